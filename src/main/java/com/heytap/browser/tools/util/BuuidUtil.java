/*
 * Keeps one static long id that is written under the class lock and read through a volatile field,
 * and returns it as decimal text, which is "0" until setBuuid is first called.
 */
package com.heytap.browser.tools.util;

import com.dalreren.perftest.trace.TraceWeaver;

public class BuuidUtil {
    private volatile static long sBuuid;

    static {
        TraceWeaver.i(135267);
        sBuuid = 0;
        TraceWeaver.o(135267);
    }

    private BuuidUtil() {
        TraceWeaver.i(135256);
        TraceWeaver.o(135256);
    }

    public static String getBuuid() {
        TraceWeaver.i(135259);
        String valueOf = String.valueOf(sBuuid);
        TraceWeaver.o(135259);
        return valueOf;
    }

    public static void setBuuid(long buuid) {
        TraceWeaver.i(135262);
        synchronized (BuuidUtil.class) {
            sBuuid = buuid;
        }
        TraceWeaver.o(135262);
    }
}
