// Stand-in for the vendor video player SDK's entry point (com.oplus.tblplayer.TBLPlayerManager):
// the app hands it the global player settings once at start. The player itself is not present
// here; the stand-in only keeps the settings it was given.
package com.oplus.tblplayer;

import android.content.Context;

import com.oplus.tblplayer.config.GlobalsConfig;

public final class TBLPlayerManager {

    private static volatile GlobalsConfig globalsConfig;

    private TBLPlayerManager() {
    }

    /** Keeps the global settings; a later call replaces them. */
    public static void initGlobals(Context context, GlobalsConfig config) {
        globalsConfig = config;
    }

    public static GlobalsConfig getGlobalsConfig() {
        return globalsConfig;
    }
}
