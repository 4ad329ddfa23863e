/*
 * Item-click listener that forwards a tap to NewRecommendAppAdapter.handleItemClick with the
 * pinned flag, app info and position captured when it was built.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;

public final class RecommendAppItemClickListener implements AdapterView.OnItemClickListener {

    public final NewRecommendAppAdapter adapter;
    public final boolean isPinned;
    public final BaseAppInfo appInfo;
    public final int position;

    public RecommendAppItemClickListener(NewRecommendAppAdapter adapter, boolean isPinned, BaseAppInfo appInfo, int position) {
        this.adapter = adapter;
        this.isPinned = isPinned;
        this.appInfo = appInfo;
        this.position = position;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long id) {
        // Both positions are passed: the one captured at construction and the one the AdapterView
        // reports for the tapped item; the view and id are not passed on.
        this.adapter.handleItemClick(this.isPinned, this.appInfo, this.position, itemPosition);
    }
}
