/*
 * Hides a registered ViewStub 3000 ms after scheduleHide, posting through a main-looper Handler so
 * the visibility change runs on the UI thread. setStub must be called before the delay ends for
 * the hide to have any effect. At most one hide is pending at a time, because scheduling a new one
 * first cancels the old task.
 */
package search

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference

/**
 * Helper for managing search view visibility: hides a ViewStub after a delay.
 */
class SearchStubHider {

    companion object {
        private const val AUTO_HIDE_DELAY_MS = 3000L
    }

    private val mainHandler: Handler
    /**
     * Held weakly so this helper does not keep the view alive; if the stub has been collected, the
     * hide does nothing.
     */
    private var stubRef: WeakReference<ViewStub>? = null
    private var pendingHideTask: Runnable? = null

    init {
        TraceWeaver.i(7254)
        mainHandler = Handler(Looper.getMainLooper())
        TraceWeaver.o(7254)
    }

    fun setStub(stub: ViewStub) {
        TraceWeaver.i(7261)
        stubRef = WeakReference(stub)
        TraceWeaver.o(7261)
    }

    fun scheduleHide() {
        TraceWeaver.i(7266)
        // Cancelling first makes repeated calls restart the 3000 ms timer instead of stacking
        // several hides.
        cancelHide()
        val task = Runnable { hideStub() }
        pendingHideTask = task
        mainHandler.postDelayed(task, AUTO_HIDE_DELAY_MS)
        TraceWeaver.o(7266)
    }

    fun cancelHide() {
        TraceWeaver.i(7275)
        pendingHideTask?.let {
            // removeCallbacks matches the exact Runnable instance stored in pendingHideTask.
            mainHandler.removeCallbacks(it)
            pendingHideTask = null
        }
        TraceWeaver.o(7275)
    }

    private fun hideStub() {
        TraceWeaver.i(7284)
        val stub = stubRef?.get()
        stub?.visibility = View.GONE
        TraceWeaver.o(7284)
    }
}
