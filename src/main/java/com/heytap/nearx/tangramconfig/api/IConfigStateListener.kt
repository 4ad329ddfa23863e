package com.heytap.nearx.tangramconfig.api

import com.heytap.nearx.tangramconfig.bean.ConfigData

/**
 * These are plain string labels for the network type, declared val rather than const, so callers
 * do not inline them.
 */
val NETWORK_UNKNOWN = "UNKNOWN"
val NETWORK_WIFI = "WIFI"

/**
 * Hears each config's state as it is loaded, checked and updated. The ctrl's own listener keeps
 * the state of every config and passes each event on to the listeners added to it.
 */
interface IConfigStateListener {
    fun addConfigStateListener(stateListener: IConfigStateListener) {}

    fun onCacheConfigLoaded(configList: List<ConfigData>)

    fun onHardCodeLoaded(configList: List<ConfigData>)

    fun onConfigBuild(configIdList: List<String>)

    fun onConfigVersionChecking(configId: String)

    fun onConfigNewVersion(configType: Int, configId: String, version: Int)

    fun onConfigLoading(configType: Int, configId: String, step: Int)

    fun onConfigLoadFailed(configType: Int, configId: String, currentStep: Int, e: Throwable?)

    fun onConfigUpdated(configType: Int, configId: String, version: Int, path: String)

    fun onConfigUpdated(configData: ConfigData, path: String) {
        onConfigUpdated(configData.configType, configData.configId, configData.configVersion, path)
    }

    fun onNetStateChanged(networkType: String)
}
