/*
 * Draws uniformly on [min, max) by scaling and shifting a draw on [0,1).
 */
package simulation;

import laws.UniformeContinue;

public class VariableAleatoireUniformeContinue extends VariableAleatoireContinue{

	VariableAleatoireUniformeContinue01 u = new VariableAleatoireUniformeContinue01();

	public double min, max;

	public VariableAleatoireUniformeContinue(double min, double max){
		// The bounds are ordered here, so (2, -1) and (-1, 2) give the same range, and equal
		// bounds always return min.
		this.min = Math.min(min, max);
		this.max = Math.max(min, max);

		this.loi = new UniformeContinue(this.min, this.max);
	}

	public String toString(){
		return "Simulation v.a. ~ U(["+min+","+max+"])";
	}

	public double observation(){
		return min + (max-min)*u.observation();
	}
}
