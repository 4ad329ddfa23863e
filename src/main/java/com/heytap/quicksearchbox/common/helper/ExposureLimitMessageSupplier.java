/*
 * Supplies the log text for reaching the permanent exposure limit, built only when get is called;
 * a limit of 5 gives "recordExposure: reached permanent exposure limit 5".
 */
package com.heytap.quicksearchbox.common.helper;

import app.eltevia.ValueSupplier;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ExposureLimitMessageSupplier implements ValueSupplier {
    public final int limit;

    public ExposureLimitMessageSupplier(int limit) {
        this.limit = limit;
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        TraceWeaver.i(9064);
        String str = "recordExposure: reached permanent exposure limit " + this.limit;
        TraceWeaver.o(9064);
        return str;
    }
}
