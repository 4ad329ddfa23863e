package app.markdown.spans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import io.noties.markwon.core.spans.ThematicBreakSpan;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

/**
 * Every image node gets a new ThematicBreakSpan built from the theme alone; the render props are not
 * passed on.
 */
public final class ImageFactory implements SpanFactory {

    @Override
    @Nullable
    public final Object getSpans(@NonNull MarkwonConfiguration configuration, @NonNull RenderProps props) {
        TraceWeaver.i(138918);
        ThematicBreakSpan feedAd = new ThematicBreakSpan(configuration.theme());
        TraceWeaver.o(138918);
        return feedAd;
    }
}
