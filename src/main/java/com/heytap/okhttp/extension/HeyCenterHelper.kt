/*
 * Wires a HeyCenter to cloud configuration once at startup. When the configured cloud product id
 * is non-blank, it builds one TangramConfigCtrl for that product, with test or release
 * environment, build info, statistics and exception handlers, and the default config classes named
 * by TangramConfigParser, and attaches header hooks bound to it. That same controller is then
 * handed, as each feature is enabled, to the IP switcher, trace settings and network detector, and
 * to per-product logic for connections, timeouts, QUIC, GSLB, retry, Hubble, AlsaVan and TLS. Some
 * of these are published as global HeyCenter services, others as components of this center.
 * Several steps dereference the controller with !!, so they need a non-blank product id.
 */
package com.heytap.okhttp.extension

import com.heytap.httpdns.env.ApiEnvSwitchMap
import com.heytap.ipswitcher.IpSwitchPlugin
import com.heytap.nearx.http.detector.NetworkDetectorManager
import com.heytap.nearx.tangramconfig.DynamicAreaHost
import com.heytap.nearx.tangramconfig.Env
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.device.ApkBuildInfo
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import com.heytap.nearx.taphttp.statitics.TrackException
import com.heytap.okhttp.TraceSettingCache
import com.heytap.okhttp.extension.connection.ConnectionConfigLogic
import com.heytap.okhttp.extension.connection.ConnectionConfigRequest
import com.heytap.okhttp.extension.connection.ConnectionLogicCache
import com.heytap.okhttp.extension.gslbconfig.GslbConfigRequest
import com.heytap.okhttp.extension.gslbconfig.GslbLogicCache
import com.heytap.okhttp.extension.hubble.cloudconfig.HubbleLogicCache
import com.heytap.okhttp.extension.quicconfig.QuicConfigLogic
import com.heytap.okhttp.extension.quicconfig.QuicConfigLogicCache
import com.heytap.okhttp.extension.quicconfig.QuicConfigRequest
import com.heytap.okhttp.extension.retry.RetryConfigRequest
import com.heytap.okhttp.extension.retry.RetryLogic
import com.heytap.okhttp.extension.retry.RetryLogicCache
import com.heytap.okhttp.extension.timeouts.TimeoutsConfigRequest
import com.heytap.okhttp.extension.timeouts.TimeoutsLogic
import com.heytap.okhttp.extension.timeouts.TimeoutsLogicCache
import com.heytap.okhttp.extension.tlsreuse.TlsConfigCache
import com.heytap.okhttp.extension.tlsreuse.TlsConfigLogic
import com.heytap.okhttp.extension.util.HttpDetector
import com.heytap.okhttp.extension.weaknetdetect.cloudconfig.AlsaVanLogic
import com.heytap.okhttp.extension.weaknetdetect.cloudconfig.AlsaVanLogicCache
import com.heytap.okhttp.trace.SettingUpdate
import com.heytap.ipswitcher.config.HostEntitySource
import com.dalreren.perftest.trace.TraceWeaver
import app.Logger
import sdk.HttpCall
import sdk.NetworkDetectListener

object HeyCenterHelper {

    init {
        TraceWeaver.i(121206)
        TraceWeaver.i(121144)
        TraceWeaver.o(121144)
        TraceWeaver.o(121206)
    }

    /**
     * Entry point that forwards every argument unchanged to initServices. The workers argument is
     * another HeyConfig and is only passed on to the connection and timeouts logic.
     */
    fun setup(
        center: HeyCenter,
        config: HeyConfig,
        ipSwitcher: IpSwitchPlugin,
        logger: Logger,
        workers: HeyConfig
    ) {
        initServices(center, config, ipSwitcher, logger, workers)
    }

