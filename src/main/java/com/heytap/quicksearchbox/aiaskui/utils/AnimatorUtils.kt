/*
 * Builds property animators for views and runs fades between VISIBLE and GONE. The AnimatorUtils
 * factories configure ObjectAnimator and ValueAnimator instances. playAllWithCallbacks and
 * startIntAnimator start them and pass end and cancel events to caller lambdas, dropping the end
 * event that follows a cancel. setSafeAlphaAnimatorVisibility sits on top and keeps at most one
 * tracked fade per view in the weakly keyed runningAnimators and fadeTargets maps. It cancels a
 * running fade before starting a new one. WeakHashMap is not synchronized, so these maps must only
 * be touched from one thread.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator
import anim.CardAnimInterpolator
import com.heytap.quicksearchbox.aiaskui.DorleLixContainer
import com.dalreren.perftest.trace.TraceWeaver
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref

object AnimatorUtils {

    /**
     * Returns an ObjectAnimator that tweens the named float property of view from startValue to
     * endValue. It is not started, so the caller must start it or hand it to playAllWithCallbacks.
     * The property is resolved by name, so propertyName must match a setter on the view, as
     * "alpha" does.
     */
    @JvmStatic
    fun createFloatAnimator(
        view: View,
        propertyName: String,
        startValue: Float,
        endValue: Float,
        startDelay: Long,
        duration: Long,
        interpolator: Interpolator,
    ): ObjectAnimator {
        TraceWeaver.i(188796)
        return ObjectAnimator.ofFloat(view, propertyName, startValue, endValue).apply {
            this.startDelay = startDelay
            this.duration = duration
            this.interpolator = interpolator
        }.also {
            TraceWeaver.o(188796)
        }
    }

    /**
     * Like createFloatAnimator, but for a DorleLixContainer and with an update listener and a
     * cancel listener attached. The animator is returned unstarted, and onCancel is handed to
     * CancelCallbackListener together with the shared value holder.
     */
    @JvmStatic
    fun createFloatAnimatorWithListener(
        view: DorleLixContainer,
        propertyName: String,
        startFloat: Float,
        endFloat: Float,
        startDelay: Long,
        duration: Long,
        interpolator: Interpolator,
        onCancel: (Float) -> Unit,
    ): ObjectAnimator {
        TraceWeaver.i(188804)
        return ObjectAnimator.ofFloat(view, propertyName, startFloat, endFloat)
            .let {
                // One FloatRef, seeded with startFloat, is passed to both listeners, so a value
                // written by one during the run is what the other reads.
                val currentValue = Ref.FloatRef()
                currentValue.element = startFloat
                it.startDelay = startDelay
                it.duration = duration
                it.interpolator = interpolator
                it.addUpdateListener(
                    FloatRefAnimatorUpdateListener(
                        currentValue,
                    )
                )
                it.addListener(
                    CancelCallbackListener(
                        onCancel,
                        currentValue,
                    )
                )
                it
            }.also {
                TraceWeaver.o(188804)
            }
    }

    /**
     * Plays every animator together in a new AnimatorSet, starts it at once and returns it so the
     * caller can cancel it. Callbacks fire per child: animationCancel receives the cancelled
     * child, and animationEnd receives a child that finished without being cancelled. An empty
     * array starts a set that gives no callbacks.
     */
    @JvmStatic
    fun playAllWithCallbacks(
        animators: Array<Animator>,
        animationCancel: (Animator) -> Unit,
        animationEnd: (Animator) -> Unit,
    ): AnimatorSet {
        TraceWeaver.i(188813)
        return AnimatorSet().apply {
            // Per-child cancel flags. Android calls onAnimationEnd after onAnimationCancel when an
            // animator is cancelled, so this flag is what keeps a cancelled child from also
            // reaching animationEnd.
            val isCancel =
                mutableMapOf<Animator, Boolean>()
            val animatorList = animators.toMutableList()
            playTogether(animatorList)
            animatorList.forEach { animator ->
                isCancel[animator] = false
                animator.addListener(
                    object : AnimatorListenerAdapter() {

                        init {
                            TraceWeaver.i(188720)
                            TraceWeaver.o(188720)
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            TraceWeaver.i(188724)
                            super.onAnimationEnd(animation)
                            val cancel = isCancel.getOrDefault(animator, false)
                            if (!cancel) {
                                animationEnd(animator)
                            }
                            TraceWeaver.o(188724)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            TraceWeaver.i(188728)
                            super.onAnimationCancel(animation)
                            isCancel[animator] = true
                            animationCancel(animation)
                            TraceWeaver.o(188728)
                        }
                    })
            }
            // Listeners are attached before start, so no event of this set can be missed; callers
            // always get a set that is already running.
            start()
        }.also {
            TraceWeaver.o(188813)
        }
    }

    /**
     * Same as playAllWithCallbacks with cancellation ignored; onAnimationEnd still does not fire
     * for a cancelled child.
     */
    @JvmStatic
    fun startAnimator(animators: Array<Animator>, onAnimationEnd: (Animator) -> Unit): AnimatorSet {
        return playAllWithCallbacks(
            animators,
            animationCancel = {},
            animationEnd = onAnimationEnd,
        )
    }

    /**
     * Starts a ValueAnimator from startValue to endValue immediately; view is passed only to
     * HeightAnimatorUpdateListener. On a normal finish onEnd receives endValue. On cancel onCancel
     * receives the value in the shared IntRef, and IntAnimatorListener uses the cancelled flag to
     * suppress the end event that follows.
     */
    @JvmStatic
    fun startIntAnimator(
        view: DorleLixContainer,
        startValue: Int,
        endValue: Int,
        startDelay: Long,
        duration: Long,
        interpolator: CardAnimInterpolator,
        onCancel: (Int) -> Unit,
        onEnd: (Int) -> Unit,
    ): ValueAnimator {
        TraceWeaver.i(188783)
        // Created per call, so each animator has its own flag; IntAnimatorListener is the only
        // code that sets or reads it.
        val cancelled = Ref.BooleanRef()
        return ValueAnimator.ofInt(startValue, endValue).apply {
            // Shared by the update listener and IntAnimatorListener; it starts at startValue,
            // which is what onCancel receives if nothing has written to it before a cancel.
            val currentValue = Ref.IntRef()
            currentValue.element = startValue
            this.interpolator = interpolator
            this.duration = duration
            this.startDelay = startDelay
            this.addUpdateListener(
                HeightAnimatorUpdateListener(
                    intRef = currentValue,
                    target = view,
                )
            )
            addListener(
                IntAnimatorListener(
                    cancelled = cancelled,
                    onEnd = onEnd,
                    endValue = endValue,
                    onCancel = onCancel,
                    currentValue = currentValue,
                )
            )
            start()
        }.also {
            TraceWeaver.o(188783)
        }
    }
}

