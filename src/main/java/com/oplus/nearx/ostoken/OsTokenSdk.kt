/*
 * Fetches an OS identifier from a system content provider and reports it as a Result through an
 * optional listener. getOsToken answers at once from the cached osId when it is non-empty.
 * Otherwise it queues queryOsToken on a fixed thread pool, so the listener is then called on a
 * pool thread. queryOsToken asks the rate limiter first, then reads the id, message and code from
 * the cursor's extras and caches a non-null id. Exceptions are caught and returned as Result
 * objects.
 */
package com.oplus.nearx.ostoken

import callback.OnResultListener
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.heytap.browser.tools.util.OsTokenUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmStatic

object OsTokenSdk {

    /**
     * Written on pool threads and read on the caller's thread, hence volatile; an empty value
     * means no id has been cached yet.
     */
    @Volatile
    private var osId = ""
    private val qpsLimiter = QpsLimiter()

    @JvmStatic
    fun getOsToken(context: Context, listener: OnResultListener?) {
        if (!TextUtils.isEmpty(osId)) {
            OsTokenUtil.handleResult(Result(1, "SUCCESS", osId))
            listener?.onResult(Result(1, "SUCCESS", osId))
            return
        }

        // The application context is captured so the queued task does not hold a shorter-lived
        // context such as an Activity.
        val contextCopy = context.applicationContext
        val uriString = "content://com.oplus.statistics.dcc.provider/osid"
        executor.execute {
            val result = queryOsToken(contextCopy, uriString)
            listener?.onResult(result)
        }
    }

    /**
     * Get OsToken from providers
     */
    private fun queryOsToken(context: Context, uriString: String): Result {
        try {
            // The limiter is keyed by the provider URI; a refusal returns code 4010 without
            // touching the provider.
            if (qpsLimiter.tryAcquire(uriString)) {
                context.contentResolver.query(
                    Uri.parse(uriString),
                    null,
                    null,
                    null,
                    null
                )?.use { cursor ->
                    val extras = cursor.extras
                    val id = extras.getString("osId")
                    // Only a non-null id replaces the cache, but the returned Result still carries
                    // the provider's code and message either way.
                    id?.let {
                        osId = it
                    }
                    val msg = extras.getString("msg")
                    val code = extras.getInt("code")
                    return Result(code, msg, id)
                }
                // Reached only when query returns a null cursor.
                return Result(-2, "contentResolver query cursor is null", "")
            } else {
                return Result(4010, "call method too frequency", "")
            }
        } catch (e: Throwable) {
            return Result(-2, e.message, "")
        }
    }

    /**
     * One thread more than the CPU count, e.g. 8 cores give 9 worker threads.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(
        Runtime.getRuntime().availableProcessors() + 1,
        TrackThreadFactory()
    )

    private class TrackThreadFactory : ThreadFactory {
        private val group: ThreadGroup
        private val threadNumber: AtomicInteger = AtomicInteger(1)

        init {
            val s: SecurityManager? = System.getSecurityManager()
            group = (s?.threadGroup ?: Thread.currentThread().threadGroup)
        }

        // Threads are named ostoken_thread_1, ostoken_thread_2 and so on, and are forced to
        // non-daemon and normal priority; stack size 0 leaves the size to the runtime.
        override fun newThread(runnable: Runnable?): Thread {
            val t = Thread(
                group, runnable,
                "ostoken_thread_" + threadNumber.getAndIncrement(),
                0L
            )
            if (t.isDaemon) t.isDaemon = false
            if (t.priority != Thread.NORM_PRIORITY) t.priority = Thread.NORM_PRIORITY
            return t
        }
    }
}
