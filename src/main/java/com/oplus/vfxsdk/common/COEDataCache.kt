/*
 * Singleton holding a thread-safe map that is created lazily on first access.
 */
package com.oplus.vfxsdk.common

import java.util.concurrent.ConcurrentHashMap

object COEDataCache {
    private val dataCacheMap by lazy { ConcurrentHashMap<Any, Any>() }
}
