/*
 * Turns an ordered list of jump actions into one navigation. The full dispatchJump walks the list
 * and tries each action by its jump mode: web page, deep link, result tab, instant app, app
 * detail, package launch, WeChat entry points or intent action. It stops at the first one that
 * counts as opened and returns that action, or null. The two shorter dispatchJump overloads only
 * fill in defaults and delegate to the full one. selectJumpAction runs the same ordered scan
 * without launching anything, judging each action through its jump value, installed packages or
 * canHandle. The object holds no state of its own, and every launch needs the search home activity
 * from AppManager.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.common.constants.Tab
import com.heytap.common.utils.SearchLogUtils
import com.heytap.common.utils.SecurityToastUtils
import com.heytap.common.utils.TabUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.WXAPIManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.MarketDetailDownloadC2sReportHelper
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.instant.router.callback.Callback
import app.search.net.UrlBuilder
import logging.SearchUtils
import java.util.Objects

object JumpActionHandler {

    /**
     * The paired TraceWeaver.i/o calls with the same number open and close a traced span; the
     * methods below keep that pairing on every exit path.
     */
    init {
        TraceWeaver.i(8523)
        TraceWeaver.o(8523)
        TraceWeaver.i(8358)
        TraceWeaver.o(8358)
    }

    /**
     * Maps a jump mode to a fixed lowercase name. A null action, and the wechat_pay, wechat_scan,
     * action and wechat_native_page modes, all fall to "undefined" because they have no branch
     * here.
     */
    @JvmStatic
    fun getJumpModeName(action: PbDockCommon.JumpAction?): String {
        TraceWeaver.i(8514)
        val name = when (action?.getJumpMode()) {
            PbDockCommon.JumpModeEnum.h5 -> "h5"
            PbDockCommon.JumpModeEnum.dpLink -> "dp_link"
            PbDockCommon.JumpModeEnum.resultPage -> "result_page"
            PbDockCommon.JumpModeEnum.hap -> "hap"
            PbDockCommon.JumpModeEnum.app_detail -> "app_detail"
            PbDockCommon.JumpModeEnum.third_h5 -> "third_h5"
            PbDockCommon.JumpModeEnum.pkg -> "pkg"
            PbDockCommon.JumpModeEnum.wechat_sdk -> "wechat_sdk"
            else -> "undefined"
        }
        TraceWeaver.o(8514)
        return name
    }

    /**
     * Tries the actions strictly in list order and returns the first one that opened, or null if
     * the list is empty or none succeeded. For example, with [pkg, h5], if openApp returns false
     * for the pkg entry the loop moves on, h5 launches and the h5 action is returned. Callers
     * learn which mode was used from the returned action.
     */
    @JvmStatic
    fun dispatchJump(
        jumpActions: List<PbDockCommon.JumpAction>,
        source: String?,
        referrer: String?,
        openNewTab: Boolean?,
        query: String?,
        callback: Callback? = null,
        channelId: String? = "",
        info: GlobalBlockAnimManager.AppViewInfo? = null,
        srcUrl: String? = null
    ): PbDockCommon.JumpAction? {
        TraceWeaver.i(8383)
        jumpActions.size
        SearchUtils.init()
        // Empty or null lists end here before any activity lookup.
        if (!SearchLogUtils.isCollectionNotEmpty(jumpActions)) {
            SearchUtils.logWarn("JumpActionHandler", "jumpActions is empty")
            TraceWeaver.o(8383)
            return null
        }
        // Each pass owns its own isJumpSuccess; a failed or skipped action never stops the scan,
        // it just falls through to the next entry.
        for (action in jumpActions) {
            Objects.toString(action.getJumpMode())
            action.getJumpValue()
            action.getExtraValue()
            SearchUtils.init()
            TraceWeaver.i(8409)
            
            // Every branch launches from this activity, so without it the action is skipped rather
            // than failing the whole dispatch.
            val activity = AppManager.getSearchHomeActivity()
            if (activity == null) {
                SearchUtils.logInfoWithPrefix("JumpActionHandler", "dispatchJump activity is null")
                TraceWeaver.o(8409)
                continue
            }
            
            var actionUrlVal = action.getJumpValue()
            var tabVal = action.getExtraValue()
            var genericVal = action.getJumpMode()
            // Stays false unless a branch reports success, which is what lets the loop fall
            // through to the next action.
            var isJumpSuccess = false
            Objects.toString(genericVal)
            SearchUtils.init()
            
            when (genericVal) {
                // Web pages return at once without any success check, so actions listed after an
                // h5 entry are never tried.
                PbDockCommon.JumpModeEnum.h5 -> {
                    SearchUtils.init()
                    SearchJumpHelper.launchSearchUrl(actionUrlVal, openNewTab ?: false, query, activity)
                    TraceWeaver.o(8409)
                    
                    Objects.toString(action.getJumpMode())
                    SearchUtils.init()
                    TraceWeaver.o(8383)
                    return action
                    
                }
                PbDockCommon.JumpModeEnum.dpLink -> {
                    // Immersive iflow deep links carry the launch time and the page trace id
                    if (actionUrlVal.startsWith("heytapbrowser://iflow/immersiveMix")) {
                        val traceId = activity.pTraceId
                        TraceWeaver.i(8481)
                        val builder = UrlBuilder(actionUrlVal)
                        builder.addLongParam(System.currentTimeMillis(), "dpStartTime")
                        builder.addParam("pTraceId", traceId)
                        actionUrlVal = builder.build()
                        TraceWeaver.o(8481)
                        "dispatchJump dpLink appended timestamp, new value: $actionUrlVal"
                        SearchUtils.init()
                    }
                    // Only the helper's boolean decides success here; a false result sends the
                    // loop on to the next action and skips the security toast.
                    val success =
                        SearchJumpHelper.handleJumpUrl(actionUrlVal, referrer, activity, info, srcUrl)
                    isJumpSuccess = success
                    SearchUtils.init()
                    if (isJumpSuccess) {
                        // The channel match is exact and case-sensitive, and a null channelId
                        // matches neither value, so it takes the config-driven toast path with the
                        // extra value.
                        val isInfoFlowAd = channelId.equals("ad", ignoreCase = false) ||
                            channelId.equals("infoFlowAd", ignoreCase = false)
                        if (isInfoFlowAd) {
                            SecurityToastUtils.showToastForUrl(actionUrlVal)
                        } else {
                            SecurityToastUtils.handleToastConfigJson(tabVal, actionUrlVal)
                        }
                    }
                    TraceWeaver.o(8409)
                }
                PbDockCommon.JumpModeEnum.resultPage -> {
                    SearchUtils.init()
                    TraceWeaver.i(8489)
                    // The extra value picks the result tab; any tab name not listed below,
                    // including an unmapped one, opens the general tab.
                    val tabName = TabUtils.mapToTabName(tabVal)
                    SearchUtils.init()
                    if (tabName == Tab.GENERAL.getTabName()) {
                        SearchUtils.init()
                        SearchJumpHelper.openGeneralTab(actionUrlVal, activity, referrer)
                    } else if (tabName == Tab.LOCAL.getTabName()) {
                        SearchUtils.init()
                        SearchJumpHelper.openLocalTab(actionUrlVal, activity, referrer)
                    } else if (tabName == Tab.APP.getTabName()) {
                        SearchUtils.init()
                        SearchJumpHelper.openDelayedPage(actionUrlVal, activity, referrer)
                    } else if (tabName == Tab.WEB.getTabName()) {
                        SearchUtils.init()
                        SearchJumpHelper.openWebTab(actionUrlVal, activity, referrer)
                    } else if (tabName == Tab.GAME.getTabName()) {
                        SearchUtils.init()
                        SearchJumpHelper.openDelayedBrowser(actionUrlVal, activity, referrer)
                    } else if (tabName == Tab.FOOD.getTabName()) {
                        SearchUtils.init()
                        SearchJumpHelper.openFoodTab(actionUrlVal, activity, referrer)
                    } else {
                        SearchUtils.init()
                        SearchJumpHelper.openGeneralTab(actionUrlVal, activity, referrer)
                    }
                    TraceWeaver.o(8489)
                    // Result pages always count as opened, whatever the open call did.
                    isJumpSuccess = true
                    TraceWeaver.o(8409)
                }
                PbDockCommon.JumpModeEnum.hap -> {
                    // A hap action with no URL is skipped so a later action can be tried.
                    if (StringUtils2.isNullOrEmpty(actionUrlVal)) {
                        SearchUtils.init()
                        TraceWeaver.o(8409)
                        continue
                    } else {
                        SearchUtils.init()
                        // With a callback, the launch result goes to it; otherwise
                        // launchAndBroadcast is used. In both cases the jump is treated as a
                        // success right away.
                        val code = callback != null
                        if (code) {
                            InstantAppUtils.launch(activity, actionUrlVal, callback!!, source)
                        } else {
                            InstantAppUtils.launchAndBroadcast(activity, actionUrlVal, source)
                        }
                        isJumpSuccess = true
                        TraceWeaver.o(8409)
                    }
                }
                PbDockCommon.JumpModeEnum.app_detail -> {
                    if (StringUtils2.isNullOrEmpty(actionUrlVal)) {
                        SearchUtils.init()
                        TraceWeaver.o(8409)
                        continue
                    }
                    
                    SearchUtils.init()
                    TraceWeaver.i(8471)
                    try {
                        // A missing label becomes an empty name so the report still has an object
                        // to send.
                        val appName = AppUtils.getAppLabel(actionUrlVal) ?: ""
                        val app = OnlineAppObject(appName)
                        app.pkgName = actionUrlVal
                        MarketDetailDownloadC2sReportHelper.report(app, "0", false, "")
                        "Registered alive app download info for pkg: $actionUrlVal"
                        SearchUtils.init()
                    } catch (e: Exception) {
                        SearchUtils.logErrorWithThrowable("JumpActionHandler", "Failed to register alive app download info", e)
                    }
                    TraceWeaver.o(8471)
                    
                    // The extra value "full" selects the alternate open path; any other value,
                    // including null, uses the default one.
                    if (tabVal == "full") {
                        SearchJumpHelper.openAppOrDeepLinkAlt(activity, actionUrlVal)
                    } else {
                        SearchJumpHelper.openAppOrDeepLink(activity, actionUrlVal)
                    }
                    isJumpSuccess = true
                    TraceWeaver.o(8409)

                }
                PbDockCommon.JumpModeEnum.third_h5 -> {
                    SearchUtils.init()
                    // Like h5, a third-party page returns immediately and the extra value is
                    // passed as the tab argument.
                    SearchPageNavigator.openUrlInNewTab(activity, tabVal, actionUrlVal)
                    TraceWeaver.o(8409)
                    
                    Objects.toString(action.getJumpMode())
                    SearchUtils.init()
                    TraceWeaver.o(8383)
                    return action
                    
                }
                PbDockCommon.JumpModeEnum.pkg -> {
                    SearchUtils.init()
                    // Success depends solely on openApp, so a package that cannot be opened moves
                    // on to the next action.
                    val res = AppUtils.openApp(activity, actionUrlVal)
                    isJumpSuccess = res
                    SearchUtils.init()
                    TraceWeaver.o(8409)
                }
                PbDockCommon.JumpModeEnum.wechat_sdk -> {
                    if (StringUtils2.isNullOrEmpty(actionUrlVal)) {
                        SearchUtils.init()
                        TraceWeaver.o(8409)
                        continue
                    } else {
                        SearchUtils.init()
                        // The extra value is forwarded as the second argument alongside the jump
                        // value.
                        val res = WXAPIManager.getInstance().launchMiniProgram(actionUrlVal, tabVal)
                        isJumpSuccess = res
                        SearchUtils.init()
                        TraceWeaver.o(8409)
                    }
                }
                PbDockCommon.JumpModeEnum.wechat_pay -> {
                    SearchUtils.init()
                    // Unlike the other WeChat modes, the pay entry does not look at the jump value
                    // at all.
                    val res = WXAPIManager.getInstance().jumpWechatPay()
                    isJumpSuccess = res
                    SearchUtils.init()
                    TraceWeaver.o(8409)
                }
                PbDockCommon.JumpModeEnum.wechat_scan -> {
                    if (StringUtils2.isNullOrEmpty(actionUrlVal)) {
                        SearchUtils.init()
                        TraceWeaver.o(8409)
                        continue
                    } else {
                        SearchUtils.init()
                        val res = WXAPIManager.getInstance().startWechatScan(actionUrlVal)
                        isJumpSuccess = res
                        SearchUtils.init()
                        TraceWeaver.o(8409)
                    }
                }
                com.heytap.docksearch.proto.PbDockCommon.JumpModeEnum.action -> {
                    SearchUtils.init()
                    // The jump value is used as an intent action string, and its boolean result
                    // decides whether the scan continues.
                    val res = AppUtils.launchByAction(actionUrlVal)
                    isJumpSuccess = res
                    SearchUtils.init()
                    TraceWeaver.o(8409)
                }
                PbDockCommon.JumpModeEnum.wechat_native_page -> {
                    if (StringUtils2.isNullOrEmpty(actionUrlVal)) {
                        SearchUtils.init()
                        TraceWeaver.o(8409)
                        continue
                    } else {
                        SearchUtils.init()
                        val res = WXAPIManager.getInstance().jumpWechatPage(actionUrlVal)
                        isJumpSuccess = res
                        SearchUtils.init()
                        TraceWeaver.o(8409)
                    }
                }
                else -> {
                    // Modes with no branch leave isJumpSuccess false, so they are passed over.
                    Objects.toString(genericVal)
                    SearchUtils.init()
                    TraceWeaver.o(8409)
                }
            }

            // Only a successful action is returned; the loop stops at the first one.
            if (isJumpSuccess) {
                Objects.toString(action.getJumpMode())
                SearchUtils.init()
                TraceWeaver.o(8383)
                return action
            }
        }
        jumpActions.size
        SearchUtils.init()
        TraceWeaver.o(8383)
        // Reached when every action was skipped or failed.
        return null
    }

    /**
     * Delegates with openNewTab false, no callback, an empty channel and no view info, so the
     * dpLink toast always takes the config-driven path.
     */
    @JvmStatic
    fun dispatchJump(
        pageSource: String? = null,
        referrer: String? = "",
        query: String? = null,
        jumpActions: List<PbDockCommon.JumpAction>
    ): PbDockCommon.JumpAction? {
        TraceWeaver.i(8363)
        TraceWeaver.i(8378)
        val action = dispatchJump(jumpActions, pageSource, referrer, false, "", null, "", null, query)
        TraceWeaver.o(8378)
        TraceWeaver.o(8363)
        return action
    }

    /**
     * Delegates with an empty referrer, openNewTab false and no callback, while carrying the view
     * info through to the deep-link handler.
     */
    @JvmStatic
    fun dispatchJump(
        jumpActions: List<PbDockCommon.JumpAction>,
        source: String?,
        info: GlobalBlockAnimManager.AppViewInfo?
    ): PbDockCommon.JumpAction? {
        TraceWeaver.i(8378)
        val action = dispatchJump(jumpActions, source, "", false, "", null, "", info, null)
        TraceWeaver.o(8378)
        return action
    }
    /**
     * Picks the action that dispatchJump would open first, without opening anything, so callers can
     * report its jump mode. h5, third_h5 and result pages count as opened whatever happens; hap,
     * app detail and the WeChat page modes need a jump value; pkg needs the app installed; a deep
     * link or an intent action needs an activity that handles it. Null when no action fits.
     */
    @JvmStatic
    fun selectJumpAction(jumpActions: List<PbDockCommon.JumpAction>?): PbDockCommon.JumpAction? {
        TraceWeaver.i(8391)
        if (jumpActions.isNullOrEmpty()) {
            TraceWeaver.o(8391)
            return null
        }
        for (action in jumpActions) {
            val value = action.getJumpValue()
            // wechat_pay counts as usable unconditionally, matching dispatchJump, which does not
            // check its jump value either.
            val usable = when (action.getJumpMode()) {
                PbDockCommon.JumpModeEnum.h5,
                PbDockCommon.JumpModeEnum.third_h5,
                PbDockCommon.JumpModeEnum.resultPage,
                PbDockCommon.JumpModeEnum.wechat_pay -> true
                PbDockCommon.JumpModeEnum.hap,
                PbDockCommon.JumpModeEnum.app_detail,
                PbDockCommon.JumpModeEnum.wechat_sdk,
                PbDockCommon.JumpModeEnum.wechat_scan,
                PbDockCommon.JumpModeEnum.wechat_native_page -> !StringUtils2.isNullOrEmpty(value)
                // Only checks installation; it does not confirm that openApp would succeed.
                PbDockCommon.JumpModeEnum.pkg -> AppUtils.isPackageInstalled(0, value)
                PbDockCommon.JumpModeEnum.dpLink -> canHandle(value, true)
                PbDockCommon.JumpModeEnum.action -> canHandle(value, false)
                else -> false
            }
            if (usable) {
                TraceWeaver.o(8391)
                return action
            }
        }
        TraceWeaver.o(8391)
        return null
    }

    /**
     * Reports whether any activity resolves for the value, without starting it. An empty value, or
     * one that fails to parse or build an intent, gives false.
     */
    private fun canHandle(value: String?, isUri: Boolean): Boolean {
        if (StringUtils2.isNullOrEmpty(value)) {
            return false
        }
        return try {
            val intent = if (isUri) {
                // Deep links are parsed as intent URIs, so both plain scheme links and intent:
                // strings are accepted.
                android.content.Intent.parseUri(value, android.content.Intent.URI_INTENT_SCHEME)
            } else {
                // A non-URI value is treated as an intent action name.
                android.content.Intent(value)
            }
            // resolveActivity with no flags returns null when no installed activity matches, which
            // is the only false result for a value that parses.
            app.AppContextHolder.getApplication().packageManager.resolveActivity(intent, 0) != null
        } catch (e: Exception) {
            false
        }
    }
}
