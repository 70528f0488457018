import java.awt.Container;

// **********************************************************
//  * Klasse Termbaum
//  *  Erweitert den BinTree um Ueberführung von Pre- und
//  *  PostOrder in einen Binaerbaum und 
//  *  -> Termauswertung wird mathematisch korrekt ausgewertet.
//  *  
public class Termbaum
{
	// +-------------Attribute---------------
	// +-------------------------------------
	
	// das zu bearbeitende Baumobjekt
	private BinTree baum;
	
	// zwischenspeicher wird während des Einlesens benötigt
	private String term;
	

	// +---------Konstruktoren---------
  	// +------------------------------
	public Termbaum()
	{
		// Starts empty, so every output is "" and auswerten gives 0.
		baum = new BinTree();
	}

	
	
	// +---------Methoden---------
  	// +---------public----------
	// +--------------------------
	
	// returns a String with the actual tree in PreOrder
	public String toPreOrder()
	{
		return toPreOrderRekursiv(baum);
	}

	
	// returns a String with the actual tree in PostOrder
	public String toPostOrder()
	{
		return toPostOrderRekursiv(baum);
	}	

	
	// returns a String with the actual tree in InOrder
	public String toInOrder()
	{
		return toInOrderRekursiv(baum);
	}	

	
	// generates a BinTree from a String in PreOrder
	public void fromPreOrder( String s)
	{
		// term = actual String in PreOrder
		term = s;
		// baum = tree generated from term (PreOrder)
		baum = fromPreOrderRekursiv();
	}	
	
	
	// generates a BinTree from a String in PostOrder
	public void fromPostOrder( String s)
	{
		term = s;
		baum = fromPostOrderRekursiv();
	}

	
	// InOrder is not parsed; sets a tree with a fixed text node
	public void fromInOrder( String s)
	{
		term = s;
		baum = fromInOrderRekursiv();
	}


	// evaluates the actual tree as a term (
	// in PreOrder -> "*+32-42" = (((2+3)*(4-2)) = 10 
	public int auswerten()
	{
		return auswertenRekursiv(baum);
	}


	// prints the actual tree
	public void ausgabe( Container cp)
	{
		Baumausgabe.ausgabe( cp, baum);
	}


	// +---------Methoden---------
  	// +---------private----------
	// +--------------------------
	
