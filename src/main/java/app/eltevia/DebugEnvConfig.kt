/*
 * Holds a process-wide debug switch, which starts false and changes only through setDebugEnabled,
 * and a fixed list of popup items that is built once when the object is first used. Each accessor
 * pairs a TraceWeaver.i call with a TraceWeaver.o call that uses the same id.
 */
package app.eltevia

import com.garberex.appcompat.poplist.PopupListItem
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList

object DebugEnvConfig {

    private var debugEnabled: Boolean = false

    /**
     * Assigned only in init; the getter returns the same mutable list each time, so a caller that
     * edits it changes what every later caller sees.
     */
    val presetItems: ArrayList<PopupListItem>
        get() {
            TraceWeaver.i(182355)
            TraceWeaver.o(182355)
            return field
        }

    fun isDebugEnabled(): Boolean {
        TraceWeaver.i(182359)
        val enabled = debugEnabled
        TraceWeaver.o(182359)
        return enabled
    }


    fun setDebugEnabled(enabled: Boolean) {
        TraceWeaver.i(182361)
        debugEnabled = enabled
        TraceWeaver.o(182361)
    }



    init {
        TraceWeaver.i(182362)
        TraceWeaver.i(182353)
        TraceWeaver.o(182353)
        presetItems = arrayListOf(
            PopupListItem("rc"),
            PopupListItem("pre"),
            PopupListItem("dev"),
            PopupListItem("test"),
            PopupListItem("test1"),
            PopupListItem("test2"),
            PopupListItem("test3"),
            PopupListItem("test4"),
            PopupListItem("test5"),
            PopupListItem("test6"),
            PopupListItem("test7"),
            PopupListItem("test8")
        )
        TraceWeaver.o(182362)
    }
}
