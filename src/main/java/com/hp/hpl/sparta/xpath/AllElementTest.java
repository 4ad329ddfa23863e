package com.hp.hpl.sparta.xpath;

/**
 * Node test written as <tt>*</tt>.
 */
public class AllElementTest extends NodeTest{
    // Instantiated once when the class is loaded.
    static {
        // Runs the private constructor once, when the class is initialized.
        new AllElementTest();
    }

    /**
     * Private constructor.
     */
    private AllElementTest(){
    }

    // ---------------------------------------------------------
    // methods overriding Object
    // ---------------------------------------------------------

    @Override
    public final String toString(){
        // Fixed form; this test has no state that could change it.
        return "*";
    }
}
