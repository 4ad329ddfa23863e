/*
 * Wraps any Parcelable so it can be sent without the receiver knowing its concrete type in
 * advance. writeToParcel writes the payload's class name before the payload itself. The Parcel
 * constructor uses that name to load the class and hands its class loader to readParcelable. A
 * null payload is sent as a null name and read back as null.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

public class ParcelProxy implements Parcelable {

    private Parcelable payload;

    public ParcelProxy(Parcelable payload) {
        TraceWeaver.i(97751);
        this.payload = payload;
        TraceWeaver.o(97751);
    }

    public final Parcelable getPayload() {
        TraceWeaver.i(97767);
        TraceWeaver.o(97767);
        return payload;
    }

    @Override
    public final int describeContents() {
        TraceWeaver.i(97760);
        TraceWeaver.o(97760);
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        TraceWeaver.i(97763);
        if (payload != null) {
            dest.writeString(payload.getClass().getName());
            dest.writeParcelable(payload, flags);
        } else {
            dest.writeString(null);
        }
        TraceWeaver.o(97763);
    }

    protected ParcelProxy(Parcel in) {
        TraceWeaver.i(97753);

        try {
            String clzName = in.readString();
            if (clzName != null) {
                // Class.forName supplies the payload's own class loader, which readParcelable
                // needs in order to find that class's CREATOR.
                payload = in.readParcelable(Class.forName(clzName).getClassLoader());
            }
        } catch (Throwable e) {
            HeyLog.logInfo("ParcelProxy", "parcel proxy error", e.getMessage());
        }

        TraceWeaver.o(97753);
    }

    public static final Creator<ParcelProxy> CREATOR = new Creator<ParcelProxy>() {
        @Override
        public ParcelProxy createFromParcel(Parcel in) {
            TraceWeaver.i(97729);
            ParcelProxy proxy = new ParcelProxy(in);
            TraceWeaver.o(97729);
            return proxy;
        }

        @Override
        public ParcelProxy[] newArray(int size) {
            TraceWeaver.i(97733);
            ParcelProxy[] proxys = new ParcelProxy[size];
            TraceWeaver.o(97733);
            return proxys;
        }
    };

}
