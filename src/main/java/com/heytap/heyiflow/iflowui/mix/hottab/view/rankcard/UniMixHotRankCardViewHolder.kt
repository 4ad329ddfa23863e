/*
 * Base holder for one rank-card cell. It shows the one-based rank and styles it by position,
 * giving the top three ranks their own colours and a bold face. The content holder subclasses it
 * and calls this bind first, so these rank rules apply to both view types.
 */
package com.heytap.heyiflow.iflowui.mix.hottab.view.rankcard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.heyiflow.core.bean.hot.UniHotWordData
import com.dalreren.perftest.trace.TraceWeaver

open class UniMixHotRankCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The two init blocks sit around the property initializers, which run in declaration order, so
     * the trace section spans the view lookups.
     */
    init {
        TraceWeaver.i(67272)
    }

    private val rankText: TextView = view.findViewById(R.id.hot_rank)
    val context: Context = itemView.context
        get() {
            TraceWeaver.i(67279)
            TraceWeaver.o(67279)
            return field
        }

    init {
        TraceWeaver.o(67272)
    }

    @SuppressLint("SetTextI18n")
    open fun bind(position: Int, hotWord: UniHotWordData?) {
        TraceWeaver.i(67284)
        // Position is zero-based, so position 0 shows "1".
        rankText.text = (position + 1).toString()

        TraceWeaver.i(67289)
        // Positions 0, 1 and 2 each get their own colour, and every later position shares one, so
        // position 3 showing "4" looks like position 9 showing "10".
        rankText.setTextColor(
            when (position) {
                0 -> {
                    context.resources.getColor(R.color.iflow_hot_rank_color_1st, null)
                }
                1 -> {
                    context.resources.getColor(R.color.iflow_hot_rank_color_2nd, null)
                }
                2 -> {
                    context.resources.getColor(R.color.iflow_hot_rank_color_3rd, null)
                }
                else -> {
                    context.resources.getColor(R.color.iflow_hot_rank_color_other, null)
                }
            }
        )
        TraceWeaver.o(67289)

        TraceWeaver.i(67286)
        if (position == 0 || position == 1 || position == 2) {
            rankText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // The normal face is set explicitly because a recycled holder may still be bold from
            // an earlier top-three position.
            rankText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        TraceWeaver.o(67286)
        TraceWeaver.o(67284)
    }
}
