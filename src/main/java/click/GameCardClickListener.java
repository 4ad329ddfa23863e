/*
 * Holds an online game card item, its list position and the adapter's click callback from
 * construction, and on each tap hands them with the tapped view to the game view holder's main
 * item click handler.
 */
package click;

import android.view.View;

import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter;
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject;
import com.heytap.docksearch.result.card.viewholder.DockOnlineGameItemViewHolder;

/**
 * 将点击事件转发给 DockOnlineGameItemViewHolder
 */
public final class GameCardClickListener implements View.OnClickListener {
    public final DockOnlineAppCardAdapter.IDockOnlineAppClickListener listener;
    public final DockBaseOnlineObject item;
    /**
     * Captured once at bind time; the handler receives this value even if the item has since
     * moved.
     */
    public final int position;

    public GameCardClickListener(DockBaseOnlineObject item, int position, DockOnlineAppCardAdapter.IDockOnlineAppClickListener listener) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DockOnlineGameItemViewHolder.onGameItemClick(listener, item, position, view);
    }
}
