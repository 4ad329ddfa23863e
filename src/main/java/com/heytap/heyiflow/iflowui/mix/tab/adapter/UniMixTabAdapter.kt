/*
 * Adapter that swaps in tab-specific view holders for view types 0, 1 and 4 and passes every other
 * type to the parent detail adapter.
 */
package com.heytap.heyiflow.iflowui.mix.tab.adapter

import android.view.ViewGroup

import com.heytap.heyiflow.common.base.BaseViewHolder
import com.heytap.heyiflow.iflowui.mix.detail.adapter.UniMixDetailAdapter
import com.heytap.heyiflow.iflowui.mix.detail.adapter.UniMixTabImageAlbumHolder
import com.dalreren.perftest.trace.TraceWeaver

internal class UniMixTabAdapter : UniMixDetailAdapter() {

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder {
        TraceWeaver.i(75787)
        val holder = when (viewType) {
            0 -> {
                // delegate!! throws if no delegate has been set before holders are created.
                UniMixTabVideoHolder.create(delegate!!, parent)
            }
            1 -> {
                UniMixTabSmallVideoHolder.create(delegate!!, parent)
            }
            4 -> {
                UniMixTabImageAlbumHolder.create(delegate!!, parent)
            }
            else -> super.createViewHolder(viewType, parent)
        }
        // The exit marker follows the when, so it is emitted for every branch, including the
        // fallback to super.
        TraceWeaver.o(75787)
        return holder
    }

}
