/*
 * Dispatches a click by the type given at construction. Type 0 forwards item to the onClick of the
 * DockCompareCardStyleD held in rootData. Any other value calls the static
 * OnlineItemAppContentViewStyleA.openPrivacyPage with that view and with item as an
 * OnlineAppObject.
 */
package app.search.click;

import android.view.View;
import android.view.ViewGroup;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleD;
import com.heytap.quicksearchbox.core.localsearch.data.ItemData;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleA;

public final class OnlineAppClickListener implements View.OnClickListener {
    /**
     * Typed as ViewGroup to hold either DockCompareCardStyleD or OnlineItemAppContentViewStyleA;
     * the downcast in onClick must match type.
     */
    public final ViewGroup rootData;
    public final ItemData item;
    public final int type;

    public OnlineAppClickListener(ViewGroup rootData, ItemData item, int type) {
        this.type = type;
        this.rootData = rootData;
        this.item = item;
    }

    /**
     * v is ignored, and only rootData and item reach the target.
     */
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((DockCompareCardStyleD) rootData).onClick((AggregationSearchCard) item);
                break;
            default:
                OnlineItemAppContentViewStyleA.openPrivacyPage(
                        (OnlineItemAppContentViewStyleA) rootData, (OnlineAppObject) item);
                break;
        }
    }
}
