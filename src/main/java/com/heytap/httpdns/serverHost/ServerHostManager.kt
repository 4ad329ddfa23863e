/*
 * Picks the server hosts to use for a preset host. It reads them from a cache backed by the DAO
 * and refreshes them from a regional endpoint in the background when the list is expired or empty.
 * getServerHosts splits cached entries into unexpired and expired ones with seperateExpiredItems,
 * which also adds their hosts to WhiteHttpPolicy. In CN environments it schedules updateServerHost
 * on the IO executor once the stored per-host expiry time has passed. updateServerHost sends the
 * request, and updateServerHostThread parses the body, writes the cache and DAO, and stores the
 * next refresh time in shared preferences.
 */
package com.heytap.httpdns.serverHost

import android.text.TextUtils
import app.Logger
import app.ServerHostCacheManager
import com.heytap.common.bean.ListWithExpired
import com.heytap.common.util.nowMillis
import com.heytap.httpdns.HttpDnsDao
import com.heytap.httpdns.env.DeviceResource
import com.heytap.httpdns.env.EnvConfig
import com.heytap.httpdns.env.HttpDnsConfig
import com.heytap.httpdns.env.WhiteHttpPolicy
import com.heytap.nearx.tangramconfig.net.IRequest
import com.heytap.nearx.tangramconfig.net.IResponse
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import com.heytap.common.iinterface.IRequestHandler
import sdk.DeviceInfo2
import app.common.util.nullToEmpty
import app.common.util.unboxOrZero
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors

