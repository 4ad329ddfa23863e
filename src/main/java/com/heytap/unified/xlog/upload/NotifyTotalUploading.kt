package com.heytap.unified.xlog.upload

private fun notifyTotalUploading(item: UploadFilesInternalJob) {
    // Reports current equal to total, meaning complete, before signalling finish.
    UnifiedXlogUpload.notifyUploading(
        item.multipleFileTotal.element,
        item.multipleFileTotal.element
    )
    UnifiedXlogUpload.notifyUploadFinish()
}
