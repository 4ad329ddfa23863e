/*
 * Mutable record of package, title, class name and user id; all four default to empty and decide
 * equality.
 */
package com.heytap.common.bean

import com.dalreren.perftest.trace.TraceWeaver

data class LauncherAppAlias(
    var pkg: String = "", var title: String = "",
    var className: String = "",
    var userId: String = ""
) {
    init {
        TraceWeaver.i(181451)
        TraceWeaver.o(181451)
    }
}
