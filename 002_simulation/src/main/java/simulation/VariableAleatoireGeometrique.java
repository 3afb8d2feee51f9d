/*
 * Draws the index of the first success in repeated Bernoulli(p) trials, so results start at 1.
 */
package simulation;

import laws.Geometrique;

public class VariableAleatoireGeometrique extends VariableAleatoireDiscrete{

	VariableAleatoireUniformeContinue01 u = new VariableAleatoireUniformeContinue01();

	double p;

	public VariableAleatoireGeometrique(double p){
		if((p > 1) || (p <= 0.01))
			throw new IllegalArgumentException("Le paramètre de la loi Géométrique doit être compris entre 0 (strictement) et 1.");
		this.p = p;

		this.loi = new Geometrique(p);
	}

	public String toString(){
		return "Simulation v.a. ~ Geo("+p+")";
	}

	public int observation(){
		int k = 1;
		// Each failed trial adds one; with p = 0.2 the mean is 1/p = 5 trials.
		while(u.observation() >= p)
			k++;
		return k;
	}
}
