package com.heytap.unified.xlog.upload

import com.dalreren.perftest.trace.TraceWeaver
import java.io.File

/**
 * Sends the same notification as onFileUploadSuccess, under a separate trace id.
 */
internal fun onFileUploadFailure(file: File) {
    TraceWeaver.i(61151)
    UnifiedXlogUpload.notifyUploadFinish(file.name)
    TraceWeaver.o(61151)
}
