package com.oplus.modularkit.request.log;

/**
 * Receives the cloud request log lines in place of android.util.Log, one method per level.
 */
public interface ICloudConsoleLogProvider {

    void d(String tag, String content);

    void i(String tag, String content);

    void w(String tag, String content);

    void e(String tag, String content);
}
