/*
 * A link in a delimiter chain tied to a Text node and its position. The previous link is another
 * DelimiterNode but next is a DelimiterToken, and both are final, so links are fixed when the node
 * is built.
 */
package app.markdown.parser;

import com.dalreren.perftest.trace.TraceWeaver;

import org.commonmark.node.Text;

public final class DelimiterNode {
    public final DelimiterToken next;
    public final DelimiterNode previous;
    public final Text node;
    public final int position;
    public final boolean canOpen;
    /**
     * Both factories start a node with active true and removed false; only canOpen tells newActive
     * (true) from newInactive (false).
     */
    public boolean active;
    public boolean removed;

    private DelimiterNode(Text node, int position, DelimiterNode previous, DelimiterToken next, boolean canOpen) {
        TraceWeaver.i(169419);
        this.active = true;
        this.removed = false;
        this.node = node;
        this.position = position;
        this.canOpen = canOpen;
        this.previous = previous;
        this.next = next;
        TraceWeaver.o(169419);
    }

    public static DelimiterNode newActive(Text textNode, int position, DelimiterNode previous, DelimiterToken next) {
        TraceWeaver.i(169417);
        DelimiterNode out = new DelimiterNode(textNode, position, previous, next, true);
        TraceWeaver.o(169417);
        return out;
    }

    public static DelimiterNode newInactive(Text textNode, int position, DelimiterNode previous, DelimiterToken next) {
        TraceWeaver.i(169415);
        DelimiterNode out = new DelimiterNode(textNode, position, previous, next, false);
        TraceWeaver.o(169415);
        return out;
    }
}
