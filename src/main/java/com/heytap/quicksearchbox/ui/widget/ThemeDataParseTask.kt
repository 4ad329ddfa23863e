/*
 * Decides from the theme-resource server reply whether the settings view shows its widget-theme
 * entrance, and passes a usable reply on. handleResponse checks, in order, for an empty reply, a
 * protobuf parse failure, a non-zero code, a locally stored switch and a fold or pad device. Each
 * failed check hides the entrance and stops; only when all pass is the entrance shown and the
 * response given to the listener.
 */
package com.heytap.quicksearchbox.ui.widget

import com.google.protobuf.InvalidProtocolBufferException
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.proto.PbWidgetThemeResourceData
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class ThemeDataParseTask(private val responseBytes: ByteArray?, private val searchbarSettingView: DesktopSearchbarSettingsView, private val responseListener: DesktopSearchbarSettingsView.ThemeResponseListener?) : Runnable {
    override fun run() {
        TraceWeaver.i(4666)
        handleResponse(searchbarSettingView, responseBytes)
        TraceWeaver.o(4666)
    }

    private fun handleResponse(searchbarSettingView: DesktopSearchbarSettingsView, responseBytes: ByteArray?) {
        if (responseBytes == null || responseBytes.isEmpty()) {
            SearchUtils.logDebug()
            searchbarSettingView.hideWidgetThemeEntrance()
            return
        }
        // lateinit is always assigned before it is read below, because the catch returns whenever
        // parseFrom fails.
        lateinit var response: PbWidgetThemeResourceData.WidgetThemeResponse
        try {
            response = PbWidgetThemeResourceData.WidgetThemeResponse.parseFrom(responseBytes)
        } catch (e: InvalidProtocolBufferException) {
            searchbarSettingView.hideWidgetThemeEntrance()
            SearchUtils.logError("DesktopSearchbarSettingsView", "initData error,msg==" + e.message)
            return
        }
        SearchUtils.logDebug()
        if (response == null || response.code != 0) {
            searchbarSettingView.hideWidgetThemeEntrance()
            return
        }
        TraceWeaver.i(4896)
        // A missing key defaults to "1", so the entrance stays enabled until some other value is
        // stored.
        val enabled = StringUtils2.equals2("1", MMKVManager.getString("searchbar_widget_theme_resource_switch", "1"))
        TraceWeaver.o(4896)
        if (!enabled || VersionManager.isForFoldOrPad()) {
            searchbarSettingView.hideWidgetThemeEntrance()
            return
        }
        searchbarSettingView.showWidgetThemeEntrance()
        responseListener?.run {
            try {
                onThemeResponse(response)
            } catch (e: InvalidProtocolBufferException) {
                searchbarSettingView.hideWidgetThemeEntrance()
                SearchUtils.logError("DesktopSearchbarSettingsView", "initData error,msg==" + e.message)
            }
        }
    }
}
