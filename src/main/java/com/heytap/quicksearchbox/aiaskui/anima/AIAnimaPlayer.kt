/*
 * Keeps an ordered list of named animation scenes and runs each one through a dedicated scheduler.
 * Before queueing a new scene, addScene checks the last listed scene and the new scene's name,
 * then either drops the new scene, cancels stale scenes or pauses running transitions. When a
 * scene completes, the scheduler's callback removes it from the list. cancelScene, interruptScene
 * and reset prune the list and the scheduler together.
 */
package com.heytap.quicksearchbox.aiaskui.anima

import com.heytap.quicksearchbox.aiaskui.work.ResultCallback
import com.heytap.quicksearchbox.aiaskui.work.WorkScheduler
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.CopyOnWriteArrayList
import logging.SearchUtils

class AIAnimaPlayer {
    /**
     * Copy-on-write so that find can iterate while the completion callback removes entries.
     */
    private val scenes = CopyOnWriteArrayList<SimpleAnimaScene>()
    private val dispatcher: WorkScheduler = WorkScheduler("anima", 1, 1)

    fun reset() {
        TraceWeaver.i(185117)
        dispatcher.cancelAll()
        scenes.clear()
        TraceWeaver.o(185117)
    }

    fun cancelScene(sceneName: String) {
        TraceWeaver.i(185116)
        // Removes only the first scene with this name, from both the list and the scheduler; an
        // unknown name does nothing.
        scenes.find { it.name == sceneName }?.let {
            scenes.remove(it)
            dispatcher.cancelScene(it)
            "cancel anima scene:$sceneName"
            SearchUtils.log()
        }
        TraceWeaver.o(185116)
    }

    fun hasTvToResultScene(): Boolean {
        TraceWeaver.i(185107)
        val result = scenes.find { it.name == SCENE_TV_TO_RESULT } != null
        TraceWeaver.o(185107)
        return result
    }

    fun addScene(scene: SimpleAnimaScene) {
        TraceWeaver.i(185099)
        if (!scenes.isEmpty()) {
            val last = scenes.last()
            // If the last scene can be neither continued nor interrupted, every new scene is
            // blocked.
            if (!last.isContinuable() && !last.isInterruptible()) {
                TraceWeaver.o(185099)
                return
            }
            // With the same name, a duplicate that is still running wins and the new scene is
            // dropped; one that has finished or not yet started is cancelled and replaced.
            if (last.name == scene.name) {
                if (last.isAnimating()) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    TraceWeaver.o(185099)
                    return
                }
                cancelScene(last.name)
            }
        }

        TraceWeaver.i(185121)
        // Example: adding ResultToTv while TvToResult plays pauses TvToResult at its current frame
        // instead of cancelling it, while a new TvToResult cancels both directions.
        when (scene.name) {
            SCENE_TV_TO_RESULT -> {
                cancelScene(SCENE_TV_TO_RESULT)
                cancelScene(SCENE_RESULT_TO_TV)
            }

            SCENE_RESULT_TO_TV -> {
                interruptScene(SCENE_TV_TO_RESULT)
            }

            SCENE_RESULT_TO_QUERY -> {
                interruptScene(SCENE_TV_TO_RESULT)
                interruptScene(SCENE_RESULT_TO_TV)
            }

        }
        TraceWeaver.o(185121)
        scenes.add(scene)
        dispatcher.submit(scene, object : ResultCallback<SimpleAnimaScene> {
            override fun accept(product: SimpleAnimaScene) {
                TraceWeaver.i(185081)
                // The scene's onCompleted triggers this, so a scene leaves the list once it ends,
                // is paused, or completes without an animator.
                scenes.remove(product)
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                TraceWeaver.o(185081)
            }
        })
        TraceWeaver.o(185099)
    }

    /**
     * A scene that pauseAndInterrupt refuses, for example one not yet started, stays in the list
     * and in the scheduler.
     */
    fun interruptScene(sceneName: String) {
        TraceWeaver.i(185102)
        scenes.find { it.name == sceneName }?.let {
            if (it.pauseAndInterrupt()) {
                scenes.remove(it)
                "interrupt anima scene:$sceneName"
                SearchUtils.log()
                TraceWeaver.o(185102)
                return
            }
        }
        TraceWeaver.o(185102)
    }

    companion object {
        private const val SCENE_TV_TO_RESULT = "TvToResultAnimaScene"
        private const val SCENE_RESULT_TO_TV = "ResultToTvAnimaScene"
        private const val SCENE_RESULT_TO_QUERY = "ResultToQueryAnimaScene"
    }
}
