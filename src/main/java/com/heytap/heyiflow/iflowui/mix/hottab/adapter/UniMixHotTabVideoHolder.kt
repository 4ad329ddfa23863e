/*
 * Creates hot-tab video-item holders by inflating a dedicated layout and passing the root view to
 * the base detail video holder; the adapter uses this one factory for view types 0 and 1.
 */
package com.heytap.heyiflow.iflowui.mix.hottab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.heytap.heyiflow.iflowui.R
import com.heytap.heyiflow.iflowui.mix.detail.adapter.BaseUniMixDetailVideoHolder
import com.dalreren.perftest.trace.TraceWeaver

class UniMixHotTabVideoHolder(container: View) : BaseUniMixDetailVideoHolder(container) {
    companion object Inflater {
        /**
         * Runs once when the class is initialized and only makes trace calls.
         */
        init {
            TraceWeaver.i(65416)
            TraceWeaver.i(65351)
            TraceWeaver.o(65351)
            TraceWeaver.o(65416)
        }
        fun inflateVideoHolder(parent: ViewGroup): UniMixHotTabVideoHolder {
            TraceWeaver.i(65355)
            // attachToRoot is false because the list attaches item views itself, while parent
            // still supplies the layout params for the inflated root.
            val container = LayoutInflater.from(parent.context).inflate(R.layout.uni_mix_hotel_tab_video_item_holder, parent, false)
            return UniMixHotTabVideoHolder(container)
        }
    }
}
