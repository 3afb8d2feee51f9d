/*
 * Draws 0 or 1, returning 1 when a uniform draw on [0,1) falls below p, so 1 occurs with
 * probability p.
 */
package simulation;

import laws.Bernoulli;

public class VariableAleatoireBernoulli extends VariableAleatoireDiscrete{

	VariableAleatoireUniformeContinue01 u = new VariableAleatoireUniformeContinue01();

	double p;

	public VariableAleatoireBernoulli(double p){
		if((p > 1) || (p < 0))
			throw new IllegalArgumentException("Le paramètre de la loi de Bernoulli doit être compris entre 0 et 1.");
		this.p = p;

		this.loi = new Bernoulli(p);
	}

	public String toString(){
		return "Simulation v.a. ~ Bernoulli("+p+")";
	}

	public int observation(){
		// With p = 0 this never gives 1, and with p = 1 it always does, because uniform draws stay
		// below 1.
		return u.observation() < p ? 1 : 0;
	}
}
