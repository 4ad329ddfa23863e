/*
 * Wires the HTTP DNS subsystem into a HeyCenter and acts as its EventReporter. Construction builds
 * the shared DeviceResource, server host manager and whitelist logic, and registers a whitelist
 * lookup interceptor. When HTTP DNS or allnet DNS is enabled, it also registers a
 * DnsLookupInterceptor backed by a DnsCombineLogic kept in combineLogic. Request and response
 * header handlers are registered last and call back into buildRouteHeaders and applyGslbResult.
 * Connection outcomes reported through update mark per-IP success or failure, persist them through
 * the dao, and may then trigger an asynchronous re-resolve.
 */
package com.heytap.httpdns

import android.content.SharedPreferences
import android.net.Uri
import android.util.Base64
import com.heytap.common.bean.DnsType
import com.heytap.common.util.nowMillis
import com.heytap.httpdns.allnetHttpDns.AllnetDnsConfig
import com.heytap.httpdns.allnetHttpDns.AllnetHttpDnsLogic
import com.heytap.httpdns.command.GslbCommandHandler
import com.heytap.httpdns.dns.DnsCombineLogic
import com.heytap.httpdns.dns.DnsLookupInterceptor
import com.heytap.httpdns.dnsList.AddressInfo
import com.heytap.httpdns.dnsList.DnsIPServiceLogic
import com.heytap.httpdns.domainUnit.DomainUnitLogic
import com.heytap.httpdns.env.DeviceResource
import com.heytap.httpdns.env.EnvConfig
import com.heytap.httpdns.env.HttpDnsConfig
import com.heytap.httpdns.serverHost.DnsServerClient
import com.heytap.httpdns.serverHost.DnsServerHostGet
import com.heytap.httpdns.serverHost.ServerHostManager
import com.heytap.httpdns.whilteList.DomainWhiteInterceptor
import com.heytap.httpdns.whilteList.DomainWhiteLogic
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import com.dalreren.perftest.trace.TraceWeaver
import app.ServerHostCacheManager
import com.heytap.common.iinterface.IDevice
import com.heytap.common.iinterface.IRequestHandler
import sdk.EventReporter
import sdk.UrlResolver
import java.util.concurrent.ExecutorService

