/*
 * Continuous uniform law on [min, max], defined by its distribution function.
 */
package laws;

public class UniformeContinue extends Continue {

	double min,max;

	@Override
	public String toString() {
		return "U([" + min + "," + max + "])";
	}

	public UniformeContinue(double min, double max){
		this.min=min;
		this.max=max;
	}

	@Override
	public double repartitionFunction(double x) {
		if (x <= min) {
			return 0.;
		}
		if (x >= max) {
			return 1.;
		}
		return (x-min)/(max-min);
	}

	@Override
	public double min() {
		return min;
	}

	@Override
	public double max() {
		return max;
	}

}
