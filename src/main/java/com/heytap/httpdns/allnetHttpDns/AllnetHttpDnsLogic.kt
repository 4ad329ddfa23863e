/*
 * Resolves hosts through allnet DNS and keeps per-host lookup state. Two switches gate every path:
 * the instance's enabled flag, fixed from EnvConfig.isCn at construction, and the shared
 * globalEnabled flag that prepare sets from a region; getEnabledFlag reports both together as 1 or
 * 0. lookupHost keeps one AllnetDnsSub per host in a concurrent map, asks it for addresses, drops
 * it once it stops running, and attaches InetAddress objects to the results. onDnsResult and
 * currentDnsType act only once the static instance is set.
 */
package com.heytap.httpdns.allnetHttpDns

import com.heytap.common.bean.DnsType
import com.heytap.httpdns.DnsConfig
import com.heytap.httpdns.HttpDnsDao
import com.heytap.httpdns.HttpDnsInfo
import com.heytap.common.util.nowMillis
import com.heytap.httpdns.env.DeviceResource
import com.heytap.httpdns.env.EnvConfig
import com.dalreren.perftest.trace.TraceWeaver
import app.Logger
import okhttp3.httpdns.IpInfo
import app.common.util.isBlank
import app.common.util.isBlankOrMatches
import app.common.util.matchesConfiguredPattern
import app.common.util.parseIpv4
import app.common.util.unboxOrZero
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

class AllnetHttpDnsLogic(private val config: EnvConfig, private val dao: HttpDnsDao, private val deviceResource: DeviceResource, private val dnsConfig: AllnetDnsConfig) {
    private val appContext by lazy {
        TraceWeaver.i(123583)
        val applicationContext = getDeviceResource().context.applicationContext
        TraceWeaver.o(123583)
        applicationContext
    }
    /**
     * Logger and executor come from DeviceResource on first use; loggerLazy is declared above init
     * because init already logs through it, and an initializer placed after init would still be
     * null there.
     */
    private val loggerLazy = lazy {
        TraceWeaver.i(123575)
        val d = getDeviceResource().logger
        TraceWeaver.o(123575)
        d
    }
    private val executorLazy = lazy {
        TraceWeaver.i(123624)
        val executorService = getDeviceResource().ioExecutor
        TraceWeaver.o(123624)
        executorService
    }
    /**
     * One AllnetDnsSub per host, shared between threads that look up the same host at once.
     */
    private val subs = ConcurrentHashMap<String, AllnetDnsSub>()
    private val enabled: Boolean

    init {
        TraceWeaver.i(123674)
        // An empty appId or appSecret, such as the AllnetDnsConfig defaults, aborts construction
        // by throwing.
        if (dnsConfig.appId.isEmpty()) {
            throw androidx.room.util.a_2.b("appId cannot be null", 123674)
        }
        if (dnsConfig.appSecret.isEmpty()) {
            throw androidx.room.util.a_2.b("appSecret cannot be null", 123674)
        }
        logger.debug(TAG, "init. appId:${dnsConfig.appId}")
        // Instances built outside CN stay inert: lookupHost returns null and getEnabledFlag
        // returns 0.
        enabled = config.isCn
        TraceWeaver.o(123674)
    }

    private val logger: Logger
        get() {
            TraceWeaver.i(123707)
            val value = loggerLazy.value
            TraceWeaver.o(123707)
            return value
        }

    private val executor: ExecutorService
        get() {
            TraceWeaver.i(123711)
            val value = executorLazy.value
            TraceWeaver.o(123711)
            return value
        }

    fun getDeviceResource(): DeviceResource {
        TraceWeaver.i(123696)
        TraceWeaver.o(123696)
        return deviceResource
    }

