/*
 * Draws an integer uniformly from min to max inclusive.
 */
package simulation;

import laws.UniformeDiscrete;

public class VariableAleatoireUniformeDiscrete extends VariableAleatoireDiscrete{

	VariableAleatoireUniformeContinue01 u = new VariableAleatoireUniformeContinue01();

	public double min, max;

	public VariableAleatoireUniformeDiscrete(double min, double max){
		this.min = Math.min(min, max);
		this.max = Math.max(min, max);

		this.loi = new UniformeDiscrete(this.min, this.max);
	}

	public String toString(){
		return "Simulation v.a. ~ U([|"+min+","+max+"|])";
	}

	public int observation(){
		// The width max-min+1 times U in [0,1) floors to a value from 0 to max-min. For min = -1,
		// max = 2 and U = 0.6, floor(2.4) = 2, which gives 1.
		return (int)(min + Math.floor((max-min+1)*u.observation()));
	}
}
