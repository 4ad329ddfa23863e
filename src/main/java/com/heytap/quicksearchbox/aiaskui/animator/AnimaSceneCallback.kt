/*
 * Bridges scene listener events to a single lambda supplied at construction and invokes it only
 * when the scene finishes; starting does nothing beyond the paired TraceWeaver calls.
 */
package com.heytap.quicksearchbox.aiaskui.animator

import com.heytap.quicksearchbox.aiaskui.anima.SimpleAnimaScene
import com.dalreren.perftest.trace.TraceWeaver

class AnimaSceneCallback internal constructor(private val callback: () -> Unit) : SimpleAnimaScene.SceneListener {

    init {
        TraceWeaver.i(186025)
        TraceWeaver.o(186025)
    }

    override fun onStarted() {
        TraceWeaver.i(186030)
        TraceWeaver.o(186030)
    }

    override fun onFinished() {
        TraceWeaver.i(186033)
        // There is no guard, so if the scene reports finishing twice, the lambda runs twice.
        callback()
        TraceWeaver.o(186033)
    }
}
