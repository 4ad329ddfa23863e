/*
 * Chooses the host that cloud configuration updates are fetched from, using the region code and
 * whether that host resolves by DNS. onAttach must run first: it keeps the CloudConfigCtrl and
 * registers a bundled hardcode resource, and without it getConfigUpdateUrl returns the cached
 * host, which starts out empty. The volatile fields cache the country code and host across calls
 * and threads until getCDNHost rebuilds them.
 */
package com.heytap.nearx.cloudconfig

import android.net.Uri
import app.Logger
import com.heytap.env.TestEnv
import com.heytap.nearx.cloudconfig.api.AreaCode
import com.heytap.nearx.cloudconfig.api.AreaHost
import com.heytap.nearx.cloudconfig.api.IHardcodeSources
import com.heytap.nearx.cloudconfig.env.AreaEnv
import com.heytap.nearx.cloudconfig.impl.CountryCodeHandler
import com.heytap.nearx.cloudconfig.stat.Const
import com.heytap.nearx.cloudconfig.util.LogUtils
import com.heytap.nearx.cloudconfig.util.isConnectNet
import java.io.InputStream
import java.net.InetAddress
import java.util.Locale

internal class CloudConfigInnerHost : AreaHost {

    companion object {
        private const val HARDCODE_ = "hardcode_"

        private val DEFAULT_ENTITY_CN = AreaHostEntity(
            countryCode = "CN",
            host = AreaCode.CN.host()
        )

        private val DEFAULT_ENTITY_SEA = AreaHostEntity(
            countryCode = "SEA",
            host = AreaCode.SEA.host()
        )

        /**
         * configId and the hardcode file name come from the host part of the global config URL, or
         * are empty if that URL has no host.
         */
        private val CONFIG_HOST = Uri.parse(AreaEnv.configUrl("")).host ?: ""
        private val CONFIG_GN_HOST = Uri.parse(AreaEnv.cnUrl()).host ?: DEFAULT_ENTITY_CN.host
    }

    private var cloudConfigCtrl: CloudConfigCtrl? = null

    internal val configId: String = CONFIG_HOST

    @Volatile
    private var currentCountryCode = ""

    @Volatile
    private var currentHost = ""

    /**
     * True when the last chosen host did not resolve, which makes getConfigUpdateUrl rebuild the
     * host on its next call.
     */
    @Volatile
    private var isHostAvailableFlag = false

