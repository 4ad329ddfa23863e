package com.heytap.browser.internal.plugin.video.pub;

/**
 * Receives the video plugin's log lines, so the host decides where they go. Each level takes a
 * tag and a format with its arguments, optionally with a throwable.
 */
public interface IHey5LogHook {

    void v(String tag, String format, Object... args);

    void v(String tag, Throwable throwable, String format, Object... args);

    void d(String tag, String format, Object... args);

    void d(String tag, Throwable throwable, String format, Object... args);

    void i(String tag, String format, Object... args);

    void i(String tag, Throwable throwable, String format, Object... args);

    void w(String tag, String format, Object... args);

    void w(String tag, Throwable throwable, String format, Object... args);

    void e(String tag, String format, Object... args);

    void e(String tag, Throwable throwable, String format, Object... args);
}
