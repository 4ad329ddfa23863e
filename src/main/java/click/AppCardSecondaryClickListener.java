/*
 * Keeps an online app card item, its list position and the adapter's click callback from
 * construction, and on each tap passes them with the tapped view to the view holder's secondary
 * click handler instead of its primary one.
 */
package click;

import android.view.View;

import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter;
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject;
import com.heytap.docksearch.result.card.viewholder.DockOnlineAppItemViewHolder;

/**
 * 将点击事件转发给 DockOnlineAppItemViewHolder
 */
public final class AppCardSecondaryClickListener implements View.OnClickListener {
    public final DockOnlineAppCardAdapter.IDockOnlineAppClickListener listener;
    public final DockBaseOnlineObject item;
    /**
     * Fixed at construction; it is not refreshed if the list shifts afterwards.
     */
    public final int position;

    public AppCardSecondaryClickListener(DockBaseOnlineObject item, int position, DockOnlineAppCardAdapter.IDockOnlineAppClickListener listener) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DockOnlineAppItemViewHolder.onAppItemSecondaryClick(listener, item, position, view);
    }
}
