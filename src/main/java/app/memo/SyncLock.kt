package app.memo

/**
 * Represents a lock mechanism for synchronization.
 */
interface SyncLock {
    /**
     * Lock protected operations
     */
    fun lock()

    /**
     * Unlock the lock.
     */
    fun unlock()
}
