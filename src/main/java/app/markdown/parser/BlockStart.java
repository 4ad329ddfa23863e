/*
 * Immutable BlockContinue carrying a line index, an indent column and a blank-line flag.
 * BlockQuoteParser.tryStart returns one with line index -1, isBlank false and the column just past
 * the '>' marker.
 */
package app.markdown.parser;

import org.commonmark.parser.block.BlockContinue;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class BlockStart extends BlockContinue {
    private final int lineIndex;
    private final int indent;
    /**
     * All three values are fixed at construction; the getters only read them.
     */
    private final boolean isBlank;

    public BlockStart(int lineIndex, int indent, boolean isBlank) {
        super();
        ConcurrentUtils.traceSpan(169802, 169802, 168462);
        this.lineIndex = lineIndex;
        this.indent = indent;
        this.isBlank = isBlank;
        TraceWeaver.o(168462);
    }

    public final int getIndent() {
        TraceWeaver.i(168468);
        int out = indent;
        TraceWeaver.o(168468);
        return out;
    }

    public final int getLineIndex() {
        TraceWeaver.i(168465);
        int out = lineIndex;
        TraceWeaver.o(168465);
        return out;
    }

    public final boolean isBlank() {
        TraceWeaver.i(168471);
        boolean out = isBlank;
        TraceWeaver.o(168471);
        return out;
    }
}
