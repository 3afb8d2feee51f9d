/*
 * Exponential law with rate lambda > 0: F(x) = 1 - e^(-lambda x) via expm1, 0 for x <= 0 and
 * exactly 1 once lambda x reaches XBIG.
 */
package laws;

public class Exponentielle extends Continue {

	double lambda ;
	public Exponentielle(double lambda) {
		if (lambda <= 0) {
			throw new IllegalArgumentException("Le paramètre lambda doit être strictement positif.");
		} else {
			this.lambda = lambda;
		}
	}

	@Override
	public String toString() {
		return "Exp(" + lambda + ")";
	}

	static final double XBIG  = 40.;
	
	@Override
	public double repartitionFunction(double x) {
		if (x <= 0.)
			return 0.;

		/* same as weibull( shape = 1): */
		double y = lambda * x;

		return y >= XBIG ? 1 : -Math.expm1(-y);
	}

	@Override
	public double min() {
		return 0;
	}

	@Override
	public double max() {
		// The 0.999 quantile, e.g. lambda = 2 gives about 3.45.
		return -Math.log(0.001)/lambda;
	}

}
