/*
 * Hands out one NetworkDetectorManager per productId and holds each only through a WeakReference.
 * A manager is reused while something else keeps it reachable and is rebuilt once it has been
 * collected. Lookup and creation run under a lock on the map, so two threads asking for the same
 * id at once don't each build a manager.
 */
package com.heytap.okhttp.extension.util

import android.content.Context
import com.heytap.nearx.http.detector.NetworkDetectorManager
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import detector.DetectorEntityHelper

object HttpDetector {
    private val cache by lazy {
        ConcurrentHashMap<String, WeakReference<NetworkDetectorManager>>()
    }


    /**
     * 通过 productId 获取 NetworkDetectorManager 实例对象，会使用 DetectorEntityHelper 中的默认配置
     * @param context 全局模块的 Global ApplicationContext
     * @param productId 该 client 对应的 productId
     */
    fun getOrCreateManager(
        context: Context,
        productId: String,
        cloudConfigCtrl: TangramConfigCtrl,
        threadPool: ExecutorService
    ): NetworkDetectorManager {
        // A blank id, such as "  ", throws IllegalArgumentException before the map is touched.
        require(productId.isNotBlank()) { "productId can not be blank!" }
        return synchronized(cache) {
            // A collected manager makes get() return null, so a new one is built from the cloud
            // config and its reference replaces the stale entry.
            cache.get(productId)?.get() ?: NetworkDetectorManager(
                context,
                productId, DetectorEntityHelper.getDetectorEntity(cloudConfigCtrl)
            ).also {
                cache[productId] = WeakReference(it)
            }
        }
    }


    fun createManager(
        context: Context,
        productId: String,
        cloudConfigCtrl: TangramConfigCtrl
    ): NetworkDetectorManager {
        // Goes through the same cache, so a live manager for this productId is returned rather
        // than a new one.
        return getOrCreateManager(
            context, productId, cloudConfigCtrl,
            Executors.newSingleThreadExecutor()
        )
    }
}
