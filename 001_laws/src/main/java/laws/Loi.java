package laws;

public interface Loi {

	/**
	 * Probabilité P(X=k)
	 * @return un réel compris entre 0 et 1
	 */
	double probability(int k);

	/**
	 * Sur les lois discrètes, cette méthode est la somme des probability(i)
	 * pour les entiers i tels que ceil(valmin) <= i < floor(valmax).
	 * 
	 * Sur les lois continues, cette méthode vaut F(valmax) - F(valmin),
	 * où F est la fonction de répartition.
	 * 
	 * @param valmax > valmin
	 * @return la probabilité d'avoir des valeurs comprises entre valmin et valmax.
	 */
	double probability(double valmin, double valmax);

	/**
	 * @return {@code true} ssi la loi est définie sur les entiers (discrète)
	 */
	boolean isDiscrete();
	
	/**
	 * @return {@code true} ssi la loi est définie sur les réels (continue)
	 */
	boolean isContinue();

	String toString();

	/**
	 * min() and max() bound the range the histogram covers, not always the full support.
	 */
	double min();

	double max();
	
}
