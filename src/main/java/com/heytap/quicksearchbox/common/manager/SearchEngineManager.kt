/*
 * Keeps the search-engine list, parsed once from a JSON config in MMKV, and resolves the current
 * engine by the stored selected name. When nothing matches it falls back to a built-in default.
 * Names, channel, card id, page ids and content source are all derived from that current engine.
 * loadSearchEngineList also fills currentUrlSet, which isFirstLoadUrl relies on. Before that load,
 * current-engine lookups return the first entry or the default.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import android.view.View
import android.widget.Toast
import com.heytap.common.bean.WebEngineInfo
import com.heytap.common.constants.Tab
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.UrlUtils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * <p>
 * 搜索引擎控制器
 * 该类负责维护搜索引擎数据源，以及相关辅助方法
 */
object SearchEngineManager {
    private const val TAG = "SearchEngineManager"
    private const val START_BAIDU = "https://m.baidu.com/s?from="
    private const val ENGINE_NAME_BAIDU = "百度"
    private const val ENGINE_NAME_TIKTOK = "抖音"
    private const val DEFAULT_ENGINE_NAME = "百度"
    private const val DEFAULT_ENGINE_URL = "https://m.baidu.com/s?from=CHANNEL_ID&tn=ins&wd="
    private const val IFRAME_FIRST_LOAD_URL = "https://m.baidu.com/s?from=CHANNEL_ID&tn=ins&wd="
    /** 搜索引擎列表数据源 */
    @JvmStatic
    val webEngineInfoList: CopyOnWriteArrayList<WebEngineInfo> = CopyOnWriteArrayList<WebEngineInfo>()
    /** 当前搜索引擎(含频道)urlList, 判断首页加载 */
    private val currentUrlSet = HashSet<String>()
    private var widgetIconRefreshCallback: (() -> Unit)? = null

    /** 获得算法来源 */
    @JvmStatic
    fun getAlgSource() : String {
        // Only the stored value "3" selects "toutiaoEveryoneSearch"; any other value, or an unset
        // one, gives "searchPlatform".
        return if (MMKVManager.getString("ALGSOURCE_TYPE", "") == "3"){
            "toutiaoEveryoneSearch"
        }else {
            "searchPlatform"
        }
    }

    /** 获取当前搜索引擎名称. 例如百度-> "百度" */
    @JvmStatic
    fun getCurrentEngineName():String {
        return getCurrentSearchEngineInfo().engineName
    }

    /** 获取当前搜索引擎-> 百度:baidu 抖音:douyin */
    @JvmStatic
    fun getCurrentEngineString():String  {
        // An empty engine field falls back to Tab.BAIDU.value, so the default engine info still
        // reports as Baidu.
        return getCurrentSearchEngineInfo().engine.ifEmpty{  Tab.BAIDU.value }
    }

    /**通过MMKV中的已选数据来选择适合的webInfo*/
    @JvmStatic
    fun getCurrentSearchEngineInfo(): WebEngineInfo {
        val selectEngineName = MMKVManager.getString("select_engine_name", "")
        // An empty selection picks the first entry; otherwise the entry is matched by engineName.
        // No match, or an empty list, falls through to the default.
        val result = if (selectEngineName.isEmpty()) {
            webEngineInfoList.getOrNull(0)
        } else {
            webEngineInfoList.firstOrNull {
                it?.engineName == selectEngineName
            }
        }
        return result ?: getDefaultEngineInfo()  // 未找到时返回默认引擎信息
    }

    /** 兜底的默认搜索引擎数据 */
    private fun getDefaultEngineInfo():WebEngineInfo{
        // Only name and url are set; every other field keeps the value WebEngineInfo's constructor
        // gives it.
        return WebEngineInfo().apply {
            name = DEFAULT_ENGINE_NAME
            url = DEFAULT_ENGINE_URL
        }
    }

    /** 兜底的默认搜索地址，查询词直接拼在末尾 */
    @JvmStatic
    fun getDefaultSearchUrl(): String = DEFAULT_ENGINE_URL

    /** 获取当前搜索引擎频道, 例如百度所指from参数 */
    @JvmStatic
    fun getSearchEngineChannel(): String {
        val currentEngineInfo = getCurrentSearchEngineInfo()
        // default为空, 兜底从url取from参数  可以为null
        val result = currentEngineInfo.engineChannel
            .ifEmpty { UrlUtils.getQueryParameter2(currentEngineInfo.url, "from") }
        return result ?: ""
    }

    @JvmStatic
    fun isBaiDuEngine():Boolean {
        // The check compares name rather than engineName, so the fallback default, whose name is
        // "百度", counts as Baidu.
        return getCurrentSearchEngineInfo().name == ENGINE_NAME_BAIDU
    }

    @JvmStatic
    fun isTikTokEngine(): Boolean {
        return getCurrentSearchEngineInfo().name == ENGINE_NAME_TIKTOK
    }

