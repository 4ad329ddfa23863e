/*
 * Returns the directory built by UnifiedXlogUpload.buildUploadDir from a no-argument function,
 * bracketed by trace id 60950.
 */
package com.heytap.unified.xlog.upload

import com.dalreren.perftest.trace.TraceWeaver
import java.io.File

internal object XlogDirInitializer : Function0<File> {
    override fun invoke(): File {
        TraceWeaver.i(60950)
        val dir = UnifiedXlogUpload.buildUploadDir()
        TraceWeaver.o(60950)
        return dir
    }
}
