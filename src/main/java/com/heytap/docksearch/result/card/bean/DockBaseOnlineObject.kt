/*
 * Base card object for online dock results. It overrides name with traced accessors and adds an
 * integer type.
 */
package com.heytap.docksearch.result.card.bean

import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.dalreren.perftest.trace.TraceWeaver

open class DockBaseOnlineObject(name: String) : BaseCardObject() {
    override var name: String = name
        get() {
            TraceWeaver.i(203494)
            val name = field
            TraceWeaver.o(203494)
            return name
        }
        set(value) {
            TraceWeaver.i(203496)
            field = value
            TraceWeaver.o(203496)
        }

    init {
        TraceWeaver.i(203491)
        TraceWeaver.o(203491)
    }

    /**
     * type is 0 until a caller sets it. The accessors only trace the access and store or return
     * the value.
     */
    var type = 0
        get() {
            TraceWeaver.i(203499)
            val type = field
            TraceWeaver.o(203499)
            return type
        }
        set(value) {
            TraceWeaver.i(203500)
            field = value
            TraceWeaver.o(203500)
        }
}
