/*
 * Shows a playback error screen whose retry button calls onRefresh on the RetryTrigger set through
 * setRetryTrigger. The static onRetryClicked does the same for callers outside the class. The
 * layout is inflated once in init, and setErrorVisible passes its flag to setVisible. With no
 * trigger set, a retry tap does nothing.
 */
package com.heytap.heyiflow.iflowui.ui.fast_play

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.valromex.TimeoutTimer
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads
import player.model.PlaybackErrorInfo
import player.ui.RetryControl

class UniWebVideoErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RetryControl {

    /**
     * Read at click time, so it can be set or replaced after inflation, and passing null turns
     * retry taps into no-ops.
     */
    private var retryTrigger: RetryControl.RetryTrigger? = null

    init {
        TraceWeaver.i(57917)
        TraceWeaver.i(57926)
        val layoutResID = 2131624692
        View.inflate(context, layoutResID, this)
        val centerGuideline = findViewById<Guideline>(2131427773)
        val title = findViewById<TextView>(2131430268)
        val subTitle = findViewById<TextView>(2131430248)
        val retryButton = findViewById<TextView>(2131427700)
        // Only the retry button is wired, and both this handler and onRetryClicked go through the
        // same trigger.
        retryButton.setOnClickListener {
            TraceWeaver.i(57967)
            retryTrigger?.onRefresh()
            TraceWeaver.o(57967)
        }
        TraceWeaver.o(57926)
        TraceWeaver.o(57917)
    }

    override fun setControlAutoHideManager(timer: TimeoutTimer) {
    }

    override fun setRetryTrigger(trigger: RetryControl.RetryTrigger?) {
        TraceWeaver.i(57953)
        this.retryTrigger = trigger
        TraceWeaver.o(57953)
    }

    override fun setErrorVisible(show: Boolean) {
        TraceWeaver.i(57947)
        setVisible(show)
        TraceWeaver.o(57947)
    }

    override fun showError(state: PlaybackErrorInfo?) {
        TraceWeaver.i(57950)

        TraceWeaver.o(57950)
    }

    companion object {
        /** Entry for click dispatchers outside this class; runs the retry button's handler. */
        @JvmStatic
        fun onRetryClicked(view: UniWebVideoErrorView) {
            view.retryTrigger?.onRefresh()
        }
    }
}
