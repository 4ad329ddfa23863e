package app.markdown.spans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import app.markdown.styles.HardBreakSpan;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

/**
 * The HardBreakSpan takes no theme or props, so every hard break is rendered the same way.
 */
public final class HardBreakFactory implements SpanFactory {
    @Override
    @Nullable
    public final Object getSpans(@NonNull MarkwonConfiguration configuration, @NonNull RenderProps props) {
        TraceWeaver.i(138892);
        HardBreakSpan hardBreakSpan = new HardBreakSpan();
        TraceWeaver.i(139274);
        TraceWeaver.o(139274);
        TraceWeaver.o(138892);
        return hardBreakSpan;
    }
}
