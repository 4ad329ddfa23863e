/*
 * Overlay that shows a long-press speed hint as an inflated panel with a text and a Lottie
 * animation. showSpeedTips sets the text, shows the panel, starts the animation and triggers
 * long-press haptic feedback. hideSpeedTips hides the panel and cancels the animation. Only the
 * inner panel's visibility changes; the FrameLayout itself stays as its parent left it.
 */
package com.heytap.heyiflow.iflowui.immersive.base

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver

class ImmersiveSpeedTipsPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var panelLayout: LinearLayout? = null
    private var lottieView: LottieAnimationView? = null
    private var speedText: TextView? = null

    init {
        TraceWeaver.i(66648)

        TraceWeaver.i(66659)
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.immersive_speed_tips_panel_view, this, true)

        // The lookups run right after inflation; an id the layout lacks leaves its field null, and
        // the later safe calls then skip that view.
        panelLayout = findViewById(R.id.starFrameLayout)
        speedText = findViewById(R.id.tips_text)
        lottieView = findViewById(R.id.lottie_view)
        TraceWeaver.o(66659)

        TraceWeaver.o(66648)
    }

    fun hideSpeedTips() {
        TraceWeaver.i(66677)
        panelLayout?.visibility = View.GONE
        // The animation is cancelled, not only hidden, so it does not keep running while the panel
        // is gone.
        lottieView?.cancelAnimation()
        TraceWeaver.o(66677)
    }

    companion object {
        /**
         * JvmStatic lets Java call this as a static method of the class; because it sits inside
         * the class, it can reach the private view fields.
         */
        @JvmStatic
        fun showSpeedTips(tipsPanelView: ImmersiveSpeedTipsPanelView) {
            TraceWeaver.i(66664)
            tipsPanelView.speedText?.setText(R.string.kh_search_long_press_the_screen_to_speed);
            tipsPanelView.panelLayout?.visibility = View.VISIBLE
            tipsPanelView.lottieView?.playAnimation()
            // The Boolean result is not checked, so the hint shows whether or not the device
            // actually vibrates.
            tipsPanelView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            TraceWeaver.o(66664)
        }
    }
}
