/*
 * Handles the clipboard card's text display and its two click actions. setClipText shows the raw
 * text and uses UrlChecker to choose a URL or plain-text tip title. A card click creates one
 * search id, reports the click with it and then opens a page. URLs open a web detail page that
 * saves history. Other text opens the result page. Both carry the clipboard source, and the result
 * page also gets the scene of the current back-stack fragment. An arrow click reports the text and
 * puts it into the search bar, with no search.
 */
package com.heytap.docksearch.clipboard

import android.widget.TextView
import com.heytap.docksearch.R
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.detail.WebDetailInfo
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.heytap.quicksearchbox.core.websecurity.UrlChecker
import logging.SearchUtils

object DockHomeClipboardCardHelper {
    const val TAG = "DockHomeClipboardCardHelper"

    fun setClipText(tvContent: TextView, tvTip: TextView, data: String) {
        SearchUtils.init()
        tvContent.text = data
        if (UrlChecker.isUrl(data)) {
            // Both tip titles get a trailing space appended after the resource string.
            tvTip.text = "${tvTip.resources.getString(R.string.dock_home_clipboard_url_card_title)} "
        } else {
            tvTip.text = "${tvTip.resources.getString(R.string.dock_home_clipboard_text_card_title)} "
        }
    }

    fun onClipboardCardClick(currText: String) {
        SearchUtils.init()
        val searchId = DockSearchInfo.createSearchId()
        DockHomeClipboardCardReportHelper.statCardClicked(currText, searchId)

        // The searchId just reported is the one passed on to the detail page or the search info.
        handleSearch(currText, searchId)
    }

    private fun handleSearch(text: String, searchId: String) {
        val fromSource = Source.CLIPBOARD
        val currentFragment = BackStackManager.getInstance().currentFragment
        val searchInfo = DockSearchInfo(text, fromSource, Scene.getScene(currentFragment), searchId)

        if (UrlChecker.isUrl(text)) {
            DockUIHelper.showWebDetailPage(
                WebDetailInfo().apply {
                    url = text
                    saveHistory = true
                    searchScene = fromSource.value
                    this.searchId = searchId
                }
            )
            // Only the URL path sends this event, with a fixed message; the plain-text path
            // reports nothing here.
            ReportHelper.reportSearchErrorEvent(searchInfo, "HomePage", "Clipboard is url! jump to detail page!")
        } else {
            DockUIHelper.showResultPage(searchInfo)
        }
    }

    fun onArrowClick(currText: String) {
        SearchUtils.init()
        DockHomeClipboardCardReportHelper.statArrowClicked(currText)
        SearchBarManager.getInstance().updateText(currText, false)
    }
}
