package com.hp.hpl.sparta;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * A node that contains character data.
 */
@SuppressWarnings("JdkObsolete")
public class Text extends Node{
    /**
     * Constructs a text node holding the given character data.
     */
    public Text (String content){
        // A null content makes the StringBuffer constructor throw NullPointerException.
        this.f = new StringBuffer(content);
    }

    @Override
    protected final int a(){
        // Hashes the current content, consistent with equals, which compares content.
        return f.toString().hashCode();
    }

    //
    // methods overriding class Node
    //

    @Override
    public final Object clone(){
        // The copy gets its own buffer, so later appends to one node do not change the other.
        return new Text(f.toString());
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }

        if(!(obj instanceof Text)){
            return false;
        }

        Text other = (Text)obj;
        return f.toString().equals(other.f.toString());
    }

    @Override
    final void l(OutputStreamWriter out) throws IOException{
        out.write(f.toString());
    }

    /**
     * Writes the content, as a CDATA section when it has 50 or more characters.
     */
    @Override
    final void m(OutputStreamWriter out) throws IOException{
        String stringContent = f.toString();
        // Content under 50 characters goes through f; longer content is written unchanged between
        // the CDATA markers.
        if(stringContent.length() < 50){
            f(out, stringContent);
        }else{
            out.write("<![CDATA[");
            out.write(stringContent);
            out.write("]]>");
        }
    }

    /**
     * Appends the first len characters of buf.
     */
    public final void n(char[] buf, int len){
        // len must lie between 0 and buf.length, or append throws IndexOutOfBoundsException.
        f.append(buf, 0, len);
        // Runs after every append, once the new characters are in the buffer.
        h();
    }

    // ---------------------------------------------------------
    // instance variables
    // ---------------------------------------------------------

    private StringBuffer f;
}
