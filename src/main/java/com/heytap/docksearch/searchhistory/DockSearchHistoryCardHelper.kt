/*
 * Routes taps on the search-history card. An item tap creates one search id and uses it for both
 * the click report and the search that follows. The search opens as a web detail page when the
 * query is a URL and as a result page otherwise. The delete-all tap hides the keyboard, reports
 * the click and shows a bottom confirmation dialog. Confirming reports the choice and runs the
 * caller's listener, cancelling only reports, and a fast repeated tap shows no dialog and returns
 * null.
 */
package com.heytap.docksearch.searchhistory

import android.app.Activity
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.detail.WebDetailInfo
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.websecurity.UrlChecker
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * DESC : 历史查询和Card的事件分发帮助类
 */
object DockSearchHistoryCardHelper {

    const val TAG = "DockSearchHistoryCardHelper"

    fun handleItemClick(data: DockSearchHistory, position: Int) {
        TraceWeaver.i(214082)
        // The same id reaches the click report, searchInfo and the web detail info, so these
        // events can be matched to one search.
        val searchId = DockSearchInfo.createSearchId()

        DockSearchHistoryReportHelper.clickCardItemReport(data, position, searchId)

        val searchInfo = DockSearchInfo(
            data.query,
            Source.SEARCH_HISTORY_CARD,
            Scene.getScene(BackStackManager.getInstance().currentFragment),
            data.tabId,
            searchId
        )

        // A URL-like query is reported as a search error event, using the searchInfo built above,
        // and then opened directly instead of being searched.
        if (UrlChecker.isUrl(data.query)) {
            // 上报 非法的query，跳转网页
            ReportHelper.reportSearchErrorEvent(
                searchInfo, PageUtil.getCurrentPageId(), "query is url! jump to detail page!"
            )
            DockUIHelper.showWebDetailPage(WebDetailInfo().apply {
                this.url = data.query
                // Marks the opened page for saving to history and tags it with the card's source
                // value.
                this.saveHistory = true
                this.searchScene = Source.SEARCH_HISTORY_CARD.value
                this.searchId = searchId
            })
        } else {
            DockUIHelper.showResultPage(searchInfo)
        }
        TraceWeaver.o(214082)
    }

    /**
     * Returns whatever showDeleteDialog returns, so a null result means no dialog was shown.
     */
    fun handleDeleteBtnClick(
        activity: Activity,
        count: Int,
        delListener: View.OnClickListener
    ): AlertDialog? {
        TraceWeaver.i(214087)
        // 隐藏键盘
        DockHomeKeyBoardManager.getInstance().hideKeyboard()

        SearchUtils.init()

        // The delete-all click is reported even when a fast double click then stops the dialog.
        DockSearchHistoryReportHelper.clickDeleteAllBtnReport()
        val dialog = showDeleteDialog(activity, count, delListener)
        TraceWeaver.o(214087)
        return dialog
    }

    fun showDeleteDialog(
        activity: Activity,
        count: Int,
        delListener: View.OnClickListener
    ): AlertDialog? {
        TraceWeaver.i(214090)
        var dialog: AlertDialog? = null
        // When taps come too fast, dialog stays null, nothing is shown and the exposure report
        // below is skipped.
        if (!DoubleClickUtils.isFastDoubleClick()) {
            val builder = COUIAlertDialogBuilder(activity, com.uc.quickview.R.style.COUIBottomAlertDialog_Middle)
            builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
                    AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
            builder.B()
            dialog = builder.setCancelable(true)
                .setTitle(activity.getString(R.string.docksearch_history_directly_delete_all))
                .setMessage(activity.getString(R.string.docksearch_history_can_not_recover))
                .setNeutralButton(R.string.docksearch_dialog_confirm_delete) { i, _ ->
                    TraceWeaver.i(214095)
                    SearchUtils.init()

                    DockSearchHistoryReportHelper.clickBottomDialogReport(true, activity, count)
                    // The listener is called with a null view, so it must not depend on its
                    // argument. The confirm choice is reported before the deletion runs.
                    delListener.onClick(null)
                    i.dismiss()
                    TraceWeaver.o(214095)
                }
                .setNegativeButton(R.string.docksearch_dialog_cancel) { i, _ ->
                    TraceWeaver.i(214098)
                    SearchUtils.init()
                    DockSearchHistoryReportHelper.clickBottomDialogReport(false, activity, count)
                    i.dismiss()
                    TraceWeaver.o(214098)
                }.show()
            // Buttons can only be looked up after show(), once the dialog's views exist. button2
            // is the standard negative button and button3 the neutral one. Both are set to 16 dip,
            // and the safe calls skip a missing button.
            val negativeBtn = dialog.findViewById<Button>(android.R.id.button2)
            negativeBtn?.setTextSize(COMPLEX_UNIT_DIP, 0x10.toFloat())
            val neutralBtn = dialog.findViewById<Button>(android.R.id.button3)
            neutralBtn?.setTextSize(COMPLEX_UNIT_DIP, 0x10.toFloat())
        }

        SearchUtils.init()

        // This exposure report runs only when a dialog was shown.
        if (dialog != null) DockSearchHistoryReportHelper.exposeBottomDialogReport()

        TraceWeaver.o(214090)
        return dialog
    }
}
