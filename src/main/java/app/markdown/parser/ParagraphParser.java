package app.markdown.parser;

import blockparser.BaseBlockParser;
import blockparser.ParseResult;
import blockparser.ParserState;

import com.dalreren.perftest.trace.TraceWeaver;

import node.Block;
import node.Paragraph;

/**
 * Parser for one Paragraph block, owned by this instance.
 */
public final class ParagraphParser extends BaseBlockParser {
    private final Paragraph paragraph;

    public ParagraphParser() {
        TraceWeaver.i(168903);
        this.paragraph = new Paragraph();
        TraceWeaver.o(168903);
    }

    /**
     * Like the block quote parser, it reports itself a container that accepts any block.
     */
    @Override
    public final boolean isContainer() {
        TraceWeaver.i(168906);
        TraceWeaver.o(168906);
        return true;
    }

    @Override
    public final boolean canContain(Block ignored) {
        TraceWeaver.i(168908);
        TraceWeaver.o(168908);
        return true;
    }

    @Override
    public final void addLine(CharSequence line) {
        TraceWeaver.i(168917);
        TraceWeaver.o(168917);
    }

    @Override
    public final ParseResult tryStart(ParserState parserState) {
        TraceWeaver.i(168912);
        CacheKeyFactory2 state = (CacheKeyFactory2) parserState;
        // Starts at the state's current index. Unlike the block quote parser, this method never
        // returns null.
        ParseResult result = ParseResult.atIndex(state.getIndex());
        TraceWeaver.o(168912);
        return result;
    }

    @Override
    public final Paragraph getBlock() {
        TraceWeaver.i(168911);
        Paragraph out = paragraph;
        TraceWeaver.o(168911);
        return out;
    }
}
