/*
 * One click listener serves two kinds of caller, choosing the handler from a type code fixed at
 * construction and passing on the holder, data and position it captured.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.youth.banner.adapter.BannerAdapter;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;

    public final int position;

    public final Object holder;

    public final Object data;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object data = this.data;
        Object holder = this.holder;
        // Type 0 expects a NewRecommendAppAdapter.BaseRecommendAppViewHolder holder and
        // BaseAppInfo data; any other type casts the holder to BannerAdapter, so a mismatched
        // holder and type throw ClassCastException on click.
        switch (type) {
            case 0:
                NewRecommendAppAdapter.BaseRecommendAppViewHolder.handleClick((NewRecommendAppAdapter.BaseRecommendAppViewHolder) holder, (BaseAppInfo) data, position);
                return;
            default:
                BannerAdapter.c((BannerAdapter) holder, data, position, view);
                return;
        }
    }

    public DispatchClickListener(Object holder, Object data, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }
}
