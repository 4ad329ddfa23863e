/*
 * Talks to the launcher's content provider to learn which app icons are on the home screen and to
 * ask it to point one out. queryItemInfo first checks a cached launcher capability flag and the
 * current user. It then sends a batch of package/class/user keys and stores each returned item as
 * one concatenated string in lookupKeys. containsItem checks against that set, and locateIcon
 * sends a single locate request. The set is scoped to a search id. clearLookupCache also drops the
 * stored capability flag.
 */
package com.heytap.common.utils

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object LauncherIconLocateUtil {

    /**
     * Insertion-ordered set of package name + class name + user id with no separator, e.g. "com.a"
     * + "Main" + 0 gives "com.aMain0". It is filled by queryItemInfo and read by containsItem.
     */
    private val lookupKeys = LinkedHashSet<String>()
    /**
     * Id of the search that lookupKeys belongs to. It starts empty.
     */
    private var searchId = ""
    private const val LIBRARY_IDENTITY = "LauncherIconLocateUtil"
    private const val LAUNCHER_AUTHORITY = "content://com.android.launcher.OplusFavoritesProvider"
    private const val LAUNCHER_PKG_NAME = "com.android.launcher"
    private const val META_SUPPORT_ITEM_LOCATE_KEY = "com.android.launcher.support.item_locate"
    private const val CALL_REQUIRE_KEY_QUERY = "query_item_info"
    private const val CALL_REQUIRE_KEY_LOCATE = "request_locate_item_info"
    private const val EXTRAS_LOCATE_REQUEST = "EXTRAS_LOCATE_ITEMS"
    private const val EXTRAS_LOCATE_RESULT = "EXTRAS_LOCATE_ITEMS_RESULT"
    private const val EXTRAS_ITEM_TYPE = "itemType"
    private const val EXTRAS_ITEM_PKG_NAME = "packageName"
    private const val EXTRAS_ITEM_CLZ_NAME = "className"
    private const val EXTRAS_ITEM_USER_ID = "userId"
    private const val MSG_INCOMPATIBLE_VERSION: String = "Launcher Version Not Support!"
    private const val MSG_INCOMPATIBLE_USER: String = "Current User Not Support!"

    fun queryItemInfo(id: String, keyList: List<String>) {
        TraceWeaver.i(187571)
        val isSupport = isLaunchSupportCallItem()
        if (!isSupport) {
            SearchUtils.logInfoWithPrefix(LIBRARY_IDENTITY, MSG_INCOMPATIBLE_VERSION)
            TraceWeaver.o(187571)
            return
        }
        val isAvailable = isUserSupportCallItem()
        if (!isAvailable) {
            SearchUtils.logInfoWithPrefix(LIBRARY_IDENTITY, MSG_INCOMPATIBLE_USER)
            TraceWeaver.o(187571)
            return
        }
        try {
            // Results for the same id accumulate across calls. A different id clears them before
            // the new query, so containsItem reflects only the latest search.
            if (searchId != id) {
                searchId = id
                lookupKeys.clear()
            }
            val resolver = AppContextHolder.getContext().contentResolver
            val uri = Uri.parse(LAUNCHER_AUTHORITY)
            val extraParams = buildQueryParams(keyList)
            val data = Bundle()
            data.putString(EXTRAS_LOCATE_REQUEST, extraParams)
            val result = resolver.call(uri, CALL_REQUIRE_KEY_QUERY, null, data)
            if (result != null) {
                // The reply value is turned into text and parsed as a JSON array. A missing key
                // gives the text "null", whose parse throws a JSONException that is caught below.
                val resultList = result[EXTRAS_LOCATE_RESULT]
                val resultArray = JSONArray(resultList.toString())
                for (i in 0 until resultArray.length()) {
                    val item = resultArray.getJSONObject(i)
                    // Built the same way as the key in containsItem so lookups match. Absent
                    // fields give "" for the names and 0 for the user id.
                    lookupKeys.add(item.optString(EXTRAS_ITEM_PKG_NAME) + item.optString(EXTRAS_ITEM_CLZ_NAME) + item.optInt(EXTRAS_ITEM_USER_ID))
                }
                SearchUtils.logDebug()
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logError(e, StringBuilder("queryItemInfo error:"), LIBRARY_IDENTITY)
        }
        TraceWeaver.o(187571)
    }

    fun containsItem(userId: Int, pkgName: String?, clzName: String?): Boolean {
        TraceWeaver.i(187568)
        // Null names are concatenated as the text "null".
        val itemKey = pkgName + clzName + userId
        val isContains = lookupKeys.contains(itemKey)
        TraceWeaver.o(187568)
        return isContains
    }

    fun clearLookupCache() {
        TraceWeaver.i(187574)
        lookupKeys.clear()
        // Deleting the stored flag makes isLaunchSupportCallItem read the launcher metadata again
        // on the next query.
        MMKVManager.deleteItem(LIBRARY_IDENTITY)
        TraceWeaver.o(187574)
    }

    /**
     * Unlike queryItemInfo, this skips the launcher-support and user checks. Errors are logged and
     * dropped.
     */
    fun locateIcon(userId: Int, pkgName: String?, clzName: String?) {
        TraceWeaver.i(187583)
        try {
            val resolver = AppContextHolder.getContext().contentResolver
            val uri = Uri.parse(
                LAUNCHER_AUTHORITY
            )
            val extraParams = buildLocateParams(userId, pkgName, clzName)
            val data = Bundle()
            data.putString(EXTRAS_LOCATE_REQUEST, extraParams)
            val result = resolver.call(uri, CALL_REQUIRE_KEY_LOCATE, null, data)
            if (result != null) {
                val resultData = result.getString(EXTRAS_LOCATE_RESULT)
                SearchUtils.logInfoWithPrefix(LIBRARY_IDENTITY, "callProvider result:$resultData")
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logError(e, StringBuilder("callForIconLocate error:"), LIBRARY_IDENTITY)
        }
        TraceWeaver.o(187583)
    }

    private fun buildQueryParams(keyList: List<String>): String {
        TraceWeaver.i(187576)
        val queryArray = JSONArray()
        try {
            for (key in keyList) {
                // each key is "packageName--className--userId"
                val keyContentArray = key.split("--")
                val itemJson = JSONObject()
                itemJson.put(EXTRAS_ITEM_TYPE, "application")
                itemJson.put(EXTRAS_ITEM_PKG_NAME, keyContentArray[0])
                itemJson.put(EXTRAS_ITEM_CLZ_NAME, keyContentArray[1])
                itemJson.put(EXTRAS_ITEM_USER_ID, keyContentArray[2])
                queryArray.put(itemJson)
            }
        } catch (e: JSONException) {
            SearchUtils.logWarnWithPrefix(LIBRARY_IDENTITY, "getQueryParams error:${e.message}")
        }
        SearchUtils.logDebug()
        val resultParams = queryArray.toString()
        TraceWeaver.o(187576)
        return resultParams
    }

    /**
     * Builds the same one-item array shape for a single app, e.g.
     * [{"itemType":"application","packageName":"com.a","className":"Main","userId":0}]. A null
     * name is left out of the object, because JSONObject.put with a null value removes the key.
     */
    private fun buildLocateParams(
        userId: Int,
        packageName: String?,
        className: String?
    ): String {
        TraceWeaver.i(187589)
        val queryArray = JSONArray()
        try {
            val itemJson = JSONObject()
            itemJson.put(EXTRAS_ITEM_TYPE, "application")
            itemJson.put(EXTRAS_ITEM_PKG_NAME, packageName)
            itemJson.put(EXTRAS_ITEM_CLZ_NAME, className)
            itemJson.put(EXTRAS_ITEM_USER_ID, userId)
            queryArray.put(itemJson)
        } catch (e: JSONException) {
            SearchUtils.logWarnWithPrefix(LIBRARY_IDENTITY, "getClickParams error:${e.message}")
        }
        val resultParams = queryArray.toString()
        TraceWeaver.o(187589)
        return resultParams
    }

    private fun isLaunchSupportCallItem(): Boolean {
        TraceWeaver.i(187562)
        val flag = when {
            // A stored result is reused, so the package manager is asked at most once until
            // clearLookupCache removes the flag.
            MMKVManager.existKey(LIBRARY_IDENTITY) -> {
                SearchUtils.logDebug()
                val result=MMKVManager.getBoolean(LIBRARY_IDENTITY, false)
                TraceWeaver.o(187562)
                result
            }
            else -> {
                var isSupport = false
                try {
                    val launcherInfo = AppUtils.getApplicationInfo(
                        PackageManager.GET_META_DATA,
                        LAUNCHER_PKG_NAME
                    )
                    // A null launcher info or a NameNotFoundException returns false without
                    // storing it, so the check repeats next time. A found launcher that lacks the
                    // metadata entry stores false.
                    if (null != launcherInfo) {
                        isSupport = launcherInfo.metaData?.getBoolean(
                            META_SUPPORT_ITEM_LOCATE_KEY,
                            false
                        ) ?: false
                        MMKVManager.putBoolean(LIBRARY_IDENTITY, isSupport)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    SearchUtils.logDebug()
                }
                SearchUtils.logDebug()
                TraceWeaver.o(187562)
                isSupport
            }
        }
        return flag
    }

    private fun isUserSupportCallItem()
            : Boolean {
        val rootId = SystemUserUtil.systemUserId
        TraceWeaver.i(188474)
        val tmpId = SystemUserUtil.getCurrentUserId()
        SearchUtils.logDebug()
        // user 0 or a multi-app clone user
        val isAvailable = tmpId == 0
                || MultiAppUtils.isMultiAppUserId(tmpId)
        TraceWeaver.o(188474)
        return isAvailable
    }

}
