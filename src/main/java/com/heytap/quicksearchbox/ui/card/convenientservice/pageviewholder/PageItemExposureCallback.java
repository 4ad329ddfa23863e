/*
 * Forwards exposure events for a page card item to the holder's static reportExposure, passing the
 * holder, binding, item and construction-time list position along with the index the exposure
 * caller supplies. It takes the same four constructor arguments, in the same order, as the page
 * item click listener.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.databinding.ConvenientServicePageCardItemBinding;
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageItemEntity;

public final class PageItemExposureCallback implements IExposureCallback {
    public final ConvenientServicePageCardItemViewHolder holder;
    public final ConvenientServicePageCardItemBinding binding;
    public final ConvenientServicePageItemEntity item;
    public final int position;

    public PageItemExposureCallback(int position, ConvenientServicePageCardItemBinding binding, ConvenientServicePageItemEntity item, ConvenientServicePageCardItemViewHolder holder) {
        this.holder = holder;
        this.binding = binding;
        this.item = item;
        this.position = position;
    }

    @Override // com.heytap.quicksearchbox.core.exposure.IExposureCallback
    public final void onExposure(int index) {
        // The argument order here puts the holder first, which is not the order of the
        // constructor.
        ConvenientServicePageCardItemViewHolder.reportExposure(this.holder, this.binding, this.item, this.position, index);
    }
}
