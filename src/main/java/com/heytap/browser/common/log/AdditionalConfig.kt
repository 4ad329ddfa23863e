/*
 * Holds log file size settings. The defaults are 5 for the single-file size and 200 for the total,
 * with size control on and file cutting off.
 */
package com.heytap.browser.common.log

import com.dalreren.perftest.trace.TraceWeaver

class AdditionalConfig {
    val sizeOfSingleFile: Int
    val totalFileSize: Int
    val needControlLogSize: Boolean
    val openCutFile: Boolean

    // SUPPRESS CHECKSTYLE
    @JvmOverloads
    constructor (
        sizeOfSingleFile: Int = 5,
        totalFileSize: Int = 200,
        needControlLogSize: Boolean = true,
        openCutFile: Boolean = false) {
        TraceWeaver.i(60910)
        // SUPPRESS CHECKSTYLE
        this.sizeOfSingleFile = sizeOfSingleFile
        // SUPPRESS CHECKSTYLE
        this.totalFileSize = totalFileSize
        // SUPPRESS CHECKSTYLE
        this.needControlLogSize = needControlLogSize
        this.openCutFile = openCutFile
        TraceWeaver.o(60910)
    }
}
