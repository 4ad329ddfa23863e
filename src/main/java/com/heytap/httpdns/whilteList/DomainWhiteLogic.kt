/*
 * Decides which hosts are eligible for HTTP DNS, using a database list, a shared in-memory cache
 * entry and a network request whose last successful pull time is kept in shared preferences.
 * Lookups read the list through a lazily built fetcher and, when no pull has ever been recorded,
 * start a refresh through a preloader. The AtomicBoolean flag stops the preloader and the explicit
 * resend from running the request at the same time. Only the resend path also writes the cache,
 * notifies listeners and clears the remembered IPs of the listed hosts.
 */
package com.heytap.httpdns.whilteList

import app.CacheEntry
import app.Logger
import app.Preloader
import app.ServerHostCacheManager
import app.common.util.nullToEmpty
import com.heytap.common.util.currentTimeString
import com.heytap.common.util.nowMillis
import com.heytap.httpdns.DnsListenerRegistry
import com.heytap.httpdns.HttpDnsDao
import com.heytap.httpdns.dnsList.DnsIPServiceLogic
import com.heytap.httpdns.env.DeviceResource
import com.heytap.httpdns.env.EnvConfig
import com.heytap.httpdns.env.HttpDnsConfig
import com.heytap.httpdns.serverHost.DnsServerClient
import com.heytap.httpdns.serverHost.DnsRequest2
import com.heytap.httpdns.serverHost.ServerConstants
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import sdk.DeviceInfo2
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

