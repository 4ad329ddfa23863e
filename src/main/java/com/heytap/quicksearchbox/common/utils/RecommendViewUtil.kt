/*
 * Handles long-press menu actions on app suggestion items and reports each click to statistics.
 * handleLongClickAction serves local apps (hide, app details, uninstall), and
 * handleLongDisturbClickCallback serves distributed recommendations (not disturb). The two
 * menu-item entry points adapt an OnAppLongClickListener and delegate to these handlers. Every
 * handled path ends in reportAppClick, which derives the cp id and sends one click event with the
 * item's one-based position.
 */
package com.heytap.quicksearchbox.common.utils

import android.app.Activity
import android.content.Context
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ClassifyAppHelper
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.recommend.NewHotManager
import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager
import com.heytap.quicksearchbox.common.utils.filters.GlobalHideFilter
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.data.RecommendDistributeInfo
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView
import com.dalreren.perftest.trace.TraceWeaver
import app.download2.DeepLinkRouter
import kotlinx.coroutines.launch
import logging.Logger2
import app.scope.RecentAppScope

/**
 * 本地App弹窗点击处理器
 */
object RecommendViewUtil {

    /**
     * Type 2 always reports the fixed id 10002; other types use the item's cp id, or -1 when it is
     * null or empty.
     */
    fun getCpId(info: BaseAppInfo): String {
        TraceWeaver.i(7848)
        val cpId = when (info.mAppType) {
            2 -> "10002"
            else -> if (StringUtils2.isNullOrEmpty(info.mCpId)) {
                "-1"
            } else {
                info.mCpId
            }
        }
        TraceWeaver.o(7848)
        return cpId
    }

    /**
     * 根据AppType 返回app类型，用于进行分发时点击上报
     */
    fun getAppTypeLabel(info: BaseAppInfo): String {
        TraceWeaver.i(7820)
        // Maps the numeric app type to the label sent with click reports; 14, 15 and 16 share one
        // label, and any unlisted type gets the default label.
        val string = when (info.mAppType) {
            3 -> "拉活广告"
            22 -> "混排算法"
            5 -> "拉新"
            6 -> "人工运营"
            13 -> "搜索历史"
            14, 15, 16 -> "分发广告"
            18 -> "强运营"
            19 -> "使用习惯"
            20 -> "桌面算法"
            else -> "自然量"
        }
        TraceWeaver.o(7820)
        return string
    }

    fun handleLongClickAction(
        context: Context, info: BaseAppInfo,
        list: ArrayList<BaseAppInfo>, actionType: Int,
        index: Int, sourceType: Int,
        mCallback: AppSuggestCardView.AppLongClickListener?
    ) {
        TraceWeaver.i(7857)
        // A missing package name becomes an empty string, so the record removals and callbacks
        // still run, with an empty key.
        val packageName = info.packageName ?: ""
        var suggestType = ""
        // actionType 1 hides the app, 2 opens its details page and 3 its uninstall page; any other
        // value performs no action but is still reported with an empty suggestion type.
        when (actionType) {
            1 -> {
                GlobalHideFilter.hideAppRecord(QsbApplicationWrapper.getContext(), info)
                SearchAndOpenAppManager.deleteRecord(packageName)
                NewHotManager.deleteData(packageName)
                ClassifyAppHelper.getInstance().removeAppFromCaches(packageName)

                ToastUtils.showText(QsbApplicationWrapper.getContext(), QsbApplicationWrapper.getContext().getString(R.string.appext_delete_completed))
                // The listener receives the SHILED_APP action with the current list and a delete
                // time of 0.
                mCallback?.onLongClickAction(packageName, "SHILED_APP", list, 0L)
                suggestType = "app_blocks"
            }
            2 -> {
                AppUtils.jumpToAppDetails(context, packageName)
                if (FeatureOptionManager.getInstance().needNewKeyboard()) {
                    // Opening the details or uninstall page suppresses the keyboard when the
                    // new-keyboard feature is on.
                    KeyboardHelper.getInstance().setSuppressed(true)
                }
                suggestType = "app_info"
            }
            3 -> {
                AppUtils.jumpToAppUninstallPage(context, packageName, false, 0)
                if (FeatureOptionManager.getInstance().needNewKeyboard()) {
                    KeyboardHelper.getInstance().setSuppressed(true)
                }
                suggestType = "app_uninstall"
            }
        }
        reportAppClick(context, info, suggestType, index, sourceType)
        TraceWeaver.o(7857)
    }

