/*
 * Drives a spring that translates the search page during a desktop gesture. startEnterAnimation
 * builds a new spring over a FloatValueHolder, registers SpringPositionListener and
 * AnimationEndListener on it, stores it with setSpringAnim, and starts it with the speed from
 * calcSpeed. onDragProgress, handleRelease and playExitAnimation reuse the stored spring: they
 * retune its force and pass new speeds and targets, and they do nothing to it while
 * getSpringAnim() is null. updateTranslation shifts the base class translation by default_maxY.
 * onSpringAnimEnd publishes state 3 or 8 to the shared DesktopGestureAnimConfig instance and
 * resets the main search bar. lastSpeed and canEnterEnd carry state from one call to the next.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.view.View
import androidx.dynamicanimation.animation.FloatValueHolder
import com.garberex.appcompat.animation.dynamicanimation.b_2
import com.garberex.appcompat.animation.dynamicanimation.c_2
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.DesktopGestureAnimBaseHelper.DesktopGestureAnimConfig
import com.heytap.quicksearchbox.common.manager.AnimControl
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.AssistAnimStartHelper
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import trace.TraceHelper

class DesktopGestureAnimOS16Helper : DesktopGestureAnimBaseHelper() {
    /**
     * Starts at zero and is set back to zero by each startEnterAnimation; handleRelease stores
     * speedPx here, with values below -15000 clamped to -15000.
     */
    private var lastSpeed = 0f
    /**
     * Cleared only by disableEnterEnd and set back to true by each startEnterAnimation. While false,
     * onSpringAnimEnd publishes neither state 3 nor state 8.
     */
    private var canEnterEnd: Boolean

    init {
        TraceWeaver.i(8868)
        canEnterEnd = true
        TraceWeaver.o(8868)
    }

    /**
     * resetViewAlpha reads its views from viewRef and activityRef rather than from these
     * arguments, so the views end at alpha 1f whatever alpha is passed.
     */
    override fun updateViewAlpha(searchBarContainer: View?, activity: Activity?, alpha: Float) = resetViewAlpha(searchBarContainer, activity, alpha)

    override fun onSwipeProgress(translateY: Float) = updateTranslation(translateY)

    /**
     * Sets the view held by viewRef to full opacity. The activity's decor view is also set to full
     * opacity, but only when follow-hand animation is supported and the assist animation is not.
     * None of the three parameters is read.
     */
    fun resetViewAlpha(view: View?, activity: Activity?, alpha: Float) {
        TraceWeaver.i(8964)
        val view2 = viewRef?.get()
        view2?.alpha = 1f
        if (AnimControl.supportFollowHandAnim()) {
            if (!AssistAnimStartHelper.isAnimSupported()) {
                val view1 = activityRef?.get()?.window?.decorView
                view1?.alpha = 1f
            }
        }
        TraceWeaver.o(8964)
    }

    /**
     * Puts the secondary fragment container at 0 when entering and at -default_maxY otherwise. The
     * early return leaves everything unchanged when the container is not found.
     */
    override fun applyViewTranslation(activity: SearchHomeActivity, isDoEnter: Boolean) {
        TraceWeaver.i(8980)
        val view: View? = activity.findViewById<View>(R.id.secondary_fragment_container)
        view ?: run {
            TraceWeaver.o(8980)
            return
        }
        val y = if (isDoEnter) 0f else -DesktopGestureAnimConfig.default_maxY
        view.translationY = y
        TraceWeaver.o(8980)
    }

    /**
     * Does nothing for a destroyed activity. Otherwise it clears any view animation on the viewRef
     * view and then restores full alpha.
     */
    override fun resetAnimState(activity: SearchHomeActivity?) {
        TraceWeaver.i(8973)
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            TraceWeaver.o(8973)
            return
        }
        viewRef?.get()?.let {
            it.clearAnimation()
        }
        resetViewAlpha(viewRef?.get(), activity, 1f)
        TraceWeaver.o(8973)
    }

    override fun onDragProgress(diffMaxY: Float) {
        TraceWeaver.i(8921)
        setTouching(true)
        // The drag distance is offset by the resting height before it reaches the spring. For
        // example, default_maxY 300 and diffMaxY 120 give diffPushY -180.
        val diffPushY = diffMaxY - DesktopGestureAnimConfig.default_maxY
        // When needDealEnd() holds, the enter is marked finished and the force goes back to c(0f)
        // and e(0.3f), the values the spring is built with. This happens before the drag position
        // is passed to r.
        if (needDealEnd()) {
            setEnterDoing(false)
            getSpringAnim()?.let {
                it.t()?.let {
                    it.c(0f)
                    it.e(0.3f)
                }
            }
        }

        getSpringAnim()?.let {
            it.r(diffPushY)
        }
        TraceWeaver.o(8921)
    }

    /**
     * Order matters here. The flags and the old animation state are reset first, and only then
     * does the new spring replace the stored one. The enter flag, the "enterWithNormal" record and
     * phase 2 are all set before o and r are called on the spring.
     */
    override fun startEnterAnimation(activityTrackState: String?) {
        TraceWeaver.i(8875)
        TraceWeaver.i(184770)
        TraceWeaver.o(184770)
        lastSpeed = 0f
        canEnterEnd = true
        setExitDoing(false)
        // 进入前清除对应动画
        resetAnimState(activityRef?.get())
        // A new spring is built on every enter, so the force and listeners of a previous gesture
        // do not stay attached to the one being started.
        val springAnimation = b_2(FloatValueHolder())
        val defaultMaxY = -DesktopGestureAnimConfig.default_maxY
        val springForce = c_2().apply {
            c(0f)
            e(0.3f)
        }
        springAnimation.v(springForce)
        springAnimation.l(0.01f)
        springAnimation.n(defaultMaxY.toFloat())
        springAnimation.b(SpringPositionListener(this))
        springAnimation.a(
            AnimationEndListener(this)
        )
        setSpringAnim(springAnimation)

        TraceWeaver.i(8902)
        setEnterDoing(true)
        beginEnter()
        recordState("enterWithNormal", true)
        setPhase(2)
        val speedEnd = calcSpeed(activityTrackState)
        // Replaces the 0f/0.3f force that the spring was built with by 0.04f/0.5f for this enter.
        getSpringAnim()?.let {
            it.t()?.let {
                it.c(0.04f)
                it.e(0.5f)
            }
        }
        SearchUtils.logInfoWithPrefix(
            TAG, "enterWithNormal() start:" + startDownY
                .toString() + ",speedEnd:" + speedEnd
                .toString() + ",maxY:" + DesktopGestureAnimConfig.default_maxY
        )
        getSpringAnim()?.let {
            it.o(speedEnd)
        }
        getSpringAnim()?.let {
            it.r(0f)
        }
        TraceWeaver.o(8902)
        TraceWeaver.i(184771)
        TraceWeaver.o(184771)
        TraceWeaver.o(8875)
    }

    override fun handleRelease(diffDownY: Float, speedPx: Float) {
        TraceWeaver.i(8929)
        // The base handling runs before the touch and enter flags are cleared, and it runs even
        // when isExited() then stops the rest of the method.
        super.handleRelease(diffDownY, speedPx)
        setTouching(false)
        setEnterDoing(false)
        if (isExited()) {
            SearchUtils.logInfoWithPrefix(
                TAG,
                "dealTouchUpOrCancel() has exit! diffDownY:$diffDownY,speedPx:$speedPx"
            )
            TraceWeaver.o(8929)
            return
        }
        // Only downward speed is clamped. A speedPx of -20000 becomes -15000, while 20000 passes
        // unchanged.
        val speedIn = if (speedPx < -15000f) -15000f else speedPx
        SearchUtils.logInfoWithPrefix(
            TAG,
            "dealTouchUpOrCancel() diffDownY:" + diffDownY + ",speedPx:" + speedPx + ",lastSpeed:" + speedIn.toString() + ",mEventTimes:" + moveEventCount
        )
        // playExitAnimation uses this to choose -500 when the last release was non-negative, else -1500.
        lastSpeed = speedIn
        // On release the force is retuned to 0.1f/0.5f before the clamped speed and the 0f target
        // are passed to the spring.
        getSpringAnim()?.let {
            it.t()?.let {
                it.c(0.1f)
                it.e(0.5f)
            }
        }
        getSpringAnim()?.let {
            it.o(speedIn)
        }
        getSpringAnim()?.let {
            it.r(0f)
        }
        TraceWeaver.o(8929)
    }

    override fun updateTranslation(y: Float) {
        TraceWeaver.i(8957)
        if (ActivityStateUtil.isActivityDestroyed(activityRef?.get())) {
            TraceWeaver.o(8957)
            return
        }
        // The base class receives y minus the resting height. For example, y 300 with default_maxY
        // 300 passes 0.
        super.updateTranslation(y - DesktopGestureAnimConfig.default_maxY)
        resetViewAlpha(viewRef?.get(), activityRef?.get(), 1f)
        TraceWeaver.o(8957)
    }

    /**
     * Chooses the speed from the current translationY of the viewRef view, which counts as 0 when
     * the view is gone. Above 200 the speed is -500 or -1500, depending on lastSpeed. From above
     * 100 up to 200 it is 1000, and from 0 to 100 it is 100; each of these targets -default_maxY.
     * A negative translation uses speed 10 and the target currentY - default_maxY. For example,
     * -50 with default_maxY 300 targets -350.
     */
    override fun playExitAnimation() {
        TraceWeaver.i(8889)
        setExitDoing(true)
        val currentY = viewRef?.get()?.translationY ?: 0f
        var endPosition = -DesktopGestureAnimConfig.default_maxY
        // 动画的速度
        var useSpeed: Float = 10f
        if (currentY > 200f) {
            endPosition = -DesktopGestureAnimConfig.default_maxY
            useSpeed = if (lastSpeed >= 0) -500f else -1500f
        } else if (currentY > 100f) {
            endPosition = -DesktopGestureAnimConfig.default_maxY
            useSpeed = 1000f
        } else if (currentY >= 0) {
            endPosition = -DesktopGestureAnimConfig.default_maxY
            useSpeed = 100f
        } else {
            endPosition = currentY - DesktopGestureAnimConfig.default_maxY
            useSpeed = 10f
        }

        getSpringAnim()?.let {
            it.o(useSpeed)
        }
        getSpringAnim()?.let {
            it.r(endPosition)
        }
        SearchUtils.logInfoWithPrefix(
            TAG,
            "doExitAnim() exitSpeed:" + lastSpeed + ",useSpeed:" + useSpeed + ",curY:" + currentY + ",endPosition:" + endPosition
        )
        TraceWeaver.o(8889)
    }

    /**
     * The mainSearchBar reset in onSpringAnimEnd does not check this flag, so it still runs after
     * this call.
     */
    fun disableEnterEnd() {
        TraceWeaver.i(8943)
        canEnterEnd = false
        TraceWeaver.o(8943)
    }

    /**
     * handleRelease(0f, 0f) runs only when the view is translated, and it still returns early if
     * isExited(). State 9 is published in every case, including when viewRef is empty.
     */
    fun cancelAnim() {
        TraceWeaver.i(8947)
        val y = viewRef?.get()?.translationY ?: 0f
        if (y != 0f) {
            handleRelease(0f, 0f)
        }
        DesktopGestureAnimConfig.getInstance().setAnimState(9)
        TraceWeaver.o(8947)
    }

    override fun onReset() {
        TraceWeaver.i(8915)
        reset(activityRef?.get())
        TraceWeaver.o(8915)
    }

    /**
     * When needDealEnd() holds, state 3 is published in place of 8. State 8 needs an enter in
     * progress with no touch.
     */
    fun onSpringAnimEnd() {
        TraceWeaver.i(8991)
        SearchUtils.logInfoWithPrefix(
            TAG,
            "mTranslationGestureSpring OS16 end needDealEnd:" + needDealEnd()
                .toString() + ",isEnterDoing:" + isEnterDoing().toString() + ",isTouching:" + isTouching().toString() + ",canEnterEnd:" + canEnterEnd
        )
        if (canEnterEnd) {
            if (needDealEnd()) {
                DesktopGestureAnimConfig.getInstance().setAnimState(3)
            } else if (isEnterDoing() && !isTouching()) {
                // normal进入
                DesktopGestureAnimConfig.getInstance().setAnimState(8)
            }
        }
        // Uses the same conditions as the state publishing but ignores canEnterEnd. It moves the
        // main search bar back to 0 and calls setCanSpringAnim(false).
        if (needDealEnd() || (isEnterDoing() && !isTouching())) {
            activityRef?.get()?.mainSearchBar?.let {
                TraceWeaver.i(15360)
                it.translationY = 0f
                TraceWeaver.o(15360)
            }
            activityRef?.get()?.mainSearchBar?.setCanSpringAnim(false)
        }
        TraceWeaver.o(8991)
    }

    companion object {
        private const val TAG = "DesktopGestureAnimOS16Helper"

        init {
            TraceHelper.traceClassInit(9004, 8869, 8869, 9004)
        }
    }
}
