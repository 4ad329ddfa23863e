package tracking

import java.util.concurrent.atomic.AtomicLong

/**
 * Counts changes to shared animation state (a value stored, an animator started), so the number of
 * changes made so far can be told apart from an earlier reading.
 */
object ChangeTracker {
    private val changeCount = AtomicLong()

    @JvmStatic
    fun onChanged() {
        changeCount.incrementAndGet()
    }
}
