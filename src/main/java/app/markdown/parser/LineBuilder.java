/*
 * Joins appended lines into one StringBuilder with '\n' between them.
 */
package app.markdown.parser;

import com.dalreren.perftest.trace.TraceWeaver;

final class LineBuilder {
    private final StringBuilder builder;
    /**
     * A separator is written only once lineCount is non-zero, so appending "a" then "b" gives
     * "a\nb" with no leading or trailing newline.
     */
    private int lineCount;

    public LineBuilder() {
        TraceWeaver.i(170405);
        this.lineCount = 0;
        this.builder = new StringBuilder();
        TraceWeaver.o(170405);
    }

    public final void appendLine(CharSequence charSequence) {
        TraceWeaver.i(170408);
        if (lineCount != 0) {
            builder.append('\n');
        }
        builder.append(charSequence);
        lineCount++;
        TraceWeaver.o(170408);
    }

    public final void finish() {
        TraceWeaver.i(170410);
        builder.toString();
        TraceWeaver.o(170410);
    }
}
