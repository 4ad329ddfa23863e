/*
 * Inflates a panel holding a tips text and a Lottie animation into this frame layout, then shows
 * or hides it. The static showSpeedTips sets the text from a string resource, makes the container
 * visible, starts the animation and fires long-press haptic feedback. hideSpeedTips hides the
 * container and cancels the animation. The child views are looked up once during construction, so
 * both methods act on whatever the inflated layout provides and skip any view it lacks.
 */
package com.heytap.heyiflow.iflowui.fast_play.view

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.heytap.heyiflow.R
import com.dalreren.perftest.trace.TraceWeaver

class FastPlaySpeedTipsPanelView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These stay null if the inflated layout lacks the matching id, and the safe calls below then
     * skip that view.
     */
    private var tipsLayout: LinearLayout? = null
    private var tipsText: TextView? = null
    private var tipsAnimation: LottieAnimationView? = null
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        // Exposed as a static method through @JvmStatic, so it takes the panel explicitly and
        // reaches its private views from the companion.
        @JvmStatic
        fun showSpeedTips(view: FastPlaySpeedTipsPanelView) {
            TraceWeaver.i(55810)
            view.tipsText?.setText(2132018201)
            view.tipsLayout?.isVisible = true
            view.tipsAnimation?.playAnimation()
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            TraceWeaver.o(55810)
        }
    }

    init {
        TraceWeaver.i(55793)
        TraceWeaver.i(55801)
        // attachToRoot is true, so the inflated hierarchy becomes children of this panel, and the
        // lookups below search inside it.
        val view = LayoutInflater.from(context).inflate(2131624584, this, true)
        tipsLayout = view.findViewById(R.id.fast_play_speed_tips_container)
        tipsText = view.findViewById(R.id.fast_play_speed_tips_text)
        tipsAnimation = view.findViewById(R.id.fast_play_speed_tips_animation)
        TraceWeaver.o(55801)
        TraceWeaver.o(55793)
    }

    fun hideSpeedTips() {
        TraceWeaver.i(55821)
        tipsLayout?.isVisible = false
        tipsAnimation?.cancelAnimation()
        TraceWeaver.o(55821)
    }
}
