/*
 * Looks up cached address information for a host, keyed by host, the device signature and the
 * config's aug value. A single cache manager per process is created with double-checked locking,
 * and each instance reaches it lazily through the device's IO executor. A lookup builds the key,
 * registers a fetcher that reads HTTP-type records from the DAO, applies the key with withKey,
 * then calls get and returns the first entry or null.
 */
package com.heytap.httpdns.dnsList

import app.ServerHostCacheManager
import com.heytap.common.bean.DnsType
import com.heytap.httpdns.HttpDnsDao
import com.heytap.httpdns.env.DeviceResource
import com.heytap.httpdns.env.HttpDnsConfig
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.ExecutorService
import app.common.util.nullToEmpty

class DnsIPServiceLogic(private val config: HttpDnsConfig, val deviceResource: DeviceResource,
    val dao: HttpDnsDao) {

    companion object {

        // Shared by all instances, created once per process
        @Volatile
        private var sharedCache: ServerHostCacheManager<AddressInfo>? = null

        /**
         * Only the executor from the first call is used; executors passed on later calls are
         * ignored once the manager exists.
         */
        fun obtainCache(executor: ExecutorService): ServerHostCacheManager<AddressInfo> {
            TraceWeaver.i(125087)
            if (sharedCache == null) {
                synchronized(DnsIPServiceLogic::class.java) {
                    // Rechecked under the class lock so two threads that both saw null create only
                    // one manager.
                    if (sharedCache == null) {
                        sharedCache = ServerHostCacheManager.create(executor)
                    }
                }
            }
            return sharedCache!!.apply {

                TraceWeaver.o(125087)
            }
        }
    }

    /**
     * Lazy, so the shared manager is created on first use, not when this object is built.
     */
    val cache: ServerHostCacheManager<AddressInfo> by lazy {
        obtainCache(deviceResource.ioExecutor)
    }

    private val deviceInfo by lazy { deviceResource.deviceInfo }

    fun buildCacheKey(host: String, carrier: String?): String {
        TraceWeaver.i(125417)
        val augInUse = config.aug()

        // Concatenated with no separators; a null carrier becomes the text "null", e.g. host
        // "a.com", carrier null and blank aug give "a.comnull-1".
        return (host + carrier + if (augInUse.isBlank()) "-1" else augInUse).apply {

            TraceWeaver.o(125417)
        }
    }

    fun getLocalAddressInfo(host: String): AddressInfo? {
        TraceWeaver.i(125421)
        val carrier = deviceInfo.signature
        val key = buildCacheKey(host, carrier)
        val cacheEntry = cache
            .newFetcher {
                TraceWeaver.i(125383)
                // The DAO result is one nullable value, wrapped as a one-element list or an empty
                // list when null.
                val addressInfoList =
                    dao.queryAddressInfoList(host, DnsType.TYPE_HTTP, nullToEmpty(carrier))
                (addressInfoList?.let { listOf(it) } ?: emptyList()).apply {

                    TraceWeaver.o(125383)
                }
            }
        cacheEntry.withKey(key)
        // Returns null when the fetched list is empty.
        return cacheEntry.get().firstOrNull().apply {

            TraceWeaver.o(125421)
        }
    }
}
