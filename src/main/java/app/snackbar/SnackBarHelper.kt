/*
 * Keeps one container view, held weakly, and the snack bar last shown in it. setContainer must run
 * before showSnackBar, which does nothing while no container is set or after the container is
 * collected; dismissSnackBar clears both, so setContainer is needed again. showSmallGameTip posts
 * the no-network text to the main thread for the small game entry when offline.
 */
package app.snackbar

import android.view.View
import android.view.ViewGroup
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.userguide.CustomCOUISnackBar
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference

object SnackBarHelper {
    private var viewRef: WeakReference<View?>? = null
    private var snackBar: CustomCOUISnackBar? = null

    /**
     * Property initializers and init blocks run in declaration order, so the i(7374) here and the
     * o(7374) in the second init bracket the listener's creation.
     */
    init {
        TraceWeaver.i(7374)
        TraceWeaver.i(7341)
        TraceWeaver.o(7341)
    }

    private val listener = object : CustomCOUISnackBar.StatusChangeListener {
        override fun onDismissed() {
            TraceWeaver.i(7352)
            SnackBarHelper.onDismissed()
            TraceWeaver.o(7352)
        }

        override fun onShown() {
            TraceWeaver.i(7349)
            TraceWeaver.o(7349)
        }
    }

    init {
        TraceWeaver.i(7344)
        TraceWeaver.o(7344)
        TraceWeaver.o(7374)
    }

    @JvmStatic
    fun showSnackBar(text: String) {
        TraceWeaver.i(7369)
        viewRef?.get()?.let { v ->
            TraceWeaver.i(7362)
            val bar = CustomCOUISnackBar.make(v, text).apply {
                // onShown goes to the shared listener; onDismissed clears snackBar only if this
                // bar is still the current one, so a late dismissal of an older bar leaves a newer
                // one in place.
                setOnStatusChangeListener(object : CustomCOUISnackBar.StatusChangeListener by listener {
                    override fun onDismissed() {
                        if (snackBar === this@apply) listener.onDismissed()
                    }
                })
            }
            TraceWeaver.o(7362)
            bar.show()
            // The earlier bar is not dismissed here; only the reference is replaced.
            snackBar = bar
        }
        TraceWeaver.o(7369)
    }

    @JvmStatic
    fun onDismissed() {
        snackBar = null
    }

    @JvmStatic
    fun dismissSnackBar() {
        TraceWeaver.i(7364)
        snackBar?.dismiss()
        viewRef = null
        snackBar = null
        TraceWeaver.o(7364)
    }

    @JvmStatic
    fun showSmallGameTip() {
        TraceWeaver.i(7348)
        if (GlobalEnterIdManager.getInstance().enterId == "smallGame" && !NetworkUtils2.isNetworkAvailable()) {
            viewRef?.get()?.resources?.getString(R.string.deeplink_no_gc_network)?.let {
                TraceWeaver.i(7355)
                TaskScheduler.postToMain(Runnable {
                    SnackBarHelper.showSnackBar(
                        it
                    )
                })
                TraceWeaver.o(7355)
            }
        }
        TraceWeaver.o(7348)
    }

    @JvmStatic
    fun setContainer(container: ViewGroup) {
        TraceWeaver.i(7343)
        viewRef = WeakReference(container)
        TraceWeaver.o(7343)
    }
}
