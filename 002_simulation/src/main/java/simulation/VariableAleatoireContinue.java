/*
 * Base of the real-valued generators: subclasses supply observation and set loi in their
 * constructor, while echantillon and test are fixed. Display options are set first, then test
 * draws a sample, plots it against loi, and returns it.
 */
package simulation;

import display.Plot;

import laws.Loi;

public abstract class VariableAleatoireContinue {

	public abstract double observation();

	public final double[] echantillon(int n){
		double[] res =  new double[n];
		for(int i = 0 ; i < n ; i++)
			res[i] = observation();
		return res;
	}

	protected boolean frequence = false;
	public final void setFrequence(boolean frequence){ this.frequence = frequence; }
	protected double tailleIntervalles = 1.;
	public final void setTailleIntervalles(double tailleIntervalles){ this.tailleIntervalles = tailleIntervalles; }
	protected Loi loi;

	public final double[] test(int n){
		double[] echantillon = echantillon(n);
		Plot h = new Plot(echantillon, "Test "+this.toString(), this.tailleIntervalles, this.frequence, this.loi);
		h.display();
		return echantillon;
	}

	public abstract String toString();
}
