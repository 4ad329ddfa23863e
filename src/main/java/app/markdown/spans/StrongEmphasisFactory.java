package app.markdown.spans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import app.markdown.styles.StrongEmphasisSpan;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.CoreProps;

public final class StrongEmphasisFactory implements SpanFactory {
    @Override
    @Nullable
    public final Object getSpans(@NonNull MarkwonConfiguration configuration, @NonNull RenderProps props) {
        TraceWeaver.i(138828);
        // If the value read through CoreProps.d is null, intValue() throws NullPointerException
        // and no span is returned.
        StrongEmphasisSpan strongEmphasisSpan = new StrongEmphasisSpan(configuration.theme(), CoreProps.d.b(props).intValue());
        TraceWeaver.o(138828);
        return strongEmphasisSpan;
    }
}
