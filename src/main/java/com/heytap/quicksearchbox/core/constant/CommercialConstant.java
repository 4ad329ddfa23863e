/*
 * Defines commercial codes as compile-time constants: String filter-event codes in
 * CommercialFilterEvent, an int URL replace type in UrlReplaceType, and int track-event codes on
 * the outer class. The holders share no state, and each constructor only runs a matching trace
 * pair.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class CommercialConstant {

    /**
     * Eight distinct String codes, "40001" through "40008"; compare them with equals, since they
     * are Strings.
     */
    public static class CommercialFilterEvent {
        public static final String FILTER_EVENT_BLACK_LIST = "40005";
        public static final String FILTER_EVENT_DEDUPLICATION = "40006";
        public static final String FILTER_EVENT_INVALID_APP = "40003";
        public static final String FILTER_EVENT_INVALID_APP_NAME = "40002";
        public static final String FILTER_EVENT_INVALID_PKG_NAME = "40001";
        public static final String FILTER_EVENT_OTHER = "40008";
        public static final String FILTER_EVENT_SHIELDED = "40004";
        public static final String FILTER_EVENT_SWITCH_OFF = "40007";

        public CommercialFilterEvent() {
            TraceWeaver.i(237366);
            TraceWeaver.o(237366);
        }
    }

    /**
     * OTHER is 0, so an int left at Java's default reads as OTHER, not FILTER.
     */
    public static class UrlReplaceType {
        public static final int FILTER = 1;
        public static final int OTHER = 0;

        public UrlReplaceType() {
            TraceWeaver.i(237370);
            TraceWeaver.o(237370);
        }
    }

    public CommercialConstant() {
        TraceWeaver.i(237379);
        TraceWeaver.o(237379);
    }
    /**
     * Track events use 1 to 5, then 501, 502 and 801; TRACK_EVENT_FILTER is the int 801, unrelated
     * in value to the 4000x String filter codes.
     */
    public static final int TRACK_EVENT_BAD_CLICK = 502;
    public static final int TRACK_EVENT_BAD_SHOW = 501;
    public static final int TRACK_EVENT_CLICK = 2;
    public static final int TRACK_EVENT_DOWNLOAD = 3;
    public static final int TRACK_EVENT_FILTER = 801;
    public static final int TRACK_EVENT_INSTALL = 4;
    public static final int TRACK_EVENT_SHOW = 1;
    public static final int TRACK_EVENT_SHOW_END = 5;
}
