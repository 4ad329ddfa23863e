/*
 * A Lottie animation view used as a loading indicator whose animation follows its visibility,
 * playing while shown and cancelled while hidden.
 */
package com.heytap.heyiflow.iflowui.ui

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.VisibilityControl
import app.valromex.TimeoutTimer

class UniBottomLoadingView : LottieAnimationView, VisibilityControl {

    /**
     * Passing null attributes and style 0 lets the view be built in code with default styling.
     */
    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(78833)
        TraceWeaver.o(78833)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(78829)
        TraceWeaver.o(78829)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        TraceWeaver.i(78820)

        TraceWeaver.o(78820)
    }

    override fun setVisible(isVisible: Boolean) {
        TraceWeaver.i(78824)
        // The inherited visibility handling runs first; the animation then plays when visible and
        // is cancelled when hidden, so it does not keep running unseen.
        super.setVisible(isVisible)
        if (isVisible) {
            playAnimation()
        } else {
            cancelAnimation()
        }
        TraceWeaver.o(78824)
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer) {

    }
}
