/*
 * Supplies one of two values on demand. Kind 1 returns FiveCardStyle's invalid-data message, and
 * any other kind, including 0 and negatives, returns AssistAnimStartHelper.dumpAnimRects.
 */
package app.style;

import app.eltevia.ValueSupplier;

import com.heytap.docksearch.home.aggregationservice.style.FiveCardStyle;
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.AssistAnimStartHelper;

public final class StyleSupplier implements ValueSupplier {
    public final int kind;

    public StyleSupplier(int kind) {
        this.kind = kind;
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 1:
                return FiveCardStyle.getInvalidDataMessage();
            default:
                return AssistAnimStartHelper.dumpAnimRects();
        }
    }
}
