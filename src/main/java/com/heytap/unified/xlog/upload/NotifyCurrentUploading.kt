package com.heytap.unified.xlog.upload

/**
 * 进度发送
 */
internal fun onUploadProgress(multipleFileTotal: Long, multipleFileCurrent: Long) {
    // Uses the batch-wide counters, so every file reports the same overall progress.
    UnifiedXlogUpload.notifyUploading(multipleFileTotal, multipleFileCurrent)
}
