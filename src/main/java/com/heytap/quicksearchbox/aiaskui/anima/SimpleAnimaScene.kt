/*
 * Base for one scheduled animation scene: call asks the subclass's play for an animator, wraps it
 * in an AnimatorSet and delivers onCompleted when the set ends or is paused, or when there is
 * nothing to play. The volatile flags cancelled and completed are shared by call, cancel,
 * pauseAndInterrupt and notifyFinished. completed makes onCompleted fire at most once, and
 * cancelled makes later cancel or interrupt requests return false.
 */
package com.heytap.quicksearchbox.aiaskui.anima

import android.animation.Animator
import android.animation.AnimatorSet
import androidx.core.animation.addPauseListener
import com.heytap.quicksearchbox.aiaskui.animator.AnimaSceneCallback
import com.heytap.quicksearchbox.aiaskui.work.CancellableCall
import com.dalreren.perftest.trace.TraceWeaver

abstract class SimpleAnimaScene(
    val name: String,
    private val listener: AnimaSceneCallback?
) : CancellableCall<SimpleAnimaScene> {
    private val interruptible: Boolean = true//可中断
    private val continuable: Boolean = false//不可续接
    /**
     * Set only inside call, once play supplies a non-null animator; cancel and pauseAndInterrupt
     * clear it, so null also means not started.
     */
    private var animator: Animator? = null
    @Volatile
    private var cancelled = false
    @Volatile
    private var completed = false

    override fun call(onCompleted: (SimpleAnimaScene) -> Unit) {
        TraceWeaver.i(185568)
        // A scene cancelled before it runs completes at once without calling play.
        if (cancelled) {
            onCompleted(this)
            TraceWeaver.o(185568)
            return
        }
        play { it ->
            TraceWeaver.i(185506)
            // Cancellation can happen while play prepares the animator, so the flag is checked
            // again here.
            if (it != null && !cancelled) {
                animator = AnimatorSet()
                animator?.apply {
                    if (this is AnimatorSet) {
                        play(it)
                        // The first lambda is onResume and does nothing; the second, onPause,
                        // completes the scene, which is how pauseAndInterrupt hands the scene back
                        // to the scheduler.
                        addPauseListener(
                            {
                                TraceWeaver.i(185451)
                                TraceWeaver.o(185451)
                            },
                            {
                                TraceWeaver.i(185466)
                                if (!completed) {
                                    completed = true
                                    onCompleted(this@SimpleAnimaScene)
                                }
                                TraceWeaver.o(185466)
                            }
                        )
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(it: Animator) {
                            TraceWeaver.i(185489)
                            notifyStarted()
                            TraceWeaver.o(185489)
                        }

                        // Animator.cancel also reaches this after onAnimationCancel, so cancel()
                        // both completes the scene and fires onFinished.
                        override fun onAnimationEnd(it: Animator) {
                            TraceWeaver.i(185497)
                            if (!completed) {
                                completed = true
                                onCompleted(this@SimpleAnimaScene)
                                notifyFinished()
                            }
                            TraceWeaver.o(185497)
                        }

                        override fun onAnimationCancel(it: Animator) {
                            TraceWeaver.i(185495)
                            TraceWeaver.o(185495)
                        }

                        override fun onAnimationRepeat(it: Animator) {
                            TraceWeaver.i(185500)
                            TraceWeaver.o(185500)
                        }
                    })
                    start()
                }
            } else {
                // A null animator, or a scene cancelled in the meantime, completes without
                // notifying the listener.
                if (!completed) {
                    completed = true
                    onCompleted(this)
                }
            }
            TraceWeaver.o(185506)
        }
        TraceWeaver.o(185568)
    }

    @Synchronized
    override fun cancel(): Boolean {
        TraceWeaver.i(185559)
        // Returns true only on the first effective call; after a natural finish, notifyFinished
        // has already set cancelled, so this returns false.
        if (!cancelled) {
            cancelled = true
            animator?.cancel()
            animator = null
            TraceWeaver.o(185559)
            return true
        }
        TraceWeaver.o(185559)
        return false
    }


    fun pauseAndInterrupt(): Boolean {
        TraceWeaver.i(185563)
        // Acts only on a started, uncancelled scene. Pausing fires the pause listener, which
        // delivers onCompleted, before the listeners are removed, so onFinished is never sent and
        // the set stays paused.
        if (interruptible) {
            if (animator != null) {
                if (!cancelled) {
                    cancelled = true
                    animator?.pause()
                    animator?.removeAllListeners()
                    animator = null
                    TraceWeaver.o(185563)
                    return true
                }
            }
        }
        TraceWeaver.o(185563)
        return false
    }

    /**
     * Subclasses pass the animator to run to l, or null to complete at once; if l is never called,
     * onCompleted is never delivered.
     */
    abstract fun play(l: (Animator?) -> Unit)


    fun isAnimating(): Boolean {
        TraceWeaver.i(185574)
        // False when there is no animator: before play supplies one, and after cancel or
        // interrupt.
        val z = animator?.isRunning ?: false
        TraceWeaver.o(185574)
        return z
    }

    fun isContinuable(): Boolean {
        TraceWeaver.i(185541)
        TraceWeaver.o(185541)
        return continuable
    }

    fun isInterruptible(): Boolean {
        TraceWeaver.i(185538)
        TraceWeaver.o(185538)
        return interruptible
    }

    fun notifyFinished() {
        TraceWeaver.i(185555)
        // Marks the scene as done, so later cancel or pauseAndInterrupt calls return false.
        cancelled = true
        listener?.onFinished()
        TraceWeaver.o(185555)
    }

    fun notifyStarted() {
        TraceWeaver.i(185551)
        listener?.onStarted()
        TraceWeaver.o(185551)
    }

    /**
     * Whether onCompleted has already been delivered for this scene.
     */
    val isCompleted: Boolean
        get() = completed

    /**
     * Records that onCompleted has been delivered, so later end or cancel events skip it.
     */
    fun markCompleted() {
        completed = true
    }

    interface SceneListener {
        fun onStarted()
        fun onFinished()
    }

    override fun toString(): String {
        TraceWeaver.i(185578)
        val str = "scene:$name,isInterrupt:$interruptible,isContinue:$continuable"
        TraceWeaver.o(185578)
        return str
    }


}