class HttpDnsCore(
    center: HeyCenter,
    private val env: EnvConfig,
    private val config: HttpDnsConfig,
    private val allnetConfig: AllnetDnsConfig,
    private val dao: HttpDnsDao,
    sp: SharedPreferences,
    httpHandler: IRequestHandler?,
    private val ioExecutor: ExecutorService?,
) : EventReporter {

    private val httpHandler: IRequestHandler? = httpHandler

    /**
     * Assigned first in init because the server host manager, whitelist, combine logic and allnet
     * logic all take it; it supplies the logger, IO executor, device info and the
     * SharedPreferences-backed spConfig.
     */
    internal val deviceResource: DeviceResource

    private var serverHostManager: ServerHostManager?

    private val whiteLogic: DomainWhiteLogic
    /**
     * Non-null only when HTTP DNS or allnet DNS was enabled at construction; every use goes
     * through ?. so that without it the refresh methods return false and update falls back to a
     * fresh AddressInfo.
     */
    private var combineLogic: DnsCombineLogic? = null

    /**
     * Created on the first getGslbHandler call; Kotlin's lazy is synchronized by default, so
     * concurrent first calls share one handler.
     */
    private val commandLazy =
        lazy {
            GslbCommandHandler(this)
        }

    fun getDeviceResource(): DeviceResource {
        TraceWeaver.i(122218)
        TraceWeaver.o(122218)
        return deviceResource
    }

    fun getGslbHandler(): GslbCommandHandler {
        TraceWeaver.i(122223)
        val handler = commandLazy.value
        TraceWeaver.o(122223)
        return handler
    }

    fun getServerHostManager(): ServerHostManager? {
        TraceWeaver.i(122220)
        TraceWeaver.o(122220)
        return serverHostManager
    }

    fun getWhiteLogic(): DomainWhiteLogic {
        TraceWeaver.i(122204)
        TraceWeaver.o(122204)
        return whiteLogic
    }

    init {
        TraceWeaver.i(122189)
        // IDevice must already be registered on the center; otherwise the !! throws and
        // construction fails.
        val device = center.getComponent(IDevice::class.java)!!
        val httpStatHelper = center.getComponent(HttpStatHelper::class.java)
        // Falls back to the center's shared IO pool when no executor was passed in.
        deviceResource =
            DeviceResource(
                center.context,
                center.logger,
                sp,
                device,
                ioExecutor ?: HeyCenter.getIOExcPool(),
            )
        serverHostManager =
            ServerHostManager(
                env,
                config,
                deviceResource,
                dao,
                httpStatHelper,
            )
        // Passing this delegate as an argument reads it, so the client is built while
        // DomainWhiteLogic is constructed and the same instance is then given to DnsCombineLogic;
        // it reads serverHostManager, which is assigned just above.
        val dnsServiceClient by lazy {
            DnsServerClient(env, center.logger, null, DnsServerHostGet.dnsServerHost(env, serverHostManager), deviceResource)
        }
        whiteLogic =
            DomainWhiteLogic(
                env,
                config,
                deviceResource,
                dao,
                dnsServiceClient,
                httpStatHelper,
            )

        // Saving the built-in whitelist runs on the IO executor, so it may not be stored yet when
        // the constructor returns.
        deviceResource.ioExecutor.execute {
            whiteLogic.saveInnerWhiteList(config.getInnerWhiteList())
        }

        center.addLookupInterceptors(DomainWhiteInterceptor(whiteLogic, center.logger))
        if (config.getEnableHttpDns() ||
            allnetConfig.enable
        ) {
            val logic =
                DnsCombineLogic(
                    env,
                    config,
                    deviceResource,
                    dao,
                    dnsServiceClient,
                    httpStatHelper,
                )
            AllnetHttpDnsLogic.prepare(env.region)
            // Both enable flags are passed as values read now, so the interceptor gets the modes
            // as they stand at construction.
            center.addLookupInterceptors(
                DnsLookupInterceptor(
                    logic,
                    center.logger,
                    config.getEnableHttpDns(),
                    allnetConfig.enable,
                ),
            )
            combineLogic = logic
            DomainUnitLogic(config, deviceResource, dao)
            DnsIPServiceLogic(config, deviceResource, dao)
        }

        if (allnetConfig.enable) {
            // deviceResource carries the context and the IO executor (ioExecutor or the center's
            // pool); allnetConfig carries the region, app id and secret.
            AllnetHttpDnsLogic.instance = AllnetHttpDnsLogic(env, dao, deviceResource, allnetConfig)
        }

        // Both handlers are registered after every field is assigned, so their callbacks into this
        // core find it fully built.
        center.addRequestHeaderHandle(RequestHeaderHandler(this))
        center.addResponseHeaderInterceptors(ResponseHeaderHandler(this))
        TraceWeaver.o(122189)
    }

    /**
     * Only allnet results are handled; any other dnsType does nothing. The outcome is wrapped in
     * an HttpDnsInfo, with host and ip passed alongside, and forwarded only while allnet DNS is
     * enabled.
     */
    override fun add(
        dnsType: Int,
        host: String,
        ip: String,
        port: String,
        isSuccess: Boolean,
        isIpAndPort: Boolean,
    ) {
        TraceWeaver.i(122261)
        if (dnsType == DnsType.TYPE_HTTP_ALLNET.value()) {
            val dnsInfo = HttpDnsInfo()
            dnsInfo.setIpAndPort(isIpAndPort)
            dnsInfo.setSuccess(isSuccess)
            dnsInfo.setPort(port)
            if (allnetConfig.enable) {
                AllnetHttpDnsLogic.onDnsResult(dnsInfo, host, ip)
            }
        }
        TraceWeaver.o(122261)
    }

    /**
     * Returns which DNS path serves host: 0 when both modes are off; 1 when HTTP DNS is on and
     * host is whitelisted; otherwise the current allnet type when allnet is on and no UrlResolver
     * service allows host (a missing service counts as not allowing); else 0. For example, HTTP
     * DNS on, host not whitelisted and allnet off gives 0.
     */
    override fun count(host: String): Int {
        TraceWeaver.i(122255)
        if (!config.getEnableHttpDns() &&
            !allnetConfig.enable
        ) {
            TraceWeaver.o(122255)
            return 0
        }
        val urlResolver = HeyCenter.getService(UrlResolver::class.java)
        val type =
            if (config.getEnableHttpDns() && isWhiteHost(host)) {
                1
            } else if (urlResolver?.isAllowed(host) != true && allnetConfig.enable) {
                AllnetHttpDnsLogic.currentDnsType()
            } else {
                0
            }
        TraceWeaver.o(122255)
        return type
    }

    override fun remove(host: String) {
        TraceWeaver.i(122232)
        whiteLogic.isHostWhitelisted(host)
        TraceWeaver.o(122232)
    }

    /**
     * Applies a connection outcome to the cached entries of a whitelisted host; other hosts are
     * ignored. An entry matches when its carrier equals the device carrier exactly
     * (case-sensitive), one of its resolved addresses equals ip, and its port equals port, which
     * must be non-null or !! throws.
     */
    override fun update(
        host: String,
        port: Int?,
        ip: String,
        isSuccess: Boolean,
        errorMsg: String,
    ) {
        TraceWeaver.i(122240)
        if (!isWhiteHost(host)) {
            TraceWeaver.o(122240)
            return
        }
        // Falls back to a new HTTP-type AddressInfo for host, with an empty carrier string when
        // the device reports none.
        val addressInfo = combineLogic?.getAddressInfo(host) ?: AddressInfo(host, DnsType.TYPE_HTTP.value(), deviceResource.deviceInfo.carrierName.orEmpty())
        val carrier = deviceResource.deviceInfo.carrierName

        val dnUnit = combineLogic?.getDnUnitSet(host).orEmpty()

        val carrierHosts =
            addressInfo.getIpList().filter { ipInfo ->
                ipInfo.carrier.equals(carrier, false) &&
                    ipInfo.inetAddressList?.map { it.hostAddress }?.contains(ip) == true
            }.filter { ipInfo ->
                port!! == ipInfo.port
            }.mapNotNull { ipInfo ->
                if (isSuccess) {
                    // On success the entry becomes the address's latest IP and is kept only if
                    // markSuccess returns true; on failure it is marked with code 1 and the
                    // current time and is always kept.
                    addressInfo.setLatelyIp(ipInfo)
                    if (ipInfo.markSuccess()) {
                        deviceResource.logger.debug(TAG, "mark ip success:$ipInfo")
                        ipInfo
                    } else {
                        null
                    }
                } else {
                    ipInfo.markFailed(code = 1, time = nowMillis(), msg = errorMsg)
                    deviceResource.logger.warn(TAG, "mark IP failed:$ipInfo")
                    ipInfo
                }
            }
        // Only the matched entries are persisted, synchronously on the caller's thread, even when
        // the list is empty; the follow-up availability check then runs on the IO executor.
        dao.updateIpInfo(ArrayList(carrierHosts))
        deviceResource.ioExecutor.execute {
            refreshAddressInfoDone(addressInfo, isSuccess, this, dnUnit)
        }
        TraceWeaver.o(122240)
    }

    fun buildRouteHeaders(url: String): Map<String, String> {
        TraceWeaver.i(122224)
        val host = Uri.parse(url).host
        if (host.isNullOrEmpty()) {
            TraceWeaver.o(122224)
            return emptyMap()
        } else {
            val headers = mutableMapOf<String, String>()
            TraceWeaver.i(122253)
            // A per-host boolean in spConfig, keyed by the prefix plus the host, suppresses the
            // unit-set header for that host.
            val forceLocalDns = deviceResource.spConfig.getBoolean(GSLB_FORCE_LOCAL_DNS + host, false)
            TraceWeaver.o(122253)
            if (!forceLocalDns) {
                // TAP-SET is sent empty unless a unit set is known for the host and it is not the
                // special null marker.
                headers[GSLB_SETS] = ""
                TraceWeaver.i(122238)
                val dnUnit = combineLogic?.getDnUnitSet(host)
                TraceWeaver.o(122238)
                if (dnUnit != null && dnUnit != DomainUnitLogic.getSpecialNullSet()) {
                    headers[GSLB_SETS] = dnUnit
                }
            }
            // GSLB headers are merged afterwards and replace any earlier key of the same name,
            // including TAP-SET.
            headers.putAll(getGslbHandler().buildGslbHeaders(host))
            TraceWeaver.i(122252)
            val siteId = deviceResource.deviceInfo.siteId
            val appVersion = config.getAppVersion()
            val osVersion = deviceResource.deviceInfo.osVersion
            val manufacturerName = deviceResource.deviceInfo.manufacturerName
            val region = config.getRegion()
            val routeExtra = config.getRouteExtra()
            // Fields are separated by \u0001 and sent Base64 encoded.
            val str = "1\u0001$siteId\u0001$appVersion\u0001$osVersion\u0001$manufacturerName\u0001$region\u0001$routeExtra"
            // toByteArray uses UTF-8, and NO_WRAP keeps the Base64 output on one line so it can be
            // sent as a single header value.
            val base64 = Base64.encodeToString(str.toByteArray(), Base64.NO_WRAP)
            TraceWeaver.o(122252)
            headers[ROUTE_DATA] = base64
            TraceWeaver.o(122224)
            return headers
        }
    }

    /**
     * Delegates to the whitelist logic; count and update both gate their work on this answer.
     */
    fun isWhiteHost(host: String): Boolean {
        TraceWeaver.i(122237)
        return whiteLogic.isHostWhitelisted(host).also {
            TraceWeaver.o(122237)
        }
    }

    fun reloadWhiteList() {
        TraceWeaver.i(122222)
        whiteLogic.prefetchWhiteList()
        TraceWeaver.o(122222)
    }

    /**
     * Reads the two GSLB response headers through the lookup function. Each header is handled only
     * when present, so a response may carry either, both or neither. TAP-GSLB goes to the command
     * handler, and TAP-GSLB-KEY is saved on deviceResource.
     */
    fun applyGslbResult(
        host: String,
        headers: (String) -> String?,
    ) {
        TraceWeaver.i(122228)
        headers(TAP_GSLB)?.let { res ->
            getGslbHandler().handleHeader(host, res)
        }
        headers(TAP_GSLB_KEY)?.let { key ->
            deviceResource.saveGslbKey(key)
        }
        TraceWeaver.o(122228)
    }

    /**
     * Differs from refreshDns only by passing refreshSet = true; returns false when combineLogic
     * is absent.
     */
    fun forceRefreshDns(host: String): Boolean {
        TraceWeaver.i(122235)
        val result = combineLogic?.refreshDnUnitAndDnsList(host, refreshSet = true) ?: false
        TraceWeaver.o(122235)
        return result
    }

    fun refreshWhiteList(): Boolean {
        TraceWeaver.i(122229)
        val refresh = {
            whiteLogic.resendWhiteListRequest()
        }
        val result = refresh()
        TraceWeaver.o(122229)
        return result
    }

    /**
     * Refreshes only when combineLogic's checkDnUnit accepts the expiry, host, IP list (null is
     * read as empty) and type; otherwise, or without combineLogic, returns false.
     */
    fun updateDns(
        expire: Long,
        host: String,
        ips: String?,
        type: String,
    ): Boolean {
        TraceWeaver.i(122249)
        if (combineLogic?.checkDnUnit(
                expire,
                host,
                ips.orEmpty(),
                type,
            ) == true
        ) {
            val result = combineLogic?.refreshDnUnitAndDnsList(host, refreshSet = false)
            TraceWeaver.o(122249)
            return result ?: false
        }
        TraceWeaver.o(122249)
        return false
    }

    fun refreshDns(host: String): Boolean {
        TraceWeaver.i(122239)
        val result = combineLogic?.refreshDnUnitAndDnsList(host, refreshSet = false) ?: false
        TraceWeaver.o(122239)
        return result
    }

    /**
     * Runs on the IO executor after update. Nothing happens unless the attempt failed and
     * addressInfo has no available address. It then re-resolves when unit sets are disabled or a
     * unit set is known; for example, with unit sets enabled and an empty dnUnit the refresh is
     * skipped.
     */
    private fun refreshAddressInfoDone(
        addressInfo: AddressInfo,
        isSuccess: Boolean,
        manger: HttpDnsCore,
        dnUnit: String,
    ) {
        TraceWeaver.i(122274)
        if (!addressInfo.isAddressAvailable() && !isSuccess) {
            deviceResource.logger.warn(TAG, "refresh dns dnSet $dnUnit for has not available ip info")
            if (!config.isEnableDnUnitSet() || dnUnit.length > 0) {
                manger.combineLogic?.refreshDnUnitAndDnsList(addressInfo)
            }
        }
        TraceWeaver.o(122274)
    }

    companion object {
        private const val TAG = "HttpDnsCore"
        private const val GSLB_FORCE_LOCAL_DNS = "gslb_force_local_dns_"
        private const val GSLB_SETS = "TAP-SET"
        private const val ROUTE_DATA = "Route-Data"
        private const val TAP_GSLB = "TAP-GSLB"
        private const val TAP_GSLB_KEY = "TAP-GSLB-KEY"

        @Volatile
        private var instance: ServerHostCacheManager<String>? = null
    }
}
