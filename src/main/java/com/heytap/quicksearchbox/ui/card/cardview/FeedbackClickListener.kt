package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Click listener for the feedback entry of a no-result card. [kind] 0 is the card's feedback
 * text, the only kind the cards bind; the clicked view itself is not used.
 */
class FeedbackClickListener(
    private val cardView: BaseFeedBackResultCardView,
    private val kind: Int,
    private val context: Context
) : View.OnClickListener {

    override fun onClick(v: View?) {
        TraceWeaver.i(846)
        if (kind == 0) {
            BaseFeedBackResultCardView.onFeedbackClick(cardView, context)
        }
        TraceWeaver.o(846)
    }
}
