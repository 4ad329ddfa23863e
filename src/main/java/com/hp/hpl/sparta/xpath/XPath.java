package com.hp.hpl.sparta.xpath;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

/**
 * An XPath expression made of a list of steps.
 */
public class XPath{
    static {
        new Hashtable();
    }

    /**
     * Constructs a path from the given steps.
     */
    private XPath(boolean absolute, Step[] stepArray){
        // The field initializer for a has already run when this body starts, so the stack exists
        // here.
        for(Step aStepArray : stepArray){
            a.addElement(aStepArray);
        }

        this.b = absolute;
        // Left null so the first toString call builds the string.
        this.c = null;
    }

    /**
     * Returns a string representation of the entire expression. The result is
     * cached after the first call.
     */
    @Override
    public final String toString(){
        if(c == null){
            StringBuffer buf = new StringBuffer();
            Step step;
            Enumeration enumeration = a.elements();
            boolean first = true;
            while(enumeration.hasMoreElements()){
                step = (Step)enumeration.nextElement();
                // Absolute paths start with a slash; every later step gets one. Steps x and y
                // print "/x/y" when absolute, "x/y" otherwise.
                if(!first || this.b){   // root gets only one slash
                    buf.append('/');
                }

                first = false;
                buf.append(step.toString());
            }

            // Only the constructor adds steps, so the cached string stays valid.
            c = buf.toString();
        }
        return c;
    }
    
    /**
     * Returns a copy.
     */
    @Override
    public final Object clone(){
        int size = a.size();
        Step[] stepArray = new Step[size];
        Enumeration enumeration = a.elements();
        for(int i = 0; i < size; i++){
            // The copy holds the same Step objects, not copies of them.
            stepArray[i] = (Step)enumeration.nextElement();
        }

        return new XPath(this.b, stepArray);
    }

    // ---------------------------------------------------------
    // instance variables
    // ---------------------------------------------------------

    /**
     * Cached string form of the path.
     */
    private String c;
    
    /**
     * Whether path is absolute, i.e., begins with "/"
     */
    private boolean b;
    
    /**
     * The steps of the path.
     */
    private Stack a = new Stack();
}
