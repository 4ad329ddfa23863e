package com.oplus.nearx.track.internal.remoteconfig

/** The global config as the upload side reads it. */
object RemoteGlobalConfig {
    @JvmStatic
    fun getBizAddress(): String = RemoteGlobalConfigManager.bizAddress

    @JvmStatic
    fun getTechAddress(): String = RemoteGlobalConfigManager.techAddress
}
