/*
 * Draws a Poisson count by multiplying uniform draws until the product drops below exp(-lambda).
 */
package simulation;

import laws.Poisson;

public class VariableAleatoirePoisson extends VariableAleatoireDiscrete{

	VariableAleatoireUniformeContinue01 u = new VariableAleatoireUniformeContinue01();

	int lambda;

	public VariableAleatoirePoisson(int lambda){
		if(lambda <= 0)
			throw new IllegalArgumentException("Le paramètre lambda doit être strictement positif.");
		this.lambda = lambda;

		this.loi = new Poisson(lambda);
	}

	public String toString(){
		return "Simulation v.a. ~ Poisson("+lambda+")";
	}

	public int observation(){
		double seuil = Math.exp(-lambda);
		double produit = u.observation();
		int k = 0;
		// k counts the extra factors needed, so a first draw already below the threshold gives 0.
		// For lambda = 9 the threshold is about 0.000123.
		while(produit >= seuil){
			produit *= u.observation();
			k++;
		}
		return k;
	}
}
