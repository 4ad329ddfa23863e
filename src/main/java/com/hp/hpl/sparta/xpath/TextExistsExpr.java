package com.hp.hpl.sparta.xpath;

/**
 * Predicate expression written as <tt>[text()]</tt>.
 */
public class TextExistsExpr extends BooleanExpr{
    // Instantiated once when the class is loaded.
    static {
        // Runs the private constructor once, when the class is initialized.
        new TextExistsExpr();
    }

    /** Private constructor. */
    private TextExistsExpr(){
    }

    // ---------------------------------------------------------
    // methods overriding Object
    // ---------------------------------------------------------

    @Override
    public final String toString(){
        // Fixed form, including the brackets of the predicate.
        return "[text()]";
    }
}