class DomainWhiteLogic(
    private val envInfo: EnvConfig,
    private val config: HttpDnsConfig,
    val deviceResource: DeviceResource,
    val dao: HttpDnsDao,
    val serverClient: DnsServerClient?,
    private val statHelper: HttpStatHelper?
) {

    private val logger by lazy {
        deviceResource.logger
    }

    /**
     * Every instance shares one cache manager through the companion, so the executor of the first
     * caller is the one that is used.
     */
    val cache by lazy {
        getOrCreate(deviceResource.ioExecutor)
    }

    /**
     * Set before the request runs and cleared after execute returns, in both the preloader and
     * resendWhiteListRequest.
     */
    private val requesting = AtomicBoolean(false)

    /**
     * Sent as the TAP-APP header value, and empty when the DeviceInfo2 service or its region is
     * null.
     */
    private val packageName by lazy {
        nullToEmpty(HeyCenter.getService(DeviceInfo2::class.java)?.region())
    }

    /**
     * Built once per instance: the validator rejects null or empty lists, and the response handler
     * reports the outcome to statistics before it parses the body.
     */
    private val whiteRequest by lazy {
        val url = ServerConstants.UrlRegion.currentUrl()
        val headers = linkedMapOf("TAP-APP" to packageName)
        val request = DnsRequest2<List<DomainWhiteEntity>>(url, true, headers)
        request.setValidator {
            !it.isNullOrEmpty()
        }
        request.onResponse {
            if (it != null && it.isSuccess()) {
                reportSuccess(request.path, it.getMessage())
            } else {
                reportFailure(request.path, it?.getMessage())
            }

            // the body is a comma separated list of hosts
            val data = it?.getBody()?.let { body ->
                body.split(",").filter { item ->
                    item.isNotBlank()
                }
            }
            // Yields null when the response or its body is missing.
            data?.map { it1 ->
                DomainWhiteEntity(it1)
            }
        }


        request
    }

    /**
     * A fetcher tied to the WHITE_DNS_CACHE_KEY entry, with the dao list as its source.
     */
    private val databaseLoader: CacheEntry<DomainWhiteEntity> by lazy {
        val loader = cache.newFetcher { dao.getWhiteDomainList() }
        loader.withKey(WHITE_DNS_CACHE_KEY)
        loader
    }

    /**
     * The preloader is started the first time this property is read, and it is retried while
     * isPullExpired holds.
     */
    private val requestNetList: Preloader<DomainWhiteEntity> by lazy {
        val preloader = cache.newPreloader {
            if (requesting.compareAndSet(false, true)) {
                logger().debug(TAG, "send white list request.")
                val list = serverClient?.execute(whiteRequest)
                // Only a non-empty result is stored and time-stamped, so after a null or empty
                // reply the pull still counts as expired.
                if (null != list && list.isNotEmpty()) {
                    dao.updateWhiteDomainList(list)
                    updatePullTime()
                    logger().log(
                        TAG,
                        "get white list from net ,size is ${list.size},update time ${currentTimeString()}"
                    )
                }
                requesting.set(false)
                // A null result, such as when there is no serverClient, becomes an empty list.
                list ?: listOf<DomainWhiteEntity>()
            } else {
                // Another request is in flight, so this load contributes nothing.
                logger().debug(TAG, "has already request white ..")
                listOf<DomainWhiteEntity>()
            }
        }

        preloader.retryWhen {
            isPullExpired()
        }
        preloader.start()

        preloader
    }


    /**
     * Synchronized on the instance, the same lock isPullExpired takes.
     */
    @Synchronized
    private fun updatePullTime() {
        deviceResource.spConfig.edit().putLong(WHITE_DNS_PULL_TIME, nowMillis()).apply()
    }

    private fun reportSuccess(url: String, message: String?) {
        statHelper?.reportHttpDns(
            true,
            url,
            "",
            envInfo.region,
            deviceResource.deviceInfo.networkType(),
            config.aug(),
            message
        )
    }

    private fun reportFailure(originUrl: String, message: String?) {
        statHelper?.reportHttpDns(
            false,
            originUrl,
            "",
            envInfo.region,
            deviceResource.deviceInfo.networkType(),
            config.aug(),
            message
        )
    }

    /**
     * Answers only from the local list. A refresh is triggered only when no pull was ever recorded
     * or, on a miss, when the list is empty; the answer itself never waits for the network.
     */
    fun isHostWhitelisted(host: String): Boolean {
        val lastUpdateTime = deviceResource.spConfig.getLong(WHITE_DNS_PULL_TIME, 0L)
        val localList = databaseLoader.get().map {
            it.host
        }
        return if (localList.contains(host)) {
            logger().log(
                TAG, "host:${host} hit cache ," +
                        "last update time is $lastUpdateTime"
            )

            if (lastUpdateTime == 0L) {
                requestNetList.refresh()
            }
            true
        } else {
            // For example, with a non-empty list and a recorded pull, a miss returns false with no
            // request, even if the list is stale.
            if (lastUpdateTime == 0L || localList.isEmpty()) {
                logger().log(
                    TAG,
                    "host:$host not hit cache，local size is ${localList.size}," +
                            "last update time is $lastUpdateTime and will send request "
                )
                requestNetList.refresh()
            } else {
                logger().log(
                    TAG, "host:${host} cache not hit ," +
                            "last update time is $lastUpdateTime"
                )
            }
            false
        }
    }

    /**
     * Loads from the network when there is nothing local or the last pull is at least
     * WHITE_DNS_PULL_INTERVAL old.
     */
    fun prefetchWhiteList() {
        val isEmpty = databaseLoader.get().isEmpty()
        if (isEmpty || isPullExpired()) {
            requestNetList.get()
        }
    }

    /**
     * A per-host flag stored under the prefix plus the host, false when absent.
     */
    fun isForceLocalDns(host: String): Boolean {
        return deviceResource.spConfig.getBoolean(FORCE_LOCAL_DNS_PREFIX + host, false)
    }

    @Synchronized
    fun isPullExpired(): Boolean {
        val lastPullTime =
            deviceResource.spConfig.getLong(WHITE_DNS_PULL_TIME, 0L)
        // A never-recorded pull time of 0 makes the difference huge, so it always counts as
        // expired; a pull eight days ago is also expired.
        return (nowMillis() - lastPullTime) >= WHITE_DNS_PULL_INTERVAL
    }

    /**
     * Returns true only when this call ran the request and got a non-empty list; it returns false
     * when a request is already running or the reply is null or empty.
     */
    fun resendWhiteListRequest(): Boolean {
        if (requesting.compareAndSet(false, true)) {
            logger().log(TAG, "resend white list request.")
            val list = serverClient?.execute(whiteRequest)
            var result: Boolean? = null
            if (list != null) {
                logger().log(
                    TAG,
                    "refresh white list from net ," +
                            "size is ${list.size},update time ${currentTimeString()}"
                )
                if (!list.isNullOrEmpty()) {
                    dao.updateWhiteDomainList(list)
                    updatePullTime()
                    // Writing the cache entry directly makes the new list visible to readers
                    // without going back to the database.
                    cache.getAccessor().put(WHITE_DNS_CACHE_KEY, list)
                    DnsListenerRegistry.onItems(ArrayList(list.map {
                        it.host
                    }))
                    // forget the last used ip of every whitelisted host
                    for (item in list) {
                        // For example, host "a.com" with a blank carrier and a blank aug gives
                        // "a.com-1".
                        val subKey = buildCacheKey(
                            item.host,
                            nullToEmpty(deviceResource.deviceInfo.carrierName)
                        )
                        DnsIPServiceLogic.obtainCache(deviceResource.ioExecutor).getAccessor()
                            .get(subKey).forEach {
                                it.latelyIp = null
                            }
                    }
                }

                result = !list.isNullOrEmpty()
            }
            requesting.set(false)
            return result == true
        }
        return false
    }

    private fun buildCacheKey(host: String, carrier: String): String {
        var aug = config.aug()
        // A blank aug is replaced with "-1", so the key always ends in a non-empty suffix.
        if (aug.isBlank()) {
            aug = "-1"
        }
        return host + carrier + aug
    }

    /**
     * Writes to both the dao and the cached list; an existing host is not checked for, so it can
     * be added twice.
     */
    fun addHost(host: String) {
        dao.addWhiteList(mutableListOf(DomainWhiteEntity(host)))
        val accessor = cache.getAccessor()
        val newList = accessor.get(WHITE_DNS_CACHE_KEY).toMutableList()
        newList.add(DomainWhiteEntity(host))
        accessor.put(WHITE_DNS_CACHE_KEY, newList)
    }

    /**
     * Seeds the database only when it is empty and no pull was ever recorded, so fetched data is
     * never overwritten; a null argument does nothing, and neither the cache nor the pull time is
     * touched.
     */
    fun saveInnerWhiteList(innerWhiteList: List<String>?) {
        innerWhiteList?.let {
            val list = dao.getWhiteDomainList()
            val lastUpdateTime =
                deviceResource.spConfig.getLong(WHITE_DNS_PULL_TIME, 0L)
            if (list.isEmpty() && 0L == lastUpdateTime) {
                logger().log(TAG, "setInnerWhiteList:$innerWhiteList")
                dao.updateWhiteDomainList(it.map { hostInWhiteList ->
                    DomainWhiteEntity(hostInWhiteList)
                })
            }
        }
    }

    private fun logger(): Logger {
        return logger
    }

    companion object {

        private const val TAG = "WhiteDnsLogic"

        private const val WHITE_DNS_CACHE_KEY = "white_domain_cache_key"

        private const val WHITE_DNS_PULL_TIME = "dn_list_pull_time"

        private const val FORCE_LOCAL_DNS_PREFIX = "gslb_force_local_dns_"

        // seven days
        private const val WHITE_DNS_PULL_INTERVAL = 604800000L

        /**
         * Volatile so the double-checked creation below publishes the manager to other threads.
         */
        @Volatile
        private var sharedCache: ServerHostCacheManager<DomainWhiteEntity>? = null

        fun getOrCreate(
            executor: ExecutorService
        ): ServerHostCacheManager<DomainWhiteEntity> {

            // The second null check inside the lock makes two racing callers create only one
            // manager.
            if (sharedCache == null) {
                synchronized(DomainWhiteLogic::class.java) {
                    if (sharedCache == null) {
                        sharedCache = ServerHostCacheManager.create(executor)
                    }
                }
            }

            return sharedCache!!
        }
    }
}
