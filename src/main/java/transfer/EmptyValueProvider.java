/*
 * Lazy implementation whose getValue returns null on every call.
 */
package transfer;

import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.Nullable;

import lazyutil.Lazy;

public final class EmptyValueProvider implements Lazy {
    @Override
    @Nullable
    public final Object getValue() {
        TraceWeaver.i(111993);
        TraceWeaver.o(111993);
        return null;
    }
}
