/*
 * Wraps one remote-config controller per product. The controller is built once, when the object is
 * created, from several inputs: the global environment (test or release), the OS version, a brand
 * name chosen by brand code, a retry policy and the subclass's default configs. Gateway updating
 * is enabled only in the upload process. Subclasses supply their defaults and reach the controller
 * through getCtrl. Callers poll checkUpdateIfDue, which limits real update checks to one every two
 * minutes, and pass version notices through notifyProductUpdated, which ignores notices for other
 * product ids.
 */
package com.oplus.nearx.track.internal.remoteconfig.control

import android.os.SystemClock
import com.heytap.common.LogLevel
import com.heytap.nearx.tangramconfig.DynamicAreaHost
import com.heytap.nearx.tangramconfig.Env
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.device.ApkBuildInfo
import com.heytap.nearx.tangramconfig.retry.CustomRetryPolicy
import com.oplus.nearx.track.internal.common.AdaptiveSizeListener
import com.oplus.nearx.track.internal.common.TrackEnv
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper
import com.oplus.nearx.track.internal.remoteconfig.CloudConfigLogHook
import com.oplus.nearx.track.internal.utils.BrandUtils
import com.oplus.nearx.track.internal.utils.LoggerProvider
import com.oplus.nearx.track.internal.utils.PhoneMsgUtil
import network.NetworkStateCallback
import kotlin.math.abs

/**
 * BaseControl
 *
 * Tangram云控的基类
 *
 */
abstract class BaseControl(
    private val productId: String,
    appVersion: String,
    enableRandomTimeRequest: Boolean
) {

    /**
     * Time of the last attempted check, in elapsedRealtime milliseconds. It is 0 until the first
     * due check, and it is set before the check runs, so a failed check also waits a full interval
     * before the next one.
     */
    private var lastCheckTime: Long = 0

    /**
     * This initializer runs inside the base constructor, so getDefaultConfigs is called before any
     * subclass property is initialized; implementations should not read their own instance state
     * there.
     */
    private val ctrl: TangramConfigCtrl =
        TangramConfigCtrl.Builder()
            .apiEnv(if (GlobalConfigHelper.getEnv() == TrackEnv.TEST) Env.TEST else Env.RELEASE)
            .logLevel(LogLevel.LEVEL_VERBOSE)
            .logHook(CloudConfigLogHook())
            .productId(productId)
            .areaHost(DynamicAreaHost())
            .setDefaultConfigs(getDefaultConfigs())
            .setBuildInfo(
                ApkBuildInfo(productVersion = appVersion, buildMap = mapOf("C_OS_VERSION" to (PhoneMsgUtil.getOsVersion() ?: "")),
                    brand = when (BrandUtils.getBrandCode()) {
                        // Brand codes 1 to 3 each pick a name from AdaptiveSizeListener; any other
                        // code sends the brand as "other".
                        1 -> AdaptiveSizeListener.getFirstBrandName()
                        2 -> AdaptiveSizeListener.getSecondBrandName()
                        3 -> AdaptiveSizeListener.getThirdBrandName()
                        else -> "other"
                    }
                )
            )
            .setRetryPolicy(CustomRetryPolicy(3, 30L))
            .networkCallback( NetworkStateCallback())
            .enableRandomTimeRequest(enableRandomTimeRequest)
            .setVersion(30419)
            .setVersionName("3.4.19")
            .apply {
                // The builder is only switched to gateway updating when this process is the
                // configured upload process; other processes build the controller without it.
                if (GlobalConfigHelper.isUploadProcess()) {
                    setGatewayUpdate()
                }
            }.build(GlobalConfigHelper.getContext())

    // return the default configs
    abstract fun getDefaultConfigs(): ArrayList<Any>

    protected fun getCtrl() = ctrl
    /**
     * 检查云控是否更新
     */
    fun checkUpdateIfDue(): Boolean {
        val tmpCurrentTime = SystemClock.elapsedRealtime()
        // 120 * 1000 ms is two minutes. For example, lastCheckTime 100000 and now 250000 give an
        // interval of 150000, which is over 120000, so the check is due; now 200000 gives 100000,
        // so it is not due.
        val isTimeToUpdate = abs(tmpCurrentTime - lastCheckTime) > 120 * 1000
        LoggerProvider.getLogger().debug(
            "BaseControl",
            "[$productId] [${javaClass.simpleName}] checkUpdate lastCheckTime=$lastCheckTime, " +
                    "interval =${abs(tmpCurrentTime - lastCheckTime)}, isTimeToUpdate=$isTimeToUpdate"
        )

        // A call that is not due returns false without asking the controller, so false means
        // either skipped or failed.
        var isUpdated = false
        if (isTimeToUpdate) {
            lastCheckTime = tmpCurrentTime
            isUpdated = ctrl.checkUpdate()
            if (isUpdated) {
                LoggerProvider.getLogger().debug(
                        "BaseControl",
                        "[$productId] [${javaClass.simpleName}] checkUpdate productId of [$productId], checkUpdate success!"
                )
            } else {
                LoggerProvider.getLogger().debug(
                        "BaseControl",
                        "[$productId] [${javaClass.simpleName}] checkUpdate productId of [$productId], checkUpdate fail!"
                )
            }
        }
        return isUpdated
    }

    fun getProductVersion(): Pair<String?, Int> {
        return ctrl.productVersion()
    }

    /**
     * 由外部监听通知
     *
     * @param version 云控的版本
     */
    fun notifyProductUpdated(version: Int, productId: String) {
        // The parameter shadows the field, so this.productId is needed for the comparison; notices
        // for any other product are dropped.
        if (this.productId == productId) {
            ctrl.notifyProductUpdated(version)
        }
    }
}
