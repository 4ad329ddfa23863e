/*
 * Runs the desktop search widget lookup as a posted task, inside one trace section, on whichever
 * thread runs it.
 */
package com.heytap.quicksearchbox.ui.activity;

import com.heytap.common.utils.DesktopSearchWidgetUtil;
import com.dalreren.perftest.trace.TraceWeaver;

public  final class UtilsInitRunnable implements Runnable {

    @Override
    public final void run() {
        TraceWeaver.i(3806);
        DesktopSearchWidgetUtil.locateSearchWidget();
        TraceWeaver.o(3806);
    }
}
