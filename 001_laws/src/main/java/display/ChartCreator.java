/*
 * Base for chart builders: each subclass makes its JFreeChart in createChart, and getName turns
 * the simple class name into a spaced label.
 */
package display;

import org.jfree.chart.JFreeChart;

public abstract class ChartCreator {
	
	public abstract JFreeChart createChart();

	public String getName() {
		String fullName = this.getClass().getName();
		String name = fullName.substring(fullName.lastIndexOf('.') + 1);

		char[] chars = name.toCharArray();

		StringBuffer sb = new StringBuffer();

		boolean prevIsUpperOrDigit = true;

		for (int i = 0; i < chars.length; i++) {
			char c = chars[i];

			boolean isUpperOrDigit = Character.isUpperCase(c)
					|| Character.isDigit(c);

			// A space goes before an upper-case letter or digit that follows a lower-case one, or
			// that starts a lower-case run, so XYPlot gives "XY Plot"; the space put before the
			// first letter is removed by trim.
			if ((!prevIsUpperOrDigit && isUpperOrDigit)
					|| (isUpperOrDigit && i + 1 < chars.length && (Character.isLowerCase(chars[i + 1])))) {
				sb.append(' ');
			}

			sb.append(c);

			prevIsUpperOrDigit = isUpperOrDigit;
		}
		return sb.toString().trim();
	}
}
