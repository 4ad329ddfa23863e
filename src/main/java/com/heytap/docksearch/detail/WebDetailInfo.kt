/*
 * Holds the parameters for a web detail page and turns them into a BrowserLauncher launch
 * description. searchPage is fixed to the current page id when the object is created. The other
 * fields are set afterwards and read in parseLaunchInfo.
 */
package com.heytap.docksearch.detail

import com.heytap.docksearch.common.helper.BrowserLauncher
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.result.utils.HistoryRecordHelper
import com.dalreren.perftest.trace.TraceWeaver

class WebDetailInfo {
    var url: String = ""
    var query: String = ""
    var clearHistory: Boolean = true
    val searchPage: String = PageUtil.getCurrentPageId()
    var searchScene: String = ""
    var saveHistory: Boolean = false
    var preferredScene: String = ""
    var searchId: String = ""

    internal fun parseLaunchInfo(): BrowserLauncher.BrowserLaunchInfo {
        TraceWeaver.i(184354);
        val info = BrowserLauncher.BrowserLaunchInfo()
        info.url = url
        info.searchPage = searchPage
        // A non-empty preferredScene overrides searchScene, e.g. preferred "" and scene "x" gives
        // "x".
        info.searchLocation = if (preferredScene.isNotEmpty()) preferredScene else searchScene
        info.searchId = searchId
        // History sync depends on searchScene alone, even when preferredScene replaced it as the
        // location. query, clearHistory and saveHistory are not copied.
        info.needSyncHistory = HistoryRecordHelper.isNeedRecord(searchScene)
        TraceWeaver.o(184354);
        return info
    }
}
