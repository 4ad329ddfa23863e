/*
 * Reports the device's theme state: the applied theme taken from a JSON system setting, the theme
 * OS version from system properties, the installed theme store's version code, and whether the
 * system theme is active according to configuration flags. Three private fields cache results:
 * themeStoreVersion once it is non-empty, systemThemeFlag until resetSystemThemeFlag clears it,
 * and themeOsVersion, which each loadThemeOsVersion call overwrites. Platform calls run inside
 * SafeInvoker.invokeWithErrorReport blocks.
 */
package com.heytap.common.utils

import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import app.AppContextHolder
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.compat.os.SystemPropertiesNative
import com.oplus.ixbevio.ui.res.ConfigurationNative
import com.oplus.wrapper.os.SystemProperties
import logging.SearchUtils

object ThemeUtils {

    private var themeOsVersion: String ?= null

    private var themeStoreVersion: String ?= null

    private var systemThemeFlag: Boolean ?= null

    init {
        TraceWeaver.i(188641)
        TraceWeaver.o(188641)
    }

    @JvmStatic
    fun getThemeInfo(): String {
        TraceWeaver.i(188644)
        TraceWeaver.i(188650)
        // Returned as an empty string when the setting is missing or holds no usable item; after a
        // caught exception, whatever value was set so far is returned.
        var theme = ""
        try {
            val json = SystemSettingsHelper.getString("key_applying_res_theme")
            if (TextUtils.isEmpty(json)) {
                TraceWeaver.o(188650)
                TraceWeaver.o(188644)
                return theme
            }
            json.let { it ->
                GsonUtils.fromJson(it, ApplyingResInfo::class.java)
            }?.let {
                val size = it.list?.size ?: 0
                if (size > 0) {
                    // Only lists of exactly one or four entries are used: one entry picks index 0
                    // and four pick index 3, while sizes such as 2 or 3 give no item and an empty
                    // result.
                    val item: ApplyingResInfo.ItemDTO? = when (size) {
                        1 -> it.list[0]
                        4 -> it.list[3]
                        else -> null
                    }
                    item?.let {
                        val appEffectType = it.getMA()
                        theme = item.m
                        appEffectType?.let {
                            when {
                                // Lowest bit set: fall back to p when m is empty or not a positive number
                                0 < (it and 1) -> {
                                    // m is kept only when it parses to a positive Long; "0" and
                                    // "abc" both give 0, the latter after logging the parse error,
                                    // and p then replaces m.
                                    val expireTime: Long = if (TextUtils.isEmpty(theme)) {
                                        0L
                                    } else {
                                        try {
                                            theme.toLong()
                                        } catch (e: Exception) {
                                            SearchUtils.e("ThemeUtils", "getThemeInfo :", e)
                                            0L
                                        }
                                    }
                                    if (TextUtils.isEmpty(theme) || expireTime <= 0) {
                                        theme = item.p
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            SearchUtils.e("ThemeUtils", "getThemeInfo :", e)
        }
        TraceWeaver.o(188650)
        TraceWeaver.o(188644)
        return theme
    }

    fun loadThemeOsVersion(): String {
        TraceWeaver.i(188646)
        // The SystemProperties wrapper is used only on API 33 or later when the SdkVersionChecker
        // check also passes; otherwise SystemPropertiesNative reads the same keys, the oppo key
        // being tried only when the oplus key is empty.
        if (Build.VERSION.SDK_INT >= 33 && SdkVersionChecker.isVersionAtLeast(30,1)) {
            SafeInvoker.invokeWithErrorReport("ThemeUtils", "ThemeUtils_getThemeOsVersion", "SystemProperties_get") {
                TraceWeaver.i(188582)
                themeOsVersion = SystemProperties.get("ro.oplus.theme.version")
                if (TextUtils.isEmpty(themeOsVersion)) {
                    themeOsVersion = SystemProperties.get("ro.oppo.theme.version")
                }
                TraceWeaver.o(188582)
            }
        } else {
            SafeInvoker.invokeWithErrorReport("ThemeUtils", "ThemeUtils_getThemeOsVersion", "SystemPropertiesNative_get") {
                TraceWeaver.i(188597)
                themeOsVersion = SystemPropertiesNative.get("ro.oplus.theme.version")
                if (TextUtils.isEmpty(themeOsVersion)) {
                    themeOsVersion = SystemPropertiesNative.get("ro.oppo.theme.version")
                }
                TraceWeaver.o(188597)
            }
        }
        // The field is not checked before querying, so each call reads the properties again; if
        // the block assigns nothing, the earlier stored value or an empty string is returned.
        val version = themeOsVersion ?: ""
        TraceWeaver.o(188646)
        return version
    }

    fun getThemeStoreVersion(): String {
        TraceWeaver.i(188648)
        // Since getThemeStoreVs returns "0" when no theme store is installed, "0" is cached too
        // and the packages are not queried again.
        if (TextUtils.isEmpty(themeStoreVersion)) {
            themeStoreVersion = getThemeStoreVs()
        }
        val version = themeStoreVersion ?: ""
        TraceWeaver.o(188648)
        return version
    }

    private fun getThemeStoreVs(): String {
        TraceWeaver.i(188655)
        // The first positive version code wins, so if only the second package is installed, the
        // first gives 0 and the second's code is returned.
        var version = getPackageVersionCode("com.heytap.themestore")
        if (version <= 0) {
            version = getPackageVersionCode("com.oplus.themestore")
        }
        if (version <= 0) {
            version = getPackageVersionCode("com.nearme.themespace")
        }
        TraceWeaver.o(188655)
        return version.toString()
    }

    private fun getPackageVersionCode(packageName: String): Int {
        TraceWeaver.i(188657)
        return try {
            // A package that is not installed raises NameNotFoundException and is reported as 0;
            // the also block closes the trace on both paths.
            AppContextHolder.getAppContext().packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.message
            SearchUtils.log()
            0
        }.also {
            TraceWeaver.o(188657)
        }
    }

    @JvmStatic
    fun isSystemTheme(): Boolean {
        TraceWeaver.i(188661)
        // A cached result skips the configuration query until resetSystemThemeFlag clears it.
        systemThemeFlag?.also {
            TraceWeaver.o(188661)
            return it
        }
        SafeInvoker.invokeWithErrorReport("ThemeUtils", "ThemeUtils_isSystemTheme", "ActivityManagerNative_getConfiguration") {
            TraceWeaver.i(188614)
            val startTimeMs: Long = System.currentTimeMillis()
            val config = ConfigurationNative.getThemeChangedFlags(AppContextHolder.getContext().resources.configuration)
            // The system theme is in use when bit 16 of the extra configuration flags is clear
            val themeResource: Long = config and 16L
            // For flags 24 the mask gives 16, so the flag is false; for flags 8 it gives 0 and the
            // system theme is reported.
            systemThemeFlag = (themeResource == 0L)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(188614)
        }
        // If the block did not assign the flag, false is returned and the flag stays null, so the
        // next call queries again.
        val isSystem = systemThemeFlag ?: false
        TraceWeaver.o(188661)
        return isSystem
    }

    /**
     * 重置 flag
     */
    fun resetSystemThemeFlag() {
        // The next isSystemTheme call will read the configuration flags again.
        TraceWeaver.i(188667)
        systemThemeFlag = null
        TraceWeaver.o(188667)
    }
}
