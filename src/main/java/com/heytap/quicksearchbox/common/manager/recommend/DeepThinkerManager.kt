/*
 * Reads user-profile labels and recommended apps from the DeepThinker awareness service, caches
 * them, and serves them to the rest of the search box. initData runs on a worker thread at most
 * once per day on supported OS versions: it queries six profile labels through
 * AwarenessServiceProvider and writes flags, app lists and a status into MMKV. The getters below
 * then read those MMKV values back, and they return defaults (false, empty, "no") until a query
 * has succeeded. recommendAppList fills appInfoList once from AwarenessAppClient, and fetchData
 * hands that list to the AbsDataManager base. The single instance comes from getInstance; its
 * constructor starts the handler thread and registers the bridge supplier.
 */
package com.heytap.quicksearchbox.common.manager.recommend

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import app.AppContextHolder
import app.util.CommonUtil
import awareness.AwarenessServiceProvider
import awareness.ClientConnection
import awareness.app.AwarenessAppClient
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.common.helper.AppNameHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.deepthinker.platform.server.IDeepThinkerBridge
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.AppResult
import logging.SearchUtils
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * The constructor is private, so the only instance comes from getInstance, which passes
 * MMKV_KEY_DT_APP_LIST as the base cache key.
 */
class DeepThinkerManager private constructor(mCacheKeyNormal: String) : AbsDataManager<BaseAppInfo>() {
    override val mCacheKeyNormal: String = mCacheKeyNormal
        get() {
            TraceWeaver.i(202831)
            val cacheKeyNormal = field
            TraceWeaver.o(202831)
            return cacheKeyNormal
        }

    /**
     * Started in init; its looper runs the Handler given to ClientConnection.
     */
    private val handlerThread: HandlerThread

    /**
     * Shared by the label queries in initData and by the AwarenessAppClient built in
     * recommendAppList.
     */
    private val manager: AwarenessServiceProvider

    /**
     * Filled by recommendAppList and returned to callers as the live list. It is a
     * CopyOnWriteArrayList, so callers iterating it are not disturbed by later adds.
     */
    private val appInfoList: CopyOnWriteArrayList<BaseAppInfo>

    val isOSSupportDeepThinker: Boolean
        get() {
            TraceWeaver.i(202901)
            // The version check is re-run on every access and is not cached.
            val isOs131AndAbove: Boolean = VersionManager.isGreaterThanOrEqualColorOS131()
            TraceWeaver.o(202901)
            return isOs131AndAbove
        }

    // The labels are requested at most once per day.
    private val canInit: Boolean
        get() {
            TraceWeaver.i(202836)
            if (!this.isOSSupportDeepThinker) {
                SearchUtils.init()
                TraceWeaver.o(202836)
                return false
            }
            // Example: a last success stored at 23:00 yesterday is below today's start, so this
            // returns true; one stored at 08:00 today returns false. Failed requests store 0,
            // which always passes, so a failure is retried on the same day.
            val isSuccess = MMKVManager.getLong(MMKV_KEY_LAST_REQUEST_SUCCESS_TIME, 0L) < CommonUtil.todayStartMillis()
            TraceWeaver.o(202836)
            return isSuccess
        }

    val dtSence: String
        get() {
            TraceWeaver.i(202897)
            // On success this holds labelStatus.toString(); after a failure it holds one of the
            // two error messages set in initData. It is empty if nothing has been written yet.
            val value = MMKVManager.getString(MMKV_KEY_LAST_REQUEST_SUCCESS_STATE, "")
            TraceWeaver.o(202897)
            return value
        }

    fun getTodayLaunchedApps(lastN: Int): HashMap<String, Long> {
        TraceWeaver.i(202890)
        // Delegates to RecentAppManager and does not use any DeepThinker data.
        val todayLaunchedAppData: HashMap<String, Long> =
            RecentAppManager.instance.getTodayLaunchedAppData(lastN)
        TraceWeaver.o(202890)
        return todayLaunchedAppData
    }

    val isGameUser: Boolean
        get() {
            TraceWeaver.i(202849)
            // This and the three flags below stay false until initData stores a label; each is
            // true only when that label's learn_result was exactly 1.
            val gameResult = MMKVManager.getBoolean(MMKV_KEY_GAME_USER, false)
            TraceWeaver.o(202849)
            return gameResult
        }

