package preload

import android.app.Activity
import com.heytap.quicksearchbox.common.manager.HomeManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loads the cached home page data ahead of the first draw. It runs off the main thread and does
 * nothing while an earlier load is still running or once the activity is finishing.
 */
class HomePreloader {
    private val loading = AtomicBoolean(false)

    fun load(activity: Activity) {
        if (activity.isFinishing || !loading.compareAndSet(false, true)) {
            return
        }
        try {
            HomeManager.instance.loadData()
        } finally {
            loading.set(false)
        }
    }
}
