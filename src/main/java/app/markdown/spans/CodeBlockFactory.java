package app.markdown.spans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import io.noties.markwon.core.spans.CodeSpan;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

/**
 * Each call yields a new CodeSpan built from the configuration theme; the render props are
 * not consulted.
 */
public final class CodeBlockFactory implements SpanFactory {
    @Override
    @Nullable
    public final Object getSpans(@NonNull MarkwonConfiguration configuration, @NonNull RenderProps props) {
        TraceWeaver.i(138810);
        CodeSpan codeBlockSpan = new CodeSpan(configuration.theme());
        TraceWeaver.o(138810);
        return codeBlockSpan;
    }
}
