/*
 * Each level takes a tag and a message, optionally with a Throwable; w and wtf also accept a
 * Throwable without a message.
 */
package com.heytap.browser.internal.interfaces;

/**
 * The kernel's log as the export layer hands it out, with the levels of android.util.Log.
 */
public interface IKennerLogger {
    void d(String tag, String msg);

    void d(String tag, String msg, Throwable tr);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable tr);

    /**
     * Returns a throwable's stack trace as a String, to be put into a message.
     */
    String getStackTraceString(Throwable tr);

    void i(String tag, String msg);

    void i(String tag, String msg, Throwable tr);

    void v(String tag, String msg);

    void v(String tag, String msg, Throwable tr);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable tr);

    void w(String tag, Throwable tr);

    void wtf(String tag, String msg);

    void wtf(String tag, String msg, Throwable tr);

    void wtf(String tag, Throwable tr);
}
