/*
 * Bridges an Animator's lifecycle to a SimpleAnimaScene. Start notifies the scene. End or cancel
 * notifies that it finished and, guarded by the scene's completed flag, marks it completed and
 * invokes the callback once.
 */
package com.heytap.quicksearchbox.aiaskui.anima

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.dalreren.perftest.trace.TraceWeaver

class SceneAnimListener internal constructor(
    private val scene: SimpleAnimaScene,
    private val callback: (SimpleAnimaScene) -> Unit
) :
    AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(185486)
        scene.notifyStarted()
        TraceWeaver.o(185486)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(185493)
        scene.notifyFinished()
        // Android reports end after cancel, so without this check the callback would run twice.
        if (!scene.isCompleted) {
            scene.markCompleted()
            callback(scene)
        }
        TraceWeaver.o(185493)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(185489)
        scene.notifyFinished()
        if (!scene.isCompleted) {
            scene.markCompleted()
            callback(scene)
        }
        TraceWeaver.o(185489)
    }
}
