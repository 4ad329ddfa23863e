package memory

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import app.AppContextHolder

/**
 * Watches memory pressure for the home page. It registers itself with the application on first
 * use and unregisters on release, when the home activity is destroyed.
 */
object MemoryMonitor : ComponentCallbacks2 {
    @Volatile
    private var registered = false

    @Volatile
    var lastTrimLevel = 0
        private set

    @JvmStatic
    fun start() {
        if (registered) {
            return
        }
        AppContextHolder.getAppContext().registerComponentCallbacks(this)
        registered = true
    }

    @JvmStatic
    fun release() {
        if (!registered) {
            return
        }
        AppContextHolder.getAppContext().unregisterComponentCallbacks(this)
        registered = false
        lastTrimLevel = 0
    }

    override fun onTrimMemory(level: Int) {
        lastTrimLevel = level
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
        lastTrimLevel = ComponentCallbacks2.TRIM_MEMORY_COMPLETE
    }
}
