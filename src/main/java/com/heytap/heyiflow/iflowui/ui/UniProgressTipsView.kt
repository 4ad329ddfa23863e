/*
 * Shows the playback position and total duration as two formatted texts inside an inflated layout,
 * updated on each ProgressListener position callback. The constructor inflates the layout into
 * this LinearLayout and looks up both text views once. Each onPositionChanged then formats both
 * values with CommonUtils2.formatDuration.
 */
package com.heytap.heyiflow.iflowui.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.ProgressListener
import app.valromex.TimeoutTimer
import app.util2.CommonUtils2

/**
 * @description: 进度提示
 */
class UniProgressTipsView : LinearLayout, ProgressListener {
    /**
     * Null if the inflated layout lacks the id; the ?. calls below then skip that text.
     */
    private var currentTimeView: TextView? = null
    private var totalTimeView: TextView? = null

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(80691); TraceWeaver.o(80691)
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0) {
        TraceWeaver.i(80685); TraceWeaver.o(80685)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(80657)
        TraceWeaver.i(80667)
        LayoutInflater.from(context).inflate(R.layout.base_progress_tips_layout, this, true)
        currentTimeView = findViewById<TextView>(R.id.current_time_view)
        totalTimeView = findViewById<TextView>(R.id.total_time_view)
        TraceWeaver.o(80667)
        TraceWeaver.o(80657)
    }


    /**
     * No auto-hide handling here; the timer passed in is ignored.
     */
    override fun setControlAutoHideManager(controlAutoHideManager: TimeoutTimer) {}
    override fun onPositionChanged(position: Long, duration: Long) {
        TraceWeaver.i(80675)
        // Both Long values are narrowed with toInt, so a value beyond the Int range wraps before
        // formatting.
        currentTimeView?.text = CommonUtils2.formatDuration(position.toInt())
        totalTimeView?.text = CommonUtils2.formatDuration(duration.toInt())
        TraceWeaver.o(80675)
    }
}
