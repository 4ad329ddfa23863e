/*
 * Delegates every call to an android.webkit.DateSorter built from the given context, so index
 * ranges, boundaries and labels are exactly the platform's; unlike the other wrappers here it
 * never consults ObSdk.
 */
package com.heytap.browser.export.webview;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

public class DateSorter {
    /**
     * Created once per instance and never reassigned.
     */
    private android.webkit.DateSorter sDateSorter;

    public DateSorter(Context context) {
        TraceWeaver.i(26324);
        sDateSorter = new android.webkit.DateSorter(context);
        TraceWeaver.o(26324);
    }

    public long getBoundary(int index) {
        TraceWeaver.i(26339);
        long boundary = sDateSorter.getBoundary(index);
        TraceWeaver.o(26339);
        return boundary;
    }

    public int getIndex(long time) {
        TraceWeaver.i(26329);
        int index = sDateSorter.getIndex(time);
        TraceWeaver.o(26329);
        return index;
    }

    public String getLabel(int index) {
        TraceWeaver.i(26333);
        String label = sDateSorter.getLabel(index);
        TraceWeaver.o(26333);
        return label;
    }
}
