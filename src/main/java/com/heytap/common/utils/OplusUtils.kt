/*
 * Works out three device traits once each, lazily, from the vendor feature configuration: a tablet
 * flag, a fold flag and a flag for the feature key oplus.software.fold_remap_display_disabled.
 * Each lambda picks the query API by SDK level, treats any Throwable as a false result, and logs
 * the final value on the first read only. Kotlin's default lazy is synchronized, so concurrent
 * first reads still compute and log once.
 */
package com.heytap.common.utils

import android.os.Build
import com.heytap.browser.common.log.Log
import com.heytap.common.RuntimeInfo
import com.oplus.compat.content.OplusFeatureConfigManagerNative
import com.oplus.content.OplusFeatureConfigManager

object OplusUtils {
    /**
     * Below API 29 no query is made and the result stays false; API 33 and up use the manager
     * instance, API 29 to 32 the static hasFeature2 call.
     */
    private val tabletLazy = lazy {
        var isTablet = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                isTablet =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        OplusFeatureConfigManager.getInstance().hasFeature("oplus.hardware.type.tablet")
                    } else {
                        OplusFeatureConfigManagerNative.hasFeature2("oplus.hardware.type.tablet")
                    }
            } catch (e: Throwable) {
            }
        }
        Log.i("OplusUtils", "isTablet: $isTablet")
        isTablet
    }
    private val foldLazy = lazy {
        val isFold = run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    val ret =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            OplusFeatureConfigManager.getInstance().hasFeature("oplus.hardware.type.fold")
                        } else {
                            OplusFeatureConfigManagerNative.hasFeature2("oplus.hardware.type.fold")
                        }
                    // A positive feature query ends the run block at once; a false or thrown query
                    // falls through to the framework resource check below.
                    if (ret) return@run true
                } catch (e: Throwable) {
                }
            }
            val context = RuntimeInfo.getAppContext()
            try {
                // getIdentifier returns 0 when the framework has no such bool, so the resId > 0
                // guard keeps getBoolean from throwing Resources.NotFoundException.
                val resId = context.getResources().getIdentifier("config_lidControlsDisplayFold", "bool", "android")
                if (resId > 0) {
                    if (context.getResources().getBoolean(resId)) {
                        return@run true
                    }
                }
            } catch (e: Throwable) {
            }
            false
        }
        Log.i("OplusUtils", "isFold: $isFold")
        isFold
    }
    private val dragonFlyLazy = lazy {
        var isDragonFly = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                isDragonFly =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        OplusFeatureConfigManager.getInstance().hasFeature("oplus.software.fold_remap_display_disabled")
                    } else {
                        OplusFeatureConfigManagerNative.hasFeature2("oplus.software.fold_remap_display_disabled")
                    }
            } catch (e: Throwable) {
            }
        }
        Log.i("OplusUtils", "isDragonFly: $isDragonFly")
        isDragonFly
    }
}
