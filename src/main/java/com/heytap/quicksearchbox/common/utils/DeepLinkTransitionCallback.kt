/*
 * Defers an activity launch until a transition reports that it has finished. The intent and
 * options are captured at construction, and onFinished starts them from the referenced activity.
 * The activity is held only weakly, so a pending callback does not keep it alive.
 */
package com.heytap.quicksearchbox.common.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import logging.Logger2
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.common.ITransitionFinishCallback
import java.lang.ref.WeakReference

class DeepLinkTransitionCallback internal constructor(
    private val activityRef: WeakReference<Activity?>,
    private val intent: Intent,
    private val options: Bundle?
) : ITransitionFinishCallback.Stub() {

    override fun onFinished() {
        TraceWeaver.i(208785)
        val activity = activityRef.get()
        // A cleared reference or a finishing or destroyed activity skips the launch and only logs
        // a warning.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            try {
                // Any exception from the launch is logged here and not rethrown to the caller of
                // onFinished.
                ContextCompat.startActivity(activity, intent, options)
                GlobalBlockAnimManager.blockLog("ITransitionFinishCallback onFinished startActivity")
            } catch (e: Exception) {
                Logger2.logError("DeepLinkUtil", "launchWithTransitionAnimation onFinished failed", e)
            }
        } else {
            Logger2.logWarn("DeepLinkUtil", "launchWithTransitionAnimation onFinished: activity is null or destroyed")
        }
        TraceWeaver.o(208785)
    }
}
