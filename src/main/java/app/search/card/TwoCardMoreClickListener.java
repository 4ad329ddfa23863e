/*
 * Handles a click in three ways chosen by kind. 0 reports target to a TwoCardStyle owner as a
 * clicked AggregationSearchCard, and 1 calls SearchMoreView.launchWebSearch with owner as a
 * Context. Any other value passes owner and target to ThreePictureLargeViewHolder's second-image
 * click handler.
 */
package app.search.card;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.TwoCardStyle;
import com.heytap.quicksearchbox.ui.card.cardview.SearchMoreView;

import app.recommend.online.ThreePictureLargeViewHolder;

public final class TwoCardMoreClickListener implements View.OnClickListener {

    public final int kind;

    public final Object owner;

    public final Object target;

    public TwoCardMoreClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void onClick(View v) {
        int kindCode = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kindCode) {
            case 0:
                ((TwoCardStyle) owner).onCardClick((AggregationSearchCard) target);
                return;
            case 1:
                // The Context comes first and the view second, so owner is the Context and target
                // the SearchMoreView.
                SearchMoreView.launchWebSearch((Context) owner, (SearchMoreView) target);
                return;
            default:
                ThreePictureLargeViewHolder.onSecondImageClick((ThreePictureLargeViewHolder) owner, (LinearLayout) target);
                return;
        }
    }

}
