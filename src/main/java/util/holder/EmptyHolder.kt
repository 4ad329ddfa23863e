/*
 * Class with no members; constructing it only makes a paired trace call.
 */
package util.holder

import com.dalreren.perftest.trace.TraceWeaver

class EmptyHolder {

    init {
        TraceWeaver.i(225271)
        TraceWeaver.o(225271)
    }
}
