/*
 * Java peer for native kernel player notifications: create() builds the observer and registers it
 * with the AwH5MediaController. Native code then calls the @CalledByNative methods, which forward
 * to the KernelPlayerObserver installed through setPlayerObserver. The class also handles audio
 * focus for playback. The requestAudioFocus event asks for focus, and completion and errors give
 * it up. A permanent loss releases focus, reports a pause event and pauses native playback through
 * the controller. Every request and release goes through the one audioFocusListener, so focus
 * state is tied to that object.
 */
package com.heytap.webview.android_webview.media;

import android.media.AudioManager;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("heytap_extension")
public class H5MediaKernelPlayerObserver {
    /**
     * Static flag shared by all observers and set true in the static initializer; each
     * onKernelPlayer callback checks it before logging.
     */
    public static boolean verbose;
    private AwH5MediaController mediaController;
    private String logTag;
    /**
     * Stays null until setPlayerObserver receives a non-null value; every forwarding callback
     * skips the observer while it is null.
     */
    private KernelPlayerObserver playerObserver;
    /**
     * Fixed event name compared with equals in scheduleKernelPlayerEventToBrowser; only this exact
     * string triggers a focus request.
     */
    private String audioFocusEvent;
    /**
     * Final, so the listener passed to requestAudioFocus is the same object later passed to
     * abandonAudioFocus, which AudioManager uses to match the release to the request.
     */
    private final MediaListener audioFocusListener;

    /**
     * Adds no methods; it only gives the anonymous focus listener a named private type.
     */
    private interface MediaListener extends AudioManager.OnAudioFocusChangeListener {
    }

    static {
        TraceWeaver.i(71701);
        verbose = true;
        TraceWeaver.o(71701);
    }

    @CalledByNative
    private static H5MediaKernelPlayerObserver create(long nativeObserver, AwH5MediaController awH5MediaController) {
        TraceWeaver.i(71661);
        H5MediaKernelPlayerObserver h5MediaKernelPlayerObserver = new H5MediaKernelPlayerObserver(nativeObserver, awH5MediaController);
        awH5MediaController.attachKernelPlayerObserver(h5MediaKernelPlayerObserver);
        TraceWeaver.o(71661);
        return h5MediaKernelPlayerObserver;
    }

    @CalledByNative
    protected void onKernelPlayerUpdateMediaMetadata(int videoWidth, int videoHeight, int duration, boolean canSeekBackward, boolean canSeekForward, boolean canPause) {
        TraceWeaver.i(71668);
        if (verbose) {
            Log.i(this.logTag, "onKernelPlayerUpdateMediaMetadata");
        }
        if (this.playerObserver != null) {
            this.playerObserver.onMediaPrepared(videoWidth, videoHeight, duration, canSeekBackward, canSeekForward, canPause);
        }
        TraceWeaver.o(71668);
    }

    @CalledByNative
    private void onKernelPlayerVideoSizeChanged(int width, int height) {
        TraceWeaver.i(71671);
        if (verbose) {
            Log.i(this.logTag, "onKernelPlayerVideoSizeChanged width:" + width + ",height:" + height);
        }
        if (this.playerObserver != null) {
            this.playerObserver.onVideoSizeChanged(width, height);
        }
        TraceWeaver.o(71671);
    }

    @CalledByNative
    private void onKernelPlayerBufferingUpdate(int percent) {
        TraceWeaver.i(71677);
        if (verbose) {
            Log.i(this.logTag, "onKernelPlayerBufferingUpdate percent:" + percent);
        }
        if (this.playerObserver != null) {
            this.playerObserver.onMediaBufferingUpdate(percent);
        }
        TraceWeaver.o(71677);
    }

    @CalledByNative
    private void onKernelPlayerCompletion() {
        TraceWeaver.i(71683);
        if (verbose) {
            Log.i(this.logTag, "onKernelPlayerCompletion");
        }
        // The observer hears of completion before focus is given up, and focus is released only
        // when an observer is set, because the call sits inside this check.
        if (this.playerObserver != null) {
            this.playerObserver.onMediaComplete();
            abandonAudioFocus2();
        }
        TraceWeaver.o(71683);
    }

