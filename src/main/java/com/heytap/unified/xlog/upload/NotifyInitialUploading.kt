package com.heytap.unified.xlog.upload

/**
 * 进度归零
 */
internal fun prepareUploads(multipleFileTotal: Long) {
    // Resets progress to zero against the batch's total, e.g. 0 of 5.
    UnifiedXlogUpload.notifyUploading(multipleFileTotal, 0L)
}
