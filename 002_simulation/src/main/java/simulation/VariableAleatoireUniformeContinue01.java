/*
 * Source of uniform draws on [0,1) for every other generator: a multiplicative congruential
 * sequence seeded from the clock.
 */
package simulation;

import laws.UniformeContinue;

public class VariableAleatoireUniformeContinue01 extends VariableAleatoireContinue{
	/**
	 * The state is static, so all instances share and advance one sequence.
	 */
	static double current=System.currentTimeMillis();
	static double m = 2147483647.;
	static double a = 16807.;
	public VariableAleatoireUniformeContinue01(){
		this.loi = new UniformeContinue(0, 1);
	}

	public String toString(){
			return "Simulation v.a. ~ U([0,1])";
	}

	public double observation(){
		current = (a*current) % m;
		return current/m;
	}
}
