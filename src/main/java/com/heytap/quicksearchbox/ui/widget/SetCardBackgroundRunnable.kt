/*
 * Sets a card's background to a prepared rounded drawable; it is posted with View.post, so the
 * change happens on the UI thread.
 */
package com.heytap.quicksearchbox.ui.widget

import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import com.dalreren.perftest.trace.TraceWeaver

class SetCardBackgroundRunnable(private val card: CardView, private val bitmapDrawable: RoundedBitmapDrawable):Runnable {
    override fun run() {
        TraceWeaver.i(4657)
        card.background = bitmapDrawable
        TraceWeaver.o(4657)
    }
}
