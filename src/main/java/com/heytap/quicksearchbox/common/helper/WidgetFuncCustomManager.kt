/*
 * Keeps the configurable function slots of the search-bar widget: it fetches the server config as
 * protobuf, stores the raw bytes in a file, and derives a default slot list that it keeps in MMKV
 * and in memory. The user's own picks go through setCustomData and are written by persistData;
 * readers use whichever list exists, preferring the user's. loadServerData leads to
 * preParseDefaultConfig, which filters, caches icons and refreshes the widget, while loadCacheData
 * rebuilds the full choice list from the cached file for the settings page. Both lists load lazily
 * from MMKV on first access, and registered callbacks get notified on demand.
 */
package com.heytap.quicksearchbox.common.helper

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.room.s_2
import app.AppContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.common.utils.WidgetJumpLevel
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbWidgetCustomConfig
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.WidgetCustomConfigData
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.search.net.UrlBuilder
import app.util.CommonUtil
import java.io.File
import org.json.JSONObject

/**
 * 小组件功能定制 - 数据管理
 *
 * 职责范围：
 * - 拉取服务端下发的功能配置数据
 * - 本地缓存这一部分数据及对应的 icon
 * - 缓存用户的选择数据
 */
object WidgetFuncCustomManager {

    private const val TAG = "WidgetFuncCustomManager"
    private const val KEY_CUSTOM_DATA = "key_widget_func_custom_data" // 用户自定义数据
    private const val KEY_DEFAULT_DATA = "key_widget_func_default_data" // 默认数据(用户无自定义数据)
    private const val KEY_LAST_UPDATE_TIME = "key_widget_func_last_update_time" // 默认数据上次更新时间
    private const val KEY_SUPPORT_PREVIEW = "key_widget_func_support_preview" // 是否支持预览 - 浏览器/全局
    /**
     * Icon files are named by appending "<id>_<title>" to this prefix inside the widget folder,
     * and cacheIcons deletes stale icons only when their names start with it.
     */
    private const val ICON_PREFIX = "widget_icon_"

    /**
     * Only set through setReady; nothing in this object reads it except isReady.
     */
    private var ready: Boolean = false

    /** 设置是否已初始化完成 */
    fun setReady(value: Boolean) {
        TraceWeaver.i(8536)
        ready = value
        TraceWeaver.o(8536)
    }

    /**
     * Null means either not loaded yet or nothing stored; getCustomData retries the MMKV read
     * every time while it stays null. persistData resets it to null after saving.
     */
    private var customData: List<WidgetCustomConfigData>? = null

    /**
     * Filled lazily by parseDefaultData or replaced by preParseDefaultConfig after a server fetch.
     */
    private var defaultData: List<WidgetCustomConfigData>? = null

    /**
     * 设置用户自定义数据（保存副本）
     */
    fun setCustomData(data: List<WidgetCustomConfigData>) {
        TraceWeaver.i(8594)
        customData = copyList(data)
        TraceWeaver.o(8594)
    }

    /**
     * 获取页面展示数据
     * 有用户自定义数据则展示用户数据，否则展示默认数据
     * @return 至少展示两个资源位数据
     */
    fun getDisplayData(): ArrayList<WidgetCustomConfigData> {
        TraceWeaver.i(8643)
        // A stored custom list wins even when it is empty, because only null falls through to the
        // default list.
        val data = getCustomData() ?: getDefaultData()

        val tmpData = data.toMutableList()
        // Pads the list to at least two slots. For example, [search] becomes [blank, search],
        // which moves the search entry into the second slot. [x] becomes [x, blank]. Lists already
        // holding two or more items are returned as copies without change.
        while (tmpData.size < 2) {
            if (tmpData.getOrNull(0)?.isSearchBtn() == true) {
                // 搜索位没有资源则自动偏移到下一位
                tmpData.add(0, WidgetCustomConfigData())
            } else {
                tmpData.add(WidgetCustomConfigData())
            }
        }
        val result = copyList(tmpData)
        TraceWeaver.o(8643)
        return result
    }

