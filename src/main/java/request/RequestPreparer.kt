package request

import android.os.Looper
import com.heytap.quicksearchbox.common.utils.LogUtil

/**
 * Called by the dock result repository after a request URL is built and right before the
 * synchronous fetch that sends it. The fetch blocks the calling thread until the response is
 * read, so a call from the main thread is logged as a warning here, before the request goes out.
 */
object RequestPreparer {
    private const val TAG = "RequestPreparer"

    @JvmStatic
    fun prepare() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            LogUtil.w(TAG, "prepare: dock request sent from the main thread, the fetch blocks it")
        }
    }
}
