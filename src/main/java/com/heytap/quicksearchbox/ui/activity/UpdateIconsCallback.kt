/*
 * Ignores the Boolean it receives and asks the activity's main search bar, when present, to update
 * its icons for the page.
 */
package com.heytap.quicksearchbox.ui.activity

import com.dalreren.perftest.trace.TraceWeaver

internal class UpdateIconsCallback(private val activity: SearchHomeActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        TraceWeaver.i(3670)
        activity.mainSearchBar?.updateIconsForPage()
        TraceWeaver.o(3670)
    }


}