	// returns a String of the given BinTree in  PreOrder-notation
	private String toPreOrderRekursiv(BinTree b)
	{
		// Items are joined without separators, so the string only parses back when every operand
		// is a single digit.
		if( b.isEmpty())
			return "";
		else
			return ""+ b.getRootItem().toString()
					+ toPreOrderRekursiv(b.getLeftTree())
					+ toPreOrderRekursiv(b.getRightTree());
	}

	
	// returns a String of the given BinTree in PostOrder-notation
	private String toPostOrderRekursiv(BinTree b)
	{
		if( b.isEmpty())
			return "";
		else
			return toPostOrderRekursiv(b.getLeftTree())
					+ toPostOrderRekursiv(b.getRightTree())
					+b.getRootItem().toString();
	}	

	
	// returns a String of the given BinTree in InOrder-notation
	private String toInOrderRekursiv(BinTree b)
	{
		if( b.isEmpty())
			return "";
		else
			return toInOrderRekursiv(b.getLeftTree())
				+ b.getRootItem().toString()
				 + toInOrderRekursiv(b.getRightTree());
	}	

	
	// generates a BinTree from a String in PreOrder
	private BinTree fromPreOrderRekursiv()
	{
		BinTree b;
		
		// Each call consumes exactly one character from the front of term. A missing operand, e.g.
		// in "*3", becomes an empty tree that evaluates to 0. Characters left after a complete
		// term, e.g. "+4" in "3+4", are ignored.
		if (term.length() > 0) {
			
			// Only these four characters are operators. Any other non-digit makes parseInt throw
			// NumberFormatException, which the caller reports.
			if ((term.charAt(0) == '+') || (term.charAt(0) == '-') 
				  || (term.charAt(0) == '*') 
				  || (term.charAt(0) == '/') ) {
				
	  			// Operator abgespeichert
	  			Operator o = new Operator(term.charAt(0));
	  			// speicher verkürzen (Bsp: "*+32.." -> "+32..")
	  			term = term.substring(1);
	  			// Prints the remaining input to the console after each step.
	  			System.out.println(term);
	  			// linken und rechten Teilbaum generieren
	  			BinTree ltb = fromPreOrderRekursiv();
	  			// Left is read before right: "*+32-42" takes "+32" as left and "-42" as right,
	  			// giving (3+2)*(4-2) = 10.
	  			BinTree rtb = fromPreOrderRekursiv();
	  			// Baum generieren
	  			b = new BinTree(o, ltb, rtb);
	  		   	return b;
			}
			else {
				
			    // Operand (einstellige Zahl) abgespeichert
				Operand o = new Operand(Integer.parseInt("" + term.charAt(0)));
	  			// speicher verkürzen (Bsp: "32.." -> "2..")
				term = term.substring(1);
				System.out.println(term);
	  			// Baum generieren
	  			b = new BinTree(o);
	  			
	  			return b;
				
			}
		}
		else {
    		// if empty(zeichenkette) generate empty Tree
			return new BinTree();
		}
	}
	
	
	// generates a BinTree from a String in PostOrder
	private BinTree fromPostOrderRekursiv()
	{
		BinTree b;
		
		if (term.length() > 0) {
			
			if ((term.charAt(term.length()-1) == '+') 
					|| (term.charAt(term.length()-1) == '-') 
					|| (term.charAt(term.length()-1) == '*') 
					|| (term.charAt(term.length()-1) == '/') ) {
				
	  			// Operator abgespeichert
	  			Operator o = new Operator(term.charAt(term.length()-1));
	  			// speicher verkürzen (Bsp: "...32+*" -> "...32+")
	  			term = term.substring(0, term.length()-1);
	  			
	  			// rechten und linken Teilbaum generieren
	  			BinTree rtb = fromPostOrderRekursiv();
	  			// Reading from the back, the right operand comes off first, so "32+42-*" builds
	  			// the same tree as "*+32-42". Swapping the two calls would mirror the tree and
	  			// change the results of - and /.
	  			BinTree ltb = fromPostOrderRekursiv();
	  			// Baum generieren
	  			b = new BinTree(o, ltb, rtb);
	  		   	return b;
			}
			else {
				
			    // Operand (einstellige Zahl) abgespeichert
				Operand o = new Operand(Integer.parseInt("" + term.charAt(term.length()-1)));
	  			// speicher verkürzen (Bsp: "...32" -> "...3")
				term = term.substring(0, term.length()-1);
  			
	  			// Baum generieren
	  			b = new BinTree(o);
	  			
	  			return b;
				
			}
		}
		else {
    		// if empty(zeichenkette) generate empty Tree
			return new BinTree();
		}
	}

	
	// placeholder: returns a tree holding only a fixed text
	private BinTree fromInOrderRekursiv()
	{
		// This text node is neither Operand nor Operator, so auswerten gives 0 for it.
		return new BinTree("Ich hatte noch keine Lust!");
	}	

	
	// evaluates the actual tree term in PreOrder -> 
	// e.g."*+32-42" = (((2+3)*(4-2)) = 10 
	private int auswertenRekursiv(BinTree b)
	{
		// An empty tree or a missing operand counts as 0.
		if( b.isEmpty())
			return 0;
		else {
			
			  if ( b.getRootItem() instanceof Operand ) {
			      return ((Operand)(b.getRootItem())).getOperand();
			    }
			    else {
			      int ltb = auswertenRekursiv(b.getLeftTree());
			      int rtb = auswertenRekursiv(b.getRightTree());
			      // kein Operator (Text der InOrder-Eingabe) -> default
			      char operator = (b.getRootItem() instanceof Operator) ? ((Operator)(b.getRootItem())).getOperator() : ' ';			      
			      
			      // Results are int and wrap on overflow.
			      switch( operator ) {
				  	case '+' : {
						return (ltb + rtb);
			  		}
			  		case '-' : {
			  			return (ltb - rtb);
			  		}
			 		case '*' : {
			  			return (ltb * rtb);
			  		}
			  		case '/' : {
			  			// Integer division truncates, e.g. 7/2 = 3. A zero divisor throws
			  			// ArithmeticException.
			  			return (ltb / rtb);
			  		}
			  		default : return 0;
			  		}
			    }				  
		}
	}	
}
