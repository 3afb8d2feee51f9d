package simulation;

import laws.UniformeDiscrete;

public class VariableAleatoireUniformeDiscrete extends VariableAleatoireDiscrete{

	public double min, max;

	public VariableAleatoireUniformeDiscrete(double min, double max){
		this.min = Math.min(min, max);
		this.max = Math.max(min, max);

		this.loi = new UniformeDiscrete(min, max);
	}

	public String toString(){
		return "Simulation v.a. ~ U([|"+min+","+max+"|])";
	}

	public int observation(){
		return -1;
	}
}
