/*
 * Holds the calendar card's root and its four text views, looked up once when the holder is built
 * so binding code reuses them.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class CalendarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val root: ViewGroup

    val title: TextView

    val time: TextView

    val week: TextView

    val day: TextView

    init {
        TraceWeaver.i(55352)
        root = itemView.findViewById(R.id.root)
        title = itemView.findViewById(R.id.calender_title)
        time = itemView.findViewById(R.id.calender_time)
        // The week field is bound to the calender_work ID, not to an ID named after week.
        week = itemView.findViewById(R.id.calender_work)
        day = itemView.findViewById(R.id.calender_day)
        TraceWeaver.o(55352)
    }
}
