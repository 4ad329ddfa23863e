/*
 * Routes a view click to one of two handlers by kind, and the meaning of tab and item depends on
 * it. Kind 0 passes an app item and list info, together with the clicked view, to
 * DockRankAppViewHolder.checkSubscribeOnClick. Every other kind passes a TabLayout tab and a
 * TabItem to SearchResultFragment.onTabClicked. The casts happen at click time, so a mismatched
 * argument fails only then.
 */
package com.heytap.docksearch.rank.adapter.home;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.heytap.common.bean.TabItem;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.proto.PbDockRank;
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object tab;
    public final Object item;
    public final Object owner;

    /**
     * The argument order here puts kind second, unlike the exposure dispatchers, which take it
     * last.
     */
    public ClickDispatcher(Object owner, int kind, Object tab, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.tab = tab;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DockRankAppViewHolder.checkSubscribeOnClick((DockRankAppViewHolder) owner, (PbDockCommon.AppItem) tab,
                        (PbDockRank.ListInfo) item, view);
                return;
            default:
                ((SearchResultFragment) owner).onTabClicked((TabLayout.Tab) tab, (TabItem) item);
                return;
        }
    }
}
