/*
 * Runs a callback once after the view's next global layout pass, first removing the scene's
 * pending timeout task from its main handler and then unregistering itself.
 */
package com.heytap.quicksearchbox.aiaskui.anima

import android.view.View
import android.view.ViewTreeObserver
import com.dalreren.perftest.trace.TraceWeaver

class LayoutOnceListener internal constructor(
    private val view: View,
    private val scene: TvToResultAnimaScene,
    private val callback: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        TraceWeaver.i(185728)
        scene.timeoutTask?.let { task ->
            scene.mainHandler?.removeCallbacks(task)
        }
        // Detaching before the callback keeps later layout passes from invoking it again.
        view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        callback.invoke()
        TraceWeaver.o(185728)
    }
}
