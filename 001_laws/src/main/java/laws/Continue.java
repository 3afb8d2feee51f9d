/*
 * Base for continuous laws: subclasses supply the distribution function F, interval probability is
 * F(valmax) - F(valmin), and each single integer gets probability 0.
 */
package laws;

public abstract class Continue implements Loi {
	
	@Override
	public double probability(int k) {
		return 0.;
	}
	
	public abstract double repartitionFunction(double x) ;

	@Override
	public double probability(double valmin, double valmax) {
		return repartitionFunction(valmax)-repartitionFunction(valmin);
	}

	@Override
	public boolean isDiscrete() {
		return false;
	}

	@Override
	public boolean isContinue() {
		return true;
	}
	
}
