/*
 * Runs two tasks on a two-thread pool and blocks the caller until one offers an outcome or both
 * throw. Tasks report through offer, which keeps only the first outcome and wakes the waiter.
 * Failures share a counter under the same lock, and the second failure stores a ThrowingOutcome so
 * the caller's onResult rethrows it.
 */
package app.http

import okhttp3.internal.http3.QuicTimeoutRetryException
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Provides a synchronous race.
 *
 * Clients should implement [RaceTask.run] and then call [race].
 */
class Racer : RaceSink {
  /**
   * Counts tasks that threw; reaching 2 ends the wait in race.
   */
  private var failureCount = 0
  private val lock = ReentrantLock()
  private val resultReady = lock.newCondition()
  private var resultSet = false
  private var result: RaceOutcome = RaceOutcome.Empty
  private var executor: ScheduledExecutorService = Executors.newScheduledThreadPool(2)

  override fun offer(outcome: RaceOutcome): Boolean {
    return lock.withLock {
      // A later offer returns false and leaves the first result in place.
      if (resultSet) return false
      resultSet = true
      result = outcome
      resultReady.signal()
      true
    }
  }

  /**
   * Runs both tasks concurrently and waits for an offered outcome or for both tasks to fail.
   *
   * @param firstTask The task to run first.
   * @param delayTask The second task; it is skipped if an outcome was already offered.
   */
  @Throws(IOException::class)
  fun race(
    firstTask: RaceTask,
    delayTask: RaceTask,
  ): RaceOutcome {
    val timeUnit = TimeUnit.MILLISECONDS

    val scheduledExecutor = executor
    scheduledExecutor.schedule(Runnable { runFirstTask(this, firstTask) }, 0, timeUnit)
    scheduledExecutor.schedule(Runnable { runDelayedTask(this, delayTask) }, 0, timeUnit)

    lock.lock()
    try {
      // The loop guards against spurious wakeups and exits once an outcome is offered or both
      // tasks have failed.
      while (!resultSet && failureCount != 2) {
        resultReady.await()
      }
    } catch (exception: InterruptedException) {
      // Restores the interrupt status so callers still see it after InterruptedIOException is
      // thrown.
      Thread.currentThread().interrupt()
      throw InterruptedIOException()
    } finally {
      // Shuts the pool down on every exit path, including interruption; running tasks are not
      // waited for.
      scheduledExecutor.shutdown()
      lock.unlock()
    }
    return result
  }

  companion object {
    private fun runFirstTask(
      racer: Racer,
      firstTask: RaceTask,
    ) {
      Thread.currentThread().name = "Racing"
      try {
        firstTask.run(racer)
      } catch (e: Exception) {
        val lock = racer.lock
        lock.lock()
        try {
          // If this task fails second, its own exception becomes the outcome.
          racer.failureCount++
          if (racer.failureCount == 2) {
            racer.result = ThrowingOutcome(e)
            racer.resultReady.signal()
          }
        } finally {
          lock.unlock()
        }
      }
    }

    fun runDelayedTask(
      racer: Racer,
      delayTask: RaceTask,
    ) {
      Thread.currentThread().name = "RacingFinished"
      // Skips the run when an outcome was already offered.
      if (racer.resultSet) return

      try {
        delayTask.run(racer)
      } catch (e: Exception) {
        val lock = racer.lock
        lock.lock()
        try {
          racer.failureCount++
          if (racer.failureCount == 2) {
            // When this failure is the second, the original exception becomes the cause of a
            // QuicTimeoutRetryException.
            val exception = QuicTimeoutRetryException()
            exception.initCause(e)
            racer.result = ThrowingOutcome(exception)
            racer.resultReady.signal()
          }
        } finally {
          lock.unlock()
        }
      }
    }
  }
}
