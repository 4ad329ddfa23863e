package com.platform.account.net.utils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DefaultConstants {
    public static final int ZERO = 0;

    static {
        TraceWeaver.i(109507);
        TraceWeaver.o(109507);
    }
}
