/*
 * Maps this list's view types to hot-tab holders, inheriting everything except holder creation
 * from the detail adapter.
 */
package com.heytap.heyiflow.iflowui.mix.hottab.adapter

import android.view.ViewGroup

import com.heytap.heyiflow.common.base.BaseViewHolder
import com.heytap.heyiflow.iflowui.mix.detail.adapter.UniMixDetailAdapter
import com.dalreren.perftest.trace.TraceWeaver

class UniMixHotTabAdapter : UniMixDetailAdapter() {
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder {
        TraceWeaver.i(65166)
        // View types 0 and 1 both inflate the same video holder and 2 inflates a live holder; any
        // other value throws UnsupportedOperationException, so a new type must be added here
        // first.
        return when {
            0 == viewType -> {
                 UniMixHotTabVideoHolder.Inflater.inflateVideoHolder(parent)
            }

            1 == viewType -> {
                UniMixHotTabVideoHolder.Inflater.inflateVideoHolder(parent)
            }

            2 == viewType -> {
                UniMixHotTabLiveHolder.inflateLiveHolder(parent)
            }

            else -> throw UnsupportedOperationException()
        }
    }
}
