/*
 * Resolves a host to its DnUnitSet string and an ordered list of usable IpInfo entries, reading
 * the domain-unit cache and the address-info cache first and asking the dispatch server only when
 * needed. lookup drives the flow. dnsIpServiceProceed filters cached IPs by recent failure, port,
 * carrier and set, picks a weighted consensus IP and attaches InetAddresses, and returns a status
 * code that tells lookup whether to refresh synchronously, asynchronously or not at all. Every
 * refresh goes through refreshDnUnitAndDnsList to combineRequest, which sends at most one request
 * per host-and-carrier key at a time. combineRequest parses the line-based response body and
 * writes the result to the in-memory caches, the dao and the listener registry. AddressInfo
 * records are mutated in place before they are written back to the cache and the dao.
 */
package com.heytap.httpdns.dns

import com.heytap.common.bean.DnsType
import com.heytap.common.util.nowMillis
import com.heytap.common.util.shuffle
import com.heytap.httpdns.DnsListenerRegistry
import com.heytap.httpdns.HttpDnsDao
import com.heytap.httpdns.dnsList.AddressInfo
import com.heytap.httpdns.dnsList.DnsIPServiceLogic
import com.heytap.httpdns.dnsList.DnsIndex
import com.heytap.httpdns.domainUnit.DomainUnitEntity
import com.heytap.httpdns.domainUnit.DomainUnitLogic
import com.heytap.httpdns.env.DeviceResource
import com.heytap.httpdns.env.EnvConfig
import com.heytap.httpdns.env.HttpDnsConfig
import com.heytap.httpdns.serverHost.DnsRequest2
import com.heytap.httpdns.serverHost.DnsServerClient
import com.heytap.httpdns.serverHost.ServerHostRegistry
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import okhttp3.httpdns.IpInfo
import app.common.util.isBlank
import app.common.util.isBlankOrMatches
import app.common.util.matchesConfiguredPattern
import app.common.util.parseIpv4
import app.common.util.nullToEmpty
import app.common.util.WeightedRandomPicker
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Lookup engine for the DNS unit set and the IP list of a host,
 * backed by caches and the remote dispatch API.
 */
