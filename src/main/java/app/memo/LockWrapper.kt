package app.memo

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Wraps a [Lock] (like ReentrantLock) to implement the [SyncLock] interface.
 */
open class LockWrapper(
    private val lock: Lock
) : SyncLock {

    /**
     * Each lock call on the ReentrantLock by a thread needs a matching unlock.
     */
    constructor() : this(ReentrantLock())

    override fun lock() = lock.lock()
    final override fun unlock() = lock.unlock()

}
