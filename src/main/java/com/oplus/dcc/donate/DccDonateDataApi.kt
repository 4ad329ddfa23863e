package com.oplus.dcc.donate

import android.app.Application
import com.oplus.dcc.donate.internal.config.DonateConfig
import com.oplus.dcc.internal.common.utils.Logger

/**
 * The app's entry to the donate SDK (DccManager, DccAlbumManager, DccSmsManager): h = init with the
 * app's config, d/e = disable album/SMS donation, f(sceneData)/g = enable album/SMS donation,
 * j = release. The donate core behind it (internal/biz DonateDataClientManager and its process
 * client) does not build in this tree, so init keeps the config and sets up logging through
 * GlobalManager, and the enable, disable and release calls only log.
 */
class DccDonateDataApi private constructor() {

    @Volatile
    var config: DonateConfig? = null
        private set

    fun h(application: Application, config: DonateConfig) {
        this.config = config
        GlobalManager.init(application, config)
    }

    fun d() = Logger.i(TAG, "disableAlbumDonate: no donate core")

    fun e() = Logger.i(TAG, "disableSmsDonate: no donate core")

    fun f(sceneData: String?) = Logger.i(TAG, "enableAlbumDonate($sceneData): no donate core")

    fun g() = Logger.i(TAG, "enableSmsDonate: no donate core")

    fun j() = Logger.i(TAG, "release: no donate core")

    companion object b {
        private const val TAG = "DccDonateDataApi"
        private val instance = DccDonateDataApi()

        @JvmStatic
        fun a(): DccDonateDataApi = instance
    }
}
