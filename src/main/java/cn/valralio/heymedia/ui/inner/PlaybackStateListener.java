/*
 * Adapts unifiedplayer state callbacks to a PlayerViewModel, passing each change to the static
 * PlayerViewModel.onPlaybackStateChanged.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.unifiedplayer.PlaybackState;

public final class PlaybackStateListener implements cn.valralio.heymedia.unifiedplayer.PlaybackStateListener {
    public final PlayerViewModel viewModel;

    public PlaybackStateListener(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.PlaybackStateListener
    public final void onPlaybackStateChanged(int i, PlaybackState playbackState) {
        // The player id argument is dropped; only the state reaches the view model.
        PlayerViewModel.onPlaybackStateChanged(this.viewModel, playbackState);
    }
}
