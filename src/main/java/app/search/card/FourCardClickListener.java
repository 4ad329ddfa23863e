/*
 * Dispatches a click, by the kind given at construction, to a four-card style, to the static
 * download-app item handler of ConvenientServiceDownloadAppCardViewHolder, or to
 * GoodsDetailFragment's bottom sheet handler.
 */
package app.search.card;

import android.view.View;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.FourCardStyle;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceDownloadAppCardViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dortatia.engine.widget.GoodsDetailFragment;

public final class FourCardClickListener implements View.OnClickListener {

    public final int kind;

    public final Object owner;

    public final Object item;

    /**
     * owner and item stay untyped; onClick casts them for the branch kind picks, so a mismatched
     * pair only fails when the view is clicked.
     */
    public FourCardClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View v) {
        int kindCode = this.kind;
        Object item = this.item;
        Object owner = this.owner;
        // 0 is the four-card first card and 1 is a download app item. Any other value expects
        // owner as a BottomSheetDialog (the SKU dialog, closed by the click).
        switch (kindCode) {
            case 0:
                ((FourCardStyle) owner).onCardClick((AggregationSearchCard) item);
                return;
            case 1:
                // Both this branch and the default one pass on the clicked view v. The default
                // reads no item at all, so item may be null for it.
                ConvenientServiceDownloadAppCardViewHolder.onAppItemClick((ConvenientServiceDownloadAppCardViewHolder) owner, (PbDockCommon.AppItem) item, v);
                return;
            default:
                GoodsDetailFragment.onBottomSheetClick((BottomSheetDialog) owner, v);
                return;
        }
    }

}
