/*
 * Holds one static code string, set to "15900" when the class first loads.
 */
package zenleren.browse;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 配置常量
 */

public final class Config {
    public static String code;

    static {
        TraceWeaver.i(128747);
        code = "15900";
        TraceWeaver.o(128747);
    }
}
