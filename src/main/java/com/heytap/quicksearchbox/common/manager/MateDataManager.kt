/*
 * Reads feature flags from the manifest meta-data of other installed packages and caches them
 * through MMKVManager, so later checks can skip a PackageManager lookup. Each query reads the
 * cache first. When the value is absent (or, for the gallery flag, false), it reads the package's
 * ApplicationInfo with GET_META_DATA through AppUtils, either directly or through an init method,
 * and writes the result back under the same key. The assistant flags are stored as ints and the
 * other flags as booleans. A failed lookup is caught and logged, and any key left unwritten is
 * fetched again on a later query.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.pm.PackageManager
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.dalreren.perftest.trace.TraceWeaver
import logging.QsbLogUtils

public object MateDataManager {
    init {
        TraceWeaver.i(200307)
        TraceWeaver.i(200290)
        TraceWeaver.o(200290)
        TraceWeaver.o(200307)
    }

    private const val TAG = "MateDataManager"

    /**
     * Returns early only when both assistant keys are cached; if either is missing, both are read
     * again and overwritten. When AppUtils returns null, nothing is written.
     */
    public fun initAssistantMateData() {
        TraceWeaver.i(200292)
        try {
            val existAssistantAnimKey = MMKVManager.existKey(
                "AssistantSupportGlobalSearchExitAnim"
            )
            val existAssistantDeeplinkKey = MMKVManager.existKey(
                "deepLinkSupportSubscribeAllCard"
            )
            if (existAssistantAnimKey && existAssistantDeeplinkKey) {
                TraceWeaver.o(200292)
                return
            }
            val applicationInfo =
                AppUtils.getApplicationInfo(
                    PackageManager.GET_META_DATA,
                    "com.coloros.assistantscreen"
                )
            applicationInfo?.let {
                // metaData is a Java platform type: if the package declares no meta-data it is
                // null, the next call throws, and the catch below logs it with no key written.
                val bundle = applicationInfo.metaData
                // A missing entry defaults to 0, which isSupportExitAnim treats as unsupported;
                // any positive int counts as supported.
                val supportSearchExitAnim = bundle.getInt(
                    "AssistantSupportGlobalSearchExitAnim", 0
                )
                MMKVManager.putInt(
                    "AssistantSupportGlobalSearchExitAnim", supportSearchExitAnim
                )
                QsbLogUtils.isDebugEnabled()

                val deepLinkSupportAllCard = bundle.getBoolean(
                    "deepLinkSupportSubscribeAllCard", false
                )
                // Stored as an int, 1 or 0, because isSupportSubCard reads it with getInt and
                // treats -1 as not yet cached.
                MMKVManager.putInt(
                    "deepLinkSupportSubscribeAllCard",
                    if (deepLinkSupportAllCard) 1 else 0
                )
                QsbLogUtils.isDebugEnabled()
            }

        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("initAssistantAnimMateData() e："), TAG)
        }
        TraceWeaver.o(200292)
    }

    /**
     * Same cache-or-fetch pattern for the browser flag. It returns early whenever the key exists,
     * whatever its value, so a cached false is not checked again here.
     */
    public fun initBrowserLightMateData() {
        TraceWeaver.i(200296)
        try {
            val existBrowserLight = MMKVManager.existKey(
                "SupportLightStack"
            )
            if (existBrowserLight) {
                TraceWeaver.o(200296)
                return
            }
            val applicationInfo =
                AppUtils.getApplicationInfo(
                    PackageManager.GET_META_DATA,
                    "com.heytap.browser"
                )
            applicationInfo?.let {
                val bundle = applicationInfo.metaData
                val supportLight = bundle.getBoolean(
                    "SupportLightStack", false
                )
                MMKVManager.putBoolean(
                    "SupportLightStack",
                    supportLight
                )
                QsbLogUtils.isDebugEnabled()
            }

        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("initAssistantAnimMateData() e："), TAG)
        }
        TraceWeaver.o(200296)
    }

    /**
     * Unlike the other init methods this has no cache check: every call that reaches the lookup
     * overwrites the key. It returns the value read, or false when ApplicationInfo is null or an
     * exception is caught.
     */
    public fun initGallerySearchMediaItemsMateData(): Boolean {
        TraceWeaver.i(200303)
        try {
            val applicationInfo =
                AppUtils.getApplicationInfo(
                    PackageManager.GET_META_DATA,
                    "com.coloros.gallery3d"
                )
            applicationInfo?.let {
                val bundle = applicationInfo.metaData
                val supportSearchMediaItems = bundle.getBoolean(
                    "support_search_media_items",
                    false
                )
                MMKVManager.putBoolean(
                    "support_search_media_items",
                    supportSearchMediaItems
                )
                QsbLogUtils.isDebugEnabled()
                TraceWeaver.o(200303)
                return supportSearchMediaItems
            }

        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("initGallerySearchMediaItemsMateData() e："), TAG)
        }
        TraceWeaver.o(200303)
        return false
    }

    /**
     * A cached value is returned directly, including a cached false. On a miss the launcher
     * meta-data is read here, cached and logged at warning level. False is returned without
     * caching if ApplicationInfo is null or the lookup throws.
     */
    public fun isLauncherSupportOs16Anim(): Boolean {
        TraceWeaver.i(200299)
        try {
            val existSupportOs16Anim = MMKVManager.existKey(
                "pull_down_anim_optimization_supported"
            )
            if (existSupportOs16Anim) {
                val isSupportOs16Anim = MMKVManager.getBoolean(
                    "pull_down_anim_optimization_supported", false
                )
                TraceWeaver.o(200299)
                return isSupportOs16Anim
            }
            val applicationInfo =
                AppUtils.getApplicationInfo(
                    PackageManager.GET_META_DATA,
                    "com.android.launcher"
                )
            applicationInfo?.let {
                val bundle = applicationInfo.metaData
                val supportOs16Anim = bundle.getBoolean(
                    "pull_down_anim_optimization_supported",
                    false
                )
                MMKVManager.putBoolean(
                    "pull_down_anim_optimization_supported",
                    supportOs16Anim
                )
                QsbLogUtils.w(
                    TAG,
                    "isLauncherSupportOs16Anim() mate：$supportOs16Anim"
                )
                TraceWeaver.o(200299)
                return supportOs16Anim
            }

        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("isLauncherSupportOs16Anim() e："), TAG)
        }
        TraceWeaver.o(200299)
        return false
    }


    /**
     * -1 is the default that means not cached. Example: meta-data value 2 is cached as 2 and gives
     * true; an absent entry is cached as 0 and gives false; a package not found leaves -1 after
     * init, which gives false, and the next call tries again.
     */
    public fun isSupportExitAnim(): Boolean {
        TraceWeaver.i(200297)
        var supportAnim = MMKVManager.getInt(
            "AssistantSupportGlobalSearchExitAnim", -1
        )
        QsbLogUtils.isDebugEnabled()
        if (supportAnim == -1) {
            initAssistantMateData()
            supportAnim = MMKVManager.getInt(
                "AssistantSupportGlobalSearchExitAnim", -1
            )
            QsbLogUtils.isDebugEnabled()
        }
        TraceWeaver.o(200297)
        return supportAnim > 0
    }

    /**
     * Whether to fetch is decided by existKey, not by a default value, since false is a valid
     * cached answer. If the fetch writes nothing, getBoolean falls back to false.
     */
    public fun isBrowserSupportLight(): Boolean {
        TraceWeaver.i(200306)
        val existSupportLight = MMKVManager.existKey(
            "SupportLightStack"
        )
        QsbLogUtils.isDebugEnabled()
        if (!existSupportLight) {
            initBrowserLightMateData()
        }
        val supportLight = MMKVManager.getBoolean(
            "SupportLightStack", false
        )
        QsbLogUtils.isDebugEnabled()
        TraceWeaver.o(200306)
        return supportLight
    }

    /**
     * Re-reads the gallery meta-data while the cached value is missing or false.
     */
    public fun isGallerySupportSearchMediaItems(): Boolean {
        TraceWeaver.i(200305)
        val sp = MMKVManager.getBoolean(
            "support_search_media_items", false
        )
        QsbLogUtils.isDebugEnabled()
        var supportAnim =  sp
        // Only a cached true skips the fetch. A cached false triggers a fresh package read on
        // every call, so a later change to true in the gallery's meta-data is picked up without
        // clearing the cache.
        if (
            !MMKVManager.existKey(
                "support_search_media_items"
            ) || !sp
        ) {
            supportAnim = initGallerySearchMediaItemsMateData()
            QsbLogUtils.isDebugEnabled()
        }
        TraceWeaver.o(200305)
        return supportAnim
    }

    /**
     * Mirrors isSupportExitAnim for the deeplink flag: -1 means not cached, and 1 (written for
     * true) is the only positive value initAssistantMateData stores for this key.
     */
    public fun isSupportSubCard(): Boolean {
        TraceWeaver.i(200298)
        var supportSubCard = MMKVManager.getInt(
            "deepLinkSupportSubscribeAllCard", -1
        )
        QsbLogUtils.isDebugEnabled()
        if (supportSubCard == -1) {
            initAssistantMateData()
            supportSubCard = MMKVManager.getInt(
                "deepLinkSupportSubscribeAllCard", -1
            )
            QsbLogUtils.isDebugEnabled()
        }
        TraceWeaver.o(200298)
        return supportSubCard > 0
    }
}