    private fun initServices(
        center: HeyCenter,
        config: HeyConfig,
        ipSwitcher: IpSwitchPlugin,
        logger: Logger,
        workers: HeyConfig
    ) {
        TraceWeaver.i(121198)
        // Renames the calling thread itself, and the name is not set back when setup returns.
        Thread.currentThread().name = "HeyCenterHelper"
        TraceWeaver.i(121181)
        val ipv6Config = config.iPv6Config
        val appTraceConfig = config.appTraceConfig
        val statConfig = config.statConfig
        val apiEnv = config.apiEnv
        val cloudProductId = config.cloudProductId
        val cloudRegion = config.cloudRegion
        val logLevel = config.logLevel
        val channelId = config.channelId
        val buildNum = config.builderNum
        val context = center.context

        // The controller exists only for a non-blank product id; with a blank id cloudCtrl is null
        // and each later step that needs it is either skipped or reached through !!.
        val cloudCtrl =
            if (cloudProductId.isNotBlank()) {
                TraceWeaver.i(121187)
                val httpCall = HeyCenter.getService(HttpCall::class.java) as HttpCall
                TraceWeaver.i(121098)
                TraceWeaver.o(121098)
                val builder = TangramConfigCtrl.Builder()
                    .productId(cloudProductId)
                    .areaHost(DynamicAreaHost())
                TraceWeaver.i(125818)
                // switch-map cases 1 and 2 select the test environment
                val isTestEnv = when (ApiEnvSwitchMap.`$SwitchMap$com$heytap$httpdns$env$ApiEnv`[apiEnv.ordinal]) {
                    1, 2 -> true
                    else -> false
                }
                TraceWeaver.o(125818)
                // Cases 1 and 2 give Env.TEST, any other value Env.RELEASE. The statistics handler
                // wraps statConfig and is sampled at its sampleRatio; the exception handler
                // releases a center component when the controller reports a failure.
                val configBuilder = builder
                    .apiEnv(if (isTestEnv) Env.TEST else Env.RELEASE)
                    .logLevel(logLevel)
                    .setBuildInfo(
                        ApkBuildInfo(
                            channelId,
                            buildNum,
                            cloudRegion
                        )
                    )
                    .statisticHandler(StatConfigHandler(statConfig), statConfig.sampleRatio)
                    .exceptionHandler(CenterExceptionHandler(center))
                TraceWeaver.o(121187)
                // The parser names the config for each class listed here; it also knows the
                // Hubble, AlsaVan detection and TLS classes, which are not passed in this list.
                configBuilder.defaultConfigs(
                    TangramConfigParser(
                        ipv6Config,
                        appTraceConfig
                    ),
                    HostEntitySource::class.java,
                    SettingUpdate::class.java,
                    RetryConfigRequest::class.java,
                    GslbConfigRequest::class.java,
                    TimeoutsConfigRequest::class.java,
                    ConnectionConfigRequest::class.java,
                    QuicConfigRequest::class.java
                )
                configBuilder.build(context)
            } else null
        // Header hooks are attached only when a controller was built, and both share the same
        // instance.
        cloudCtrl?.also {
            center.addResponseHeaderInterceptors(ConfVersionListener(cloudProductId, cloudCtrl))
            center.addRequestHeaderHandle(TapHeaderProvider(cloudCtrl))
        }

        TraceWeaver.o(121181)
        // Needs a non-blank product id: with cloudCtrl null the !! throws NullPointerException,
        // which is not caught here, so setup stops before any later step.
        if (ipv6Config.enabled) {
            ipSwitcher.initialize(cloudCtrl!!, center, cloudProductId)
        }
        // Same precondition as the IPv6 step.
        if (appTraceConfig.enableTrace) {
            TraceSettingCache.getStore(logger, cloudProductId).setCloudConfigCtrl(cloudCtrl!!)
        }
        val enableNetDetect = config.enableNetDetect
        if (enableNetDetect) {
            // Any failure here is caught and logged, including a null cloudCtrl. The steps after
            // the failing one do not run, so the manager or the listener may be left unregistered.
            try {
                val detectorManager = HttpDetector.createManager(
                    config.context,
                    cloudProductId,
                    cloudCtrl!!
                )
                center.regComponent(NetworkDetectorManager::class.java, detectorManager)
                // The listener is registered only if it is non-null and the manager was registered
                // first.
                config.detectListener?.also {
                    center.regComponent(
                        NetworkDetectListener::class.java,
                        it
                    )
                }
            } catch (e: Throwable) {
                logger.e("HeyCenterHelper", "net detector setup failed, manager or listener not registered", e)
            }
        }
        // From here each cloud block checks the product id again; blocks that also use
        // cloudCtrl?.also do nothing when the controller is null.
        if (cloudProductId.isNotBlank()) {
            cloudCtrl?.also {
                // Published through the static HeyCenter.addService rather than on this center,
                // and registered before it is bound to the controller.
                ConnectionLogicCache.forProduct(cloudProductId).also {
                    HeyCenter.addService(ConnectionConfigLogic::class.java, it)
                    it.setCloudConfigCtrl(
                        cloudCtrl,
                        workers,
                        logger
                    )
                }
            }
        }
        if (cloudProductId.isNotBlank()) {
            cloudCtrl?.also {
                // Same pattern as the connection logic: global service first, then bound with
                // workers and logger.
                TimeoutsLogicCache.getLogic(cloudProductId).also {
                    HeyCenter.addService(TimeoutsLogic::class.java, it)
                    it.setCloudConfigCtrl(
                        cloudCtrl,
                        workers,
                        logger
                    )
                }
            }
        }
        if (cloudProductId.isNotBlank()) {
            cloudCtrl?.also {
                // Bound with the app context instead of workers.
                QuicConfigLogicCache.getLogic(cloudProductId).also {
                    HeyCenter.addService(QuicConfigLogic::class.java, it)
                    it.setCloudConfigCtrl(
                        cloudCtrl,
                        config.context,
                        logger
                    )
                }
            }
        }
        if (cloudProductId.isNotBlank()) {
            // Unlike its neighbours this block has no null check, so a null controller makes the
            // !! throw.
            GslbLogicCache.getLogic(cloudProductId).setCloudConfigCtrl(
                cloudCtrl!!,
                center
            )
        }
        if (cloudProductId.isNotBlank()) {
            // The retry logic is registered on this center before observeCloudConfig, so if
            // cloudCtrl is null the !! throws after registration has already happened.
            RetryLogicCache.forProduct(cloudProductId).also {
                center.regComponent(RetryLogic::class.java, it)
                it.observeCloudConfig(cloudCtrl!!)
            }
        }
        if (cloudProductId.isNotBlank()) {
            cloudCtrl?.also {
                // Hubble and AlsaVan logic are registered as components of this center and bound
                // with the center rather than the context.
                HubbleLogicCache.getLogic(cloudProductId).also {
                    center.regComponent(com.heytap.okhttp.extension.hubble.cloudconfig.HubbleConfigLogic::class.java, it)
                    it.setCloudConfigCtrl(
                        cloudCtrl,
                        center
                    )
                }
            }
        }
        if (cloudProductId.isNotBlank()) {
            cloudCtrl?.also {
                AlsaVanLogicCache.getLogic(cloudProductId).also {
                    center.regComponent(AlsaVanLogic::class.java, it)
                    it.setCloudConfigCtrl(
                        cloudCtrl,
                        center
                    )
                }
            }
        }
        if (cloudProductId.isNotBlank()) {
            cloudCtrl?.also {
                // TLS logic is a global service, bound with context and logger like the QUIC one.
                TlsConfigCache.getLogic(cloudProductId).also {
                    HeyCenter.addService(TlsConfigLogic::class.java, it)
                    it.setCloudConfigCtrl(cloudCtrl, config.context, logger)
                }
            }
        }
        val enableCollector = config.enableCollector
        // Exception collection does not depend on cloud config and runs whenever enabled, provided
        // no earlier step threw.
        if (enableCollector) {
            TrackException.initExceptionProcess(config.context, HttpStatHelper.APP_CODE)
        }
        TraceWeaver.o(121198)
    }
}
