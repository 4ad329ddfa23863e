/*
 * Creates hot-tab live-item holders by inflating a dedicated layout and handing the root view to
 * the detail live holder, which supplies all binding behaviour.
 */
package com.heytap.heyiflow.iflowui.mix.hottab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.heytap.heyiflow.iflowui.R
import com.heytap.heyiflow.iflowui.mix.detail.adapter.UniMixDetailLiveHolder
import com.dalreren.perftest.trace.TraceWeaver

class UniMixHotTabLiveHolder(container: View) : UniMixDetailLiveHolder(container) {
    companion object Inflater {
        /**
         * Runs once when the class is initialized and only makes trace calls.
         */
        init {
            TraceWeaver.i(65332)
            TraceWeaver.i(65270)
            TraceWeaver.o(65270)
            TraceWeaver.o(65332)
        }
        fun inflateLiveHolder(parent: ViewGroup): UniMixHotTabLiveHolder {
            TraceWeaver.i(65273)
            // attachToRoot is false because the list attaches item views itself; passing parent
            // still lets the root's layout params resolve against it.
            val container = LayoutInflater.from(parent.context).inflate(R.layout.uni_mix_hotel_tab_live_item_holder, parent, false)
            return UniMixHotTabLiveHolder(container)
        }
    }
}
