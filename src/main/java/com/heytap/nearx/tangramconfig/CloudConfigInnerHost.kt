/*
 * Supplies the CDN host used for config updates, chosen by country or region. onAttach stores the
 * controller and registers the bundled hardcode resource as a hardcode source. getConfigUpdateUrl
 * resolves a country code and, when networking is on and connected, may rebuild the host through
 * getCDNHost. getCDNHost derives a region-specific host, checks it with a DNS lookup in
 * isHostAvailable, and falls back to the default CN or SEA host. The volatile fields
 * currentCountryCode, currentHost and isHostAvailableFlag carry the cached result between calls;
 * before onAttach, getConfigUpdateUrl just returns currentHost, which starts empty.
 */
package com.heytap.nearx.tangramconfig

import android.net.Uri
import app.Logger2
import com.heytap.env.TestEnv
import com.heytap.nearx.tangramconfig.api.AreaCode
import com.heytap.nearx.tangramconfig.api.AreaHost
import com.heytap.nearx.tangramconfig.api.IHardcodeSources
import com.heytap.nearx.tangramconfig.env.AreaEnv
import com.heytap.nearx.tangramconfig.impl.CountryCodeHandler
import com.heytap.nearx.tangramconfig.stat.Const
import com.heytap.nearx.tangramconfig.util.LogUtils
import com.heytap.nearx.tangramconfig.util.isConnectNet
import com.heytap.nearx.tangramconfig.util.printHostDesensitize
import com.dalreren.perftest.trace.TraceWeaver
import java.io.InputStream
import java.net.InetAddress
import java.util.Locale

/**
 * 描述：根据国家或地区提供配置更新所用的CDN域名
 */
class CloudConfigInnerHost : AreaHost {

    companion object {
        private const val HARDCODE_ = "hardcode_"

        private val DEFAULT_ENTITY_CN = AreaHostEntity(countryCode = "CN", host = AreaCode.CN.host())
        private val DEFAULT_ENTITY_SEA = AreaHostEntity(countryCode = "SEA", host = AreaCode.SEA.host())

        /**
         * Host part of AreaEnv.configUrl(""), or empty when the parse yields no host; it also
         * serves as configId and as the suffix of the hardcode resource name.
         */
        private val CONFIG_HOST: String = Uri.parse(AreaEnv.configUrl("")).host ?: ""
        /**
         * Falls back to the default CN entity's host when cnUrl() has no host part.
         */
        private val CONFIG_GN_HOST: String = Uri.parse(AreaEnv.cnUrl()).host ?: DEFAULT_ENTITY_CN.host

    }

    /**
     * Null until onAttach runs; getConfigUpdateUrl skips all work while it is null.
     */
    private var cloudConfigCtrl: TangramConfigCtrl? = null

    private val configId: String = CONFIG_HOST

    @Volatile
    private var currentCountryCode = ""

    @Volatile
    private var currentHost = ""

    /**
     * 上次检查的域名不可用时为true
     */
    @Volatile
    private var isHostAvailableFlag = false


    override fun onAttach(cloudConfig: TangramConfigCtrl) {
        TraceWeaver.i(127882)
        cloudConfigCtrl = cloudConfig

        val logger = cloudConfig.logger

        val regionCode = cloudConfig.regionCode()

        // The bytes are read once here, so the registered source still returns them after the
        // stream is closed below, and every sourceBytes call returns the same array.
        getHardcodeResource(cloudConfig.debuggable(), logger)?.let { inputStream ->
            val bytes = inputStream.readBytes()
            cloudConfig.appendHardcodeSource(object : IHardcodeSources {
                override fun sourceBytes(): ByteArray {
                    TraceWeaver.i(127847)
                    Logger2.info(logger, "DynamicAreaHost", ">>>>> 复制内置域名服务[$configId] <<<<<<")
                    TraceWeaver.o(127847)
                    return bytes
                }
            })
            inputStream.close()
        }

        Logger2.info(logger, "DynamicAreaHost", ">>>>> 初始化域名服务，默认国家或地区码为： $regionCode<")
        TraceWeaver.o(127882)
    }

