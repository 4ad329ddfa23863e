/*
 * Serves an exposure callback and a supplier from one pair of fields. Exposure forwards owner as a
 * SixCardStyle, card and the exposure position to exposeFourthCard. get reads owner as a String
 * and card as a DockKeyboardSearchHistoryView and returns
 * DockKeyboardHistoryHelper.describeSugMismatch for them.
 */
package app.search.card;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.SixCardStyle;
import com.heytap.docksearch.home.history.DockKeyboardHistoryHelper;
import com.heytap.docksearch.home.history.DockKeyboardSearchHistoryView;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import app.eltevia.ValueSupplier;

public final class SixCardHistoryTracker implements IExposureCallback, ValueSupplier {

    public final Object owner;

    public final Object card;

    public SixCardHistoryTracker(Object obj, AggregationSearchCard aggregationSearchCard) {
        this.owner = obj;
        this.card = aggregationSearchCard;
    }

    /**
     * Unlike the five-card exposure callbacks, this one passes the position i on.
     */
    @Override
    public final void onExposure(int i) {
        SixCardStyle.exposeFourthCard((SixCardStyle) this.owner, (AggregationSearchCard) this.card, i);
    }

    @Override
    public final Object get() {
        return DockKeyboardHistoryHelper.describeSugMismatch((String) this.owner, (DockKeyboardSearchHistoryView) this.card);
    }

}
