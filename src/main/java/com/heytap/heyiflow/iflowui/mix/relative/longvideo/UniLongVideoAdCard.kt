/*
 * Card view with a cover image, an action button and two text views that alternate. While the card
 * is attached, FlipTimer ticks every two seconds, and each tick builds an AnimatorSet that fades
 * the shown text out upward while the hidden one fades in from below over 800 ms.
 * FlipAnimatorListener swaps the current and next references at start and calls onFlipEnd at end
 * to restore both views. Detaching stops the timer and puts the title back in front. Button clicks
 * reach the listener set with setExtraClickListener through the companion entry points.
 */
package com.heytap.heyiflow.iflowui.mix.relative.longvideo

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.R
import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat
import app.text.StringUtils2
import app.ui.touch2.ClickListenerHolder
import com.garberex.appcompat.button.COUIButton
import com.heytap.heyiflow.ui.UniLinkImageView
import delayedtask.PanelClickListener
import display.DensityUtils
import kotlin.jvm.JvmOverloads

class UniLongVideoAdCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Length of each half of the flip. Both halves run together, so one flip also lasts 800 ms.
     */
    private val duration = 800L
    /**
     * Vertical travel of the flip, 10 dp converted to pixels. The incoming view moves from
     * +offsetY to 0 and the outgoing one from 0 to -offsetY.
     */
    private val offsetY = DensityUtils.dpToPx(context, 10f)
    /**
     * Cubic-bezier easing with control points (0.4, 0) and (0.2, 1), shared by both halves of the
     * flip.
     */
    val TITLE_BAR_HOME_SWITCH: Interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f)
    private val flipTimer = FlipTimer()
    /**
     * Holds the listener from setExtraClickListener; the companion click entry points dispatch to
     * it.
     */
    private val extraClickHolder = ClickListenerHolder()

    private var currentView: View? = null
    private var nextView: View? = null
    /**
     * The flip set most recently created by a tick. onFlipEnd compares against it so that a set
     * which is no longer current cannot reset the views.
     */
    private var runningAnimator: Animator? = null

    private val flipCallback = object: FlipListener {
        override fun onTick() {
            // Assigned before start so that onFlipEnd's identity check matches when this set
            // finishes.
            runningAnimator = createFlipAnimator()
            runningAnimator?.start()
        }
    }

    private var titleView: TextView? = null
    private var subtitleView: TextView? = null

    init {
        val content = inflate(context, 2131624649, this)
        // 视频封面
        content.findViewById<UniLinkImageView>(2131428573).let {
            it.setPlaceholderImage(2131232496)
            it.setRoundCornerRadius(DensityUtils.dpToPx(context, 4f))
        }

        // 文字简介
        content.findViewById<TextView>(R.id.title)
        titleView = content.findViewById(2131429820)
        subtitleView = content.findViewById(2131428178)
        // The title starts in front and the subtitle behind; detaching restores this order.
        currentView = titleView
        nextView = subtitleView

        // 按钮
        content.findViewById<COUIButton>(2131427696).let {
            it.setDrawableColor(ContextCompat.getColor(context, 2131101992))
            it.setOnClickListener(
                ActionClickListener(
                    this,
                    0
                )
            )
        }

        // 背景
        background = ContextCompat.getDrawable(context, 2131232494)
        setOnClickListener(PanelClickListener(
            this,
            2
        ))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener must be set before start, which does nothing without one.
        flipTimer.setListener(flipCallback)
        StringUtils2.isNotEmpty(null)
        flipTimer.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        flipTimer.stop()
        flipTimer.clearListener()
        // Restoring the references before resetViews shows the title and hides the subtitle,
        // however many flips have run.
        this.currentView = titleView
        this.nextView = subtitleView
        resetViews()
    }

    fun setExtraClickListener(listener: OnClickListener?) {
        extraClickHolder.setClickListener(listener)
    }

    private fun createFlipAnimator(): AnimatorSet {
        val animatorSet = AnimatorSet()
        val current = currentView
        val next = nextView

        // Each flip sets its own starting state, so it does not depend on how earlier flips left
        // the views.
        current?.let {
            it.visibility = View.VISIBLE
            it.alpha = 1F
        }
        next?.let {
            it.visibility = View.INVISIBLE
            it.alpha = 0F
        }

        val nextSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(next, ViewGroup.ALPHA, 0F, 1F),
                ObjectAnimator.ofFloat(next, ViewGroup.TRANSLATION_Y, offsetY.toFloat(), 0f),
            )
            interpolator = this@UniLongVideoAdCard.TITLE_BAR_HOME_SWITCH
            duration = this@UniLongVideoAdCard.duration
        }

        val currentSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(current, ViewGroup.ALPHA, 1F, 0F),
                ObjectAnimator.ofFloat(current, ViewGroup.TRANSLATION_Y, 0f, -offsetY.toFloat()),
            )
            duration = this@UniLongVideoAdCard.duration
            interpolator = this@UniLongVideoAdCard.TITLE_BAR_HOME_SWITCH
            current?.let {
                it.visibility = View.VISIBLE
            }
        }

        // The listener is attached to the outer set only, so its start and end callbacks fire once
        // per flip.
        animatorSet.playTogether(nextSet, currentSet)
        animatorSet.addListener(
            FlipAnimatorListener(
                this,
                animatorSet
            )
        )
        return animatorSet
    }

    /**
     * Runs after the swap, so nextView is the text that just faded out. It is hidden, and both
     * views get translation 0 and alpha 1 back for the next flip. For example, after the first
     * flip the title is hidden and the subtitle stays shown.
     */
    private fun resetViews() {
        val current = nextView
        current?.let {
            it.visibility = View.INVISIBLE
            it.translationY = 0f
            it.alpha = 1f
        }

        val next = currentView
        next?.let {
            it.visibility = View.VISIBLE
            it.translationY = 0f
            it.alpha = 1f
        }
    }

    // Entry points used by the click and animator listeners
    companion object {
        @JvmStatic
        fun onCardClick(card: UniLongVideoAdCard, view: View?) {
            card.extraClickHolder.dispatchClick(view)
        }

        /**
         * Card and button clicks reach the same extra listener; this is the path that
         * ActionClickListener type 0 calls.
         */
        @JvmStatic
        fun onButtonClick(card: UniLongVideoAdCard, view: View?) {
            card.extraClickHolder.dispatchClick(view)
        }

        @JvmStatic
        fun getNextView(card: UniLongVideoAdCard): View? = card.nextView

        /**
         * Cancel and end both call this for the same set. The first call clears runningAnimator,
         * so the second finds no match and leaves the views alone.
         */
        @JvmStatic
        fun onFlipEnd(card: UniLongVideoAdCard, animatorSet: AnimatorSet) {
            if (card.runningAnimator == animatorSet) {
                card.runningAnimator = null
                card.resetViews()
            }
        }

        /**
         * Called at animation start, after the incoming view is made visible, so from then on
         * currentView names the text being shown.
         */
        @JvmStatic
        fun swapViews(card: UniLongVideoAdCard) {
            val current = card.currentView
            card.currentView = card.nextView
            card.nextView = current
        }
    }
}