    /**
     * 获取内置配置文件
     */
    private fun getHardcodeResource(debuggable: Boolean, logger: Logger2?): InputStream? {
        TraceWeaver.i(127914)
        // 配置文件的名称
        val fileName = HARDCODE_ + configId

        // Release builds read "hardcode_" plus configId from classloader resources; debuggable
        // builds ask TestEnv, where any exception is logged and yields null, so no hardcode source
        // is added.
        val inputStream = if (!debuggable) {
            DynamicAreaHost::class.java.classLoader?.getResourceAsStream(fileName)
        } else {
            try {
                TestEnv.cloudConfigResource(fileName)
            } catch (e: Exception) {
                Logger2.warn(logger, "DynamicAreaHost", "无可用hardcode 配置:$fileName, $e")
                null
            }
        }
        TraceWeaver.o(127914)
        return inputStream
    }

    override fun getConfigUpdateUrl(): String {
        TraceWeaver.i(127890)
        cloudConfigCtrl?.let { ctrl ->
            val regionCode = ctrl.regionCode()
            // A non-empty region code from the controller wins; only a null or empty one triggers
            // country detection.
            val countryCode = if (!regionCode.isNullOrEmpty()) {
                regionCode
            } else {
                CountryCodeHandler.getCountryCode(ctrl.context, ctrl.logger)
            }
            //联网状态的最新更新
            val connectNet = isConnectNet(ctrl.context)

            if (ctrl.isNetworkAvailable()
                    && connectNet) {

                // Rebuild only on a new country, a cached host that fails URL_REGEX, or a failed
                // last check; for example, a second call with the same country, a valid cached
                // host and a passed check reuses the host with no DNS lookup.
                if (countryCode != currentCountryCode
                        || (!Const.URL_REGEX.matches(currentHost) || isHostAvailableFlag)) {
                    currentCountryCode = countryCode
                    currentHost = getCDNHost(countryCode, ctrl)
                }
            }
            // The detected code is stored back, so later calls take the region-code branch above.
            if (regionCode.isNullOrEmpty()) {
                ctrl.updateRegionCode(countryCode)
                val updatedRegionCode = ctrl.regionCode()
                cloudConfigCtrl?.logger?.let {
                    Logger2.info(it, "DynamicAreaHost", "获取当前CDN域名为${currentHost.printHostDesensitize()}  更新请求配置地区参数$updatedRegionCode ")
                }
            }
            cloudConfigCtrl?.logger?.let {
                Logger2.info(it, "DynamicAreaHost", StringBuilder(" 获取当前CDN域名为").append(currentHost.printHostDesensitize())
                        .append("  当前国家或地区为").append(countryCode)
                        .append("    联网开关为").append(ctrl.isNetworkAvailable())
                        .append("  网络状况为 ").append(connectNet).toString())
            }

            // In debuggable builds the test URL replaces whatever host was chosen, even when the
            // network branch was skipped.
            if (ctrl.debuggable()) {
                currentHost = TestEnv.cloudConfigUrl()
                cloudConfigCtrl?.logger?.let {
                    Logger2.debug(it, "DynamicAreaHost", "由于是测试环境最终还是使用host :  ${currentHost.printHostDesensitize()}   ")
                }
            }
        }
        TraceWeaver.o(127890)
        return currentHost
    }

