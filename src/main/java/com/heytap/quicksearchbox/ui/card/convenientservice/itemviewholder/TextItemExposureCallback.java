/*
 * Forwards an exposure event for a text item to the static reportExposure, adding the item and
 * list position fixed at construction to the index the exposure caller supplies.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTextItemEntity;

public final class TextItemExposureCallback implements IExposureCallback {
    public final ConvenientServiceTextItemEntity item;
    public final int position;

    public TextItemExposureCallback(int position, ConvenientServiceTextItemEntity item) {
        this.item = item;
        this.position = position;
    }

    @Override // com.heytap.quicksearchbox.core.exposure.IExposureCallback
    public final void onExposure(int index) {
        // Index and position are separate values, and only index can change from one call to the
        // next.
        ConvenientServiceTextCardItemViewHolder.reportExposure(this.item, this.position, index);
    }
}
