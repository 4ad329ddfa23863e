/*
 * Result of a successful block start: the block parsers it opens, start and end positions that
 * stay -1 until set, and a matched flag. The setters and markMatched return this, so a match can
 * be built in one chained expression, as BlockQuoteParser's factory does with setEnd.
 */
package app.markdown.parser;

import org.commonmark.parser.block.BlockParser;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.ui.UiHelper;

public final class BlockMatch extends UiHelper {
    /**
     * The varargs array is stored as passed and getChildren returns that same array without
     * copying it.
     */
    private final BlockParser[] children;
    private int end = -1;
    private int start = -1;
    /**
     * Only markMatched changes this flag, and nothing here clears it again.
     */
    private boolean matched = false;

    public BlockMatch(BlockParser... blockParsers) {
        ConcurrentUtils.traceSpan(169796, 169796, 168881);
        this.children = blockParsers;
        TraceWeaver.o(168881);
    }

    public final BlockMatch setEnd(int end) {
        TraceWeaver.i(168891);
        this.end = end;
        TraceWeaver.o(168891);
        return this;
    }

    public final BlockMatch setStart(int start) {
        TraceWeaver.i(168889);
        this.start = start;
        TraceWeaver.o(168889);
        return this;
    }

    public final BlockParser[] getChildren() {
        TraceWeaver.i(168883);
        BlockParser[] out = children;
        TraceWeaver.o(168883);
        return out;
    }

    public final int getEnd() {
        TraceWeaver.i(168886);
        int out = end;
        TraceWeaver.o(168886);
        return out;
    }

    public final int getStart() {
        TraceWeaver.i(168885);
        int out = start;
        TraceWeaver.o(168885);
        return out;
    }

    public final boolean isMatched() {
        TraceWeaver.i(168887);
        boolean out = matched;
        TraceWeaver.o(168887);
        return out;
    }

    public final BlockMatch markMatched() {
        TraceWeaver.i(168893);
        this.matched = true;
        TraceWeaver.o(168893);
        return this;
    }
}
