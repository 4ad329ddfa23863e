/*
 * Linear layout manager whose vertical scrolling can be switched off at runtime through
 * canVerticalScroll, which starts true. canScrollVertically returns true only when the flag is set
 * and the base manager allows vertical scrolling, so a horizontal orientation stays non-scrollable
 * either way.
 */
package com.heytap.docksearch.rank.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalreren.perftest.trace.TraceWeaver

class DockLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    init {
        TraceWeaver.i(197616)
        TraceWeaver.o(197616)
    }

    var canVerticalScroll: Boolean = true
        get() {
            TraceWeaver.i(197620)
            val canVerticalScroll = field
            TraceWeaver.o(197620)
            return canVerticalScroll
        }
        set(canVerticalScroll) {
            TraceWeaver.i(197624)
            field = canVerticalScroll
            TraceWeaver.o(197624)
        }


    override fun canScrollVertically(): Boolean {
        TraceWeaver.i(197626)
        val result = canVerticalScroll && super.canScrollVertically()
        TraceWeaver.o(197626)
        return result
    }

}