    @CalledByNative
    public void onKernelPlayerMediaPlayerError(int error) {
        TraceWeaver.i(71695);
        if (verbose) {
            Log.i(this.logTag, "onKernelPlayerMediaPlayerError error:" + error);
        }
        // Same order as for completion: the observer hears of the error first, then focus is
        // released, again only when an observer is set.
        if (this.playerObserver != null) {
            this.playerObserver.onMediaError(error);
            abandonAudioFocus2();
        }
        TraceWeaver.o(71695);
    }

    @CalledByNative
    protected void onKernelPlayerSeekCompleted(int current_time) {
        TraceWeaver.i(71691);
        if (verbose) {
            Log.i(this.logTag, "onKernelPlayerSeekCompleted current_time:" + current_time);
        }
        if (this.playerObserver != null) {
            this.playerObserver.onSeekCompleted(current_time);
        }
        TraceWeaver.o(71691);
    }

    @CalledByNative
    protected void scheduleKernelPlayerEventToBrowser(String event) {
        TraceWeaver.i(71689);
        // event must be non-null. Only the exact audioFocusEvent asks for focus, on the music
        // stream. A failed request is only logged. The observer receives the event either way.
        if (event.equals(this.audioFocusEvent)) {
            AudioManager audioManager;
            Log.i(this.logTag, "media_kernel scheduleKernelPlayerEventToBrowser:" + event);
            TraceWeaver.i(71656);
            // "audio" is the value of Context.AUDIO_SERVICE; AUDIOFOCUS_GAIN asks for focus of
            // lasting, not transient, duration.
            audioManager = (AudioManager) ContextUtils.getApplicationContext().getSystemService("audio");
            if (audioManager.requestAudioFocus(this.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                Log.w(this.logTag, "requestAudioFocus failed.");
                TraceWeaver.o(71656);
            } else {
                Log.w(this.logTag, "requestAudioFocus success.");
                TraceWeaver.o(71656);
            }
        }
        if (this.playerObserver != null) {
            this.playerObserver.onHtml5VideoEvent(event);
        }
        TraceWeaver.o(71689);
    }

    /**
     * Releases the focus held through audioFocusListener; it runs on completion, on error and on
     * permanent loss, and it is public, so code outside this class can call it too.
     */
    public void abandonAudioFocus2() {
        TraceWeaver.i(71659);
        AudioManager audioManager = (AudioManager) ContextUtils.getApplicationContext().getSystemService("audio");
        Log.w(this.logTag, "abandonAudioFocus");
        audioManager.abandonAudioFocus(this.audioFocusListener);
        TraceWeaver.o(71659);
    }

    /**
     * A null argument is ignored, so once an observer is set it can be replaced but not cleared.
     */
    public void setPlayerObserver(KernelPlayerObserver observer) {
        TraceWeaver.i(71653);
        if (observer != null) {
            this.playerObserver = observer;
        }
        TraceWeaver.o(71653);
    }

    protected H5MediaKernelPlayerObserver(long nativeObserver, AwH5MediaController awH5MediaController) {
        TraceWeaver.i(71664);
        this.logTag = "X_MEDIA.H5.KernelObserver";
        this.playerObserver = null;
        this.audioFocusEvent = "requestAudioFocus";
        this.audioFocusListener = new MediaListener() {
            {
                TraceWeaver.i(71628);
                TraceWeaver.o(71628);
            }

            @Override
            public void onAudioFocusChange(int focusChange) {
                TraceWeaver.i(71635);
                Log.w(H5MediaKernelPlayerObserver.this.logTag, "requestAudioFocus onAudioFocusChange focusChange:" + focusChange);
                // Transient losses are ignored. Focus is released first.
                // The observer then gets a "pause" event, which does not request focus again
                // because it differs from audioFocusEvent. Native playback is paused last.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    H5MediaKernelPlayerObserver.this.abandonAudioFocus2();
                    H5MediaKernelPlayerObserver.this.scheduleKernelPlayerEventToBrowser("pause");
                    H5MediaKernelPlayerObserver.this.mediaController.blinkPause2();
                }
                TraceWeaver.o(71635);
            }
        };
        this.mediaController = awH5MediaController;
        TraceWeaver.o(71664);
    }
}
