package app.ratelimit

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.room.NestedWebViewSupplier
import com.heytap.browser.tools.util.OsTokenUtil
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Manages OS identifier token requests.
 *
 * Queries the OS token provider via content resolver with rate limiting,
 * caches the obtained OS ID, and delivers results through [OsTokenUtil].
 */
object OsTokenManager {

    /** Thread pool executor for background OS ID queries. */
    private val executor =
        Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1, OsTokenThreadFactory())

    /** Rate limiter to prevent excessive provider requests. */
    private val rateLimiter = SlidingWindowLimiter()

    /** Cached OS identifier, empty when not yet obtained. */
    @Volatile
    private var osId = ""

    /**
     * Performs a synchronous query to the OS ID content provider.
     *
     * Checks the rate limiter before querying and wraps all content-resolver
     * exceptions into [Result2] error objects.
     *
     * @param context the application context for content resolver access
     * @param uriString the provider URI to query
     * @return the query result, or an error [Result2] on failure
     */
    internal fun queryOsId(context: Context, uriString: String): Result2 {
        TraceWeaver.i(133971)
        // This default is always replaced by the try/catch result below.
        var result = Result2(-2, "", "")
        result = try {
            // Limits are keyed by URI; a refused call returns 4010 without querying the provider
            // or touching the cache.
            val allowed = rateLimiter.tryAcquire(uriString)
            if (allowed) {
                val cursor =
                    context.contentResolver.query(Uri.parse(uriString), null, null, null, null)
                // A null cursor throws IllegalStateException, which the catch turns into code -2
                // with this message.
                check(cursor != null) { "contentResolver query cursor is null" }
                val result = cursor.use {
                    val extras = it.extras
                    // The cache changes only on a non-null osId; an empty value is stored but
                    // still counts as not cached in requestOsToken.
                    val newOsId = extras.getString("osId")
                    newOsId?.let { value ->
                        this@OsTokenManager.osId = value
                    }
                    val msg = extras.getString("msg")
                    // getInt yields 0 when "code" is absent.
                    val code = extras.getInt("code")
                    Result2(code, msg, newOsId)
                }
                result
            } else {
                Result2(4010, "call method too frequency", "")
            }
        } catch (e: Throwable) {
            // Catches Throwable, so errors are also returned; e.message may be null.
            Result2(-2, e.message, "")
        }
        // Placed after try/catch so the trace section closes on every path.
        TraceWeaver.o(133971)
        return result
    }

    /**
     * Requests the OS token asynchronously.
     *
     * Passes the cached OS ID to [OsTokenUtil.onOsTokenResult] immediately if
     * already available. Otherwise, submits a [OsIdQueryTask] to the background
     * executor.
     *
     * @param context the context whose application context is used for the query
     * @param callback optional callback; the query result is delivered only when it is set
     */
    @JvmStatic
    fun requestOsToken(context: Context, callback: NestedWebViewSupplier?) {
        TraceWeaver.i(133962)
        // The cached path reports synchronously on the caller's thread and ignores callback.
        if (!TextUtils.isEmpty(osId)) {
            OsTokenUtil.onOsTokenResult(Result2(1, "SUCCESS", osId))
        } else {
            // applicationContext keeps the queued task from holding a short-lived context such as
            // an Activity.
            executor.execute(OsIdQueryTask(context.applicationContext, callback))
        }
        TraceWeaver.o(133962)
    }

    /**
     * Factory for creating background threads for OS token queries.
     *
     * Produces threads with sequential naming (prefix "ostoken_thread_")
     * and normal priority for the executor pool.
     */
    private class OsTokenThreadFactory : ThreadFactory {

        /** Thread group for created threads. */
        private val group: ThreadGroup

        /** Counter for generating unique thread names. */
        private val threadNumber = AtomicInteger(1)

        init {
            TraceWeaver.i(133919)
            val s = System.getSecurityManager()
            // Without a security manager, threads join the group of the thread that created this
            // factory.
            group = s?.threadGroup ?: Thread.currentThread().threadGroup
            TraceWeaver.o(133919)
        }

        /**
         * Constructs a new non-daemon thread with standard priority.
         *
         * @param r the runnable to execute
         * @return a new thread configured for OS token queries
         */
        override fun newThread(r: Runnable?): Thread {
            TraceWeaver.i(133918)
            val namePrefix = "ostoken_thread_"
            // A stackSize of 0 leaves the stack size to the VM; names run ostoken_thread_1,
            // ostoken_thread_2, and so on.
            val t = Thread(
                group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0
            )
            // New threads inherit daemon status and priority from their creator, so both are reset
            // here.
            if (t.isDaemon) t.isDaemon = false
            if (t.priority != Thread.NORM_PRIORITY) t.priority = Thread.NORM_PRIORITY
            TraceWeaver.o(133918)
            return t
        }
    }
}
