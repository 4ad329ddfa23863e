package com.hp.hpl.sparta.xpath;

/**
 * Exception thrown for XPath errors.
 */
public class XPathException extends Exception{
    /** @see Throwable#getCause() */
    @Override
    public final Throwable getCause(){
        // Final, so subclasses cannot report a different cause.
        return this.cause_;
    }

    // ---------------------------------------------------------
    // instance variables
    // ---------------------------------------------------------

    private Throwable cause_;
}
