package app.dispatch

import com.heytap.mspsdk.auth.api.inter.AuthCallback
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoRender
import com.dalreren.perftest.trace.TraceWeaver

// Kind 0 reports an error to an auth callback; any other kind hands the message to a video render.
class ResultPoster(val target: Any, val message: String?, private val code: Int, private val kind: Int) : Runnable {
    override fun run() {
        // Any nonzero kind takes the render path; the target must then be an McVideoRender, or the
        // cast throws ClassCastException.
        if (kind != 0) {
            McVideoRender.forwardMessageToDetectPage(target as McVideoRender, code, message)
        } else {
            val authCallback = target as AuthCallback<*>
            TraceWeaver.i(153362)
            authCallback.onError(code, message)
            TraceWeaver.o(153362)
        }
    }
}
