/*
 * Turns unifiedplayer progress callbacks into TimingInfo objects posted to the view model's
 * pendingEvent.
 */
package cn.valralio.heymedia.ui.inner;

import player.model.TimingInfo;

public final class ProgressListener implements cn.valralio.heymedia.unifiedplayer.ProgressListener {
    public final PlayerViewModel viewModel;

    public ProgressListener(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ProgressListener
    public final void onProgressChanged(long startTime, long endTime, long duration) {
        PlayerViewModel attempt = this.viewModel;
        attempt.getClass();
        // A fresh TimingInfo per callback, so a value already posted is not changed by a later
        // update.
        TimingInfo timingInfo = new TimingInfo();
        timingInfo.startTime = startTime;
        timingInfo.endTime = endTime;
        timingInfo.duration = duration;
        attempt.pendingEvent.postValue(timingInfo);
    }
}
