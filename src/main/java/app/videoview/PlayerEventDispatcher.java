/*
 * Forwards media player events to one MediaPlayerListener, logging most of them under a shared
 * tag. Each dispatch method reads the listener field once into a local, tests it for null and then
 * calls it. A null listener therefore turns every dispatch into a no-op, and a change of the field
 * between the test and the call can't cause a NullPointerException.
 */
package app.videoview;

import androidx.concurrent.futures.d_2;

import app.log2.Logger2;

import app.touch.LogTags;

import com.dalreren.perftest.trace.TraceWeaver;

import video.player.MediaPlayerListener;

public final class PlayerEventDispatcher {
    private static final String TAG =
            d_2.a(android.os.a_2.c(54472), LogTags.TAG_PREFIX, "Hey5Listener");
    /**
     * Package-private and reassignable, so it may change or be null between dispatches.
     */
    MediaPlayerListener listener;

    static {
        TraceWeaver.o(54472);
    }

    public PlayerEventDispatcher(MediaPlayerListener avPlaybackListener) {
        TraceWeaver.i(54430);
        this.listener = avPlaybackListener;
        TraceWeaver.o(54430);
    }

    /**
     * The only event forwarded without a log line; percent is passed on unchecked.
     */
    public final void dispatchBufferingUpdate(int percent) {
        TraceWeaver.i(54432);
        MediaPlayerListener avPlaybackListener = this.listener;
        if (avPlaybackListener != null) {
            avPlaybackListener.onBufferingUpdate(percent);
        }
        TraceWeaver.o(54432);
    }

    /**
     * Completion and error are logged at info level, the other logged events at debug level.
     */
    public final void dispatchCompletion() {
        TraceWeaver.i(54461);
        MediaPlayerListener avPlaybackListener = this.listener;
        if (avPlaybackListener != null) {
            Logger2.info(TAG, "onCompletion", new Object[0]);
            avPlaybackListener.onCompletion();
        }
        TraceWeaver.o(54461);
    }

    /**
     * Both codes are logged, but only what is passed to the listener; extra appears only in the
     * log.
     */
    public final void dispatchError(int what, int extra) {
        TraceWeaver.i(54437);
        MediaPlayerListener avPlaybackListener = this.listener;
        if (avPlaybackListener != null) {
            Logger2.info(
                    TAG,
                    androidx.emoji2.text.flatbuffer.a_2.a("onError what:", what, ",extra:", extra),
                    new Object[0]);
            avPlaybackListener.onError(what);
        }
        TraceWeaver.o(54437);
    }

    public final void dispatchPrepared() {
        TraceWeaver.i(54457);
        MediaPlayerListener avPlaybackListener = this.listener;
        if (avPlaybackListener != null) {
            Logger2.debug(TAG, "onPrepared", new Object[0]);
            avPlaybackListener.onPrepared();
        }
        TraceWeaver.o(54457);
    }

    public final void dispatchSeekComplete() {
        TraceWeaver.i(54454);
        MediaPlayerListener avPlaybackListener = this.listener;
        if (avPlaybackListener != null) {
            Logger2.debug(TAG, "onSeekComplete", new Object[0]);
            avPlaybackListener.onSeekComplete();
        }
        TraceWeaver.o(54454);
    }

    /**
     * Width and height go to the listener exactly as received, after a debug line that shows both.
     */
    public final void dispatchVideoSizeChanged(int width, int height) {
        TraceWeaver.i(54448);
        MediaPlayerListener avPlaybackListener = this.listener;
        if (avPlaybackListener != null) {
            Logger2.debug(
                    TAG,
                    androidx.emoji2.text.flatbuffer.a_2.a(
                            "onVideoSizeChanged width:", width, " height:", height),
                    new Object[0]);
            avPlaybackListener.onVideoSizeChanged(width, height);
        }
        TraceWeaver.o(54448);
    }
}
