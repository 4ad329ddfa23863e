/*
 * Scans the upload directory with ValidXlogScanner, using the retention period and the file name
 * generator. Any files it finds go to uploadFilesInternal with the caller's force flag and true as
 * the third argument. Nothing is uploaded when the scan finds no files.
 */
package com.heytap.unified.xlog.upload

import com.dalreren.perftest.trace.TraceWeaver
import logging.XlogLogger
import scanner.ValidXlogScanner
import java.io.File

private const val TAG = "[unified_xlog_upload] UnifiedXlogUpload"

internal suspend fun uploadAllValid(force: Boolean) {
    TraceWeaver.i(60973)
    XlogLogger.i(TAG, "uploadAllValid")

    // Scan for valid upload files
    // =================================================================================
    val dir = UnifiedXlogUpload.mXlogUploadDir
    val expiredTime = UnifiedXlogUpload.getRetentionMillis()
    val fileNameGenerator = UnifiedXlogUpload.mFileNameGenerator
    TraceWeaver.i(62857)
    val scanner = ValidXlogScanner(dir, expiredTime, fileNameGenerator)
    // A null scan result is treated the same as an empty one.
    val allValidUploadFiles: List<File> = scanner.scan() ?: emptyList()
    TraceWeaver.o(62857)
    XlogLogger.i(TAG, "uploadAllValid all valid upload files = $allValidUploadFiles")

    if (allValidUploadFiles.isEmpty()) {
        XlogLogger.i(TAG, "uploadAllValid all valid upload files isEmpty and return")
        // Trace 60973 is closed here as well, so the early return still pairs it with its opening
        // call.
        TraceWeaver.o(60973)
        return
    }

    // Upload these xlog files
    // =================================================================================
    UnifiedXlogUpload.uploadFilesInternal(allValidUploadFiles, force, true)
    TraceWeaver.o(60973)
}
