/*
 * Decides whether the follow-hand animation is supported, using the OS version code that
 * VersionManager reports; only static calls are meant, as the constructor is private.
 */
package com.heytap.quicksearchbox.common.manager;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class AnimControl {

    private AnimControl() {
        TraceWeaver.i(15647);
        TraceWeaver.o(15647);
    }

    public static boolean supportFollowHandAnim() {
        TraceWeaver.i(15650);
        int colorOSVersionCode = VersionManager.getColorOSVersionCode();
        // The bound is inclusive: a code of 16 returns true and 15 returns false.
        boolean result = colorOSVersionCode >= 16;
        SearchUtils.init();
        TraceWeaver.o(15650);
        return result;
    }

}
