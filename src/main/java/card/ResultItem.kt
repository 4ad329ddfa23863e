/*
 * Mutable holder for one result entry: a view type (default 1), a list position (default 0), an
 * extras map and three callback-request fields. The first three have getter/setter pairs wrapped
 * in matching TraceWeaver.i/o calls, while the callback fields are written without trace calls.
 */
package card

import com.dalreren.perftest.trace.TraceWeaver

class ResultItem {
    private var viewType = 1
    private var position = 0
    private var extras: Map<String, String> = emptyMap()

    /** The AI callback request's method, callback type and URL parameters. */
    private var reqMethod = 0
    private var callbackType = 0
    private var callBackUrlParamMap: Map<String, String> = emptyMap()

    init {
        TraceWeaver.i(214475)
        TraceWeaver.o(214475)
    }

    fun getViewType(): Int {
        TraceWeaver.i(214479)
        val i: Int = viewType
        TraceWeaver.o(214479)
        return i
    }

    fun setViewType(viewType: Int) {
        TraceWeaver.i(214482)
        this.viewType = viewType
        TraceWeaver.o(214482)
    }

    fun getPosition(): Int {
        TraceWeaver.i(214483)
        val i: Int = position
        TraceWeaver.o(214483)
        return i
    }

    fun setPosition(position: Int) {
        TraceWeaver.i(214485)
        this.position = position
        TraceWeaver.o(214485)
    }

    fun getExtras(): Map<String, String> {
        TraceWeaver.i(214488)
        val map: Map<String, String> = extras
        TraceWeaver.o(214488)
        return map
    }

    /**
     * Keeps the caller's map reference as given, so later changes made through a mutable map
     * passed here show up in getExtras.
     */
    fun setExtras(extras: Map<String, String>) {
        TraceWeaver.i(214489)
        this.extras = extras
        TraceWeaver.o(214489)
    }

    fun setReqMethod(reqMethod: Int) {
        this.reqMethod = reqMethod
    }

    fun setCallbackType(callbackType: Int) {
        this.callbackType = callbackType
    }

    fun setCallBackUrlParamMap(callBackUrlParamMap: Map<String, String>) {
        this.callBackUrlParamMap = callBackUrlParamMap
    }
}
