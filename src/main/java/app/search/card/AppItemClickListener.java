/*
 * Routes a view click to one of three handlers picked by the kind set at construction. 0 reports
 * item as a clicked AggregationSearchCard to a FiveCardStyle owner. 1 hands owner, item and the
 * clicked view to the static download-app item handler. Every other value treats owner as a
 * SingleLineCityListView and item as the CityListEntity chip to handle.
 */
package app.search.card;

import android.view.View;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.FiveCardStyle;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceDownloadAppCardViewHolder;
import com.heytap.quicksearchbox.ui.citypicker.SingleLineCityListView;

import app.travel.CityListEntity;

public final class AppItemClickListener implements View.OnClickListener {

    public final int kind;

    public final Object owner;

    public final Object item;

    /**
     * owner and item are kept untyped, so their runtime types must match kind; otherwise the cast
     * in onClick throws ClassCastException when the view is clicked.
     */
    public AppItemClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View v) {
        int kindCode = this.kind;
        Object item = this.item;
        Object owner = this.owner;
        switch (kindCode) {
            case 0:
                ((FiveCardStyle) owner).onCardClick((AggregationSearchCard) item);
                return;
            case 1:
                ConvenientServiceDownloadAppCardViewHolder.onAppItemClick((ConvenientServiceDownloadAppCardViewHolder) owner, (PbDockCommon.AppItem) item, v);
                return;
            default:
                ((SingleLineCityListView) owner).handleChipClick((CityListEntity) item);
                return;
        }
    }

}
