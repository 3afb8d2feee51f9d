/*
 * Binomial law Bin(n,p) on 0..n; point probabilities come from the static prob, called with q = 1
 * - p.
 */
package laws;

import umontreal.ssj.util.Num;

public class Binomiale extends Discrete {

double p;
int n;

@Override
public String toString() {
	return "Bin(" + n + "," + p + ")";
}

public Binomiale(int n, double p) {
	if(p>1. || p<0.) {
		throw new IllegalArgumentException("Le paramètre p de la loi de Binomiale doit être compris entre 0 et 1.");
	}
	if (n < 0) {
		throw new IllegalArgumentException("Le paramètre n de la loi de Binomiale doit être strictement positif.");
	}
	this.p=p;
	this.n=n;
}

@Override
public double probability(int k) {
	return prob(n,p,1-p,k);
}



@Override
public double min() {
	return 0.;
}

@Override
public double max() {
	return n;
}

/**
 * For n up to SLIM (50) it computes p^x * C(n,x) * q^(n-x) directly. Above that it adds the logs
 * of the powers and factorials, returns 0 when that sum is below MINEXP, and throws "term
 * overflow" at MAXEXP or above.
 */
public static double prob(int n, double p, double q, int x) {
	final int SLIM = 50;
	final double MAXEXP = 709.0895657128241;
	final double MINEXP = -708.3964185322641;
	if (n < 0) {
		throw new IllegalArgumentException("n < 0");
		}
	if (n == 0) {
		return 1.0;
	}
	else if((x < 0) || (x > n)) {
		return 0;
	}
	else {
		int signe = 1; // int because of (-1)
		// C(n,x) p^x q^(n-x) is unchanged if x becomes n - x and p, q swap, so n=10, x=8 is
		// computed as x=2.
		if (x > (n/2)) {
		   // use symmetry
		   x =  n-x;
		   double tmp = p; p= q; q= tmp; /* swap(p, q) */
		}
		// A negative p or q is made positive, and the sign flips when the matching exponent is
		// odd.
		if (p < 0)
			{ p = -p;  if ((x & 1)!=0) signe *= -1;  }
		if (q < 0)
			{ q = -q;  if (((n-x) & 1)!=0) signe *= -1;  }
		if (n <= SLIM) {
			return signe * Math.pow(p,x)*Num.combination(n,x)*Math.pow(q,n-x);
		} else {
			/* use log(p^x * q^(n -x)) * n! / (n-x)! x! ) */
			double res = x * Math.log(p) + (n -x) * Math.log(q)
				+ Num.lnFactorial(n)
				- Num.lnFactorial(n - x) - Num.lnFactorial(x);
			if(res>=MAXEXP)
				throw new IllegalArgumentException("term overflow");
			if(res<MINEXP)
				return 0.;
			else {
				return signe * Math.exp(res);
			}
		}
	}
}
}
