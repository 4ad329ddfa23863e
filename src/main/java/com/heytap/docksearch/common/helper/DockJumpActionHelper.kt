/*
 * Turns server-provided JumpAction lists into navigation, where each action's mode selects a web
 * page, deep link, result page, instant app, in-app page or mini program. The public list overload
 * tries actions in order and stops at the first whose private handler returns a positive value,
 * which is the handled mode number. A return of 0 means nothing was launched. Mode checks compare
 * against JumpModeEnum numbers; within this object the JUMP_MODE_* constants are read only by
 * getJumpType. Pages are opened through DockUIHelper, and ad web jumps also write into DockCache.
 */
package com.heytap.docksearch.common.helper

import android.app.Activity
import android.content.Context
import android.net.Uri

import com.heytap.docksearch.common.DockCache
import com.heytap.docksearch.detail.WebDetailInfo
import com.heytap.docksearch.proto.PbDockCommon.JumpAction
import com.heytap.docksearch.proto.PbDockCommon.JumpModeEnum
import com.heytap.docksearch.ui.activity.DockSettingsActivity
import com.heytap.quicksearchbox.common.manager.WXAPIManager
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.JsonFormatUtils
import com.dalreren.perftest.trace.TraceWeaver

import org.json.JSONObject

object DockJumpActionHelper {
    const val TAG = "DockJumpActionHelp"
    const val JUMP_MODE_H5 = 1 // 跳web
    const val JUMP_MODE_DP_LINK = 2 // 跳dp，包括gs的dp或三方的dp
    const val JUMP_MODE_RESULT_PAGE = 3 // 跳结果页
    const val JUMP_MODE_HAP = 4 // 跳hap
    const val JUMP_MODE_APP = 5 // 跳三方app
    const val JUMP_MODE_THIRD_PAGE:Int = 6 // 跳三方页面
    const val JUMP_MODE_SUG_PAGE:Int = 10 // 跳搜索页

    /**
     * Example: for the list [dpLink whose launch fails, h5], the first call returns 0 and the loop
     * moves on. The h5 call returns JumpModeEnum.h5.number, which ends the loop and is returned. A
     * null or empty list returns 0 without using context.
     */
    @JvmStatic
    fun launchTarget(
        context: Context?,
        jumpActions: List<JumpAction>?,
        params: DockJumpParams? = null
    ): Int {
        TraceWeaver.i(180339)
        if (jumpActions.isNullOrEmpty()) {
            TraceWeaver.o(180339)
            return 0
        }
        var ret = 0
        for (jumpAction in jumpActions) {
            ret = launchTarget(context, jumpAction, params)
            if (ret > 0) {
                break
            }
        }
        TraceWeaver.o(180339)
        return ret
    }

