/*
 * Extends the rank holder for entries that have an id, adding a title and an optional label image.
 * Each bind first lets the base class draw the rank, then resets the label and the title width
 * before applying the entry's label, and makes the whole item clickable. Clicks go to the
 * DarkWordClickListener passed in, which the adapter supplies as itself.
 */
package com.heytap.heyiflow.iflowui.mix.hottab.view.rankcard

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.heytap.heyiflow.core.bean.hot.UniHotWordData
import com.dalreren.perftest.trace.TraceWeaver
import display.DensityUtils
import listener.DarkWordClickListener

class UniMixHotRankContentViewHolder(view: View, private val callback: DarkWordClickListener)
    : UniMixHotRankCardViewHolder(view), View.OnClickListener {
    init {
        TraceWeaver.i(67496)
    }

    private var hotWord: UniHotWordData? = null
    private val titleView: TextView = view.findViewById(R.id.hot_title)
    private val labelView: ImageView = view.findViewById(R.id.hot_label)

    init {
        TraceWeaver.o(67496)
    }

    override fun bind(position: Int, hotWord: UniHotWordData?) {
        TraceWeaver.i(67505)
        super.bind(position, hotWord)
        this.hotWord = hotWord
        titleView.text = hotWord?.hotTitle
        // Holders are recycled, so every bind hides the label and lifts the width cap; otherwise a
        // previous entry's label could stay on an entry without one.
        labelView.visibility = View.GONE
        titleView.maxWidth = Int.MAX_VALUE
        hotWord?.label?.also {
            TraceWeaver.i(67510)
            // Only "hot_label" and "new_label" map to a drawable, and any other label leaves the
            // image hidden.
            val drawable: Drawable? = when (it) {
                "hot_label" -> {
                    context.resources.getDrawable(R.drawable.heyiflow_label_hot_bg, null)
                }
                "new_label" -> {
                    context.resources.getDrawable(R.drawable.heyiflow_label_new_bg, null)
                }
                else -> null
            }

            drawable?.let {
                // The title is capped at 161dp only while a label is shown, which leaves room
                // beside it for the label image.
                titleView.maxWidth = DensityUtils.dpToPx(context, 161f)
                titleView.invalidate()
                labelView.setImageDrawable(it)
                labelView.visibility = View.VISIBLE
            }
            TraceWeaver.o(67510)
        }
        itemView.setOnClickListener(this)
        TraceWeaver.o(67505)
    }

    override fun onClick(v: View?) {
        TraceWeaver.i(67513)
        hotWord?.hotTitle
        callback.onPrivacyClick()
        TraceWeaver.o(67513)
    }
}
