/*
 * Handles a click chosen by kind on an owner typed ExposureConstraintLayout. 0 casts it to
 * FiveCardStyle and reports item as a clicked AggregationSearchCard. Any other value casts it to
 * DockGalleryCardView and passes the name of item, read as a GalleryObject, to its moreBtnClick.
 */
package app.search.card;

import android.view.View;

import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.FiveCardStyle;
import com.heytap.docksearch.result.card.view.DockGalleryCardView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject;
import com.heytap.quicksearchbox.core.localsearch.data.ItemData;

public final class FiveCardGalleryClickListener implements View.OnClickListener {

    public final int kind;

    public final ExposureConstraintLayout layout;

    public final ItemData item;

    /**
     * The owner is typed here, so callers must pass the FiveCardStyle or DockGalleryCardView as
     * this layout type, together with an item matching kind.
     */
    public FiveCardGalleryClickListener(ExposureConstraintLayout exposureConstraintLayout, ItemData itemData, int i) {
        this.kind = i;
        this.layout = exposureConstraintLayout;
        this.item = itemData;
    }

    @Override
    public final void onClick(View v) {
        int kindCode = this.kind;
        ItemData item = this.item;
        ExposureConstraintLayout layout = this.layout;
        switch (kindCode) {
            case 0:
                ((FiveCardStyle) layout).onCardClick((AggregationSearchCard) item);
                return;
            default:
                ((DockGalleryCardView) layout).moreBtnClick(((GalleryObject) item).getName());
                return;
        }
    }

}
