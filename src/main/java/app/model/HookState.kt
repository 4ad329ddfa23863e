/*
 * Mutable holder of a few settings with no logic of its own. Each getter and setter only reads or
 * writes its backing field between a TraceWeaver.i and a TraceWeaver.o call that share an id. The
 * setters apply no validation and no side effects, so any value, including null where the type
 * allows it, is stored as given.
 */
package app.model

import com.dalreren.perftest.trace.TraceWeaver

class HookState {
    /**
     * Starts at 1; any Int is accepted, with no range check.
     */
    var mode = 1
        set(value) {
            TraceWeaver.i(130030)
            field = value
            TraceWeaver.o(130030)
        }
        get() {
            TraceWeaver.i(130029)
            val value = field
            TraceWeaver.o(130029)
            return value
        }
    var label: String? = null
        set(value) {
            TraceWeaver.i(130035)
            field = value
            TraceWeaver.o(130035)
        }
        get() {
            TraceWeaver.i(130032)
            val value = field
            TraceWeaver.o(130032)
            return value
        }
    /**
     * May hold any Class object; stays null until a caller assigns one.
     */
    var targetClass: Class<*>? = null
        set(value) {
            TraceWeaver.i(130038)
            field = value
            TraceWeaver.o(130038)
        }
        get() {
            TraceWeaver.i(130037)
            val value = field
            TraceWeaver.o(130037)
            return value
        }
    var enabled = false
        set(value) {
            TraceWeaver.i(130043)
            field = value
            TraceWeaver.o(130043)
        }
        get() {
            TraceWeaver.i(130041)
            val value = field
            TraceWeaver.o(130041)
            return value
        }
    var path: String? = null
        set(value) {
            TraceWeaver.i(130046)
            field = value
            TraceWeaver.o(130046)
        }
        get() {
            TraceWeaver.i(130044)
            val value = field
            TraceWeaver.o(130044)
            return value
        }

    /**
     * The property initializers above run first and write backing fields directly, so building an
     * instance fires none of the setter trace ids, only this pair.
     */
    init {
        TraceWeaver.i(130048)
        TraceWeaver.o(130048)
    }
}
