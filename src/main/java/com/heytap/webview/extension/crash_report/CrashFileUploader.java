package com.heytap.webview.extension.crash_report;

/**
 * Uploads the kernel's crash files (minidumps) to the crash server.
 */
public interface CrashFileUploader {
    /** Starts uploading every pending crash file; an uploader starts at most once. */
    void uploadAllMinidumps();
}
