package com.heytap.webview.extension.crash_report;

/**
 * Decides whether crash dumps may be uploaded now.
 */
public interface ICrashReportingPermissionManager {
    boolean isNetworkAvailableForCrashUploads();
}
