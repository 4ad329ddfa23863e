/*
 * Carries an optional playback position and speed as a Parcelable, with null meaning not recorded.
 * Each value is written as a presence byte followed by its payload only when set, and
 * createFromParcel reads them back in the same order: position first, then speed.
 * PlaybackRecordCache keeps one of these per key and fills the two fields separately.
 */
package cn.valralio.heymedia.ui.inner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public class PlaybackRecord implements Parcelable {
    public static final Parcelable.Creator<PlaybackRecord> CREATOR;

    /**
     * null until a position is stored; boxed so an absent value can be told apart from zero.
     */
    public Long currentPosition;

    public Float currentSpeed;

    static {
        TraceWeaver.i(85285);
        CREATOR = new Parcelable.Creator<PlaybackRecord>() {

            {
                TraceWeaver.i(85229);
                TraceWeaver.o(85229);
            }

            @Override
            public final PlaybackRecord createFromParcel(Parcel in) {
                TraceWeaver.i(85230);
                // The int constructor leaves fields unset, so both are nulled here before the
                // flags decide whether to read a value.
                PlaybackRecord playbackRecord = new PlaybackRecord(0);
                TraceWeaver.i(85262);
                playbackRecord.currentPosition = null;
                playbackRecord.currentSpeed = null;
                // Flag 0 keeps position null; e.g. flag 1 followed by long 1500 gives
                // currentPosition 1500.
                if (in.readByte() == 0) {
                    playbackRecord.currentPosition = null;
                } else {
                    playbackRecord.currentPosition = Long.valueOf(in.readLong());
                }
                // Read second, matching writeToParcel, where speed follows position.
                if (in.readByte() == 0) {
                    playbackRecord.currentSpeed = null;
                } else {
                    playbackRecord.currentSpeed = Float.valueOf(in.readFloat());
                }
                TraceWeaver.o(85262);
                TraceWeaver.o(85230);
                return playbackRecord;
            }

            @Override // android.os.Parcelable.Creator
            public final PlaybackRecord[] newArray(int size) {
                TraceWeaver.i(85232);
                PlaybackRecord[] playbackRecordArr = new PlaybackRecord[size];
                TraceWeaver.o(85232);
                return playbackRecordArr;
            }
        };
        TraceWeaver.o(85285);
    }

    public PlaybackRecord() {
        TraceWeaver.i(85258);
        this.currentPosition = null;
        this.currentSpeed = null;
        TraceWeaver.o(85258);
    }

    /**
     * Nothing in the record needs special marshalling, so the mask is 0.
     */
    @Override
    public final int describeContents() {
        TraceWeaver.i(85276);
        TraceWeaver.o(85276);
        return 0;
    }

    @Override
    public final String toString() {
        String str = StringBuilderFactory.create(85271, "PlaybackRecord{currentPosition=").append(this.currentPosition)
                .append(", currentSpeed=").append(this.currentSpeed).append('}').toString();
        TraceWeaver.o(85271);
        return str;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        TraceWeaver.i(85278);
        // e.g. position 1500 with speed null writes flag 1, long 1500, then flag 0 with no float.
        if (this.currentPosition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.currentPosition.longValue());
        }
        if (this.currentSpeed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.currentSpeed.floatValue());
        }
        TraceWeaver.o(85278);
    }

    // Leaves all fields unset; CREATOR initialises them itself.
    public PlaybackRecord(int ignored) {}
}