    val isReaderUser: Boolean
        get() {
            TraceWeaver.i(202853)
            val isReader = MMKVManager.getBoolean(MMKV_KEY_READER_USER, false)
            TraceWeaver.o(202853)
            return isReader
        }

    val isVideoUser: Boolean
        get() {
            TraceWeaver.i(202854)
            val videoResult = MMKVManager.getBoolean(MMKV_KEY_VIDEO_USER, false)
            TraceWeaver.o(202854)
            return videoResult
        }

    val isShortVideoUser: Boolean
        get() {
            TraceWeaver.i(202857)
            val isShortVideo = MMKVManager.getBoolean(MMKV_KEY_SHORT_VIDEO_USER, false)
            TraceWeaver.o(202857)
            return isShortVideo
        }

    val useDeepThinker: String
        get() {
            TraceWeaver.i(202893)
            val resultTime = MMKVManager.getLong(MMKV_KEY_LAST_REQUEST_SUCCESS_TIME, 0L)
            // This is "yes" only while a successful request time is stored. Failures reset the
            // time to 0, so it reads "no" again.
            val result = if (resultTime > 0L) VALUE_USE_DEEP_THINKER_YES else VALUE_USE_DEEP_THINKER_NO
            TraceWeaver.o(202893)
            return result
        }

    // Maps each top app package to its 1-based rank.
    val topApps: HashMap<String, Int>
        get() {
            TraceWeaver.i(202874)
            val map: HashMap<String, Int> = HashMap()
            // The stored form is Arrays.toString output with spaces removed. Example: "[a,b,c]"
            // loses its brackets to become "a,b,c", which maps to a=1, b=2, c=3.
            var topApps = MMKVManager.getString(MMKV_KEY_TOP_APP, "")
            if (!StringUtils2.isNullOrEmpty(topApps)) {
                if (topApps.startsWith("[")) {
                    topApps = topApps.substring(1, topApps.length)
                }
                if (topApps.endsWith("]")) {
                    topApps = topApps.substring(0, topApps.length - 1)
                }
                // dropLastWhile removes only trailing empty pieces, so "a,b," yields two entries.
                // With a duplicate such as "a,b,a", the second "a" is written with map.size+1 = 3
                // and overwrites its rank of 1.
                val packages = topApps.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (packageName in packages) {
                    map[packageName] = map.size + 1
                }
            }
            TraceWeaver.o(202874)
            return map
        }

