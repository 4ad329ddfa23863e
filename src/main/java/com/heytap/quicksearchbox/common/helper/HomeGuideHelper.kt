package com.heytap.quicksearchbox.common.helper

import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.userguide.GuideManager
import com.heytap.quicksearchbox.ui.userguide.GuideTask
import com.heytap.quicksearchbox.ui.userguide.GuideTip
import com.heytap.quicksearchbox.ui.userguide.PopupGuideTask
import com.heytap.quicksearchbox.ui.userguide.PushGuideTask

/**
 * Assembles the home page's guide sequence on GuideManager once the page is shown: the push step
 * (PushGuideTask, no UI; it starts the push manager) and the dark-word tip popup over the search
 * box (PopupGuideTask, which checks its own MMKV config and frequency). A sequence still running
 * is left alone, and nothing runs before privacy consent.
 */
class HomeGuideHelper {

    fun showGuide(activity: SearchHomeActivity) {
        startGuides(activity)
    }

    /**
     * The Heytap package runs the same two steps; the tree holds no guide that differs by package.
     */
    fun showHeytapGuide(activity: SearchHomeActivity) {
        startGuides(activity)
    }

    private fun startGuides(activity: SearchHomeActivity) {
        // The push step starts the push manager, so nothing runs before privacy consent.
        if (!PrivacyUtils.isPrivacyAuthed()) {
            return
        }
        val guideManager = GuideManager.getInstance()
        if (guideManager.isRunning) {
            return
        }
        guideManager.clearGuides()
        val tasks = listOf<GuideTask>(PushGuideTask(), PopupGuideTask())
        for (task in tasks) {
            val builder = GuideTip.GuideTipBuilder()
            builder.setVisible(true)
            if (task is PopupGuideTask) {
                activity.mMainSearchBar?.searchBox?.let { builder.setAnchor(it) }
            }
            task.setTip(builder.build())
            guideManager.addGuide(task)
        }
        // GuideManager shows one task per call.
        for (i in tasks.indices) {
            guideManager.show()
        }
    }
}
