/*
 * Defines an int code, eight download states numbered 0 to 7, and string event names shaped as a
 * prefix, a dot and an action.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class JSConstant {

    /**
     * 1001 lies far above the 0 to 7 download states, so it cannot collide with one of them.
     */
    public static final int INSTANT_APP = 1001;

    /**
     * Download status
     */
    public static final int INIT = 0;
    public static final int DOWNLOADING = 1;
    public static final int PAUSED = 2;
    public static final int RESUMED = 3;
    public static final int DOWNLOADED = 4;
    public static final int CANCELED = 5;
    public static final int INSTALLING = 6;
    public static final int INSTALLED = 7;

    /**
     * Event type
     */
    public static final String EVENT_DOWNLOAD_SYNC = "Download.receiveDownloadProgress";
    /**
     * Distinct from EVENT_DOWNLOAD_SYNC, though both sit under the Download prefix.
     */
    public static final String EVENT_DOWNLOAD_SYNC_NEW = "Download.sync";
    public static final String EVENT_HISTORY_SWITCH_CHANGE = "Common.historySwitchChange";

    public static final String EVENT_GET_SUG_SEARCH_RESULTS = "Action.getSugSearchResults";
    public static final String EVENT_GET_SUG_SEARCH_SESSION = "Action.getSugSearchSession";

    public JSConstant() {
        TraceWeaver.i(237513);
        TraceWeaver.o(237513);
    }
}
