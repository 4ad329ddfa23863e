/*
 * Runs one of several fixed actions on a single payload, picked by taskId, so one Runnable type
 * can carry different jobs. Each branch casts the payload to the type it expects, so a taskId
 * paired with the wrong payload type throws ClassCastException when run rather than when built.
 */
package search

import android.app.Application
import com.heytap.quicksearchbox.ui.userguide.function.FunctionGuidanceManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.process.ProcessProxy
import java.util.concurrent.CountDownLatch
import org.chromium.android_webview.AwContentsClientBridge
import org.chromium.android_webview.services.SafeModeVariationsSeedContentProvider
import org.chromium.url.GURL

class BackgroundTask(
    private val payload: Any,
    private val taskId: Int
) : Runnable {

    override fun run() {
        // Id 0 shows a string payload as text, and 1 initialises ProcessProxy with an Application
        // inside trace markers. Ids 2 and 3 pass the payload to static calls, and any other id
        // treats the payload as a Throwable.
        when (taskId) {
            0 -> FunctionGuidanceManager.showText(payload as String)
            1 -> {
                val app = payload as Application
                TraceWeaver.i(44832)
                ProcessProxy.initialize(app)
                TraceWeaver.o(44832)
            }
            2 -> AwContentsClientBridge.ClientCertificateRequestCallback.c(payload as AwContentsClientBridge.ClientCertificateRequestCallback)
            3 -> SafeModeVariationsSeedContentProvider.a           (payload as CountDownLatch)
            else -> GURL.a(payload as Throwable)
        }
    }
}
