/*
 * Reports one file's name to UnifiedXlogUpload.notifyUploadFinish, bracketed by trace id 61122.
 */
package com.heytap.unified.xlog.upload

import com.dalreren.perftest.trace.TraceWeaver
import java.io.File

internal fun onFileUploadSuccess(file: File) {
    TraceWeaver.i(61122)
    UnifiedXlogUpload.notifyUploadFinish(file.name)
    TraceWeaver.o(61122)
}
