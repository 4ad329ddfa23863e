/*
 * Holds a JVM-static integer constant of zero and makes a trace call on first load.
 */
package tracing

import trace.TraceHelper

class TraceConstants {
    companion object {
        @JvmField
        val INITIAL_VALUE = 0

        init {
            TraceHelper.traceNested(86838, 86800, 86800, 86838)
        }
    }
}
