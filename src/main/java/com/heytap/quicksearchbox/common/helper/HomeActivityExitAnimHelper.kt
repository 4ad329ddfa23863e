/*
 * Runs the search home activity's enter and exit animations and decides when the activity actually
 * finishes. startExitAnim uses the entry source and device support to choose an assistant
 * animation, a 400 ms alpha fade, a spring slide or an immediate finish. The update callbacks move
 * or fade the content view through applyExitAlpha. The shared exiting flag blocks a second exit
 * and stops an enter animation from starting during one. While exitNotNeedFinish holds, alpha
 * changes are skipped and the activity stays open.
 */
package com.heytap.quicksearchbox.common.helper

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.animation.PathInterpolator
import androidx.appcompat.graphics.drawable.a_2
import androidx.dynamicanimation.animation.FloatValueHolder
import anim.CardAnimInterpolator
import com.garberex.appcompat.animation.dynamicanimation.b_2
import com.garberex.appcompat.animation.dynamicanimation.c_2
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.manager.AnimControl
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.MateDataManager
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.AssistAnimStartHelper
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils

object HomeActivityExitAnimHelper {

    /**
     * Set by startExitAnim and cleared by cancelExitAnim, by clearExitingFlag and by the assistant
     * and drawer sink-mode branches. startExitAnim and startEnterAnim both return early while it
     * is set.
     */
    private var exiting = false
    /**
     * Only startEnterAnim assigns this, so the enter animator is the one that cancelExitAnim and
     * startExitAnim can stop.
     */
    private var exitAnimator: ValueAnimator? = null

    private val offsetDistance = CommonUtils2.dpToPx(17.0f)
    private val maxFlingVelocity = CommonUtils2.dpToPx(600.0f)


    private fun applyExitAlpha(
        contentView: View,
        activity: Activity,
        alpha: Float
    ) {
        TraceWeaver.i(9099)
        // While finishing is blocked, no view alpha changes at all.
        if (GlobalBlockAnimManager.exitNotNeedFinish()) {
            TraceWeaver.o(9099)
            return
        }
        contentView.alpha = alpha
        // The decor view is faded as well only when follow-hand animation is supported, so the
        // whole window fades and not just the content.
        if (AnimControl.supportFollowHandAnim()) {
            val global = activity.window.decorView
            global.alpha = alpha
        }
        TraceWeaver.o(9099)
    }

    private fun startAlphaExit(
        activity: SearchHomeActivity,
        contentView: View,
        fromAlpha: Float
    ) {
        TraceWeaver.i(9081)
        val duration = 400
        // Starts from the view's current alpha, so an exit begun mid-fade continues without a
        // jump. This animator is not stored in exitAnimator.
        val animator = ValueAnimator.ofFloat(fromAlpha, 0f).apply {
            this.duration = duration.toLong()
            interpolator = CardAnimInterpolator()
            addUpdateListener {
                onExitAlphaUpdate(contentView, activity, it)
            }
            addListener(SearchHomeAnimatorListener(contentView, activity))
        }
        animator.start()
        TraceWeaver.o(9081)
    }

    fun onExitAlphaUpdate(
        contentView: View,
        activity: SearchHomeActivity,
        valueAnimator: ValueAnimator
    ) {
        TraceWeaver.i(9118)
        // Float.toString uses E notation below 0.001, so a tail value such as 5.0E-4 leaves the
        // previous alpha in place. The final 0 prints as 0.0 and is still applied.
        val alpha = valueAnimator.animatedValue as Float
        // values printed in scientific notation are skipped
        val isE = alpha.toString().contains("E")
        if (!isE) {
            applyExitAlpha(contentView, activity, alpha)
        }
        SearchUtils.init()
        TraceWeaver.o(9118)
    }

    @JvmStatic
    fun onSpringUpdate(
        fromY: Float,
        fromAlpha: Float,
        distance: Float,
        contentView: View,
        activity: SearchHomeActivity,
        value: Float
    ) {
        TraceWeaver.i(9122)
        contentView.translationY = value
        // Alpha falls linearly with the distance covered: fromY 0, distance 50, value -25 and
        // fromAlpha 1 give progress 0.5 and alpha 0.5. distance must not be zero.
        val progress = (fromY - value) / distance
        val newAlpha = fromAlpha - progress * fromAlpha
        applyExitAlpha(contentView, activity, newAlpha)
        TraceWeaver.o(9122)
    }

