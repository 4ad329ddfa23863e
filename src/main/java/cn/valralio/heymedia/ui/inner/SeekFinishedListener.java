/*
 * On each finished seek it posts Boolean.TRUE to the view model's seeking value, whatever its int
 * and long arguments are.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.unifiedplayer.SeekListener;

public final class SeekFinishedListener implements SeekListener {
    public final PlayerViewModel viewModel;

    public SeekFinishedListener(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.SeekListener
    public final void onSeekFinished(int i, long j) {
        this.viewModel.seeking.postValue(Boolean.TRUE);
    }
}
