/*
 * Handles a tap on one speed row: it finds the owning speed list through the adapter's outer
 * reference, hides the list, then passes only the row's scale value to setSpeed rather than the
 * whole LabelStyle.
 */
package cn.valralio.heymedia.ui.view;

import android.view.View;

import player.model.LabelStyle;

public final class PlaySpeedItemClickListener implements View.OnClickListener {
    public final UnifiedPlaySpeedListView.SpeedAdapter holder;
    public final LabelStyle speed;

    public PlaySpeedItemClickListener(UnifiedPlaySpeedListView.SpeedAdapter holder, LabelStyle speed) {
        this.holder = holder;
        this.speed = speed;
    }


    @Override
    public final void onClick(View view) {
        UnifiedPlaySpeedListView listView = holder.outer;
        listView.setVisible(false);
        listView.setSpeed(speed.scale);
    }
}
