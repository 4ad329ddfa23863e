package com.heytap.browser.export.webview;

/**
 * Web storage of the web view; here only the quota callback its clients receive.
 */
public class WebStorage {

    /** Called back with the new quota when the client grants more storage. */
    public interface QuotaUpdater {
        void updateQuota(long newQuota);
    }
}
