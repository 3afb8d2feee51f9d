/*
 * Groups a sequence of values into consecutive (x, y, z) triples and shows them as a 3D scatter
 * chart in a window. The constructor builds the chart, and display() must then be called to attach
 * it to an 800x600 panel and show the frame.
 */
package display;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.jfree.chart3d.Chart3D;
import org.jfree.chart3d.Chart3DFactory;
import org.jfree.chart3d.Chart3DPanel;
import org.jfree.chart3d.data.xyz.XYZSeries;
import org.jfree.chart3d.data.xyz.XYZSeriesCollection;

public class Graph3d extends JFrame {

	private static final long serialVersionUID = 1L;
	private Chart3D chart;

	/**
	 * Exibe les valeurs prises trois par trois comme des points de [0,1]^3
	 * @param vals entrée (un dernier triplet incomplet n'est pas affiché)
	 */
	public Graph3d(double[] vals) {
		super("Vecteur uniforme");
		XYZSeries<String> points = new XYZSeries<String>("(x(3i), x(3i+1), x(3i+2))");
		// The i+2 bound stops before an incomplete triple: seven values give two points and the
		// seventh is dropped.
		for (int i=0;i+2<vals.length;i+=3) {
			points.add(vals[i], vals[i+1], vals[i+2]);
		}
		XYZSeriesCollection<String> dataset = new XYZSeriesCollection<String>();
		dataset.add(points);
		this.chart = Chart3DFactory.createScatterChart("Vecteur uniforme", null, dataset, "x", "y", "z");
	}

	public void display() {
		// Closing this window ends the whole JVM, not just the frame.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JPanel panelGraphique = new Chart3DPanel(this.chart);
		panelGraphique.setPreferredSize(new Dimension(800, 600));
		this.getContentPane().add(panelGraphique);
		this.setSize(new Dimension(800, 600));
		this.setVisible(true);
	}
}
