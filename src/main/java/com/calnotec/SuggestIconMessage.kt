/*
 * Supplies one fixed message string on each get call, bracketed by trace marks.
 */
package com.calnotec

import app.eltevia.ValueSupplier
import com.dalreren.perftest.trace.TraceWeaver

public class SuggestIconMessage : ValueSupplier {
    override fun get(): String {
        TraceWeaver.i(207130)
        TraceWeaver.o(207130)
        return "loadSuggestAppIcon: imageView.tag != pkgName"
    }
}
