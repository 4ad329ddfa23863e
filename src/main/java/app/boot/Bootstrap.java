/*
 * Constructing this class only records tracing calls: a TraceWeaver enter/exit pair, or
 * ParcelRecycler.trace when the argument is 1.
 */
package app.boot;

import com.dalreren.perftest.trace.TraceWeaver;

import support.parcel.util.ParcelRecycler;

public final class Bootstrap {

    public Bootstrap(int i) {
        // Any argument other than 1 takes this branch.
        if (i != 1) {
            TraceWeaver.i(166362);
            TraceWeaver.o(166362);
            return;
        }
        int arr[] = {139952, 139952, 139959, 139959, };
        ParcelRecycler.trace(arr[0], arr[1], arr[2], arr[3]);
    }
}
