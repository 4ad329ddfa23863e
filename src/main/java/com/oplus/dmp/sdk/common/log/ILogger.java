package com.oplus.dmp.sdk.common.log;

/**
 * Output behind Logger's static methods; message is a format template for objs.
 */
public interface ILogger {

    void v(String tag, String message, Object... objs);

    void d(String tag, String message, Object... objs);

    void i(String tag, String message, Object... objs);

    void w(String tag, String message, Object... objs);

    void e(String tag, String message, Object... objs);
}