/**
 * The fade currently tracked for each view. An entry is removed when its fade ends normally or is
 * cancelled for a replacement; weak keys let a dropped view and its entry be collected.
 */
private val runningAnimators = WeakHashMap<View, Animator>()

/**
 * The visibility each view's latest fade is heading to. Keys are held weakly.
 */
private val fadeTargets = WeakHashMap<View, Int>()

/**
 * Fades targetView in for VISIBLE or out for GONE over 400 ms; any other value is applied at once.
 * A call asking for the state the view is in, or already heading to, does nothing, and a call that
 * reverses a running fade first cancels it. Example: during a fade to GONE, a VISIBLE call cancels
 * it, which snaps the view to GONE at alpha 0, then fades in from alpha 0.
 */
fun setSafeAlphaAnimatorVisibility(
    visibility: Int,
    targetView: View,
) {
    TraceWeaver.i(188966)
    // This compares the visibility a running fade is heading to, or else the view's current
    // visibility. During a fade to GONE the view still reads VISIBLE until the end callback runs.
    val runningTarget =
        if (runningAnimators[targetView]?.isRunning == true) fadeTargets[targetView] else null
    if ((runningTarget ?: targetView.visibility) != visibility) {
        if (runningAnimators.containsKey(targetView)) {
            val currentAnimator = runningAnimators[targetView]
            if (currentAnimator?.isRunning == true) {
                // The old fade is cancelled while its entry is still in runningAnimators, so its
                // animationCancel passes the containsKey check and snaps the view to that fade's
                // final visibility and alpha. The end event that follows is suppressed by
                // playAllWithCallbacks, so the old animationEnd cannot later remove the entry
                // stored for the new fade.
                runningAnimators[targetView]?.cancel()
                runningAnimators.remove(targetView)
            }
        }
        // Recorded for every branch. The non-animated branch stores no animator, so later calls
        // compare against the view's own visibility.
        fadeTargets[targetView] = visibility
        when (visibility) {
            View.VISIBLE -> {
                // The view has to be visible for the fade to show, so it is shown at alpha 0
                // first, matching the animator's start value.
                targetView.visibility = View.VISIBLE
                targetView.alpha = 0f
                // Stored so that a later call can find this fade and cancel it.
                runningAnimators[targetView] = AnimatorUtils.playAllWithCallbacks(
                    arrayOf<Animator>(
                        AnimatorUtils.createFloatAnimator(
                            view = targetView,
                            propertyName = "alpha",
                            startValue = 0f,
                            endValue = 1f,
                            startDelay = 0,
                            duration = 400L,
                            interpolator = CardAnimInterpolator(),
                        )
                    ),
                    animationCancel = {
                        if (runningAnimators.containsKey(targetView)) {
                            // Runs only when cancel() is called while the entry is still present,
                            // as in the replacement path above; it jumps straight to the fully
                            // shown state.
                            targetView.visibility = View.VISIBLE
                            targetView.alpha = 1f
                        }
                    },
                    animationEnd = {
                        runningAnimators.remove(targetView)
                        targetView.visibility = View.VISIBLE
                        targetView.alpha = 1f
                    },
                )
            }

            View.GONE -> {
                // GONE is set only by the callbacks, so the view keeps reading VISIBLE while it
                // fades. The fade always starts at alpha 1, whatever alpha the view had.
                runningAnimators[targetView] = AnimatorUtils.playAllWithCallbacks(
                    arrayOf<Animator>(
                        AnimatorUtils.createFloatAnimator(
                            view = targetView,
                            propertyName = "alpha",
                            startValue = 1f,
                            endValue = 0f,
                            startDelay = 0,
                            duration = 400L,
                            interpolator = CardAnimInterpolator(),
                        )
                    ),
                    animationCancel = {
                        if (runningAnimators.containsKey(targetView)) {
                            targetView.visibility = View.GONE
                            targetView.alpha = 0f
                        }
                    },
                    animationEnd = {
                        runningAnimators.remove(targetView)
                        targetView.visibility = View.GONE
                        targetView.alpha = 0f
                    },
                )
            }

            else -> {
                // Covers INVISIBLE and any other value: no fade, and any fade that was still
                // running has been cancelled above.
                targetView.visibility = visibility
            }
        }
    }
    TraceWeaver.o(188966)
}
