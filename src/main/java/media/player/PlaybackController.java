package media.player;

import android.content.res.Configuration;

import com.calnetec.common.data.PlaybackData;

import java.util.HashMap;
import java.util.Map;

/**
 * 媒体播放相关的控制逻辑。
 */
public interface PlaybackController {

    PlaybackData getPlaybackData();

    void setDataSource(String url);

    /**
     * Raw HashMap, so key and value types are not checked at compile time.
     */
    void setExtras(HashMap extras);

    void prepare();

    void reset();

    void play();

    void pause();

    void stop();

    void release();

    void resume();

    /**
     * 获取网络速度
     */
    long getNetSpeed();

    void seekTo(long position);

    void updateProgress(long duration, long position);

    void setPlaybackRate(float speed);

    void onConfigurationChanged(Configuration configuration);

    void mute();

    int getState();

    boolean isLive();

    boolean isPlaying();

    boolean isBuffering();

    /**
     * objs is varargs, so an event may be sent with no extra arguments.
     */
    void sendEvent(byte event, Object... objs);

    void reportEvent(String reportType, String reportEvent, Map stringMap);

    /** Starts playback, as play() does. */
    default void start() {
        play();
    }

    /** The user let go of the progress bar; the seek itself has gone through seekTo. */
    default void stopDragging() {
    }
}
