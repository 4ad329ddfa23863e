/*
 * Runs one of two deferred actions on a context selected by preloadMode. A value of 0 releases the
 * preload service's listener. Any other value opens the settings screen from the search home
 * activity inside a TraceWeaver section.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.content.ContextWrapper
import com.heytap.quicksearchbox.common.helper.SearchPageNavigator
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver

class PreloadRunnable(
    val context: ContextWrapper,
    val preloadMode: Int
) : Runnable {

    override fun run() {
        when (preloadMode) {
            0 -> UniPreloadService.releaseListener(context as UniPreloadService)
            else -> {
                val activity = context as SearchHomeActivity
                TraceWeaver.i(8967)
                SearchPageNavigator.startSettingsActivity(activity)
                TraceWeaver.o(8967)
            }
        }
    }
}
