/*
 * A RecyclerView that reports its page to HomeCardReporter each time a nested scroll stops, but
 * only when its context is an AssistantScreenSecondCardActivity.
 */
package com.heytap.quicksearchbox.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.report.HomeCardReporter
import com.heytap.quicksearchbox.ui.activity.AssistantScreenSecondCardActivity
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 停止嵌套滚动时，若位于AssistantScreenSecondCardActivity中则上报该页面
 */
class AssistantScreenCardRecyclerView : RecyclerView {
    constructor(context: Context) : super(context) {
        TraceWeaver.i(4448)
        TraceWeaver.o(4448)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(4449)
        TraceWeaver.o(4449)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        TraceWeaver.i(4453)
        TraceWeaver.o(4453)
    }

    override fun stopNestedScroll(type: Int) {
        TraceWeaver.i(4457)
        super.stopNestedScroll(type)
        // The type check applies to the context itself, so a view whose context merely wraps that
        // activity does not report.
        if (context is AssistantScreenSecondCardActivity) {
            HomeCardReporter.getInstance().reportActivity(context as Activity)
        }
        TraceWeaver.o(4457)
    }
}
