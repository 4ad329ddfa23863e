/*
 * Adapts the browser's exported media-player callbacks to the video.player MediaPlayerListener
 * interface by passing each callback, with its arguments unchanged, to the wrapped
 * IMediaPlayerListener. Every relay reads the field into a local and skips the call when it is
 * null, so a wrapper built around null silently drops all events.
 */
package com.heytap.browser.internal.plugin.video;

import com.heytap.browser.export.extension.IMediaPlayerListener;
import com.dalreren.perftest.trace.TraceWeaver;

import video.player.MediaPlayerListener;

public class CalneTecPlayerListener implements MediaPlayerListener {
    /**
     * Written only in the constructor, so the null check in each callback guards only against a
     * wrapper constructed with null.
     */
    private IMediaPlayerListener mListener;

    public CalneTecPlayerListener(IMediaPlayerListener iMediaPlayerListener) {
        TraceWeaver.i(39691);
        this.mListener = iMediaPlayerListener;
        TraceWeaver.o(39691);
    }

    @Override // video.player.MediaPlayerListener
    public void onBufferingUpdate(int i) {
        TraceWeaver.i(39716);
        // Copying the field into a local before the null test means the test and the call use the
        // same reference.
        IMediaPlayerListener iMediaPlayerListener = this.mListener;
        if (iMediaPlayerListener != null) {
            iMediaPlayerListener.onBufferingUpdate(i);
        }
        TraceWeaver.o(39716);
    }

    @Override // video.player.MediaPlayerListener
    public void onCompletion() {
        TraceWeaver.i(39722);
        IMediaPlayerListener iMediaPlayerListener = this.mListener;
        if (iMediaPlayerListener != null) {
            iMediaPlayerListener.onCompletion();
        }
        TraceWeaver.o(39722);
    }

    @Override // video.player.MediaPlayerListener
    public void onError(int i) {
        // The error code is forwarded as it is; no mapping between the two listener types' codes
        // is done here.
        TraceWeaver.i(39697);
        IMediaPlayerListener iMediaPlayerListener = this.mListener;
        if (iMediaPlayerListener != null) {
            iMediaPlayerListener.onError(i);
        }
        TraceWeaver.o(39697);
    }

    /**
     * Relayed the same way as the interface callbacks, though it is not marked as an override.
     */
    public void onMediaReleased() {
        TraceWeaver.i(39732);
        IMediaPlayerListener iMediaPlayerListener = this.mListener;
        if (iMediaPlayerListener != null) {
            iMediaPlayerListener.onMediaReleased();
        }
        TraceWeaver.o(39732);
    }

    @Override // video.player.MediaPlayerListener
    public void onPrepared() {
        TraceWeaver.i(39729);
        IMediaPlayerListener iMediaPlayerListener = this.mListener;
        if (iMediaPlayerListener != null) {
            iMediaPlayerListener.onPrepared();
        }
        TraceWeaver.o(39729);
    }

    @Override // video.player.MediaPlayerListener
    public void onSeekComplete() {
        TraceWeaver.i(39710);
        IMediaPlayerListener iMediaPlayerListener = this.mListener;
        if (iMediaPlayerListener != null) {
            iMediaPlayerListener.onSeekComplete();
        }
        TraceWeaver.o(39710);
    }

    @Override // video.player.MediaPlayerListener
    public void onVideoSizeChanged(int i, int i2) {
        TraceWeaver.i(39703);
        IMediaPlayerListener iMediaPlayerListener = this.mListener;
        if (iMediaPlayerListener != null) {
            iMediaPlayerListener.onVideoSizeChanged(i, i2);
        }
        TraceWeaver.o(39703);
    }
}
