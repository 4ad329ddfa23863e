/*
 * Resolves one host to IP addresses through an all-network HTTP DNS server, and caches the results
 * both in memory and in the database. getDnsList counts in-flight calls under `lock` and runs each
 * lookup under the instance monitor. fetchDnsList loads the database rows once, then returns
 * unexpired cached entries when it has them. Otherwise, unless the call is cache-only or the last
 * request was under 60 s ago, it sends a signed request. It parses the JSON reply with
 * parseExtDns, writes the result to memory and hands the database write to the IO executor.
 * isRunning reports pending calls, and clearCache empties only the memory cache.
 */
package com.heytap.httpdns.allnetHttpDns

import app.common.util.nullToEmpty
import com.heytap.common.bean.DnsType
import com.heytap.common.util.nowMillis
import com.heytap.httpdns.HttpDnsDao
import com.heytap.httpdns.env.DeviceResource
import com.heytap.httpdns.env.EnvConfig
import com.heytap.httpdns.serverHost.DnsRequest2
import com.heytap.httpdns.serverHost.DnsResponse2
import com.heytap.httpdns.serverHost.DnsServerClient
import com.heytap.httpdns.serverHost.DnsServerHostGet
import com.heytap.httpdns.serverHost.ServerConstants
import com.heytap.nearx.taphttp.core.HeyCenter
import okhttp3.httpdns.IpInfo
import org.json.JSONObject
import sdk.UrlResolver
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections

/**
 * 全网 HTTP DNS 解析，带内存与数据库缓存
 *
 */
class AllnetDnsSub(private val host: String, private val env: EnvConfig, private val deviceResource: DeviceResource, private val database: HttpDnsDao) {
    /**
     * Keyed by host concatenated with the device signature (the carrier), so each carrier has its
     * own list; after a network fetch the value is the mutable list stored below.
     */
    private var ramCache: MutableMap<String?, List<IpInfo?>>
    /**
     * Set on the first fetch and never reset, so after clearCache the database rows are not
     * reloaded into memory.
     */
    private var cacheLoaded = false
    /**
     * Updated after every server call, successful or not, and read by the 60 s throttle; it starts
     * at 0, so the first network request is never throttled.
     */
    private var lastRequestTime: Long = 0
    /**
     * Guards only inFlightCount and is separate from the instance monitor, so isRunning does not
     * wait behind a lookup in progress.
     */
    private val lock = Any()

    /**
     * Counts getDnsList calls that have started and not returned, including those still waiting
     * for the instance monitor.
     */
    private var inFlightCount = 0
    private val requestClient: DnsServerClient by lazy {
        DnsServerClient(this.env, logger, null, DnsServerHostGet.extDnsServerHost(this.env), deviceResource)
    }


    private val logger by lazy {
        deviceResource.logger
    }


    fun getDnsList(url: String, appId: String, appSecret: String, onlyCache: Boolean): MutableList<IpInfo?>? {
        synchronized(this.lock) {
            // Incremented before the monitor is taken, so callers that are queued already count as
            // running.
            inFlightCount += 1
        }

        try {

            // Serializes whole lookups, so ramCache, cacheLoaded and lastRequestTime are changed
            // by one thread at a time; clearCache takes the same monitor.
            synchronized(this) {
                logger.info(
                    TAG,
                    "getDnsListImpl. start lookup url:" + url + ", onlyCache:" + onlyCache
                )
                val result: MutableList<IpInfo?>? =
                    this.fetchDnsList(url,appId, appSecret, onlyCache)
                logger.info(TAG, "getDnsListImpl. lookup over. url:" + url + ", onlyCache:" + onlyCache)
                return result
            }
        } finally {
            synchronized(lock) {
                inFlightCount-- // 无论何种退出方式，都确保计数器减一
            }
        }
    }

    fun isRunning(): Boolean {
        synchronized(lock) {
            return inFlightCount > 0
        }
    }

