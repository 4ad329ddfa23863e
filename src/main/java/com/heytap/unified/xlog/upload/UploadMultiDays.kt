/*
 * Uploads xlog files for the given dates. MultiDayXlogScanner finds them under the configured xlog
 * path and modules. FileHelper then backs them up into the upload directory, and the backups
 * matching those files are listed. That list goes to uploadFilesInternal with the force flag and
 * false as the third argument. An empty scan or an empty backup list ends the call without
 * uploading.
 */
package com.heytap.unified.xlog.upload

import com.dalreren.perftest.trace.TraceWeaver
import device.FileHelper
import logging.XlogLogger
import scanner.MultiDayXlogScanner
import java.io.File

private const val TAG = "[unified_xlog_upload] UnifiedXlogUpload"

internal suspend fun uploadMultiDays(dates: List<String>, force: Boolean) {
    TraceWeaver.i(60858)
    val currThread = Thread.currentThread()
    XlogLogger.d(TAG, "current thread = ${currThread.name}")

    val xlogModules = UnifiedXlogUpload.config.xlogModules
    val xlogPath = UnifiedXlogUpload.config.xlogPath

    // Scan multi days files
    // =================================================================================
    TraceWeaver.i(62833)
    val scanner = MultiDayXlogScanner(xlogPath, dates, xlogModules)
    // A null scan result counts as empty and ends the call below.
    val xlogFiles: List<File> = scanner.scan() ?: emptyList()
    TraceWeaver.o(62833)
    XlogLogger.i(TAG, "uploadMultiDays xlogFiles = $xlogFiles")

    if (xlogFiles.isEmpty()) {
        XlogLogger.i(TAG, "uploadMultiDays xlogFiles isEmpty and return")
        TraceWeaver.o(60858)
        return
    }

    // Backup these xlog files
    // =================================================================================
    val uploadDir = UnifiedXlogUpload.mXlogUploadDir
    // The backup must run first, because the upload takes the copies listed from the upload
    // directory, not the original xlog files.
    FileHelper.backupXlogFiles(UnifiedXlogUpload.mFileNameGenerator, uploadDir, xlogFiles)

    // List the backed-up xlog files to upload
    // =================================================================================
    val uploadXlogFiles = FileHelper.listBackupFiles(
        UnifiedXlogUpload.mXlogUploadDir,
        xlogFiles,
        UnifiedXlogUpload.mFileNameGenerator,
        true
    )
    XlogLogger.i(TAG, "uploadMultiDays uploadXlogFiles = $uploadXlogFiles")
    if (uploadXlogFiles.isEmpty()) {
        XlogLogger.i(TAG, "uploadMultiDays uploadXlogFiles isEmpty and return")
        // Trace 60858 is closed on every exit path, matching its single opening call.
        TraceWeaver.o(60858)
        return
    }

    // Upload these xlog files
    // =================================================================================
    UnifiedXlogUpload.uploadFilesInternal(uploadXlogFiles, force, false)
    TraceWeaver.o(60858)
}
