/*
 * Keeps a per-host domain unit set string in a memory cache backed by the DAO's persistent store.
 * Entries are keyed by host plus the config's aug value. saveDirect writes one entity to both the
 * cache and the DAO. getLocalDnUnitSet reads through the cache, supplying DAO rows that match the
 * current aug and device adg.
 */
package com.heytap.httpdns.domainUnit

import app.ServerHostCacheManager
import com.heytap.httpdns.HttpDnsDao
import com.heytap.httpdns.env.DeviceResource
import com.heytap.httpdns.env.HttpDnsConfig

class DomainUnitLogic(
    val config: HttpDnsConfig,
    val deviceResource: DeviceResource,
    val dao: HttpDnsDao
) {
    companion object {
        private const val TAG = "DnUnitLogic"
        private const val DEFAULT_AUG = "-1"
        private const val SPECIAL_NULL_SET = "special-null-set"

        // Shared by all instances, created once on first use
        @Volatile
        private var sharedCache: ServerHostCacheManager<DomainUnitEntity>? = null

        fun getSpecialNullSet(): String = SPECIAL_NULL_SET
    }
    private val logger by lazy { deviceResource.logger }
    /**
     * One cache is shared across all instances. Double-checked locking on the class builds it
     * once, with the IO executor of whichever instance gets there first.
     */
    val cache: ServerHostCacheManager<DomainUnitEntity> by lazy {
        val executor = deviceResource.ioExecutor
        if (sharedCache == null) {
            synchronized(DomainUnitLogic::class.java) {
                if (sharedCache == null) {
                    sharedCache = ServerHostCacheManager.create(executor)
                }
            }
        }
        sharedCache!!
    }

    fun buildCacheKey(host: String): String {
        // A blank aug falls back to "-1". For example, host "a.com" with aug "" gives "a.com#-1",
        // and with aug "x" gives "a.com#x".
        val aug = config.aug().takeIf { !it.isBlank() } ?: DEFAULT_AUG
        return "$host#$aug"
    }

    fun saveDirect(expiredTime: Long, host: String, dnUnitSet: String, type: String): Boolean {
        // An empty host or set returns false without touching the cache or the DAO.
        if (host.isEmpty() || dnUnitSet.isEmpty()) return false
        logger.log(TAG, "directSave. host:$host, dnUnitSet:$dnUnitSet, expiredTime:$expiredTime,type:$type , sync:true")
        val entity = DomainUnitEntity(dnUnitSet, expiredTime, host).apply {
            this.aug = config.aug()
            adg = deviceResource.deviceInfo.adg
        }
        val cacheKey = buildCacheKey(host)
        // The cache entry is replaced with a single-element list before the DAO is updated.
        cache.getAccessor().put(cacheKey, listOf(entity))
        dao.updateDnUnitSet(entity)
        return true
    }

    fun getLocalDnUnitSet(host: String): String? {
        val cacheKey = buildCacheKey(host)
        // The lambda supplies entries from the DAO, keeping only rows whose aug and adg equal the
        // current config and device values.
        val holder = cache.newFetcher {
            val aug = config.aug()
            val activeEntities = dao.getDnUnitSet(host)
                .filter { it.aug == aug }
                .filter { it.adg == deviceResource.deviceInfo.adg }
            activeEntities
        }
        holder.withKey(cacheKey)
        // Only the first entry is used; an empty result yields null.
        val entity = holder.get().firstOrNull()
        return entity?.dnUnitSet
    }
}
