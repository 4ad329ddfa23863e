/*
 * Sends notifyUploadReject with code 0 for each file name in list order, returning one Unit per
 * file; empty input sends nothing.
 */
package com.heytap.unified.xlog.upload

import com.dalreren.perftest.trace.TraceWeaver
import java.io.File

internal fun notifyAcceptFiles(uploadXlogFiles: List<File>): List<Unit> {
    TraceWeaver.i(61082)
    val results = uploadXlogFiles.map { file ->
        UnifiedXlogUpload.notifyUploadReject(0, file.name)
    }
    TraceWeaver.o(61082)
    return results
}
