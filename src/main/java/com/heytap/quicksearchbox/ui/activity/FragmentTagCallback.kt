/*
 * Hands each received tag to the activity's onFragmentChanged, between a paired trace entry and
 * exit.
 */
package com.heytap.quicksearchbox.ui.activity

import com.dalreren.perftest.trace.TraceWeaver

internal class FragmentTagCallback(val activity: SearchHomeActivity) : (String) -> Unit {
    override fun invoke(tag: String) {
        TraceWeaver.i(3573)
        activity.onFragmentChanged(tag)
        TraceWeaver.o(3573)
    }

}
