/*
 * Integer counterpart of the continuous base: subclasses implement observation and assign loi.
 * test samples n values, plots them with the frequence flag and loi, and returns the sample for
 * further use.
 */
package simulation;

import display.Plot;

import laws.Loi;

public abstract class VariableAleatoireDiscrete {
	public abstract int observation();

	public final int[] echantillon(int n){
		int[] res =  new int[n];
		for(int i = 0 ; i < n ; i++)
			res[i] = observation();
		return res;
	}

	protected boolean frequence = false;
	public final void setFrequence(boolean frequence){ this.frequence = frequence; }
	protected Loi loi;

	public final int[] test(int n){
		int[] echantillon = echantillon(n);
		Plot h = new Plot(echantillon, "Test "+this.toString(), this.frequence, this.loi);
		h.display();
		return echantillon;
	}

	public abstract String toString();
}
