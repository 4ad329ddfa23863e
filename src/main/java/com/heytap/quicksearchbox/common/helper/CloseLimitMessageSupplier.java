/*
 * Supplies the log text for reaching the total close limit, built only when get is called; a limit
 * of 3 gives "recordCloseAction: reached total close limit 3".
 */
package com.heytap.quicksearchbox.common.helper;

import app.eltevia.ValueSupplier;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CloseLimitMessageSupplier implements ValueSupplier {
    public final int limit;

    public CloseLimitMessageSupplier(int limit) {
        this.limit = limit;
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        TraceWeaver.i(9068);
        String str = "recordCloseAction: reached total close limit " + this.limit;
        TraceWeaver.o(9068);
        return str;
    }
}
