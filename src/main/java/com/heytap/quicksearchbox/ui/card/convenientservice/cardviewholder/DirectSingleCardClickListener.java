/*
 * Forwards a click on a direct single card to the holder's static openButtonClick with the entity,
 * holder and list position fixed at construction, plus the clicked view.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder;

import android.view.View;

import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceDirectCardEntity;

public final class DirectSingleCardClickListener implements View.OnClickListener{

    public final ConvenientServiceDirectSingleCardViewHolder holder;
    public final ConvenientServiceDirectCardEntity entity;
    public final int position;

    /**
     * Arguments come in the order entity, holder, position, which differs from the order of the
     * fields and of the openButtonClick call.
     */
    public DirectSingleCardClickListener(ConvenientServiceDirectCardEntity entity, ConvenientServiceDirectSingleCardViewHolder holder, int position) {
        this.holder = holder;
        this.entity = entity;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConvenientServiceDirectSingleCardViewHolder.openButtonClick(this.holder, this.entity, this.position, view);
    }
}
