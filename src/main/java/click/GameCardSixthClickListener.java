/*
 * Captures an online game card item, its position and the adapter's click callback, and on each
 * tap sends them with the tapped view to the game view holder's sixth per-item click handler.
 */
package click;

import android.view.View;

import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter;
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject;
import com.heytap.docksearch.result.card.viewholder.DockOnlineGameItemViewHolder;

/**
 * 将点击事件转发给 DockOnlineGameItemViewHolder
 */
public final class GameCardSixthClickListener implements View.OnClickListener {
    public final DockOnlineAppCardAdapter.IDockOnlineAppClickListener listener;
    public final DockBaseOnlineObject item;
    /**
     * Final and set once, so the handler always gets the position the item had when this listener
     * was made.
     */
    public final int position;

    public GameCardSixthClickListener(DockBaseOnlineObject item, int position, DockOnlineAppCardAdapter.IDockOnlineAppClickListener listener) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DockOnlineGameItemViewHolder.onGameItemSixthClick(listener, item, position, view);
    }
}
