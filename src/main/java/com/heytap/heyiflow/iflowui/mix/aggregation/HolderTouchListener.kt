/*
 * Gives an aggregate row press feedback by switching its container's background to the pressed
 * colour when a touch goes down, and back to the normal colour when it lifts or is cancelled.
 */
package com.heytap.heyiflow.iflowui.mix.aggregation

import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.R
import androidx.core.content.ContextCompat
import com.dalreren.perftest.trace.TraceWeaver

internal class HolderTouchListener(private val holder: UniMixAggregateItemViewHolder) :
    View.OnTouchListener {

    init {
        TraceWeaver.i(61144)
        TraceWeaver.o(61144)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        TraceWeaver.i(61148)
        // Every branch returns false, so the event is never consumed here and the row's own click
        // handling still receives the tap.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                holder.container.setBackgroundColor(
                    ContextCompat.getColor(holder.context, R.color.uni_aggregate_card_btn_bg_light)
                )
            }

            // CANCEL is grouped with UP so that a gesture taken over by a parent restores the
            // normal colour instead of leaving the row highlighted; move events fall to the else
            // branch and leave the colour as it is.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                holder.container.setBackgroundColor(
                    ContextCompat.getColor(holder.context, R.color.uni_aggregate_card_bg_light)
                )
            }

            else -> {
                TraceWeaver.o(61148)
                return false
            }
        }
        TraceWeaver.o(61148)
        return false
    }
}
