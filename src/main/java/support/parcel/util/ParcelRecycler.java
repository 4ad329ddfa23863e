package support.parcel.util;

import android.os.Parcel;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Shared tail of the woven binder calls: recycles the call's two parcels and closes the method's
 * trace; and the paired enter/exit traces of woven constructors.
 */
public final class ParcelRecycler {

    private ParcelRecycler() {
    }

    public static void recycle(Parcel reply, Parcel data, int traceId) {
        reply.recycle();
        data.recycle();
        TraceWeaver.o(traceId);
    }

    /** Enters and leaves two traces in turn: in a, out b, in c, out d. */
    public static void trace(int inFirst, int outFirst, int inSecond, int outSecond) {
        TraceWeaver.i(inFirst);
        TraceWeaver.o(outFirst);
        TraceWeaver.i(inSecond);
        TraceWeaver.o(outSecond);
    }
}
