/*
 * Decides, for each WebView page, whether to inject ad-blocking JavaScript and posts the chosen
 * script to the main thread as a JsEvaluateTask. Per-scene on/off switches for search results and
 * for the dock are parsed from JSON strings in MMKV into two maps, each guarded by synchronizing
 * on the map itself. Two scripts, a general one and a TikTok one, are downloaded by the update
 * methods into files under filesDir and cached in memory after the first read. The update methods
 * clear the matching cache so the next injection rereads the file, and store the new version only
 * after a successful write.
 */
package com.heytap.quicksearchbox.web

import androidx.annotation.WorkerThread
import app.AppContextHolder
import com.heytap.browser.export.webview.WebView
import com.heytap.common.constants.Tab
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.FileIoUtils
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.report.bean.ReportRunnable
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.json.JSONArray
import java.io.File
import java.util.HashMap

object AdBlockManager {

    private const val KEY_SEARCH_SWITCH = "gsearch_result_web_ad_blocker_config"

    private const val KEY_DOCK_SWITCH = "dock_result_web_ad_blocker_config"

    private const val KEY_JS_VERSION = "key_adblock_js"

    private const val KEY_TIKTOK_VERSION = "key_tiktok_adblock_js"

    private const val KEY_TIKTOK_SWITCH = "key_search_douyin_adblock_switch"

    /**
     * tabId must be one of these values for the regular script to be considered; the dock list is
     * checked only when isDock is true, the other list otherwise.
     */
    private val searchResultTabs = arrayOf(Tab.WEB.a(), Tab.GENERAL.a())
    private val dockTabs = arrayOf(Tab.BAIDU.a(), Tab.TOUTIAO.a(), Tab.m360.a())

    private val statJsFile = File(AppContextHolder.getContext().filesDir, "search_page_adblock_stat_config")
    private val jsFile = File(AppContextHolder.getContext().filesDir, "search_result_page_adblock")
    private val searchResultSwitches: HashMap<String, Boolean> = HashMap()
    private val dockSwitches: HashMap<String, Boolean> = HashMap()
    /**
     * Empty means not loaded yet, so injectAdBlocker reads the file; an empty or missing file
     * leaves the cache empty and is read again on every call.
     */
    private var statJsCode: String = ""
    private var jsCode:String = ""

    /**
     * Runs on first access to the object: schedules a report task and a background load of the
     * dock switches. The search-result switches are filled only by loadSearchResultConfig, so
     * until it runs every search-result scene counts as off.
     */
    init {
        TraceWeaver.i(230514)
        TraceWeaver.i(230507)
        TaskScheduler.execute(ReportRunnable(1))
        TraceWeaver.o(230507)
        TraceWeaver.i(230508)
        TaskScheduler.execute { loadDockConfig() }
        TraceWeaver.o(230508)
        TraceWeaver.o(230514)
    }

    /**
     * Rebuilds searchResultSwitches from a JSON array of objects mapping keys to states, e.g.
     * [{"x":"1","y":0}] gives x=true and y=false because only the string "1" counts as on; a later
     * duplicate key overwrites an earlier one. The map is cleared first, so empty or unparsable
     * text, which JSONArray rejects with an exception, leaves every switch off.
     */
    @JvmStatic
    fun loadSearchResultConfig() {
        TraceWeaver.i(230512)
        synchronized(searchResultSwitches) {
            searchResultSwitches.clear()
            val switchString = MMKVManager.getString(KEY_SEARCH_SWITCH, "")
            try {
                val routes = JSONArray(switchString)
                for (i in 0 until routes.length()) {
                    val route = routes.getJSONObject(i)
                    val tabIterator = route.keys()
                    while (tabIterator.hasNext()) {
                        val tab = tabIterator.next()
                        val state = route[tab]
                        searchResultSwitches[tab] = (state == "1")
                    }
                }
            } catch (e: Exception) {
                e.message
                SearchUtils.log()
            }
        }
        TraceWeaver.o(230512)
    }

    /**
     * Same parsing rules as loadSearchResultConfig, applied to the dock key and dockSwitches.
     */
    @JvmStatic
    fun loadDockConfig() {
        TraceWeaver.i(230513)
        synchronized(dockSwitches) {
            dockSwitches.clear()
            val switchString = MMKVManager.getString(KEY_DOCK_SWITCH, "")
            try {
                val routes = JSONArray(switchString)
                for (i in 0 until routes.length()) {
                    val route = routes.getJSONObject(i)
                    val tabIterator = route.keys()
                    while (tabIterator.hasNext()) {
                        val tab = tabIterator.next()
                        val state = route[tab]
                        dockSwitches[tab] = (state == "1")
                    }
                }
            } catch (e: Exception) {
                e.message
                SearchUtils.log()
            }
        }
        TraceWeaver.o(230513)
    }

