/*
 * A clickable text span on a network-restore card that opens the search source screen when tapped.
 * It draws itself in a blue colour resource with no underline. The click builds an explicit intent
 * from the card's context, adds the global search flag, and logs any failure to start the activity
 * instead of letting it propagate.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.activity.SearchSourceActivity
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils

/**
 * 跳转到搜索引擎页
 */
class RestoreSourceSpan internal constructor(private val cardView: RestoreNetworkCardView) : ClickableSpan() {
    init {
        TraceWeaver.i(1524)
        TraceWeaver.o(1524)
    }

    override fun onClick(widget: View) {
        TraceWeaver.i(1527)
        TraceWeaver.i(1557)
        try {
            val intent = Intent(cardView.context, SearchSourceActivity::class.java)
            // NEW_TASK lets startActivity work even when the card's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            GlobalSearchIntentHelper.addGlobalSearchFlag(intent)
            cardView.context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.e("RestoreNetworkCardView", "jumpToSearchSource: failed", e)
        }
        TraceWeaver.o(1557)
        TraceWeaver.o(1527)
    }

    override fun updateDrawState(ds: TextPaint) {
        TraceWeaver.i(1529)
        // super applies the default link colour and underline first; the two lines after it
        // override both.
        super.updateDrawState(ds)
        ds.color = cardView.context.getColor(R.color.global_color_blue)
        ds.isUnderlineText = false
        TraceWeaver.o(1529)
    }
}
