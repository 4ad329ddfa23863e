/*
 * Tells the cloud config controller which config code belongs to each config class. The IPv6 and
 * trace codes come from the injected config objects; the rest are fixed names, each paired with
 * -1. HeyCenterHelper hands it to defaultConfigs together with the classes it registers.
 */
package com.heytap.okhttp.extension

import com.heytap.ipswitcher.config.HostEntitySource
import com.heytap.nearx.tangramconfig.api.ConfigParser
import com.heytap.okhttp.extension.connection.ConnectionConfigRequest
import com.heytap.okhttp.extension.gslbconfig.GslbConfigRequest
import com.heytap.okhttp.extension.hubble.cloudconfig.HubbleConfigService
import com.heytap.okhttp.extension.quicconfig.QuicConfigRequest
import com.heytap.okhttp.extension.retry.RetryConfigRequest
import com.heytap.okhttp.extension.timeouts.TimeoutsConfigRequest
import com.heytap.okhttp.extension.tlsreuse.TlsConfigService
import com.heytap.okhttp.extension.weaknetdetect.cloudconfig.AppBackRunningDetectRequest
import com.heytap.okhttp.extension.weaknetdetect.cloudconfig.AppRunningDetectRequest
import com.heytap.okhttp.trace.SettingUpdate
import com.heytap.trace.AppTraceConfig
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.okhttp.extension.api.IPv6Config

internal class TangramConfigParser constructor(
    private val iPv6Config: IPv6Config,
    private val appTraceConfig: AppTraceConfig
) : ConfigParser {

    init {
        TraceWeaver.i(120981)
        TraceWeaver.o(120981)
    }

    /**
     * Matches by exact Class equality, so a subclass of a listed class is not matched and falls to
     * the last branch. Branches are tested in order, but each class appears once, so order does
     * not change the result.
     */
    override fun configInfo(service: Class<*>): Pair<String, Int> {
        TraceWeaver.i(120985)
        val res = if (service == HostEntitySource::class.java) {
            // The IPv6 and trace codes are read from the config objects on each call rather than
            // stored when the parser is built.
            Pair<String, Int>(iPv6Config.ipv6ConfigCode, -1)
        } else if (service == SettingUpdate::class.java) {
            Pair<String, Int>(appTraceConfig.traceConfigCode, -1)
        } else if (service == RetryConfigRequest::class.java) {
            Pair<String, Int>("RetryUrl", -1)
        } else if (service == GslbConfigRequest::class.java) {
            Pair<String, Int>("GSLB", -1)
        } else if (service == TimeoutsConfigRequest::class.java) {
            Pair<String, Int>("CallTimeoutsConfig", -1)
        } else if (service == ConnectionConfigRequest::class.java) {
            Pair<String, Int>("ConnectionsConfig", -1)
        } else if (service == QuicConfigRequest::class.java) {
            Pair<String, Int>("QuicConfig", -1)
        } else if (service == HubbleConfigService::class.java) {
            Pair<String, Int>("HubbleConfig", -1)
        } else if (service == AppRunningDetectRequest::class.java) {
            Pair<String, Int>("AlsaVanDetect_AppRunningDetect", -1)
        } else if (service == AppBackRunningDetectRequest::class.java) {
            Pair<String, Int>("AlsaVanDetect_AppBackRunningDetect", -1)
        } else if (service == TlsConfigService::class.java) {
            Pair<String, Int>("TlsReuseConfig", -1)
        } else {
            // Every unlisted class gets this same fallback pair, and nothing signals the miss to
            // the caller.
            Pair<String, Int>("", -1)
        }
        TraceWeaver.o(120985)
        return res
    }
}
