/*
 * Mutable holder pairing a package name with a reserved flag. packageName starts null and reserved
 * starts false until the setters run.
 */
package com.heytap.quicksearchbox.common.market;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ReserveItem {
    /**
     * Neither null nor empty values are checked: the getter returns exactly what the setter
     * received.
     */
    private String packageName;
    /**
     * Read through getReserved. It only changes through setReserved.
     */
    private boolean reserved;

    public ReserveItem() {
        TraceWeaver.i(235826);
        TraceWeaver.o(235826);
    }

    public final String getPackageName() {
        TraceWeaver.i(235827);
        String packageName = this.packageName;
        TraceWeaver.o(235827);
        return packageName;
    }

    public final boolean getReserved() {
        TraceWeaver.i(235829);
        boolean flag = this.reserved;
        TraceWeaver.o(235829);
        return flag;
    }

    public final void setPackageName(String packageName) {
        TraceWeaver.i(235828);
        this.packageName = packageName;
        TraceWeaver.o(235828);
    }

    public final void setReserved(boolean reserved) {
        TraceWeaver.i(235830);
        this.reserved = reserved;
        TraceWeaver.o(235830);
    }
}