    private val ioExecutor by lazy {
        deviceResource.ioExecutor
    }

    private val httpUrl by lazy {
        HeyCenter.getService(UrlResolver::class.java)
    }




    /**
     * Returns unexpired cached entries; null when onlyCache is set or the request is throttled;
     * otherwise the server's list, wrapped as unmodifiable.
     */
    private fun fetchDnsList(url: String, appId: String, appSecret: String,onlyCache: Boolean): MutableList<IpInfo?>? {
        val carrier = deviceInfo.signature

        // Copies every TYPE_HTTP_ALLNET row into ramCache on first use, before the cache lookup
        // below.
        if (!this.cacheLoaded) {
            this.cacheLoaded = true
            val dbData =
                this.database.queryIpInfoByType(DnsType.TYPE_HTTP_ALLNET)
            this.ramCache.putAll(dbData)
            this.logger.info(
                TAG,
                "getDnsListImpl. read from db to cache. host:" + this.host + "," + dbData + ",carrier:" + carrier
            )
        }

        // toMutableList makes a copy, so filtering does not change the cached list.
        val cacheList: MutableList<IpInfo?>? = this.ramCache.get(host + carrier)?.toMutableList()
        if (cacheList?.isNotEmpty() == true) {
            logger.info(TAG, "getDnsListImpl. got ram cache for host:$host, carrier:$carrier")

            // When every entry has expired, the code falls through to the network and the stale
            // list stays cached until a successful fetch overwrites it.
            val validList = cacheList.filter { !it!!.isExpire }.toMutableList()

            if (validList.isNotEmpty()) {
                logger.info(TAG, "getDnsListImpl. got ram cache for host:$host, carrier:$carrier, hasValid")
                return validList
            }
        }

        if (onlyCache) {
            this.logger.info(TAG, "getDnsListImpl. return for only cache. host:" + this.host + ", carrier:carrier")
            return null
        }

        // Example: last request at 100000 and now 150000 gives a gap of 50000, which is under
        // 60000, so this returns null; this also happens when the previous request failed.
        if (nowMillis() - this.lastRequestTime < 60000) {
            logger.info(TAG, "getDnsListImpl. return for req gap less than 60_000 ms. host:" + this.host + ", carrier:" + carrier)
            return null
        }
        logger.info(TAG, "getDnsListImpl. request from server. host:" + this.host + ", carrier:" + carrier)


        val request = DnsRequest2<List<IpInfo?>>(ServerConstants.allnetPath(), false)
        // A null or unsuccessful response maps to an empty list, and so does a body whose parsed
        // ret is not 200.
        request.setResponseMapper({ dnsResponse: DnsResponse2? ->
            if (dnsResponse == null || !dnsResponse.isSuccess()) {
                emptyList<IpInfo?>()
            }else{
                val extDnsResult: ExtDnsResult = parseExtDns(this, this.host, dnsResponse.getBody())
                val ipInfoList=if (extDnsResult.isOk) {
                    extDnsResult.getIpList()
                } else {
                    emptyList<IpInfo?>()
                }
                ipInfoList
            }
        })
        val info=httpUrl?.findUrl(url)
        val uri= nullToEmpty(
            if(info==null){
                null
            }else {
                val portPart = if ((info.scheme == "http" && info.port == 80) || (info.scheme =="https" && info.port == 443)) "" else ":${info.port}"
                info.scheme+"://"+host+portPart
            }
        )
        // The same timestamp goes into both the signed string and the ts param, so the two always
        // match; appSecret is signed but not sent.
        val timestamp = nowMillis().toString()
        val signBytes = "appId=$appId&appSecret=$appSecret&dn=$host&ts=$timestamp".toByteArray(Charset.defaultCharset())
        // MD5 签名，取小写十六进制
        val sign2 = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(signBytes)
            val hash = digest.digest()
            val sbRet = StringBuilder()
            // Each byte is masked to 0..255 and padded to two hex digits, for example -1 becomes
            // "ff" and 10 becomes "0a", which gives 32 characters for the 16-byte digest.
            for (b in hash) {
                val value = b.toInt() and 0xff
                if (value < 16) {
                    sbRet.append("0")
                }
                sbRet.append(Integer.toString(value, 16))
            }
            sbRet.toString()
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
        request.addParam("dn", host);
        request.addParam("ts", timestamp);
        request.addParam("appId", appId);
        request.addParam("sign", sign2);
        request.addParam("uri", uri);
        request.addParam("f", "json");


        // Marks a null or empty parsed list as invalid for the client.
        request.setValidator { list ->
            !(list.isNullOrEmpty())
        }

        val responseList = requestClient.execute(request)
        // Recorded after execute returns, whatever its result.
        lastRequestTime = nowMillis()

        if (!responseList.isNullOrEmpty()) {
            logger.info(TAG, "getDnsListImpl. store to ram. host:"+ host+ ", carrier:"+ carrier)
            // Reuses the copy of the cached list if one existed; otherwise a new list is inserted
            // under the same key.
            var storeList: MutableList<IpInfo?>? = cacheList
            if (storeList == null) {
                storeList = mutableListOf<IpInfo?>().also {
                    this.ramCache.put(host + carrier, it)
                }

            }
            storeList.clear()
            storeList.addAll(responseList)
            // cacheList 是缓存的副本，需写回缓存
            this.ramCache.put(host + carrier, storeList)

            logger.info(TAG, "getDnsListImpl. store to db. host:" + this.host + ", carrier:carrier")
            // The database write runs on the IO executor, so the lookup does not wait for it.
            ioExecutor.execute {
                storeListToDb(this, responseList)
            }
        }

        // Callers get a read-only view of the server list; the cache holds its own copy in
        // storeList.
        return responseList?.let { Collections.unmodifiableList(it) }
    }


