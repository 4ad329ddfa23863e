package app.markdown.spans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import io.noties.markwon.core.spans.StrongEmphasisSpan;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

/**
 * The StrongEmphasisSpan takes no theme or props, so every hard break is rendered the same way.
 */
public final class HardBreakFactory implements SpanFactory {
    @Override
    @Nullable
    public final Object getSpans(@NonNull MarkwonConfiguration configuration, @NonNull RenderProps props) {
        TraceWeaver.i(138892);
        StrongEmphasisSpan hardBreakSpan = new StrongEmphasisSpan();
        TraceWeaver.i(139274);
        TraceWeaver.o(139274);
        TraceWeaver.o(138892);
        return hardBreakSpan;
    }
}
