/*
 * Callback that ignores its string argument and has the given fragment show a tip card with the
 * no-location text, read through the fragment's activity.
 */
package com.heytap.quicksearchbox.ui.fragment

import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

internal class LocationTipCallback(private val fragment: SearchResultFragment) : Function1<String?, Unit> {
    init {
        TraceWeaver.i(5827)
        TraceWeaver.o(5827)
    }

    override fun invoke(it: String?) {
        TraceWeaver.i(5832)
        val string = fragment.requireActivity().getString(R.string.no_location_card)
        fragment.showTipCard(string)
        TraceWeaver.o(5832)
    }
}
