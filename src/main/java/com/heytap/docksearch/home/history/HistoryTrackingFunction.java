package com.heytap.docksearch.home.history;

import androidx.room.v0_2;
import androidx.room.z_2;

import kotlin.jvm.functions.Function1;

import app.eltevia.ValueSupplier;
import app.trace3.Supplier2;

import com.heytap.struct.webservice.opb.BaseResult;
import com.dalreren.perftest.trace.TraceWeaver;

import mapping.IntConsumer2;

import java.io.Serializable;

/**
 * callback holds a different type per use: a function for apply and a Throwable for get. The kind
 * argument is never stored.
 */
public final class HistoryTrackingFunction implements ValueSupplier, IntConsumer2, Supplier2 {
    public final Object callback;

    public HistoryTrackingFunction(Serializable callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object value) {
        // apply casts callback to Function1 while get casts it to Throwable, so only one method can
        // succeed on a given instance.
        BaseResult baseResult = (BaseResult) v0_2.b(31594, (Function1) this.callback, "$tmp0", value);
        // Closes the trace section with the same id that the helper call received.
        TraceWeaver.o(31594);
        return baseResult;
    }

    @Override
    public final Object get() {
        return z_2.b("recordCommon: addTrackEvent exception:", (Throwable) this.callback);
    }
}
