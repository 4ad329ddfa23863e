package app.markdown.spans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import io.noties.markwon.core.spans.CodeBlockSpan;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

/**
 * Returns a fresh CodeBlockSpan per call, styled only by the configuration theme; the render props
 * are not read.
 */
public final class HeadingFactory implements SpanFactory {

    @Override
    @Nullable
    public final Object getSpans(@NonNull final MarkwonConfiguration configuration,
                                         @NonNull final RenderProps props) {
        TraceWeaver.i(138801);
        CodeBlockSpan headingSpan = new CodeBlockSpan(configuration.theme());
        TraceWeaver.o(138801);
        return headingSpan;
    }
}
