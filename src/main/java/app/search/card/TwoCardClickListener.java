/*
 * Handles a click chosen by kind. 0 reports item to a TwoCardStyle proxy as a clicked
 * AggregationSearchCard. Any other value passes proxy as a ThreePictureLargeViewHolder and item as
 * a LinearLayout to its static third-image click handler.
 */
package app.search.card;

import android.view.View;
import android.widget.LinearLayout;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.TwoCardStyle;

import app.recommend.online.ThreePictureLargeViewHolder;

public final class TwoCardClickListener implements View.OnClickListener {

    public final int kind;

    public final Object proxy;

    public final Object item;

    public TwoCardClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.proxy = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View v) {
        int kindCode = this.kind;
        Object item = this.item;
        Object proxy = this.proxy;
        switch (kindCode) {
            case 0:
                ((TwoCardStyle) proxy).onCardClick((AggregationSearchCard) item);
                return;
            default:
                // The clicked view v is ignored; the handler gets the layout stored at
                // construction.
                ThreePictureLargeViewHolder.onThirdImageClick((ThreePictureLargeViewHolder) proxy, (LinearLayout) item);
                return;
        }
    }

}
