/*
 * Extends TraceLogger with setters for six trace values. Each setter and the init block only emit
 * a TraceWeaver.i and TraceWeaver.o pair with its own number.
 */
package tracelog

import com.heytap.heyiflow.core.bean.UniBizTraceInfo
import com.dalreren.perftest.trace.TraceWeaver

class BizTraceLogger(logTag: String) : TraceLogger(logTag) {
    /**
     * Runs after TraceLogger's init block, because the superclass is built first.
     */
    init {
        TraceWeaver.i(85067)
        TraceWeaver.o(85067)
    }

    fun setTraceInfo(value: UniBizTraceInfo?) {
        TraceWeaver.i(85128)
        TraceWeaver.o(85128)
    }

    fun setTraceName(value: String?) {
        TraceWeaver.i(85132)
        TraceWeaver.o(85132)
    }

    fun setTraceScene(value: String?) {
        TraceWeaver.i(85102)
        TraceWeaver.o(85102)
    }

    fun setTraceSource(value: String?) {
        TraceWeaver.i(85121)
        TraceWeaver.o(85121)
    }

    fun setTraceTag(value: String?) {
        TraceWeaver.i(85146)
        TraceWeaver.o(85146)
    }

    fun setTraceStage(value: String?) {
        TraceWeaver.i(85109)
        TraceWeaver.o(85109)
    }
}