class DnsCombineLogic(
    /** Region code container. */
    private val regionProvider: EnvConfig,
    val config: HttpDnsConfig,
    val deviceResource: DeviceResource,
    val dao: HttpDnsDao,
    /** Remote dispatch client. */
    private val serverClient: DnsServerClient?,
    private val statHelper: HttpStatHelper?
) {
    /**
     * Both helpers share this class's config, device resources and dao, so a cache entry written
     * here is the same one their local getters read back.
     */
    private val domainUnitLogic = DomainUnitLogic(config, deviceResource, dao)
    private val ipServiceLogic = DnsIPServiceLogic(config, deviceResource, dao)
    /**
     * The logger is lazy, so deviceResource.logger is read on first use rather than during
     * construction.
     */
    private val logger by lazy { deviceResource.logger }

    // Keys of host requests currently in flight
    private val track: MutableSet<String> = ConcurrentSkipListSet()

    /**
     * Resolves the DnUnitSet and IP list of a host, from the caches first and
     * from the dispatch server when the caches have nothing usable.
     */
    fun lookup(dnsIndex: DnsIndex): Pair<String, List<IpInfo>> {
        // The cached set decides the path: a hit serves IPs from the cache, and a miss forces a
        // synchronous pull of both the set and the IP list.
        val dnUnitSet = getDnUnitSet(dnsIndex.host)
        if (dnUnitSet != null) {
            logger.info(
                LOG_TAG,
                "dns unit cache hit " + this + " for " + dnsIndex.host + ", start lookup from cache"
            )
            // The status codes are 0 for a usable cached list, 1 when nothing usable is cached,
            // and 2 when only expired IPs matched.
            val (statusCode, cachedList, clearExpireIp) = dnsIpServiceProceed(dnsIndex, dnUnitSet)
            var ipList = cachedList
            if (statusCode == 1) {
                logger.debug(LOG_TAG, "ip list refresh now")
                // For status 1 this refresh is synchronous because the host overload defaults
                // isActive to true. The list is then rebuilt from the freshly stored address info,
                // reusing the set found before the refresh.
                refreshDnUnitAndDnsList(dnsIndex.host, refreshSet = true)
                ipList = dnsIpServiceProceed(dnsIndex, dnUnitSet).second
            } else if (statusCode == 2) {
                logger.debug(LOG_TAG, "ip list async refresh")
                // For status 2 the call passes isActive = false, so the expired list is returned
                // at once while the refresh runs on ioExecutor. clearExpireIp runs first on that
                // thread, so the pruned record is persisted before the request starts.
                refreshDnUnitAndDnsList(dnsIndex.host, true, false, false, clearExpireIp)
            }
            return Pair(dnUnitSet, ipList)
        }
        // After this synchronous pull the set is read again. If the server still gave none, the
        // empty string is passed on, and isIpUsable then skips the set comparison entirely.
        refreshDnUnitAndDnsList(dnsIndex.host, refreshSet = true)
        logger.info(LOG_TAG, "pull dns unit and ip list sync")
        val pulledDnUnitSet = getDnUnitSet(dnsIndex.host) ?: ""
        return Pair(pulledDnUnitSet, dnsIpServiceProceed(dnsIndex, pulledDnUnitSet).second)
    }

    /**
     * Strictly resolve IP list from the caches using the given DnUnitSet key.
     *
     * Returns a 3-tuple:
     * - statusCode: 0 -> HIT, 1 -> REFRESH_NOW, 2 -> ASYNC_REFRESH
     * - list: may be empty; always empty when statusCode == REFRESH_NOW
     * - clearExpireIp: run before the asynchronous refresh to store the address info without its expired IPs
     */
    private fun dnsIpServiceProceed(dnsIndex: DnsIndex, dnUnitSet: String): Triple<Int, List<IpInfo>, () -> Unit> {
        // The default status 0 and the no-op clearExpireIp are returned unchanged unless a later
        // step overrides them.
        var statusCode = 0
        var clearExpireIp: () -> Unit = {}
        var result: MutableList<IpInfo> = mutableListOf()
        val carrier = deviceResource.deviceInfo.signature

        // 第一步 ： 处理最近一次成功ip缓存
        val addressInfo = getAddressInfo(dnsIndex.host)
            ?: AddressInfo(dnsIndex.host, DnsType.TYPE_HTTP.value(), nullToEmpty(carrier))
        val lastSuccessIpInfo = addressInfo.latelyIp

        // 校验最近一次成功ip，通过后放入结果集
        if (null != lastSuccessIpInfo && isIpUsable(
                lastSuccessIpInfo, dnsIndex.port ?: 80, dnUnitSet, carrier
            )
        ) {
            result.add(lastSuccessIpInfo)
            if (!lastSuccessIpInfo.isExpire && result.isNotEmpty()) {
                logger.debug(
                    LOG_TAG,
                    "late Ip cache hit :${result}"
                )
                // 最近一次成功IP验证通过，直接返回结果集
                return Triple(statusCode, result, clearExpireIp)
            }
        }
        // 第一步 ： 处理最近一次成功ip缓存 end############

        // 第二步： 处理全量ip缓存
        // 初始化缓存结果集
        result.clear()
        val ipInfoList = ArrayList<IpInfo>()
        for (ipItem in addressInfo.ipList) {
            // Passing 0 as the port makes isIpUsable accept only entries whose own port is 0.
            if (isIpUsable(ipItem, 0, dnUnitSet, carrier)) {
                val ipInfo = IpInfo(
                    ipItem.host,
                    ipItem.dnsType,
                    ipItem.ttl,
                    ipItem.carrier,
                    ipItem.ip,
                    dnsIndex.port ?: 80,
                    ipItem.weight,
                    ipItem.dnUnitSet,
                    ipItem.failCount,
                    ipItem.failTime,
                    ipItem.failMsg,
                    ipItem.expire,
                    ipItem.inetAddress,
                    ipItem.inetAddressList
                )
                ipInfoList.add(ipInfo)

                // 检查列表中是否已有同IP、同端口的记录，存在则移除刚创建的副本
                for (tmpIpInfo in addressInfo.ipList) {
                    val port = dnsIndex.port ?: 80
                    val isSame = if (ipItem.ip != tmpIpInfo.ip || port != tmpIpInfo.port
                        || !tmpIpInfo.carrier.equals(nullToEmpty(carrier), ignoreCase = true)
                    ) {
                        false
                    } else if (dnUnitSet.isNotEmpty()) {
                        if (tmpIpInfo.dnUnitSet.isNullOrBlank()) {
                            true
                        } else {
                            nullToEmpty(tmpIpInfo.dnUnitSet).equals(dnUnitSet, ignoreCase = true)
                        }
                    } else {
                        true
                    }
                    if (isSame) {
                        ipInfoList.remove(ipInfo)
                    }
                }

            }
        }

        // The new port-specific copies are written to the in-memory cache and the dao before the
        // candidate scan, so the scan below also sees them.
        if (ipInfoList.size != 0) {
            addressInfo.ipList.addAll(ipInfoList)
            dao.updateAddressInfos(addressInfo)
            val key = ipServiceLogic.buildCacheKey(addressInfo.host, addressInfo.carrier)
            ipServiceLogic.cache.getAccessor().put(key, listOf(addressInfo))
        }

        // 达成共识结果
        var consensus: IpInfo? = null

        // consensus 是选中的IP，generalList 是全量中的匹配IP列表，consensus 放在结果的第一个。
        val generalList: MutableList<IpInfo> = mutableListOf()
        // The scan uses the real requested port, so it collects the port-specific entries,
        // including the copies just added.
        for (ipInfo in addressInfo.ipList) {
            if (!isIpUsable(ipInfo, dnsIndex.port ?: 80, dnUnitSet, carrier)) {
                continue
            }
            generalList.add(ipInfo)
        }

        val consensusNoExpireIpList: MutableList<IpInfo> = mutableListOf()
        for (ipInfo in generalList) {
            if (!ipInfo.isExpire) {
                consensusNoExpireIpList.add(ipInfo)
            }
        }

        // 如果没过期的不为空，则按权重随机取未过期的IP，
        if (consensusNoExpireIpList.isNotEmpty()) {
            // Non-expired entries are preferred. A weighted pick from them becomes the consensus,
            // and the first entry is used whenever the picker returns null.
            consensus = WeightedRandomPicker.pickWeighted(consensusNoExpireIpList)
                ?: consensusNoExpireIpList.first()
        } else if (generalList.isNotEmpty()) {
            // 匹配的IP都已过期，从全量匹配IP中取。
            consensus = WeightedRandomPicker.pickWeighted(generalList) ?: generalList.first()
        }

        // 取出共识IP后，组装最终结果数据
        if (null != consensus) {
            // The consensus goes first, followed by every other matching entry in scan order, so
            // callers try the chosen IP before the rest.
            result.add(consensus)
            for (item in generalList) {
                if (consensus != item) {
                    result.add(item)
                }
            }
        }

        // 当全部IP都过期的时候
        if ((result.isNotEmpty() && consensusNoExpireIpList.isEmpty())) {
            logger.debug(
                LOG_TAG,
                "all match ip expire:$generalList"
            )
            //  过期的IP集合
            val arrayList = ArrayList<IpInfo>()
            // Entries whose expire time is earlier than now are removed from the record and the
            // cache at once. The database write is deferred to clearExpireIp. The result list
            // keeps its own references to those entries.
            for (ipInfo in addressInfo.ipList) {
                if (ipInfo.expire < nowMillis()) {
                    arrayList.add(ipInfo)
                }
            }

            addressInfo.ipList.removeAll(arrayList)

            val key = ipServiceLogic.buildCacheKey(addressInfo.host, addressInfo.carrier)
            ipServiceLogic.cache.getAccessor().put(key, listOf(addressInfo))
            // 异步刷新前，将删除过期IP后的记录写入数据库
            clearExpireIp = {
                dao.updateAddressInfos(addressInfo)
            }

            statusCode = 2
        }

        if (result.isNotEmpty()) {
            logger.debug(
                LOG_TAG,
                "ip list cache hit :ip info $result"
            )

            if (result.isNotEmpty()) {
                // Entries for which isBlankOrMatches holds keep their order at the front. The
                // remaining entries are shuffled and appended, which spreads load across them.
                val noResolves = result.filter { isBlankOrMatches(it.ip) }
                val needResolve = result.filterNot { isBlankOrMatches(it.ip) }

                val orderedList: MutableList<IpInfo> = noResolves.toMutableList()
                orderedList.addAll(shuffle(ArrayList(needResolve)))

                // Entries in the first two branches get addresses built without a name lookup, and
                // they never replace addresses already set. The final branch does a real
                // resolution and stops the loop at its first success, so later entries in the list
                // are left without addresses.
                loop@ for (ipInfo in orderedList) {

                    try {
                        // An IPv4 literal is built from parseIpv4 with the host name attached.
                        // Existing addresses are never overwritten in this branch or the next.
                        if (matchesConfiguredPattern(ipInfo.ip)) {
                            val inetAddress: InetAddress =
                                InetAddress.getByAddress(ipInfo.host, parseIpv4(ipInfo.ip))
                            if (ipInfo.inetAddress == null) {
                                ipInfo.inetAddress = inetAddress
                            }
                            if (ipInfo.inetAddressList == null) {
                                ipInfo.inetAddressList = CopyOnWriteArrayList(listOf(inetAddress))
                            }
                        } else if (isBlank(ipInfo.ip)) {
                            val inetAddress: InetAddress = InetAddress.getByName(ipInfo.ip)
                            if (ipInfo.inetAddress == null) {
                                ipInfo.inetAddress = inetAddress
                            }
                            if (ipInfo.inetAddressList == null) {
                                ipInfo.inetAddressList = CopyOnWriteArrayList(listOf(inetAddress))
                            }
                        } else {
                            // An empty answer skips the entry, and an UnknownHostException is
                            // logged and does not stop the loop.
                            val addresses = InetAddress.getAllByName(ipInfo.ip)
                            if (null == addresses || addresses.toList().isEmpty()) {
                                continue
                            } else {
                                ipInfo.inetAddress = addresses.toList().first()
                                ipInfo.inetAddressList = CopyOnWriteArrayList(addresses.toList())
                                // 域名解析成功后，不再解析后面的记录
                                break@loop
                            }
                        }
                    } catch (e: UnknownHostException) {
                        logger.error(
                            LOG_TAG,
                            "create inetAddress fail ${ipInfo.ip}"
                        )
                    }
                }
                // Only entries that ended up with a non-empty inetAddressList are returned. An
                // entry left unresolved because the loop stopped early is dropped unless it
                // already carried addresses.
                val refinedList = mutableListOf<IpInfo>()
                for (item in orderedList) {
                    if (!item.inetAddressList.isNullOrEmpty()) {
                        refinedList.add(item)
                    }
                }
                result = refinedList
            }

            if (result.isEmpty()) {
                logger.debug(
                    LOG_TAG,
                    "cname list can not be explained"
                )
            }
        } else {
            // Status 1 is set only when no cached entry matched, which makes lookup refresh
            // synchronously and then rebuild the list.
            statusCode = 1
            logger.debug(
                LOG_TAG,
                "ip list cache not hit"
            )
        }

        val triple = Triple<Int, List<IpInfo>, () -> Unit>(statusCode, result, clearExpireIp)
        return triple
    }

    /** Attempt to save a catalog payload (dispatcher may call directly). */
    fun checkDnUnit(ttlSec: Long, host: String, epId: String, type: String): Boolean {
        // Delegates to domainUnitLogic.saveDirect and returns its result unchanged.
        return domainUnitLogic.saveDirect(ttlSec, host, epId, type)
    }

    /** Get cached DnUnitSet identifier. */
    fun getDnUnitSet(host: String): String? {
        // Reads the local cache only and never contacts the server.
        return domainUnitLogic.getLocalDnUnitSet(host)
    }

    /** Get whole record of DnUnit and IP list for a given host from local cache only. */
    fun getAddressInfo(host: String): AddressInfo? {
        // Local lookup only; lookup and the host-based refresh build a fresh AddressInfo whenever
        // this returns null.
        return ipServiceLogic.getLocalAddressInfo(host)
    }


    /**
     * An entry is usable only if it has not failed within the last 30 minutes (1000 * 60 * 30 =
     * 1,800,000 ms), its port equals the given port, and its carrier equals the given carrier
     * ignoring case, with a null carrier treated through nullToEmpty. When a set is given, an
     * entry with a blank set matches any set. Otherwise its set must equal the given one, ignoring
     * case.
     */
    private fun isIpUsable(ipInfo: IpInfo, port: Int, dnUnitSet: String, carrier: String?): Boolean {
        // Must not have failed recently
        if (ipInfo.isFailedRecently(1000 * 60 * 30L)) {
            return false
        }

        if (port != ipInfo.port) {
            return false
        }

        if (!ipInfo.carrier.equals(nullToEmpty(carrier), ignoreCase = true)) {
            return false
        }

        if (dnUnitSet.isNotEmpty()) {
            if (ipInfo.dnUnitSet.isNullOrBlank()) {
                return true
            }
            return nullToEmpty(ipInfo.dnUnitSet).equals(dnUnitSet, ignoreCase = true)
        }

        return true
    }


    /**
     * Refresh DnUnitSet and IP list.
     */
    fun refreshDnUnitAndDnsList(
        addressInfo: AddressInfo,
        sleep: Boolean = false,
        isActive: Boolean = false,
        refreshSet: Boolean = false,
        actionBefore: () -> Unit = {}
    ): Boolean {
        // When isActive is false the request runs on ioExecutor and this method returns false at
        // once, whatever the request later yields. Only the synchronous branch reports success: a
        // non-null response with a set and a non-empty IP list.
        val result: Boolean = if (!isActive) {
            // 异步发起请求
            deviceResource.ioExecutor.execute {
                actionBefore.invoke()
                val ipListResponse = combineRequest(
                    addressInfo,
                    sleep,
                    refreshSet
                )
                ipListResponse != null
                        && ipListResponse.first != null
                        && !ipListResponse.second.isNullOrEmpty()
            }
            false
        } else {
            actionBefore.invoke()
            val ipListResponse = combineRequest(
                addressInfo,
                sleep,
                refreshSet
            )
            ipListResponse != null
                    && ipListResponse.first != null
                    && !ipListResponse.second.isNullOrEmpty()
        }
        return result
    }

    /**
     * Refresh DnUnitSet and IP list of a host, starting from its cached address info.
     */
    fun refreshDnUnitAndDnsList(
        host: String,
        sleep: Boolean = false,
        isActive: Boolean = true,
        refreshSet: Boolean,
        actionBefore: () -> Unit = {}
    ): Boolean {
        // The host overload defaults isActive to true, so any caller that does not pass it blocks
        // on the network request.
        val carrier = deviceResource.deviceInfo.signature
        val addressInfo = getAddressInfo(host)
            ?: AddressInfo(host, DnsType.TYPE_HTTP.value(), nullToEmpty(carrier))
        return refreshDnUnitAndDnsList(addressInfo, sleep, isActive, refreshSet, actionBefore)
    }

    /**
     * Requests the DnUnitSet and IP list of a host from the dispatch server and stores them in the caches.
     *
     * Returns null when a request for the same host and carrier is already running
     * or when no response was received.
     */
    fun combineRequest(addressInfo: AddressInfo, sleep: Boolean, refreshSet: Boolean
    ): Pair<String?, List<IpInfo>?>? {


        val hostname = addressInfo.host
        val carrier = addressInfo.carrier
        // The lock key is the same key that addresses the host's entry in the IP cache, so
        // concurrent requests for one host and carrier collapse into a single request. A caller
        // that loses the race gets null, not the other caller's result.
        val key = ipServiceLogic.buildCacheKey(hostname, carrier)

        if (!track.add(key)) {
            return null
        }

        var param: Pair<String?, List<IpInfo>?>? = null

        try {
            var ipList: List<IpInfo>? = null
            var dnUnitSet: String? = null

            var carrierKey = deviceResource.deviceInfo.signature
            // With sleep set, the request waits one second on the calling thread before it is
            // built.
            if (sleep) {
                Thread.sleep(1000)
            }
            val url = ServerHostRegistry.Urls.getServerUrl()
            val request = DnsRequest2<Pair<DomainUnitEntity?, List<IpInfo>?>>(url, true)
            // checkResult treats a response as valid only when it has a domain-unit entity and a
            // non-empty IP list. How DnsRequest2 uses this check is not visible here.
            request.checkResult {
                it != null
                        && it.first != null
                        && !it.second.isNullOrEmpty()
            }
            request.onResponse { response ->
                var result: Pair<DomainUnitEntity?, List<IpInfo>?>? = null
                // Capture key from response headers
                val headers = response?.headers
                // On the wifi carrier a non-empty TAP-GSLB-KEY header replaces the carrier. The
                // key is applied both to the parsed IPs and to addressInfo, so what is stored
                // carries the header value, while the lock key computed above does not change.
                val keyFromHeader = headers?.get("TAP-GSLB-KEY")
                if (carrierKey == "wifi" && keyFromHeader != null && !keyFromHeader.isEmpty()) {
                    carrierKey = keyFromHeader
                    addressInfo.carrier = (keyFromHeader)
                }
                // Success or failure is reported to statHelper, if one is set, before the body is
                // parsed. A missing response is reported as a failure with a null message.
                if (response != null && response.isSuccess) {
                    reportHttpDnsSuccess(url, addressInfo.host, response.message)
                } else {
                    reportHttpDnsFailure(url, addressInfo.host, response?.message)
                }
                // response: DnsRequest2 输出的数据
                val body = response?.body
                if (body != null) {
                    // The first line of the body holds the DnUnitSet, and each later line
                    // describes one IP. A body made only of blank lines yields a null result and a
                    // warning.
                    val lines: List<String> = body.lines()
                    val definitionLines = lines.filter { it -> it.isNotBlank() }
                    if (definitionLines.isEmpty()) {
                        logger.debug(
                            LOG_TAG,
                            "body is empty"
                        )
                    } else {
                        val firstLine = lines[0]
                        val relatedValues = lines.subList(1, lines.size)
                        val epNameUnitSet = createDomainUnitEntity(
                            addressInfo.host,
                            firstLine
                        )
                        val ipList: MutableList<IpInfo> = mutableListOf()
                        // Lines that fail to parse give null and are skipped, so one bad line does
                        // not discard the rest of the list.
                        for (ipInfo in relatedValues) {
                            val ipInfoDefinition =
                                parseIpInfo(
                                    hostname,
                                    nullToEmpty(carrierKey),
                                    ipInfo,
                                    epNameUnitSet.dnUnitSet
                                )
                            if (ipInfoDefinition != null) {
                                ipList.add(ipInfoDefinition)
                            }
                        }
                        val ipListData = mutableListOf<IpInfo>()
                        for (info in ipList) {
                            // When DnUnitSet support is disabled in config, every parsed IP is
                            // tagged with the special null set in place of the set from the first
                            // line.
                            if (!config.isEnableDnUnitSet()) {
                                info.dnUnitSet = DomainUnitLogic.getSpecialNullSet()
                            }
                            ipListData.add(info)
                        }
                        result = epNameUnitSet to ipListData
                    }

                    if (null == result) {
                        logger.warn(
                            LOG_TAG,
                            "response is empty"
                        )
                    }
                } else {
                    logger.warn(
                        LOG_TAG,
                        "response is empty"
                    )
                }
                result
            }
            request.addParam("dn", nullToEmpty(hostname))
            request.addParam("region", regionProvider.region)
            request.addParam("adg", nullToEmpty(deviceResource.deviceInfo.adg))
            val dnUnitSetKey = nullToEmpty(hostname)
            val localDnUnitSet: String? = domainUnitLogic.getLocalDnUnitSet(dnUnitSetKey)
            // An unknown or empty local set is sent as the special null set. Otherwise the cached
            // set is read again and sent as a string.
            if (localDnUnitSet == null || localDnUnitSet.isEmpty()) {
                request.addParam("set", DomainUnitLogic.getSpecialNullSet())
            } else {
                request.addParam("set", domainUnitLogic.getLocalDnUnitSet(nullToEmpty(hostname)).toString())
            }
            request.addParam("refreshSet", refreshSet.toString())
            val aug = config.aug()
            if (aug.length > 0) {
                request.addParam("aug", aug)
            }
            // With no serverClient the result is null, nothing is stored, and combineRequest
            // returns null.
            val epNameUnitSet = serverClient?.execute(request)



            // Persist DnUnitSet mapping if provided
            epNameUnitSet?.first?.let { domainUnitEntity ->
                val unitKey: String = domainUnitLogic.buildCacheKey(addressInfo.host)
                val unitCacheBlock = domainUnitLogic.cache.getAccessor()
                unitCacheBlock.remove(unitKey)
                if (domainUnitEntity.dnUnitSet.isNotBlank()) {
                    unitCacheBlock.put(unitKey, listOf(domainUnitEntity))
                }
                if (domainUnitEntity.dnUnitSet.isBlank()) {
                    dao.clearDnUnitSet(addressInfo.host, config.aug())
                } else {
                    dao.updateDnUnitSet(domainUnitEntity)
                }
            }

            if (epNameUnitSet != null) {
                // A blank set from the server is reported to the caller as null.
                dnUnitSet = epNameUnitSet.first?.dnUnitSet.takeIf { it?.isNotBlank() == true }
            }


            ipList = epNameUnitSet?.second
            if (!ipList.isNullOrEmpty()) {
                val cacheBlock = ipServiceLogic.cache.getAccessor()
                // 最近失败过的IP继承新列表中同IP记录的过期时间和权重
                val ipServiceEntries = cacheBlock.get(key)
                val newIpInfoList = ArrayList<IpInfo>()
                val oldIpInfo = ipServiceEntries?.elementAtOrNull(0)
                if (oldIpInfo != null) {
                    for (ipInfoText in oldIpInfo.ipList) {
                        val failedRecently = ipInfoText.isFailedRecently()
                        if (!failedRecently) {
                            continue
                        }
                        for (itemIpInfo in ipList) {
                            if (itemIpInfo.ip == ipInfoText.ip) {
                                ipInfoText.expire = itemIpInfo.expire
                                ipInfoText.weight = itemIpInfo.weight
                                newIpInfoList.add(ipInfoText)
                            }
                        }
                    }
                }

                val dnsIpList = ipList.toMutableList()
                dnsIpList.addAll(newIpInfoList)

                addressInfo.ipList.clear()
                addressInfo.ipList.addAll(dnsIpList)
                // Clearing latelyIp makes the next dnsIpServiceProceed skip the last-success
                // shortcut and choose from the new list.
                addressInfo.latelyIp = (null)
                val value: MutableList<AddressInfo> = mutableListOf()
                value.add(addressInfo)
                // The replaced record goes to the in-memory cache under the lock key and then to
                // the dao, so both hold the same list before listeners are told.
                cacheBlock.put(key, value)
                dao.updateAddressInfos(addressInfo)

                logger.debug(
                    LOG_TAG,
                    "notify " + addressInfo.host + " ip list change to client for evict the connection "
                )

                // Listeners receive only the IPs returned by the server, not the carried-over old
                // entries.
                val changedIps = arrayListOf<String>()
                for (ite in ipList) {
                    changedIps.add(ite.ip)

                }
                DnsListenerRegistry.onNamedItems(addressInfo.host, changedIps)
                // The caller gets the merged list, including any carried-over entries, rather than
                // the server list alone.
                ipList = addressInfo.ipList
            }

            // A pair is returned whenever a response was received, even if its set is null or its
            // IP list is empty.
            if (epNameUnitSet != null) {
                param = Pair(dnUnitSet, ipList)
            }
        } finally {
            // The key is released in finally, so a request that throws does not block later
            // requests for the same host.
            track.remove(key)
        }

        return param
    }

    private fun parseIpInfo(hostname: String, carrier: String, line: String, dnUnitSet: String?): IpInfo? {
        if (line.isEmpty()) {
            logger.debug(
                LOG_TAG,
                "parseIpInfo empty line."
            )
            return null
        }
        try {
            val tokens = line.trim { it <= ' ' }.split(",").toMutableList().apply {
                var index = size - 1
                while (index >= 0) {
                    if (this[index].isNotEmpty()) break
                    removeAt(index)
                    index--
                }
            }
            if (tokens.isEmpty()) {
                return null
            }

            val ip: String
            val ttl: Long
            val weight: Int

            if (tokens.size < 5) {
                ip = tokens[0]
                if (ip.isEmpty()) {
                    return null
                }
                return IpInfo(
                    hostname,
                    DnsType.TYPE_HTTP.value(),
                    3600,
                    carrier,
                    ip
                )
            } else {
                ip = tokens[0]
                // A non-numeric TTL or weight throws here. The exception is caught below, logged,
                // and the line is turned into null.
                ttl = tokens[1].toLong()
                weight = tokens[2].toInt()
            }

            val ipInfo = IpInfo(
                hostname,
                DnsType.TYPE_HTTP.value(),
                ttl,
                carrier,
                ip,
                weight = weight,
                dnUnitSet = nullToEmpty(dnUnitSet)
            )
            logger.debug(
                LOG_TAG,
                "parseIpInfo--line:$line, info:$ipInfo"
            )
            return ipInfo
        } catch (t: Throwable) {
            logger.error(
                LOG_TAG,
                "parseIpInfo--Exception:",
                t
            )
        }

        return null
    }

    private fun createDomainUnitEntity(host: String, line: String): DomainUnitEntity {
        logger.info(
            LOG_TAG,
            "requestDnUnitSetThread success. host:" + host + ", dnUnitSet:" + line
        )
        // The whole first line of the body becomes the set, along with the host, the configured
        // aug and the device adg. The zero is passed as the entity's second constructor argument.
        return DomainUnitEntity(
            line,
            0,
            host,
            this.config.aug(),
            nullToEmpty(deviceResource.deviceInfo.adg)
        )
    }

    /**
     * Does nothing when no statHelper was given. The server URL is reported in the kpi slot,
     * together with region, adg and aug.
     */
    private fun reportHttpDnsFailure(
        kpi: String,
        host: String,
        message: String?
    ) {
        if (statHelper != null) {
            statHelper
                .reportHttpDns(
                    false, kpi, host,
                    regionProvider.region,
                    nullToEmpty(deviceResource.deviceInfo.adg),
                    config.aug(), message
                )
        }
    }

    /**
     * Same report as the failure path, with the success flag set to true.
     */
    private fun reportHttpDnsSuccess(
        kpi: String,
        host: String,
        message: String?
    ) {
        if (statHelper != null) {
            statHelper
                .reportHttpDns(
                    true, kpi, host, regionProvider.region,
                    nullToEmpty(deviceResource.deviceInfo.adg),
                    config.aug(), message
                )
        }
    }

    companion object {
        /**
         * The tag names every log line from this class. It is the same string for the lookup path
         * and the refresh path.
         */
        private const val LOG_TAG = "DnsUnionLogic"
    }
}
