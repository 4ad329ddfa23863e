/*
 * Uploads one request body and reports each stage: start or restart plus an upload-start notice on
 * the main thread, the upload call in the caller's context, then success or failure back on the
 * main thread.
 */
package com.heytap.unified.xlog.upload

import com.heytap.unified.xlog.upload.net.UploadXlogRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.priralor.UploadRequestBody

/**
 * 上传,如果是重传,或发送 restart 调用
 */
internal suspend fun uploadSingleRequestBody(uploadBody: UploadRequestBody, isReUpload: Boolean) {
    withContext(Dispatchers.Main) {
        if (isReUpload) {
            UnifiedXlogUpload.reportUploadRestart(uploadBody.fileName, "${uploadBody.time}")
        } else {
            UnifiedXlogUpload.reportUploadStart(uploadBody.fileName, "${uploadBody.time}")
        }
        UnifiedXlogUpload.notifyUploadStart(uploadBody.fileName)
    }
    val responseResult = UploadXlogRepository.uploadFile(uploadBody)
    withContext(Dispatchers.Main) {
        // Only a case-insensitive "ok" (e.g. "OK") counts as success; null or any other reply
        // fails.
        if ("ok".equals(responseResult, true)) {
            UnifiedXlogUpload.reportUploadSuccess(uploadBody.fileName, "${uploadBody.time}")
            UnifiedXlogUpload.notifyUploadSuccess(uploadBody.fileName)
        } else {
            UnifiedXlogUpload.reportUploadFail(uploadBody.fileName, "${uploadBody.time}")
            // A null result is reported as "unknown".
            UnifiedXlogUpload.notifyUploadFail(uploadBody.fileName, responseResult ?: "unknown")
        }
    }
}
