/*
 * Keeps one listener set per event kind for a player whose events arrive over a binder, and passes
 * each incoming event on to every listener of the matching kind. Listeners are registered and
 * removed through the package-private add and remove methods, and each remove method reports how
 * many listeners of that kind remain. An event comes in as an integer code plus an Object array,
 * and dispatchEvent decodes it by casting the array slots for that code. The listener server posts
 * dispatchEvent onto the handler held here, so those callbacks run on that handler's thread. The
 * three notify methods skip the handler and call listeners on whatever thread invokes them.
 */
package com.heytap.heytapplayer;

import android.os.Handler;
import android.os.IBinder;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.spherical.CameraMotionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class RemoteHeytapPlayerListenersImpl {

    /**
     * Handler whose thread receives every dispatchEvent call that the listener server posts; the
     * notify methods below do not use it.
     */
    protected final Handler handler;
    /**
     * Each CopyOnWriteArraySet ignores a listener that is already present and iterates over a
     * snapshot, so a listener can add or remove listeners from inside a callback without
     * disturbing the loop in progress.
     */
    private final CopyOnWriteArraySet<TextOutput> textOutputs;
    private final CopyOnWriteArraySet<MetadataOutput> metadataOutputs;
    private final CopyOnWriteArraySet<HeytapPlayer.HeytapPlayerListener> heytapPlayerListeners;
    private final CopyOnWriteArraySet<Player.EventListener> eventListeners;
    private final CopyOnWriteArraySet<VideoListener> videoListeners;
    private final CopyOnWriteArraySet<VideoRendererEventListener> videoRendererListeners;
    private final CopyOnWriteArraySet<AudioRendererEventListener> audioRendererListeners;
    private final CopyOnWriteArraySet<AudioListener> audioListeners;
    private final CopyOnWriteArraySet<VideoFrameMetadataListener> videoFrameMetadataListeners;
    private final CopyOnWriteArraySet<CameraMotionListener> cameraMotionListeners;
    private final CopyOnWriteArraySet<HeytapPlayer.MediaSourceListener> mediaSourceListeners;

    public RemoteHeytapPlayerListenersImpl(Handler handler) {
        this.handler = handler;
        textOutputs = new CopyOnWriteArraySet<>();
        metadataOutputs = new CopyOnWriteArraySet<>();
        heytapPlayerListeners = new CopyOnWriteArraySet<>();
        eventListeners = new CopyOnWriteArraySet<>();
        videoListeners = new CopyOnWriteArraySet<>();
        videoRendererListeners = new CopyOnWriteArraySet<>();
        audioRendererListeners = new CopyOnWriteArraySet<>();
        audioListeners = new CopyOnWriteArraySet<>();
        videoFrameMetadataListeners = new CopyOnWriteArraySet<>();
        cameraMotionListeners = new CopyOnWriteArraySet<>();
        mediaSourceListeners = new CopyOnWriteArraySet<>();
    }

    /**
     * Adding a listener that is already registered leaves the set unchanged, so it is still called
     * only once per event.
     */
    final void addAudioListener(AudioListener listener) {
        audioListeners.add(listener);
    }

    /**
     * The parameter type is narrower than the set it goes into, so anything passed here must also
     * be an AudioRendererEventListener; the video-renderer and media-source adders follow the same
     * pattern.
     */
    final void addAudioRendererListener(RemoteHeytapPlayerListeners listener) {
        audioRendererListeners.add(listener);
    }

    final void addHeytapPlayerListener(HeytapPlayer.HeytapPlayerListener listener) {
        heytapPlayerListeners.add(listener);
    }

    final void addEventListener(Player.EventListener listener) {
        eventListeners.add(listener);
    }

    final void addMediaSourceListener(RemoteHeytapPlayerListeners listener) {
        mediaSourceListeners.add(listener);
    }

    final void addMetadataOutput(MetadataOutput output) {
        metadataOutputs.add(output);
    }

    final void addTextOutput(TextOutput textOutput) {
        textOutputs.add(textOutput);
    }

    final void addVideoRendererListener(RemoteHeytapPlayerListeners listener) {
        videoRendererListeners.add(listener);
    }

    final void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    /**
     * Each remove method returns the size left after removal: 0 once the set is empty, and the
     * unchanged size if the listener was never registered.
     */
    final int removeCameraMotionListener(CameraMotionListener listener) {
        cameraMotionListeners.remove(listener);
        return cameraMotionListeners.size();
    }

    final int removeVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
        videoFrameMetadataListeners.remove(listener);
        return videoFrameMetadataListeners.size();
    }

    final int removeAudioListener(AudioListener listener) {
        audioListeners.remove(listener);
        return audioListeners.size();
    }

    final int removeEventListener(Player.EventListener listener) {
        eventListeners.remove(listener);
        return eventListeners.size();
    }

    final int removeMetadataOutput(MetadataOutput output) {
        metadataOutputs.remove(output);
        return metadataOutputs.size();
    }

    final int removeTextOutput(TextOutput output) {
        textOutputs.remove(output);
        return textOutputs.size();
    }

    final int removeVideoListener(VideoListener listener) {
        videoListeners.remove(listener);
        return videoListeners.size();
    }

    final void addCameraMotionListener(CameraMotionListener listener) {
        cameraMotionListeners.add(listener);
    }

    final void addVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
        videoFrameMetadataListeners.add(listener);
    }

    /**
     * Forwards an event received from the remote player, identified by its code,
     * to the registered listeners of the matching kind.
     */
    public static void dispatchEvent(RemoteHeytapPlayerListenersImpl impl, int code, Object[] args) {
        // Fields are copied into locals once, but each for-each loop below still iterates a
        // snapshot taken when that loop starts, so listeners registered mid-dispatch wait for the
        // next event.
        final CopyOnWriteArraySet<VideoListener> videoListeners = impl.videoListeners;
        final CopyOnWriteArraySet<CameraMotionListener> cameraMotionListeners = impl.cameraMotionListeners;
        final CopyOnWriteArraySet<AudioListener> audioListeners = impl.audioListeners;
        final CopyOnWriteArraySet<HeytapPlayer.MediaSourceListener> mediaSourceListeners = impl.mediaSourceListeners;
        final CopyOnWriteArraySet<HeytapPlayer.HeytapPlayerListener> heytapPlayerListeners = impl.heytapPlayerListeners;
        final CopyOnWriteArraySet<AudioRendererEventListener> audioRendererEventListeners = impl.audioRendererListeners;
        final CopyOnWriteArraySet<VideoRendererEventListener> videoRendererEventListeners = impl.videoRendererListeners;
        final CopyOnWriteArraySet<Player.EventListener> eventListeners = impl.eventListeners;
        // A code that matches no case does nothing. Within a case, an args array that is too short
        // or holds values of the wrong type makes the casts throw, and an unboxing cast of null
        // throws as well.
        switch (code) {
            case 1:
                for (MetadataOutput output : impl.metadataOutputs) {
                    output.onMetadata((Metadata) args[0]);
                }
                break;
            case 2:
                // Arguments are the cues themselves; anything else is skipped
                ArrayList<Cue> cues = new ArrayList<>();
                // With a null args array the text outputs still receive an empty list. With {cueA,
                // "x", cueB} they receive [cueA, cueB].
                if(args != null){
                    for(Object object : args){
                        if(object instanceof Cue){
                            cues.add((Cue) object);
                        }
                    }
                }
                for (TextOutput output : impl.textOutputs) {
                    output.onCues(cues);
                }
                break;
            case 3:
                for (HeytapPlayer.HeytapPlayerListener listener : heytapPlayerListeners) {
                    listener.onPlayerStateReport((Integer) args[0]);
                }
                break;
            case 4:
                for (HeytapPlayer.HeytapPlayerListener listener : heytapPlayerListeners) {
                    listener.onPlayerReport((Report) args[0]);
                }
                break;
            case 5:
                for (VideoListener listener : videoListeners) {
                    listener.onRenderedFirstFrame();
                }
                break;
            case 6:
                // The four slots are width, height, unapplied rotation degrees and pixel
                // width-to-height ratio, passed unchanged to both video listener kinds.
                for (VideoListener listener : videoListeners) {
                    listener.onVideoSizeChanged((Integer) args[0], (Integer) args[1], (Integer) args[2], (Float) args[3]);
                }
                for (VideoRendererEventListener listener : videoRendererEventListeners) {
                    listener.onVideoSizeChanged((Integer) args[0], (Integer) args[1], (Integer) args[2], (Float) args[3]);
                }
                break;
            case 7:
                // Builds a single fresh DecoderCounters from the whole args array through
                // ParcelableUtils, and every renderer listener receives that same instance; codes
                // 12, 17 and 18 work the same way.
                DecoderCounters enableCounters = ParcelableUtils.readDecoderCounters(new DecoderCounters(), args);
                for (VideoRendererEventListener listener : videoRendererEventListeners) {
                    listener.onVideoEnabled(enableCounters);
                }
                break;
            case 8:
                for (VideoRendererEventListener listener : videoRendererEventListeners) {
                    listener.onVideoDecoderInitialized((String) args[0], (Long) args[1], (Long) args[2]);
                }
                break;
            case 9:
                for (VideoRendererEventListener listener : videoRendererEventListeners) {
                    listener.onVideoInputFormatChanged((Format) args[0]);
                }
                break;
            case 10:
                for (VideoRendererEventListener listener : videoRendererEventListeners) {
                    listener.onDroppedFrames((Integer) args[0], (Long) args[1]);
                }
                break;
            case 11:
                for (VideoRendererEventListener listener : videoRendererEventListeners) {
                    listener.onRenderedFirstFrame((Surface) args[0]);
                }
                break;
            case 12:
                DecoderCounters disableCounters = ParcelableUtils.readDecoderCounters(new DecoderCounters(), args);
                for (VideoRendererEventListener listener : videoRendererEventListeners) {
                    listener.onVideoDisabled(disableCounters);
                }
                break;
            case 13:
                // The session id in args[0] goes to renderer listeners first, then to plain audio
                // listeners.
                for (AudioRendererEventListener listener : audioRendererEventListeners) {
                    listener.onAudioSessionId((Integer) args[0]);
                }

                for (AudioListener listener : audioListeners) {
                    listener.onAudioSessionId((Integer) args[0]);
                }
                break;
            case 14:
                for (AudioRendererEventListener listener : audioRendererEventListeners) {
                    listener.onAudioDecoderInitialized((String) args[0], (Long) args[1], (Long) args[2]);
                }
                break;
            case 15:
                for (AudioRendererEventListener listener : audioRendererEventListeners) {
                    listener.onAudioInputFormatChanged((Format) args[0]);
                }
                break;
            case 16:
                for (AudioRendererEventListener listener : audioRendererEventListeners) {
                    listener.onAudioSinkUnderrun((Integer) args[0], (Long) args[1], (Long) args[2]);
                }
                break;
            case 17:
                DecoderCounters audioEnableCounters = ParcelableUtils.readDecoderCounters(new DecoderCounters(), args);
                for (AudioRendererEventListener listener : audioRendererEventListeners) {
                    listener.onAudioEnabled(audioEnableCounters);
                }
                break;
            case 18:
                DecoderCounters audioDisableCounters = ParcelableUtils.readDecoderCounters(new DecoderCounters(), args);
                for (AudioRendererEventListener listener : audioRendererEventListeners) {
                    listener.onAudioDisabled(audioDisableCounters);
                }
                break;
            case 19:
                // args[0] is the change reason and args[1] a binder wrapped in a RemoteTimeline.
                // The optional args[2] is passed as the manifest. For example, {1, binder} hands
                // listeners reason 1 and a null manifest, while {1, binder, m} hands them m.
                int reason = (int) args[0];
                RemoteTimeline timeline = new RemoteTimeline((IBinder) args[1]);
                for (Player.EventListener eventListener : eventListeners) {
                    eventListener.onTimelineChanged(timeline, args.length > 2 ? args[2] : null, reason);
                }
                break;
            case 20:
                // Both slots are themselves Object arrays, converted by ParcelableUtils into the
                // track groups and selections that every event listener receives.
                TrackGroupArray trackGroupArray = ParcelableUtils.readTrackGroupArray((Object[]) args[0]);
                TrackSelectionArray trackSelectionArray = ParcelableUtils.readTrackSelectionArray((Object[]) args[1]);
                for (Player.EventListener eventListener : eventListeners) {
                    eventListener.onTracksChanged(trackGroupArray, trackSelectionArray);
                }
                break;
            case 21:
                for (Player.EventListener eventListener : eventListeners) {
                    eventListener.onLoadingChanged((Boolean) args[0]);
                }
                break;
            case 22:
                for (Player.EventListener eventListener : eventListeners) {
                    eventListener.onPlayerStateChanged((Boolean) args[0], (Integer) args[1]);
                }
                break;
            case 23:
                for (Player.EventListener eventListener : eventListeners) {
                    eventListener.onRepeatModeChanged((Integer) args[0]);
                }
                break;
            case 24:
                for (Player.EventListener eventListener : eventListeners) {
                    eventListener.onShuffleModeEnabledChanged((Boolean) args[0]);
                }
                break;
            case 25:
                for (Player.EventListener eventListener : eventListeners) {
                    eventListener.onPlayerError((ExoPlaybackException) args[0]);
                }
                break;
            case 26:
                for (Player.EventListener eventListener : eventListeners) {
                    eventListener.onPositionDiscontinuity((Integer) args[0]);
                }
                break;
            case 27:
                PlaybackParameters parameters = ParcelableUtils.readPlaybackParameters(args);
                for (Player.EventListener eventListener : eventListeners) {
                    eventListener.onPlaybackParametersChanged(parameters);
                }
                break;
            case 28:
                for (Player.EventListener eventListener : eventListeners) {
                    eventListener.onSeekProcessed();
                }
                break;
            case 29:
                for (HeytapPlayer.HeytapPlayerListener eventListener : heytapPlayerListeners) {
                    // Error code and exception sit in two separate slots here, unlike
                    // notifyReportDetails, which takes both from one Report.
                    eventListener.onError((int) args[0], (ExoPlaybackException) args[1]);
                }
                break;
            case 30:
                for (HeytapPlayer.HeytapPlayerListener eventListener : heytapPlayerListeners) {
                    eventListener.onFirstBufferLoaded((int) args[0]);
                }
                break;
            case 31:
                for (HeytapPlayer.HeytapPlayerListener eventListener : heytapPlayerListeners) {
                    eventListener.onBufferFull((int) args[0]);
                }
                break;
            case 32:
                for (VideoFrameMetadataListener listener : impl.videoFrameMetadataListeners) {
                    listener.onVideoFrameAboutToBeRendered((Long) args[0], (Long) args[1], (Format) args[2]);
                }
                break;
            case 33:
                // args[1] must be a float array, passed as is together with the timestamp in
                // args[0].
                for (CameraMotionListener listener : cameraMotionListeners) {
                    listener.onCameraMotion((Long) args[0], (float[]) args[1]);
                }
                break;
            case 34:
                for (CameraMotionListener listener : cameraMotionListeners) {
                    listener.onCameraMotionReset();
                }
                break;
            case 35:
                for (AudioListener audioListener : audioListeners) {
                    // readAudioAttributes runs inside the loop, so each audio listener receives
                    // its own attributes object built from the same args.
                    audioListener.onAudioAttributesChanged(ParcelableUtils.readAudioAttributes(args));
                }
                break;
            case 36:
                for (AudioListener audioListener : audioListeners) {
                    audioListener.onVolumeChanged((Float) args[0]);
                }
                break;
            case 37:
                for (HeytapPlayer.MediaSourceListener listener : mediaSourceListeners) {
                    // args[2] is forwarded uncast, so it may be any object or null.
                    listener.onLoadError((String) args[0], (IOException) args[1], args[2]);
                }
                break;
            case 38:
                for (HeytapPlayer.MediaSourceListener listener : mediaSourceListeners) {
                    listener.onLoadCanceled((String) args[0], (String) args[1]);
                }
                break;
            case 39:
                for (HeytapPlayer.MediaSourceListener listener : mediaSourceListeners) {
                    listener.onLoadCompleted((String) args[0], (String) args[1]);
                }
                break;
            case 40:
                for (HeytapPlayer.MediaSourceListener listener : mediaSourceListeners) {
                    listener.onLoadStarted((String) args[0], (String) args[1]);
                }
                break;
        }
    }

    /**
     * Runs on the caller's thread rather than through the handler, with the same effect as
     * dispatch code 22.
     */
    public static void notifyPlayerStateChanged(RemoteHeytapPlayerListenersImpl impl, boolean playWhenReady, int playbackState) {
        for (Player.EventListener eventListener : impl.eventListeners) {
            eventListener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    /**
     * Same effect as dispatch code 4, but called directly on the caller's thread.
     */
    public static void notifyPlayerReport(RemoteHeytapPlayerListenersImpl impl, Report report) {
        for (HeytapPlayer.HeytapPlayerListener listener : impl.heytapPlayerListeners) {
            listener.onPlayerReport(report);
        }
    }

    /**
     * Unpacks the report's errorCode and playbackException into onError; a null report throws
     * before any listener is called.
     */
    public static void notifyReportDetails(RemoteHeytapPlayerListenersImpl impl, Report report) {
        for (HeytapPlayer.HeytapPlayerListener listener : impl.heytapPlayerListeners) {
            listener.onError(report.errorCode, report.playbackException);
        }
    }
}
