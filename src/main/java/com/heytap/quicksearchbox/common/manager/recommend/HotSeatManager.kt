/*
 * Queries the favorites table of the content provider named by AUTHORITY for rows whose container
 * is -101, turns each stored intent URI into a BaseAppInfo, and serves the result through the
 * dataList inherited from AbsDataManager. fetchData is the base-class hook that loads the list,
 * and checkAndRemoveInvalidData prunes packages that are no longer available. isHotSeatApp and
 * getHotSeatAppCount read dataList directly, so they reflect whatever was last loaded. The rerank
 * cache keeps only package names as JSON, and each persist also stores a collection timestamp
 * under its own MMKV key.
 */
package com.heytap.quicksearchbox.common.manager.recommend

import android.content.Intent
import android.net.Uri
import app.AppContextHolder
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.common.data.AppAdviceItem
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.SearchUtils

object HotSeatManager : AbsDataManager<BaseAppInfo>() {
    override val mCacheKeyRerank: String = MMKV_KEY_HOTSEAT_APPS


    private const val HOTSEAT_CONTAINER = -101
    private const val AUTHORITY = "com.android.launcher.OplusFavoritesProvider"
    private val PROJECTION = arrayOf("intent")
    private const val TAG = "HotSeatManager"

    const val MMKV_KEY_HOTSEAT_APPS = "mmkv_key_hotseat_apps"
    const val MMKV_KEY_HOTSEAT_APPS_COLLECT_TIME = "mmkv_key_hotseat_apps_collect_time"

    override suspend fun fetchData(): List<BaseAppInfo> {
        return getHotSeatAppsFromProvider()
    }

    //获取桌面常驻应用
    private suspend fun getHotSeatAppsFromProvider(): List<BaseAppInfo> {
        // The provider query blocks, so it runs on the IO dispatcher. Any exception is only
        // logged, and the apps collected before it are still returned.
        return withContext(Dispatchers.IO) {
            val appList = ArrayList<BaseAppInfo>()
            try {
                val contentResolver = AppContextHolder.self().contentResolver
                val uri = Uri.parse("content://$AUTHORITY/favorites")
                // Query for all rows where container = HOTSEAT_CONTAINER
                val selection = "container = ?"
                // The container id is passed as the string "-101" to fill the single placeholder
                // in the selection.
                val selectionArgs = arrayOf(HOTSEAT_CONTAINER.toString())
                SearchUtils.logInfoByDebug(TAG) { "开始查询桌面热座应用，URI: $uri" }

                val cursor = contentResolver.query(
                    uri,
                    PROJECTION,
                    selection,
                    selectionArgs,
                    null
                )

                cursor?.use { cursorCopy ->
                    val intentColumn = cursorCopy.getColumnIndex("intent")

                    // getColumnIndex gives -1 when the column is absent. return@use leaves only
                    // the use block, so the cursor is still closed and an empty list is returned.
                    if (intentColumn == -1) {
                        SearchUtils.logWarn(TAG, "未找到intent列")
                        return@use
                    }
                    SearchUtils.logInfoByDebug(TAG) { "查询到${cursorCopy.count}条热座应用记录" }

                    while (cursorCopy.moveToNext()) {
                        val intentString = cursorCopy.getString(intentColumn)

                        // Null or empty intent strings are skipped, and so are strings that fail
                        // to parse. Duplicate packages are kept as they come.
                        if (intentString != null && intentString.isNotEmpty()) {
                            val baseAppInfo = parseIntentToAppInfo(intentString)
                            if (baseAppInfo != null) {
                                appList.add(baseAppInfo)
                                SearchUtils.logInfoByDebug(TAG) { "解析热座应用: ${baseAppInfo.mPackageName}" }
                            }
                        } else {
                            SearchUtils.logInfoByDebug(TAG) { "intent字符串为空，跳过" }
                        }
                    }
                }
            } catch (e: Exception) {
                SearchUtils.logError(TAG, "查询热座应用失败: ${e.message}")
            }

            SearchUtils.logInfoByDebug(TAG) { "最终获取到${appList.size}个热座应用" }
           return@withContext  appList
        }
    }

