/*
 * Forwards media player events to the MediaPlayerListener given at construction, logging most of
 * them under one tag before passing them on. Every notify method first checks the listener for
 * null, so passing null makes the object drop all events.
 */
package com.calnetec.view.web;

import com.calnetec.common.log.LogEx;
import video.player.MediaPlayerListener;

public class Hey5PlayerListener {

    /**
     * Package-private and not final, so code in this package may replace or clear it; every notify
     * method rereads it.
     */
    MediaPlayerListener listener;

    public Hey5PlayerListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the other events, buffering progress is forwarded without a log line.
     */
    public final void notifyBufferingUpdate(int percent) {
        if (listener != null) {
            listener.onBufferingUpdate(percent);
        }
    }

    public final void notifyCompletion() {
        if (listener != null) {
            LogEx.info("Hey5WebMedia.Hey5Listener", "onCompletion");
            listener.onCompletion();
        }
    }
    /**
     * Only what reaches the listener; extra appears in the log alone.
     */
    public final void notifyError(int what, int extra) {
        if (listener != null) {
            LogEx.info("Hey5WebMedia.Hey5Listener", "onError what:" + what + ",extra:" + extra);
            listener.onError(what);
        }
    }

    public final void notifyPrepared() {
        if (listener != null) {
            LogEx.debug("Hey5WebMedia.Hey5Listener","onPrepared");
            listener.onPrepared();
        }
    }

    public final void notifySeekComplete() {
        if (listener != null) {
            LogEx.debug("Hey5WebMedia.Hey5Listener","onSeekComplete");
            listener.onSeekComplete();
        }
    }

    public final void notifyVideoSizeChanged(int width, int height) {
        if (listener != null) {
            LogEx.debug("Hey5WebMedia.Hey5Listener","onVideoSizeChanged width:" + width + " height:" + height);
            listener.onVideoSizeChanged(width, height);
        }
    }
}
