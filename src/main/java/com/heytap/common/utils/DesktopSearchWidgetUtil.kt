/*
 * Asks the home screen launcher to locate this app's search widget on the desktop.
 * locateSearchWidget looks up the first bound widget id for DesktopSearchWidgetProvider and builds
 * a one-item JSON request for it. It then sends the request through ContentResolver.call to the
 * launcher's provider. When no widget is found it shows a toast instead. Failures are caught and
 * logged, and the launcher's reply is read but not acted on.
 */
package com.heytap.common.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import app.AppContextHolder
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic
import logging.SearchUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object DesktopSearchWidgetUtil {
    private const val LAUNCHER_AUTHORITY = "content://com.android.launcher.OplusFavoritesProvider"
    private const val CALL_REQUIRE_KEY_LOCATE = "request_locate_item_info"
    private const val EXTRAS_LOCATE_REQUEST = "EXTRAS_LOCATE_ITEMS"
    private const val EXTRAS_LOCATE_RESULT = "EXTRAS_LOCATE_ITEMS_RESULT"
    private const val EXTRAS_ITEM_ID = "itemId"
    private const val EXTRAS_ITEM_TYPE = "itemType"
    private const val EXTRAS_ITEM_PKG_NAME = "packageName"
    private const val EXTRAS_ITEM_CLZ_NAME = "className"
    /**
     * Sentinel returned by getWidgetId when no widget instance exists or the lookup throws.
     */
    private const val INVALID_WIDGET_ID = -1

    @JvmStatic
    fun locateSearchWidget() {
        TraceWeaver.i(187662)
        try {
            val context = AppContextHolder.getContext()
            val resolver = context.contentResolver
            val uri = Uri.parse(LAUNCHER_AUTHORITY)
            val data = Bundle()
            val widgetId = getWidgetId()
            if (widgetId == INVALID_WIDGET_ID) {
                ToastUtils.showText(context, "\u684c\u9762\u4e0d\u5b58\u5728\u5168\u5c40\u641c\u7d22\u7684\u63d2\u4ef6\uff01")
                TraceWeaver.o(187662)
                return
            }
            val extraParams = buildWidgetParams(widgetId)
            data.putString(EXTRAS_LOCATE_REQUEST, extraParams)
            val result = resolver.call(uri, CALL_REQUIRE_KEY_LOCATE, null, data)
            // A null reply is skipped. A non-null reply has its result string read, but the value
            // is not used further.
            if (result != null) {
                result.getString(EXTRAS_LOCATE_RESULT)
                SearchUtils.logDebug()
            }
        } catch (e: Exception) {
            SearchUtils.logDebug()
        }
        TraceWeaver.o(187662)
    }

    private fun getWidgetId(): Int {
        TraceWeaver.i(187687)
        try {
            val context = AppContextHolder.getContext()
            val providerValue = DesktopSearchWidgetProvider.DEFAULT_VALUE
            val provider =
                ComponentName(context, DesktopSearchWidgetProvider::class.java)
            val mAppWidgetManager = AppWidgetManager.getInstance(context)
            // When several widgets are placed, only the first returned id is used. An empty array
            // falls through to the sentinel.
            val appWidgetIds = mAppWidgetManager.getAppWidgetIds(provider)
            if (appWidgetIds.isNotEmpty()) {
                TraceWeaver.o(187687)
                return appWidgetIds[0]
            }
        } catch (e: Exception) {
            SearchUtils.logDebug()
        }
        SearchUtils.logDebug()
        TraceWeaver.o(187687)

        return INVALID_WIDGET_ID
    }

    /**
     * Produces a JSON array holding one object, e.g.
     * [{"itemId":12,"itemType":"widget","packageName":…,"className":…}] for id 12. A JSONException
     * leaves the array empty, so "[]" is returned.
     */
    private fun buildWidgetParams(id: Int): String {
        TraceWeaver.i(187675)
        val queryArray = JSONArray()
        try {
            val itemJson = JSONObject()
            itemJson.put(EXTRAS_ITEM_ID, id)
            itemJson.put(EXTRAS_ITEM_TYPE, "widget")
            itemJson.put(EXTRAS_ITEM_PKG_NAME, "com.heytap.quicksearchbox")
            itemJson.put(
                EXTRAS_ITEM_CLZ_NAME,
                "com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider"
            )
            queryArray.put(itemJson)
        } catch (e: JSONException) {
            SearchUtils.logDebug()
        }
        SearchUtils.logDebug()
        val resultParams = queryArray.toString()
        TraceWeaver.o(187675)
        return resultParams
    }


}
