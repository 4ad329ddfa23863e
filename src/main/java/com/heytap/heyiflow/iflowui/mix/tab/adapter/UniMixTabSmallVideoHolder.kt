/*
 * View holder for small-video tab items, built only through its companion factory. The factory
 * inflates the shared common video item layout with the parent, which supplies layout parameters.
 * The view is not attached to the parent here, and all rendering behaviour comes from
 * BaseUniMixDetailVideoHolder.
 */
package com.heytap.heyiflow.iflowui.mix.tab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.heytap.heyiflow.iflowui.R
import com.heytap.heyiflow.iflowui.mix.detail.adapter.BaseUniMixDetailVideoHolder
import com.heytap.heyiflow.iflowui.mix.detail.adapter.UniMixDetailDelegate
import com.dalreren.perftest.trace.TraceWeaver

internal class UniMixTabSmallVideoHolder(
    view: View
) : BaseUniMixDetailVideoHolder(view) {

    companion object {
        fun create(delegate: UniMixDetailDelegate, parent: ViewGroup): UniMixTabSmallVideoHolder {
            TraceWeaver.i(75829)
            // This is the same layout the regular tab video holder inflates.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.uni_mix_detail_common_video_item, parent, false
                )
            val holder = UniMixTabSmallVideoHolder(itemView)
            TraceWeaver.o(75829)
            return holder
        }
    }

}
