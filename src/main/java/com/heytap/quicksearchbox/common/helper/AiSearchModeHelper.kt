package com.heytap.quicksearchbox.common.helper

import app.launch.state.SearchModeManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity

/**
 * Answers whether the home page is in AI search mode (search mode "3" of SearchModeManager) for the
 * main thread, from a value that checkAsync refreshes on a worker. When a check finds that the mode
 * changed, the result page is marked for a reset (the activity resets its search bar the next time
 * the result fragment shows) and the activity repaints its background, which depends on the mode.
 */
object AiSearchModeHelper {

    /** Null until the mode is first read, and again after release. */
    @Volatile
    private var aiSearchMode: Boolean? = null

    @Volatile
    private var pendingResultReset = false

    @JvmStatic
    fun isAiSearchMode(): Boolean {
        val cached = aiSearchMode
        if (cached != null) {
            return cached
        }
        val mode = SearchModeManager.isAiMode()
        aiSearchMode = mode
        return mode
    }

    @JvmStatic
    fun isPendingResultReset(): Boolean = pendingResultReset

    @JvmStatic
    fun setPendingResultReset(pending: Boolean) {
        pendingResultReset = pending
    }

    @JvmStatic
    fun checkAsync(activity: SearchHomeActivity) {
        TaskScheduler.execute {
            val previous = aiSearchMode
            val mode = SearchModeManager.isAiMode()
            aiSearchMode = mode
            // The first read has nothing to compare with, so it changes nothing on screen.
            if (previous == null || previous == mode) {
                return@execute
            }
            pendingResultReset = true
            TaskScheduler.postToMain {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.refreshBackground(false)
                }
            }
        }
    }

    @JvmStatic
    fun release() {
        aiSearchMode = null
        pendingResultReset = false
    }
}