    private fun startSpringExit(
        activity: SearchHomeActivity,
        contentView: View,
        startVelocity: Float,
        originalY: Float,
        fromAlpha: Float,
        exceptAlpha: Boolean
    ) {
        TraceWeaver.i(9087)
        val targetY = offsetDistance + originalY
        // a downward fling is turned into a slight upward start velocity
        val velocity = if (startVelocity > 0) -startVelocity / 10 else startVelocity
        SearchUtils.init()
        val spring = b_2(FloatValueHolder())
        val force = c_2(-offsetDistance.toFloat()).apply {
            this.c(0.11f)
            e(0.5f)
        }
        spring.let {
            it.v(force)

            it.n(originalY)
            it.k(maxFlingVelocity.toFloat())
            it.o(velocity)

            it.b(
                BannerAnimationListener(
                    originalY,
                    fromAlpha,
                    targetY,
                    contentView,
                    activity
                )
            )
            it.a(
                ExitSpringEndListener(
                    originalY,
                    targetY,
                    activity,
                    exceptAlpha
                )
            )
            it.p()
        }

        TraceWeaver.o(9087)
    }

    fun onSpringExitEnd(
        originalY: Float,
        targetY: Float,
        activity: SearchHomeActivity,
        exceptAlpha: Boolean
    ) {
        TraceWeaver.i(9126)
        SearchUtils.init()
        doFinish2(activity, exceptAlpha)
        TraceWeaver.o(9126)
    }

    private fun doFinish2(activity: SearchHomeActivity, execExit: Boolean) {
        TraceWeaver.i(9094)
        val unNeedFinish = GlobalBlockAnimManager.exitNotNeedFinish()
        SearchUtils.logInfoWithPrefix(
            "HomeActivityExitAnimHelper",
            "doFinish() exitNotNeedFinish:$unNeedFinish"
        )

        // Cancelling first clears exiting in every outcome, so a later exit can start even when
        // the activity is not finished.
        cancelExitAnim()
        if (unNeedFinish) {
            if (execExit) {
                // With finishing blocked the activity stays open. Only a call with execExit set
                // records a pending wallpaper change.
                BackgroundHelper.markWallpaperPending()
            }
            TraceWeaver.o(9094)
            return
        }
        activity.finish()
        TraceWeaver.o(9094)
    }

    fun finishExit(activity: SearchHomeActivity) {
        doFinish2(activity, true)
    }

    fun cancelExitAnim() {
        TraceWeaver.i(9028)
        exiting = false
        exitAnimator?.cancel()
        exitAnimator = null
        TraceWeaver.o(9028)
    }


    fun startExitAnim(
        activity: SearchHomeActivity,
        exceptAlpha: Boolean,
        startVelocity: Float
    ) {
        TraceWeaver.i(9058)
        SearchUtils.init()
        val isActivityDestroyed = ActivityStateUtil.isActivityDestroyed(activity)
        // A destroyed activity is ignored, and so is any repeat call while an exit is running.
        if (isActivityDestroyed) {
            TraceWeaver.o(9058)
            return
        }
        if (exiting) {
            TraceWeaver.o(9058)
            return
        }
        val contentView = activity.findViewById<View>(R.id.main)
        // Position and alpha are read before anything is cancelled, so every exit path starts from
        // where the content view currently is.
        val originalY = contentView.translationY
        val fromAlpha = contentView.alpha
        exiting = true
        exitAnimator?.cancel()
        DesktopGestureAnimBaseHelper.cancelAllAnims(DesktopGestureAnimBaseHelper.getInstance())

        // For assistant entries, a supported assistant animation takes over and exiting is
        // cleared; the animation starts only when finishing is not blocked. Otherwise a supported
        // exit animation runs, and the spring variant gets false for exceptAlpha whatever the
        // caller passed. Without support, the activity finishes at once.
        if (EnterSource.isFromAssistantHome() || EnterSource.isFromAssistantInformation()) {
            if (AssistAnimStartHelper.isAnimSupported()) {
                SearchUtils.init()
                cancelExitAnim()
                if (!GlobalBlockAnimManager.exitNotNeedFinish()) {
                    AssistAnimStartHelper.startAnim(false)
                }
                TraceWeaver.o(9058)
                return
            }
            if (MateDataManager.isSupportExitAnim()) {
                if (exceptAlpha) {
                    startAlphaExit(activity, contentView, fromAlpha)
                } else {
                    startSpringExit(
                        activity,
                        contentView,
                        startVelocity,
                        originalY,
                        fromAlpha,
                        false
                    )
                }
                TraceWeaver.o(9058)
                return
            }
            doFinish2(activity, exceptAlpha)
            TraceWeaver.o(9058)
            return
        }
        // In sink mode, drawer entries hand the exit to the page style controller's IME animation
        // and clear exiting right away. Outside sink mode the alpha fade runs and exiting stays
        // set.
        if (EnterSource.isFromDrawer()) {
            if (SinkModeManager.isDrawerSinkMode() && exceptAlpha) {
                activity.pageStyleController?.updateImeAnimation()
                exiting = false
                TraceWeaver.o(9058)
                return
            } else {
                if (SinkModeManager.isDrawerSinkMode()) {
                    val controller = activity.pageStyleController
                    val simulator = controller?.imeAnimator
                    simulator?.doNormalEnterExitAlpha(false)
                    exiting = false
                } else {
                    startAlphaExit(activity, contentView, fromAlpha)
                }
                TraceWeaver.o(9058)
                return
            }
        }
        startSpringExit(activity, contentView, startVelocity, originalY, fromAlpha, exceptAlpha)
        TraceWeaver.o(9058)
    }


