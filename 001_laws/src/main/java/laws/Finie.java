/*
 * Finite discrete law built from parallel arrays of distinct integer values and their
 * probabilities, stored in a map; any integer not in it has probability 0.
 */
package laws;

import java.util.HashMap;
import java.util.Set;

public class Finie extends Discrete {

	HashMap<Integer,Double> table;
	public Finie(int[] values, double[] probas) {
		if(values.length!=probas.length) {
			throw new IllegalArgumentException("La liste de valeurs doit comporter autant d'élément que la liste de probabilités.");
		}
		double total = 0.;
		for(double d : probas) {
			total+=d;
		}
		// Sums are compared to 1 with a 1e-9 tolerance to absorb rounding.
		if (Math.abs(total-1.)>1e-9) {
			throw new IllegalArgumentException("La somme des probabilités doit être égale à 1.");
		}
		this.table = new HashMap<Integer,Double>();
		for(int i=0;i<values.length;i++){
			// A repeated value throws instead of overwriting its earlier probability.
			if(table.containsKey(values[i])) {
				throw new IllegalArgumentException("Les valeurs doivent être deux à deux distinctes.");
			} else {
				table.put(values[i], probas[i]);
			}
		}

	}

	@Override
	public double probability(int k) {
		return table.containsKey(k) ? (table.get(k)) : 0.0;
	}

	@Override
	public double min() {
		// Scans the keys for the smallest; empty arrays give a total of 0, which the constructor
		// already rejects, so res is set here.
		Set<Integer> vals = table.keySet();
		Integer res = null;
		for(Integer k : vals) {
			if(res==null ||res>k) {
				res=k;
			}
		}
		return res;
	}

	@Override
	public double max() {
		Set<Integer> vals = table.keySet();
		Integer res = null;
		for(Integer k : vals) {
			if(res==null ||res<k) {
				res=k;
			}
		}
		return res;
	}
	
	@Override
	public String toString() {
		return "loi finie";
	}
}
