package com.hp.hpl.sparta.xpath;

/**
 * Node test for the current node, written as <tt>.</tt>.
 */
public class ThisNodeTest extends NodeTest{
    /**
     * Assigned in the static block, not here, so it is no compile-time constant and reading it
     * initializes this class.
     */
    public static final int a;

    // Instantiated once when the class is loaded.
    static {
        a = 0;
        new ThisNodeTest();
    }

    /** Private constructor. */
    private ThisNodeTest(){
    }


    // ---------------------------------------------------------
    // methods overriding Object
    // ---------------------------------------------------------

    @Override
    public final String toString(){
        return ".";
    }
}
