/*
 * Same desktop search bar settings screen as its parent, differing only in the preference resource
 * returned by layoutId.
 */
package com.heytap.quicksearchbox.ui.fragment

import com.dalreren.perftest.trace.TraceWeaver

class DesktopSearchbarWidgetFragment : DesktopSearchbarSettingsFragment() {
    init {
        TraceWeaver.i(6745)
        TraceWeaver.o(6745)
    }

    override val layoutId: Int
        get() {
            TraceWeaver.i(6747)
            TraceWeaver.o(6747)
            return 2132213774
        }
}
