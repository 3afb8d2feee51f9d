/*
 * Bernoulli law on {0,1}: P(1) = p, P(0) = 1 - p, any other integer 0; the constructor rejects p
 * outside [0,1].
 */
package laws;

public class Bernoulli extends Discrete {
	
	double p;
	public Bernoulli(double p) {
		if(p>1. || p<0.) {
			throw new IllegalArgumentException("Le paramètre de la loi de Bernoulli doit être compris entre 0 et 1.");
		}
		this.p=p;
	}
	
	@Override
	public String toString() {
		return "Bernoulli(" + p + ")";
	}

	@Override
	public double probability(int k) {
		if (k==1) {
			return  p;
		} 
		if (k==0) {
			return 1-p;
		} 
		return 0.;
	}

	@Override
	public double min() {
		return 0.;
	}

	@Override
	public double max() {
		return 1.;
	}

}
