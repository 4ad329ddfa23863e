/*
 * Asks the launcher to locate this app's desktop search widget on the home screen. It looks up the
 * first bound instance id of DesktopSearchWidgetProvider. When there is none, it shows a toast and
 * stops. Otherwise it sends a one-item JSON description of that widget to the launcher provider's
 * locate method. Failures at each stage are caught and dropped.
 */
package com.heytap.common.utils

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedHashSet

/**
 * 桌面插件定位
 */
object LauncherWidgetLocateUtil {
    @JvmStatic
    fun locateSearchWidget() {
        try {
            val context = RuntimeInfo.getApplication()
            val uri = Uri.parse("content://com.android.launcher.OplusFavoritesProvider")
            val extraItems = Bundle().apply {
                val widgetId: Int = getDefaultWidgetId()
                // -1 means no widget is placed or the lookup failed. Because apply is inline, this
                // return leaves locateSearchWidget itself, so the provider is never called.
                if (widgetId == -1) {
                    ToastHelper.showToast(context, "桌面不存在全局搜索的插件！")
                    return
                }
                putString("EXTRAS_LOCATE_ITEMS", buildLocateItemsJson(widgetId))
            }
            val bundle: Bundle? = context.contentResolver.call(uri, "request_locate_item_info", null, extraItems)
            bundle?.getString("EXTRAS_LOCATE_ITEMS_RESULT")
        } catch (e: Exception) {
            e.message
        }
    }

    private val mIdsSet = LinkedHashSet<Int>()

    /**
     * Takes the first id that AppWidgetManager reports for this provider component. An empty array
     * or any exception yields -1.
     */
    private fun getDefaultWidgetId(): Int {
        var widgetId: Int = -1
        try {
            val context: Application = RuntimeInfo.getApplication()
            val widgetProvider = DesktopSearchWidgetProvider.DEFAULT_VALUE
            val componentName = ComponentName(context, DesktopSearchWidgetProvider::class.java)
            val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
            if (ids.isNotEmpty()) {
                for (id in ids) {
                    widgetId = id
                    break
                }
            }
        } catch (e: Exception) {
            e.message
            widgetId = -1
        }
        return widgetId
    }

    @JvmStatic
    private fun buildLocateItemsJson(widgetId: Int): String {
        val locateItems = JSONArray()
        try {
            val locateItem = JSONObject().apply {
                put("itemId", widgetId)
                put("itemType", "widget")
                put("packageName", "com.heytap.quicksearchbox")
                put("className", "com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider")
            }
            locateItems.put(locateItem)
        } catch (e: JSONException) {
            e.message
        }
        locateItems.toString()
        return locateItems.toString()
    }

}
