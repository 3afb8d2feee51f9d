/*
 * Statistical tests of the random variable generators. Each draws N samples and compares empirical
 * frequencies with the associated law, per integer for discrete variables and over ten equal bins
 * for continuous ones.
 */
package simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.Test;

public class VariablesAleatoiresTest {

	private static final int N = 10000;
	/** plus de six écarts-types d'une fréquence sur N tirages */
	private static final double TOLERANCE = 0.03;

	private static void verifie(VariableAleatoireDiscrete va) {
		int[] echantillon = va.echantillon(N);
		for (int x : echantillon) {
			// Every drawn value must have positive probability under the law.
			assertTrue(va + " : " + x, va.loi.probability(x) > 0);
		}
		// The law's min() and max() bound the checked integers. A non-integer max, as for the
		// geometric law, stops at its floor.
		for (int k = (int) va.loi.min(); k <= va.loi.max(); k++) {
			int occurences = 0;
			for (int x : echantillon) {
				if (x == k) occurences++;
			}
			assertEquals(va + " : " + k, va.loi.probability(k), (double) occurences / N, TOLERANCE);
		}
	}

	private static void verifie(VariableAleatoireContinue va, double borneMax) {
		double[] echantillon = va.echantillon(N);
		for (double x : echantillon) {
			// Samples may exceed the law's max(), which is only a display bound, so the caller
			// passes its own upper limit.
			assertTrue(va + " : " + x, x >= va.loi.min() && x <= borneMax);
		}
		// Ten bins of equal width span the law's display range.
		double pas = (va.loi.max() - va.loi.min()) / 10;
		for (double a = va.loi.min(); a < va.loi.max(); a += pas) {
			int occurences = 0;
			for (double x : echantillon) {
				if (x >= a && x < a + pas) occurences++;
			}
			assertEquals(va + " : " + a, va.loi.probability(a, a + pas), (double) occurences / N, TOLERANCE);
		}
	}

	@Test
	public void uniformeContinue01() {
		verifie(new VariableAleatoireUniformeContinue01(), 1.);
	}

	@Test
	public void uniformeContinue() {
		// The bounds are given as (2, -1), and the upper check uses 2.
		verifie(new VariableAleatoireUniformeContinue(2, -1), 2.);
	}

	@Test
	public void exponentielle() {
		// Exponential samples are unbounded above, so the check uses infinity.
		verifie(new VariableAleatoireExponentielle(0.9), Double.POSITIVE_INFINITY);
	}

	@Test
	public void bernoulli() {
		verifie(new VariableAleatoireBernoulli(0.3));
	}

	@Test
	public void binomiale() {
		verifie(new VariableAleatoireBinomiale(30, 0.3));
	}

	@Test
	public void uniformeDiscrete() {
		verifie(new VariableAleatoireUniformeDiscrete(2, -1));
	}

	@Test
	public void finie() {
		verifie(new VariableAleatoireFinie(new int[] {-1, 1, 2, 3, 4}, new double[] {0.02, 0.08, 0.4, 0.2, 0.3}));
		verifie(new VariableAleatoireFinie(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, new double[] {.1, .1, .1, .1, .1, .1, .1, .1, .1, .1}));
	}

	@Test
	public void poisson() {
		verifie(new VariableAleatoirePoisson(9));
	}

	@Test
	public void geometrique() {
		verifie(new VariableAleatoireGeometrique(0.2));
	}

	@Test
	public void parametresRefuses() {
		assertThrows(IllegalArgumentException.class, () -> new VariableAleatoireBernoulli(1.2));
		assertThrows(IllegalArgumentException.class, () -> new VariableAleatoireBinomiale(10, -0.1));
		assertThrows(IllegalArgumentException.class, () -> new VariableAleatoireBinomiale(-1, 0.5));
		assertThrows(IllegalArgumentException.class, () -> new VariableAleatoireFinie(new int[] {1, 2}, new double[] {1.}));
		assertThrows(IllegalArgumentException.class, () -> new VariableAleatoireFinie(new int[] {1, 2}, new double[] {0.5, 0.3}));
		assertThrows(IllegalArgumentException.class, () -> new VariableAleatoireExponentielle(0));
		assertThrows(IllegalArgumentException.class, () -> new VariableAleatoirePoisson(0));
		assertThrows(IllegalArgumentException.class, () -> new VariableAleatoireGeometrique(0));
	}

	@Test
	public void demarrageAvecNumeroDeCas() {
		// Starting the program with case "4" must open a visible window for Bin(30,0.3). Every
		// frame is then disposed so none remain open.
		simulation.Test.main(new String[] {"4"});
		boolean ouverte = false;
		for (Frame f : Frame.getFrames()) {
			ouverte |= f.isVisible() && f.getTitle().equals("Test Simulation v.a. ~ Bin(30,0.3)");
			f.dispose();
		}
		assertTrue(ouverte);
	}
}
