package com.hp.hpl.sparta.xpath;

/**
 * Node test for the parent node, written as <tt>..</tt>.
 */
public class ParentNodeTest extends NodeTest{
    // Instantiated once when the class is loaded.
    static {
        // Runs the private constructor once, when the class is initialized.
        new ParentNodeTest();
    }

    /** Private constructor. */
    private ParentNodeTest(){
    }

    // ---------------------------------------------------------
    // methods overriding Object
    // ---------------------------------------------------------

    @Override
    public final String toString(){
        // Fixed form; this test has no state that could change it.
        return "..";
    }
}
