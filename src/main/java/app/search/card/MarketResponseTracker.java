/*
 * Serves three callbacks from one untyped pair, each casting it differently. A market reserve
 * result goes to MarketSdkAppReserve.onReserveResponse with the pair as reserve object and params,
 * plus the result cast to Response and its string. An exposure reports a TwoCardStyle and its
 * card, and get describes a touch position.
 */
package app.search.card;

import android.view.MotionEvent;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.TwoCardStyle;
import com.heytap.market.external.api.base.bean.Response;
import com.heytap.quicksearchbox.common.market.AppReserveParams;
import com.heytap.quicksearchbox.common.market.MarketSdkAppReserve;
import com.heytap.quicksearchbox.common.market.ResultCallbacks;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.webview.NestedScrollingWebView;

import app.eltevia.ValueSupplier;

public final class MarketResponseTracker implements IExposureCallback, ResultCallbacks.ResultCallback, ValueSupplier {

    public final Object owner;

    public final Object data;

    /**
     * No kind is kept, so the caller must pass the types the used interface expects; a wrong pair
     * fails only when that callback fires.
     */
    public MarketResponseTracker(Object obj, Object obj2) {
        this.owner = obj;
        this.data = obj2;
    }

    @Override
    public final void onResult(Object obj, String str) {
        MarketSdkAppReserve.onReserveResponse((MarketSdkAppReserve) this.owner, (AppReserveParams) this.data, (Response) obj, str);
    }

    @Override
    public final void onExposure(int i) {
        ((TwoCardStyle) this.owner).onCardExposure((AggregationSearchCard) this.data);
    }

    @Override
    public final Object get() {
        // Here owner must be a MotionEvent; the text gives its raw and view positions.
        return NestedScrollingWebView.touchRawPositionText((MotionEvent) this.owner);
    }

}
