/*
 * Passes every playback state change from the player straight to
 * UniVideoCardView.handlePlaybackCompleted, with the card given at construction and the new state;
 * the old state is ignored.
 */
package com.heytap.heyiflow.common.view;

import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;

public final class UniVideoCardPlaybackListener implements PlaybackStateListener {

    public final UniVideoCardView cardView;

    public UniVideoCardPlaybackListener(UniVideoCardView videoCardView) {
        cardView = videoCardView;
    }

    @Override
    public final void onPlaybackStateChanged(int oldState, PlaybackState newState) {
        UniVideoCardView.handlePlaybackCompleted(cardView, newState);
    }

}
