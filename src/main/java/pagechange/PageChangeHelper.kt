/*
 * onPageChanged runs every listener on the calling thread, in the order they were added.
 */
package pagechange

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the registered listeners that the page shown has changed.
 */
object PageChangeHelper {
    private val listeners = CopyOnWriteArrayList<Runnable>()

    @JvmStatic
    fun addListener(listener: Runnable) {
        // A listener already in the list is not added again, so it runs once per change.
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeListener(listener: Runnable) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun onPageChanged() {
        for (listener in listeners) {
            listener.run()
        }
    }
}
