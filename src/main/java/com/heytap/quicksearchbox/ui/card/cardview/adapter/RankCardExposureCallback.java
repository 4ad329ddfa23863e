/*
 * Exposure callback with two modes, chosen by which constructor runs. The first stores a rank card
 * adapter and view holder and, on exposure, calls RankCardAdapter.handleItemLongClick with them
 * and the position. The second stores a convenient-service item view holder and its entity, builds
 * report data through the holder's getReportData and sends it with
 * ConvenientHomeReportUtils.reportResourceExposure. onExposure casts owner and holder back to the
 * types that match kind.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.card.cardview.viewholder.rankcard.BaseRankCardViewHolder;
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceEntranceItemEntity;
import com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder.ConvenientServiceEntranceCardItemViewHolder;

public final class RankCardExposureCallback implements IExposureCallback {
    // 0: rank card item, 1: convenient service entrance item
    public final int kind;
    /**
     * Holds the adapter when kind is 0 and the item view holder when kind is 1, so each cast
     * depends on kind.
     */
    public final Object owner;
    public final int position;
    /**
     * A view holder only when kind is 0. When kind is 1 it holds the entity.
     */
    public final Object holder;

    public RankCardExposureCallback(RankCardAdapter rankCardAdapter, int i, BaseRankCardViewHolder baseRankCardViewHolder) {
        this.kind = 0;
        this.owner = rankCardAdapter;
        this.position = i;
        this.holder = baseRankCardViewHolder;
    }

    @Override
    public final void onExposure(int index) {
        // Neither kind uses the exposure index.
        switch (this.kind) {
            case 0:
                RankCardAdapter.handleItemLongClick((RankCardAdapter) this.owner, this.position, (BaseRankCardViewHolder) this.holder);
                return;
            default:
                com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils.INSTANCE.reportResourceExposure(((ConvenientServiceEntranceCardItemViewHolder) this.owner).getReportData((ConvenientServiceEntranceItemEntity) this.holder, this.position), false, null);
                return;
        }
    }

    public RankCardExposureCallback(ConvenientServiceEntranceCardItemViewHolder convenientServiceEntranceCardItemViewHolder, ConvenientServiceEntranceItemEntity convenientServiceEntranceItemEntity, int i) {
        this.kind = 1;
        this.owner = convenientServiceEntranceCardItemViewHolder;
        this.holder = convenientServiceEntranceItemEntity;
        this.position = i;
    }
}