    /**
     * Returns the mode number when the action counts as handled, otherwise 0, so the caller's loop
     * tries the next action. h5, resultPage, resultPageV2 and hap count as handled as soon as
     * their call is made, with no outcome checked. dpLink, third_h5 and wechat_sdk count only when
     * their page lookup or launch succeeds.
     */
    private fun launchTarget(
        context: Context?,
        jumpAction: JumpAction?,
        params: DockJumpParams? = null
    ): Int {
        TraceWeaver.i(180346)
        if (jumpAction == null) {
            TraceWeaver.o(180346)
            return 0
        }
        val jumpMode = jumpAction.jumpModeValue
        val jumpValue = jumpAction.jumpValue
        val extraValue = jumpAction.extraValue
        if (jumpMode == JumpModeEnum.h5.number) {
            jumpToH5Page(params, jumpValue, context)
            TraceWeaver.o(180346)
            return jumpMode
        } else if (jumpMode == JumpModeEnum.dpLink.number) {
            // 全局搜索的dp不在此处理
            if (isGlobalSearchDP(jumpValue)) {
                TraceWeaver.o(180346)
                return 0
            }
            // Dock links get in-app handling first. If the path is neither "/sug" nor "/travel",
            // or that page fails, the link goes on to DeepLinkUtil like any other deep link.
            if (isDockSearchDp(jumpValue) && handleDockSearchDp(jumpValue, params)) {
                TraceWeaver.o(180346)
                return jumpMode
            }
            // This is the general deep-link launcher. If it reports failure, control drops to the
            // final return 0.
            if (DeepLinkUtil.executeDeepLinkLaunch((context as Activity?), jumpValue, null, null)) {
                TraceWeaver.o(180346)
                return jumpMode
            }
        } else if (jumpMode == JumpModeEnum.resultPage.number) {
            DockUIHelper.showResultPage(jumpValue, extraValue, params)
            TraceWeaver.o(180346)
            return jumpMode
        } else if (jumpMode == JumpModeEnum.resultPageV2.number) {
            // A null or unparsable extraValue is swallowed, leaving json null, and both tab values
            // are then read through JsonFormatUtils from that null.
            var json: JSONObject? = null
            try {
                json = JSONObject(extraValue)
            } catch (e: Exception) {
            }
            val firstTab: String = JsonFormatUtils.getStringOrEmpty(json, KEY_FIRST_TAB)
            val endTab: String = JsonFormatUtils.getStringOrEmpty(json, KEY_END_TAB)
            DockUIHelper.showResultPageV2(jumpValue, endTab, firstTab, params)
            TraceWeaver.o(180346)
            return jumpMode
        } else if (jumpMode == JumpModeEnum.hap.number) {
            // The launch result is not checked, so a hap action is always reported as handled.
            InstantAppUtils.launch(context, jumpValue, null, "3003")
            TraceWeaver.o(180346)
            return jumpMode
        } else if (jumpMode == JumpModeEnum.third_h5.number) {
            // jumpValue names an in-app page. A null value or an unknown name leaves handled false
            // and returns 0, so the next action in the list runs. The source defaults to an empty
            // string when params or its source is null.
            var handled = false
            if (jumpValue != null) {
                handled = true
                when (jumpValue){
                    "VisitPage" ->
                        DockUIHelper.showFrequentHistoryPage(context, params?.source?.value ?: "")
                    "HistoryPage" ->
                        DockUIHelper.showHistoryPage(context, params?.source?.value ?: "")
                    "SettingPage" ->
                        DockUIHelper.startActivity(
                            context,
                            DockSettingsActivity::class.java, true
                        )
                    else -> handled = false
                }
            }
            TraceWeaver.o(180346)
            return if (handled) jumpMode else 0
        } else if (jumpMode == JumpModeEnum.wechat_sdk.number) {
            // Needs both a non-empty jumpValue and a true result from launchMiniProgram; otherwise
            // control falls through to return 0.
            if (!jumpValue.isNullOrEmpty() && WXAPIManager.getInstance().launchMiniProgram(jumpValue, extraValue)){
                TraceWeaver.o(180346)
                return jumpMode
            }
        }

        TraceWeaver.o(180346)
        return 0
    }

    /**
     * Ad jumps (isInfoAd) open the in-app web detail page. The URL is stored as
     * DockCache.jumpDetailAdUrl and as the detail info's contentId, and the page opens without
     * saving or clearing history. Every other case opens the plain web view activity with the raw
     * URL.
     */
    private fun jumpToH5Page(params: DockJumpParams? = null, jumpValue: String?, context: Context?) {
        TraceWeaver.i(180357)
        if (params != null && params.isInfoAd) {
            val originUrl = jumpValue
            val dockCache = DockCache
            dockCache.jumpDetailAdUrl = originUrl
            // Set before the same jumpDetailInfo reference is put into DockCache, so the cached
            // info carries the URL. The assignment is skipped when jumpDetailInfo is null.
            params.jumpDetailInfo?.contentId = originUrl
            dockCache.jumpDetailInfo = params.jumpDetailInfo
            val info = WebDetailInfo()
            info.url = originUrl!!
            info.saveHistory = false
            info.clearHistory = false
            info.searchId = params.searchId ?: ""
            info.preferredScene = params.preferredSource
            info.searchScene = params.source?.value ?: ""
            info.query = params.query
            DockUIHelper.showWebDetailPage(info)
        } else {
            DockUIHelper.showWebViewActivity(context, jumpValue)
        }

        TraceWeaver.o(180357)
    }

