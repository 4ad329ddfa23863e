/*
 * A panel that shows a fixed message with a Lottie animation and a short vibration, and hides
 * again on request. The constructor inflates the layout and finds the message and animation views.
 * showPanel sets the text, makes the panel visible, starts the animation and vibrates. hidePanel
 * makes the panel GONE and cancels the animation. The Vibrator is fetched on the first showPanel
 * call and reused after that.
 */
package com.heytap.heyiflow.iflowui.ui

import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class UniSpeedTipsPanelViewHolder : LinearLayout {
    private var messageView: TextView? = null
    private var animationView: LottieAnimationView? = null
    /**
     * Fetched lazily from the context passed to showPanel, then cached for later calls.
     */
    private var vibrator: Vibrator? = null

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(80792); TraceWeaver.o(80792)
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0) {
        TraceWeaver.i(80788); TraceWeaver.o(80788)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        TraceWeaver.i(80758)
        TraceWeaver.i(80765)
        LayoutInflater.from(context).inflate(R.layout.base_control_speed_tips_panel, this, true)
        messageView = findViewById<TextView>(R.id.message_view)
        animationView = findViewById<LottieAnimationView>(2131430445)
        TraceWeaver.o(80765)
        TraceWeaver.o(80758)
    }

    fun hidePanel() {
        TraceWeaver.i(80778)
        // GONE also frees the panel's layout space, and cancelling stops the animation while the
        // panel is hidden.
        visibility = GONE
        val animationView: LottieAnimationView? = animationView
        animationView?.cancelAnimation()
        TraceWeaver.o(80778)
    }

    fun showPanel(context: Context) {
        TraceWeaver.i(80772)
        // The message is set on every show, replacing whatever text was there before.
        messageView?.setText(R.string.toast_shortest)
        visibility = VISIBLE
        val animationView: LottieAnimationView? = animationView
        animationView?.playAnimation()
        TraceWeaver.i(80782)
        // The service is looked up only once; later calls reuse the cached instance.
        if (vibrator == null) {
            val systemService = context.getSystemService(Context.VIBRATOR_SERVICE)
            vibrator = systemService as Vibrator
        }
        val vibrator: Vibrator? = vibrator
        // Vibrates for 100 milliseconds on each show; this call requires the VIBRATE permission.
        vibrator?.vibrate(100)
        TraceWeaver.o(80782)
        TraceWeaver.o(80772)
    }
}
