/*
 * One run of delimiter characters in a Text node, doubly linked to neighbouring tokens.
 */
package app.markdown.parser;

import com.dalreren.perftest.trace.TraceWeaver;

import org.commonmark.node.Text;

public final class DelimiterToken {
    public final char marker;
    public final boolean canOpen;
    public final boolean canClose;
    public final Text node;
    public DelimiterToken previous;
    public DelimiterToken next;
    /**
     * count and originalCount both start at 1; next is left null for the caller to link.
     */
    public int count;
    public int originalCount;

    public DelimiterToken(Text textNode, char delimChar, boolean canOpen, boolean canClose, DelimiterToken previous) {
        TraceWeaver.i(168825);
        this.count = 1;
        this.originalCount = 1;
        this.node = textNode;
        this.marker = delimChar;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.previous = previous;
        TraceWeaver.o(168825);
    }
}
