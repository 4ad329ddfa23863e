/*
 * A quick app result tab that adds only its own tag to the base quick app fragment.
 */
package com.heytap.docksearch.result.fragments.general

import com.heytap.docksearch.result.fragments.base.DockBaseQuickAppFragment
import com.dalreren.perftest.trace.TraceWeaver

class DockQuickAppFragment : DockBaseQuickAppFragment(){

    init {
        TraceWeaver.i(208219)
        TraceWeaver.o(208219)
    }


    override fun getFragmentTag(): String {
        TraceWeaver.i(208221)
        TraceWeaver.o(208221)
        // Returns the companion constant, so every instance reports the same tag string.
        return TAG
    }

    companion object {
        const val TAG = "DockQuickAppFragment"

        init {
            TraceWeaver.i(208208)
            TraceWeaver.o(208208)
        }
    }
}
