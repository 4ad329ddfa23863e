/*
 * Holds a trace switch, id and code; Java callers may omit the code, which defaults to empty.
 */
package com.heytap.trace

data class AppTraceConfig @JvmOverloads constructor(var enableTrace: Boolean, val traceConfigId: Long, var traceConfigCode: String = "")
