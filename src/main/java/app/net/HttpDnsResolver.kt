/*
 * Supplies OkHttp with host lookups from an HTTP-based DNS service and falls back to the system
 * resolver. Construction builds a DnsConfig and starts init, and the init callback, onInitialized,
 * stores the resolver wrapper in httpDns. Until that happens, and for good if init is skipped or
 * fails, lookup sees null and uses Dns.SYSTEM. lookup turns each returned DnsInfo into an
 * InetAddress through resolveAddress and drops records that are not IP literals. The DNS service's
 * own HTTP traffic is sent through RequestAdapter and NetworkControlFactory, and its log output
 * goes through HttpDnsLogger.
 */
package app.net

import app.net.config.Interceptor
import app.net.config.Logger2
import app.net.config.RequestWrapper
import app.net.config.ResponseWrapper2
import com.heytap.browser.common.log.LogUtils2
import com.heytap.httpdns.webkit.extension.api.DnsConfig
import com.heytap.httpdns.webkit.extension.api.DnsInfo
import com.heytap.httpdns.webkit.extension.api.DnsResolverWrapper
import com.heytap.httpdns.webkit.extension.util.DnsEnv
import com.heytap.httpdns.webkit.extension.util.DnsLogLevel
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.internal.common.TrackEnv
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper
import com.oplus.nearx.track.internal.upload.net.model.TrackRequest
import com.heytap.common.util.IpPattern
import com.oplus.nearx.track.internal.utils.LoggerProvider
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns

class HttpDnsResolver : Dns {

    /**
     * Stays null until onInitialized assigns it, so lookups made before then go straight to
     * Dns.SYSTEM.
     */
    private var httpDns: DnsResolverWrapper? = null

    init {
        TraceWeaver.i(68023)
        val logger = HttpDnsLogger()
        try {
            val builder = DnsConfig.DnsConfigBuilder().apply {
                setListener(RequestAdapter())
                setAppId(GlobalConfigHelper.getAppId())
                // Only the TEST tracking environment maps to the DNS test environment; every other
                // value selects RELEASE.
                setEnvironment(
                    when (GlobalConfigHelper.getEnv()) {
                        TrackEnv.TEST -> DnsEnv.TEST
                        else -> DnsEnv.RELEASE
                    }
                )
                // Verbose DNS logging follows the same TEST check, so any other environment gets
                // LEVEL_NONE.
                setLogLevel(
                    when (GlobalConfigHelper.getEnv()) {
                        TrackEnv.TEST -> DnsLogLevel.LEVEL_VERBOSE
                        else -> DnsLogLevel.LEVEL_NONE
                    }
                )
                setCallback(logger)
            }
            val config = builder.build()
            // Init is skipped when there is no application context, so httpDns is never set and
            // every lookup falls back to the system resolver.
            if (GlobalConfigHelper.getContext().applicationContext != null) {
                // httpDns is assigned only inside this callback, not from anything this call
                // returns.
                DnsResolverWrapper.init(
                    GlobalConfigHelper.getContext(),
                    config
                ) { success, dns, error ->
                    onInitialized(this, success, dns, error)
                }
            }
        } catch (e: Exception) {
            // Any failure while building the config or starting init is logged and swallowed,
            // which leaves the resolver in system-DNS fallback mode instead of failing
            // construction.
            LoggerProvider.getLogger().warn(
                "OkHttpDns", LogUtils2.appendException("httpdns initialize failed..", e), e
            )
        }
        TraceWeaver.o(68023)
    }

    companion object {
        /**
         * Stores the wrapper whatever success says; only the log line records whether init worked,
         * and a null wrapper simply keeps lookups on the fallback path.
         */
        @JvmStatic
        fun onInitialized(resolver: HttpDnsResolver, success: Boolean, httpDns: DnsResolverWrapper?, error: String?) {
            TraceWeaver.i(68081)
            resolver.httpDns = httpDns
            LoggerProvider.getLogger().debug(
                "OkHttpDns",
                "HttpDnsNearX init is success:$success, error:$error"
            )
            TraceWeaver.o(68081)
        }

        // IPv6 literals are turned into raw address bytes, IPv4 literals are resolved by name
        private fun resolveAddress(
            dnsRecord: DnsInfo,
            hostname: String
        ): InetAddress? {
            TraceWeaver.i(68071)
            var address: InetAddress? = null
            try {
                val ipv6 = dnsRecord.ip
                TraceWeaver.i(70639)
                // A null ip counts as neither IPv6 nor IPv4, so the record ends up as null and is
                // skipped by lookup.
                val isIpv6 = if (ipv6 == null) {
                    false
                } else {
                    IpPattern.ipv6Pattern()
                        .matcher(Regex("\\s").replace(ipv6, "")).matches()
                }
                TraceWeaver.o(70639)
                if (isIpv6) {
                    // getByAddress attaches hostname to the result, so the address still carries
                    // the requested host name rather than only the literal.
                    address = InetAddress.getByAddress(
                        hostname,
                        InetAddress.getByName(dnsRecord.ip).address
                    )
                } else {
                    val ipv4 = dnsRecord.ip
                    TraceWeaver.i(70648)
                    val isIpv4 = if (ipv4 == null) {
                        false
                    } else {
                        IpPattern.ipv4Pattern().matcher(ipv4).matches()
                    }
                    TraceWeaver.o(70648)
                    // Strings that match neither pattern, such as a plain host name, leave address
                    // null.
                    if (isIpv4) {
                        address = InetAddress.getByName(dnsRecord.ip)
                    }
                }
            } catch (e: UnknownHostException) {
                // A literal the JDK refuses to parse is logged and yields null, so one bad record
                // does not fail the whole lookup.
                LoggerProvider.getLogger().error(
                    "OkHttpDns",
                    "create inetAddress fail " + dnsRecord.ip
                )
            }
            TraceWeaver.o(68071)
            return address
        }
    }

