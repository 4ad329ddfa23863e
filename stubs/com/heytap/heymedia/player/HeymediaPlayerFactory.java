// Stand-in for the HeyMedia player engine's factory (com.heytap.heymedia.player.HeymediaPlayerFactory),
// which no registry serves. The engine is not present here: the players it hands out take every call
// but never open media, so they deliver no message and report no media info.
package com.heytap.heymedia.player;

import android.content.Context;
import android.os.Handler;
import android.view.Surface;

import com.heytap.heymedia.player.mediainfo.MediaInfo;

public final class HeymediaPlayerFactory {

    private HeymediaPlayerFactory() {
    }

    /** A player that would play in the engine's own process. */
    public static HeymediaPlayer createRemotePlayer(Context context) {
        return new IdlePlayer();
    }

    /** A player that would play in this process. */
    public static HeymediaPlayer createLocalPlayer(Context context) {
        return new IdlePlayer();
    }

    private static final class IdlePlayer implements HeymediaPlayer {
        public void addMessageReceiver(MessageReceiver receiver) {
        }

        public void removeMessageReceiver(MessageReceiver receiver) {
        }

        public void setHandler(Handler handler) {
        }

        public void setVolume(float volume) {
        }

        public void setVideoSurface(Surface surface) {
        }

        public void prepare(String url) {
        }

        public void play() {
        }

        public void pause() {
        }

        public void seekTo(long timestampUs) {
        }

        public void setMaxBufferDurationUs(int durationUs) {
        }

        public long getCurrentTimestampUs() {
            return 0L;
        }

        public MediaInfo getMediaInfo() {
            return null;
        }

        public void close() {
        }

        public void destroy() {
        }
    }
}
