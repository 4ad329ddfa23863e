package com.heytap.unified.xlog.upload

/**
 * 进度归零
 */
private fun notifyInitialUploading(job: UploadFilesInternalJob) {
    // Resets progress to zero against the job's total, e.g. 0 of 5.
    UnifiedXlogUpload.notifyUploading(job.multipleFileTotal.element, 0L)
}
