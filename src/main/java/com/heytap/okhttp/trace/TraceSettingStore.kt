package com.heytap.okhttp.trace

import app.Logger
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.observable.Disposable

/**
 * The trace settings of one cloud product: the sample ratio, upload period and upload url that the
 * cloud config's SettingUpdate delivers, kept current once a config control is set.
 */
class TraceSettingStore(private val logger: Logger?) {

    @Volatile
    var sampleRatio: SampleRatioEntity? = null
        private set

    private var disposable: Disposable? = null

    /**
     * Reads the current settings from [cloudCtrl] and follows their updates. A later call stops
     * following the earlier control.
     */
    @Synchronized
    fun setCloudConfigCtrl(cloudCtrl: TangramConfigCtrl) {
        disposable?.dispose()
        val settingUpdate = cloudCtrl.create(SettingUpdate::class.java)
        sampleRatio = settingUpdate.getSampleRatio()
        disposable =
            settingUpdate.observeSampleRatio().subscribe(
                { sampleRatio = it },
                { logger?.d(TAG, "trace settings update failed", it) },
            )
    }

    companion object {
        private const val TAG = "TraceSettingStore"
    }
}
