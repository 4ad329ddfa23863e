/*
 * Carries an exception across a Parcel as two strings, the throwable's class name and its message,
 * rather than the throwable itself. The Throwable constructor captures both values and
 * writeToParcel writes them. CREATOR rebuilds the object through the parcel constructors, which
 * read the fields in the same order.
 */
package com.heytap.prinodor;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;

class ExceptionInfo implements Parcelable {
    /**
     * Required by Parcelable to rebuild instances and arrays of them; createFromParcel goes
     * through the two-argument constructor, whose int is ignored.
     */
    public static final Parcelable.Creator<ExceptionInfo> CREATOR;
    private String mName;

    private String mMessage;

    static {
        TraceWeaver.i(143655);
        CREATOR = new Parcelable.Creator<ExceptionInfo>() {
            {
                TraceWeaver.i(143617);
                TraceWeaver.o(143617);
            }

            @Override
            public ExceptionInfo createFromParcel(Parcel in) {
                TraceWeaver.i(143622);
                ExceptionInfo exceptionInfo = new ExceptionInfo(in, 0);
                TraceWeaver.o(143622);
                return exceptionInfo;
            }

            @Override
            public ExceptionInfo[] newArray(int size) {
                TraceWeaver.i(143626);
                ExceptionInfo[] exceptionInfoArr = new ExceptionInfo[size];
                TraceWeaver.o(143626);
                return exceptionInfoArr;
            }
        };
        TraceWeaver.o(143655);
    }

    /**
     * The name is the runtime class, so an IllegalStateException yields
     * "java.lang.IllegalStateException". The message is null when the throwable had none and stays
     * null after a round trip.
     */
    ExceptionInfo(Throwable throwable) {
        TraceWeaver.i(143642);
        this.mName = throwable.getClass().getName();
        this.mMessage = throwable.getMessage();
        TraceWeaver.o(143642);
    }

    private ExceptionInfo(Parcel parcel) {
        TraceWeaver.i(143645);
        // Reads must follow writeToParcel's order, name then message, or the two values swap.
        this.mName = parcel.readString();
        this.mMessage = parcel.readString();
        TraceWeaver.o(143645);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        TraceWeaver.i(143649);
        TraceWeaver.o(143649);
        return 0;
    }

    public String getMessage() {
        TraceWeaver.i(143654);
        String str = this.mMessage;
        TraceWeaver.o(143654);
        return str;
    }

    public String getName() {
        TraceWeaver.i(143652);
        String str = this.mName;
        TraceWeaver.o(143652);
        return str;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        TraceWeaver.i(143651);
        parcel.writeString(this.mName);
        parcel.writeString(this.mMessage);
        TraceWeaver.o(143651);
    }

    /**
     * Only forwards to the private parcel constructor; the int argument plays no part.
     */
    ExceptionInfo(Parcel parcel, int i) {
        this(parcel);
    }
}
