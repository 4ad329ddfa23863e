/*
 * Reads app recommendations from a content provider and turns them into BaseAppInfo entries for
 * the AbsDataManager data flow. fetchData calls getMetisAppList, which queries the provider URI,
 * splits the first row's package list and builds one entry per package through
 * assembleBaseAppInfo. cacheDataFormat turns the manager's dataList into a package-name string,
 * which is stored under mCacheKeyNormal. Most members wrap their work in TraceWeaver.i/o pairs
 * that share an id.
 */
package com.heytap.quicksearchbox.common.manager.recommend

import android.content.Context
import android.database.Cursor
import android.net.Uri
import app.AppContextHolder
import app.util.CommonUtil
import com.heytap.quicksearchbox.common.helper.AppNameHelper
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * 从 Metis 应用推荐 provider 获取推荐应用
 */
object MetisManager : AbsDataManager<BaseAppInfo>() {
    private const val TAG: String = "MetisManager"

    private const val COLUM_PKG_NAME = "pkgName"
    private const val COLUM_RECALL_TYPE = "recallType"

    private const val MMKV_KEY_METIS_CACHE = "mmkv_key_metis_cache"

    /**
     * The application context is resolved once, on first use of the context getter, and then
     * reused.
     */
    private val contextDelegate = lazy {
        TraceWeaver.i(203973)
        val application = AppContextHolder.get()
        TraceWeaver.o(203973)
        application
    }

    private val context: Context
        get() {
            TraceWeaver.i(203987)
            val value = contextDelegate.value
            TraceWeaver.o(203987)
            return value
        }

    /**
     * The provider URI is parsed once, on first use, and then reused.
     */
    private val uriDelegate = lazy {
        TraceWeaver.i(203949)
        val uri = Uri.parse("content://com.oplus.metis.app_recommend_provider")
        TraceWeaver.o(203949)
        uri
    }

    private val uri: Uri
        get() {
            TraceWeaver.i(203992)
            val value = uriDelegate.value
            TraceWeaver.o(203992)
            return value
        }

    /**
     * Only the first cursor row is read. On a null cursor the list is empty. On any Throwable the
     * error is logged and the entries added so far are returned. The finally block closes the
     * cursor on every path.
     */
    private fun getMetisAppList(): ArrayList<BaseAppInfo> {
        TraceWeaver.i(203997)
        val result = ArrayList<BaseAppInfo>()
        val startTime = System.currentTimeMillis()
        var cursor: Cursor? = null
        try {
            val contentResolver = context.contentResolver
            cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor == null) {
                SearchUtils.logWarn(
                    TAG,
                    "query cursor is null"
                )
                TraceWeaver.o(203997)
                return result
            }
            // An empty cursor yields an empty list, and keepDataInMMKV is not called.
            if (cursor.moveToFirst()) {
                // A null column value becomes an empty string. If the column is missing,
                // getColumnIndex returns -1, getString throws, and the catch block handles it.
                var pkgNameStr =
                    cursor.getString(cursor.getColumnIndex(COLUM_PKG_NAME)) ?: ""
                val recallType = cursor.getInt(cursor.getColumnIndex(COLUM_RECALL_TYPE))
                // For example, "[com.a, com.b]" becomes "com.a, com.b", which splits into "com.a"
                // and "com.b" after trim. An empty value splits into one empty string, which
                // assembleBaseAppInfo rejects.
                if (pkgNameStr.startsWith("[") && pkgNameStr.endsWith("]")) {
                    pkgNameStr = pkgNameStr.substring(1, pkgNameStr.length - 1)
                }
                pkgNameStr.split(",").forEach { pkgStr ->
                    val appInfo = assembleBaseAppInfo(pkgStr.trim(), recallType)
                    if (appInfo != null) {
                        result.add(appInfo)
                    }
                }
                keepDataInMMKV()
            }
        } catch (e: Throwable) {
            SearchUtils.logError(TAG, "getMetisAppList error:${e.message}")
        } finally {
            cursor?.close()
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(203997)
        return result
    }

    private fun buildCostLog(startTime: Long): String {
        TraceWeaver.i(204022)
        val res = "getMetisAppList cost:${
            CommonUtil.elapsedSince(startTime)
        }"
        TraceWeaver.o(204022)
        return res
    }

    /**
     * Returns null when the package name or the label from AppUtils is null or empty, so callers
     * only keep apps that have a label.
     */
    private fun assembleBaseAppInfo(pkgName: String, recallType: Int): BaseAppInfo? {
        TraceWeaver.i(204018)
        val appInfo = BaseAppInfo()
        appInfo.packageName = pkgName
        appInfo.mAppType = 20
        appInfo.appName = AppUtils.getAppLabel(pkgName)
        appInfo.drawableAppName = AppNameHelper.resolveAppName(appInfo)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        if (appInfo.packageName.isNullOrEmpty() || appInfo.appName.isNullOrEmpty()) {
            TraceWeaver.o(204018)
            return null
        }
        TraceWeaver.o(204018)
        return appInfo
    }

    private fun buildAssembleLog(
        recallType: Int, pkgName: String, appInfo: BaseAppInfo
    ): String {
        TraceWeaver.i(204024)
        val res = "assembleBaseAppInfo recallType:" +
                "${recallType}, " +
                "pkg:${pkgName}, " +
                "name:${appInfo.appName}"
        TraceWeaver.o(204024)
        return res
    }


    @JvmStatic
    fun formatAssembleLog(
        recallType: Int, pkgName: String, appInfo: BaseAppInfo
    ): String {
        return buildAssembleLog(recallType, pkgName, appInfo)
    }

    override suspend fun checkAndRemoveInvalidData() {
        TraceWeaver.i(204013)
        TraceWeaver.o(204013)
    }

    override suspend fun fetchData(): List<BaseAppInfo> {
        TraceWeaver.i(204010)
        val metisAppList = getMetisAppList()
        TraceWeaver.o(204010)
        return metisAppList
    }

    override fun cacheDataFormat(cacheType: CacheType): String {
        TraceWeaver.i(204014)
        // joinToString uses its default ", " separator, so two entries give "com.a, com.b".
        val res = dataList.joinToString { it.mPackageName }
        TraceWeaver.o(204014)
        return res
    }

    override val mCacheKeyNormal: String
        get() {
            TraceWeaver.i(203994)
            val cacheKey = MMKV_KEY_METIS_CACHE
            TraceWeaver.o(203994)
            return cacheKey
        }
}
