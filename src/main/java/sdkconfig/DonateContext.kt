package sdkconfig

import android.content.Context
import com.oplus.dcc.internal.base.SDKEnv

/**
 * The DCC client's settings, copied once from a ConfigBuilder: the application context, the
 * caller's app id, its region and the service environment.
 */
class DonateContext(builder: ConfigBuilder) {
    private val context: Context = builder.context
    private val appId: Long = builder.appIdValue
    private val region: String = builder.regionValue
    val env: SDKEnv = builder.env

    fun getContext(): Context = context

    val appContext: Context
        get() = context.applicationContext

    fun getAppId(): Long = appId

    fun getRegion(): String = region

    class ConfigBuilder(internal val context: Context) {
        internal var appIdValue: Long = 0L
        internal var regionValue: String = ""
        var env: SDKEnv = SDKEnv.RELEASE

        fun setAppId(appId: Long): ConfigBuilder {
            this.appIdValue = appId
            return this
        }

        fun setRegion(region: String): ConfigBuilder {
            this.regionValue = region
            return this
        }
    }
}
