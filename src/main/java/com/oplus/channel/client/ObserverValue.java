/*
 * getValue emits a TraceWeaver enter/exit pair sharing one id, and then always returns null.
 */
package com.oplus.channel.client;

import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.Nullable;

public final class ObserverValue implements s10.ValueHolder {
    @Override
    @Nullable
    public final Object getValue() {
        TraceWeaver.i(112772);
        TraceWeaver.o(112772);
        return null;
    }
}