    /**
     * 根据国码获取域名
     */
    private fun getCDNHost(countryCode: String?, cloudConfig: CloudConfigCtrl): String {

        // 根据国码 获取环境域名
        val cdnHostUrl = when {

            // 中国
            countryCode == DEFAULT_ENTITY_CN.countryCode -> CONFIG_GN_HOST

            countryCode!!.uppercase(Locale.getDefault()) == "OC" -> CONFIG_GN_HOST

            // 其他地区
            else -> configId
        }

        // An empty base host or an empty country code yields an empty host.
        if (cdnHostUrl.isEmpty() || countryCode.isNullOrEmpty()) {
            return ""
        }

        var cdnUrl: String = cdnHostUrl
        var exception: Exception? = null
        // 根据国码，动态判断当前环境对应的国码或地区
        try {
            //获取域名前缀用于拼装
            val defaultArea = cdnHostUrl.split('.')[0]
            if (cloudConfig.debuggable()) {
                cdnUrl = TestEnv.cloudConfigUrl()
            } else {
                // A host whose first dot-separated label contains cn keeps its name; otherwise
                // every occurrence of that label gets the lower-cased country appended, so label
                // cfg with country IN becomes cfg-in.
                if (!(defaultArea.contains("CN".lowercase()))) {
                    cdnUrl = cdnUrl.replace(
                        defaultArea,
                        "$defaultArea-${countryCode.lowercase(Locale.ROOT)}"
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure while building the host empties it and skips the reachability check.
            exception = e
            cdnUrl = ""
        }
        // 判断 域名的连通性
        if (exception == null) {
            try {

                Logger.b(
                    cloudConfig.logger,
                    DynamicAreaHost.TAG,
                    "根据国家或地区，当前使用的域名是  $cdnUrl   ",
                    null,
                    12
                )

                // 获取是否有域名 ping不通的标志
                isHostAvailableFlag = !isHostAvailable(cdnUrl)

                // Fallback: other countries go to the SEA default host, while CN and OC go to the
                // CN default host or, in debug builds, to the test URL; none of these passes
                // through httpsUri.
                if (isHostAvailableFlag) {

                    // 修改 域名
                    if (countryCode != DEFAULT_ENTITY_CN.countryCode
                        && countryCode.uppercase(Locale.getDefault()) != "OC"
                    ) {
                        cdnUrl = DEFAULT_ENTITY_SEA.host
                    } else {
                        cdnUrl = if (cloudConfig.debuggable()) {
                            TestEnv.cloudConfigUrl()
                        } else {
                            DEFAULT_ENTITY_CN.host
                        }
                    }

                } else {
                    cdnUrl = cdnUrl.httpsUri()
                }

            } catch (e: Exception) {
                exception = e
            }
        }

        exception?.let {
            Logger.g(cloudConfig.logger, DynamicAreaHost.TAG, "获取CDN域名出现错误  ${it.message}")
        }

        Logger.g(cloudConfig.logger, DynamicAreaHost.TAG, "域名连通性判断完成，最终使用域名为  $cdnUrl")

        return cdnUrl
    }

    /**
     * Opens the bundled file named hardcode_ plus configId, from the class loader in release or
     * from TestEnv in test builds, where a failure is logged and gives null.
     */
    private fun getHardcodeResource(isTest: Boolean, logger: Logger?): InputStream? {
        val hardcodeFileName = HARDCODE_ + configId
        if (!isTest) {
            return DynamicAreaHost::class.java.classLoader?.getResourceAsStream(hardcodeFileName)
        }
        try {
            return TestEnv.cloudConfigResource(hardcodeFileName)
        } catch (e: Exception) {
            Logger.k(logger, DynamicAreaHost.TAG, "无可用hardcode 配置:$hardcodeFileName, $e")
        }
        return null
    }

    private fun String.httpsUri(): String {
        return if (startsWith("http")) {
            this
        } else {
            "https://$this"
        }
    }

    /**
     * A host counts as available when DNS returns at least one address; any exception leaves the
     * array empty and gives false.
     */
    private fun isHostAvailable(host: String?): Boolean {
        LogUtils.i(DynamicAreaHost.TAG, " 当前正在检查的host is  $host ")
        var inetAddresses: Array<InetAddress?> = arrayOfNulls<InetAddress>(0)
        try {
            inetAddresses = InetAddress.getAllByName(host)
        } catch (e: Exception) {
        }
        return inetAddresses.isNotEmpty()
    }

    override fun getConfigUpdateUrl(): String {
        var requestHost = currentHost
        cloudConfigCtrl?.apply {
            val config = this
            val configRegionCode = regionCode()
            // A region code set on the controller wins; otherwise CountryCodeHandler works out the
            // country code.
            val fixedCountryCode = configRegionCode.takeUnless { it.isNullOrEmpty() }
                ?: CountryCodeHandler.getCountryCode(config.context, config.logger)
            val connectNet = isConnectNet(context)


            // 更新 host
            if (isNetworkAvailable() && connectNet) {

                if (fixedCountryCode != currentCountryCode
                    || !Const.URL_REGEX.f(currentHost) || isHostAvailableFlag
                ) {
                    currentCountryCode = fixedCountryCode
                    currentHost = getCDNHost(fixedCountryCode, config)
                }
            }
            // 更新 国码或地区
            if (configRegionCode.isNullOrEmpty()) {
                updateRegionCode(fixedCountryCode)
                Logger.g(logger, DynamicAreaHost.TAG, "获取当前CDN域名为$currentHost  更新请求配置地区参数${regionCode()} ")
            }

            Logger.g(
                logger,
                DynamicAreaHost.TAG,
                " 获取当前CDN域名为$currentHost  当前国家或地区为" +
                    "$fixedCountryCode    联网开关为${isNetworkAvailable()}  网络状况为 $connectNet"
            )

            // Debug builds always use the test URL and also cache it as currentHost.
            requestHost = if (debuggable()) {
                currentHost = TestEnv.cloudConfigUrl()
                Logger.g(logger, DynamicAreaHost.TAG, "由于是测试环境最终还是使用host :  $currentHost   ")
                currentHost
            } else {
                currentHost
            }
        }
        return requestHost
    }

    override fun onAttach(cloudConfig: CloudConfigCtrl) {
        val logger = cloudConfig.logger
        this.cloudConfigCtrl = cloudConfig
        val countryCode = cloudConfig.regionCode()
        getHardcodeResource(cloudConfig.debuggable(), logger)?.let {
            // The stream is read fully once and the source returns that same array on every call,
            // so the stream can be closed right after registration.
            val bytes = it.readBytes()
            cloudConfig.appendHardcodeSource(object : IHardcodeSources {
                override fun sourceBytes(): ByteArray {
                    Logger.b(
                        logger,
                        DynamicAreaHost.TAG,
                        ">>>>> 复制内置域名服务[${configId}] <<<<<<",
                        null,
                        12
                    )
                    return bytes
                }
            })
            it.close()
        }
        Logger.b(logger, DynamicAreaHost.TAG, ">>>>> 初始化域名服务，默认国家或地区码为： $countryCode<", null, 12)
    }

}
