/*
 * Handles the two DMP broadcasts, available and fatal error. Both branches do the same thing: they
 * call DmpSearchManager.getInstance() and SearchUtils.init(), with trace markers around them. Any
 * other action only closes the trace section.
 */
package com.heytap.quicksearchbox.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.heytap.quicksearchbox.core.localsearch.common.DmpSearchManager;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class DmpSearchBroadcastReceiver extends  BroadcastReceiver {
    public DmpSearchBroadcastReceiver() {
        TraceWeaver.i(15800);
        TraceWeaver.o(15800);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.quicksearchbox.receiver.DmpSearchBroadcastReceiver");
        TraceWeaver.i(15804);
        if (intent.getAction().equals("action.com.oplus.dmp.AVAILABLE")) {
            // getClass() discards its result, so the only work here is the getInstance() call
            // itself.
            DmpSearchManager.getInstance().getClass();
            TraceWeaver.i(240928);
            TraceWeaver.o(240928);
            SearchUtils.init();
        } else if (intent.getAction().equals("action.com.oplus.dmp.FATALERROR")) {
            DmpSearchManager.getInstance().getClass();
            TraceWeaver.i(240928);
            TraceWeaver.o(240928);
            SearchUtils.init();
        }
        TraceWeaver.o(15804);
    }
}
