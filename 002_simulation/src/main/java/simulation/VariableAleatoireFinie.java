/*
 * Draws from a finite distribution by walking cumulative probabilities until a uniform draw falls
 * below them.
 */
package simulation;

import laws.Finie;

public class VariableAleatoireFinie extends VariableAleatoireDiscrete{

	VariableAleatoireUniformeContinue01 u = new VariableAleatoireUniformeContinue01();

	int[] valeur;
	double[] proba;

	public VariableAleatoireFinie(int[] valeur, double[] proba){

		if(valeur.length != proba.length)
			throw new IllegalArgumentException("La liste de valeurs doit comporter autant d'élément que la liste de probabilités.");

		double sum = 0.;

		for(double p : proba)
			sum += p;

		// Exact equality is not required, because double sums of probabilities can differ from 1
		// by rounding.
		if(Math.abs(sum - 1) > 1e-9)
			throw new IllegalArgumentException("La somme des probabilités doit être égale à 1.");

		this.valeur = new int[valeur.length];
		this.proba = new double[proba.length];

		for(int i = 0 ; i < valeur.length ; i++){
			this.valeur[i] = valeur[i];
			this.proba[i] = proba[i];
		}

		this.loi = new Finie(valeur, proba);
	}

	public String toString(){
		return "Simulation v.a. de prob. disc. sur un ensemble fini";
	}

	public int observation(){
		double x = u.observation();
		double cumul = 0.;
		// The last value is returned without a test, so rounding in the sum leaves no gap. With
		// probabilities 0.02, 0.08, …, x = 0.05 first falls below 0.10 and gives the second value.
		for(int i = 0 ; i < valeur.length - 1 ; i++){
			cumul += proba[i];
			if(x < cumul)
				return valeur[i];
		}
		return valeur[valeur.length - 1];
	}
}
