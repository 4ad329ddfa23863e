package center

import android.content.Context
import app.net.config.Logger2
import app.net.config.RequestWrapper
import com.heytap.common.iinterface.IRequestHandler
import com.heytap.httpdns.webkit.extension.api.ConfigNearX
import com.heytap.httpdns.webkit.extension.api.DnsConfig
import com.heytap.httpdns.webkit.extension.internal.HeyHttpDnskitHelper
import com.heytap.httpdns.webkit.extension.util.DnsEnv
import com.heytap.httpdns.webkit.extension.util.DnsLogLevel
import com.heytap.httpdns.webkit.extension.util.IDnsLogHook
import com.heytap.nearx.taphttp.core.HeyCenter

/**
 * Builds the HTTP DNS kit's center from a [DnsConfig], the app-side twin of [ConfigNearX]: the
 * environment and log level carry over, the log callback becomes the kit's log hook and the
 * listener sends the kit's own requests. The config has no region or device id, so those stay
 * at ConfigNearX's defaults. Returns null when the kit cannot be set up.
 */
object HeyCenterFactory {

    @JvmStatic
    fun create(context: Context, config: DnsConfig): HeyCenter? {
        // Registered before the kit starts, so its first requests already go through the listener.
        config.listener?.let { listener ->
            HeyCenter.addService(IRequestHandler::class.java, IRequestHandler { request ->
                listener.intercept(RequestWrapper(request)).getResponse()
            })
        }
        val nearX = ConfigNearX.Builder()
            .setApiEnv(config.environment ?: DnsEnv.RELEASE)
            .setLogLevel(config.logLevel ?: DnsLogLevel.N)
            .setLogHook(config.callback?.let { LogHook(it) })
            .build()
        return HeyHttpDnskitHelper.createHeyCenter(context, nearX)
    }

    /** Passes the kit's log lines to the config's logger, level for level. */
    private class LogHook(private val logger: Logger2) : IDnsLogHook {
        override fun d(tag: String, msg: String, throwable: Throwable?) = logger.d(tag, msg, throwable)
        override fun e(tag: String, msg: String, throwable: Throwable?) = logger.e(tag, msg, throwable)
        override fun i(tag: String, msg: String, throwable: Throwable?) = logger.i(tag, msg, throwable)
        override fun v(tag: String, msg: String, throwable: Throwable?) = logger.v(tag, msg, throwable)
        override fun w(tag: String, msg: String, throwable: Throwable?) = logger.w(tag, msg, throwable)
    }
}
