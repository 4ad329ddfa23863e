/*
 * Requests the desktop search-bar widget theme resources from the server and hands the raw reply
 * to ThemeDataParseTask. execute builds the request URL, fetches the bytes through NetworkClient
 * on whatever thread runs the task, then posts the parser to the settings view's ViewPager, so
 * parsing and the show or hide of the theme entrance happen on the UI thread.
 */
package com.heytap.quicksearchbox.ui.widget

import com.heytap.common.utils.ThemeUtils
import com.heytap.quicksearchbox.core.jsbridge.JsInterfaceImpl
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.dalreren.perftest.trace.TraceWeaver
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder

/**
 * Description : 获取桌面搜索条卡片资源接口数据
 */
class GetWidgetThemeDataTask(private val searchbarSettingView: DesktopSearchbarSettingsView, private val responseListener: DesktopSearchbarSettingsView.ThemeResponseListener?) : NamedTask("getWidgetThemeDataTask") {
    init {
        TraceWeaver.i(4656)
        TraceWeaver.o(4656)
    }

    override fun execute() {
        TraceWeaver.i(4659)
        val netClient = NetworkClient.getInstance()
        TraceWeaver.i(4909)
        val serverEnvConfig = ServerEnvConfig.getInstance()
        TraceWeaver.i(241828)
        val themeUrl = serverEnvConfig.getBaseUrl() + "/v1/search/global/widget/theme"
        TraceWeaver.o(241828)
        // The path is appended to the current environment's base URL, and both session values are
        // read from JsInterfaceImpl at the moment the task runs.
        val urlBuilder = UrlBuilder(themeUrl)
        urlBuilder.addParam("f", "pb")
        urlBuilder.addParam("themeStoreVersionCode", ThemeUtils.getThemeStoreVersion())
        urlBuilder.addParam("themeOsVersion", ThemeUtils.loadThemeOsVersion())
        urlBuilder.addParam("session", JsInterfaceImpl.getSession())
        urlBuilder.addParam("feedssession", JsInterfaceImpl.getFeedsSession())
        val url = urlBuilder.build()
        TraceWeaver.o(4909)
        val bytes = netClient.fetchBytes(url)
        // If mViewPager is null, nothing is posted and the fetched bytes are dropped, so the
        // entrance keeps whatever visibility it had.
        val viewPager = searchbarSettingView.mViewPager
        viewPager?.post(ThemeDataParseTask(bytes, searchbarSettingView, responseListener))
        TraceWeaver.o(4659)
    }
}