    /**
     * 加载icon图标
     */
    fun loadIcon(data: WidgetCustomConfigData): Bitmap? {
        TraceWeaver.i(8633)
        // Reads the same path that cacheIcons gives to BitmapSaveListener, so id and title must
        // match the values used when the icon was cached.
        val bitmap = FileUtils2.loadBitmap("${iconCacheFile.path}${data.id}_${data.title}")
        TraceWeaver.o(8633)
        return bitmap
    }

    /**
     * 获取第一个小组件配置
     */
    fun getFirstWidget(): WidgetCustomConfigData? {
        TraceWeaver.i(8567)
        val ret = getWidgetAt(0)
        TraceWeaver.o(8567)
        return ret
    }

    /**
     * 获取第二个小组件配置
     */
    fun getSecondWidget(): WidgetCustomConfigData? {
        TraceWeaver.i(8571)
        val ret = getWidgetAt(1)
        TraceWeaver.o(8571)
        return ret
    }

    /**
     * 服务端配置的缓存文件是否存在
     */
    @JvmStatic
    fun hasCacheFile(): Boolean {
        TraceWeaver.i(8639)
        val exists = cacheFile.exists()
        TraceWeaver.o(8639)
        return exists
    }

    /**
     * 是否已初始化完成
     */
    fun isReady(): Boolean {
        TraceWeaver.i(8534)
        val ret = ready
        TraceWeaver.o(8534)
        return ret
    }

    /**
     * 判断是否支持小组件功能定制
     */
    @JvmStatic
    fun isFuncEnabled(): Boolean {
        TraceWeaver.i(8555)
        // The jump level picks the widget mode. Level 0 uses the global-search jump links and
        // level 2 uses the browser ones, and this method accepts no other levels.
        val level = WidgetJumpLevel.getJumpAnimLevel(DarkWordWidgetHelper.isInModelList())
        val supported = level == 0 || level == 2
        val existKey = MMKVManager.existKey(KEY_CUSTOM_DATA)
        // A resourceType of -1 marks an empty slot, the same marker getWidgetAt treats as missing.
        val hasResource = getDefaultData().any { it.resourceType != -1 }
        // 本地缓存，或 至少一个资源位
        val ret = supported && (existKey || hasResource)
        TraceWeaver.o(8555)
        return ret
    }

    /**
     * Per-mode cache of the preview flag. It stays null if parsing fails, so the next
     * isPreviewSupported call parses the stored JSON again.
     */
    private var globalPreviewSupported: Boolean? = null
    private var browserPreviewSupported: Boolean? = null

    /**
     * 是否支持预览功能
     */
    fun isPreviewSupported(): Boolean {
        TraceWeaver.i(8663)
        var ret = false
        val level = WidgetJumpLevel.getJumpAnimLevel(DarkWordWidgetHelper.isInModelList())
        if (level == 0) {
            TraceWeaver.i(8669)
            // Parses lazily on first use. Comparing with "== true" turns a failed parse (still
            // null) into false.
            ret = globalPreviewSupported ?: run {
                parsePreviewConfig(false)
                globalPreviewSupported == true
            }
            TraceWeaver.o(8669)
        } else if (level == 2) {
            TraceWeaver.i(8675)
            ret = browserPreviewSupported ?: run {
                parsePreviewConfig(true)
                browserPreviewSupported == true
            }
            TraceWeaver.o(8675)
        }
        TraceWeaver.o(8663)
        return ret
    }

    private fun parsePreviewConfig(isBrowser: Boolean) {
        TraceWeaver.i(8678)
        val str = MMKVManager.getString(KEY_SUPPORT_PREVIEW)
        try {
            // Expects a JSON object whose string values are "1" or "0", for example
            // {"browser":"1"}. A missing key reads as "0", and a missing or malformed string lands
            // in the catch block.
            val json = JSONObject(str)
            if (isBrowser) {
                browserPreviewSupported = json.optString("browser", "0") == "1"
            } else {
                globalPreviewSupported = json.optString("globalsearch", "0") == "1"
            }
        } catch (e: Exception) {
            ExceptionLogUtils.log(e, StringBuilder("parsePreviewConfig error:"), TAG)
        }
        TraceWeaver.o(8678)
    }

