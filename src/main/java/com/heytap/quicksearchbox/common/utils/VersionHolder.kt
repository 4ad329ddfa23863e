/*
 * Holds a version string that starts empty and can only be changed inside this class, where
 * resetVersion sets it to "100000.1".
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver

abstract class VersionHolder {
     var version: String = ""
        get() {
            TraceWeaver.i(211020)
            val result = field
            TraceWeaver.o(211020)
            return result
        }
        private set

    init {
        TraceWeaver.i(211017)
        TraceWeaver.o(211017)
    }

    fun resetVersion() {
        TraceWeaver.i(211021)
        version = "100000.1"
        TraceWeaver.o(211021)
    }

}
