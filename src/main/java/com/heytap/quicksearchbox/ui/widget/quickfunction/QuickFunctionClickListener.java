/*
 * Click listener for a quick function item that hands the item, adapter and holder captured at
 * construction to the holder's onItemClick; the clicked view is ignored.
 */
package com.heytap.quicksearchbox.ui.widget.quickfunction;

import android.view.View;

import com.heytap.docksearch.proto.PbHomeQuickFunc;

public final class QuickFunctionClickListener implements View.OnClickListener {
    public final PbHomeQuickFunc.QuickFunctionItem item;
    public final HomeQuickFunctionCardAdapter adapter;
    public final HomeQuickFunctionCardAdapter.ViewHolder holder;

    public QuickFunctionClickListener(PbHomeQuickFunc.QuickFunctionItem item, HomeQuickFunctionCardAdapter adapter, HomeQuickFunctionCardAdapter.ViewHolder holder) {
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.onItemClick(item, adapter, holder);
    }
}
