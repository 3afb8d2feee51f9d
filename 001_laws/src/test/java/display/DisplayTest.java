/*
 * Unit tests for the display classes, checking bins and expected counts computed by Plot, argument
 * rejection, and the points that Graph3d plots.
 */
package display;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.jfree.chart.JFreeChart;
import org.jfree.chart3d.Chart3DPanel;
import org.jfree.chart3d.data.xyz.XYZDataset;
import org.jfree.chart3d.plot.XYZPlot;
import org.junit.Test;

import laws.Bernoulli;
import laws.Normale;
import laws.Poisson;
import laws.UniformeContinue;

public class DisplayTest {

	@Test
	public void plotDiscret() {
		// la loi étend l'intervalle observé [1,3] à 0
		Plot p = new Plot(new int[] {1, 3, 1}, "t", true, new Bernoulli(0.25));
		assertArrayEquals(new int[] {0, 2, 0, 1}, p.values);
		assertArrayEquals(new String[] {"0", "1", "2", "3"}, p.labels);
		assertArrayEquals(new double[] {2.25, 0.75, 0., 0.}, p.thvalues, 1e-9);
		assertTrue(p.afficheLoi);
		assertFalse(new Plot(new int[] {1}, "t", false, null).afficheLoi);
	}

	@Test
	public void plotContinu() {
		// The four samples fall into bins of width 0.5, with one below 0.5 and three above. U(0,1)
		// expects 4 × 0.5 = 2 in each bin.
		Plot p = new Plot(new double[] {0.1, 0.5, 0.55, 0.9}, "t", 0.5, true, new UniformeContinue(0, 1));
		assertArrayEquals(new int[] {1, 3}, p.values);
		assertArrayEquals(new String[] {"[0.0,0.5[", "[0.5,1.0["}, p.labels);
		assertArrayEquals(new double[] {2., 2.}, p.thvalues, 1e-9);
	}

	@Test
	public void plotRefuse() {
		// A continuous law with discrete data, a discrete law with continuous data, and a zero bin
		// width are all expected to be rejected.
		assertThrows(IllegalArgumentException.class, () -> new Plot(new int[] {0}, "t", true, new Normale(0, 1)));
		assertThrows(IllegalArgumentException.class, () -> new Plot(new double[] {0.}, "t", 0.1, true, new Poisson(2)));
		assertThrows(IllegalArgumentException.class, () -> new Plot(new double[] {0.}, "t", 0., true, null));
	}

	@Test
	public void graph3dPointsTroisParTrois() {
		Graph3d g = new Graph3d(new double[] {0.1, 0.2, 0.3, 0.4, 0.5, 0.6, 0.7});
		g.display();
		Chart3DPanel panel = (Chart3DPanel) g.getContentPane().getComponent(0);
		XYZDataset<?> points = ((XYZPlot) panel.getChart().getPlot()).getDataset();
		// The frame is released before the assertions, so a failing check does not leave a window
		// open.
		g.dispose();
		assertEquals(2, points.getItemCount(0));
		assertEquals(0.1, points.getX(0, 0), 0.);
		assertEquals(0.2, points.getY(0, 0), 0.);
		assertEquals(0.3, points.getZ(0, 0), 0.);
		assertEquals(0.4, points.getX(0, 1), 0.);
		assertEquals(0.6, points.getZ(0, 1), 0.);
	}

	@Test
	public void chartCreatorNom() {
		assertEquals("Graph 3D Plot", new Graph3DPlot().getName());
	}
}

/**
 * Minimal subclass used only to read getName(). The test never calls createChart().
 */
class Graph3DPlot extends ChartCreator {
	@Override
	public JFreeChart createChart() {
		return null;
	}
}
