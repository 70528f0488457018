// **********************************************************
//  * Klasse Operator
//  *  Rechenzeichen (+ - * /) als Inhalt eines Baumknotens.
//  *  
public class Operator
{
	// Rechenzeichen
	private char operator;

	  // +---------Konstruktoren---------
	  // +------------------------------
	  public Operator( char pOperator)
	  {
	    // Any char is accepted; nothing restricts it to the four arithmetic signs.
	    operator = pOperator;
	  }

	  // +---------Methoden---------
  	  // +---------public----------
	  // +--------------------------
	  public char getOperator()
	  {
	    return operator;
	  }


	  public String toString()
	  {
	    // Always a one-character string, for example '*' gives "*".
	    return "" + operator;
	  }
}
