package com.heytap.unified.xlog.upload

/**
 * 进度发送
 */
private fun notifyCurrentUploading(item: UploadFilesInternalItem) {
    // Uses job-wide counters, so every item reports the same overall progress.
    UnifiedXlogUpload.notifyUploading(
        item.job.multipleFileTotal.element,
        item.job.multipleFileCurrent.element.get()
    )
}
