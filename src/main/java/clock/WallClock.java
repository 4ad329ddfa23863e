/*
 * Singleton, created eagerly in the static initializer, that returns the current wall-clock time
 * in milliseconds from System.currentTimeMillis. Each method and the static block sit between
 * TraceWeaver i/o calls with matching ids.
 */
package clock;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 获取系统时间戳。
 */
public final class WallClock {

    private static final WallClock INSTANCE;

    static {
        TraceWeaver.i(179861);
        INSTANCE = new WallClock();
        TraceWeaver.o(179861);
    }

    public static WallClock getInstance() {
        TraceWeaver.i(179854);
        TraceWeaver.o(179854);
        return INSTANCE;
    }

    private WallClock(){
        TraceWeaver.i(179849);
        TraceWeaver.o(179849);
    }

    public final long currentMillis() {
        TraceWeaver.i(179857);
        long l = System.currentTimeMillis();
        TraceWeaver.o(179857);
        return l;

    }
}
