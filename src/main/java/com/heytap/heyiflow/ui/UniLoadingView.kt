/*
 * Plays a loading animation only while shown: setShowing passes its flag to setVisible, then plays
 * the animation when true and cancels it when false.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import app.valromex.TimeoutTimer
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.anim.EffectiveAnimationView
import player.ui.VisibilityControl

class UniLoadingView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EffectiveAnimationView(context, attrs, defStyleAttr), VisibilityControl {
    init {
        TraceWeaver.i(77530)
        TraceWeaver.o(77530)
    }

    override fun setShowing(isShowing: Boolean) {
        TraceWeaver.i(77538)
        // setVisible comes from VisibilityControl and is called before playback changes, in either
        // direction.
        setVisible(isShowing)
        if (isShowing) {
            playAnimation()
        } else {
            cancelAnimation()
        }
        TraceWeaver.o(77538)
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer?) {
    }
}
