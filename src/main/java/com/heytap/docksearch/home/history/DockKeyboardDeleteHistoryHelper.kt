/*
 * Handles the delete-all button and item clicks of the keyboard search history.
 * handleDeleteBtnClick hides the keyboard, reports the click and returns the confirmation dialog
 * from showDeleteDialog, or null when the click was debounced. The dialog's delete button calls
 * the caller's listener with a null view and then dismisses, so the actual deletion is left to
 * that listener. handleItemClick reports the click and builds a DockSearchInfo, and it opens the
 * web detail page only when the query is a URL.
 */
package com.heytap.docksearch.home.history

import android.app.Activity
import android.content.DialogInterface
import android.util.TypedValue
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
 * 键盘搜索历史删除逻辑类
 */
object DockKeyboardDeleteHistoryHelper {
    const val TAG = "DockKeyboardDeleteHistoryHelper"

    /**
     * 点击删除全部按钮，弹出对话框
     */
    fun handleDeleteBtnClick(
        activity: Activity, historyCount: Int,
        delListener: View.OnClickListener
    ): AlertDialog? {
        TraceWeaver.i(191137)
        DockHomeKeyBoardManager.getInstance().hideKeyboard()
        SearchUtils.init()
        DockKeyboardDeleteHistoryReportHelper.clickDeleteAllBtnReport()
        // May be null when a fast double click suppresses the dialog.
        val dialog = showDeleteDialog(activity, historyCount, delListener)
        TraceWeaver.o(191137)
        return dialog
    }

    /**
     * 点击卡片事件
     */
    fun handleItemClick(data: DockSearchHistory, position: Int) {
        TraceWeaver.i(191119)
        // One searchId is shared by the click report, the DockSearchInfo and the web detail page.
        val searchId = DockSearchInfo.createSearchId()
        DockKeyboardDeleteHistoryReportHelper.clickCardItemReport(data, position, searchId)
        val dockSearchInfo = DockSearchInfo(data.query,
            Source.SEARCH_HISTORY_CARD,
            Scene.getScene(BackStackManager.getInstance().currentFragment),
            if (data.tabId == null) "" else data.tabId,
            if (data.categoryId == null) "" else data.categoryId,
            searchId)
        // For a query that is not a URL, this method only reports and builds the info object.
        if (UrlChecker.isUrl(data.query)) {
            ReportHelper.reportSearchErrorEvent(dockSearchInfo, PageUtil.getCurrentPageId(), "query is url! jump to detail page!")
            val webDetailInfo = WebDetailInfo()
            webDetailInfo.url = data.query
            // The page is opened with history saving turned on and the history card as its search
            // scene.
            webDetailInfo.saveHistory = true
            webDetailInfo.searchScene = Source.SEARCH_HISTORY_CARD.value
            webDetailInfo.searchId = searchId
            DockUIHelper.showWebDetailPage(webDetailInfo)
        }
        TraceWeaver.o(191119)
    }

    /**
     * 显示删除全部对话框
     */
    fun showDeleteDialog(
        activity: Activity,
        historyCount: Int,
        delListener: View.OnClickListener
    ): AlertDialog? {
        TraceWeaver.i(191140)
        var deleteDialog: AlertDialog? = null
        // On a fast double click no dialog is built, deleteDialog stays null, no exposure is
        // reported and null is returned.
        if (!DoubleClickUtils.isFastDoubleClick()) {
            // 弹出对话框
            val builder = COUIAlertDialogBuilder(activity, R.style.AlertDialog_Theme_DeepColor)
            builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
                AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
            builder.B()
            deleteDialog = builder.setCancelable(true)
                .setTitle(activity.getString(R.string.delete_all_histories_tips_title))
                .setMessage(activity.getString(R.string.delete_all_histories_tips_content))
                .setNeutralButton(R.string.delete) { dialog: DialogInterface, _: Int ->
                    TraceWeaver.i(191152)
                    SearchUtils.init()
                    // 点击删除按钮，删除所有
                    DockKeyboardDeleteHistoryReportHelper.clickBottomDialogReport(true, activity, historyCount)
                    // The listener receives a null view, so it must not depend on its argument.
                    delListener.onClick(null)
                    dialog.dismiss()
                    TraceWeaver.o(191152)
                }
                .setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
                    TraceWeaver.i(191162)
                    SearchUtils.init()
                    // 点击取消按钮，不删除
                    DockKeyboardDeleteHistoryReportHelper.clickBottomDialogReport(false, activity, historyCount)
                    dialog.dismiss()
                    TraceWeaver.o(191162)
                }
                .show()
            // These lookups run after show(), once the buttons exist. button2 is the negative and
            // button3 the neutral button, and both are set to 16dp.
            var deleteBtn = deleteDialog.findViewById<Button>(android.R.id.button2)
            deleteBtn?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            deleteBtn = deleteDialog.findViewById(android.R.id.button3)
            deleteBtn?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }
        // 进行埋点
        SearchUtils.init()
        // Exposure is reported only when a dialog was actually shown.
        if (deleteDialog != null) DockKeyboardDeleteHistoryReportHelper.exposeBottomDialogReport()
        TraceWeaver.o(191140)
        return deleteDialog
    }
}
