/*
 * Normal law N(mu, sigma): the distribution function standardises x and passes it to cdf01, a
 * standard normal CDF evaluated with a Chebyshev series on NORMAL2_A; min and max bound the plot
 * at mu plus or minus 3 sigma.
 */
package laws;

import umontreal.ssj.util.Num;

public class Normale extends Continue {

	double mu;
	double sigma;

	public Normale(double mu, double sigma) {
		if (sigma <= 0) {
			throw new IllegalArgumentException("Sigma doit être strictement positif.");
		}
		this.mu = mu;
		this.sigma = sigma;
	}

	@Override
	public String toString() {
		return "N(" + mu + "," + sigma + ")";
	}

	@Override
	public double repartitionFunction(double x) {
		return cdf01((x-mu)/sigma);  // mean = mu, sd = sigma
	}

	/**
	 * Beyond plus or minus 40 the result is exactly 0 or 1; otherwise the argument is negated and
	 * divided by Num.RAC2 before the series.
	 */
	public static  double cdf01(double x) {
		if(x<=-40) {
			return 0;
		}
		if(x>=40) {
			return 1;
		}
		x = -x/Num.RAC2;
		
		double r;
		// A negative rescaled value is flipped and the tail is taken from 1, so the series always
		// sees x >= 0; t = (x - 3.75)/(x + 3.75) maps [0, infinity) onto [-1, 1).
		if (x < 0) {
			x = -x;
			double t = (x - 3.75)/(x + 3.75);
			r = 1.0 - 0.5 * Math.exp(-x * x) * Num.evalCheby(NORMAL2_A, 24, t);
		} else {
			double t = (x - 3.75)/(x + 3.75);
			r = 0.5 * Math.exp(-x * x) * Num.evalCheby(NORMAL2_A, 24, t);
		}

		return r;
	}
	
	private static final double[] NORMAL2_A = {
			0.6101430819232004,
			-0.4348412727125775,
			0.1763511936436055,
			-0.06071079560924941,
			0.017712068995694115,
			-0.004321119385567294,
			0.0008542166768870987,
			-0.00012715509060916275,
			1.1248167243671189e-05,
			3.1306388542182096e-07,
			-2.70988068537762e-07,
			3.073762270140769e-08,
			2.515620384817623e-09,
			-1.0289299213203192e-09,
			2.994405211994994e-11,
			2.6051789687266936e-11,
			-2.6348399241719693e-12,
			-6.434045098906365e-13,
			1.1245740180166345e-13,
			1.7281533389986097e-14,
			-4.264101694942375e-15,
			-5.45371977880191e-16,
			1.58697607761671e-16,
			2.0899837844334e-17,
			-5.900526869409e-18,
			-9.41893387554e-19 };
	
	@Override
	public double min() {
		return mu-3*sigma;
	}

	@Override
	public double max() {
		return mu+3*sigma;
	}

}
