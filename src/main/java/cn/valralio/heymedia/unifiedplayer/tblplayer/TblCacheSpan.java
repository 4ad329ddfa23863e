/*
 * Keeps a final-field snapshot of a span from the TBL exoplayer cache: key, position, length,
 * cached flag, file and last-touch time. Spans can be passed through a Parcel and sorted. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. Every method
 * brackets its work with TraceWeaver i and o calls under one numeric id, and o is called on each
 * exit path, including before a throw.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import text.MessageUtils;

import unnamed.StringBuilderFactory;

public class TblCacheSpan implements CacheSpan {
    /**
     * Looked up by the Parcelable machinery to rebuild spans; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<TblCacheSpan> CREATOR;
    /**
     * Holds 1 when the source span's d flag is true and 0 otherwise, kept as an int so it can go
     * through writeInt and readInt.
     */
    public final int cachedFlag;

    /**
     * Can be null; it is written with writeSerializable, so a null file comes back as null on
     * read.
     */
    @Nullable
    public final File file;
    public final String key;
    public final long lastTouchTime;
    public final long length;
    public final long position;

    static {
        TraceWeaver.i(100575);
        Parcelable.Creator<TblCacheSpan> creator = new Parcelable.Creator<TblCacheSpan>() {
            {
                TraceWeaver.i(100511);
                TraceWeaver.o(100511);
            }

            @Override // android.os.Parcelable.Creator
            public TblCacheSpan createFromParcel(Parcel parcel) {
                TraceWeaver.i(100513);
                TblCacheSpan tblCacheSpan = new TblCacheSpan(parcel);
                TraceWeaver.o(100513);
                return tblCacheSpan;
            }

            @Override // android.os.Parcelable.Creator
            public TblCacheSpan[] newArray(int size) {
                TraceWeaver.i(100515);
                TblCacheSpan[] tblCacheSpanArr = new TblCacheSpan[size];
                TraceWeaver.o(100515);
                return tblCacheSpanArr;
            }
        };
        CREATOR = creator;
        TraceWeaver.o(100575);
    }

    TblCacheSpan(@NonNull com.oplus.tbl.exoplayer2.upstream.cache.c_2 span) {
        TraceWeaver.i(100543);
        this.key = span.a;
        this.position = span.b;
        this.length = span.c;
        // The boolean is turned into 1 or 0 here, because the field is an int.
        this.cachedFlag = span.d ? 1 : 0;
        this.file = span.e;
        this.lastTouchTime = span.f;
        TraceWeaver.o(100543);
    }

    @Override // cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan
    public final int describeContents() {
        TraceWeaver.i(100568);
        TraceWeaver.o(100568);
        // Returns 0 because the span writes no file descriptors into the parcel.
        return 0;
    }

    @Override
    @NonNull
    public final String toString() {
        // Only position and length go into the text; key, file, flag and touch time are left out.
        StringBuilder builder = StringBuilderFactory.newBuilder(100561, "[");
        builder.append(this.position);
        builder.append(", ");
        return MessageUtils.appendAndFinish(builder, this.length, "]", 100561);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        TraceWeaver.i(100570);
        // Write order is key, position, length, flag, file, touch time. Changing it without also
        // changing the Parcel constructor would misread every later field.
        parcel.writeString(this.key);
        parcel.writeLong(this.position);
        parcel.writeLong(this.length);
        parcel.writeInt(this.cachedFlag);
        parcel.writeSerializable(this.file);
        parcel.writeLong(this.lastTouchTime);
        TraceWeaver.o(100570);
    }

    @Override // java.lang.Comparable
    public final int compareTo(CacheSpan cacheSpan) {
        TraceWeaver.i(100553);
        // Only another TblCacheSpan can be compared; any other CacheSpan implementation throws
        // IllegalArgumentException.
        if (!(cacheSpan instanceof TblCacheSpan)) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Invalid span when compare" + cacheSpan);
            TraceWeaver.o(100553);
            throw illegalArgumentException;
        }
        TblCacheSpan tblCacheSpan = (TblCacheSpan) cacheSpan;
        if (!this.key.equals(tblCacheSpan.key)) {
            // Spans with different keys are ordered by String.compareTo on the key, so positions
            // are compared only within one key.
            int compareTo = this.key.compareTo(tblCacheSpan.key);
            TraceWeaver.o(100553);
            return compareTo;
        }
        // Yields the sign of the position difference; for example, positions 100 and 40 give 60,
        // so the result is 1, and equal positions give 0.
        int result = Long.compare(this.position - tblCacheSpan.position, 0L);
        TraceWeaver.o(100553);
        return result;
    }

    protected TblCacheSpan(Parcel parcel) {
        TraceWeaver.i(100565);
        // Reads fields in the same order writeToParcel writes them.
        this.key = parcel.readString();
        this.position = parcel.readLong();
        this.length = parcel.readLong();
        this.cachedFlag = parcel.readInt();
        this.file = (File) parcel.readSerializable();
        this.lastTouchTime = parcel.readLong();
        TraceWeaver.o(100565);
    }
}
