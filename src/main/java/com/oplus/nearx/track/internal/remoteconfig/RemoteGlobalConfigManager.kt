package com.oplus.nearx.track.internal.remoteconfig

/**
 * The SDK-wide remote config: the test-device flag and the collection servers' direct addresses.
 * No remote config is fetched here, so no direct address is known.
 */
object RemoteGlobalConfigManager {

    @Volatile
    private var testDevice = false

    @Volatile
    var bizAddress: String = ""

    @Volatile
    var techAddress: String = ""

    @JvmStatic
    fun setTestDevice(testDevice: Boolean) {
        this.testDevice = testDevice
    }

    @JvmStatic
    fun isTestDevice(): Boolean = testDevice
}
