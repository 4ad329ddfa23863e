/*
 * Builds the span for one list item from the render props. A bullet item gets the theme and its
 * nesting level, and every other item gets a numbered text label.
 */
package app.markdown.spans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.CoreProps;

public final class ListItemFactory implements SpanFactory {
    @Override
    @Nullable
    public final Object getSpans(@NonNull MarkwonConfiguration configuration, @NonNull RenderProps props) {
        TraceWeaver.i(138862);
        Object span;

        final CoreProps.ListItemType listItemType = CoreProps.LIST_ITEM_TYPE.get(props);

        // Any type other than BULLET, including a missing type, goes to the ordered branch.
        if (CoreProps.ListItemType.BULLET == listItemType) {
            span = new BulletListItemSpan(configuration.theme(), CoreProps.BULLET_LIST_ITEM_LEVEL.get(props).intValue());
        } else {
            // Item number followed by a dot and a non-breaking space
            final String value = String.valueOf(CoreProps.ORDERED_LIST_ITEM_NUMBER.get(props)).concat(".\u00a0");
            // For item number 3 the label is "3." followed by a non-breaking space. A missing
            // number is turned into the text null with the same suffix.
            span = new OrderedListItemSpan(configuration.theme(), value);
        }

        TraceWeaver.o(138862);
        return span;
    }
}
