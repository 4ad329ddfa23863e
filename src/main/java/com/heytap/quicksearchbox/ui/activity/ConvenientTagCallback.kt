/*
 * Passes each tag it receives, unchanged, to the activity's onFragmentChanged, between paired
 * trace markers.
 */
package com.heytap.quicksearchbox.ui.activity

import com.dalreren.perftest.trace.TraceWeaver

internal class ConvenientTagCallback(val activity: SearchHomeActivity) : (String) -> Unit {
    override fun invoke(tag: String) {
        TraceWeaver.i(3663)
        activity.onFragmentChanged(tag)
        TraceWeaver.o(3663)
    }


}
