/*
 * Creates the single SingletonHolder instance in the static initializer. Calling either warmUp
 * overload runs that initializer if the class has not yet been initialized, because invoking a
 * static method initializes its class first. The int overload ignores its argument and delegates
 * to the no-argument form.
 */
package fido2;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SingletonHolder {

    private static final SingletonHolder INSTANCE;

    private SingletonHolder() {
        TraceWeaver.i(83347);
        TraceWeaver.o(83347);
    }

    static {
        TraceWeaver.i(83363);
        INSTANCE = new SingletonHolder();
        TraceWeaver.o(83363);
    }

    @SuppressWarnings({"unused", "SameParameterValue"})
    public static void warmUp(int foo) {
        TraceWeaver.i(83351);
        warmUp();
        TraceWeaver.o(83351);
    }

    public static void warmUp() {
        TraceWeaver.i(83355);
        SingletonHolder singletonHolder = INSTANCE;
        // Reading INSTANCE is enough to guarantee initialization has completed.
        singletonHolder.getClass();
        TraceWeaver.o(83355);
    }
}
