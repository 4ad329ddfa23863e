/*
 * Returns the XlogFileNames object itself from a no-argument function, bracketed by trace id
 * 60919.
 */
package com.heytap.unified.xlog.upload

import com.dalreren.perftest.trace.TraceWeaver
import file.XlogFileNames

internal object FileNameGeneratorInitializer : Function0<XlogFileNames> {
    override fun invoke(): XlogFileNames {
        TraceWeaver.i(60919)
        val generator = XlogFileNames
        TraceWeaver.o(60919)
        return generator
    }
}
