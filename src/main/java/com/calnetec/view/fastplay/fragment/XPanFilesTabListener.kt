/*
 * Forwards tab callbacks from a COUITabLayout to an XPanFilesFragment; only b does work, while c
 * and a just record trace points.
 */
package com.calnetec.view.fastplay.fragment

import com.garberex.appcompat.tablayout.COUITabLayout
import com.garberex.appcompat.tablayout.b_2
import com.dalreren.perftest.trace.TraceWeaver

class XPanFilesTabListener internal constructor(private val fragment: XPanFilesFragment) : COUITabLayout.c_2 {

    init {
        TraceWeaver.i(29609)
        TraceWeaver.o(29609)
    }

    override fun b(tab: b_2) {
        TraceWeaver.i(29620)
        // The theme refresh runs first, then the tab's d() value is turned into a name by
        // XPanFilesViewModel.tabName and passed to validateTab.
        fragment.refreshTheme()
        XPanFilesViewModel.validateTab(XPanFilesViewModel.tabName(tab.d()))
        TraceWeaver.o(29620)
    }

    override fun c(tab: b_2) {
        TraceWeaver.i(29631)
        TraceWeaver.o(29631)
    }

    override fun a(tab: b_2) {
        TraceWeaver.i(29639)
        TraceWeaver.o(29639)
    }
}
