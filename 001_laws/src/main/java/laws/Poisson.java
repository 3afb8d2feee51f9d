/*
 * Poisson law with integer mean lambda > 0, with point probabilities computed directly or through
 * logarithms, and a plotting range around lambda.
 */
package laws;

import umontreal.ssj.util.Num;

public class Poisson extends Discrete {
	int lambda;

	public Poisson(int lambda) {
		if(lambda<=0) {
			throw new IllegalArgumentException("Le paramètre lambda doit être strictement positif.");
		}
		this.lambda=lambda;
	}

	@Override
	public String toString() {
		return "Poisson(" + lambda + ")";
	}

	@Override
	public double probability(int x) {
		if(x<0) {
			return 0.;
		}
		// Past a lambda-dependent cut-off (10 lambda from 100, 100 lambda from 3, else 200
		// max(1,lambda)) the probability is returned as 0.
		if(lambda>=100 ? (x >= 10.*lambda) :
			(lambda >= 3 ? (x>=100.*lambda ) :
				(x>=200.*Math.max(1.,lambda)))) {
			// pas de précision pour les grosses valeurs
			return 0;
		}
		double res;
		// Small lambda and x use e^-lambda lambda^x / x!; otherwise exp(x ln lambda - ln
		// Gamma(x+1) - lambda) keeps the factorial from overflowing.
		if(lambda<20 && x<=100) {
			res =  Math.exp(-lambda) * Math.pow(lambda,x) / Num.factorial(x);
		} else {
			// log-exp
			double y = x * Math.log(lambda) - Num.lnGamma(x + 1.) - lambda;
			res = Math.exp(y);
		}
		return res;
	}

	@Override
	public double min() {
		// lambda - 3 sqrt(lambda) rounded down and kept at 0 or more, e.g. lambda = 4 gives 0.
		return Math.max(0, Math.floor(lambda-3*Math.sqrt(lambda)));
	}

	@Override
	public double max() {
		if (lambda<0.5) {
			return 4;
		} else {
			if(lambda<7) {
				// Below 7 a wider bound is used, e.g. lambda = 4 gives ceil(0.8 + 11.5) = 13.
				return Math.ceil(0.2*lambda +  5.75 * Math.sqrt(lambda));
			} else {
				return Math.ceil(lambda+ 3 * Math.sqrt(lambda));
			}
		}
	}

}
