// Stand-in for the XML library's Node (the base of document nodes), in the letters the tree's
// Text calls it by; the served build of the library names these members differently.
package com.hp.hpl.sparta;

import java.io.IOException;
import java.io.OutputStreamWriter;

public abstract class Node implements Cloneable {

    private int hashCode = 0;

    /** Computes the hash of the node's content. */
    protected abstract int a();

    /** Writes the node's content as plain text. */
    abstract void l(OutputStreamWriter out) throws IOException;

    /** Writes the node as XML. */
    abstract void m(OutputStreamWriter out) throws IOException;

    @Override
    public abstract Object clone();

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = a();
        }
        return hashCode;
    }

    /** Called after the content changed: the cached hash is dropped. */
    void h() {
        hashCode = 0;
    }

    /** Writes text with the XML special characters escaped. */
    protected static void f(OutputStreamWriter out, String text) throws IOException {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': out.write("&lt;"); break;
                case '>': out.write("&gt;"); break;
                case '&': out.write("&amp;"); break;
                case '"': out.write("&quot;"); break;
                case '\'': out.write("&#39;"); break;
                default: out.write(c);
            }
        }
    }
}