    private fun isGlobalSearchDP(dp: String): Boolean {
        TraceWeaver.i(180373)
        val isGsDp = (dp.startsWith("gs://search/gsearch") || dp.startsWith("gs://search/feedback")
                || dp.startsWith("gs://category/all") || dp.startsWith("gs://category/detail")
                || dp.startsWith("gs://setting/widget") || dp.startsWith("gs://search/gmultisearch")
                )
        TraceWeaver.o(180373)
        return isGsDp
    }

    private fun isDockSearchDp(dp: String): Boolean {
        TraceWeaver.i(180376)
        val isDockSearchDp = (dp.startsWith("gs://dock/home")
                || dp.startsWith("gs://dock/result")
                || dp.startsWith("gs://dock/feedback")
                || dp.startsWith("gs://dock/history")
                || dp.startsWith("gs://dock/settings")
                || dp.startsWith("gs://dock/frequent")
                || dp.startsWith("gs://dock/function")
                || dp.startsWith("gs://dock/sug")
                || dp.startsWith("gs://dock/travel")
                )
        TraceWeaver.o(180376)
        return isDockSearchDp
    }

    private fun handleDockSearchDp(dp: String, params: DockJumpParams?): Boolean {
        TraceWeaver.i(180364)
        if (dp.isEmpty()) {
            TraceWeaver.o(180364)
            return false
        }
        // Parse errors and exceptions thrown by the page calls all map to false, so the caller
        // falls back to DeepLinkUtil.
        try {
            val uri = Uri.parse(dp)
            if ("gs" == uri.scheme && "dock" == uri.host) {
                var isSuccess = false
                val path = uri.path
                if (path != null) {
                    when(path){
                        "/sug" ->{
                            val query = uri.getQueryParameter("query")
                            val type = uri.getQueryParameter("type")
                            isSuccess = DockUIHelper.showSugPage( query, type)
                        }
                        "/travel" ->{
                            isSuccess = DockUIHelper.showTravelPage(params?.source?.value ?: "")
                        }
                    }
                }
                TraceWeaver.o(180364)
                return isSuccess
            } else {
                TraceWeaver.o(180364)
                return false
            }
        } catch (e: Exception) {
            TraceWeaver.o(180364)
            return false
        }
    }

    /**
     * Maps 1, 2 and 3 to "h5", "dp" and "result_page". Any other value becomes its decimal string,
     * for example 4 becomes "4".
     */
    fun getJumpType(jumpModeValue: Int): String {
        TraceWeaver.i(180371)
        val jumpType = when (jumpModeValue) {
            JUMP_MODE_H5 -> "h5"
            JUMP_MODE_DP_LINK -> "dp"
            JUMP_MODE_RESULT_PAGE -> "result_page"
            else -> jumpModeValue.toString()
        }
        TraceWeaver.o(180371)
        return jumpType
    }

    /**
     * Uses only the first action's extraValue, whatever its mode; later actions are ignored. A
     * null or empty list gives an empty string.
     */
    fun getJumpTabId(jumpActions: List<JumpAction>?): String {
        TraceWeaver.i(180369)
        val tabId: String = if (jumpActions.isNullOrEmpty()) {
            ""
        } else {
            jumpActions[0].extraValue
        }
        TraceWeaver.o(180369)
        return tabId
    }

    /**
     * Keys read from the JSON in a resultPageV2 action's extraValue.
     */
    private const val KEY_FIRST_TAB = "firstTab"
    private const val KEY_END_TAB = "endTab"
}
