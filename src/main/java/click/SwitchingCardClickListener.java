/*
 * Stores a target, a card object and a position, and on a tap uses kind to choose the handler: 0
 * passes them with the tapped view to the game view holder's switching click handler, and any
 * other kind passes them without the view to the setting card adapter's item click handler.
 */
package click;

import android.view.View;

import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter;
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject;
import com.heytap.docksearch.result.card.viewholder.DockOnlineGameItemViewHolder;
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject;
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject;
import com.heytap.quicksearchbox.ui.card.cardview.adapter.SettingCardViewAdapter;

/**
 * 按 kind 分派点击事件
 */
public final class SwitchingCardClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    /**
     * One field serves both branches; onClick casts it to the card type that kind selects, so the
     * object given at construction must match that kind.
     */
    public final BaseCardObject cardObject;

    public final int position;


    public SwitchingCardClickListener(Object target, BaseCardObject cardObject, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.cardObject = cardObject;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the setting branch, so a mismatched target or card object
        // throws ClassCastException when the view is clicked rather than at construction.
        switch (kind) {
            case 0:
                DockOnlineGameItemViewHolder.onGameItemSwitchingClick((DockOnlineAppCardAdapter.IDockOnlineAppClickListener) target,
                        (DockBaseOnlineObject) cardObject, position, view);
                break;
            default:
                SettingCardViewAdapter.onSettingItemClick((SettingCardViewAdapter) target, (SettingObject) cardObject, position);
                break;
        }
    }
}
