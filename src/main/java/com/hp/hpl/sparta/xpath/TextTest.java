package com.hp.hpl.sparta.xpath;

/**
 * Node test written as <tt>text()</tt>.
 */
public class TextTest extends NodeTest{
    // Instantiated once when the class is loaded.
    static {
        // Runs the private constructor once, when the class is initialized.
        new TextTest();
    }

    /** Private constructor. */
    private TextTest(){
    }

    // ---------------------------------------------------------
    // methods overriding Object
    // ---------------------------------------------------------

    @Override
    public final String toString(){
        // Fixed form; this test has no state that could change it.
        return "text()";
    }
}
