/*
 * Caches the list of packages that support shortcut search and routes shortcut clicks to
 * SearchableManager. The single instance is built on the first getInstance call, and its init
 * registers a package filter. getShortcutSource loads the cache on first use.
 * refreshShortcutSource reloads it only when the "shortcuts" source is enabled, and
 * onPackageRemoved runs that refresh before dispatching the removal. clickShortcut needs no
 * instance: it reads shortcut_type from the intent and hands the intent on once window animation
 * finishes.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import android.content.Context
import android.content.Intent
import com.heytap.common.utils.MultiAppUtils
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.searchsupport.util.NotifyChangeState
import app.velraria.PackageFilter
import kotlin.LazyThreadSafetyMode
import labels.LabelList
import logging.SearchUtils
import app.search4.SearchableManager

class ShortcutSearchManager private constructor() {

    /**
     * Stays null until the first successful load; once set, getShortcutSource returns it without
     * querying again.
     */
    private var shortcutSource: LabelList? = null

    init {
        TraceWeaver.i(216190)
        // The filter is registered only when getInstance first creates the instance, since the
        // private constructor is called only from the lazy companion value.
        SearchableManager.getInstance().addListener(ShortcutPackageFilter())
        TraceWeaver.o(216190)
    }

    class ShortcutPackageFilter : PackageFilter {
        /**
         * Exact, case-sensitive match against shortcutPackages: "com.oplus.note" gives false (not
         * exempt), while any unlisted name gives true.
         */
        override fun isExempt(context: Context, s: String): Boolean {
            TraceWeaver.i(216160)
            for (shortcutPackage in shortcutPackages) {
                if (shortcutPackage == s) {
                    TraceWeaver.o(216160)
                    return false
                }
            }
            TraceWeaver.o(216160)
            return true
        }

        /**
         * Does nothing beyond trace markers, so package events do not touch the cache here.
         */
        override fun onPackageEvent(
            context: Context,
            s: String
        ) {
            TraceWeaver.i(216169)
            TraceWeaver.o(216169)
        }

        /**
         * Returns false for every package name.
         */
        override fun isSystemApp(
            context: Context,
            s: String
        ): Boolean {
            TraceWeaver.i(216166)
            TraceWeaver.o(216166)
            return false
        }
    }

    /**
     * Does nothing unless privacy is authorised; any Throwable from the refresh or dispatch is
     * caught and logged as a warning, so the trace exit still runs.
     */
    fun onPackageRemoved(context: Context?, packageName: String?) {
        TraceWeaver.i(216208)
        try {
            if (PrivacyUtils.isPrivacyAuthed()) {
                // Reloads the cache before the removal is dispatched; if the shortcuts source is
                // disabled, this leaves the old list in place.
                refreshShortcutSource(context)
                SearchableManager.dispatchNotify(context, packageName, NotifyChangeState.PACKAGE_REMOVED)
                SearchUtils.logInfoWithPrefix("LocalAppOnlineSearchManager", "callWhenPackageRemove:" + packageName)
            }
        } catch (e: Throwable) {
            SearchUtils.logWarn("LocalAppOnlineSearchManager", "callWhenPackageRemove exception:" + e.message)
        }
        TraceWeaver.o(216208)
    }

    /**
     * Context may be null and is passed through unchanged to the query.
     */
    fun getShortcutSource(context: Context?): LabelList? {
        TraceWeaver.i(216198)
        shortcutSource?.let {
            TraceWeaver.o(216198)
            return it
        }
        // If the query returns null, the cache stays null and the next call queries again.
        val labelList = SearchableManager.getInstance().queryAllSupportPackages(context)
        shortcutSource = labelList
        TraceWeaver.o(216198)
        return labelList
    }

    fun refreshShortcutSource(context: Context?) {
        TraceWeaver.i(216200)
        // When the source is disabled, the existing cache is kept as it is, not cleared.
        if (SearchSettingSpManager.getInstance().isSourceEnabled("shortcuts")) {
            shortcutSource = SearchableManager.getInstance().queryAllSupportPackages(context)
        }
        TraceWeaver.o(216200)
    }

    companion object Companion {

        /**
         * SYNCHRONIZED mode makes concurrent first calls share one constructed instance, so init
         * registers the filter only once.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TraceWeaver.i(216119)
            val shortcutSearchManager = ShortcutSearchManager()
            TraceWeaver.o(216119)
            shortcutSearchManager
        }

        @JvmStatic
        fun getInstance(): ShortcutSearchManager {
            TraceWeaver.i(216133)
            val value = instanceLazy.value
            TraceWeaver.o(216133)
            return value
        }

        @JvmStatic
        fun clickShortcut(context: Context, intent: Intent?) {
            TraceWeaver.i(216223)
            if (intent == null) {
                TraceWeaver.o(216223)
                return
            }
            // Applied before the type check, so the intent is altered even when the method then
            // returns early.
            MultiAppUtils.skipMultiAppChooser(intent)
            // Missing extras and a missing key both yield -1, which ends the call without handling
            // the shortcut.
            val shortcutType = intent.extras?.getInt("shortcut_type", -1) ?: -1
            if (shortcutType == -1) {
                TraceWeaver.o(216223)
                return
            }
            // The handler runs inside the callback, so it runs only when GlobalBlockAnimManager
            // invokes it, not necessarily before clickShortcut returns.
            GlobalBlockAnimManager.requestFinishWindowAnimAndExecute(context) {
                TraceWeaver.i(216139)
                SearchableManager.getInstance()
                    .handleShortcutIntent(context, intent, shortcutType)
                TraceWeaver.o(216139)
            }
            TraceWeaver.o(216223)
        }

        /**
         * Scanned linearly by isExempt, so order has no effect; a package must appear here with
         * its exact name to be treated as not exempt.
         */
        private val shortcutPackages: Array<String> = arrayOf(
            "com.heytap.ralrifen",
            "com.nearme.instant.platform",
            "com.coloros.assistantscreen",
            "com.oplus.assistantscreen",
            "com.coloros.shortcuts",
            "com.oplus.shortcuts",
            "com.coloros.phonemanager",
            "com.oplus.phonemanager",
            "com.coloros.alarmclock",
            "com.oplus.alarmclock",
            "com.coloros.calculator",
            "com.oplus.calculator",
            "com.coloros.compass2",
            "com.oplus.compass2",
            "com.coloros.translate",
            "com.oplus.translate",
            "com.finshell.wallet",
            "com.coloros.ocrscanner",
            "com.oplus.ocrscanner",
            "com.oppo.usercenter",
            "com.oplus.usercenter",
            "com.coloros.note",
            "com.oplus.note",
            "com.heytap.market",
            "com.heytap.themestore",
            "com.coloros.calendar",
            "com.oplus.calendar",
            "com.coloros.soundrecorder",
            "com.oplus.soundrecorder",
            "com.oppo.store",
            "com.oplus.store",
            "com.heytap.store",
            "ctrip.android.view",
            "com.youku.phone",
            "com.eg.android.AlipayGphone",
            "com.tencent.mm",
            "com.autonavi.minimap",
            "com.sina.weibo",
            "com.baidu.BaiduMap",
            "com.jingdong.app.mall",
            "com.qiyi.video",
            "com.tencent.qqmusic",
            "com.xunmeng.pinduoduo",
            "com.Qunar",
            "com.sohu.newsclient",
            "com.anjuke.android.app",
            "com.smile.gifmaker",
            "com.kuaishou.nebula"
        )
    }
}