    // 检查并剔除列表中不合法的数据
    override suspend fun checkAndRemoveInvalidData() {

        if (ListUtils.isNullOrEmpty(dataList)) {
            return
        }
        // The filtered copy is built before clear(), so valid entries survive while the same list
        // instance is refilled in place.
        val validateList = dataList.filter { AppUtils.isAppAvailable(it.mPackageName) }
        dataList.clear()
        dataList.addAll(validateList)
        SearchUtils.logInfoByDebug(TAG) {
            "checkAndRemoveInvalidData: 过滤后剩余${validateList.size}个桌面常驻应用"
        }
    }

    /**
     * 返回热座应用信息列表
     */
    suspend fun getHotSeatApps(): List<BaseAppInfo> {
       return  withContext(Dispatchers.IO) {
            // This logs the whole list through its toString, and only in debug logging.
            SearchUtils.logInfoByDebug(TAG) { "getHotSeatApps: $dataList" }
            getDataList()
        }
    }

    /**
     * 判断指定包名的应用是否是热座应用
     * @param packageName 应用包名
     * @return 如果是热座应用返回true，否则返回false
     */
    fun isHotSeatApp(packageName: String): Boolean {
        // Matching is an exact string comparison on the package name, and an empty list always
        // gives false.
        return dataList.isNotEmpty() && dataList.any { it.mPackageName == packageName }
    }

    /**
     * 获取全部热座应用数量
     * @return 热座应用数量
     */
    fun getHotSeatAppCount(): Int {
        return dataList.size
    }

    /**
     * 解析intent字符串为BaseAppInfo对象
     * @param intentString intent字符串
     * @return 解析成功返回BaseAppInfo，失败返回null
     */
    private fun parseIntentToAppInfo(intentString: String): BaseAppInfo? {
        return try {
            // With flags 0 the URI is parsed as a standard intent URI. Only intents that carry an
            // explicit component yield a result; any other intent falls through to null.
            val intent = Intent.parseUri(intentString, 0)
            val componentName = intent.component
            
            if (componentName != null) {
                val packageName = componentName.packageName
                val className = componentName.className
                
                // 创建BaseAppInfo对象
                if (!packageName.isNullOrEmpty()){
                    // The component's class and the intent action are copied over so the entry can
                    // be launched later.
                    val baseAppInfo = BaseAppInfo(packageName, 1).apply {
                        intentClass = className
                        mActionName = intent.action
                    }
                    
                    val appName = AppUtils.getAppLabel(packageName)
                    // A null or empty label leaves mAppName as the constructor set it, rather than
                    // overwriting it with nothing.
                    if (!appName.isNullOrEmpty()) {
                        baseAppInfo.mAppName = appName
                    }
                    
                    // 记录解析调试信息
                    SearchUtils.logInfoByDebug(TAG) { "解析应用: $packageName, 类名: $className" }

                    return baseAppInfo
                }
              }

            null
        } catch (e: Exception) {
            // 记录解析错误
           SearchUtils.logError(TAG, "解析intent失败: $intentString, 错误: ${e.message}")
            null
        }
    }


    override fun cacheDataFormat(cacheType: CacheType): String {
        return when (cacheType) {
            // Each app becomes AppAdviceItem(packageName, 0) in dataList order; for example, two
            // hotseat apps serialize to a JSON array of two items.
            CacheType.RERANK -> {
                val rerankList = ArrayList<AppAdviceItem>()
                    for (appInfo in dataList) {
                        rerankList.add(AppAdviceItem(appInfo.mPackageName, 0))
                    }
                GsonUtils.toJson(rerankList)
            }
            // NORMAL caching stores an empty string for this manager.
            CacheType.NORMAL -> ""
        }
    }


    override fun keepDataInMMKV() {
        // The parent persists the data first, so the timestamp is written only after that call
        // returns.
        super.keepDataInMMKV()
        MMKVManager.putLong(MMKV_KEY_HOTSEAT_APPS_COLLECT_TIME, System.currentTimeMillis())
    }


    fun getRerankCacheDataList(): List<AppAdviceItem> {
        // The stored rerank JSON is decoded back into items, and a null result is turned into an
        // empty list for callers.
        val list = GsonUtils.fromJsonToList(AppAdviceItem::class.java, getRerankCacheData())
        SearchUtils.logInfoByDebug(TAG) { "getRerankCacheDataList: $list" }
        return list ?: emptyList()
    }
}
