/*
 * LinearLayout that shows the current playback position as text and works as a ProgressListener.
 * init inflates the tips layout into itself and keeps the time TextView. onPositionChanged writes
 * each formatted position into that TextView. setVisible maps the boolean to VISIBLE or GONE.
 */
package com.heytap.heyiflow.iflowui.immersive.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.valromex.TimeoutTimer
import app.util2.CommonUtils2
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.ProgressListener

class ImmersiveProgressTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ProgressListener {

    /**
     * Nullable because the lookup can miss; every later write goes through a safe call.
     */
    private var timeView: TextView? = null

    init {
        TraceWeaver.i(66426)

        TraceWeaver.i(66428)
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.immersive_progress_tips_view, this, true)

        timeView = findViewById(R.id.tips_time_digit)
        TraceWeaver.o(66428)

        TraceWeaver.o(66426)
    }

    override fun onPositionChanged(position: Long, duration: Long) {
        TraceWeaver.i(66431)
        // Only the position is shown and the duration argument is not used; the Long is converted
        // to Int before formatting.
        timeView?.text = CommonUtils2.formatDuration(position.toInt())
        TraceWeaver.o(66431)
    }

    override fun setControlAutoHideManager(controlAutoHideManager: TimeoutTimer?) {

    }

    override fun setVisible(visible: Boolean) {
        TraceWeaver.i(66436)
        // GONE rather than INVISIBLE, so a hidden tip takes up no space in its parent.
        visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        TraceWeaver.o(66436)
    }

}
