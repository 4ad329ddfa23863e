/*
 * Carries a target, a serializable item and a position, and on a tap uses kind to pick the
 * receiver: 0 sends an online quick game click with the tapped view to the quick game view holder,
 * and any other kind sends a hot search summary click to a hot game view holder without the view.
 */
package click;

import android.view.View;

import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter;
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject;
import com.heytap.docksearch.result.card.viewholder.DockOnlineQuickGameItemViewHolder;
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchDownloadAppAdapter;

import java.io.Serializable;

/**
 * 按 kind 分派点击事件
 */
public final class QuickGameHotSearchClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    /**
     * Shared by both branches; onClick casts it to whichever item type kind selects, so the two
     * must agree.
     */
    public final Serializable data;

    public final int position;

    public QuickGameHotSearchClickListener(Object target, Serializable data, int position,int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, negatives included, falls to the summary branch, so a target or
        // data of the wrong type there throws ClassCastException at click time.
        switch (kind) {
            case 0:
                DockOnlineQuickGameItemViewHolder.onQuickGameItemClick((DockOnlineAppCardAdapter.IDockOnlineAppClickListener) target,
                        (DockBaseOnlineObject) data, position, view);
                break;
            default:
                BaseHotSearchDownloadAppAdapter.HotGameViewHolder.onSummaryClick((BaseHotSearchDownloadAppAdapter.HotGameViewHolder) target,
                        (PbDockCommon.AppItem) data, position);
                break;
        }
    }
}
