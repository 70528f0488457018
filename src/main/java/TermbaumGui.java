/*
 * A Swing window that turns a term of single digits and the operators + - * / into a Termbaum,
 * shows the tree again as pre-, in- or post-order text, evaluates it and draws it. The constructor
 * builds four menus and wires each item to a handler method through an anonymous listener.
 * Handlers replace or read the one shared termbaum field, and paint draws that tree onto the
 * content pane on every repaint.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

// **********************************************************
//  * Klasse TermbaumGui
//  *  visualisiert den Termbaum, 
//  *  
public class TermbaumGui extends JFrame
{

	// +--------Attribute---------------------
	// +---------------------------------
	
	// aktueller Baum
	private Termbaum termbaum;
	
	// Hauptmenu Struktur
	private JMenuBar jmbMain;
	private JMenu jmuDatei, jmuBaum, jmuFrom, jmuAuswerten;
	
	private JMenuItem DateiJMenuItem1, DateiJMenuItem3;
	private JMenuItem TermBaumJMenuItem1, TermBaumJMenuItem2, TermBaumJMenuItem3;
	private JMenuItem BaumTermJMenuItem1, BaumTermJMenuItem2, BaumTermJMenuItem3;
	private JMenuItem AuswertenJMenuItem1;

	// +---------Konstruktoren---------
  	// +------------------------------
	public TermbaumGui( String title)
	{
		super(title);
		
		// Termbaum anlegen
		termbaum = new Termbaum();
		
		// Hauptmenu
		jmbMain   		= new JMenuBar();
		
		jmuDatei 		= new JMenu ("Datei");
		DateiJMenuItem1 = new JMenuItem ("Neu");
		DateiJMenuItem3 = new JMenuItem ("Beenden");		
		
		jmuFrom			= new JMenu ("Term->Baum");
		TermBaumJMenuItem1 = new JMenuItem ("PreOrder");
		TermBaumJMenuItem2 = new JMenuItem ("InOrder");
		TermBaumJMenuItem3 = new JMenuItem ("PostOrder");
		
		jmuBaum			= new JMenu ("Baum->Term");
		BaumTermJMenuItem1 = new JMenuItem ("PreoOrder");
		BaumTermJMenuItem2 = new JMenuItem ("InOrder");
		BaumTermJMenuItem3 = new JMenuItem ("PostOrder");

		jmuAuswerten	= new JMenu ("Auswerten");
		AuswertenJMenuItem1 = new JMenuItem ("aktueller Baum");
		
		
		// Attributen belegen		
		final int frameWidth = 478, frameHeight = 376; 

		// Frame Layout	
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); 
		// The size is fixed and made non-resizable below, and the tree drawing splits the content
		// pane's height by the tree's level count, so a larger frame gives more space per level.
		setSize(frameWidth, frameHeight);

		// Centers the frame: on a 1920x1080 screen x = (1920-478)/2 = 721 and y = (1080-376)/2 =
		// 352.
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		int x = (d.width - getSize().width) / 2;
		int y = (d.height - getSize().height) / 2;
		setLocation (x, y);
		Container cp = getContentPane(); 
		// No components are added to the content pane; the tree is painted straight onto it.
		cp.setLayout(null);

		// MenuStruktur
		setJMenuBar(jmbMain);
		jmbMain.add(jmuDatei);
		jmuDatei.add(DateiJMenuItem1);
		jmuDatei.addSeparator();
		jmuDatei.add(DateiJMenuItem3);
		jmbMain.add(jmuFrom);
		jmuFrom.add(TermBaumJMenuItem1);		
		jmuFrom.add(TermBaumJMenuItem2);
		jmuFrom.add(TermBaumJMenuItem3);
		jmbMain.add(jmuBaum);		
		jmuBaum.add(BaumTermJMenuItem1);		
		jmuBaum.add(BaumTermJMenuItem2);
		jmuBaum.add(BaumTermJMenuItem3);
		jmbMain.add(jmuAuswerten);
		jmuAuswerten.add(AuswertenJMenuItem1);
				
	   
		// Listener
		DateiJMenuItem1.addActionListener( 
				new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						DateiJMenuItem1_ActionPerformed(evt);
					}
				}
			);
		
		DateiJMenuItem3.addActionListener( 
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					DateiJMenuItem3_ActionPerformed(evt);
				}
			}
		);

		TermBaumJMenuItem1.addActionListener( 
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					TermBaumJMenuItem1_ActionPerformed(evt);
				}
			}
		);

		TermBaumJMenuItem2.addActionListener( 
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					TermBaumJMenuItem2_ActionPerformed(evt);
				}
			}
		);

		TermBaumJMenuItem3.addActionListener( 
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					TermBaumJMenuItem3_ActionPerformed(evt);
				}
			}
		);

		BaumTermJMenuItem1.addActionListener( 
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					BaumTermJMenuItem1_ActionPerformed(evt);
				}
			}
		);

		BaumTermJMenuItem2.addActionListener( 
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					BaumTermJMenuItem2_ActionPerformed(evt);
				}
			}
		);

		BaumTermJMenuItem3.addActionListener( 
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					BaumTermJMenuItem3_ActionPerformed(evt);
				}
			}
		);
		
		AuswertenJMenuItem1.addActionListener( 
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					AuswertenJMenuItem1_ActionPerformed(evt);
				}
			}
		);		
		
		// nicht in anderer Groesse darstellbar
		setResizable(false);
		setVisible(true);
	}

	// +---------------Methoden---------------
  	// +---------------public -----------------
  	// +-------------------------------------
	
	// visualisiert den Baum
	public void paint(Graphics g) 
	{
		// Fenster und Komponenten zeichnen
		super.paint(g);
				
		// jetzt wird der Baum drangehaenkt...
		termbaum.ausgabe(getContentPane());
	}	

	// Menue-Aktionen
	public void DateiJMenuItem1_ActionPerformed(ActionEvent evt)
	{
		termbaum = new Termbaum();
		// Swapping in a new Termbaum and repainting clears the pane to white, and the empty tree
		// (height 0) then draws nothing.
		repaint();
	}
	
	
	public void DateiJMenuItem3_ActionPerformed(ActionEvent evt)
	{
		System.exit(0);
	}

	
	public void TermBaumJMenuItem1_ActionPerformed(ActionEvent evt)
	{
		// The dialog is prefilled with the current tree in pre-order, so the user edits the
		// existing term; Cancel returns null.
		String s = JOptionPane.showInputDialog(this, 
								"Term in PreOrder-Darstellung",
								termbaum.toPreOrder());
		// Abbrechen liefert null: Baum bleibt
		if (s == null)
			return;
		try
		{
			// A character that is neither an operator nor a digit makes Integer.parseInt throw
			// before the new tree is assigned, so the old tree stays. Input with too few operands
			// still parses: "+1" gets an empty right subtree, and evaluating it counts that as 0,
			// giving 1.
			termbaum.fromPreOrder(s);
		}
		catch (NumberFormatException e)
		{
			JOptionPane.showMessageDialog(this, "Nur einstellige Zahlen und + - * / erlaubt");
		}
	}
	
	
	public void TermBaumJMenuItem2_ActionPerformed(ActionEvent evt)
	{
		String s = JOptionPane.showInputDialog(this, 
								"Term in InOrder-Darstellung",
								termbaum.toInOrder());
		// In-order text is not parsed; the tree becomes one node holding a fixed String.
		// Evaluating it yields 0, because that node is neither Operand nor Operator.
		if (s != null)
			termbaum.fromInOrder(s);		
	}


	public void TermBaumJMenuItem3_ActionPerformed(ActionEvent evt)
	{
		String s = JOptionPane.showInputDialog(this, 
								"Term in PostOrder-Darstellung",
								termbaum.toPostOrder());		
		if (s == null)
			return;
		try
		{
			// Post-order is read from the end: for "32+" the '+' is taken first, then the right
			// subtree "2", then the left subtree "3".
			termbaum.fromPostOrder(s);
		}
		catch (NumberFormatException e)
		{
			JOptionPane.showMessageDialog(this, "Nur einstellige Zahlen und + - * / erlaubt");
		}
	}	
	
	
	public void BaumTermJMenuItem1_ActionPerformed(ActionEvent evt)
	{
		// The confirm dialog only displays the text; which button is pressed is ignored.
		JOptionPane.showConfirmDialog(
				this,
				"Termin in PreOrder-Darstellung:\n"+ termbaum.toPreOrder());
	}
	
	
	public void BaumTermJMenuItem2_ActionPerformed(ActionEvent evt)
	{
		JOptionPane.showConfirmDialog(
				this,
				"Termin in InOrder-Darstellung:\n"+ termbaum.toInOrder());
	}


	public void BaumTermJMenuItem3_ActionPerformed(ActionEvent evt)
	{
		JOptionPane.showConfirmDialog(
				this,
				"Termin in PostOrder-Darstellung:\n"+ termbaum.toPostOrder());
	}	

	
	public void AuswertenJMenuItem1_ActionPerformed(ActionEvent evt)
	{
		// Integer division by zero in the '/' case throws ArithmeticException: "/40" computes 4/0,
		// and "/4" divides by an empty right subtree, which evaluates to 0. A valid term such as
		// "*+32-42" shows 10.
		try
		{
			JOptionPane.showConfirmDialog(
					this,
					"Ausgewerteter Baum:\n"+ termbaum.auswerten());
		}
		catch (ArithmeticException e)
		{
			JOptionPane.showMessageDialog(this, "Division durch 0");
		}
	}	

	// +---------------main -----------------
  	// +-------------------------------------
	public static void main(String args[]) {
		// The constructor already makes the frame visible, so main only has to create it.
		new TermbaumGui("TermbaumGui");
	}

}
