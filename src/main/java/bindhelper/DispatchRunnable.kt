/*
 * Wraps a target object and an integer code in a Runnable, so one class can carry several
 * unrelated deferred actions. run() casts target to the type that the code expects and then
 * performs that action. Each code must be paired with a matching target, because a mismatch throws
 * ClassCastException only when the runnable executes, not when it is built.
 */
package bindhelper

import android.app.Application
import android.graphics.drawable.Animatable

import cn.valralio.heymedia.log.HeyLog

import com.heytap.heyiflow.iflowui.mix.hottab.view.UniMixHotTabVideoItemCardView
import com.heytap.heyiflow.iflowui.ui.refresh.UniSwipeRefreshLayout
import com.heytap.quicksearchbox.common.manager.AppDownloadTaskManager
import com.dalreren.perftest.trace.TraceWeaver

import org.chromium.android_webview.AwContents

class DispatchRunnable(@JvmField val target: Any, @JvmField val type: Int) : Runnable {

    // type selects which operation runs on target; any unlisted value starts an Animatable
    override fun run() {
        when (type) {
            0 -> {
                // For code 0, the disconnect is logged before onBinderDied(true) is called.
                val helper = target as ServiceBindHelper
                HeyLog.logServiceBind("onServiceDisconnected")
                helper.onBinderDied(true)
            }
            1 -> {
                UniMixHotTabVideoItemCardView.adjustErrorViewLayout(target as UniMixHotTabVideoItemCardView)
            }
            2 -> {
                // This cast only checks the target's type, and target is not used after it. The
                // trace ids are nested, so the outer one opens first and closes last.
                target as UniSwipeRefreshLayout
                TraceWeaver.i(87157)
                TraceWeaver.i(86842)
                HeyLog.logDebug("UniSwipeRefreshLayout", "onSegmentedPullDown: hit bottom call back")
                TraceWeaver.o(86842)
                TraceWeaver.o(87157)
            }
            3 -> {
                AppDownloadTaskManager.showToast(target as Application)
            }
            4 -> {
                AwContents.b(target as AwContents)
            }
            else -> {
                (target as Animatable).start()
            }
        }
    }
}
