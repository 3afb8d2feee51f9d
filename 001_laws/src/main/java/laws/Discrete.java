/*
 * Base for integer-valued laws; probability(valmin, valmax) sums probability(i) over integers from
 * ceil(valmin) up to, but excluding, floor(valmax), e.g. (2.5, 5.0) sums 3 and 4.
 */
package laws;

public abstract class Discrete implements Loi {

	@Override
	public double probability(double valmin, double valmax) {
		double res = 0.;
		for(int i=(int)Math.ceil(valmin);i<Math.floor(valmax);i++) {
			res += probability(i);
		}
		return res;
	}

	@Override
	public boolean isDiscrete() {
		return true;
	}

	@Override
	public boolean isContinue() {
		return false;
	}
	
}
