/*
 * Inflates the two-line card layout for a list and caches its root, icon and text views in
 * TwoLineCardViewHolder. The adapter's three overrides are final, so subclasses reuse this
 * inflation but cannot change item count or binding.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

open class TwoLineCardViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(144)
        val holder = TwoLineCardViewHolder(
            LayoutInflater.from(parent.context).inflate(TwoLineCardViewHolder.LAYOUT, parent, false))
        TraceWeaver.o(144)
        return holder
    }

    final override fun getItemCount(): Int {
        TraceWeaver.i(164)
        throw NullPointerException()
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TwoLineCardViewHolder
        TraceWeaver.i(148)
        throw NullPointerException()
    }

    /**
     * Each view lookup is nullable, so a layout lacking one of these ids yields null instead of
     * failing at construction, and callers must null-check before use.
     */
    open class TwoLineCardViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        companion object {
            /**
             * Read by onCreateViewHolder, so the adapter and holder agree on which layout is
             * inflated.
             */
            val LAYOUT: Int = R.layout.item_two_line_cardview
        }
        private val rootView = rootView
        val root: ViewGroup?
        val iv: ImageView?
        val tvLineTop: TextView?
        val tvLineBottom: TextView?
        val tvLineSingle: TextView?

        init {
            TraceWeaver.i(129)
            root = rootView.findViewById(R.id.root)
            iv = rootView.findViewById(R.id.iv)
            tvLineTop = rootView.findViewById(R.id.tv_line_top)
            tvLineBottom = rootView.findViewById(R.id.tv_line_bottom)
            tvLineSingle = rootView.findViewById(R.id.tv_line_single)
            TraceWeaver.o(129)
        }

    }
}
