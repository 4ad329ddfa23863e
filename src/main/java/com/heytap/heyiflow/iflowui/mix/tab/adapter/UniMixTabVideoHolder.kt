/*
 * View holder for regular tab video items, created through its companion factory. The factory
 * inflates the common video item layout against the parent without attaching it. It then wraps
 * that view, so all behaviour comes from BaseUniMixDetailVideoHolder.
 */
package com.heytap.heyiflow.iflowui.mix.tab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.heytap.heyiflow.iflowui.R
import com.heytap.heyiflow.iflowui.mix.detail.adapter.BaseUniMixDetailVideoHolder
import com.heytap.heyiflow.iflowui.mix.detail.adapter.UniMixDetailDelegate
import com.dalreren.perftest.trace.TraceWeaver

internal class UniMixTabVideoHolder(
    view: View
) : BaseUniMixDetailVideoHolder(view) {

    companion object {
        fun create(delegate: UniMixDetailDelegate, parent: ViewGroup): UniMixTabVideoHolder {
            TraceWeaver.i(75942)
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.uni_mix_detail_common_video_item, parent, false)
            // Apart from its class, this holder is identical to the small-video holder.
            val holder = UniMixTabVideoHolder(itemView)
            TraceWeaver.o(75942)
            return holder
        }
    }

}
