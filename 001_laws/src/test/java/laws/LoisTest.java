/*
 * Unit tests for each probability law, covering point probabilities, interval probabilities, the
 * min()/max() display range, and parameter rejection. The interval cases show that probability(a,
 * b) includes a and excludes b.
 */
package laws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LoisTest {

	/**
	 * Absolute tolerance for exact formulas. The normal law uses 1e-7 because its values are
	 * approximations.
	 */
	private static final double EPS = 1e-9;

	@Test
	public void bernoulli() {
		Loi loi = new Bernoulli(0.3);
		assertEquals(0.3, loi.probability(1), EPS);
		assertEquals(0.7, loi.probability(0), EPS);
		assertEquals(0., loi.probability(2), EPS);
		// [0, 1) contains only 0, so the result is 0.7.
		assertEquals(0.7, loi.probability(0., 1.), EPS);
		assertEquals(0., loi.min(), EPS);
		assertEquals(1., loi.max(), EPS);
		assertThrows(IllegalArgumentException.class, () -> new Bernoulli(1.5));
	}

	@Test
	public void binomiale() {
		// n <= 50 : produit direct ; x > n/2 : symétrie
		assertEquals(6./16, new Binomiale(4, 0.5).probability(2), EPS);
		assertEquals(4*Math.pow(0.25, 3)*0.75, new Binomiale(4, 0.25).probability(3), EPS);
		assertEquals(0., new Binomiale(4, 0.5).probability(5), EPS);
		// n > 50 : log-factorielles
		assertEquals(0.10257817300856951, new Binomiale(60, 0.5).probability(30), EPS);
		assertEquals(0.03834033237305921, new Binomiale(60, 0.25).probability(20), EPS);
		assertEquals(0., new Binomiale(60, 0.5).min(), EPS);
		assertEquals(60., new Binomiale(60, 0.5).max(), EPS);
		assertThrows(IllegalArgumentException.class, () -> new Binomiale(10, -0.1));
		assertThrows(IllegalArgumentException.class, () -> new Binomiale(-1, 0.5));
	}

	@Test
	public void uniformeDiscrete() {
		Loi loi = new UniformeDiscrete(-1, 2);
		assertEquals(0.25, loi.probability(-1), EPS);
		assertEquals(0., loi.probability(3), EPS);
		// ceil(valmin) <= i < floor(valmax)
		assertEquals(0.75, loi.probability(-1., 2.), EPS);
		assertEquals(-1., loi.min(), EPS);
		assertEquals(2., loi.max(), EPS);
	}

	@Test
	public void finie() {
		Loi loi = new Finie(new int[] {2, -1, 1}, new double[] {0.5, 0.2, 0.3});
		assertEquals(0.3, loi.probability(1), EPS);
		assertEquals(0., loi.probability(0), EPS);
		// [-1, 2) keeps -1 (0.2) and 1 (0.3), while 2 is excluded.
		assertEquals(0.5, loi.probability(-1., 2.), EPS);
		assertEquals(-1., loi.min(), EPS);
		assertEquals(2., loi.max(), EPS);
		assertEquals(0.1, new Finie(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, new double[] {.1, .1, .1, .1, .1, .1, .1, .1, .1, .1}).probability(9), EPS);
		// Rejected cases are mismatched lengths, probabilities summing to 0.8, and a duplicated
		// value.
		assertThrows(IllegalArgumentException.class, () -> new Finie(new int[] {1, 2}, new double[] {1.}));
		assertThrows(IllegalArgumentException.class, () -> new Finie(new int[] {1, 2}, new double[] {0.5, 0.3}));
		assertThrows(IllegalArgumentException.class, () -> new Finie(new int[] {1, 1}, new double[] {0.5, 0.5}));
	}

	@Test
	public void geometrique() {
		Loi loi = new Geometrique(0.5);
		assertEquals(0.5, loi.probability(1), EPS);
		assertEquals(0.125, loi.probability(3), EPS);
		assertEquals(0., loi.probability(0), EPS);
		assertEquals(1., loi.min(), EPS);
		// The upper display bound is where (1-p)^k reaches 0.02: log(0.02)/log(0.5) ≈ 5.64.
		assertEquals(Math.log(0.02)/Math.log(0.5), loi.max(), EPS);
		assertThrows(IllegalArgumentException.class, () -> new Geometrique(0.));
	}

	@Test
	public void poisson() {
		// petit lambda : formule directe
		Loi loi = new Poisson(2);
		assertEquals(Math.exp(-2), loi.probability(0), EPS);
		assertEquals(2*Math.exp(-2), loi.probability(2), EPS);
		assertEquals(0., loi.probability(-1), EPS);
		assertEquals(0., loi.min(), EPS);
		assertEquals(9., loi.max(), EPS);
		// grand lambda : log-gamma
		assertEquals(0.07263452647159149, new Poisson(30).probability(30), EPS);
		assertThrows(IllegalArgumentException.class, () -> new Poisson(0));
	}

	@Test
	public void exponentielle() {
		Loi loi = new Exponentielle(2);
		assertEquals(1 - Math.exp(-2), loi.probability(0., 1.), EPS);
		assertEquals(1 - Math.exp(-2), loi.probability(-5., 1.), EPS);
		// A single point has probability zero under a continuous law.
		assertEquals(0., loi.probability(1), EPS);
		assertEquals(0., loi.min(), EPS);
		// The display range stops at log(1000)/λ, which is about 3.45 for λ = 2.
		assertEquals(Math.log(1000)/2, loi.max(), EPS);
		assertThrows(IllegalArgumentException.class, () -> new Exponentielle(0));
	}

	@Test
	public void normale() {
		assertEquals(0.9500042097035591, new Normale(0, 1).probability(-1.96, 1.96), 1e-7);
		assertEquals(0.3413447460685429, new Normale(1, 2).probability(1., 3.), 1e-7);
		assertEquals(0.5, new Normale(1, 2).probability(-100., 1.), 1e-7);
		// The display range is mean ± 3σ, so 1 ± 6 gives [-5, 7].
		assertEquals(-5., new Normale(1, 2).min(), EPS);
		assertEquals(7., new Normale(1, 2).max(), EPS);
		assertThrows(IllegalArgumentException.class, () -> new Normale(0, 0));
	}

	@Test
	public void uniformeContinue() {
		Loi loi = new UniformeContinue(-1, 2);
		assertEquals(1./3, loi.probability(0., 1.), EPS);
		// The interval is clipped to min -1, so (0.5 - (-1)) / 3 = 0.5.
		assertEquals(0.5, loi.probability(-5., 0.5), EPS);
		assertEquals(1./6, loi.probability(1.5, 10.), EPS);
		assertEquals(1., loi.probability(-1., 2.), EPS);
		assertEquals(-1., loi.min(), EPS);
		assertEquals(2., loi.max(), EPS);
		assertEquals("U([-1.0,2.0])", loi.toString());
	}
}
