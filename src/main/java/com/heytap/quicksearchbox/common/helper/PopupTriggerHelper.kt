package com.heytap.quicksearchbox.common.helper

import android.os.Handler
import android.os.Looper

/**
 * Runs the popup that waits on the home page (pendingTask) when a page moment fires. The home
 * activity fires: 2 the result page is back, 3 a web detail page opened, 4 a permission request
 * ended, 8 the home page is back. Each new entry deactivates the helper; while it is inactive a
 * trigger only records its scene. resultPageShowing holds whether a result page was showing when
 * the activity was paused.
 */
class PopupTriggerHelper private constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private var active = false

    var resultPageShowing = false
    var pendingTask: Runnable? = null
    var lastScene = 0
        private set

    fun setActive(active: Boolean) {
        this.active = active
        if (!active) {
            // Delayed triggers of the previous entry are dropped.
            handler.removeCallbacksAndMessages(null)
        }
    }

    fun trigger(scene: Int) {
        lastScene = scene
        if (!active) {
            return
        }
        val task = pendingTask ?: return
        pendingTask = null
        task.run()
    }

    fun triggerDelayed(scene: Int, delayMillis: Long) {
        handler.postDelayed({ trigger(scene) }, delayMillis)
    }

    companion object {
        private val sInstance by lazy { PopupTriggerHelper() }

        @JvmStatic
        fun getInstance(): PopupTriggerHelper = sInstance
    }
}
