/*
 * Runs one of ten visual checks of the random-variable generators, chosen by an integer on the
 * command line. Each check builds one generator, sets its display options, then calls test, which
 * draws tailleEchantillon values and hands them to Plot together with the generator's theoretical
 * law. Case 1 instead passes a raw sample to Graph3d.
 */
package simulation;

import display.Graph3d;

public class Test {

	/**
	 * Sample size shared by every check; it is a mutable static, so changing it before a check
	 * changes how many values are drawn.
	 */
	public static int tailleEchantillon = 30000;

	public static void main(String[] args){

		// With no argument check 0 runs; a non-numeric argument makes parseInt throw
		// NumberFormatException.
		int test = args.length > 0 ? Integer.parseInt(args[0]) : 0;

		// Numbers outside 0 to 9 match no case, so the program ends without drawing anything.
		switch (test) {

		case 0: testVAUniformeContinue01(); break;

		case 1: testVecteurUniformeContinue01(); break;

		case 2: testVAUniformeContinue(); break;

		case 3: testVABernouilli(); break;

		case 4: testVABinomiale(); break;

		case 5: testVAUniformeDiscrete(); break;
		
		case 6: testVAFinie(); break;
		
		case 7: testVAExponentielle(); break;
		
		case 8: testVAPoisson(); break;
		
		case 9: testVAGeometrique(); break;
		
		}
	}
	
	private static void testVecteurUniformeContinue01(){
		VariableAleatoireContinue x = new VariableAleatoireUniformeContinue01();
		double[] xx = x.echantillon(tailleEchantillon);
		Graph3d g = new Graph3d(xx);
		g.display();
	}

	private static void testVAUniformeContinue01(){
		VariableAleatoireContinue va = new VariableAleatoireUniformeContinue01();
		va.setFrequence(true);
		va.setTailleIntervalles(0.02);
		va.test(tailleEchantillon);
	}

	private static void testVAUniformeContinue(){
		int min = -1, max = 2;
		VariableAleatoireContinue va = new VariableAleatoireUniformeContinue(min,max);
		va.setFrequence(true);
		va.setTailleIntervalles(0.2);
		va.test(tailleEchantillon);
	}

	private static void testVABernouilli(){
		VariableAleatoireDiscrete va = new VariableAleatoireBernoulli(0.3);
		va.setFrequence(true);
		va.test(tailleEchantillon);
	}
	
	private static void testVABinomiale(){
		VariableAleatoireDiscrete va = new VariableAleatoireBinomiale(30,0.3);
		va.setFrequence(true);
		va.test(tailleEchantillon);
	}
	
	private static void testVAUniformeDiscrete(){
		int min = -1, max = 2;
		VariableAleatoireDiscrete va = new VariableAleatoireUniformeDiscrete(min,max);
		va.setFrequence(true);
		va.test(tailleEchantillon);
	}
	
	private static void testVAFinie(){
		// Values and probabilities are paired by index, and the probabilities add up to 1 as the
		// constructor requires.
		int[] vals = {-1, 1, 2, 3, 4};
		double[] pbs = {0.02, 0.08, 0.4, 0.2, 0.3};
		VariableAleatoireDiscrete va = new VariableAleatoireFinie(vals, pbs);
		va.setFrequence(false);
		va.test(tailleEchantillon);
	}
	
	private static void testVAExponentielle(){
		double lambda = 0.9;
		VariableAleatoireContinue va = new VariableAleatoireExponentielle(lambda);
		va.setFrequence(false);
		va.setTailleIntervalles(0.4);
		va.test(tailleEchantillon);
	}
	
	private static void testVAPoisson(){
		int lambda = 9;
		VariableAleatoireDiscrete va = new VariableAleatoirePoisson(lambda);
		va.setFrequence(false);
		va.test(tailleEchantillon);
	}
	
	private static void testVAGeometrique(){
		VariableAleatoireDiscrete va = new VariableAleatoireGeometrique(0.2);
		va.setFrequence(false);
		va.test(tailleEchantillon);
	}
}
