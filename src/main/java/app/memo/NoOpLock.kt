package app.memo

/**
 * A [SyncLock] that does nothing.
 */
object NoOpLock : SyncLock {
    /**
     * Both calls return at once, so no exclusion between threads is provided.
     */
    override fun unlock() {}
    override fun lock() {}
}
