/*
 * Tests Termbaum through the calls TermbaumGui makes, without opening a window: building the tree
 * from pre- and post-order strings, printing it in all three orders, evaluating it, and drawing
 * it. The drawing test hands ausgabe an anonymous Container whose getGraphics paints into a
 * BufferedImage, then counts non-white pixels in chosen rectangles.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

// **********************************************************
//  * Klasse TermbaumTest
//  *  Termbaum so, wie TermbaumGui ihn aufruft (ohne Fenster).
//  *  
public class TermbaumTest
{
	private Termbaum termbaum = new Termbaum();

	@Test
	public void preOrderInAllOrdersOut()
	{
		termbaum.fromPreOrder("*+32-42");
		assertEquals("*+32-42", termbaum.toPreOrder());
		assertEquals("3+2*4-2", termbaum.toInOrder());
		assertEquals("32+42-*", termbaum.toPostOrder());
		// (3+2)*(4-2) = 5*2 = 10.
		assertEquals(10, termbaum.auswerten());
		termbaum.fromPostOrder("32+42-*");
		assertEquals("*+32-42", termbaum.toPreOrder());
	}

	@Test
	public void auswertenJedesOperators()
	{
		assertEquals(0, termbaum.auswerten());
		String[] terme = { "+32", "-93", "*42", "/82" };
		// "-93" giving 6 and "/82" giving 4 show the left operand comes first.
		int[] werte = { 5, 6, 8, 4 };
		for (int i = 0; i < terme.length; i++)
		{
			termbaum.fromPreOrder(terme[i]);
			assertEquals(werte[i], termbaum.auswerten(), terme[i]);
		}
	}

	@Test
	public void leererTermUndInOrder()
	{
		termbaum.fromPreOrder("");
		assertEquals("", termbaum.toPreOrder());
		termbaum.fromPostOrder("");
		assertEquals("", termbaum.toPostOrder());
		termbaum.fromInOrder("3+2");
		assertEquals("Ich hatte noch keine Lust!", termbaum.toPreOrder());
		assertEquals(0, termbaum.auswerten());
	}

	@Test
	public void ausgabeZeichnetDenBaum()
	{
		BufferedImage bild = new BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB);
		Container cp = new Container()
		{
			public Graphics getGraphics()
			{
				Graphics g = bild.getGraphics();
				g.setColor(Color.black);
				return g;
			}
		};
		cp.setSize(200, 300);
		termbaum.ausgabe(cp);
		// A new TYPE_INT_RGB image is all black, so zero dark pixels means ausgabe fills the area
		// white even for an empty tree.
		assertEquals(0, dunkel(bild, 0, 0, 200, 300));
		// 3 Ebenen zu je 100 Pixeln: Wurzel oben mittig, darunter die Kinder
		termbaum.fromPreOrder("*+32-42");
		termbaum.ausgabe(cp);
		assertTrue(dunkel(bild, 90, 30, 110, 52) > 0);
		assertTrue(dunkel(bild, 40, 138, 60, 152) > 0);
		assertTrue(dunkel(bild, 140, 138, 160, 152) > 0);
		// The leftmost leaf sits near x=25, an eighth of the width.
		assertTrue(dunkel(bild, 15, 238, 35, 252) > 0);
		assertEquals(0, dunkel(bild, 0, 0, 200, 25));
	}

	// Anzahl nicht weisser Pixel im Rechteck
	private int dunkel(BufferedImage pBild, int pX1, int pY1, int pX2, int pY2)
	{
		int n = 0;
		for (int x = pX1; x < pX2; x++)
			for (int y = pY1; y < pY2; y++)
				if ((pBild.getRGB(x, y) & 0xffffff) != 0xffffff)
					n++;
		return n;
	}
}
