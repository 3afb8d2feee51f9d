/*
 * Builds a window that compares a sample's observed histogram with the expected counts of a
 * probability law. A constructor, for a real sample with a bin width or for an integer sample,
 * sorts the data into values with matching labels. When a law is given it fills thvalues from that
 * law, then builds the JFreeChart. Call display afterwards to place the chart beside a table of
 * the same numbers and show the frame. With a law, dataset 0 holds the expected series drawn as a
 * line, and dataset 1 holds the observed bars.
 */
package display;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;

import laws.Loi;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.AxisLocation;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.renderer.category.LineAndShapeRenderer;
import org.jfree.data.category.DefaultCategoryDataset;

public class Plot extends JFrame {

	private static final long serialVersionUID = 1L;
	/**
	 * Set by either constructor and only shown by display.
	 */
	private JFreeChart chart;
	/** Les valeurs de l'histogramme */
	int[] values;
	/** Les valeurs théoriques de l'histogramme */
	double[] thvalues;
	/** un label pour chaque colonne */
	String[] labels;
	/** {@code true} si les valeurs doivent être exprimées en fréquence (occurences sinon) */
	boolean frequence;
	/** {@code true} si on affiche les valeurs théoriques */
	boolean afficheLoi=true;
	/** Taille de l'échantillon */
	int size;
	/**
	 * arrondi à nb chiffres aprés la virgule
	 */
	private double arrondi(double v, int nb) {
		// Rounds half up at scale 10^nb, e.g. arrondi(2.3456, 3) = floor(0.5 + 2345.6)/1000 =
		// 2.346.
		return Math.floor(0.5 + Math.pow(10, nb)*v)/Math.pow(10, nb);
	}
	
	/**
	 * Reads the arrays and flags left by the constructor; closing this frame ends the JVM because
	 * of EXIT_ON_CLOSE.
	 */
	public void display() {
		// affichage en format graphique :
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JPanel panelGraphique = new ChartPanel(this.chart);
		panelGraphique.setPreferredSize(new Dimension(800, 600));

		JTable table = null;
		// Three columns with a law, two without; in frequency mode a count is divided by size,
		// rounded to three decimals only in the three-column table.
		if(afficheLoi) {
			String[] columnNames = {"<html><b>Valeur</b></html>",
					frequence? ("<html><b>Fréquence<br>observée</b></html>"):("<html><b>Occurence<br/>observée</b></html>") ,
					frequence? ("<html><b>Fréquence<br/>théorique</b></html>"):("<html><b>Occurence<br>théorique</b></html>")} ;
			Object[][] data = new Object[values.length][3];
			for (int i=0;i<values.length;i++) {
				data[i][0] = labels[i];
				data[i][1] = frequence? 
						arrondi(((double)values[i]/size),3) : String.valueOf(values[i]);
				// In occurrence mode expected counts are cut to int, so 4.8 shows as 4.
				data[i][2] = frequence? 
						arrondi((thvalues[i]/size),3) : String.valueOf((int)thvalues[i]);
			}
			table = new JTable(data, columnNames);
		} else {
			String[] columnNames = {"<html><b>Valeur</b></html>",
					frequence? ("<html><b>Fréquence<br>observée</b></html>"):("<html><b>Occurence<br/>observée</b></html>")};
			Object[][] data = new Object[values.length][2];
			for (int i=0;i<values.length;i++) {
				data[i][0] = labels[i];
				data[i][1] = frequence? ((double)values[i]/size) : values[i];
			}
			table = new JTable(data, columnNames);
		}
		JPanel panelTable = new JPanel(new BorderLayout());
		table.getTableHeader().setPreferredSize(new Dimension(50,50));
		JScrollPane scrolledTable = new JScrollPane(table);
		panelTable.add(table.getTableHeader(),BorderLayout.PAGE_START);
		panelTable.add(scrolledTable,BorderLayout.CENTER);
		panelTable.setPreferredSize(new Dimension(250,600));
		
		// Centres the text of every table column.
		DefaultTableCellRenderer custom = new DefaultTableCellRenderer();
		custom.setHorizontalAlignment(JLabel.CENTER);
		for (int i=0;i<table.getColumnCount();i++) {
			table.getColumnModel().getColumn(i).setCellRenderer(custom);
		}
		for (int i=0;i<table.getTableHeader().getColumnModel().getColumnCount();i++) {
			table.getTableHeader().getColumnModel().getColumn(i).setCellRenderer(custom);	
		}

		panelTable.setBorder( new EmptyBorder(35, 0, 65, 10) );
		panelTable.setBackground(Color.white);
		JPanel panelPrincipal = new JPanel(new BorderLayout()); 
		panelPrincipal.add(panelGraphique,BorderLayout.CENTER);
		panelPrincipal.add(panelTable, BorderLayout.EAST);

		panelPrincipal.setForeground(Color.white);

		this.getContentPane().add(panelPrincipal);

		panelPrincipal.setBackground(Color.white);

		this.setSize(new Dimension(1060,650));
		this.setVisible(true);
	}
	
