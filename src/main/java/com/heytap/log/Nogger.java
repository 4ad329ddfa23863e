package com.heytap.log;

import android.util.Log;

import com.heytap.log.config.LogMemoryConfig;
import com.heytap.log.uploader.UploadManager;

/**
 * Logger of the log component. Messages go to the console, cut to the limits of LogMemoryConfig.
 * Nothing is logged before init. No log server is reached from here, so a report upload always
 * ends in the listener's failure callback.
 */
public class Nogger {

    private volatile Settings settings;

    public void init(Settings settings) {
        this.settings = settings;
    }

    public boolean isInitialized() {
        return settings != null;
    }

    public void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    public void i(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public void w(String tag, String msg) {
        print(Log.WARN, tag, msg);
    }

    public void e(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    /**
     * Asks for the logs of the last hours to be uploaded under the given business name.
     */
    public void reportUpload(int hours, String business, UploadManager.ReportUploaderListener listener) {
        if (listener != null) {
            listener.onReporterFailed("no log server for " + business + " (" + hours + "h)", null);
        }
    }

    private void print(int priority, String tag, String msg) {
        if (settings == null) {
            return;
        }
        String safeTag = tag == null ? "" : tag;
        if (safeTag.length() > LogMemoryConfig.MAX_TAG_LENGTH) {
            safeTag = safeTag.substring(0, LogMemoryConfig.MAX_TAG_LENGTH);
        }
        String safeMsg = msg == null ? "" : msg;
        if (LogMemoryConfig.ENABLE_LOG_TRUNCATION && safeMsg.length() > LogMemoryConfig.MAX_MESSAGE_LENGTH) {
            safeMsg = safeMsg.substring(0, LogMemoryConfig.MAX_MESSAGE_LENGTH) + LogMemoryConfig.LOG_ELLIPSIS;
        }
        int chunk = LogMemoryConfig.ENABLE_CONSOLE_LOG_CHUNKING ? LogMemoryConfig.MAX_CONSOLE_LOG_MESSAGE_LENGTH : safeMsg.length();
        if (chunk <= 0 || safeMsg.length() <= chunk) {
            Log.println(priority, safeTag, safeMsg);
            return;
        }
        for (int start = 0; start < safeMsg.length(); start += chunk) {
            Log.println(priority, safeTag, safeMsg.substring(start, Math.min(safeMsg.length(), start + chunk)));
        }
    }
}
