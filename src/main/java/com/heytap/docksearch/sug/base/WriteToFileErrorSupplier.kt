/*
 * Wraps an exception so that each get call yields its message prefixed with "writeToFile: ".
 */
package com.heytap.docksearch.sug.base

import com.dalreren.perftest.trace.TraceWeaver

import app.eltevia.ValueSupplier

class WriteToFileErrorSupplier(private val exception: Exception) : ValueSupplier {
    override fun get(): Any? {
        TraceWeaver.i(209090)
        val message = "writeToFile: " + exception.message
        TraceWeaver.o(209090)
        return message
    }
}
