package com.hp.hpl.sparta.xpath;

/**
 * An expression that is always true; written as an empty string.
 */
public class TrueExpr extends BooleanExpr{
    /**
     * Assigned in the static block, not here, so it is no compile-time constant and reading it
     * initializes this class.
     */
    public static final int a;

    // Instantiated once when the class is loaded.
    static {
        a = 0;
        new TrueExpr();
    }


    /** Private constructor. */
    private TrueExpr(){
    }


    // ---------------------------------------------------------
    // methods overriding Object
    // ---------------------------------------------------------

    @Override
    public final String toString(){
        // This expression has no written form, so it prints as nothing.
        return "";
    }
}
