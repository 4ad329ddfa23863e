package com.oplus.nearx.track.internal.remoteconfig

import com.oplus.nearx.track.internal.common.TrackEnv
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper

/**
 * The upload settings of one appId. No remote config is fetched here, so the SDK's defaults stand:
 * timing and hash uploads wait their gear, and events go to the collection server of the
 * environment. A test device ([setTestDevice]) uploads its timing and hash events without waiting.
 */
open class RemoteAppConfigManager : ProductConfigSource {

    @Volatile
    private var testDevice = false

    /** The SDK refreshes the app's config for a test device here; there is none to fetch. */
    fun onTestDeviceMatched() {
    }

    fun setTestDevice(testDevice: Boolean) {
        this.testDevice = testDevice
    }

    override fun getHashGear(): Long = if (isTestDevice()) 0L else HASH_GEAR

    override fun getTimingGear(): Long = if (isTestDevice()) 0L else TIMING_GEAR

    private fun isTestDevice(): Boolean = testDevice || RemoteGlobalConfigManager.isTestDevice()

    override fun getBizUploadUrl(): String = uploadHost() + "/track/biz"

    override fun getTechUploadUrl(): String = uploadHost() + "/track/tech"

    private fun uploadHost(): String =
        if (GlobalConfigHelper.getEnv() == TrackEnv.TEST) TEST_HOST else RELEASE_HOST

    companion object {
        private const val TIMING_GEAR = 30_000L
        private const val HASH_GEAR = 60_000L
        private const val RELEASE_HOST = "https://track.search.service.example"
        private const val TEST_HOST = "https://track-test.search.service.example"
    }
}
