// Stand-in for the HeyMedia player engine's player (com.heytap.heymedia.player.HeymediaPlayer), which no
// registry serves: the calls the app makes on a player; only the members the app uses.
package com.heytap.heymedia.player;

import android.os.Handler;
import android.view.Surface;

import com.heytap.heymedia.player.mediainfo.MediaInfo;

public interface HeymediaPlayer {

    void addMessageReceiver(MessageReceiver receiver);

    void removeMessageReceiver(MessageReceiver receiver);

    /** The handler whose thread messages are delivered on. */
    void setHandler(Handler handler);

    void setVolume(float volume);

    void setVideoSurface(Surface surface);

    void prepare(String url);

    void play();

    void pause();

    void seekTo(long timestampUs);

    /** How much media, in microseconds, the player may buffer ahead. */
    void setMaxBufferDurationUs(int durationUs);

    long getCurrentTimestampUs();

    /** What the player found in the opened media; null before it is known. */
    MediaInfo getMediaInfo();

    void close();

    void destroy();
}
