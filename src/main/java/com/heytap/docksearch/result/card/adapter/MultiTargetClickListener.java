/*
 * Stores two arguments, an index and a type code, and on click forwards them to one of four
 * targets picked by type. Types 0, 1 and 2 go to the calendar card adapter, an online-app click
 * listener and the user-skill adapter, and any other value goes to a hot-game view holder. The
 * index reaches each target unchanged.
 */
package com.heytap.docksearch.result.card.adapter;

import android.view.View;

import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject;
import com.heytap.docksearch.result.card.viewholder.DockOnlineQuickAppItemViewHolder;
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject;
import com.heytap.quicksearchbox.core.localsearch.data.ItemData;
import com.heytap.quicksearchbox.ui.card.cardview.adapter.UserSkillAdapter;
import com.heytap.common.utils.ClickPositionType;
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchDownloadAppAdapter;

// Shared click listener; type selects which handler receives the stored arguments.
public final class MultiTargetClickListener implements View.OnClickListener {
    public final Object arg1;
    public final Object arg2;
    public final int index;
    public final int type;

    public MultiTargetClickListener(Object obj, Object obj2, int i, int type) {
        this.type = type;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int i = this.index;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        // Argument order differs per branch. Type 1 passes the clicked view first. Type 2 and the
        // default branch drop the view, and the default branch reports the click as an image
        // click.
        switch (type) {
            case 0:
                DockCalendarCardAdapter.onItemClicked((CalendarObject) obj2, (DockCalendarCardAdapter) obj, i, view);
                return;
            case 1:
                ((DockOnlineAppCardAdapter.IDockOnlineAppClickListener) obj2).onItemClicked(view, (DockBaseOnlineObject) obj, i);
                return;
            case 2:
                UserSkillAdapter.handleSkillClick((UserSkillAdapter) obj2, (ItemData) obj, i);
                return;
            default:
                ((BaseHotSearchDownloadAppAdapter.HotGameViewHolder) obj2).onItemClick((PbDockCommon.AppItem) obj, i, ClickPositionType.IMAGE);
                return;
        }
    }
}