    /**
     * 根据国家或地区获取可用的CDN域名
     */
    private fun getCDNHost(countryCode: String, cloudConfig: TangramConfigCtrl): String {
        TraceWeaver.i(127894)
        // CN (exact match) and OC (case-insensitive) use CONFIG_GN_HOST; every other code uses
        // configId.
        val countryCodeHost = if (countryCode != DEFAULT_ENTITY_CN.countryCode
                && countryCode.uppercase(Locale.getDefault()) != "OC") {
            configId
        } else {
            CONFIG_GN_HOST
        }
        var cdnHostUri = ""
        // An empty base host or country code gives an empty result without any lookup.
        if (countryCodeHost.isNotEmpty() && countryCode.isNotEmpty()) {
            // 出错前已确定的待检查域名
            var checkedHost: String? = null
            try {
                // 当前CDN域名的区域编码
                val cdnRegion = countryCodeHost.split('.')[0]
                val editConfigHost = if (cloudConfig.debuggable()) {
                    TestEnv.cloudConfigUrl()
                } else if (!cdnRegion.contains("CN".lowercase(Locale.getDefault()))) {
                    val regionSuffix = countryCode.lowercase(Locale.ROOT)
                    countryCodeHost.replace(cdnRegion, cdnRegion + "-" + when {
                        // Any country code containing "euex" gets the shared suffix "eu".
                        regionSuffix.isNotEmpty() && regionSuffix.contains("euex") -> {
                            "eu"
                        }
                        else -> {
                            regionSuffix
                        }
                    })

                } else {
                    countryCodeHost
                }
                // Kept so the catch block can still return the built host if a later step throws.
                checkedHost = editConfigHost
                cloudConfig.logger.let {
                    Logger2.info(it, "DynamicAreaHost", "根据国家或地区，当前使用的域名是  ${editConfigHost.printHostDesensitize()}   ")
                }

                // The flag is true when the host does not resolve, which also forces
                // getConfigUpdateUrl to rebuild on its next call.
                isHostAvailableFlag = !isHostAvailable(editConfigHost)

                // Resolvable hosts get an https prefix; unresolvable ones fall back to the CN
                // default (or the test URL when debuggable) for CN and OC, and to the SEA default
                // for all other countries.
                cdnHostUri = if (isHostAvailableFlag) {
                    //如果国家码为中国，则使用默认域名
                    if (countryCode == DEFAULT_ENTITY_CN.countryCode
                            || countryCode.uppercase(Locale.getDefault()) == "OC") {
                        if (cloudConfig.debuggable()) {
                            TestEnv.cloudConfigUrl()
                        } else {
                            DEFAULT_ENTITY_CN.host
                        }
                    } else {
                        DEFAULT_ENTITY_SEA.host
                    }
                } else {
                    httpsUri(editConfigHost)
                }
            } catch (e: Exception) {
                cloudConfig.logger.let { log ->
                    Logger2.error(log, "DynamicAreaHost", StringBuilder("获取CDN域名出现错误  ").append(e).toString())
                }
                // This fallback is the raw host without the https prefix; if the throw came before
                // checkedHost was set, the result stays empty.
                if (checkedHost != null) {
                    cdnHostUri = checkedHost
                }
            }
            cloudConfig.logger.let {
                Logger2.info(it, "DynamicAreaHost", "域名连通性判断完成，最终使用域名为  ${cdnHostUri.printHostDesensitize()}")
            }
            TraceWeaver.o(127894)
            return cdnHostUri
        }
        TraceWeaver.o(127894)
        return ""
    }

    /**
     * 区分是否https
     */
    private fun httpsUri(uri: String): String {
        TraceWeaver.i(127888)
        // Anything already starting with "http", including "https", is returned as is.
        val newUri = if (!uri.startsWith("http")) {
            "https://$uri"
        } else {
            uri
        }
        TraceWeaver.o(127888)
        return newUri
    }

    /**
     * 判断当前域名是否能用
     */
    private fun isHostAvailable(host: String): Boolean {
        TraceWeaver.i(127906)
        val str = StringBuilder(" 当前正在检查的host is  ")
                .append(host.toString().printHostDesensitize()).append(' ')
        LogUtils.i("DynamicAreaHost", str.toString())
        return try {
            // getAllByName blocks on DNS resolution; any exception, such as an unknown host,
            // counts as unavailable.
            InetAddress.getAllByName(host).size != 0
        } catch (e: Exception) {
            false
        }.also {
            TraceWeaver.o(127906)
        }
    }
}
