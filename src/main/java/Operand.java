// **********************************************************
//  * Klasse Operand
//  *  einstellige Zahl als Inhalt eines Baumknotens.
//  *  
public class Operand
{
	// Zahl
	private int operand;

	  // +---------Konstruktoren---------
	  // +------------------------------
	  public Operand( int pOperand)
	  {
	    operand = pOperand;
	  }

	  // +---------Methoden---------
  	  // +---------public----------
	  // +--------------------------
	  public int getOperand()
	  {
	    return operand;
	  }


	  public String toString()
	  {
	    // Values outside 0 to 9 are not rejected and print as several characters, for example 12
	    // gives "12".
	    return "" + operand;
	  }
}
