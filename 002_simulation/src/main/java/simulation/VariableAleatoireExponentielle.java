/*
 * Draws exponential values by inversion, computing -ln(1 - U)/lambda with U uniform on [0,1).
 */
package simulation;

import laws.Exponentielle;

public class VariableAleatoireExponentielle extends VariableAleatoireContinue {

	VariableAleatoireUniformeContinue01 u = new VariableAleatoireUniformeContinue01();

	double lambda;

	public VariableAleatoireExponentielle(double lambda){
		if(lambda <= 0)
			throw new IllegalArgumentException("Le paramètre lambda doit être strictement positif.");
		this.lambda = lambda;

		this.loi = new Exponentielle(lambda);
	}

	public String toString(){
		return "Simulation v.a. ~ Exp("+lambda+")";
	}
	
	public double observation(){
		// Because 1 - U lies in (0,1], the logarithm stays finite. For example, U = 0.5 and lambda
		// = 0.9 give ln 2/0.9 ≈ 0.77.
		return -Math.log(1 - u.observation())/lambda;
	}
}