    /**
     * Returns without posting anything for a null view. The TikTok script and the regular script
     * are mutually exclusive: once the TikTok path is chosen the method returns, even when that
     * script turns out empty.
     */
    @JvmStatic
    fun injectAdBlocker(view: WebView?, tabId: String, scene: String, isDock: Boolean) {
        TraceWeaver.i(230501)
        if (view == null) {
            SearchUtils.log()
            TraceWeaver.o(230501)
            return
        }
        TraceWeaver.i(230502)
        // The int defaults to 1, so the TikTok path stays on unless a different value has been
        // stored.
        val isTiktokSwitchOpen = MMKVManager.getInt(KEY_TIKTOK_SWITCH, 1)==1
        val useStatJs = if (!isTiktokSwitchOpen) {
            TraceWeaver.o(230502)
            false
        }else{
            // The TikTok path covers the TikTok tab itself, and the GENERAL and WEB tabs while the
            // TikTok engine is selected.
            val isTikTokTab = tabId == Tab.TIKTOK.a() ||
                    (tabId == Tab.GENERAL.a() && SearchEngineManager.isTikTokEngine()) ||
                    (tabId == Tab.WEB.a() && SearchEngineManager.isTikTokEngine())
            TraceWeaver.o(230502)
            isTikTokTab
        }
        if (useStatJs) {
            TraceWeaver.i(230504)
            val js = if (statJsCode.isNotEmpty()) {
                TraceWeaver.o(230504)
                statJsCode
            } else {
                val text =
                    FileIoUtils.readFileToString(statJsFile) ?: ""
                statJsCode = text
                TraceWeaver.o(230504)
                text
            }
            TraceWeaver.i(230503)
            if (js.isEmpty()) {
                TraceWeaver.o(230503)
                TraceWeaver.o(230501)
                return
            }

            TaskScheduler.postToMain(JsEvaluateTask(view, js, tabId, scene, true, isDock))
            TraceWeaver.o(230503)
            TraceWeaver.o(230501)
            return
        }

        TraceWeaver.i(230509)
        // The switch maps are looked up by scene, not by tabId; a scene absent from the map counts
        // as off, as does any tabId outside the list for the chosen side.
        val enable = if (isDock) {
            if (tabId in dockTabs) {
                synchronized(dockSwitches) { dockSwitches[scene] == true }
            } else {
                false
            }
        } else {
            if (tabId in searchResultTabs) {
                synchronized(searchResultSwitches) { searchResultSwitches[scene] == true }
            } else {
                false
            }
        }
        TraceWeaver.o(230509)

        if (enable) {
            TraceWeaver.i(230510)
            val js = if (jsCode.isNotEmpty()) {
                TraceWeaver.o(230510)
                jsCode
            } else {
                val text = FileIoUtils.readFileToString(jsFile) ?: ""
                jsCode = text
                TraceWeaver.o(230510)
                text
            }
            TraceWeaver.i(230503)
            if (js.isEmpty()) {
                TraceWeaver.o(230503)
                TraceWeaver.o(230501)
                return
            }

            TaskScheduler.postToMain(JsEvaluateTask(view, js, tabId, scene, false, isDock))
            TraceWeaver.o(230503)
        } else {
            SearchUtils.log()
        }
        TraceWeaver.o(230501)
    }

    /**
     * Skips the download only when a non-empty version equals the stored one and the file exists,
     * so an empty version downloads on every call. Otherwise the cache is cleared before fetching;
     * an empty download leaves the old file and stored version in place, and the version is saved
     * only if the write succeeds, so a failed write is retried on the next call.
     */
    @JvmStatic
    @WorkerThread
    fun updateAdBlockJs(typeName: String, version: String, downloadUrl: String): Unit {
        TraceWeaver.i(230505)
        val localVersion = MMKVManager.getString(KEY_JS_VERSION, "")
        if (version.isNotEmpty() && version == localVersion && jsFile.exists()) {
            SearchUtils.log()
            TraceWeaver.o(230505)
            return
        }
        jsCode = ""
        val js = NetworkClient.getInstance().fetchBytes(downloadUrl)
        if (js.isEmpty()) {
            TraceWeaver.o(230505)
        } else {
            val result = FileIoUtils.writeBytesSafely(jsFile, js)
            if (result) {
                MMKVManager.putString(KEY_JS_VERSION, version)
            }
            SearchUtils.log()
            TraceWeaver.o(230505)
        }
    }

    /**
     * Same rules as updateAdBlockJs, applied to the TikTok script, its file, its cache and its
     * version key.
     */
    @JvmStatic
    @WorkerThread
    fun updateTikTokAdBlockJs(typeName: String, version: String, downloadUrl: String): Unit {
        TraceWeaver.i(230506)
        val localVersion =
            MMKVManager.getString(KEY_TIKTOK_VERSION, "")
        if (version.isNotEmpty() && version == localVersion && statJsFile.exists()) {
            SearchUtils.log()
            TraceWeaver.o(230506)
            return
        }
        statJsCode = ""
        val js = NetworkClient.getInstance().fetchBytes(downloadUrl)
        if (js.isEmpty()) {
            TraceWeaver.o(230506)
        } else {
            val result = FileIoUtils.writeBytesSafely(statJsFile, js)
            if (result) {
                MMKVManager.putString(KEY_TIKTOK_VERSION, version)
            }
            SearchUtils.log()
            TraceWeaver.o(230506)
        }
    }
}
