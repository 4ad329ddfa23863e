/*
 * Handles a click chosen by kind. 0 reports view to a FourCardStyle owner as a clicked
 * AggregationSearchCard. Any other value calls DockSearchHistoryChipViewHolder's static delete-all
 * handler with owner as the holder.
 */
package app.search.card;

import android.view.View;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.FourCardStyle;
import com.heytap.docksearch.sug.viewholder.DockSearchHistoryChipViewHolder;

public final class FourCardHistoryClickListener implements View.OnClickListener {

    public final int kind;

    public final Object owner;

    public final Object view;

    public FourCardHistoryClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.view = obj2;
    }

    @Override
    public final void onClick(View v) {
        int kindCode = this.kind;
        Object view = this.view;
        Object owner = this.owner;
        switch (kindCode) {
            case 0:
                ((FourCardStyle) owner).onCardClick((AggregationSearchCard) view);
                return;
            default:
                // Two views reach the handler: the one stored at construction and v, the view that
                // was actually clicked.
                DockSearchHistoryChipViewHolder.onDeleteAllClick((DockSearchHistoryChipViewHolder) owner, (View) view, v);
                return;
        }
    }

}
