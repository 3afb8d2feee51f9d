/*
 * Discrete uniform law: each integer k in [min, max] has probability 1/(max - min + 1), e.g. 1 to
 * 6 gives 1/6, and others 0.
 */
package laws;

public class UniformeDiscrete extends Discrete {

	double min,max;

	@Override
	public String toString() {
		return "U([|" + min + "," + max + "|])";
	}

	public UniformeDiscrete(double min, double max){
		this.min=min;
		this.max=max;
	}

	@Override
	public double probability(int k) {
		if (k < min || k > max) {
			return 0.;
		}
		return 1./(max-min+1.);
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
