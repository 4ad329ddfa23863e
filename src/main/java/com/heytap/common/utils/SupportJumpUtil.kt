/*
 * Checks the metadata of the com.coloros.operationManual package for two tips deep-link
 * capabilities, keeping each answer in its own AtomicBoolean. Both methods follow one pattern:
 * read the metadata under runCatching, log any exception, store the result, then return the stored
 * flag.
 */
package com.heytap.common.utils

import android.app.Application
import android.content.pm.PackageManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import java.util.concurrent.atomic.AtomicBoolean

object SupportJumpUtil {

    @JvmStatic
    fun isSupportTipsDeeplink(application: Application): Boolean {
        // Only a true result sticks: while the flag is false the metadata is read again on every
        // call, so a later install or update of that package is still picked up.
        if (tipsDeeplinkSupported.get().not()) {
            val support = kotlin.runCatching {
                val applicationInfo =
                    AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.coloros.operationManual")
                val functionVersion =
                    applicationInfo?.metaData?.getInt("FBAndTips_functions_version")
                // Bundle.getInt yields 0 for a missing key, so support needs the version entry to
                // be at least 1; missing application info or metadata gives false.
                functionVersion != null && functionVersion >= 1
            }
            support.exceptionOrNull()?.let {
                LogUtil.e("DeepLinkManager", "isSupportTipsDeeplink, error:" + it.message)
            }
            tipsDeeplinkSupported.set(support.getOrDefault(false))
        }
        return tipsDeeplinkSupported.get()
    }

    @JvmStatic
    fun isSupportNewTipsDp(application: Application): Boolean {
        if (newTipsDpSupported.get().not()) {
            val support = kotlin.runCatching {
                val applicationInfo =
                    AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.coloros.operationManual")
                val functionVersion =
                    applicationInfo?.metaData?.getBoolean("support_new_tips_dp")
                // Comparing to true makes a null metadata bundle or a missing key count as
                // unsupported.
                functionVersion == true
            }
            support.exceptionOrNull()?.let {
                LogUtil.e("DeepLinkManager", "isSupportNewTipsDp, error:" + it.message)
            }
            newTipsDpSupported.set(support.getOrDefault(false))
        }
        return newTipsDpSupported.get()
    }

    private val tipsDeeplinkSupported = AtomicBoolean()
    private val newTipsDpSupported = AtomicBoolean()

}