class ServerHostManager(
    private val envConfig: EnvConfig,
    private val config: HttpDnsConfig,
    private val deviceResource: DeviceResource,
    private val dao: HttpDnsDao,
    private val statHelper: HttpStatHelper?
) {

    /**
     * 存储要处理的域名
     * 存在并发，使用线程安全的Set
     * 做去重过滤，防止重复处理同一个域名
     */
    private val presetHosts = CopyOnWriteArraySet<String>()

    /**
     * These three values are taken from deviceResource only on first use, so building the manager
     * does not touch them.
     */
    private val spConfig = lazy {
        deviceResource.spConfig
    }

    private val logger = lazy {
        deviceResource.logger
    }

    private val deviceInfo = lazy {
        deviceResource.deviceInfo
    }

    /**
     * The cache manager gets its own pool of five threads. Reads go through newFetcher and fresh
     * results are written through getAccessor.
     */
    private val cacheLoader = lazy<ServerHostCacheManager<ServerHostInfo>> {
        ServerHostCacheManager.create(Executors.newFixedThreadPool(5))
    }

    private fun getLogger(): Logger {
        return logger.value
    }

    /**
     * Returns null for a null or empty host, for an empty list in CN, and whenever the chosen list
     * holds a host containing "-". Otherwise it returns the current list, even when that list is
     * expired.
     */
    fun getServerHosts(presetHost: String?): List<ServerHostInfo>? {
        if (presetHost.isNullOrEmpty()) {
            return null
        }
        val signature = nullToEmpty(deviceInfo.value.signature)
        // On a cache miss the DAO is queried, and a null result becomes an empty list.
        val cache = cacheLoader.value.newFetcher {
            dao.queryServerListByHost(presetHost) ?: emptyList()
        }
        cache.withKey(presetHost)
        // A mutable copy is needed because seperateExpiredItems removes invalid entries from the
        // list it is given.
        val servers = cache.get().toMutableList()

        val listWithExpire = seperateExpiredItems(servers, presetHost, signature)
        val isExpired = listWithExpire.expired
        getLogger().debug(
            TAG, "get ip list $presetHost from cache:${listWithExpire.list},$listWithExpire"
        )

        val listId = listWithExpire.list

        // 如果列表已经过期或者为空，则尝试从服务端拉取新数据
        if ((isExpired || listId.isNullOrEmpty()) && envConfig.isCn) {
            // The default of 0 means a host that was never refreshed is always due for a refresh.
            val expiredAt = spConfig.value.getLong(EXPIRED_AT + presetHost, 0L)

            // The stored time throttles refreshes. After a successful update it lies at least a
            // few seconds ahead, so repeated calls inside that window do not refetch.
            if (expiredAt < nowMillis()) {
                // The raw signature, which may be null, is passed on. The lookup above used the
                // null-to-empty form.
                val requestSignature = deviceInfo.value.signature
                // The refresh runs asynchronously, so this call still returns the stale or empty
                // result below.
                deviceResource.ioExecutor.execute {
                    updateServerHost(presetHost, requestSignature)
                }
            }

            // 列表为空时返回空，使得调用方自行发起请求
            if (listId.isNullOrEmpty()) {
                return null
            }

            if (isExpired) {
                for (item in listId) {
                    if (item.host.contains("-")) {
                        // 过期列表中含“-”的host需要丢弃
                        return null
                    }
                }
            }
        } else {
            if (listId != null) {
                for (item in listId) {
                    if (item.host.contains("-")) {
                        return null
                    }
                }
            }
        }
        return listId
    }

    private fun updateServerHost(presetHost: String, signature: String?) {
        // If the host is already in the set, another refresh for it is in progress and this call
        // does nothing. The finally block removes the host, so a failed request does not block
        // later refreshes.
        if (!presetHosts.add(presetHost)) {
            return
        }

        val url =
            "${ServerHostApi.baseUrl(envConfig)}${ServerHostApi.UrlRegion.path()}?region=${envConfig.region}"
        val builder = IRequest.Builder().url(url)
        builder.setTimeOut(TIMEOUT_MS, TIMEOUT_MS, TIMEOUT_MS)
        builder.addHeader("Connection", "Close")
        builder.addHeader(
            ServerHostApi.UrlHeaders.headerName(),
            ServerHostApi.UrlHeaders.headerValue()
        )
        builder.addHeader("Package-Name", HeyCenter.getService(DeviceInfo2::class.java)!!.region())
        builder.addHeader("TAP-GSLB-KEY", deviceResource.gslbKey)
        // The prefix check ignores case.
        if (presetHost.startsWith("https:", true)){
            builder.addHeader("forceHttps", "1")
        }
        getLogger().debug(
            TAG,
            "request host server. url:$url" + " ,header:"
                    + builder.getHeader()
        )

        var requestSignature = signature
        var debugPort: Int? = null
        // Any exception becomes an unsuccessful DnsResponse2 carrying the exception text. This
        // lets updateServerHostThread still report the failure.
        val dnsResponse = try {
            val request = builder.build()
            val response = request.sendRequest()
            val gslbKey = response.getHeader()?.get("TAP-GSLB-KEY")
            // With the "wifi" signature, a non-empty gslbKey from the response replaces it, and
            // the new entries are stored under that key.
            if (SIGNATURE_KEY_WIFI == signature) {
                // 如果是wifi且有返回值，使用新的gslbKey
                if (!TextUtils.isEmpty(gslbKey)) {
                    requestSignature = gslbKey
                }
            }
            // The response key is stored even when it is null or empty.
            deviceResource.gslbKey = gslbKey
            // A missing or non-numeric debug port header leaves debugPort null.
            debugPort = response.getHeader()["httpdns_debug_port"]?.toIntOrNull()
            DnsResponse2.fromResponse(
                TAG, url, response, true, envConfig, getLogger()
            )
        } catch (e: Exception) {
            getLogger().error("DnsServerHost.Client", "request server ip failed", e)
            DnsResponse2(null, null, e.toString(), false)
        }

        try {
            updateServerHostThread(presetHost, requestSignature, debugPort, dnsResponse)
        } finally {
            presetHosts.remove(presetHost)
        }
    }

    private fun IRequest.sendRequest(): IResponse {
        return (HeyCenter.getService(IRequestHandler::class.java) as IRequestHandler).handleRequest(this)
    }

    private fun updateServerHostThread(
        presetHost: String, signature: String?, debugPort: Int?, dnsResponse: DnsResponse2
    ) {
        val isSuccess = dnsResponse.isSuccess
        if (isSuccess) {
            statHelper?.reportHttpDns(
                true,
                ServerHostApi.UrlRegion.path(),
                "",
                envConfig.region,
                deviceResource.deviceInfo.reportInfo,
                config.aug(),
                nullToEmpty(dnsResponse.message)
            )
            val body = dnsResponse.body
            if (!body.isNullOrEmpty()) {
                // 默认5分钟
                val expiredAt = nowMillis() + DEFAULT_EXPIRED_TIME_MS
                spConfig.value.edit().putLong(EXPIRED_AT + presetHost, expiredAt).apply()

                val serverHostInfoList = arrayListOf<ServerHostInfo>()
                // Long.MAX_VALUE acts as a sentinel while the loop keeps the smallest expiredAt
                // seen.
                var lastModify = Long.MAX_VALUE
                // Body lines may end in LF or CRLF, and each line describes one server.
                body.split("\\r?\\n".toRegex())
                    .forEach { result ->
                        val serverHostInfo = parseServerHostInfo(
                            presetHost, nullToEmpty(signature), result
                        )
                        if (serverHostInfo?.isValid() == true) {
                            // The debug port overrides the scheme's default port only in
                            // non-release environments.
                            if(!envConfig.isRelease && debugPort!=null){
                                // 非线上环境才替换端口
                                serverHostInfo.port = unboxOrZero(debugPort)
                            }
                            serverHostInfoList.add(serverHostInfo)
                            if (lastModify > serverHostInfo.expiredAt) {
                                lastModify = serverHostInfo.expiredAt
                            }
                        }
                    }
                if (serverHostInfoList.isNotEmpty()) {
                    // The cache is updated before the DAO, so readers see the new list even before
                    // the database write finishes.
                    cacheLoader.value.getAccessor().put(presetHost, serverHostInfoList)

                    dao.updateServerHostList(presetHost, signature, serverHostInfoList)
                    // The minimum is taken over the stored entries of every preset host, not only
                    // this one. For example, new entries with a 600 s TTL and another host's entry
                    // expiring in 60 s set this host's refresh time to now + 60 s.
                    val allServerHostInfoList = dao.queryServerHostList()
                    allServerHostInfoList?.forEach {
                        if (it.expiredAt < lastModify) {
                            lastModify = it.expiredAt
                        }
                    }
                    if (lastModify != Long.MAX_VALUE) {
                        spConfig.value.edit().putLong(EXPIRED_AT + presetHost, lastModify).apply()
                    }
                }
            } else {
                getLogger().info(
                    TAG,
                    "updateServerHostThread success but body empty. msg:" + nullToEmpty(
                        dnsResponse.message
                    )
                )
            }
        } else {
            statHelper?.reportHttpDns(
                false,
                ServerHostApi.UrlRegion.path(),
                "",
                envConfig.region,
                deviceResource.deviceInfo.reportInfo,
                config.aug(),
                nullToEmpty(dnsResponse.message)
            )
            getLogger().warn(
                TAG,
                "updateServerHostThread failed. msg:" + nullToEmpty(dnsResponse.message)
            )
        }
    }

    /**
     * 每行格式：host,有效期(秒),scheme(1为https)
     */
    private fun parseServerHostInfo(
        presetHost: String,
        signature: String,
        result: String
    ): ServerHostInfo? {
        if (result.isEmpty()) {
            return null
        }
        // Trailing empty fields are dropped, so "a.com,60,1," still yields exactly three items.
        val items = result.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (items.size < 3) {
            return null
        }
        val serverHostInfo = ServerHostInfo(presetHost, signature)
        serverHostInfo.host = items[0]
        try {
            // A non-numeric TTL or scheme throws, is caught below, and the line is skipped.
            val ttl = Integer.parseInt(items[1])
            if (ttl <= 0) {
                return null
            }
            // TTL is in seconds. For example, a TTL of 60 gives an expiredAt of now + 60000 ms.
            serverHostInfo.expiredAt = ttl * 1000 + nowMillis()
            // Any scheme value other than 1 means http.
            serverHostInfo.scheme = if (Integer.parseInt(items[2]) == 1) HTTPS else "http"
        } catch (e: Throwable) {
            return null
        }
        // The port is derived from the scheme: 443 for https and 80 otherwise.
        serverHostInfo.port = if (HTTPS == serverHostInfo.scheme) 443 else 80
        serverHostInfo.weight = 1
        return serverHostInfo
    }

    /**
     * Entries that do not match the preset host and signature are ignored, and invalid ones are
     * removed from servers. If any unexpired entries exist they are returned with expired=false.
     * Otherwise the expired entries are returned with expired=true, and empty input gives a
     * default result.
     */
    private fun seperateExpiredItems(
        servers: MutableList<ServerHostInfo>,
        presetHost: String,
        signature: String
    ): ListWithExpired<ServerHostInfo> {
        val result = ListWithExpired<ServerHostInfo>()
        if (servers.isEmpty()) {
            return result
        }
        val inValidItems = mutableListOf<ServerHostInfo>()
        val validItems = mutableListOf<ServerHostInfo>()
        val expiredItems = mutableListOf<ServerHostInfo>()

        servers.forEach { item ->
            if (!item.isMatched(presetHost, signature)) {
                return@forEach // 跳过此项
            }

            if (!item.isValid()) {
                inValidItems.add(item)
                return@forEach
            }

            if (item.isExpired()) {
                expiredItems.add(item)
            } else {
                validItems.add(item)
            }
        }

        inValidItems.forEach { item ->
            servers.remove(item)
        }

        if (validItems.isNotEmpty()) {
            result.list = validItems
            result.expired = false
        } else {
            result.list = expiredItems
            result.expired = true
        }

        if (!result.list.isNullOrEmpty()) {
            // 将该host的数据加入白名单
            val hosts = ArrayList<String>()
            for (item in result.list!!) {
                hosts.add(item.host)
            }
            // Duplicate hosts are removed through toSet before they are added.
            WhiteHttpPolicy.addAll(ArrayList(hosts.toSet()))

            val secondryHosts = ArrayList<String>()
            for (item in result.list!!) {
                if (HTTPS != item.scheme) {
                    secondryHosts.add(item.presetHost.replace("http://", ""))
                }
            }
            WhiteHttpPolicy.addAll(secondryHosts)
        }

        return result
    }

    companion object {

        /**
         * The same 3000 ms is used for all three request timeouts.
         */
        private const val TIMEOUT_MS = 3000

        private const val TAG = "DnsServerHost.Manager"

        /**
         * This prefix is joined with the preset host to form the per-host expiry key in shared
         * preferences.
         */
        private const val EXPIRED_AT = "server_host.expired_at"

        /**
         * 300000 ms is 5 minutes.
         */
        private const val DEFAULT_EXPIRED_TIME_MS = 300000L

        private const val HTTPS = "https"

        /**
         * This signature value enables replacing it with the gslbKey returned by the server.
         */
        private const val SIGNATURE_KEY_WIFI = "wifi"
    }
}
