package com.oplus.dmp.sdk.dorlelix.util

/**
 * Holds the trace events of the current AI search session. The result response event collects
 * what the user did with the answer shown, such as selecting text in the summary.
 */
class TraceEventProcessor private constructor() {

    /** The event for the answer currently shown; its fields are set as the user acts on it. */
    val resultResponseEvent = ResultResponseEvent()

    class ResultResponseEvent {
        /** True once the user has operated on the summary text (for example selected it). */
        @Volatile
        var summaryOperate: Boolean = false
    }

    companion object {
        private val holder by lazy { TraceEventProcessor() }

        fun getInstance(): TraceEventProcessor = holder
    }
}