    /**
     * 距上次更新超过1小时则重新拉取服务端数据
     */
    fun refreshIfExpired(context: ContextWrapper) {
        TraceWeaver.i(8717)
        // Threshold is 60 * 60 * 1000 = 3,600,000 ms. With no stored timestamp the default 0 is
        // used, and the fetch runs on a background task.
        if (CommonUtil.elapsedSince(MMKVManager.getLong(KEY_LAST_UPDATE_TIME, 0L)) > 60 * 60 * 1000L) {
            TaskScheduler.execute(Runnable { loadServerData(context) })
        }
        TraceWeaver.o(8717)
    }

    /**
     * 拉取服务端数据
     */
    fun loadServerData(context: Context) {
        TraceWeaver.i(8813)
        try {
            val request = buildHttpRequest()
            // A null commonResponse is only logged. The timestamp is not written, so the next
            // refreshIfExpired call tries again.
            val response = NetworkClient.getInstance().fetchResponse(request).commonResponse
            if (response != null) {
                val config = response.data.unpack(PbWidgetCustomConfig.WidgetCustomConfigResponse::class.java)
                TraceWeaver.i(8754)
                // Raw protobuf bytes go to cacheFile first, which lets loadCacheData rebuild the
                // full option list later without going to the network.
                FileUtils2.writeBytes(cacheFile.path, config.toByteArray())
                TraceWeaver.o(8754)

                preParseDefaultConfig(context, config)
                // Written only after parsing succeeds, so a thrown exception leaves the old
                // timestamp in place and the fetch stays due.
                MMKVManager.putLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())
            } else {
                SearchUtils.w(TAG, "loadServerData null")
            }
        } catch (e : Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("loadServerData error: "), TAG)
        }
        TraceWeaver.o(8813)
    }

    /**
     * 拉取缓存数据，结果在主线程回调
     */
    fun loadCacheData(context: Context, callback: (List<WidgetCustomConfigData>) -> Unit) {
        TraceWeaver.i(8776)
        val result = ArrayList<WidgetCustomConfigData>()
        try {
            cacheFile.apply {
                val response = PbWidgetCustomConfig.WidgetCustomConfigResponse.parseFrom(FileUtils2.readBytes(path))
                val data = getCustomData()
                val level = WidgetJumpLevel.getJumpAnimLevel(DarkWordWidgetHelper.isInModelList())

                val supportTypes = getSupportTypes()

                response.dataList.forEach {
                    val tmp: WidgetCustomConfigData = WidgetCustomConfigData().apply {
                        id = it.id
                        title = it.title
                        icon = it.icon
                        resourceType = it.resourceType
                        dataType = it.dataType
                        resourceLocation = it.resourceLocation
                        browserWidgetMetaData = it.browserWidgetMetaData

                        globalJumpDp = findAvailableJumpLink(context, it.globalJumpActionList)
                        browserJumpDp = findAvailableJumpLink(context, it.browserWidgetJumpActionList)
                        track = it.trackMap
                    }
                    if (data != null) {
                        // 有用户自定义数据时，根据其判断该项是用户选中的还是默认数据
                        tmp.resourceType = if (data.any { d -> d.id == tmp.id }) 1 else 0
                    }
                    // Items are dropped when the current mode has no openable jump link. In
                    // browser mode they are also dropped when their browserWidgetMetaData is not
                    // one of the types the browser declares.
                    if ((level == 0 && tmp.globalJumpDp.isEmpty())
                        || (level == 2 && (tmp.browserJumpDp.isEmpty()
                                || !supportTypes.contains(tmp.browserWidgetMetaData)))) {
                        // 当前小组件类型下没有可用的跳转，跳过
                        return@forEach
                    }
                    result.add(tmp)
                }
                // 缓存icon并清理无效缓存文件
                cacheIcons(result, true)
            }
        } catch (e : Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("loadCacheData error: "), TAG)
        }
        // Always posted, even after an exception. In that case the list holds whatever items were
        // added before the failure, possibly none.
        TaskScheduler.postToMain(Runnable { callback(result) })
        TraceWeaver.o(8776)
    }

    /**
     * 添加回调监听
     */
    fun addCallback(callback: Callback) {
        TraceWeaver.i(8544)
        // Ignores duplicates, so each listener is notified at most once per event.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
        TraceWeaver.o(8544)
    }

    /**
     * 移除回调监听
     */
    fun removeCallback(callback: Callback) {
        TraceWeaver.i(8548)
        if (callbacks.contains(callback)) {
            callbacks.remove(callback)
        }
        TraceWeaver.o(8548)
    }

    /**
     * 持久化数据
     */
    fun persistData() {
        TraceWeaver.i(8552)
        TraceWeaver.i(8604)
        // Stored as Gson JSON under separate keys; a null list leaves its stored value untouched.
        customData?.apply {
            MMKVManager.putString(KEY_CUSTOM_DATA, GsonUtils.toJson(this))
        }
        defaultData?.apply {
            MMKVManager.putString(KEY_DEFAULT_DATA, GsonUtils.toJson(this))
        }
        TraceWeaver.o(8604)

        // Must run before customData is cleared, because buildContentText reads customData to
        // report the user's titles.
        logSwitches()
        // Forces the next getCustomData call to re-read the value just persisted from MMKV.
        customData = null
        TraceWeaver.o(8552)
    }

    /**
     * 通知items刷新
     */
    fun notifyItemsChanged(items: List<WidgetCustomConfigData>) {
        TraceWeaver.i(8599)
        // Listeners are called in the order they were added, on the caller's thread.
        callbacks.forEach {
            it.onItemsChanged(items)
        }
        TraceWeaver.o(8599)
    }

    /**
     * 通知是否支持预览功能
     */
    fun notifyPreviewChanged(support: Boolean) {
        TraceWeaver.i(8538)
        callbacks.forEach {
            it.onPreviewChanged(support)
        }
        TraceWeaver.o(8538)
    }

    private fun getWidgetAt(index: Int): WidgetCustomConfigData? {
        TraceWeaver.i(8580)
        val data = getCustomData() ?: getDefaultData()
        // Out-of-range indexes and items whose resourceType is -1 both give null.
        val ret = data.getOrNull(index)?.run {
            if (this.resourceType == -1) {
                null
            } else {
                this
            }
        }
        TraceWeaver.o(8580)
        return ret
    }

    private fun getCustomData(): List<WidgetCustomConfigData>? {
        TraceWeaver.i(8576)
        if (customData == null) {
            parseUserCustomData()
        }
        TraceWeaver.o(8576)
        return customData
    }

    private fun getDefaultData(): List<WidgetCustomConfigData> {
        TraceWeaver.i(8587)
        if (defaultData == null) {
            parseDefaultData()
        }
        // Never null for callers; a missing or unparsable stored value gives an empty list.
        val ret = defaultData ?: emptyList()
        TraceWeaver.o(8587)
        return ret
    }

    private fun buildHttpRequest(): String {
        // Endpoint is the gsi base URL plus this path, and "f=pb" asks for the protobuf form that
        // loadServerData unpacks.
        val url = s_2.d(8725, 241864).gsiUrl + "/search/widget/customConfig"
        TraceWeaver.o(241864)
        val builder = UrlBuilder(url)
        builder.addParam("f", "pb")
        val build = builder.build()
        TraceWeaver.o(8725)
        return build
    }

    private fun findAvailableJumpLink(context: Context, action: List<PbDockCommon.JumpAction>): String {
        TraceWeaver.i(8707)
        // Returns the first jump value, in server order, that DeepLinkUtil says can be opened, or
        // "" if none can. The filters treat "" as having no usable link.
        for (jumpAction in action) {
            val dp = jumpAction.jumpValue
            if (DeepLinkUtil.canOpenUrl(context, dp)) {
                TraceWeaver.o(8707)
                return dp
            }
        }
        TraceWeaver.o(8707)
        return ""
    }

    private fun preParseDefaultConfig(context: Context, response: PbWidgetCustomConfig.WidgetCustomConfigResponse) {
        TraceWeaver.i(8737)
        try {
            val level = WidgetJumpLevel.getJumpAnimLevel(DarkWordWidgetHelper.isInModelList())
            val supportTypes = getSupportTypes()

            val arrayList = ArrayList<WidgetCustomConfigData>()
            // Keeps only items with resourceType 1 and sorts them by resourceLocation in ascending
            // order. For example, locations 3, 1, 2 become 1, 2, 3, so slot order follows the
            // server positions.
            response.dataList
                .filter { it.resourceType == 1 }
                .sortedWith { it1, it2 -> it1.resourceLocation.compareTo(it2.resourceLocation) }
                .forEach {
                    val tmp: WidgetCustomConfigData = WidgetCustomConfigData().apply {
                        id = it.id
                        title = it.title
                        icon = it.icon
                        resourceType = it.resourceType
                        dataType = it.dataType
                        resourceLocation = it.resourceLocation
                        browserWidgetMetaData = it.browserWidgetMetaData

                        globalJumpDp = findAvailableJumpLink(context, it.globalJumpActionList)
                        browserJumpDp = findAvailableJumpLink(context, it.browserWidgetJumpActionList)
                        track = it.trackMap
                    }
                    if ((level == 0 && tmp.globalJumpDp.isEmpty())
                        || (level == 2 && (tmp.browserJumpDp.isEmpty()
                                || !supportTypes.contains(tmp.browserWidgetMetaData)))) {
                        // 当前小组件类型下没有可用的跳转，跳过
                        return@forEach
                    }
                    arrayList.add(tmp)
                }
            // Icons are fetched without deleting old files; stale-file cleanup only happens on the
            // loadCacheData path.
            cacheIcons(arrayList, false)
            // The stored copy and the defaultData list held in memory are both updated here.
            MMKVManager.putString(KEY_DEFAULT_DATA, GsonUtils.toJson(arrayList))
            defaultData = arrayList

            // 更新小组件
            DarkWordWidgetHelper.refreshWidget()
        } catch (e : Exception) {
            ExceptionLogUtils.log(e, StringBuilder("preParseDefaultConfig error:"), TAG)
        }
        TraceWeaver.o(8737)
    }

    private fun cacheIcons(arrayList: ArrayList<WidgetCustomConfigData>, isCache: Boolean) {
        TraceWeaver.i(8610)
        val names = arrayListOf<String>()
        arrayList.forEach {
            // Example: with id 5 and title "Scan", the path ends in "widget_icon_5_Scan" inside
            // the widget folder.
            val filePath = "${iconCacheFile.path}${it.id}_${it.title}"
            names.add(filePath)
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .priority(Priority.HIGH)
                .format(DecodeFormat.PREFER_RGB_565)
            // Requests are submitted and not awaited, so this method returns before any icon is
            // saved.
            Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(it.icon)
                .listener(BitmapSaveListener(filePath))
                .apply(options)
                .submit()
        }
        if (isCache) {
            // 删除不在当前配置中的旧 icon 文件
            File(AppContextHolder.getContext().filesDir, "widget").listFiles()?.forEach {
                if (it.name.startsWith(ICON_PREFIX) && !names.contains(it.path)) {
                    it.delete()
                }
            }
        }
        TraceWeaver.o(8610)
    }

    private fun getSupportTypes(): ArrayList<String> {
        TraceWeaver.i(8755)
        val supports = ArrayList<String>()
        // 读取浏览器 meta-data 中声明支持的 deepLink 类型
        try {
            val info = AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.heytap.browser")
            if (info != null) {
                // The value is split on commas with no trimming, so "a,b" gives ["a","b"], while
                // "a, b" gives "a" and " b". An empty value or a missing browser package gives an
                // empty list, which drops every item in browser mode.
                val data = info.metaData.getString("deepLinkSupport", "")
                if (data.isNullOrEmpty()) {
                    TraceWeaver.o(8755)
                    return supports
                }
                supports.addAll(data.split(","))
            }
        } catch (e: Exception) {
            ExceptionLogUtils.log(e, StringBuilder("getSupportTypes error:"), TAG)
        }
        TraceWeaver.o(8755)
        return supports
    }

    private fun copyList(list: List<WidgetCustomConfigData>): ArrayList<WidgetCustomConfigData> {
        TraceWeaver.i(8653)
        val arrayList = arrayListOf<WidgetCustomConfigData>()
        // Builds each entry with WidgetCustomConfigData(it), so the returned list is a separate
        // ArrayList from the argument.
        list.forEach { arrayList.add(WidgetCustomConfigData(it)) }
        TraceWeaver.o(8653)
        return arrayList
    }

    private fun parseUserCustomData() {
        TraceWeaver.i(8692)
        try {
            val str = MMKVManager.getString(KEY_CUSTOM_DATA, "")
            // An empty string leaves customData null, so the default list is used.
            if (str.isNotEmpty()) {
                customData = GsonUtils.fromJsonToList(WidgetCustomConfigData::class.java, str)
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("parseUserCustomData error:"), TAG)
        }
        TraceWeaver.o(8692)
    }

    private fun parseDefaultData() {
        TraceWeaver.i(8697)
        try {
            val str = MMKVManager.getString(KEY_DEFAULT_DATA, "")
            if (str.isNotEmpty()) {
                // An empty string leaves defaultData null; getDefaultData then returns an empty
                // list and tries parsing again on the next call.
                defaultData = GsonUtils.fromJsonToList(WidgetCustomConfigData::class.java, str)
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("parseUserCustomData error:"), TAG)
        }
        TraceWeaver.o(8697)
    }

    /** 上报功能设置页退出埋点，内容为当前各资源位标题 */
    private fun logSwitches() {
        TraceWeaver.i(8760)
        val builder = StatsEvent.Builder()
        builder.setAction("page_out")
        builder.setPageId("DesktopSearchbarWidgetActivity")
        builder.setModuleId("1212")
        builder.setElementId("function_setting ")
        builder.setContent(buildContentText())
        val event = builder.build()
        NearmeStatData.createFromModel(event).logStat("1001")
        TraceWeaver.o(8760)
    }

    private fun buildContentText(): String {
        TraceWeaver.i(8766)
        // Uses the user's titles if present, otherwise the defaults. For example, two titles "A"
        // and "B" give "A,B".
        val text = customData?.joinToString(",") { it.title }
            ?: getDefaultData().joinToString(",") { it.title }
        TraceWeaver.o(8766)
        return text
    }

    /**
     * Implemented by listeners registered through addCallback and called from notifyPreviewChanged
     * and notifyItemsChanged.
     */
    interface Callback {
        fun onPreviewChanged(support: Boolean)
        fun onItemsChanged(items: List<WidgetCustomConfigData>)
    }

    /**
     * Raw protobuf config written by loadServerData and read back by loadCacheData.
     */
    private val cacheFile by lazy { File(AppContextHolder.getContext().filesDir, "widget${File.separator}widget_custom_config")  }
    /**
     * Used as a path prefix, not as a directory: file names are built by string concatenation onto
     * its path.
     */
    private val iconCacheFile by lazy { File(AppContextHolder.getContext().filesDir, "widget${File.separator}$ICON_PREFIX")  }
    /**
     * Plain list with no locking; add, remove and notify all touch it directly.
     */
    private val callbacks = arrayListOf<Callback>()
}
