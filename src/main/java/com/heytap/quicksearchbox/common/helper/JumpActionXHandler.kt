/*
 * Tries a list of card jump actions in order and returns the first one whose launch route reports
 * success, or null if none does. The action's jump mode picks the route: a package, a deep link,
 * an instant app, an H5 page, a result-page tab, a third-party H5 page, an app detail page, or a
 * mini program via WXAPIManager. Every route needs the search home activity from AppManager, and
 * each action fails without it. The scene, source, ad flag, ad title and ad type are passed only
 * to the routes that use them.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.common.constants.Tab
import com.heytap.common.utils.CollectionUtils
import com.heytap.common.utils.SecurityToastUtils
import com.heytap.common.utils.TabUtils
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.WXAPIManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import app.search.net.UrlBuilder
import logging.SearchUtils

/**
 * JumpActionX 处理器
 */
object JumpActionXHandler {

    /**
     * 检查并处理 JumpActionX
     * @param jumpActions 跳转动作列表
     * @return 如果成功跳转返回 JumpActionX，否则返回 null
     */
    fun handleJumpActions(
        jumpActions: List<PbCardResponseInfo.JumpActionX>?,
        scene: String = "",
        source: String = "",
        isInfoAd: Boolean? = false,
        infoAdTitle: String = "",
        ad_type: String = ""
    ): PbCardResponseInfo.JumpActionX? {
        // 先检查列表是否为空
        if (!CollectionUtils.isNotEmpty(jumpActions)) {
            // An empty or null list logs a warning and returns null without looking up the
            // activity.
            SearchUtils.w("JumpActionXHandler", "jumpActions is empty")
            return null
        }

        // Actions are tried in list order, and the first success ends the loop, so later actions
        // never run; if all fail, the result is null.
        for (action in jumpActions ?: listOf()) {
            if (handleSingleAction(action, scene, source, isInfoAd, infoAdTitle, ad_type)) {
                return action
            }
        }

        return null
    }

    private fun handleSingleAction(
        jumpAction: PbCardResponseInfo.JumpActionX,
        scene: String,
        source: String,
        isInfoAd: Boolean?,
        infoAdTitle: String,
        ad_type: String
    ): Boolean {
        // jumpValue is a var because the dpLink route may rewrite it with a timestamp parameter
        // before jumping.
        var jumpValue = jumpAction.jumpValue
        val extraValue = jumpAction.extraValue
        val jumpMode = jumpAction.jumpMode.toString()
        val activity = AppManager.getSearchHomeActivity()

        // With no search home activity no route can launch, so this action counts as failed and
        // the caller moves on to the next one.
        if (activity == null) {
            SearchUtils.i(
                "JumpActionXHandler", "jumpAction: [$jumpAction]" +
                        "\nactivity: [$activity]"
            )
            return false
        }

        SearchUtils.isDebugEnabled()
        SearchUtils.isDebugEnabled()


        // The pkg, hap, h5, resultPage and third_h5 routes return true once their launch call is
        // made, whatever it does. Only dpLink, app_detail, wechat_sdk and unknown modes can report
        // failure.
        return when (jumpAction.jumpMode) {
            PbCardResponseInfo.JumpModeEnum.pkg -> {
                // 打开 App: 跳转包名
                AppUtils.openApp(activity, jumpValue)
                true
            }

            PbCardResponseInfo.JumpModeEnum.dpLink -> {
                // 打开深层链接: 跳转dpLink字段
                if(jumpValue.startsWith("examplebrowser://iflow/immersiveMix")){
                    val t = UrlBuilder(jumpValue)
                    t.addLongParam(System.currentTimeMillis(), "dpStartTime")
                    jumpValue = t.build()
                }
                var result = SearchJumpHelper.handleJumpUrl(jumpValue, source, activity, null, null)

                    // The security toast is shown only after a successful jump. An ad_type
                    // containing "ad" or "infoFlowAd" shows the toast for the URL; any other
                    // ad_type uses the toast config JSON carried in extraValue.
                    if (result) {
                        if (((ad_type?.contains("ad") == true) or ((ad_type?.contains("infoFlowAd") == true)))) {
                            SecurityToastUtils.showToastForUrl(jumpValue)
                        }else{
                            SecurityToastUtils.handleToastConfigJson(extraValue, jumpValue)
                        }
                    }
                result
            }

            PbCardResponseInfo.JumpModeEnum.hap -> {
                // 打开快应用: 跳转hap字段
                InstantAppUtils.launchAndBroadcast(activity, jumpValue, scene)
                true
            }

            PbCardResponseInfo.JumpModeEnum.h5 -> {
                // 打开H5: 跳转 jumpValue 内的url
                SearchJumpHelper.launchSearchUrl(jumpValue, isInfoAd ?: false, infoAdTitle, activity)
                true
            }

            PbCardResponseInfo.JumpModeEnum.resultPage -> {
                // extraValue names the result tab, and the mapped name picks which page opener to
                // call; this route returns true for every tab.
                val tabName = TabUtils.mapToTabName(extraValue)
                when (tabName) {
                    Tab.GENERAL.tabName -> {
                        // 综合 Tab
                        SearchJumpHelper.openGeneralTab(jumpValue, activity, source)
                    }

                    Tab.LOCAL.tabName -> {
                        // 本地 Tab
                        SearchJumpHelper.openLocalTab(jumpValue, activity, source)
                    }

                    Tab.APP.tabName -> {
                        // 应用 Tab
                        SearchJumpHelper.openDelayedPage(jumpValue, activity, source)
                    }

                    Tab.WEB.tabName -> {
                        // 网页 Tab
                        SearchJumpHelper.openWebTab(jumpValue, activity, source)
                    }

                    Tab.GAME.tabName -> {
                        // 游戏 Tab
                        SearchJumpHelper.openDelayedBrowser(jumpValue, activity, source)
                    }

                    Tab.FOOD.tabName -> {
                        // 美食 Tab
                        SearchJumpHelper.openFoodTab(jumpValue, activity, source)
                    }

                    else -> {
                        // Any name that matches no listed tab opens the general tab, the same as
                        // GENERAL.
                        SearchJumpHelper.openGeneralTab(jumpValue, activity, source)
                    }
                }
                true
            }

            PbCardResponseInfo.JumpModeEnum.third_h5 -> {
                // 跳转第三方 H5
                SearchPageNavigator.openUrlInNewTab(activity, extraValue, jumpValue)
                true
            }

            PbCardResponseInfo.JumpModeEnum.app_detail -> {
                // An empty target fails this action so the next one can be tried. An extraValue of
                // exactly "full" opens the full detail page, and any other value opens the partial
                // one.
                if (StringUtils2.isEmpty(jumpValue)) return false
                if (extraValue == "full") { // 打开全局详情
                    SearchJumpHelper.openAppOrDeepLink(activity, jumpValue)
                } else { // 打开局部详情
                    SearchJumpHelper.openAppOrDeepLinkAlt(activity, jumpValue)
                }
                true
            }

            PbCardResponseInfo.JumpModeEnum.wechat_sdk -> {
                // The mini program launch result becomes this action's result, with jumpValue and
                // extraValue passed as given.
                if (StringUtils2.isEmpty(jumpValue)) return false
                WXAPIManager.getInstance().launchMiniProgram(jumpValue, extraValue)
            }

            else -> false
        }
    }
}
