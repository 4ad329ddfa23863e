/*
 * A Markwon span factory that builds a new BlockQuoteSpan from the configuration theme on each
 * call. It never reads the render props.
 */
package app.markdown.spans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import io.noties.markwon.core.spans.BlockQuoteSpan;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

public final class BlockQuoteFactory implements SpanFactory {

    @Override
    @Nullable
    public final Object getSpans(@NonNull MarkwonConfiguration configuration, @NonNull RenderProps props) {
        TraceWeaver.i(138791);
        // A fresh span per call means no span instance is shared between block quotes.
        BlockQuoteSpan blockQuoteSpan = new BlockQuoteSpan(configuration.theme());
        TraceWeaver.o(138791);
        return blockQuoteSpan;
    }
}