    fun resetExitAlpha(contentView: View, activity: SearchHomeActivity) {
        // Applies alpha 0, not 1. Like every alpha change here, it does nothing while finishing is
        // blocked.
        applyExitAlpha(contentView, activity, 0f)
    }

    fun isExiting(): Boolean {
        TraceWeaver.i(9022)
        val temp = exiting
        TraceWeaver.o(9022)
        return temp
    }

    /**
     * Only the flag is cleared; unlike cancelExitAnim, this leaves a running animator going.
     */
    fun clearExitingFlag() {
        TraceWeaver.i(9024)
        exiting = false
        TraceWeaver.o(9024)
    }

    fun startEnterAnim(activity: SearchHomeActivity) {

        TraceWeaver.i(9036)
        val destroyed = ActivityStateUtil.isActivityDestroyed(activity)
        SearchUtils.init()
        val currentStatsus = exiting
        // An enter request during an exit is ignored, so an enter animation never interrupts an
        // exit.
        if (destroyed || currentStatsus) {
            TraceWeaver.o(9036)
            return
        }
        exiting = false
        DesktopGestureAnimBaseHelper.cancelAllAnims(DesktopGestureAnimBaseHelper.getInstance())
        exitAnimator?.cancel()
        val contentView = activity.findViewById<View>(R.id.main)
        val originalY = contentView.translationY
        val fromAlpha = contentView.alpha

        // Stored in exitAnimator so a later startExitAnim or cancelExitAnim can stop it. It runs
        // from 0 to 1 over 300 ms along the given cubic curve.
        exitAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = PathInterpolator(0.17f, 0.17f, 0.1f, 1f)
            duration = 300
            addUpdateListener {
                onEnterAnimUpdate(fromAlpha, originalY, contentView, activity, it)
            }
        }
        exitAnimator?.start()


        SearchUtils.init()
        TraceWeaver.o(9036)
    }

    fun onEnterAnimUpdate(
        fromAlpha: Float,
        originalY: Float,
        contentView: View,
        activity: SearchHomeActivity,
        valueAnimator: ValueAnimator
    ) {
        TraceWeaver.i(9108)
        val value = valueAnimator.animatedValue as Float
        // values printed in scientific notation are skipped
        val isE = value.toString().contains("E")
        // Unlike the exit fade, a skipped frame here also leaves the translation unchanged.
        if (isE) {
            SearchUtils.init()
            TraceWeaver.o(9108)
            return
        }
        val interpolation = a_2.a(1.0f, fromAlpha, value, fromAlpha)
        // Translation eases back to zero: originalY 40 at value 0.25 gives 40 - 10 = 30, and value
        // 1 gives 0.
        val newY = originalY - (value * originalY)
        SearchUtils.init()
        contentView.translationY = newY
        applyExitAlpha(contentView, activity, interpolation)
        TraceWeaver.o(9108)
    }
}