    /**
     * 将json 解析为[WebEngineInfo]列表并存储webEngineInfoList中
     */
    @JvmStatic
    fun loadSearchEngineList():List<WebEngineInfo>{
        // Returns the cached list once it is filled, so the config is read only on the first
        // successful load.
        if (webEngineInfoList.isNotEmpty()){
            return webEngineInfoList
        }
        try {
            val list = GsonUtils.fromJsonToList(
                WebEngineInfo::class.java ,MMKVManager.getString("search_engine_config", "")
            )
            if (list != null) {
                //  过滤掉重名引擎
                val nameSet = HashSet<String>() // 用于存储已经出现过的名字
                val uniqueList = ArrayList<WebEngineInfo>() // 用于存储过滤后的列表
                for (item in list) {
                    // HashSet.add returns false for a repeated name, so the first occurrence wins;
                    // entries [百度 A, 百度 B] keep A.
                    if (nameSet.add(item.name)) {
                        uniqueList.add(item)
                    }
                }
                webEngineInfoList.addAll(uniqueList)
            }
        }catch (e:Exception){
            // A parse failure is logged, and the list then receives the default entry below.
            ExceptionLogUtils.logException(e, StringBuilder("getSearchEngineList error: "), TAG)
        }
        // This guarantees the list holds at least one entry after loading.
        if(webEngineInfoList.isEmpty()){
            webEngineInfoList.add(getDefaultEngineInfo())  //作为兜底数据
        }
        // The urls are recorded for isFirstLoadUrl. This set is only added to.
        webEngineInfoList.forEach { item ->
            item?.url?.let { url ->
                currentUrlSet.add(url)
            }
        }
        return webEngineInfoList
    }

    /** 根据传参返回对应的咱从名称 */
    @JvmStatic
    fun obtainSearchEngineChannel(webInfo: WebEngineInfo?):String{
        if (webInfo == null){
            return ""
        }
        // The query key depends on the engine: baidu reads "from", douyin reads "original_source",
        // and any other engine gets "".
        return when (webInfo.engine) {
            "baidu" -> {
                val result = webInfo.engineChannel
                    .ifEmpty { UrlUtils.getQueryParameter2(webInfo.url, "from") }
                result ?:""
            }
            "douyin" -> {
                val result = webInfo.engineChannel
                    .ifEmpty { UrlUtils.getQueryParameter2(webInfo.url, "original_source") }
                result ?:""
            }
            else -> ""
        }
    }

    /** 判断当前的url是否属于首次加载(依据是否包含起始url) */
    @JvmStatic
    fun isFirstLoadUrl(url: String):Boolean{
        val isFirst:Boolean
        when{
            url.startsWith(START_BAIDU) && url.contains("&tn=ins&wd=") ->{
                isFirst = true
            }
            currentUrlSet.isNotEmpty() ->{
                isFirst = currentUrlSet.any { it ->
                    url.contains(it)
                }
            }
            else ->{
                isFirst = url.contains(IFRAME_FIRST_LOAD_URL)
            }
        }
        return isFirst
    }

    /** 设置刷新小组件图标的回调 */
    @JvmStatic
    fun setWidgetIconRefreshCallback(callback: () -> Unit) {
        widgetIconRefreshCallback = callback
    }

    /**
     * 检测是否显示引擎切换提示
     *
     * @param isToast 是否使用toast方式展示
     */
    fun showEngineSwitchTips(context: Context?,view: View?, isToast: Boolean) {
        // The tip applies only when SELECT_ENGINE is "3".
        if (MMKVManager.getString("SELECT_ENGINE", "") != "3") {
            return
        }
        if (MMKVManager.getBoolean("key_show_engine_switch_tips", true) == false) {
            return
        }
        // The flag is cleared before the context check, so the tip is shown at most once, even
        // when context is null and nothing appears.
        MMKVManager.putBoolean("key_show_engine_switch_tips", false)
        if (context == null) {
            return
        }
        val serverTab = getCurrentEngineTabName()
        if (isToast) {
            Toast.makeText(context, "头条引擎已下线，为您切换至$serverTab", Toast.LENGTH_SHORT).show()
        } else {
            if (view == null) {
                return
            }
            val delay = 500L
            // 延迟任务当前为空实现
            view.postDelayed({ }, delay)
        }
    }

    /** 获取当前搜索引擎卡片id，默认700 */
    fun getCurrentEngineCardId(): String {
        var cardId = getCurrentSearchEngineInfo().cardId
        // An empty cardId yields "700".
        return cardId.ifEmpty { "700" }
    }

    /** 获取当前搜索引擎旧页面id，例如SearchBaiduPage */
    fun getCurrentEngineOldPageId(): String {
        var engineString = getCurrentEngineString()
        if (engineString.isNotEmpty()) {
            // The first letter is uppercased, so "baidu" becomes "SearchBaiduPage".
            val firstChar = engineString[0].uppercaseChar() // 首字母大写
            engineString = firstChar + engineString.substring(1)
        }
        engineString = "Search${engineString}Page"
        return engineString
    }

    /** 获取当前搜索引擎页面id，例如BaiduPage */
    fun getCurrentEnginePageId(): String {
        var engineString = getCurrentEngineString()
        if (engineString.isNotEmpty()) {
            // Same capitalization without the prefix, so "douyin" becomes "DouyinPage".
            val firstChar = engineString[0].uppercaseChar() // 首字母大写
            engineString = firstChar + engineString.substring(1)
        }
        return "${engineString}Page"
    }

    /** 获得tabName */
    fun getCurrentEngineTabName(): String {
        return getCurrentSearchEngineInfo().name
    }

    /** 获取当前引擎url */
    fun getCurrentEngineUrl(): String {
        return getCurrentSearchEngineInfo().url // 获取当前引擎url
    }

    /** 获取当前引擎内容来源. 例如百度-> "baidu-srh"引擎 */
    fun getCurrentEngineContentSrc(): String {
        // For example, the douyin engine gives "douyin-srh".
        return "${getCurrentEngineString()}-srh"
    }
}