    /**
     * activeType is the MMKV key itself, such as "value_highly_active_app" written by initData's
     * id 36 branch. The brackets are stripped as in topApps, and a missing or empty value gives an
     * empty list.
     */
    fun getActiveAppsForType(activeType: String): List<String> {
        TraceWeaver.i(202858)
        val activeApps = ArrayList<String>()
        var apps = MMKVManager.getString(activeType, "")
        if (!StringUtils2.isNullOrEmpty(apps)) {
            if (apps.startsWith("[")) {
                apps = apps.substring(1, apps.length)
            }
            if (apps.endsWith("]")) {
                apps = apps.substring(0, apps.length - 1)
            }
            activeApps.addAll(apps.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
        }
        TraceWeaver.o(202858)
        return activeApps
    }

    val recommendAppList: List<BaseAppInfo>
        /**
         * Synchronized so that concurrent first calls do not both query and add duplicate entries.
         * Once the list holds entries it is returned without another query. An empty result or an
         * exception leaves it empty, so the next call queries again.
         */
        @Synchronized get() {
            TraceWeaver.i(202914)
            if (this.appInfoList.isEmpty()) {
                try {
                    val application = AppContextHolder.getApplication()
                    val appResult: AppResult? = AwarenessAppClient(application, manager).queryRecommendApps()
                    if (appResult != null) {
                        for (appData in appResult.apps) {
                            val info = BaseAppInfo()
                            info.setPackageName(appData.packageName)
                            // 19: app type of DeepThinker recommendations
                            info.mAppType = 19
                            val innerName = appData.appName
                            if (innerName != null) {
                                info.setAppName(innerName)
                            }
                            // Runs after the package name and any service name are set on info, so
                            // the resolver receives both.
                            info.setDrawableAppName(AppNameHelper.resolveAppName(info))
                            appInfoList.add(info)
                        }
                    }
                } catch (e: Exception) {
                    // Recommendations are optional; keep whatever was collected.
                }
            }

            TraceWeaver.o(202914)
            return appInfoList
        }

    val mMKVData: String
        get() {
            TraceWeaver.i(202927)
            // This class only reads this key; the same key is passed to the base class as
            // mCacheKeyNormal.
            val mMKVData = MMKVManager.getString(MMKV_KEY_DT_APP_LIST)
            TraceWeaver.o(202927)
            return mMKVData
        }

    init {
        TraceWeaver.i(202821)
        this.handlerThread = HandlerThread("deepThinker")
        this.manager = AwarenessServiceProvider(AppContextHolder.getAppContext())
        this.appInfoList = CopyOnWriteArrayList<BaseAppInfo>()
        // The thread must be started before its looper is read on the next line; an unstarted
        // HandlerThread has no looper to give the Handler.
        this.handlerThread.start()
        val clientConnection =
            ClientConnection(AppContextHolder.getAppContext(), Executors.newFixedThreadPool(2), Handler(this.handlerThread.looper))
        // The provider obtains the bridge through this lambda, which captures clientConnection and
        // asks it for the bridge when invoked.
        this.manager.register { bridgeFromConnection(clientConnection) }
        TraceWeaver.o(202821)
    }

    override val name: String
        get() {
            TraceWeaver.i(202833)
            TraceWeaver.o(202833)
            return TAG
        }

    override fun cacheDataFormat(cacheType: CacheType): String {
        TraceWeaver.i(202910)
        // cacheType is ignored. joinToString uses its default ", " separator, so apps a and b give
        // "a, b".
        val formatted = dataList.joinToString { it.packageName }
        TraceWeaver.o(202910)
        return formatted
    }

    protected override suspend fun fetchData(): List<BaseAppInfo> {
        TraceWeaver.i(202903)
        // Served from the appInfoList cache once it is filled, so repeated fetches do not re-query
        // the service.
        val appList = this.recommendAppList
        TraceWeaver.o(202903)
        return appList
    }

    /**
     * Does nothing; no cached data is treated as invalid here.
     */
    protected override suspend fun checkAndRemoveInvalidData() {
        TraceWeaver.i(202907)
        TraceWeaver.o(202907)
    }

    fun initData() {
        TraceWeaver.i(202843)
        // Read before scheduling. When it is false, the method only closes its trace and returns
        // without queuing work.
        val canInit = this.canInit
        SearchUtils.init()
        if (!canInit) {
            TraceWeaver.o(202843)
        } else {
            // The queries run on the shared work executor, so initData returns before any MMKV
            // value changes.
            TaskScheduler.getWorkExecutor().execute {
                TraceWeaver.i(202935)
                // Label ids: 32 game, 33 reader, 34 video, 35 short video, 36 app activity, 37 top apps
                val dataList = ArrayList<Bundle>()
                val emptyBundle = Bundle()
                val gameBundle = Bundle()
                gameBundle.putInt("open_id", 32)
                dataList.add(gameBundle)
                val readerBundle = Bundle()
                readerBundle.putInt("open_id", 33)
                dataList.add(readerBundle)
                val videoBundle = Bundle()
                videoBundle.putInt("open_id", 34)
                dataList.add(videoBundle)
                val shortVideoBundle = Bundle()
                shortVideoBundle.putInt("open_id", 35)
                dataList.add(shortVideoBundle)
                val activeAppBundle = Bundle()
                activeAppBundle.putInt("open_id", 36)
                dataList.add(activeAppBundle)
                val topAppBundle = Bundle()
                topAppBundle.putInt("open_id", 37)
                dataList.add(topAppBundle)
                // The request list holds the six id bundles followed by one bundle with no
                // open_id.
                dataList.add(emptyBundle)
                val param = Bundle()
                param.putParcelableArrayList("openLabelIdParas", dataList)
                SearchUtils.init()
                // Queries the status of the same six ids; its string form becomes the stored state
                // on success.
                val labelStatus = manager.queryLabelStatus(intArrayOf(32, 33, 34, 35, 36, 37))
                SearchUtils.init()
                val result = manager.getUserProfileLabel(param)
                // There are three outcomes. A null or empty result falls through below and stores
                // time 0 with "result is empty!". A result with no label list stores time 0 with
                // "labelBundleList is empty!". Otherwise the current time and the label status are
                // stored.
                if (result != null && !result.isEmpty()) {
                    val labelBundleList = result.getParcelableArrayList<Bundle>("query_result_user_profile")
                    if (ListUtils.isNullOrEmpty(labelBundleList)) {
                        SearchUtils.init()
                        MMKVManager.putLong(MMKV_KEY_LAST_REQUEST_SUCCESS_TIME, 0L)
                        MMKVManager.putString(MMKV_KEY_LAST_REQUEST_SUCCESS_STATE, "labelBundleList is empty!")
                        TraceWeaver.o(202935)
                        return@execute
                    }
                    // The success time is written before the labels are parsed, so a list holding
                    // none of the known ids still counts as today's request.
                    MMKVManager.putLong(MMKV_KEY_LAST_REQUEST_SUCCESS_TIME, System.currentTimeMillis())
                    MMKVManager.putString(MMKV_KEY_LAST_REQUEST_SUCCESS_STATE, labelStatus.toString())
                    if (labelBundleList != null) {
                        var labelLog = ""
                        for (labelBundle in labelBundleList) {
                            // Bundles with ids outside 32–37 match no branch and are skipped.
                            when (labelBundle.getInt("open_id")) {
                                32 -> {
                                    // A missing learn_result reads as -1, which stores false just
                                    // as 0 does.
                                    val learnResult = labelBundle.getInt("learn_result", -1)
                                    labelLog = labelLog + "game:" + learnResult
                                    MMKVManager.putBoolean(MMKV_KEY_GAME_USER, learnResult == 1)
                                }
                                33 -> {
                                    val learnResult = labelBundle.getInt("learn_result", -1)
                                    labelLog = labelLog + ",reader:" + learnResult
                                    MMKVManager.putBoolean(MMKV_KEY_READER_USER, learnResult == 1)
                                }
                                34 -> {
                                    val learnResult = labelBundle.getInt("learn_result", -1)
                                    labelLog = labelLog + ",video:" + learnResult
                                    MMKVManager.putBoolean(MMKV_KEY_VIDEO_USER, learnResult == 1)
                                }
                                35 -> {
                                    val learnResult = labelBundle.getInt("learn_result", -1)
                                    labelLog = labelLog + ",shortVideo:" + learnResult
                                    MMKVManager.putBoolean(MMKV_KEY_SHORT_VIDEO_USER, learnResult == 1)
                                }
                                36 -> {
                                    // Keys "1".."4": highly, middle, light and no activity
                                    val highlyActiveApps = labelBundle.getStringArray("1")
                                    // Example: ["com.a","com.b"] becomes "[com.a, com.b]" and then
                                    // "[com.a,com.b]", the form getActiveAppsForType parses. A
                                    // missing or empty array writes "", so an earlier day's list
                                    // does not linger. The same pattern repeats for tiers "2" to
                                    // "4".
                                    if (!highlyActiveApps.isNullOrEmpty()) {
                                        val apps = Arrays.toString(highlyActiveApps).replace(" ", "")
                                        MMKVManager.putString("value_highly_active_app", apps)
                                        SearchUtils.init()
                                    } else {
                                        MMKVManager.putString("value_highly_active_app", "")
                                        SearchUtils.init()
                                    }
                                    val middleActiveApps = labelBundle.getStringArray("2")
                                    if (!middleActiveApps.isNullOrEmpty()) {
                                        val apps = Arrays.toString(middleActiveApps).replace(" ", "")
                                        MMKVManager.putString("value_middle_active_app", apps)
                                        SearchUtils.init()
                                    } else {
                                        MMKVManager.putString("value_middle_active_app", "")
                                        SearchUtils.init()
                                    }
                                    val lowerActiveApps = labelBundle.getStringArray("3")
                                    if (!lowerActiveApps.isNullOrEmpty()) {
                                        val apps = Arrays.toString(lowerActiveApps).replace(" ", "")
                                        MMKVManager.putString("value_lower_active_app", apps)
                                        SearchUtils.init()
                                    } else {
                                        MMKVManager.putString("value_lower_active_app", "")
                                        SearchUtils.init()
                                    }
                                    val notActiveApps = labelBundle.getStringArray("4")
                                    if (!notActiveApps.isNullOrEmpty()) {
                                        val apps = Arrays.toString(notActiveApps).replace(" ", "")
                                        MMKVManager.putString("value_not_active_app", apps)
                                        SearchUtils.init()
                                    } else {
                                        MMKVManager.putString("value_not_active_app", "")
                                        SearchUtils.init()
                                    }
                                }
                                37 -> {
                                    // For top apps, learn_result is read as a string array, unlike
                                    // the int results of ids 32–35; the array order becomes the
                                    // 1-based rank in topApps.
                                    val topAppList = labelBundle.getStringArray("learn_result")
                                    if (!topAppList.isNullOrEmpty()) {
                                        val apps = Arrays.toString(topAppList).replace(" ", "")
                                        MMKVManager.putString(MMKV_KEY_TOP_APP, apps)
                                        SearchUtils.init()
                                    } else {
                                        MMKVManager.putString(MMKV_KEY_TOP_APP, "")
                                        SearchUtils.init()
                                    }
                                }
                            }
                        }
                    }
                    SearchUtils.init()
                    TraceWeaver.o(202935)
                    return@execute
                }
                // Reached only when getUserProfileLabel returned null or an empty Bundle.
                SearchUtils.log(TAG, "getUserProfileLabel result is empty!")
                MMKVManager.putLong(MMKV_KEY_LAST_REQUEST_SUCCESS_TIME, 0L)
                MMKVManager.putString(MMKV_KEY_LAST_REQUEST_SUCCESS_STATE, "result is empty!")
                TraceWeaver.o(202935)
            }
            TraceWeaver.o(202843)
        }
    }

    private fun bridgeFromConnection(clientConnection: ClientConnection): IDeepThinkerBridge? {
        TraceWeaver.i(202929)
        // Returns whatever bridge the connection currently holds, which may be null.
        val bridge = clientConnection.getBridge()
        SearchUtils.init()
        TraceWeaver.o(202929)
        return bridge
    }

    companion object {
        const val MMKV_KEY_DT_APP_LIST = "mmkv_key_dt_app_list"

        const val TAG = "DeepThinkerManager"

        private const val MMKV_KEY_GAME_USER = "value_is_game"

        private const val MMKV_KEY_READER_USER = "value_is_reader"

        private const val MMKV_KEY_VIDEO_USER = "value_is_video"

        private const val MMKV_KEY_SHORT_VIDEO_USER = "value_is_short_video"

        private const val MMKV_KEY_TOP_APP = "value_top_app"

        private const val MMKV_KEY_LAST_REQUEST_SUCCESS_TIME = "deep_thinker_last_request_success_time"

        private const val MMKV_KEY_LAST_REQUEST_SUCCESS_STATE = "deep_thinker_last_request_success_state"

        private const val VALUE_USE_DEEP_THINKER_YES = "yes"

        private const val VALUE_USE_DEEP_THINKER_NO = "no"

        /**
         * Volatile together with the double-checked lock in getInstance, so other threads see the
         * instance only after it is fully constructed.
         */
        @Volatile
        private var sInstance: DeepThinkerManager? = null

        fun getInstance(): DeepThinkerManager {
            TraceWeaver.i(202765)
            // The first unlocked check skips the lock once the instance exists; the second check
            // inside the lock stops two racing threads from both constructing one.
            if (sInstance == null) {
                synchronized(DeepThinkerManager::class.java) {
                    if (sInstance == null) {
                        sInstance = DeepThinkerManager(MMKV_KEY_DT_APP_LIST)
                    }
                }
            }
            // By this point sInstance has been assigned, either by an earlier call or inside the
            // lock above.
            val instance = sInstance!!
            TraceWeaver.o(202765)
            return instance
        }
    }
}
