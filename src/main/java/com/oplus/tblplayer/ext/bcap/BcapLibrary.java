/*
 * Gives one shared check for whether the native "bcapJNI" library can be loaded. Loading that
 * library also registers this module with ExoPlayer. The class holds only static state and cannot
 * be instantiated.
 */
package com.oplus.tblplayer.ext.bcap;

import com.dalreren.perftest.trace.TraceWeaver;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.util.LibraryLoader;

public final class BcapLibrary {
    private static final LibraryLoader LOADER;
    private static final String TAG = "BcapLibrary";

    static {
        TraceWeaver.i(100060);
        // Runs once, at class load, before any isAvailable call.
        ExoPlayerLibraryInfo.registerModule("goog.exo.bcap.tbl");
        LOADER = new LibraryLoader("bcapJNI");
        TraceWeaver.o(100060);
    }

    private BcapLibrary() {
        TraceWeaver.i(100051);
        TraceWeaver.o(100051);
    }

    public static boolean isAvailable() {
        TraceWeaver.i(100056);
        // The ExoPlayer loader tries the load on first use and returns the cached result
        // afterwards.
        boolean available = LOADER.isAvailable();
        TraceWeaver.o(100056);
        return available;
    }
}
