package startup

import android.os.Handler
import android.os.Looper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import java.lang.ref.WeakReference

/**
 * Holds the home launch until the activity is ready to launch. start checks the activity and, while
 * it is not ready, checks again every RETRY_INTERVAL ms for as long as the retry callback allows.
 * The lock is lifted when the activity is ready, when no retry is left, on release, and the
 * timeout callback runs if the lock is still held after TIMEOUT ms.
 */
class StartupLockManager(
    private val unlockCallback: UnlockCallback,
    private val retryCallback: RetryCallback,
    private val timeoutCallback: TimeoutCallback,
    private val finishCallback: FinishCallback
) {
    interface RetryCallback {
        fun canRetry(activity: SearchHomeActivity): Boolean
    }

    interface TimeoutCallback {
        fun onTimeout(activity: SearchHomeActivity)
    }

    interface FinishCallback {
        fun onFinish(activity: SearchHomeActivity)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var activityRef: WeakReference<SearchHomeActivity>? = null
    private var locked = false

    private val checkRunnable = Runnable { check() }
    private val timeoutRunnable = Runnable {
        val activity = activityRef?.get()
        if (locked && activity != null) {
            timeoutCallback.onTimeout(activity)
        }
    }

    fun start(activity: SearchHomeActivity) {
        activityRef = WeakReference(activity)
        locked = true
        StartupState.markLocked()
        handler.postDelayed(timeoutRunnable, TIMEOUT)
        check()
    }

    private fun check() {
        if (!locked) {
            return
        }
        val activity = activityRef?.get()
        if (activity == null || activity.isFinishing) {
            release()
            return
        }
        if (activity.launchReady || !retryCallback.canRetry(activity)) {
            unlock(activity)
        } else {
            handler.postDelayed(checkRunnable, RETRY_INTERVAL)
        }
    }

    private fun unlock(activity: SearchHomeActivity?) {
        if (!locked) {
            return
        }
        locked = false
        handler.removeCallbacks(checkRunnable)
        handler.removeCallbacks(timeoutRunnable)
        StartupState.markUnlocked()
        unlockCallback.unlock()
        if (activity != null) {
            finishCallback.onFinish(activity)
        }
    }

    /** Lifts the lock if it is still held and stops all pending checks. */
    fun release() {
        unlock(activityRef?.get())
        handler.removeCallbacks(checkRunnable)
        handler.removeCallbacks(timeoutRunnable)
    }

    companion object {
        private const val RETRY_INTERVAL = 100L
        private const val TIMEOUT = 3000L
    }
}
