/*
 * Single mutable slot for one package name. setPkg overwrites any earlier value, and clear resets
 * it to null, which resumePendingReserve treats like an empty name and skips.
 */
package com.heytap.quicksearchbox.common.market;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Hold the pending package name
 */
public final class PendingPkgHolder {
    private String pkg;
    
    public final String getPkg() {
        TraceWeaver.i(235598);
        String str = pkg;
        TraceWeaver.o(235598);
        return str;
    }

    public final void setPkg(String pkg) {
        TraceWeaver.i(235597);
        this.pkg = pkg;
        TraceWeaver.o(235597);
    }

    public final void clear(){
        TraceWeaver.i(235600);
        this.pkg = null;
        TraceWeaver.o(235600);
    }
}
