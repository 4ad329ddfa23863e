/*
 * Builds a HeadingSpan on each call, styled by the configuration theme and sized by the heading
 * level read from the render props.
 */
package app.markdown.spans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import io.noties.markwon.core.spans.HeadingSpan;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.CoreProps;

public final class StrongEmphasisFactory implements SpanFactory {
    @Override
    @Nullable
    public final Object getSpans(@NonNull MarkwonConfiguration configuration, @NonNull RenderProps props) {
        TraceWeaver.i(138828);
        // If the value read through CoreProps.HEADING_LEVEL is null, intValue() throws NullPointerException
        // and no span is returned.
        HeadingSpan strongEmphasisSpan = new HeadingSpan(configuration.theme(), CoreProps.HEADING_LEVEL.get(props).intValue());
        TraceWeaver.o(138828);
        // The level goes into the span unchanged. Level 2 builds a span with 2, and this method
        // has no clamp or range check.
        return strongEmphasisSpan;
    }
}
