/*
 * Supplier whose get result depends on kind: 0 returns a fixed message string, and any other kind
 * returns MemoryPressureMonitor.b() unchanged.
 */
package com.heytap.common.utils;

import app.eltevia.ValueSupplier;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.memory.MemoryPressureMonitor;
import org.chromium.base.supplier.Supplier;

public final class ConditionalSupplier implements ValueSupplier, Supplier {
    public final int kind;

    public ConditionalSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only 0 is special; negative and all other values take the default branch.
        switch (kind) {
            case 0:
                TraceWeaver.i(187161);
                TraceWeaver.o(187161);
                return "checkAppendBackFlag parse url fail";
            default:
                return MemoryPressureMonitor.b();
        }
    }
}
