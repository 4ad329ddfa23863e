/*
 * Forwards a click on a text item to the static handleClick with the item and list position fixed
 * at construction, plus the clicked view.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.itemviewholder;

import android.view.View;

import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTextItemEntity;

public final class TextItemClickListener implements View.OnClickListener {

    public final ConvenientServiceTextItemEntity item;
    public final int position;

    /**
     * Position comes first here but second in handleClick.
     */
    public TextItemClickListener(int position, ConvenientServiceTextItemEntity item) {
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ConvenientServiceTextCardItemViewHolder.handleClick(this.item, this.position, view);
    }
}
