/*
 * A web result tab that relies entirely on the base web fragment.
 */
package com.heytap.docksearch.result.fragments.general

import com.heytap.docksearch.result.fragments.base.DockBaseWebFragment
import com.dalreren.perftest.trace.TraceWeaver

class DockWebFragment : DockBaseWebFragment(){

    init {
        TraceWeaver.i(208264)
        TraceWeaver.o(208264)
    }
}
