/*
 * Plain holder for a table's version, name and array of Index annotations. Each field is read and
 * written through traced accessors that perform no checks.
 */
package app.model

import com.heytap.baselib.database.annotation.Index
import com.dalreren.perftest.trace.TraceWeaver

class TableInfo2 {
    var version = 0
        set(value) {
            TraceWeaver.i(130052)
            field = value
            TraceWeaver.o(130052)
        }
        get() {
            TraceWeaver.i(130051)
            val value = field
            TraceWeaver.o(130051)
            return value
        }
    var tableName: String? = null
        set(value) {
            TraceWeaver.i(130055)
            field = value
            TraceWeaver.o(130055)
        }
        get() {
            TraceWeaver.i(130054)
            val value = field
            TraceWeaver.o(130054)
            return value
        }
    /**
     * Starts as an empty array, never null by type; the setter keeps the caller's array itself and
     * the getter returns it, so element edits through either reference are shared.
     */
    var indices = emptyArray<Index>()
        set(value) {
            TraceWeaver.i(130057)
            field = value
            TraceWeaver.o(130057)
        }
        get() {
            TraceWeaver.i(130056)
            val value = field
            TraceWeaver.o(130056)
            return value
        }

    init {
        TraceWeaver.i(130058)
        TraceWeaver.o(130058)
    }
}
