/*
 * Reports full progress, current equal to total, then signals the batch finished.
 */
package com.heytap.unified.xlog.upload

internal fun onUploadSuccess(multipleFileTotal: Long) {
    UnifiedXlogUpload.notifyUploading(multipleFileTotal, multipleFileTotal)
    UnifiedXlogUpload.notifyUploadFinish()
}
