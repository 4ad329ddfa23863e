package com.oplus.dcc.donate

import android.app.Application
import com.oplus.base.global.GlobalThreadPool
import com.oplus.dcc.donate.internal.biz.DonateDataClientManager
import com.oplus.dcc.donate.internal.config.DonateConfig
import sdkconfig.DonateContext

/**
 * The app's entry to the donate SDK (DccManager, DccAlbumManager, DccSmsManager): h = init with the
 * app's config, d/e = disable album/SMS donation, f(sceneData)/g = enable album/SMS donation,
 * j = release. Init sets up logging through GlobalManager and hands the config to the donate core
 * (internal/biz DonateDataClientManager and its process client); d, e, f and g hand album and SMS
 * donation on to it, and release lets go of its process client, so that the next init binds a new one.
 */
class DccDonateDataApi private constructor() {

    @Volatile
    var config: DonateConfig? = null
        private set

    fun h(application: Application, config: DonateConfig) {
        this.config = config
        GlobalManager.init(application, config)
        manager = DonateDataClientManager.getInstance(
            DonateContext(DonateContext.ConfigBuilder(application).setAppId(config.appId).setRegion(config.region ?: ""))
        ).also { it.initProcessClient(config) }
    }

    private var manager: DonateDataClientManager? = null

    // The process client refuses blocking calls on the UI thread, where the switches call these.
    fun d() {
        manager?.let { GlobalThreadPool.execute { it.disableAlbumDonate() } }
    }

    fun e() {
        manager?.let { GlobalThreadPool.execute { it.disableSmsDonate() } }
    }

    fun f(sceneData: String?) {
        manager?.enableAlbumDonate(null, sceneData)
    }

    fun g() {
        manager?.enableSmsDonate(null)
    }

    fun j() {
        manager?.releaseProcessClient()
    }

    companion object b {
        private val instance = DccDonateDataApi()

        @JvmStatic
        fun a(): DccDonateDataApi = instance
    }
}
