/*
 * Does the same two-way click dispatch as FiveCardAssistantClickListener, except that the default
 * branch reports the DockSugObject to the AiLearningAssistantViewHolder's event listener with the
 * argument 1 rather than 0. Kind 0 still sends item to the FiveCardStyle owner as a clicked
 * AggregationSearchCard.
 */
package app.search.card;

import android.view.View;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.FiveCardStyle;
import com.heytap.docksearch.sug.DockSugObject;
import com.heytap.docksearch.sug.viewholder.AiLearningAssistantViewHolder;
import com.heytap.quicksearchbox.core.localsearch.data.ItemData;

public final class FiveCardCardClickListener implements View.OnClickListener {

    public final int kind;

    public final Object owner;

    public final ItemData item;

    /**
     * Owner and item must match kind at runtime: a FiveCardStyle with an AggregationSearchCard for
     * 0, and an AiLearningAssistantViewHolder with a DockSugObject otherwise.
     */
    public FiveCardCardClickListener(Object obj, ItemData itemData, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = itemData;
    }

    @Override
    public final void onClick(View v) {
        int kindCode = this.kind;
        ItemData item = this.item;
        Object owner = this.owner;
        switch (kindCode) {
            case 0:
                ((FiveCardStyle) owner).onCardClick((AggregationSearchCard) item);
                return;
            default:
                // A null event listener makes the click a no-op rather than a crash.
                if (((AiLearningAssistantViewHolder) owner).getEventListener() != null) {
                    ((AiLearningAssistantViewHolder) owner).getEventListener().onItemClick((DockSugObject) item, 1);
                }
                return;
        }
    }

}
