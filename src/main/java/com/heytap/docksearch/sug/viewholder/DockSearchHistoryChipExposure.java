/*
 * Adapter whose behaviour depends on which interface is called. onExposure reports an exposure for
 * a history chip at a stored position, while get builds exposure-reason text for a
 * convenient-service card. Both reuse the same three fields, so holder and sugObject must hold the
 * types that the called method casts to.
 */
package com.heytap.docksearch.sug.viewholder;

import com.heytap.docksearch.proto.ConvenientServiceCardPb;
import com.heytap.docksearch.sug.DockSugObject;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceDirectCardEntity;
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceDirectSingleCardViewHolder;

import app.eltevia.ValueSupplier;

public final class DockSearchHistoryChipExposure implements IExposureCallback, ValueSupplier {

    public final Object holder;
    public final Object sugObject;
    public final int position;

    public DockSearchHistoryChipExposure(DockSearchHistoryChipViewHolder dockSearchHistoryChipViewHolder, DockSugObject sugObject, int i) {
        this.holder = dockSearchHistoryChipViewHolder;
        this.sugObject = sugObject;
        this.position = i;
    }

    @Override
    public final void onExposure(int i) {
        // Forwards the stored position first and the value passed to onExposure second; both are
        // plain ints, so swapping them would compile silently.
        DockSearchHistoryChipViewHolder.reportExposure(
                (DockSearchHistoryChipViewHolder) holder,
                (DockSugObject) sugObject,
                position,
                i);
    }

    @Override
    public final Object get() {
        ConvenientServiceDirectCardEntity card = (ConvenientServiceDirectCardEntity) holder;
        ConvenientServiceCardPb.Content content = (ConvenientServiceCardPb.Content) sugObject;
        // The argument order differs from the field order: position first, then the card, then the
        // content.
        return ConvenientServiceDirectSingleCardViewHolder.exposureReasonText(
                position, card, content);
    }
}
