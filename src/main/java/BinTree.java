// **********************************************************
//  * Klasse BinTree
//  *  Binaeren Tree realisiert durch den Baumknoten (Inhalt), den linken 
//  *	und den rechten Teilbaum.
//  *  
public class BinTree
{
	// Inhalt des Baumknotens
	private Object content;
	// Teilbaeume
	private BinTree leftTree;
	private BinTree rightTree;

	  // +---------Konstruktoren---------
	  // +------------------------------
	  /**
	   * Default Constructor for a BinTree.
	   */
	  public BinTree()
	    {
	    	content = null;
	    	leftTree = null;
	    	rightTree = null;
	    }

	  /**
	   * Constructor for a BinTree, takes a Object (usualy a String)
	   *  for the root item and creates two empty leaves as child.
	   * @param pContent
	   */
	  public BinTree( Object pContent)
    {
    	content = pContent;
     	leftTree =  new BinTree();
    	rightTree = new BinTree();
    }
	  
	  /**
	   * This constructor gets an object as root item and 
	   * takes two pointers to left and right child
	   * @param pObject
	   * @param pLeftTree
	   * @param pRightTree
	   */
	  public BinTree( Object pObject, BinTree pLeftTree, BinTree pRightTree)
    {
    	// Subtrees are kept by reference. Traversals call isEmpty on the children of every
    	// non-empty node, so these must not be null.
    	content = pObject;
    	leftTree = pLeftTree;
    	rightTree = pRightTree;
    }

	  // +---------Methoden---------
  	  // +---------public----------
	  // +--------------------------
	  public boolean isEmpty()
	  {
	    // Emptiness depends only on the content, so storing null as root item makes a node empty
	    // whatever its children are.
	    return content == null;
	  }

	  public void clear()
	  {
	    // Clears the children first, then drops them. A subtree shared with another tree is
	    // emptied there too.
	    if (! isEmpty())
	    {
	      if (!getLeftTree().isEmpty())
	        getLeftTree().clear();
	      if (!getRightTree().isEmpty())
	        getRightTree().clear();
	      content = null;
	      leftTree = null;
	      rightTree = null;
	    }
	  }


	  public void setRootItem(Object pObject)
	  {
	    // An empty node gets two fresh empty children so it becomes a valid leaf; a non-empty node
	    // keeps its children.
	    if (isEmpty())
	    {
	      leftTree = new BinTree();
	      rightTree = new BinTree();
	    }  
	    content = pObject;
	  }
	
	
	  public Object getRootItem()
	  {
	    return content;
	  }


	  public void setLeftTree(BinTree pTree)
	  {
	    // On an empty node the new subtree is ignored.
	    if (! isEmpty())
	      leftTree = pTree;
	  }


	  public void setRightTree(BinTree pTree)
	  {
	    if (! isEmpty())
	      rightTree = pTree;
	  }


	  public BinTree getLeftTree()
	  {
	    return leftTree;
	  }


	  public BinTree getRightTree()
	  {
	    return rightTree;
	  }
}