    /**
     * rules is assigned only after the loop finishes, so an exception from resolve or from any
     * record leaves it null, and even addresses already built are replaced by the system lookup.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        TraceWeaver.i(68048)
        var rules: List<InetAddress>? = null
        try {
            if (httpDns != null) {
                val ruleList = httpDns!!.resolve(hostname)
                val intermediateList = ArrayList<InetAddress>()
                // Example: three records, one of which is neither an IPv4 nor an IPv6 literal,
                // give a list of two addresses.
                for (distribution in ruleList) {
                    val inetAddress = resolveAddress(
                        distribution,
                        hostname
                    )
                    if (inetAddress != null) {
                        intermediateList.add(inetAddress)
                    }
                }
                rules = intermediateList.toList()
            }
        } catch (e: Exception) {
            LoggerProvider.getLogger().warn(
                "OkHttpDns", LogUtils2.appendException("httpdns lookup failed..", e), e
            )
        }
        // An empty result is handled the same as having no service. Dns.SYSTEM can itself throw
        // UnknownHostException, and that exception reaches the caller.
        if (rules == null || rules.isEmpty()) {
            rules = Dns.SYSTEM.lookup(hostname)
        }
        TraceWeaver.o(68048)
        return rules
    }

    /**
     * Sends the DNS service's own HTTP requests over the app's network stack by copying configs,
     * headers and params into a TrackRequest.
     */
    private class RequestAdapter :
        Interceptor {

        override fun intercept(request: RequestWrapper): ResponseWrapper2 {
            TraceWeaver.i(67906)
            val builder = TrackRequest.Builder().apply {
                reset()
                val m = request.getConfigs()
                for ((key, value) in m.entries) {
                    // Config values of any type are sent in their toString form.
                    addConfig(key, value.toString())
                }
                val m2 = request.getHeader()
                for ((key, value) in m2.entries) {
                    addHeader(key, value)
                }
                setParams(request.getParams())
            }
            // The same -1L log id is used for every DNS request.
            val control = NetworkControlFactory.createControl(-1L, builder.build(request.getUrl()))
            val httpResponse = control.sendRequest()
            // Body and content length are passed as lambdas, so they are read from httpResponse
            // only when the wrapper asks for them. The last map starts empty.
            val response = ResponseWrapper2(
                httpResponse.code,
                httpResponse.message,
                httpResponse.header,
                {
                    httpResponse.body
                },
                {
                    httpResponse.contentLength
                },
                linkedMapOf()
            )
            TraceWeaver.o(67906)
            return response
        }
    }

    /**
     * Passes each level of the DNS library's log callback to the matching level of the app logger,
     * with format unformatted and the throwable unchanged.
     */
    class HttpDnsLogger : Logger2 {
        override fun d(tag: String, format: String, throwable: Throwable?) {
            TraceWeaver.i(67958)
            LoggerProvider.getLogger().debug(tag, format, throwable)
            TraceWeaver.o(67958)
        }

        override fun e(tag: String, format: String, throwable: Throwable?) {
            TraceWeaver.i(67965)
            LoggerProvider.getLogger().error(tag, format, throwable)
            TraceWeaver.o(67965)
        }

        override fun i(tag: String, format: String, throwable: Throwable?) {
            TraceWeaver.i(67973)
            LoggerProvider.getLogger().info(tag, format, throwable)
            TraceWeaver.o(67973)
        }

        override fun v(tag: String, format: String, throwable: Throwable?) {
            TraceWeaver.i(67980)
            LoggerProvider.getLogger().verbose(tag, format, throwable)
            TraceWeaver.o(67980)
        }

        override fun w(tag: String, format: String, throwable: Throwable?) {
            TraceWeaver.i(67985)
            LoggerProvider.getLogger().warn(tag, format, throwable)
            TraceWeaver.o(67985)
        }

    }
}
