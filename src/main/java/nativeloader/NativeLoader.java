/*
 * Loads native libraries through System.loadLibrary. Before each load it touches a Guard that the
 * static initializer creates once and stores in a volatile field.
 */
package nativeloader;

import com.dalreren.perftest.trace.TraceWeaver;

public final class NativeLoader {
    private static volatile Guard guard;

    public static final class Guard {
    }

    static {
        TraceWeaver.i(179413);
        Guard created = new Guard();
        TraceWeaver.i(179378);
        TraceWeaver.o(179378);
        guard = created;
        TraceWeaver.o(179413);
    }

    public static void loadLibrary(String name) {
        TraceWeaver.i(179406);
        // Dereferences guard, so a null guard would throw NullPointerException before any library
        // loads.
        guard.getClass();
        TraceWeaver.i(179383);
        System.loadLibrary(name);
        TraceWeaver.o(179383);
        TraceWeaver.o(179406);
    }
}
