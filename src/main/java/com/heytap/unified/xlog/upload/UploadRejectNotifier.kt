/*
 * Tells UnifiedXlogUpload that a file was rejected, passing only its name with code 2, between
 * TraceWeaver markers.
 */
package com.heytap.unified.xlog.upload

import com.dalreren.perftest.trace.TraceWeaver
import java.io.File

/**
 * 说明:上报拒绝通知
 */

suspend fun notifyUploadRejectedFile(file: File) {
    TraceWeaver.i(61546)
    val fileName = file.name
    UnifiedXlogUpload.notifyUploadReject(
        2,
        fileName
    )
    TraceWeaver.o(61546)
}
