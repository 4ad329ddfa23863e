/*
 * Handles a click in one of two ways, chosen by the type code given at construction. Type 0
 * forwards card to the onClick of a DockCompareCardStyleC held in rootView. Any other value asks a
 * DockContactCardAdapter to handle a phone click.
 */
package app.search.click;

import android.view.View;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleC;
import com.heytap.docksearch.result.card.adapter.DockContactCardAdapter;
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject;

public final class CardClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Both fields are untyped, so their real classes must match type, or the casts in onClick
     * throw ClassCastException.
     */
    public final Object rootView;
    public final Object card;

    public CardClickListener(Object rootView, Object card, int type) {
        this.type = type;
        this.rootView = rootView;
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((DockCompareCardStyleC) rootView).onClick((AggregationSearchCard) card);
                break;
            // Here the fields play other roles: card holds the adapter, which is also passed to
            // itself, and rootView holds the ContactObject.
            default:
                ((DockContactCardAdapter) card).onPhoneClick((ContactObject) rootView, (DockContactCardAdapter) card, v);
                break;
        }
    }
}
