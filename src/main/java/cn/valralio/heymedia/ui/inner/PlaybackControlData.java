/*
 * Holds playback control state that is handed between components as a Parcelable: the reason for
 * the last play request, several progress flags, and optional buffering, speed and position
 * values. writeToParcel and CREATOR.createFromParcel must use the same field order and encoding,
 * since the parcel carries no field names. Plain booleans go out as one byte each, the optional
 * Boolean as a three-valued byte, and the boxed Float and Long behind a presence byte. reset
 * returns the object to its starting values for reuse, except isPlaybackReady.
 */
package cn.valralio.heymedia.ui.inner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.ui.bean.PlayReason;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

class PlaybackControlData implements Parcelable {
    public static final Parcelable.Creator<PlaybackControlData> CREATOR;

    /**
     * Defaults to PlayReason.NONE and is sent as its enum ordinal, so reordering PlayReason
     * changes how existing parcels decode.
     */
    PlayReason reason;

    boolean wantedPlay;

    boolean isPlayCalled;

    boolean isFirstSampleRendered;

    /**
     * Three states: null when unknown, otherwise true or false; see the byte encoding in
     * writeToParcel.
     */
    Boolean isBuffering;

    /**
     * null means no speed is known; only a non-null value adds a float to the parcel.
     */
    Float currentSpeed;

    /**
     * Same presence-byte scheme as currentSpeed, with a long payload.
     */
    Long currentPosition;

    boolean isPlaybackReady;

    /**
     * Sent as its ordinal, so writer and reader need the same PlaybackState constant order.
     */
    PlaybackState playbackState;

    static {
        TraceWeaver.i(85203);
        CREATOR = new Parcelable.Creator<PlaybackControlData>() {

            {
                TraceWeaver.i(85141);
                TraceWeaver.o(85141);
            }

            @Override
            public final PlaybackControlData createFromParcel(Parcel in) {
                TraceWeaver.i(85144);
                // The int constructor sets nothing, so the following lines give every field the
                // no-arg constructor's defaults before reading.
                PlaybackControlData playbackControlData = new PlaybackControlData(0);
                TraceWeaver.i(85170);
                playbackControlData.reason = PlayReason.NONE;
                playbackControlData.wantedPlay = false;
                playbackControlData.isPlayCalled = false;
                playbackControlData.isFirstSampleRendered = false;
                playbackControlData.isBuffering = null;
                playbackControlData.currentSpeed = null;
                playbackControlData.currentPosition = null;
                playbackControlData.isPlaybackReady = false;
                playbackControlData.playbackState = null;
                // values()[ordinal] throws ArrayIndexOutOfBoundsException if the parcel holds an
                // ordinal outside the enum's range.
                playbackControlData.reason = PlayReason.values()[in.readInt()];
                playbackControlData.wantedPlay = in.readByte() != 0;
                playbackControlData.isPlayCalled = in.readByte() != 0;
                playbackControlData.isFirstSampleRendered = in.readByte() != 0;
                byte b = in.readByte();
                // 0 means null, 1 means true, anything else false
                playbackControlData.isBuffering = b == 0 ? null : Boolean.valueOf(b == 1);
                // Presence byte from writeToParcel: 0 leaves the value null, anything else means a
                // float follows.
                if (in.readByte() == 0) {
                    playbackControlData.currentSpeed = null;
                } else {
                    playbackControlData.currentSpeed = Float.valueOf(in.readFloat());
                }
                if (in.readByte() == 0) {
                    playbackControlData.currentPosition = null;
                } else {
                    playbackControlData.currentPosition = Long.valueOf(in.readLong());
                }
                // Read after position to match the write order; swapping any two reads shifts
                // every later field.
                playbackControlData.isPlaybackReady = in.readByte() != 0;
                playbackControlData.playbackState = PlaybackState.values()[in.readInt()];
                TraceWeaver.o(85170);
                TraceWeaver.o(85144);
                return playbackControlData;
            }

            @Override // android.os.Parcelable.Creator
            public final PlaybackControlData[] newArray(int size) {
                TraceWeaver.i(85147);
                PlaybackControlData[] playbackControlDataArr = new PlaybackControlData[size];
                TraceWeaver.o(85147);
                return playbackControlDataArr;
            }
        };
        TraceWeaver.o(85203);
    }

    PlaybackControlData() {
        TraceWeaver.i(85168);
        this.reason = PlayReason.NONE;
        this.wantedPlay = false;
        this.isPlayCalled = false;
        this.isFirstSampleRendered = false;
        this.isBuffering = null;
        this.currentSpeed = null;
        this.currentPosition = null;
        this.isPlaybackReady = false;
        this.playbackState = null;
        TraceWeaver.o(85168);
    }

    /**
     * Clears the request and progress state but leaves isPlaybackReady unchanged, so a reset
     * object keeps its earlier readiness.
     */
    final void reset() {
        TraceWeaver.i(85182);
        this.reason = PlayReason.NONE;
        this.wantedPlay = false;
        this.isFirstSampleRendered = false;
        this.isPlayCalled = false;
        this.isBuffering = null;
        this.currentSpeed = null;
        this.currentPosition = null;
        this.playbackState = null;
        TraceWeaver.o(85182);
    }

    /**
     * The fields hold no file descriptors, so the content mask is 0.
     */
    @Override
    public final int describeContents() {
        TraceWeaver.i(85190);
        TraceWeaver.o(85190);
        return 0;
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create(85187, "{reason=");
        sb.append(this.reason);
        sb.append(", ");
        sb.append("wantedPlay=");
        sb.append(this.wantedPlay);
        sb.append(", ");
        sb.append("isPlayCalled=");
        sb.append(this.isPlayCalled);
        sb.append(", ");
        sb.append("isFirstSampleRendered=");
        sb.append(this.isFirstSampleRendered);
        sb.append(", ");
        sb.append("currentSpeed=");
        sb.append(this.currentSpeed);
        sb.append(", ");
        sb.append("currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", ");
        sb.append("isBuffering=");
        sb.append(this.isBuffering);
        sb.append(",");
        sb.append("playbackState=");
        sb.append(this.playbackState);
        sb.append('}');
        String sb2 = sb.toString();
        TraceWeaver.o(85187);
        return sb2;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        TraceWeaver.i(85192);
        // This order is the layout createFromParcel reads back: reason, three flags, isBuffering,
        // speed, position, isPlaybackReady, playbackState.
        dest.writeInt(this.reason.ordinal());
        dest.writeByte(this.wantedPlay ? (byte) 1 : 0);
        dest.writeByte(this.isPlayCalled ? (byte) 1 : 0);
        dest.writeByte(this.isFirstSampleRendered ? (byte) 1 : 0);
        Boolean bool = this.isBuffering;
        // Starts at 2 for false and is overwritten: null gives 0, true gives 1; e.g. isBuffering =
        // Boolean.FALSE writes 2, which the reader maps back to false because it is not 1.
        byte b = 2;
        if (bool == null) {
            b = 0;
        } else if (bool.booleanValue()) {
            b = 1;
        }
        dest.writeByte(b);
        // Presence byte first, then the float only when a speed is set, so a null speed adds no
        // float to the parcel.
        if (this.currentSpeed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.currentSpeed.floatValue());
        }
        if (this.currentPosition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.currentPosition.longValue());
        }
        dest.writeByte(this.isPlaybackReady ? (byte) 1 : 0);
        dest.writeInt(this.playbackState.ordinal());
        TraceWeaver.o(85192);
    }

    // Leaves all fields unset; CREATOR initialises them itself.
    public PlaybackControlData(int ignored) {}
}
