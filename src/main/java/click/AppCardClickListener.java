/*
 * Holds an online app card item, its list position and the adapter's click callback from
 * construction, then on each tap hands all three and the tapped view to the view holder's static
 * primary app click handler.
 */
package click;

import android.view.View;

import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter;
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject;
import com.heytap.docksearch.result.card.viewholder.DockOnlineAppItemViewHolder;

/**
 * 将点击事件转发给 DockOnlineAppItemViewHolder
 */
public final class AppCardClickListener implements View.OnClickListener {
    public final DockOnlineAppCardAdapter.IDockOnlineAppClickListener listener;
    public final DockBaseOnlineObject item;
    /**
     * Stored once, so a later move of the item in the list is not reflected.
     */
    public final int position;

    public AppCardClickListener(DockBaseOnlineObject item, int position, DockOnlineAppCardAdapter.IDockOnlineAppClickListener listener) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DockOnlineAppItemViewHolder.onAppItemClick(listener, item, position, view);
    }
}
