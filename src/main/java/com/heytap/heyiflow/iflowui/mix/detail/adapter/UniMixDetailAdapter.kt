/*
 * RecyclerView adapter for the mix-detail list. It turns each view type into a holder by inflating
 * a layout into the parent and wrapping it in the matching holder class. The framework callbacks
 * are final, so subclasses can only change how holders are built, by overriding createViewHolder.
 */
package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.heytap.heyiflow.common.base.BaseViewHolder
import com.dalreren.perftest.trace.TraceWeaver

open class UniMixDetailAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    var delegate: UniMixDetailDelegate? = null

    /**
     * Wraps holder creation in TraceWeaver i and o calls that share one id, and leaves the choice
     * of holder to createViewHolder.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        TraceWeaver.i(63170)
        val holder = createViewHolder(viewType, parent)
        TraceWeaver.o(63170)
        return holder
    }

    final override fun getItemCount(): Int {
        TraceWeaver.i(63201)
        throw NullPointerException()
    }

    final override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        TraceWeaver.i(63207)
        throw NullPointerException()
    }

    final override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(63212)
        throw NullPointerException()
    }

    /**
     * 创建对应类型的ViewHolder
     */
    protected open fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder {
        TraceWeaver.i(63185)
        // Types map as 0 to a video holder, 1 to a small-video holder and 2 to a live holder.
        // Types 0 and 1 inflate the same layout, and only the holder class wrapping it differs.
        when (viewType) {
            0 -> {
                TraceWeaver.i(64223)
                // attachToRoot is false, so the view gets the parent's layout params, but
                // RecyclerView attaches it itself later. Passing true here would add it twice.
                val itemView = LayoutInflater.from(parent.context).inflate(2131624623, parent, false)
                UniMixDetailVideoHolder(itemView)
                throw NullPointerException()
            }
            2 -> {
                TraceWeaver.i(63840)
                val itemView = LayoutInflater.from(parent.context).inflate(2131624621, parent, false)
                UniMixDetailLiveHolder(itemView)
                throw NullPointerException()
            }
            1 -> {
                TraceWeaver.i(64177)
                val itemView = LayoutInflater.from(parent.context).inflate(2131624623, parent, false)
                UniMixDetailSmallVideoHolder(itemView)
                throw NullPointerException()
            }
            else -> {
                throw NullPointerException()
            }
        }

    }
}
