package com.oplus.instant.router.c;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 自定义异常,携带错误码以及错误信息
 */

public class RouteException2 extends Exception {

    /**
     * 路由异常类构造
     *
     * @param code    错误码
     * @param message 错误信息
     */
    public RouteException2(int code, String message) {
        // Message joins code and text with '#', so 3 and "fail" give "3#fail".
        super(code + "#" + message);
        TraceWeaver.i(159047);
        TraceWeaver.o(159047);
    }
}
