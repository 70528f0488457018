import java.awt.Color;
import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.Graphics;

// **********************************************************+**
// * Klasse Baumausgabe
// *  +zweidimensionale Verf. zur Ausgabe eines Bints Trees
// *  +will be called by method "paint(Graphics g)"
// *  +uses java.awt.* for Graphics (Fonts, FontMetrix etc.)
// *
public class Baumausgabe
{
	// STATIC
  static int hoeheProEbene = 0;
  
  /**
   * Computes the heigth (in levels) of the given Bintree "b"
   * @param b
   * @return number of levels, 0 for an empty tree
   */
  private static int height(BinTree b) {
	  
	  // An empty node has height 0, so a lone leaf has height 1.
	  if(b.isEmpty())
		  return 0;
	  else {
		  int l = height(b.getLeftTree());
		  int r = height(b.getRightTree());
		  return Math.max(l, r) + 1;
	  }
  }
  
  
  /**
   * Clears the container and draws the whole tree onto it
   * @param cp
   * @param b
   */
  public static void ausgabe(Container cp, BinTree b)
  {
	  
  	Graphics g = cp.getGraphics();
    
  	g.setColor(Color.white);
    // The fixed 1000x1000 white fill wipes the previous drawing first. This happens even when the
    // tree is empty.
    g.fillRect(0, 0, 1000, 1000);
   	g.setColor (Color.black);

   	int ebenen = height(b);
   	
   	// Guards the division below; an empty tree draws nothing beyond the white fill.
   	if (ebenen > 0) {
   		// Each level gets an equal band, e.g. a 300 px pane and 3 levels give 100 px per level.
   		hoeheProEbene = cp.getHeight()/ebenen;
   		ausgabeRekursiv(cp, b, cp.getWidth()/2, 1);
   	}
 
  }
  
  /**
   * Recursive method for drawing one node and its childs 
   * @param cp
   * @param b
   * @param x
   * @param y
   */
  private static void ausgabeRekursiv(Container cp, BinTree b, 
			   							  int x, int y)
  {
	    Graphics g = cp.getGraphics();
	  
	    if (! b.isEmpty()) {
	 
	    	String inhalt		= "" + b.getRootItem();
	    	FontMetrics fm 		= g.getFontMetrics();
	    	int textWidth  		= fm.stringWidth(inhalt);
	    	int textHeight  	= fm.getHeight();

		    // The text baseline sits in the middle of its band: level 1 with 100 px bands gives y
		    // = 50.
		    g.drawString(inhalt, (x - (textWidth/2)), 
		    	y * hoeheProEbene - hoeheProEbene/2);
	
		    if (! b.getLeftTree().isEmpty()) {
		    	int neuY = y+1;
		    	// The horizontal offset halves per level: width 400 gives 100 at level 2 and 50 at
		    	// level 3.
		    	int neuX = x - ( cp.getWidth() / (int)Math.pow(2,neuY) );
		    	// The line ends one text height above the child's baseline, so it stops above the
		    	// child's label.
		    	g.drawLine(x, y * hoeheProEbene - hoeheProEbene/2,
		    				  neuX , neuY * hoeheProEbene - hoeheProEbene/2 - textHeight );
		    	ausgabeRekursiv(cp, b.getLeftTree(), neuX, neuY);
			}
		    if (! b.getRightTree().isEmpty()) {	    	
		    	int neuY = y+1;
		    	int neuX = x + ( cp.getWidth() / (int)Math.pow(2,neuY) );	    	
		    	g.drawLine(x, y * hoeheProEbene - hoeheProEbene/2,
		    				  neuX , neuY * hoeheProEbene - hoeheProEbene/2 - textHeight);
		    	ausgabeRekursiv(cp, b.getRightTree(), neuX, neuY);
			}			    	
		    			
	    }
  
  }


}
