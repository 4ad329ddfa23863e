/*
 * Supplies a log line built from the flag given at construction, created only when get is called;
 * true gives "isFileDmpEnabled true".
 */
package com.heytap.quicksearchbox.common.helper;

import app.eltevia.ValueSupplier;
import com.dalreren.perftest.trace.TraceWeaver;

public final class FileDmpEnabledSupplier implements ValueSupplier {
    public final boolean enabled;

    public FileDmpEnabledSupplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        TraceWeaver.i(9070);
        String str = "isFileDmpEnabled " + this.enabled;
        TraceWeaver.o(9070);
        return str;
    }
}
