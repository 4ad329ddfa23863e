/*
 * Adapter for two-line cards. onCreateViewHolder inflates the item layout and hands it to
 * TwoLineCardViewHolder, which looks up the root, icon and three text lines once so later code can
 * reuse them. Both the adapter and the holder are open, so subclasses can extend them.
 */
package com.heytap.quicksearchbox.ui.card.cardview.common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.ViewInflater

open class TwoLineCardViewAdapter : RecyclerView.Adapter<TwoLineCardViewAdapter.TwoLineCardViewHolder>() {
    /**
     * The layout is inflated with parent given but attach set to false, leaving it to RecyclerView
     * to add the holder's view to the list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): TwoLineCardViewHolder {
        // 设置 item view 的布局
        val view = ViewInflater.from(
            null,
            R.layout.item_two_line_cardview,
            parent,
            false,
            "from(context).inflate(Tw\u2026er.layout, parent, false)"
        )
        return TwoLineCardViewHolder(view);
    }

    override fun onBindViewHolder(holder: TwoLineCardViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    open class TwoLineCardViewHolder : RecyclerView.ViewHolder {
        private val view: View
        var root: ViewGroup?
            private set
        var tvLineTop: TextView?
            private set
        var tvLineBottom: TextView?
            private set
        var tvLineSingle: TextView?
            private set
        var iv: ImageView?
            private set

        /**
         * Each lookup runs once per holder. A field stays null if the layout has no view with that
         * id, so users must null-check it. The root id comes from com.calnetec.view.R, not this
         * app's R.
         */
        constructor(itemView: View) : super(itemView) {
            view = itemView
            root = itemView.findViewById(com.calnetec.view.R.id.root)
            iv = itemView.findViewById(R.id.iv)
            tvLineTop = itemView.findViewById(R.id.tv_line_top)
            tvLineBottom = itemView.findViewById(R.id.tv_line_bottom)
            tvLineSingle = itemView.findViewById(R.id.tv_line_single)
        }

        companion object
    }
}
