/*
 * Shows the card's top word in a single text view, looked up once when the holder is created.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.dalreren.perftest.trace.TraceWeaver

/**
 * topWord样式
 */
class TopWordViewHolder(
    itemView: View,
    private val cardInfo: HotSearchCardInfo?
) : RecyclerView.ViewHolder(itemView) {

    private val topText: TextView

    init {
        TraceWeaver.i(4319)
        topText = itemView.findViewById<TextView>(R.id.top_text)
        TraceWeaver.o(4319)
    }

    fun bind(position: Int) {
        TraceWeaver.i(4325)
        // With no card info this is null, and TextView.setText then shows empty text.
        val topWord = cardInfo?.getTopWord()

        topText.setText(topWord)
        TraceWeaver.o(4325)
    }

}
