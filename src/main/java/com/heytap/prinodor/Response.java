/*
 * Holds a result code, a message and an optional extras bundle, which are written to a Parcel and
 * rebuilt by CREATOR. Success is derived from the code alone and shown by toString.
 */
package com.heytap.prinodor;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

public class Response implements Parcelable {
    public static final Parcelable.Creator<Response> CREATOR;
    private final int code;
    private Bundle extras;
    private final String message;

    static {
        TraceWeaver.i(144198);
        CREATOR = new Parcelable.Creator<Response>() {
            {
                TraceWeaver.i(144126);
                TraceWeaver.o(144126);
            }

            @Override
            public Response createFromParcel(Parcel in) {
                TraceWeaver.i(144128);
                Response response = new Response(in);
                TraceWeaver.o(144128);
                return response;
            }

            @Override
            public Response[] newArray(int size) {
                TraceWeaver.i(144131);
                Response[] responseArr = new Response[size];
                TraceWeaver.o(144131);
                return responseArr;
            }
        };
        TraceWeaver.o(144198);
    }

    Response(Parcel parcel) {
        TraceWeaver.i(144160);
        // Fields are read in write order: the int code, the string message, then the bundle. The
        // bundle's contents are resolved with this class's class loader, and null extras written
        // out read back as null.
        this.code = parcel.readInt();
        this.message = parcel.readString();
        this.extras = parcel.readBundle(getClass().getClassLoader());
        TraceWeaver.o(144160);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        TraceWeaver.i(144172);
        TraceWeaver.o(144172);
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        TraceWeaver.i(144176);
        parcel.writeInt(this.code);
        parcel.writeString(this.message);
        parcel.writeBundle(this.extras);
        TraceWeaver.o(144176);
    }

    @Override
    @NonNull
    public final String toString() {
        TraceWeaver.i(144168);
        StringBuilder builder = new StringBuilder("Successful=");
        TraceWeaver.i(144195);
        // Only code 1 counts as success; any other value, such as 0 or -1, prints
        // "Successful=false".
        boolean successful = this.code == 1;
        TraceWeaver.o(144195);
        // For code 1 the text begins "Successful=true, Message="; the builder, the message and a
        // number are passed to a helper, which produces the returned string.
        return FastPlayDialogCallbacks.appendAndGet(builder.append(successful).append(", Message="), this.message, 144168);
    }
}
