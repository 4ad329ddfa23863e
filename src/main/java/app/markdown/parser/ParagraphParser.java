package app.markdown.parser;

import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

import com.dalreren.perftest.trace.TraceWeaver;

import org.commonmark.node.Block;
import org.commonmark.node.Paragraph;

/**
 * Parser for one Paragraph block, owned by this instance.
 */
public final class ParagraphParser extends AbstractBlockParser {
    private final Paragraph paragraph;

    public ParagraphParser() {
        TraceWeaver.i(168903);
        this.paragraph = new Paragraph();
        TraceWeaver.o(168903);
    }

    /**
     * Unlike the block quote parser, it is not a container and accepts no child blocks.
     */
    @Override
    public final boolean isContainer() {
        TraceWeaver.i(168906);
        TraceWeaver.o(168906);
        return false;
    }

    @Override
    public final boolean canContain(Block ignored) {
        TraceWeaver.i(168908);
        TraceWeaver.o(168908);
        return false;
    }

    @Override
    public final void addLine(SourceLine line) {
        TraceWeaver.i(168917);
        TraceWeaver.o(168917);
    }

    @Override
    public final BlockContinue tryContinue(ParserState parserState) {
        TraceWeaver.i(168912);
        ParserState state = parserState;
        // A non-blank line continues at the state's current index; a blank line closes it. Unlike
        // the block quote parser, this method never returns null.
        BlockContinue result = state.isBlank() ? BlockContinue.none() : BlockContinue.atIndex(state.getIndex());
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
