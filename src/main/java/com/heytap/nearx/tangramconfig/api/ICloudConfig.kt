package com.heytap.nearx.tangramconfig.api

import android.content.Context
import com.heytap.nearx.tangramconfig.impl.FileServiceImpl

/**
 * What the SDK's inner parts (data sources, retry policy, proxies) ask of their config
 * controller: its components, its services, its debug state and where its events go.
 */
interface ICloudConfig {
    /** The match conditions of this instance as a flat map. */
    fun conditions(): Map<String, String>

    fun <T> regComponent(clazz: Class<T>, impl: T)

    fun <T : Any> getComponent(clazz: Class<T>): T?

    /** A service interface backed by the configs, see ProxyManager. */
    fun <T> create(service: Class<T>): T

    fun debuggable(): Boolean

    fun recordCustomEvent(context: Context, categoryId: String, eventId: String, map: Map<String, String>)

    fun onUnexpectedException(msg: String, throwable: Throwable)

    fun fileService(): FileServiceImpl

    /** Called once a config item has been checked and stored with this version. */
    fun onConfigItemChecked(configType: Int, configId: String, version: Int)
}
