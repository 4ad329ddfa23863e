/*
 * Holds one integer constant, DEFAULT_CODE, whose value is zero.
 */
package awareness.app

import trace.TraceHelper

object AwarenessConstants {

    const val DEFAULT_CODE = 0

    init {
        TraceHelper.traceNested(51375, 51353, 51353, 51375)
    }
}
