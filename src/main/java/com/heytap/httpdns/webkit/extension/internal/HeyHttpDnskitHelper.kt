/*
 * Builds a HeyCenter from a ConfigNearX. It returns null when no config is given or the shared
 * preferences cannot be opened. It maps the config's log level and API environment onto the
 * library's enums and wires the optional log hook and HTTP handler in through adapters. It then
 * registers URL parsing, app info and device info, builds an HttpDnsCore backed by a DAO and the
 * same preferences, and registers that core as the event reporter. Order matters: DeviceInfo2 is
 * added before HttpDnsConfig asks it for a region, and the preferences exist before device info
 * and the core take them.
 */
package com.heytap.httpdns.webkit.extension.internal

import android.content.Context
import android.content.SharedPreferences
import com.heytap.common.LogLevel
import app.Logger
import com.heytap.common.iinterface.IDevice
import com.heytap.common.iinterface.IRequestHandler
import com.heytap.common.iinterface.IUrlParse
import com.heytap.common.iinterface.registerUserAgent
import com.heytap.common.manager.ApkInfo
import com.heytap.common.manager.DeviceInfo
import com.heytap.common.manager.ProcessProperties
import com.heytap.httpdns.HttpDnsCore
import com.heytap.httpdns.HttpDnsDao
import com.heytap.httpdns.allnetHttpDns.AllnetDnsConfig
import com.heytap.httpdns.env.ApiEnv
import com.heytap.httpdns.env.EnvConfig
import com.heytap.httpdns.env.HttpDnsConfig
import com.heytap.httpdns.webkit.extension.api.ConfigNearX
import com.heytap.httpdns.webkit.extension.util.DnsEnv
import com.heytap.httpdns.webkit.extension.util.DnsLogLevel
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.okhttp.extension.util.HttpUrlParse
import sdk.DeviceInfo2
import sdk.EventReporter
import sdk.HeaderProvider
import java.util.Locale

internal object HeyHttpDnskitHelper {

    fun createHeyCenter(
        context: Context,
        nearX: ConfigNearX?
    ): HeyCenter? {
        if (nearX == null) {
            return null
        }
        // The mapping is one-to-one, so every DnsLogLevel has a branch; for example, W becomes
        // LEVEL_WARNING.
        val logger = Logger(
            when (nearX.logLevel) {
                DnsLogLevel.V -> LogLevel.LEVEL_VERBOSE
                DnsLogLevel.D -> LogLevel.LEVEL_DEBUG
                DnsLogLevel.I -> LogLevel.LEVEL_INFO
                DnsLogLevel.W -> LogLevel.LEVEL_WARNING
                DnsLogLevel.E -> LogLevel.LEVEL_ERROR
                DnsLogLevel.N -> LogLevel.LEVEL_NONE
            }
        ).apply {
            nearX.logHook?.let {
                setLogHook(LogHookAdapter(it))
            }
        }
        return HeyCenter(context, logger).also { center ->
            with(HeyCenter) {
                addService(IUrlParse::class.java, HttpUrlParse())
                nearX.httpHandler?.let {
                    addService(IRequestHandler::class.java, RequestHandlerAdapter(it))
                }
                // Supplies the preference file name and the process flag, and the DAO below reuses
                // that flag.
                val processProperties = ProcessProperties(context, logger, "")
                val sp: SharedPreferences = try {
                    context.getSharedPreferences(processProperties.prefName, 0)
                } catch (ex: Throwable) {
                    logger.d("HeyTap init", ex.message ?: "")
                    // Because also is inline, this returns null from createHeyCenter itself, which
                    // discards the center already constructed.
                    return null
                }
                // Must come before the getService call in HttpDnsConfig; otherwise the region
                // falls back to an empty string.
                addService(DeviceInfo2::class.java, ApkInfo(context, logger))
                center.regComponent(
                    IDevice::class.java,
                    DeviceInfo(context, logger, nearX.heyTapId, nearX.allUseGlsbKey, sp)
                )
                val dao = HttpDnsDao.Companion.getOrCreate(context, logger, processProperties.processFlag, "")
                //创建功能组件httpDns以及初始化相关配置
                val httpDnsCore = HttpDnsCore(
                    center,
                    EnvConfig(
                        when (nearX.apiEnv) {
                            DnsEnv.RELEASE -> ApiEnv.RELEASE
                            DnsEnv.TEST -> ApiEnv.TEST
                            DnsEnv.DEV -> ApiEnv.DEV
                        },
                        nearX.region.uppercase(Locale.getDefault())
                    ),
                    HttpDnsConfig(
                        true, nearX.region, getService(DeviceInfo2::class.java)?.region() ?: "",
                        true, false
                    ),
                    AllnetDnsConfig(
                        false,
                        ""
                    ),
                    dao, sp, null, null
                ).apply {
                    // Loads the white list once the core is fully built.
                    reloadWhiteList()
                }
                center.regComponent(
                    EventReporter::class.java,
                    httpDnsCore
                )
                registerUserAgent(center, "${Version.DNS_NAME}${Version.DNS_VERSION}")
                center.addRequestHeaderHandle(object : HeaderProvider {
                    // Ignores the key and returns the same single header for every request.
                    override fun getHeaders(key: String): Map<String, String> {
                        return mapOf(Pair("GSLB-OKHTTP", "${Version.DNS_NAME}${Version.DNS_VERSION}"))
                    }
                })
            }
        }
    }

}
