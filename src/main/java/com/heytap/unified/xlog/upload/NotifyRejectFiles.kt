/*
 * Works like notifyAcceptFiles but passes code 1 to notifyUploadReject for each file name; empty
 * input sends nothing.
 */
package com.heytap.unified.xlog.upload

import com.dalreren.perftest.trace.TraceWeaver
import java.io.File

internal fun notifyRejectFiles(uploadXlogFiles: List<File>): List<Unit> {
    TraceWeaver.i(61033)
    val results = uploadXlogFiles.map { file ->
        UnifiedXlogUpload.notifyUploadReject(1, file.name)
    }
    TraceWeaver.o(61033)
    return results
}
