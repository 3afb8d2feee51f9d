/*
 * Geometric law on 1, 2, ... with P(k) = p(1-p)^(k-1), accepting p in (0.01, 1].
 */
package laws;

public class Geometrique extends Discrete {

	double p;
	private final double max;
	public Geometrique(double p) {
		if(p>1. || p<=0.01) {
			throw new IllegalArgumentException("Le paramètre de la loi Géométrique doit être compris entre 0 (strictement) et 1.");
		}
		this.p=p;
		// The k where p(1-p)^k reaches 0.01, e.g. p = 0.5 gives log(0.02)/log(0.5) ≈ 5.64; above
		// 0.9 it is fixed at 2.
		max = p>0.9 ? 2 : Math.log(0.01/p)/Math.log(1-p);
	}
	
	@Override
	public String toString() {
		return "Geo(" + p + ")";
	}

	@Override
	public double probability(int k) {
		return k <= 0 ? 0 : p * Math.pow(1-p, k-1);
	}

	@Override
	public double min() {
		return 1.;
	}

	@Override
	public double max() {
		return max;
	}

}
