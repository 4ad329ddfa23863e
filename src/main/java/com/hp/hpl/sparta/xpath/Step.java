package com.hp.hpl.sparta.xpath;

/**
 * A step in a path.
 */
public class Step{
    // Reading these values loads ThisNodeTest and TrueExpr.
    static {
        // Both fields are assigned in static blocks, not constant expressions, so these reads are
        // not inlined and initialize both classes.
        int thisNodeValue = ThisNodeTest.a;
        int trueExprValue = TrueExpr.a;
    }

    Step(){
        // Always fails with a NullPointerException.
        throw null;
    }


    // ---------------------------------------------------------
    // methods overriding Object
    // ---------------------------------------------------------

    @Override
    public final String toString(){
        // Always fails with a NullPointerException.
        throw null;
    }
}
