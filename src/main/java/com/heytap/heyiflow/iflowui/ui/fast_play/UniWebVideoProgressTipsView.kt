/*
 * Shows the playback position as one coloured line, "current/duration", inside an inflated
 * horizontal layout. As a ProgressListener it gets updates through onPositionChanged. Each update
 * formats both values with CommonUtils2.formatDuration and builds a SpannableString with two
 * colours, then replaces the TextView text. setVisible switches the whole view between VISIBLE and
 * GONE.
 */
package com.heytap.heyiflow.iflowui.ui.fast_play

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.ProgressListener
import app.valromex.TimeoutTimer
import app.util2.CommonUtils2

class UniWebVideoProgressTipsView : LinearLayout, ProgressListener {

    private var progressText: TextView? = null

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(58120)
        TraceWeaver.o(58120)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(58117)
        TraceWeaver.o(58117)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(58080)
        init(context)
        TraceWeaver.o(58080)
    }

    private fun init(context: Context) {
        TraceWeaver.i(58087)
        // Attaches the inflated children to this view so the lookup below can find
        // tv_progress_value; if that id is absent, progressText stays null and updates are dropped
        // by the safe call.
        LayoutInflater.from(context).inflate(R.layout.uniweb_video_progress_tips_layout, this, true)
        orientation = HORIZONTAL
        progressText = findViewById(R.id.tv_progress_value)
        TraceWeaver.o(58087)
    }

    /**
     * The auto-hide timer is ignored; visibility changes only through setVisible.
     */
    override fun setControlAutoHideManager(manager: TimeoutTimer?) {}

    override fun setVisible(isVisible: Boolean) {
        TraceWeaver.i(58110)
        // GONE rather than INVISIBLE, so the hidden tips take no space in the parent.
        visibility = if (isVisible) View.VISIBLE else View.GONE
        TraceWeaver.o(58110)
    }


    override fun onPositionChanged(currentPosition: Long, duration: Long) {
        TraceWeaver.i(58095)
        val currentPositionText =  CommonUtils2.formatDuration(
            currentPosition.toInt()
        )
        val durationText = CommonUtils2.formatDuration(duration.toInt())
        val progressTips = SpannableString("$currentPositionText/$durationText")
        // Example: with formatted texts "01:05" and "03:20" the string is "01:05/03:20"; the
        // current part has length 5, so this span covers 0..6, the time plus the slash, and the
        // next span covers 6..11, the duration.
        progressTips.setSpan(
            ForegroundColorSpan(context.let {
                ContextCompat.getColor(it, R.color.color_white_ec)
            }), 0, currentPositionText.length +1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        progressTips.setSpan(
            ForegroundColorSpan(context.let {
                ContextCompat.getColor(it, R.color.color_white_94)
            }),
            currentPositionText.length+1,
            currentPositionText.length +durationText.length+1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        progressText?.text = progressTips

        TraceWeaver.o(58095)
    }


}
