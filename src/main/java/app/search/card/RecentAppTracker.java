/*
 * Serves an exposure callback and a supplier from one pair of fields. Exposure reports appMap as a
 * SixCardStyle and card as its AggregationSearchCard, while get reads them as a Map and a List and
 * returns RecentAppManager's last-used-app log.
 */
package app.search.card;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.SixCardStyle;
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import app.eltevia.ValueSupplier;

import java.util.List;
import java.util.Map;

public final class RecentAppTracker implements IExposureCallback, ValueSupplier {

    public final Object appMap;

    public final Object card;

    public RecentAppTracker(Object obj, AggregationSearchCard aggregationSearchCard) {
        this.appMap = obj;
        this.card = aggregationSearchCard;
    }

    @Override
    public final void onExposure(int i) {
        ((SixCardStyle) this.appMap).onCardExposure((AggregationSearchCard) this.card);
    }

    @Override
    public final Object get() {
        Map appMap = (Map) this.appMap;
        // The List is passed first and the Map second, the reverse of the field order.
        return RecentAppManager.buildLastUsedAppLog((List) this.card, appMap);
    }

}
