/*
 * Forwards a click on a page card item to the holder's static onJumpActionClick, passing the item,
 * its binding, the holder, the list position fixed at construction and the clicked view.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder;

import android.view.View;

import com.heytap.quicksearchbox.databinding.ConvenientServicePageCardItemBinding;
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageItemEntity;

public final class PageItemClickListener implements View.OnClickListener{
    public final ConvenientServicePageCardItemViewHolder holder;
    public final int position;
    public final ConvenientServicePageCardItemBinding binding;
    public final ConvenientServicePageItemEntity item;

    /**
     * The constructor's argument order differs from the order of both the fields and the
     * onJumpActionClick call, so callers must follow this signature exactly.
     */
    public PageItemClickListener(int position, ConvenientServicePageCardItemBinding binding, ConvenientServicePageItemEntity item, ConvenientServicePageCardItemViewHolder holder) {
        this.item = item;
        this.binding = binding;
        this.holder = holder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConvenientServicePageCardItemViewHolder.onJumpActionClick(this.item, this.binding, this.holder, this.position, view);
    }
}
