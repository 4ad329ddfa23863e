/*
 * Applies a playback state change to a UniRemoteMessageHandler as a Runnable, so the change can be
 * posted and run later on whichever thread executes it. The run stores the new state, player
 * interface and media info on the handler, notifies with the request id, and on END unbinds the
 * player service and drops both references.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.MediaInfo2;

public final class UniPlaybackStateUpdater implements Runnable {
    public final int requestId, stateIndex;
    public final MediaInfo2 session;
    public final media.MediaInfo2 callback;
    public final UniRemoteMessageHandler handler;

    public UniPlaybackStateUpdater(UniRemoteMessageHandler handler, int stateIndex, MediaInfo2 session, media.MediaInfo2 callback, int requestId) {
        this.handler = handler;
        this.stateIndex = stateIndex;
        this.session = session;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UniRemoteMessageHandler uniRemoteMessageHandler = this.handler;
        // stateIndex is an ordinal into PlaybackState.values(). An out-of-range index throws
        // ArrayIndexOutOfBoundsException before any handler field changes.
        uniRemoteMessageHandler.state = PlaybackState.values()[this.stateIndex];
        uniRemoteMessageHandler.playerInterface = this.session;
        uniRemoteMessageHandler.mediaInfo = this.callback;
        // Notification comes before the END cleanup, so code reacting to END still finds the
        // session and media info set on the handler.
        uniRemoteMessageHandler.notifyPlaybackStateChanged(this.requestId, uniRemoteMessageHandler.state);
        if (this.handler.state == PlaybackState.END) {
            this.handler.player.unbindService();
            this.handler.playerInterface = null;
            this.handler.mediaInfo = null;
        }
    }
}
