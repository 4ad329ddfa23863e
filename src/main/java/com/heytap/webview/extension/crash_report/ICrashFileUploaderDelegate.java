package com.heytap.webview.extension.crash_report;

import java.io.File;

/**
 * What the crash file uploader asks of its host: where to upload, when the network allows it,
 * and where to record each dump's outcome.
 */
public interface ICrashFileUploaderDelegate {
    ICrashReportingPermissionManager createCrashReportingPermissionManager();

    String getUploadUrl();

    /** Runs runnable once the host is ready for the uploads. */
    void prepareToUploadMinidumps(Runnable runnable);

    void recordUploadFailure(File file);

    void recordUploadSuccess(File file);
}
