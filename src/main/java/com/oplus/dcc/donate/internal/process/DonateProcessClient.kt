package com.oplus.dcc.donate.internal.process

import android.app.Application
import android.content.Intent
import app.donate.DonateRequest
import app.runtime.AppLogger
import app.runtime.DomesticContext
import com.oplus.base.process.ProcessCallback
import com.oplus.base.process.ProcessConfig
import com.oplus.base.process.ProcessProxy
import com.oplus.base.utils.fromJson
import com.oplus.base.utils.toJson
import com.oplus.dcc.donate.internal.biz.DonateResult
import com.oplus.dcc.donate.internal.config.DonateConfig
import com.oplus.dcc.donate.internal.config.DonateDataType
import com.oplus.dcc.donate.internal.config.SceneDonateConfig
import sdkconfig.DonateContext

/**
 * The app side of the donate process: sends DonateProcessHandler's actions through a ProcessProxy
 * bound to DonateProcessService (the config goes as its init message), and answers the handler's
 * s2c calls from the strategy and callback of the album or SMS request the call's header names.
 * Calls are blocking and, as ProcessProxy does, refused on the UI thread.
 */
internal class DonateProcessClient(context: DonateContext, private val config: DonateConfig) {

    private val proxy: ProcessProxy

    init {
        val application = context.getContext().applicationContext as Application
        val intent = Intent(application, DonateProcessService::class.java)
        proxy = ProcessProxy(
            DomesticContext(application),
            intent,
            ProcessConfig(tag = TAG, initMsg = toJson(config)),
            object : ProcessCallback {
                override fun handle(action: String, param: String?, error: String?): String? =
                    handleServiceCall(action, param, error)

                override fun reset() {
                    AppLogger.logDebug(TAG) { "reset" }
                }
            }
        )
    }

    /** Whether the donate process is bound. */
    val isReady: Boolean
        get() = proxy.isConnected

    fun enableDonate() = proxy.dispatch("enableDonate", null)

    fun disableAlbumDonate() = proxy.dispatch("disableAlbumDonate", null)

    fun disableSmsDonate() = proxy.dispatch("disableSmsDonate", null)

    fun enableAlbumDonate(request: DonateRequest?) = proxy.dispatch("enableAlbumDonate", toJson(request))

    fun enableSmsDonate(request: DonateRequest?) = proxy.dispatch("enableSmsDonate", toJson(request))

    fun sceneAlbumDonate(sceneDonateConfig: SceneDonateConfig) =
        proxy.dispatch("sceneAlbumDonate", toJson(sceneDonateConfig))

    fun unbind() = proxy.shutdown()

    /**
     * header is the handler's Header JSON (its dataType picks the album or SMS request); params
     * carries a DonateResult JSON for the result events. Unknown actions answer null.
     */
    private fun handleServiceCall(action: String, header: String?, params: String?): String? {
        val dataType = fromJson(header, Header::class.java)?.dataType
        val request = when (dataType) {
            DonateDataType.ALBUM.value -> config.albumDonateConfig
            DonateDataType.SMS.value -> config.smsDonateConfig
            else -> null
        }
        val callback = request?.callback
        val result = { fromJson(params, DonateResult::class.java) }
        when (action) {
            "s2cAgreeUserPrivacyPolicy" -> return (request?.donateStrategy?.isConstrained() == true).toString()
            "s2cEnableDonateAlbumData", "s2cEnableDonateSmsData" ->
                return (request?.donateStrategy?.isEnabled() == true).toString()
            "s2cPerQueryCheckConstraint" -> callback?.onStart()
            "s2cStartQuery" -> callback?.onCancel()
            "s2cPerQueryStart" -> callback?.onPause()
            "s2cStartDonate" -> callback?.onResume()
            "s2cCheckConstraint" -> callback?.onFinish()
            "s2cEndQuery" -> callback?.onClose()
            "s2cCheckConstraintResult" -> result()?.let { callback?.onSuccess(it) }
            "s2cEndDonate" -> result()?.let { callback?.onFailure(it) }
            "s2cPerQueryResult" -> result()?.let { callback?.onProgress(it) }
            else -> AppLogger.logDebug(TAG) { "unknown call from donate process: $action" }
        }
        return null
    }

    companion object {
        private const val TAG = "DonateProcessClient"
    }
}
