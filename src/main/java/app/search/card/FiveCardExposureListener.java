/*
 * Reports an exposure chosen by kind. 0 tells a FiveCardStyle owner that item, an
 * AggregationSearchCard, was exposed. Any other value passes item as a DockSugObject, with the
 * argument 1, to onItemExposure on an AiLearningAssistantViewHolder's event listener.
 */
package app.search.card;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.FiveCardStyle;
import com.heytap.docksearch.sug.DockSugObject;
import com.heytap.docksearch.sug.viewholder.AiLearningAssistantViewHolder;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.core.localsearch.data.ItemData;

public final class FiveCardExposureListener implements IExposureCallback {

    public final int kind;

    public final Object owner;

    public final ItemData item;

    public FiveCardExposureListener(Object obj, ItemData itemData, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = itemData;
    }

    /**
     * Neither branch forwards the exposure position i.
     */
    @Override
    public final void onExposure(int i) {
        int kindCode = this.kind;
        ItemData item = this.item;
        Object owner = this.owner;
        switch (kindCode) {
            case 0:
                ((FiveCardStyle) owner).onCardExposure((AggregationSearchCard) item);
                return;
            default:
                // Without an event listener, the exposure is dropped silently.
                if (((AiLearningAssistantViewHolder) owner).getEventListener() != null) {
                    ((AiLearningAssistantViewHolder) owner).getEventListener().onItemExposure((DockSugObject) item, 1);
                }
                return;
        }
    }

}