    companion object {
        private const val TAG = "AllnetHttpDnsLogic"
        @JvmStatic
        var instance: AllnetHttpDnsLogic? = null
        @JvmStatic
        private var globalEnabled = true
        @JvmStatic
        fun lookupAsync(result: DnsConfig, logic: AllnetHttpDnsLogic, url: String, ip: String) {
            TraceWeaver.i(123745)
            if (!logic.enabled) {
                TraceWeaver.o(123745)
            } else if (url.isEmpty()) {
                TraceWeaver.o(123745)
            } else {
                TraceWeaver.i(123757)
                logic.executor.execute {
                    runAsyncLookup(result, logic, url, ip)
                }
                TraceWeaver.o(123757)
                TraceWeaver.o(123745)
            }
        }

        // Task that lookupAsync hands to the executor.
        @JvmStatic
        fun runAsyncLookup(result: DnsConfig, logic: AllnetHttpDnsLogic, url: String, ip: String) {
            TraceWeaver.i(123777)
            TraceWeaver.o(123777)
        }

        @JvmStatic
        fun lookupHost(logic: AllnetHttpDnsLogic, host: String, url: String, throwException: Boolean): List<IpInfo>? {
            TraceWeaver.i(123715)
            if (!logic.enabled) {
                TraceWeaver.o(123715)
                return null
            }
            val allnetEnabled = globalEnabled
            if (host.isEmpty()) {
                logic.logger.warn(TAG, "ignore empty host. url:${url}")
                TraceWeaver.o(123715)
            } else if (!allnetEnabled) {
                logic.logger.debug(TAG, "allnet global disabled. ignore host:$host")
                TraceWeaver.o(123715)
            } else {
                if (isBlankOrMatches(host)) {
                    logic.logger.warn(TAG, "ignore ip. host($host)")
                    TraceWeaver.o(123715)
                } else {
                    TraceWeaver.i(123732)
                    var localDns: List<IpInfo>? = null
                    if (allnetEnabled) {
                        val cachedSub: AllnetDnsSub
                        val subs = logic.subs
                        val existingSub = subs[host]
                        if (existingSub != null) {
                            cachedSub = existingSub
                            logic.logger.debug(TAG, "get exist sub($host)")
                        } else {
                            val createdSub = AllnetDnsSub(host, logic.config, logic.deviceResource, logic.dao)
                            // If another thread stored a sub for this host first, putIfAbsent
                            // returns that one and the new sub is discarded, so both callers share
                            // one.
                            cachedSub = subs.putIfAbsent(host, createdSub) ?: createdSub
                            logic.logger.debug(TAG, "create sub($host)")
                        }
                        // throwException is passed to the sub unchanged; filterNotNull strips null
                        // entries, but a null list stays null.
                        localDns = cachedSub.getDnsList(url, logic.dnsConfig.appId, logic.dnsConfig.appSecret, throwException)?.filterNotNull()
                        if (cachedSub.isRunning()) {
                            logic.logger.debug(TAG, "sub($host) still in the cache")
                        } else {
                            cachedSub.clearCache()
                            // The two-argument remove deletes the entry only while it still maps
                            // to this sub, so a sub another thread put in its place is kept.
                            subs.remove(host, cachedSub)
                            logic.logger.debug(TAG, "sub ($host) cache release")
                        }
                    }
                    TraceWeaver.o(123732)
                    localDns?.let { list ->
                        list.forEach {
                            TraceWeaver.i(123766)
                            try {
                                // Entries matching the configured pattern get an address built
                                // from parseIpv4 bytes without a lookup; an UnknownHostException
                                // only logs and leaves that entry as it was.
                                if (matchesConfiguredPattern(it.ip)) {
                                    val byAddress = InetAddress.getByAddress(it.host, parseIpv4(it.ip))
                                    it.inetAddress = byAddress
                                    it.inetAddressList = CopyOnWriteArrayList(listOf(byAddress))
                                } else if (isBlank(it.ip)) {
                                    val byName = InetAddress.getByName(it.ip)
                                    it.inetAddress = byName
                                    it.inetAddressList = CopyOnWriteArrayList(listOf(byName))
                                }
                            } catch (throwable: UnknownHostException) {
                                logic.logger.error(TAG, "create inetAddress fail ${it.ip}")
                            }
                            TraceWeaver.o(123766)
                        }
                        // Only a non-empty list is logged.
                        if (unboxOrZero(list.size) > 0) logic.logger.info(TAG, "lookup ext dns $list")
                    }
                    TraceWeaver.o(123715)
                    return localDns
                }
            }
            return null
        }

        /** Allnet lookups serve the CN region only, as each instance's own enabled flag does. */
        @JvmStatic
        fun prepare(region: String) {
            // CN in any letter case enables; every other region, an empty one included, turns
            // allnet off for all instances, since the flag lives in the companion.
            globalEnabled = region.equals("CN", ignoreCase = true)
        }

        /**
         * Records a connection result to an allnet address of host: the stored record of that ip
         * counts the failure, or clears its failures on success.
         */
        @JvmStatic
        fun onDnsResult(info: HttpDnsInfo, host: String, ip: String) {
            // Nothing happens while instance is null or getEnabledFlag returns 0; the query and
            // update run on the executor, off the caller's thread.
            val logic = instance ?: return
            if (getEnabledFlag(logic) != 1) return
            logic.executor.execute {
                // Stored allnet records are looked up with the device signature as carrier.
                val carrier = logic.deviceResource.deviceInfo.signature
                val stored = logic.dao.queryIpInfoList(host, DnsType.TYPE_HTTP_ALLNET, carrier).orEmpty()
                // A success entry is written back only when markSuccess returns true; a failure
                // entry is always written, after markFailed records one failure at the current
                // time.
                val changed = stored.filter { it.ip == ip }.filter {
                    if (info.isSuccess) it.markSuccess() else { it.markFailed(1, nowMillis(), "connect failed"); true }
                }
                if (changed.isNotEmpty()) logic.dao.updateIpInfo(ArrayList(changed))
            }
        }

        /** The DNS type of allnet lookups while the instance is enabled; the local type otherwise. */
        @JvmStatic
        fun currentDnsType(): Int {
            val logic = instance ?: return DnsType.TYPE_LOCAL.value()
            return if (getEnabledFlag(logic) == 1) DnsType.TYPE_HTTP_ALLNET.value() else DnsType.TYPE_LOCAL.value()
        }

        @JvmStatic
        fun getEnabledFlag(logic: AllnetHttpDnsLogic): Int {
            TraceWeaver.i(123751)
            if (!logic.enabled) {
                TraceWeaver.o(123751)
                return 0
            }
            TraceWeaver.o(123751)
            return if (globalEnabled) 1 else 0
        }
    }
}
