/*
 * Draws a binomial count by running n independent Bernoulli trials with success probability p and
 * counting the successes.
 */
package simulation;

import laws.Binomiale;

public class VariableAleatoireBinomiale extends VariableAleatoireDiscrete{

	VariableAleatoireUniformeContinue01 u = new VariableAleatoireUniformeContinue01();

	double p;
	int n;

	public VariableAleatoireBinomiale(int n, double p){
		if((p > 1) || (p < 0)){
			throw new IllegalArgumentException("Le paramètre p de la loi de Binomiale doit être compris entre 0 et 1.");
		}
		if(n < 0)
			throw new IllegalArgumentException("Le paramètre n de la loi de Binomiale doit être strictement positif.");
		this.p = p;
		this.n = n;

		this.loi = new Binomiale(n, p);
	}

	public String toString(){
		return "Simulation v.a. ~ Bin("+n+","+p+")";
	}

	/**
	 * Each call consumes n uniform draws, and n = 0 returns 0. For example, n = 30 and p = 0.3
	 * give about 9 successes on average.
	 */
	public int observation(){
		int succes = 0;
		for(int i = 0 ; i < n ; i++)
			if(u.observation() < p)
				succes++;
		return succes;
	}
}
