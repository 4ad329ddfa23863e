package device2;

import com.dalreren.perftest.trace.TraceWeaver;

public final class Defaults {
    public static final int defaultValue = 0;

    static {
        TraceWeaver.i(58898);
        TraceWeaver.o(58898);
    }
}
