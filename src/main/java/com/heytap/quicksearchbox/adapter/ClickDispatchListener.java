/*
 * Shares one click listener between two unrelated screens: a hot app row and a goods detail
 * comparison tab. Each constructor fixes the kind and sets what target and payload hold. onClick
 * switches on the kind, casts those fields back and forwards the click with the stored position
 * and the clicked view.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;

import com.heytap.quicksearchbox.data.HotAppItem;
import com.dortatia.engine.bean.SupplierInfo;
import com.dortatia.engine.widget.GoodsDetailFragment;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 for the hot app holder and 1 for the goods detail fragment.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int position;

    public ClickDispatchListener(HotAppAdapter.BaseHotAppViewHolder baseHotAppViewHolder, HotAppItem hotAppItem, int i) {
        this.kind = 0;
        this.target = baseHotAppViewHolder;
        this.payload = hotAppItem;
        this.position = i;
    }

    public ClickDispatchListener(GoodsDetailFragment goodsDetailFragment, int i, SupplierInfo supplierInfo) {
        this.kind = 1;
        this.target = goodsDetailFragment;
        this.position = i;
        this.payload = supplierInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((HotAppAdapter.BaseHotAppViewHolder) this.target).handleAppClick((HotAppItem) this.payload, this.position, view);
                return;
            // Every kind other than 0 is treated as the goods detail case.
            default:
                GoodsDetailFragment.compareTabClick((GoodsDetailFragment) this.target, this.position, (SupplierInfo) this.payload, view);
                return;
        }
    }
}
