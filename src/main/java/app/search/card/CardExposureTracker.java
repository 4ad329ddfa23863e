/*
 * Adapts two callbacks onto one owner/data pair. An exposure reports data as an
 * AggregationSearchCard to its FiveCardStyle owner, and a TrackApi result passes data, read as a
 * String, with the success flag to KernelReportStatistic.notifyReporter.
 */
package app.search.card;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.FiveCardStyle;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.oplus.nearx.track.TrackApi;

import app.tracking.KernelReportStatistic;

public final class CardExposureTracker implements IExposureCallback, TrackApi.ResultCallback {

    public final Object owner;

    public final Object data;

    public CardExposureTracker(Object obj, Object obj2) {
        this.owner = obj;
        this.data = obj2;
    }

    @Override
    public final void onResult(String str, String str2, boolean z) {
        // The two strings the result carries are not used; only the stored string and the flag
        // reach the reporter.
        KernelReportStatistic.notifyReporter((String) this.data, z);
    }

    @Override
    public final void onExposure(int i) {
        ((FiveCardStyle) this.owner).onCardExposure((AggregationSearchCard) this.data);
    }

}
