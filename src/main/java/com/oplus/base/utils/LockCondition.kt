/*
 * Pairs a ReentrantLock with one Condition so threads can wait and be signalled. An optional
 * predicate or block runs while the lock is held. Every operation goes through call, which logs
 * and swallows failures when logErrors is set.
 */
package com.oplus.base.utils

import app.runtime.AppLogger
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class LockCondition(
    private val logErrors: Boolean = true,
    private val tag: String = "LockCondition"
) {

    private val lock = ReentrantLock()
    private val condition = lock.newCondition()

    /**
     * Waits only when predicate is null or returns true, checked under the lock; an interrupt ends
     * the wait silently.
     */
    fun await(predicate: ((LockCondition) -> Boolean)? = null) = call {
        lock.withLock {
            try {
                if (predicate == null || predicate(this)) {
                    condition.await()
                }
            } catch (ignore: InterruptedException) {}
        }
    }

    fun await(timeout: Long, unit: TimeUnit, predicate: ((LockCondition) -> Boolean)? = null) {
        // A zero or negative timeout returns at once without taking the lock.
        if (timeout <= 0) return
        call {
            lock.withLock {
                try {
                    if (predicate == null || predicate(this)) {
                        condition.await(timeout, unit)
                    }
                } catch (ignore: InterruptedException) {}
            }
        }
    }

    fun signal(block: ((LockCondition) -> Unit)? = null) = call {
        lock.withLock {
            // The block runs under the lock before signalling, so waiters checking their
            // predicates under the same lock see its changes.
            block?.invoke(this)
            condition.signal()
        }
    }

    fun signalAll(block: ((LockCondition) -> Unit)? = null) = call {
        lock.withLock {
            block?.invoke(this)
            condition.signalAll()
        }
    }

    /**
     * With logErrors false, exceptions propagate; otherwise they are logged under tag and the
     * result is null.
     */
    private fun <T> call(block: () -> T) = if (!logErrors) {
        block()
    } else {
        runCatching {
            block()
        }.onFailure {
            AppLogger.logError(tag, { "call" }, it)
        }.getOrNull()
    }
}
