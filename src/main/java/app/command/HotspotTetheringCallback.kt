/*
 * Receives the outcome of the tethering start requested by WifiHotspotCommand.onOpen. A successful
 * start is recorded through SearchUtils.logTetheringStarted and a failure is logged as an error,
 * and in both cases the superclass callback runs next.
 */
package app.command

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.wrapper.net.ConnectivityManager
import logging.SearchUtils

class HotspotTetheringCallback : ConnectivityManager.OnStartTetheringCallback() {
    init {
        TraceWeaver.i(219915);
        TraceWeaver.o(219915);
    }

    override fun onTetheringStarted() {
        TraceWeaver.i(219916);
        SearchUtils.logTetheringStarted();
        super.onTetheringStarted();
        TraceWeaver.o(219916);
    }

    override fun onTetheringFailed() {
        TraceWeaver.i(219918);
        SearchUtils.logError("HotSpotRepository", "openHotspot-onTetheringFailed");
        super.onTetheringFailed();
        TraceWeaver.o(219918);
    }

}