	/**
	 * Largest multiple of precision not above x, e.g. floor(7.3, 2) = 3*2 = 6; the check steps k
	 * down if division rounding left k*precision above x.
	 */
	public double floor(double x, double precision) {
		double k = Math.floor(x/precision);
		if(k*precision > x) {
			k=k-1;
		}
		
		return k * precision;		
	}
	
	/**
	 * Smallest multiple of precision not below x, e.g. ceil(7.3, 2) = 4*2 = 8.
	 */
	public double ceil(double x, double precision) {
		double k = Math.ceil(x/precision);
		if(k*precision < x) {
			k=k+1;
		}		
		return k * precision;		
	}
	/**
	 * Exibe un histogramme continue
	 * @param vals entrée
	 * @param title titre du graphique
	 * @param pas le pas d'échantillonage
	 * @param frequence si true, un histogramme de fréquence est affiché, si false, un histogramme d'occurence.
	 * @param loi si non null, affiche la comparaison du résultat avec cette loi
	 */
	public Plot(double[] vals, String title, double pas, boolean frequence, Loi loi) {
		super(title);
		// Expected bin counts come from probability(valmin, valmax), which a continuous law
		// computes as a difference of its distribution function.
		if( loi!=null && !loi.isContinue()) {
			throw new IllegalArgumentException("La loi de probabilité doit être continue.");
		}
		if(pas <= 0) {
			throw new IllegalArgumentException("Le pas d'échantillonnage doit être strictement positif.");
		}
		this.frequence = frequence;
		DefaultCategoryDataset dataset1 = new DefaultCategoryDataset();
		DefaultCategoryDataset dataset2 = new DefaultCategoryDataset();
		
		// vals needs at least one element; the bounds start from the first value snapped outward
		// to multiples of pas and widen whenever a later value falls outside them.
		double min = floor(vals[0],pas);
		double max = ceil(vals[0],pas);
		this.size = vals.length;
		for(int i=1;i<this.size;i++) {
			if (vals[i] < min) {
				min = floor(vals[i],pas);
			}
			if (vals[i] > max) {
				max = ceil(vals[i],pas);
			}			
		}
		
		// The range also covers the law's own min and max, so the expected curve is not cut off.
		if(loi != null && loi.min() < min) {
			min = floor(loi.min(),pas);
		}
		if(loi != null && loi.max() > max) {
			max = ceil(loi.max(),pas);
		}
		

		// Bin count, e.g. min 0, max 10, pas 3 gives ceil(10/3) = 4 bins: [0,3[, [3,6[, [6,9[ and
		// [9,10].
		int nbIntervalles = (int) Math.ceil((max-min)/pas);
		values = new int[nbIntervalles];
		thvalues = new double[nbIntervalles];
		labels = new String[nbIntervalles];
		
		// Truncating (vals[i]-min)/pas gives the bin index, e.g. 7.5 with min 0 and pas 3 lands in
		// bin 2.
		for (int i=0;i<size;i++) {
			// une valeur égale à max appartient au dernier intervalle (fermé)
			values[Math.min((int)((vals[i] - min)/pas), nbIntervalles-1)]++;
		}

		// A bin whose upper edge would pass max gets a closed label ending at max; the bar value
		// is the count, or the count divided by size.
		for (int i=0;i<values.length;i++) {
			String intv = (min+((i+1)*pas)) > max ?
					("[" + arrondi(min+i*pas, 3) + "," + arrondi(max,3) + "]") :
						("[" + arrondi(min+i*pas, 3) + "," + arrondi(min+(i+1)*pas,3) + "[") ; 
					labels[i] = intv;
					String label = (frequence?"fréquence observée":"occurence observée");
					double val = (frequence?((double)values[i]/size):values[i]);
					dataset1.setValue(val, label, intv);
		}

		if(loi != null) {
			for (int i=0;i<values.length;i++) {
				// The last bin's upper edge is clipped to max before the law is asked, and the
				// expected count is size times that probability.
				double valmin = min+i*pas;
				double valmax = (min+(i+1)*pas) >= max ? max : (min+(i+1)*pas);
				String intv = (min+((i+1)*pas)) > max ?
						("[" + arrondi(min+i*pas, 3) + "," + arrondi(max,3) + "]") :
							("[" + arrondi(min+i*pas, 3) + "," + arrondi(min+(i+1)*pas,3) + "[") ; 
						String label = (frequence?"fréquence théorique":"occurence théorique");
						label += " : " + loi.toString();
						thvalues[i] = size*loi.probability(valmin, valmax);
						double val = (frequence?(thvalues[i]/size):thvalues[i]);
						dataset2.setValue(val, label, intv);
			}		
		} else {
			this.afficheLoi = false;
		}
		
		this.chart = ChartFactory.createBarChart(title,null, null, dataset1,
				PlotOrientation.VERTICAL, true, true, false);
		CategoryPlot plot = this.chart.getCategoryPlot();
		plot.setDomainAxisLocation(AxisLocation.BOTTOM_OR_RIGHT);
		//rotate
		plot.getDomainAxis().setCategoryLabelPositions(CategoryLabelPositions.UP_90);
		
		// createBarChart put the observed data at index 0; with a law that slot gets the expected
		// series as lines with shapes, and the bars move to index 1.
		if(this.afficheLoi) {
			plot.setDataset(0, dataset2);
			plot.setRenderer(0, new LineAndShapeRenderer());
			plot.setDataset(1, dataset1);
			plot.setRenderer(1, new BarRenderer());
		}
	}
	
	
	/**
	 * Exibe un histogramme discret
	 * @param vals entrée
	 * @param title titre du graphique
	 * @param frequence si true, un histogramme de fréquence est affiché, si false, un histogramme d'occurence.
	 * @param loi si non null, affiche la comparaison du résultat avec cette loi
	 */
	public Plot(int[] vals, String title, boolean frequence, Loi loi) {
		super(title);
		// Expected counts come from probability(int), so only a discrete law fits.
		if( loi!=null && loi.isContinue()) {
			throw new IllegalArgumentException("La loi de probabilité doit être discrète.");
		}
		this.frequence = frequence;
		DefaultCategoryDataset dataset1 = new DefaultCategoryDataset();
		DefaultCategoryDataset dataset2 = new DefaultCategoryDataset();
		
		// Bounds are the exact sample extremes, widened to the law's bounds rounded outward;
		// Geometrique's fractional max, for instance, is rounded up.
		int min = vals[0];
		int max = vals[0];
		this.size = vals.length;
		for(int i=1;i<this.size;i++) {
			if (vals[i] < min) {
				min = vals[i];
			}
			if (vals[i] > max) {
				max = vals[i];
			}			
		}

		if(loi != null && loi.min() < min) {
			min = (int)Math.floor(loi.min());
		}
		if(loi != null && loi.max() > max) {
			max = (int)Math.ceil(loi.max());
		}

		
		// One category per integer, e.g. min 0 and max 4 give 5 categories labelled 0 to 4; value
		// v is counted in slot v-min.
		int nbIntervalles = max-min+1;
		values = new int[nbIntervalles];
		thvalues = new double[nbIntervalles];
		labels = new String[nbIntervalles];
		
		for (int i=0;i<size;i++) {
			values[vals[i]-min]++;
		}

		for (int i=0;i<values.length;i++) {
			labels[i] = String.valueOf(min+i) ; 
			String label = (frequence?"fréquence observée":"occurence observée");
			double val = (frequence?((double)values[i]/size):values[i]);
			dataset1.setValue(val, label, labels[i]);
		}

		// Expected count for each integer is size times P(X = min+i).
		if(loi != null) {
			for (int i=0;i<values.length;i++) {
				labels[i] = String.valueOf(min+i) ; 
				String label = (frequence?"fréquence théorique":"occurence théorique");
				label += " : " + loi.toString();
				thvalues[i] = size * loi.probability(min+i);
				double val = (frequence?thvalues[i]/size:thvalues[i]);
				dataset2.setValue(val, label, labels[i]);
			}		
		} else {
			this.afficheLoi = false;
		}
		
		this.chart = ChartFactory.createBarChart(title,null, null, dataset1,
				PlotOrientation.VERTICAL, true, true, false);
		CategoryPlot plot = this.chart.getCategoryPlot();
		plot.setDomainAxisLocation(AxisLocation.BOTTOM_OR_RIGHT);
		
		if(this.afficheLoi) {
			plot.setDataset(0, dataset2);
			plot.setRenderer(0, new LineAndShapeRenderer());
			plot.setDataset(1, dataset1);
			plot.setRenderer(1, new BarRenderer());
		}
	}

}
