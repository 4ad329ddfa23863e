/*
 * An overlay with a continue button and a replay button that consumes every touch, so views behind
 * it do not react. Each button first passes ClickDebouncer.allowClick, then fades the view out
 * over 200 ms. FadeOutListener sets the view GONE when the fade ends and posts its own removal
 * from the animator to the main handler. state decides whether the continue button also fires the
 * trigger given to setReplayTrigger.
 */
package com.heytap.heyiflow.iflowui.ui.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.animation.PathInterpolatorCompat
import com.garberex.appcompat.button.COUIButton
import com.heytap.browser.base.thread.ThreadPool
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import player.ui.ReplayControl
import app.valromex.TimeoutTimer
import ui.ClickDebouncer

class UniVideoBackGuideView : ConstraintLayout, ReplayControl {

    private lateinit var tips: TextView

    /**
     * Built again for each fade by createFadeAnimator, which cancels the previous one first.
     */
    private var fadeAnimator: ObjectAnimator? = null

    /**
     * Created once in onFinishInflate and added to each fade-out animator.
     */
    private var fadeListener: FadeOutListener? = null

    private var autoReplay: Boolean = false
    private var replayTrigger: ReplayControl.ReplayTrigger? = null

    /**
     * onReplayClick sets this to 2. onBackClick calls the replay trigger only when it is 0.
     */
    private var state: Int = -1

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(81199)
        TraceWeaver.o(81199)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(81194)
        TraceWeaver.o(81194)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(81046)
        init(context)
        TraceWeaver.o(81046)
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.uniweb_video_back_guide_layout, this)
    }


    /**
     * Runs only when this view is itself built by a layout inflater. tips is lateinit, so calling
     * setTips earlier throws UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        TraceWeaver.i(81062)
        super.onFinishInflate()
        tips = findViewById(R.id.tips)
        val continueBrowseButton = findViewById<COUIButton>(R.id.back)
        continueBrowseButton.setOnClickListener { onBackClick() }
        val replayButton = findViewById<COUIButton>(R.id.play_action)
        replayButton.setOnClickListener { onReplayClick() }
        fadeListener = FadeOutListener(this)
        TraceWeaver.o(81062)
    }

    private fun resetState() {
        TraceWeaver.i(81104)
        TraceWeaver.o(81104)
    }


    /**
     * Returns true for every event, so touches stop at the overlay.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        TraceWeaver.i(81183)
        TraceWeaver.o(81183)
        return true
    }

    private fun createFadeAnimator(fadeIn: Boolean) {
        TraceWeaver.i(81140)
        // Cancelling a running animator still reports onAnimationEnd to its listeners, so an
        // attached FadeOutListener sets the view GONE before the next line removes it.
        fadeAnimator?.cancel()
        fadeAnimator?.removeListener(fadeListener)
        fadeAnimator = if (fadeIn) {
            ObjectAnimator.ofFloat(this, ALPHA, 0f, 1f)
        } else {
            ObjectAnimator.ofFloat(this, ALPHA, 1f, 0f)
        }.apply {
            duration = 200L
            interpolator = INTERPOLATOR
        }
        TraceWeaver.o(81140)
    }

    fun setTips(tips: String?) {
        TraceWeaver.i(81188)
        this.tips.text = tips
        TraceWeaver.o(81188)
    }

    fun setCallBack(callBack: BackGuideCallback) {
        TraceWeaver.i(81174)
        TraceWeaver.o(81174)
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer?) {

    }

    override fun setReplayTrigger(replayTrigger: ReplayControl.ReplayTrigger) {
        TraceWeaver.i(81178)
        this.replayTrigger = replayTrigger
        TraceWeaver.o(81178)
    }

    private class FadeOutListener(guidingView: UniVideoBackGuideView) : AnimatorListenerAdapter() {
        /**
         * A weak reference, so the animator holding this listener does not keep the view alive; if
         * the view has been collected, the end callback does nothing.
         */
        private val viewRef: WeakReference<UniVideoBackGuideView> = WeakReference(guidingView)
        override fun onAnimationEnd(animation: Animator) {
            TraceWeaver.i(80923)
            super.onAnimationEnd(animation)
            viewRef.get()?.apply {
                visibility = View.GONE
                // The removal is posted instead of done here, so the listener list is not changed
                // while the animator is sending this end callback.
                ThreadPool.getMainHandler().post { clearFadeListener() }
            }
            TraceWeaver.o(80923)
        }
    }

    private fun startFade(autoReplay: Boolean) {
        TraceWeaver.i(81133)
        createFadeAnimator(false)
        // The listener is added after createFadeAnimator has replaced the animator; adding it
        // earlier would attach it to the old one.
        fadeAnimator?.addListener(fadeListener)
        fadeAnimator?.start()
        this.autoReplay = autoReplay
        TraceWeaver.o(81133)
    }

    companion object {

        /**
         * A cubic Bézier curve with control points (0.33, 0) and (0.67, 1): a symmetric
         * ease-in-out.
         */
        private val INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.33f, 0f, 0.67f, 1f)


        private fun UniVideoBackGuideView.onReplayClick() {
            TraceWeaver.i(81073)
            if (!ClickDebouncer.allowClick()) {
                TraceWeaver.o(81073)
                return // 防止快速点击
            }
            state = 2 // 切换至重播状态
            resetState()

            startFade(false)

            TraceWeaver.o(81073)
        }


        /**
         * Entry for click dispatchers outside this class; runs the continue button's handler.
         */
        @JvmStatic
        fun onBackClick(view: UniVideoBackGuideView) {
            view.onBackClick()
        }

        /**
         * The public wrapper and this extension would both compile to a static onBackClick taking
         * the view, so JvmName gives this one its own JVM name.
         */
        @JvmName("handleBackClick")
        private fun UniVideoBackGuideView.onBackClick() {
            TraceWeaver.i(81088)
            if (!ClickDebouncer.allowClick()) {
                TraceWeaver.o(81088)
                return // 防止快速点击
            }

            resetState()
            if (state == 0) {
                replayTrigger?.onTrigger()

            }
            startFade(false)

            TraceWeaver.o(81088)
            return
        }


        /**
         * Entry for runnables outside this class; drops the fade listener as the posted clear does.
         */
        @JvmStatic
        fun clearFadeListener(view: UniVideoBackGuideView) {
            view.clearFadeListener()
        }

        /**
         * The same JVM-name split as handleBackClick; this is the call that FadeOutListener posts
         * after the fade.
         */
        @JvmName("handleClearFadeListener")
        private fun UniVideoBackGuideView.clearFadeListener() {
            TraceWeaver.i(81078)
            fadeAnimator?.removeListener(fadeListener)
            if (state == 2) {
            }
            TraceWeaver.o(81078)
            return
        }

    }

    interface BackGuideCallback {
        fun onVisibilityChanged(showing: Boolean)
        fun onStateChanged(state: Int)
    }
}
