package simulation;

import laws.Geometrique;

public class VariableAleatoireGeometrique extends VariableAleatoireDiscrete{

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
		return -1;
	}
}
