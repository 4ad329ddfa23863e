/*
 * A Markwon span factory whose every call returns a separate new EmphasisSpan instance, so no span
 * object is shared between the text ranges it is applied to.
 */
package app.markdown.spans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import io.noties.markwon.core.spans.EmphasisSpan;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

/**
 * The EmphasisSpan takes neither theme nor props, so every break is drawn the same way.
 */
public final class ThematicBreakFactory implements SpanFactory {


    @Override
    @Nullable
    public final Object getSpans(@NonNull MarkwonConfiguration configuration, @NonNull RenderProps props) {
        TraceWeaver.i(138820);
        EmphasisSpan thematicBreakSpan = new EmphasisSpan();
        // This nested trace pair wraps no work and is closed before the outer pair, so enter and
        // exit calls stay balanced.
        TraceWeaver.i(139099);
        TraceWeaver.o(139099);
        TraceWeaver.o(138820);
        return thematicBreakSpan;
    }
}
