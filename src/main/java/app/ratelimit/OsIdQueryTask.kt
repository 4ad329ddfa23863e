package app.ratelimit

import android.content.Context
import androidx.room.NestedWebViewSupplier
import com.heytap.browser.tools.util.OsTokenUtil
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Background task that queries the OS ID content provider.
 *
 * Executed on the [OsTokenManager] thread pool.
 *
 * @param context the application context for content resolver access
 * @param callback optional callback; the result is delivered only when it is set
 */
internal class OsIdQueryTask(
    private val context: Context,
    private val callback: NestedWebViewSupplier?
) : Runnable {

    /** The content provider URI for OS ID queries. */
    private val url = "content://com.oplus.statistics.dcc.provider/osid"

    /**
     * Executes the OS ID query.
     *
     * Delegates to [OsTokenManager.queryOsId] and forwards the result
     * to [OsTokenUtil.onOsTokenResult] if a callback is set.
     */
    override fun run() {
        TraceWeaver.i(133937)
        // The query runs even when callback is null, so the osId cache is still filled.
        val result = OsTokenManager.queryOsId(context, url)
        // callback itself is never invoked; it only gates delivery through
        // OsTokenUtil.onOsTokenResult.
        if (callback != null) {
            OsTokenUtil.onOsTokenResult(result)
        }
        TraceWeaver.o(133937)
    }
}
