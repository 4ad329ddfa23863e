/*
 * Checks whether an installed manual app declares support for tips deep links by reading integer
 * and boolean metadata from its application info. Each check caches only a positive answer in an
 * AtomicBoolean, so a true result returns at once while a false or failed lookup runs again on the
 * next call.
 */
package com.heytap.common.utils

import android.app.Application
import android.content.pm.PackageManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import java.util.concurrent.atomic.AtomicBoolean

object DeeplinkUtil {

    private val supportTipsDeeplinkCache = AtomicBoolean(false)
    private val supportNewTipsDpCache = AtomicBoolean(false)

    @JvmStatic
    fun isSupportTipsDeeplink(application: Application): Boolean {
        // Only a cached true short-circuits; a false value also means the check has not yet
        // succeeded.
        if (supportTipsDeeplinkCache.get()) {
            return supportTipsDeeplinkCache.get()
        }
        kotlin.runCatching {
            AppUtils.getApplicationInfo(
                PackageManager.GET_META_DATA,
                "com.coloros.operationManual"
            )?.metaData?.getInt("FBAndTips_functions_version")?.let {
                // Support means metadata version 1 or higher; a missing app, metadata bundle or
                // key gives false.
                it >= 1
            } ?: false
        }.apply {
            exceptionOrNull()?.let {
                LogUtil.b("DeepLinkManager", "isSupportTipsDeeplink, error:${it.message}")
            }
            // On an exception getOrDefault stores false, so the next call queries the package
            // again.
            supportTipsDeeplinkCache.set(getOrDefault(false))
        }
        return supportTipsDeeplinkCache.get()
    }

    @JvmStatic
    fun isSupportNewTipsDp(application: Application): Boolean {
        if (supportNewTipsDpCache.get()) {
            return supportNewTipsDpCache.get()
        }
        kotlin.runCatching {
            AppUtils.getApplicationInfo(
                PackageManager.GET_META_DATA,
                "com.coloros.operationManual"
            )?.metaData?.getBoolean("support_new_tips_dp")
                ?.takeIf { it }?.let {
                    true
                } ?: false
        }.apply {
            exceptionOrNull()?.let {
                LogUtil.b("DeepLinkManager", "isSupportNewTipsDp, error:${it.message}")
            }
            supportNewTipsDpCache.set(getOrDefault(false))
        }
        return supportNewTipsDpCache.get()
    }

}
