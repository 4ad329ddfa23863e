/*
 * On failure, only signals finish; progress is not set to total.
 */
package com.heytap.unified.xlog.upload

/**
 * 上传结束
 */
internal fun onUploadFailure() {
    UnifiedXlogUpload.notifyUploadFinish()
}
