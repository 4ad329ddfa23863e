/*
 * Applies a playback state change to a WebRemoteMessageHandler as a Runnable, so the change can be
 * queued and run later. The run stores the new state, player and media info on the handler and
 * notifies with the request id. When the new state is END, it then unbinds the player service and
 * clears the player and media info.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.MediaInfo2;

public final class WebPlaybackStateUpdater implements Runnable {
    public final int requestId, stateIndex;
    public final MediaInfo2 session;
    public final media.MediaInfo2 callback;
    public final WebRemoteMessageHandler handler;

    public WebPlaybackStateUpdater(WebRemoteMessageHandler handler, int stateIndex, MediaInfo2 session, media.MediaInfo2 callback, int requestId) {
        this.handler = handler;
        this.stateIndex = stateIndex;
        this.session = session;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebRemoteMessageHandler webRemoteMessageHandler = this.handler;
        // stateIndex is taken as a PlaybackState ordinal. A value outside the enum range throws
        // ArrayIndexOutOfBoundsException and leaves the handler untouched.
        webRemoteMessageHandler.playbackState = PlaybackState.values()[this.stateIndex];
        webRemoteMessageHandler.player = this.session;
        webRemoteMessageHandler.mediaInfo = this.callback;
        // Listeners are told before the END cleanup runs, so during the END notification player
        // and mediaInfo still hold the values set just above.
        webRemoteMessageHandler.notifyPlaybackStateChanged(this.requestId, webRemoteMessageHandler.playbackState);
        if (this.handler.playbackState == PlaybackState.END) {
            this.handler.playerService.unbindService();
            this.handler.player = null;
            this.handler.mediaInfo = null;
        }
    }
}
