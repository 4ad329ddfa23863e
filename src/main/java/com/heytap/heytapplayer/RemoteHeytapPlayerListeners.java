/*
 * Forwards player, renderer, audio, video, text, metadata and media-source callbacks over a binder
 * to another process. Each callback first tests one or more bits of the flags mask and returns at
 * once when none is set. Otherwise it boxes primitives, converts some library objects with
 * ParcelableUtils, and hands the values to send with a fixed transaction code. flags starts at
 * zero, so only notifyRelease reaches the peer until setFlags turns event groups on. A
 * RemoteException from the binder is logged and swallowed, so it never propagates into the player
 * code that raised the event.
 */
package com.heytap.heytapplayer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.spherical.CameraMotionListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * One object implements every listener interface, so it can be registered for all event groups at
 * once; the peer tells the events apart only by transaction code.
 */
public class RemoteHeytapPlayerListeners implements IInterface, MetadataOutput, TextOutput,
        HeytapPlayer.HeytapPlayerListener, VideoListener, VideoRendererEventListener, AudioRendererEventListener,
        Player.EventListener, AudioListener, VideoFrameMetadataListener, CameraMotionListener,
        HeytapPlayer.MediaSourceListener {
    /**
     * The remote endpoint for every event, also returned by asBinder.
     */
    private final IBinder binder;
    /**
     * Bitmask of enabled groups: 1 metadata, 2 cues, 4 onReport, onPlayerErrorCode and the
     * onIntEvent callbacks, 8 player events, 16 and 32 video, 64 and 128 audio, 256 frame
     * metadata, 512 camera motion, 1024 the onStringEvent and onStringIoEvent callbacks.
     */
    private int flags = 0;

    public RemoteHeytapPlayerListeners(IBinder iBinder) {
        this.binder = iBinder;
    }

    /**
     * The varargs array reaches ParcelUtils as is, so a caller that passes one Object[] supplies
     * the whole argument list itself.
     */
    private void send(int transactCode, Object... args) {
        try {
            ParcelUtils.transact(this.binder, "RemoteHeytapPlayerListeners", transactCode, args);
        } catch (RemoteException e) {
            // The event is dropped and the caller carries on as if it had been delivered.
            Log.w("ipc", "ipc failed", e);
        }
    }

    @Override
    public final void onIntEvent3(int i) {
        if ((this.flags & 4) == 0) {
            return;
        }
        // Primitives are boxed because send takes Object varargs.
        send(3, Integer.valueOf(i));
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void onReport(Report report) {
        if ((this.flags & 4) == 0) {
            return;
        }
        send(4, report);
    }

    @Override
    public final void onStringEvent39(String str, String str2) {
        // Bit 1024 covers these string events and onStringIoEvent, codes 37 to 40.
        if ((this.flags & 1024) == 0) {
            return;
        }
        send(39, str, str2);
    }

    @Override
    public final void onStringEvent38(String str, String str2) {
        if ((this.flags & 1024) == 0) {
            return;
        }
        send(38, str, str2);
    }

    @Override
    public final void onStringEvent40(String str, String str2) {
        if ((this.flags & 1024) == 0) {
            return;
        }
        send(40, str, str2);
    }

    @Override
    public final void onPlayerErrorCode(int i, ExoPlaybackException exoPlaybackException) {
        if ((this.flags & 4) == 0) {
            return;
        }
        // Shares bit 4 with onReport, while the plain onPlayerError below uses bit 8 and code 25.
        send(29, Integer.valueOf(i), exoPlaybackException);
    }

    @Override
    public final void onIntEvent30(int i) {
        if ((this.flags & 4) == 0) {
            return;
        }
        send(30, Integer.valueOf(i));
    }

    @Override
    public final void onStringIoEvent(String str, IOException iOException, Object obj) {
        // Unlike onCues and onTimelineChanged, obj is passed on without a Parcelable or
        // Serializable check.
        if ((this.flags & 1024) == 0) {
            return;
        }
        send(37, str, iOException, obj);
    }

    @Override
    public final void onIntEvent31(int i) {
        if ((this.flags & 4) == 0) {
            return;
        }
        send(31, Integer.valueOf(i));
    }

    /**
     * No flag test, so the peer learns of release even when every event group is off.
     */
    public final void notifyRelease() {
        send(1000);
    }

    // Replaces the bits selected by mask with the corresponding bits of flags.
    final void setFlags(int mask, int flags) {
       // Example: this.flags 5 (101), mask 6 (110), flags 2 (010) gives (6&2)=2 or (~6&5)=1, so 3
       // (011); bit 0 is kept, bit 1 set, bit 2 cleared.
       this.flags = ((mask) & (flags)) | ((~(mask)) & (this.flags));
    }

    /**
     * True if any one of the given bits is set, so hasFlag(48) is true when only 16 is on.
     */
    final boolean hasFlag(int flag) {
        return (flag & this.flags) != 0;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        if ((this.flags & 128) == 0) {
            return;
        }
        // Bit 128 is shared with onVolumeChanged; the attributes are converted to plain objects
        // before sending.
        send(35, ParcelableUtils.audioAttributesToObjects(audioAttributes));
    }

    @Override
    public final void onAudioDecoderInitialized(String str, long j, long j2) {
        if ((this.flags & 64) == 0) {
            return;
        }
        // Bit 64 gates the audio renderer events, codes 14 to 18.
        send(14, str, Long.valueOf(j), Long.valueOf(j2));
    }

    @Override
    public final void onAudioDisabled(DecoderCounters decoderCounters) {
        if ((this.flags & 64) == 0) {
            return;
        }
        // Decoder counters are converted to objects rather than sent as the library type.
        send(18, ParcelableUtils.decoderCountersToObjects(decoderCounters));
    }

    @Override
    public final void onAudioEnabled(DecoderCounters decoderCounters) {
        if ((this.flags & 64) == 0) {
            return;
        }
        send(17, ParcelableUtils.decoderCountersToObjects(decoderCounters));
    }

    @Override
    public final void onAudioInputFormatChanged(Format format) {
        if ((this.flags & 64) == 0) {
            return;
        }
        send(15, format);
    }

    @Override
    public final void onAudioSessionId(int i) {
        // 192 is 64 or 128, so the session id is sent when either audio group is on.
        if ((this.flags & 192) == 0) {
            return;
        }
        send(13, Integer.valueOf(i));
    }

    @Override
    public final void onAudioSinkUnderrun(int i, long j, long j2) {
        if ((this.flags & 64) == 0) {
            return;
        }
        send(16, Integer.valueOf(i), Long.valueOf(j), Long.valueOf(j2));
    }

    @Override
    public final void onCameraMotion(long j, float[] fArr) {
        if ((this.flags & 512) == 0) {
            return;
        }
        // The float array goes as a single argument next to the boxed timestamp.
        send(33, Long.valueOf(j), fArr);
    }

    @Override
    public final void onCameraMotionReset() {
        if ((this.flags & 512) == 0) {
            return;
        }
        send(34);
    }

    @Override
    public final void onCues(List<Cue> list) {
        if ((this.flags & 2) == 0) {
            return;
        }
        // Stays null for a null list; a null Object[] given to the varargs makes args itself null,
        // not an array holding null.
        Object[] array = null;
        if (list != null) {
            int i;
            // toArray gives a fresh array, so nulling entries below leaves the caller's list
            // unchanged.
            array = list.toArray();
            int length = array.length;
            for (i = 0; i < length; i++) {
                // A cue that is neither Parcelable nor Serializable is blanked rather than
                // dropped, so positions in the array still match the list.
                if (!((array[i] instanceof Parcelable) || (array[i] instanceof Serializable))) {
                    array[i] = null;
                }
            }
        }
        // The cues are sent as the arguments, with entries that cannot be parcelled set to null.
        send(2, array);
    }

    @Override
    public final void onDroppedFrames(int i, long j) {
        if ((this.flags & 32) == 0) {
            return;
        }
        // Bit 32 gates the video renderer events, codes 7 to 12.
        send(10, Integer.valueOf(i), Long.valueOf(j));
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        if ((this.flags & 8) == 0) {
            return;
        }
        send(21, Boolean.valueOf(z));
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        if ((this.flags & 1) == 0) {
            return;
        }
        // Metadata goes as is under bit 1.
        send(1, metadata);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        if ((this.flags & 8) == 0) {
            return;
        }
        // Bit 8 gates the player events, codes 19 to 28.
        send(27, ParcelableUtils.playbackParametersToObjects(playbackParameters));
    }

    @Override
    public final void onPlayerError(ExoPlaybackException exoPlaybackException) {
        if ((this.flags & 8) == 0) {
            return;
        }
        send(25, exoPlaybackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        if ((this.flags & 8) == 0) {
            return;
        }
        send(22, Boolean.valueOf(z), Integer.valueOf(i));
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        if ((this.flags & 8) == 0) {
            return;
        }
        send(26, Integer.valueOf(i));
    }

    @Override
    public final void onRenderedFirstFrame() {
        // This overload uses bit 16 and code 5, while the Surface overload at the end uses bit 32
        // and code 11.
        if ((this.flags & 16) == 0) {
            return;
        }
        send(5);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        if ((this.flags & 8) == 0) {
            return;
        }
        send(23, Integer.valueOf(i));
    }

    @Override
    public final void onSeekProcessed() {
        if ((this.flags & 8) == 0) {
            return;
        }
        send(28);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        if ((this.flags & 8) == 0) {
            return;
        }
        send(24, Boolean.valueOf(z));
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, @Nullable Object obj, int i) {
        if ((this.flags & 8) == 0) {
            return;
        }
        // The timeline travels wrapped in a RemoteTimelineServer, not as the library object.
        RemoteTimelineServer remoteTimelineServer = new RemoteTimelineServer(timeline);
        // The extra object is added only when it can be parcelled or serialized, so the peer gets
        // either two or three arguments for code 19.
        if ((obj instanceof Parcelable) || (obj instanceof Serializable)) {
            send(19, Integer.valueOf(i), remoteTimelineServer, obj);
        } else {
            send(19, Integer.valueOf(i), remoteTimelineServer);
        }
    }

    @Override
    public final void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        if ((this.flags & 8) == 0) {
            return;
        }
        // Each track group is sent as an array of its formats.
        Object[] objArr2 = null;
        if (trackGroupArray != null) {
            int length = trackGroupArray.length;
            // One slot per track group, each filled with an array of that group's formats.
            objArr2 = new Object[length];
            for (int i = 0; i < length; i++) {
                TrackGroup trackGroup = trackGroupArray.get(i);
                Object[] formats;
                // A null group becomes a null slot, keeping the indexes aligned with the group
                // array.
                if (trackGroup == null) {
                    formats = null;
                } else {
                    int formatCount = trackGroup.length;
                    formats = new Object[formatCount];
                    for (int j = 0; j < formatCount; j++) {
                        formats[j] = trackGroup.getFormat(j);
                    }
                }
                objArr2[i] = formats;
            }
        }
        // A null group array sends null as the first argument; selections are converted by
        // ParcelableUtils.
        send(20, objArr2, ParcelableUtils.trackSelectionArrayToObjects(trackSelectionArray));
    }

    @Override
    public final void onVideoDecoderInitialized(String str, long j, long j2) {
        if ((this.flags & 32) == 0) {
            return;
        }
        send(8, str, Long.valueOf(j), Long.valueOf(j2));
    }

    @Override
    public final void onVideoDisabled(DecoderCounters decoderCounters) {
        if ((this.flags & 32) == 0) {
            return;
        }
        send(12, ParcelableUtils.decoderCountersToObjects(decoderCounters));
    }

    @Override
    public final void onVideoEnabled(DecoderCounters decoderCounters) {
        if ((this.flags & 32) == 0) {
            return;
        }
        send(7, ParcelableUtils.decoderCountersToObjects(decoderCounters));
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long j, long j2, Format format) {
        // Bit 256 is used only by this callback.
        if ((this.flags & 256) == 0) {
            return;
        }
        send(32, Long.valueOf(j), Long.valueOf(j2), format);
    }

    @Override
    public final void onVideoInputFormatChanged(Format format) {
        if ((this.flags & 32) == 0) {
            return;
        }
        send(9, format);
    }

    @Override
    public final void onVideoSizeChanged(int i, int i2, int i3, float f) {
        // 48 is 16 or 32, so size changes go out when either video group is enabled.
        if ((this.flags & 48) == 0) {
            return;
        }
        send(6, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Float.valueOf(f));
    }

    @Override
    public final void onVolumeChanged(float f) {
        if ((this.flags & 128) == 0) {
            return;
        }
        // Shares bit 128 and the audio listener group with onAudioAttributesChanged.
        send(36, Float.valueOf(f));
    }

    @Override
    public final void onRenderedFirstFrame(Surface surface) {
        if ((this.flags & 32) == 0) {
            return;
        }
        // The Surface is passed to send unchanged.
        send(11, surface);
    }
}