    fun handleLongDisturbClickCallback(
            context: Context,
            info: BaseAppInfo,
            list: ArrayList<BaseAppInfo>,
            actionType: Int,
            index: Int,
            sourceType: Int,
            mCallback: AppSuggestCardView.AppLongClickListener?
    ) {
        TraceWeaver.i(7871)
        // Only RecommendDistributeInfo items are handled; any other item returns without a report.
        if (info !is RecommendDistributeInfo) {
            TraceWeaver.o(7871)
            return
        }
        val packageName = info.packageName
        val pkg = packageName ?: ""
        if (actionType == 1) {
            info.downloadApp?.appId
            Logger2.init()

            // Not-disturb passes the current time as the delete time, unlike the 0 used for
            // hiding.
            mCallback?.onLongClickAction(pkg, "NOT_DISTURB", list, System.currentTimeMillis())

            RecentAppScope.launch {
            }

        }

        // The report always uses app_not_disturb, whatever the actionType.
        reportAppClick(context, info, "app_not_disturb", index, sourceType)
        TraceWeaver.o(7871)
    }

    /** The download-app long-press menu: actionType as in handleLongDisturbClickCallback. */
    fun onDownloadMenuItemClick(
        context: Context, info: BaseAppInfo, list: ArrayList<BaseAppInfo>, actionType: Int,
        index: Int, sourceType: Int, listener: AppSuggestCardView.OnAppLongClickListener?
    ) {
        handleLongDisturbClickCallback(context, info, list, actionType, index, sourceType, asLongClickListener(listener))
    }

    /** The local-app long-press menu: actionType as in handleLongClickAction. */
    fun onLocalMenuItemClick(
        context: Context, info: BaseAppInfo, list: ArrayList<BaseAppInfo>, actionType: Int,
        index: Int, sourceType: Int, listener: AppSuggestCardView.OnAppLongClickListener?
    ) {
        handleLongClickAction(context, info, list, actionType, index, sourceType, asLongClickListener(listener))
    }

    /**
     * Adapts the menu listener to the callback type the handlers take and copies the shown list
     * into a new ArrayList on each call; a null listener yields null, so the handlers skip the
     * callback.
     */
    private fun asLongClickListener(
        listener: AppSuggestCardView.OnAppLongClickListener?
    ): AppSuggestCardView.AppLongClickListener? = listener?.let {
        object : AppSuggestCardView.AppLongClickListener {
            override fun onLongClickAction(packageName: String, action: String, showList: List<BaseAppInfo>, deleteTime: Long) {
                it.onAppLongClick(packageName, action, ArrayList(showList), deleteTime)
            }
        }
    }

    private fun reportAppClick(
        context: Context,
        info: BaseAppInfo,
        sugType: String,
        `in`: Int,
        sourceType: Int
    ) {
        TraceWeaver.i(7839)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val cpId = getCpId(info)
        // context must be an Activity; otherwise the cast throws ClassCastException.
        val originRef = DeepLinkRouter.getExposureId2(context as Activity)
        TraceWeaver.i(16256)
        // The zero-based index is reported one-based, so the first item is sent as position 1.
        SearchStatReporter.reportClickWithResource(
            "click",
            "SearchHomeActivity", originRef,
            10011, "本地app弹窗",
            sourceType, info.mPackageName, info.mAppName,
            "apps", `in` + 1,
            sugType, "item", cpId,
            -2, null, null, null, null
        )
        TraceWeaver.o(16256)
        TraceWeaver.o(7839)
    }
}
