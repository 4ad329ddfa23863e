/*
 * Recognises a block quote marker, a '>' as the first non-space character of a line whose indent
 * is below ParsingUtils.INDENT_LIMIT, and opens a container that accepts any child block. The
 * parser's tryStart and the nested factory run the same test and compute the same column just past
 * the marker. The parser wraps that column in a BlockStart, while the factory puts it into a
 * BlockMatch holding a fresh BlockQuoteParser. Both return null when the line does not start a
 * quote.
 */
package app.markdown.parser;

import blockparser.BaseBlockParser;
import blockparser.BlockParserFactory;
import blockparser.MatchedBlock;
import blockparser.ParseResult;
import blockparser.ParserState;

import com.dalreren.perftest.trace.TraceWeaver;

import node.Block;
import node.BlockQuote;
import parsing.ParsingUtils;
import app.ui.UiHelper;

public final class BlockQuoteParser extends BaseBlockParser {
    /**
     * One BlockQuote node per parser, created in the constructor and returned by getBlock.
     */
    private final BlockQuote block;

    public BlockQuoteParser() {
        TraceWeaver.i(168513);
        this.block = new BlockQuote();
        TraceWeaver.o(168513);
    }

    @Override
    public final boolean isContainer() {
        TraceWeaver.i(168518);
        TraceWeaver.o(168518);
        return true;
    }

    @Override
    public final boolean canContain(Block ignored) {
        TraceWeaver.i(168519);
        TraceWeaver.o(168519);
        return true;
    }

    @Override
    public final Block getBlock() {
        TraceWeaver.i(168521);
        TraceWeaver.o(168521);
        return block;
    }

    @Override
    public final ParseResult tryStart(ParserState parserState) {
        TraceWeaver.i(168523);
        int offset;
        CacheKeyFactory2 state = (CacheKeyFactory2) parserState;
        if (isBlockQuoteStart(parserState, offset = state.getNextNonSpaceIndex())) {
            int position = state.getColumn() + state.getIndent();
            CharSequence line = state.getLine();
            offset += 1;
            // Column after the marker is column plus indent plus 1, plus one more when a space or
            // tab follows the '>'. For "> hi" at column 0 with indent 0 this gives 2; for ">hi" it
            // gives 1.
            position = ParsingUtils.isSpaceOrTab(offset, line) ? position + 2 : position + 1;
            TraceWeaver.i(169808);
            // Carries line index -1 and isBlank false; only the computed column is meaningful
            // here.
            BlockStart result = new BlockStart(-1, position, false);
            TraceWeaver.o(169808);
            TraceWeaver.o(168523);
            return result;
        }
        ParseResult.none();
        TraceWeaver.o(168523);
        return null;
    }

    private static boolean isBlockQuoteStart(ParserState parserState, int offset) {
        TraceWeaver.i(168524);
        CacheKeyFactory2 state = (CacheKeyFactory2) parserState;
        CharSequence line = state.getLine();
        // The length check comes before charAt, so an offset at or past the end of the line yields
        // false instead of throwing.
        boolean out = state.getIndent() < ParsingUtils.INDENT_LIMIT && offset < line.length() && line.charAt(offset) == '>';
        TraceWeaver.o(168524);
        return out;
    }

    public static final class BlockQuoteParserFactory extends BlockParserFactory {

        @Override
        public final BlockMatch tryStart(ParserState parserState, MatchedBlock matchedBlockParser) {
            TraceWeaver.i(170127);
            CacheKeyFactory2 state = (CacheKeyFactory2) parserState;
            int secondaryOffset;
            if (isBlockQuoteStart(parserState, secondaryOffset = state.getNextNonSpaceIndex())) {
                int position = state.getColumn() + state.getIndent();
                CharSequence line = state.getLine();
                secondaryOffset += 1;
                position = ParsingUtils.isSpaceOrTab(secondaryOffset, line) ? position + 2 : position + 1;
                // The computed column becomes the match's end; its start stays -1.
                BlockMatch out = UiHelper.of(new BlockQuoteParser()).setEnd(position);
                TraceWeaver.o(170127);
                return out;
            }
            UiHelper.none();
            TraceWeaver.o(170127);
            return null;
        }
    }
}