    /**
     * Holds the parsed server reply; the shown code reads only ipList and isOk.
     */
    internal class ExtDnsResult {
        /**
         * Starts at -1, so a result is not ok unless the server's ret was parsed as 200.
         */
        private var ret = -1
        private var message: String? = null
        private var version = 0
        private val ipList: MutableList<IpInfo?> = ArrayList<IpInfo?>()
        private var white = false
        private var black = false
        private var ecFilter = false

        fun getIpList(): MutableList<IpInfo?> {
            return this.ipList
        }

        fun setBlack(black: Boolean) {
            this.black = black
        }

        fun setEcFilter(ecFilter: Boolean) {
            this.ecFilter = ecFilter
        }

        fun setMessage(message: String?) {
            this.message = message
        }

        fun setRet(ret: Int) {
            this.ret = ret
        }

        fun setVersion(version: Int) {
            this.version = version
        }

        fun setWhite(white: Boolean) {
            this.white = white
        }

        val isOk: Boolean
            get() = this.ret == 200

        /**
         * Compares all seven fields, matching the fields combined in hashCode.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is ExtDnsResult) {
                return false
            }
            val that = o
            if (this.ret != that.ret) {
                return false
            }
            if (this.message != that.message) {
                return false
            }
            if (this.version != that.version) {
                return false
            }
            if (this.ipList != that.ipList) {
                return false
            }
            if (this.white != that.white) {
                return false
            }
            if (this.black != that.black) {
                return false
            }
            return this.ecFilter == that.ecFilter
        }

        override fun hashCode(): Int {
            var result = this.ret
            result = 31 * result + (if (this.message != null) this.message.hashCode() else 0)
            result = 31 * result + this.version
            result = 31 * result + this.ipList.hashCode()
            result = 31 * result + (if (this.white) 1 else 0)
            result = 31 * result + (if (this.black) 1 else 0)
            result = 31 * result + (if (this.ecFilter) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "ExtDnsResult(ret=" + this.ret + ", msg=" + this.message + ", version=" + this.version + ", list=" + this.ipList + ", white=" + this.white + ", black=" + this.black + ", ecFilter=" + this.ecFilter + ')'
        }
    }

    fun clearCache() {
        synchronized(this) {
            ramCache.clear()
        }
    }

    companion object {
        private const val TAG = "AllnetDnsSub"
        private const val RET_KEY = "ret"
        private const val ERR_MSG_KEY = "errmsg"
        private const val VERSION_KEY = "version"
        private const val RESULT_KEY = "result"
        private const val IP_KEY = "ip"
        private const val TTL_KEY = "ttl"
        private const val WHITE_KEY = "white"
        private const val BLACK_KEY = "black"
        private const val EC_FILTER_KEY = "ecFilter"



        /**
         * Requires integer ret and version fields; the result object is optional. An empty body,
         * or any exception during parsing, yields ret -1, so the caller discards the list.
         */
        private fun parseExtDns(dns: AllnetDnsSub, host: String?, body: String?): ExtDnsResult {
            val result = ExtDnsResult()
            if (body.isNullOrEmpty()) {
                result.setMessage("empty body")
                return result
            }
            try {
                val json = JSONObject(body)
                result.setRet(json.getInt(RET_KEY))
                result.setVersion(json.getInt(VERSION_KEY))
                if (json.has(ERR_MSG_KEY)) {
                    result.setMessage(json.getString(ERR_MSG_KEY))
                }
                if (json.has(RESULT_KEY)) {
                    val resultJson = json.getJSONObject(RESULT_KEY)
                    val ttl = resultJson.getInt(TTL_KEY)
                    // A ttl of zero or less throws before any IP is added; the catch below turns
                    // that into ret -1.
                    if (ttl <= 0) {
                        throw IllegalArgumentException("Error: ttl <= 0")
                    }
                    var ipStr: String? = null
                    if (resultJson.has(IP_KEY)) {
                        ipStr = resultJson.getString(IP_KEY)
                    }
                    if (ipStr != null && ipStr.length > 0) {
                        // Splits on commas and drops trailing empty pieces, so "a,b," gives
                        // ["a","b"]; empty pieces inside the string are skipped by the length
                        // check below.
                        val ips = ipStr.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()

                        if (host!!.length > 0) {
                            for (ip in ips) {
                                // Each entry carries the device signature, which is also the
                                // carrier part of the ramCache key, so stored entries can be found
                                // again by that key.
                                val info =
                                    IpInfo(
                                        host, DnsType.TYPE_HTTP_ALLNET.value(),
                                        ttl.toLong(), dns.deviceInfo.signature, ip
                                    )
                                // Entries that are already expired when created are left out.
                                if (ip.length > 0 && !info.isExpire) {
                                    result.getIpList().add(info)
                                }
                            }
                        }
                    }
                    if (resultJson.has(WHITE_KEY)) {
                        result.setWhite(resultJson.getBoolean(WHITE_KEY))
                    }
                    if (resultJson.has(BLACK_KEY)) {
                        result.setBlack(resultJson.getBoolean(BLACK_KEY))
                    }

                    if (resultJson.has(EC_FILTER_KEY)) {
                        result.setEcFilter(resultJson.getBoolean(EC_FILTER_KEY))
                    }
                }
            } catch (t: Throwable) {
                result.setRet(-1)
                result.setMessage(t.message)
                dns.logger.warn(TAG, "parse ext dns data $result")
            }
            return result
        }


        internal fun storeListToDb(dns: AllnetDnsSub, ipList: List<IpInfo?>) {
            // Nulls are dropped before the insert-or-replace, because the list type allows them.
            dns.database.insertOrReplaceIpInfo(ipList.filterNotNull())
        }
    }


    /**
     * Its signature serves as the carrier, both in cache keys and in the IpInfo entries.
     */
    private val deviceInfo by lazy {
        deviceResource.deviceInfo
    }

    init {
        this.ramCache = LinkedHashMap<String?, List<IpInfo?>>()

        this.lastRequestTime = 0L
    }
}
