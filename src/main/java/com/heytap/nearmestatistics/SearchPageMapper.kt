/*
 * Turns search-screen state into the strings that statistics events carry. Tab codes become page
 * names, page ids, card ids and content-source tags; integer jump and launch types become labels;
 * local app records become card codes. Each mapper compares the tab code against Tab constants in
 * order, so the first matching branch wins. Web tabs defer to SearchEngineManager, so their values
 * follow the engine currently selected. getCurrentPageId and getCurrentCardId read the current tab
 * from SearchResultInstanceHelper and pass its id to the per-tab mappers. reportWebTurn is the
 * only sender: it builds one parameter map and reports it through StatReportBuilder and twice
 * through NearmeStatData.
 */
package com.heytap.nearmestatistics

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.room.b0_2
import com.heytap.common.constants.Tab
import com.heytap.docksearch.proto.AppAdviceCardPb
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import app.launch.state.AppLaunchState
import app.tracking.StatReportBuilder

object SearchPageMapper {
    /**
     * Returns the experiment id from SearchStatReporter unchanged; no tab lookup happens here.
     */
    @JvmStatic
    fun getCurrentTabCode(): String? {
        TraceWeaver.i(11420)
        val tabGroupId = SearchStatReporter.getExperimentId()
        TraceWeaver.o(11420)
        return tabGroupId
    }

    /**
     * Maps a tab code to the older page-name scheme. Only seven tabs get a name, and WEB asks the
     * search engine manager for its old page id. Any other code is echoed back as a string, so an
     * unmatched code such as "foo" returns "foo".
     */
    @JvmStatic
    fun getSearchPageName(tabCode: String?): String {
        TraceWeaver.i(11424)
        val pageName: String = if (tabCode == Tab.LOCAL.a()) {
            "SearchLocalPage"
        } else if (tabCode == Tab.GENERAL.a()) {
            "SearchResultPage"
        } else if (tabCode == Tab.WEB.a()) {
            SearchEngineManager.getCurrentEngineOldPageId()
        } else if (tabCode == Tab.APP.a()) {
            "SearchAppsPage"
        } else if (tabCode == Tab.GAME.a()) {
            "SearchGamesPage"
        } else if (tabCode == Tab.FOOD.a()) {
            "SearchMeituanFoodsPage"
        } else if (tabCode == Tab.DRAWER.a()) {
            "LocalAndOnLinePage"
        } else {
            "" + tabCode
        }
        TraceWeaver.o(11424)
        return pageName
    }

    /**
     * Maps a tab code to the page id used by newer events. It covers more tabs than
     * getSearchPageName, and WEB uses the engine's current page id rather than the old one. An
     * unknown code is returned as it is, and null becomes an empty string.
     */
    @JvmStatic
    fun getPageIdForTab(tabCode: String?): String {
        TraceWeaver.i(11446)
        val pageId: String = if (tabCode == Tab.LOCAL.a()) {
            "LocalPage"
        } else if (tabCode == Tab.GENERAL.a()) {
            "ZonghePage"
        } else if (tabCode == Tab.WEB.a()) {
            SearchEngineManager.getCurrentEnginePageId()
        } else if (tabCode == Tab.XHS.a()) {
            "XiaohongshuPage"
        } else if (tabCode == Tab.ZHIHU.a()) {
            "ZhihuPage"
        } else if (tabCode == Tab.m360.a()) {
            "360Page"
        } else if (tabCode == Tab.TAOBAO.a()) {
            "TaobaoPage"
        } else if (tabCode == Tab.APP.a()) {
            "AppPage"
        } else if (tabCode == Tab.GAME.a()) {
            "GamePage"
        } else if (tabCode == Tab.FOOD.a()) {
            "FoodPage"
        } else if (tabCode == Tab.BILIBILI.a()) {
            "BiliBiliPage"
        } else if (tabCode == Tab.TIKTOK.a()) {
            "DouyinPage"
        } else {
            tabCode ?: ""
        }
        TraceWeaver.o(11446)
        return pageId
    }

    /**
     * Resolves the page id of the tab currently shown. If there is no current tab, null reaches
     * getPageIdForTab and the result is an empty string.
     */
    @JvmStatic
    fun getCurrentPageId(): String {
        TraceWeaver.i(11440)
        val tabItem = SearchResultInstanceHelper.getInstance().currentTab
        val pageId = getPageIdForTab(tabItem?.tabId)
        TraceWeaver.o(11440)
        return pageId
    }

    /**
     * Same lookup as getCurrentPageId but through getCardIdForTab, so a missing current tab also
     * yields an empty string.
     */
    @JvmStatic
    fun getCurrentCardId(): String {
        TraceWeaver.i(11469)
        val tabItem = SearchResultInstanceHelper.getInstance().currentTab
        val cardId = getCardIdForTab(tabItem?.tabId)
        TraceWeaver.o(11469)
        return cardId
    }

    /**
     * Gives card ids only for web and content-site tabs. Tabs such as LOCAL or APP fall through
     * and return their own tab code, and null returns an empty string. WEB is checked first, so
     * its card id comes from the current search engine.
     */
    @JvmStatic
    fun getCardIdForTab(tabCode: String?): String {
        TraceWeaver.i(11476)
        val cardCode = if (tabCode == Tab.WEB.a()) {
            SearchEngineManager.getCurrentEngineCardId()
        } else if (tabCode == Tab.BAIDU1.a()) {
            "700"
        } else if (tabCode == Tab.XHS.a()) {
            "702"
        } else if (tabCode == Tab.ZHIHU.a()) {
            "704"
        } else if (tabCode == Tab.m360.a()) {
            "705"
        } else if (tabCode == Tab.TAOBAO.a()) {
            "707"
        } else if (tabCode == Tab.GENERAL.a()) {
            "706"
        } else if (tabCode == Tab.BILIBILI.a()) {
            "703"
        } else if (tabCode == Tab.TIKTOK.a()) {
            "712"
        } else {
            tabCode ?: ""
        }
        TraceWeaver.o(11476)
        return cardCode
    }

    /**
     * Translates a fragment class name to the same page ids that getPageIdForTab gives for the
     * GENERAL, APP and FOOD tabs, so events from either path agree. Other names pass through, and
     * null becomes empty.
     */
    @JvmStatic
    fun getFragmentPageName(fragmentName: String?): String {
        TraceWeaver.i(11528)
        val fragPageId = when (fragmentName) {
            "GeneralFragment" -> "ZonghePage"
            "OnlineAppFragment" -> "AppPage"
            "DeliciousFoodFragment" -> "FoodPage"
            else -> fragmentName ?: ""
        }
        TraceWeaver.o(11528)
        return fragPageId
    }

    /**
     * 获取跳转方式的名字
     *
     * @param jumpType 跳转类型
     */
    fun getJumpModeName(jumpType: Int): String {
        TraceWeaver.i(11553)
        // Each number maps to the name of a JumpModeEnum constant, so the output is the enum
        // identifier itself; for example, 2 gives "dpLink". 7 and any value outside 1 to 13 give
        // an empty string. Unlike its neighbours, this method has no @JvmStatic, so Java callers
        // reach it through the object instance.
        val jumpMode = when (jumpType) {
            1 -> PbDockCommon.JumpModeEnum.h5.name
            2 -> PbDockCommon.JumpModeEnum.dpLink.name
            3 -> PbDockCommon.JumpModeEnum.resultPage.name
            4 -> PbDockCommon.JumpModeEnum.hap.name
            5 -> PbDockCommon.JumpModeEnum.pkg.name
            6 -> PbDockCommon.JumpModeEnum.third_h5.name
            8 -> PbDockCommon.JumpModeEnum.app_detail.name
            9 -> PbDockCommon.JumpModeEnum.wechat_sdk.name
            10 -> PbDockCommon.JumpModeEnum.wechat_pay.name
            11 -> PbDockCommon.JumpModeEnum.wechat_scan.name
            12 -> PbDockCommon.JumpModeEnum.action.name
            13 -> PbDockCommon.JumpModeEnum.wechat_native_page.name

            else -> ""
        }
        TraceWeaver.o(11553)
        return jumpMode
    }


    /**
     * 跳转来源
     *
     * @param jumpType 跳转类型
     * @return 对应的跳转来源
     */
    @JvmStatic
    fun getJumpSourceName(jumpType: Int): String {
        TraceWeaver.i(11542)
        // Coarser than getJumpModeName: six different jump types collapse to "result-page", and
        // types such as 4, 5 or 10 have no source and return an empty string.
        val jumpSource = when (jumpType) {
            1 -> "h5"
            2 -> "dp"
            3 -> "instant"
            6 -> "native"
            7, 8, 9, 11, 15, 16 -> "result-page"
            14 -> "detail"
            else -> ""
        }
        TraceWeaver.o(11542)
        return jumpSource
    }

    /**
     * 上报来源的内容源标识
     *
     * @param tabCode tab标识
     */
    @JvmStatic
    fun getContentSrcForTab(tabCode: String?): String {
        TraceWeaver.i(11514)
        // Most tabs map to a fixed site tag ending in "-srh". WEB and GENERAL share the current
        // engine's content source, and an unlisted code gets the suffix appended, so "news"
        // becomes "news-srh".
        val contentSrc = if (tabCode == Tab.ZHIHU.a()) {
            "zhihu-srh"
        } else if (tabCode == Tab.XHS.a()) {
            "xiaohongshu-srh"
        } else if (tabCode == Tab.m360.a()) {
            "360-srh"
        } else if (tabCode == Tab.WEB.a()
            || tabCode == Tab.GENERAL.a()
        ) {
            SearchEngineManager.getCurrentEngineContentSrc()
        } else if (tabCode == Tab.BILIBILI.a()) {
            "bilibili-srh"
        } else if (tabCode == Tab.TIKTOK.a()) {
            "douyin-srh"
        } else if (tabCode == Tab.TOUTIAO.a()) {
            "toutiao-srh"
        } else if (tabCode == Tab.BAIDU.a()) {
            "baidu-srh"
        } else if (tabCode == Tab.ZHIHU.a()) {
            "zhihu-srh"
        } else if (tabCode == Tab.BILIBILI.a()) {
            "bilibili-srh"
        } else if (tabCode == Tab.FOOD.a()) {
            "foodpage-srh"
        } else if (tabCode == Tab.SHOPPING.a()) {
            "shoppingpage-srh"
        } else if (tabCode == Tab.AI360.a()) {
            "360ai-srh"
        } else {
            "" + tabCode + "-srh"
        }
        TraceWeaver.o(11514)
        return contentSrc
    }

    /**
     * 获取启动的页面
     */
    @JvmStatic
    fun getCurrentPageName(): String {
        TraceWeaver.i(11490)
        // Launch types 4, 5 and any value not listed fall back to "HomePage", the same label as
        // type 1.
        val startPage = when (AppLaunchState.getLaunchType()) {
            1 -> "HomePage"
            2 -> "ResultPage"
            3 -> "DetailPage"
            6 -> "RankSecondPage"//排行榜第二层级
            else -> "HomePage"
        }
        TraceWeaver.o(11490)
        return startPage
    }

    @JvmStatic
    fun getLocalAppType(appInfo: BaseAppInfo?): String {
        TraceWeaver.i(11495)
        // appType is null when appInfo is null; null matches no branch below, so the result is
        // "local-app".
        val appType = appInfo?.mAppType
        // Branches are tested top to bottom on the numeric app type. Types 3 and 14 split further
        // on whether the ad source is mixed, while 5, 15 and 16 always give "local-app-ad".
        val cardCode = when {
            appType == 6 -> {
                "local-app-operation"
            }

            3 == appType -> {
                if (appInfo?.adSourceEnum == AppAdviceCardPb.AppAdviceAdSourceEnum.mixed) {
                    "mix-ad-alive"
                } else {
                    "local-app-ad"
                }
            }

            14 == appType -> {
                if (appInfo?.adSourceEnum == AppAdviceCardPb.AppAdviceAdSourceEnum.mixed) {
                    "mix-ad-download"
                } else {
                    "local-app-ad"
                }
            }

            5 == appType ||
                    15 == appType ||
                    16 == appType -> {
                "local-app-ad"
            }

            // Types 2 and 12 are told apart here only by the instant URI, not by the type number,
            // so the same URI gives the same code for both.
            2 == appType || 12 == appType -> {
                // 以 hap://app 开头的为快应用，其余按快游戏处理
                val instantUri = appInfo?.mInstantUri
                TraceWeaver.i(236232)
                // The StringUtils2 check runs first and && short-circuits, so startsWith is
                // reached only for a URI that passed that check; otherwise isInstant is false and
                // the code is "local-quickgame".
                val isInstant = !StringUtils2.isNullOrEmpty(instantUri) && instantUri!!.startsWith("hap://app")
                TraceWeaver.o(236232)
                if (isInstant) {
                    "local-instant"
                } else {
                    "local-quickgame"
                }
            }

            8 == appType -> {
                "local-apps"
            }

            18 == appType -> {
                "local-app-replace-ad"
            }

            else -> {
                "local-app"
            }
        }
        TraceWeaver.o(11495)
        return cardCode
    }

    /**
     * 获取banner的样式
     */
    @JvmStatic
    fun getBannerStyle(cardTag: String): String {
        TraceWeaver.i(11561)
        // Only tags "1" and "5" have their own style; every other tag, including an empty one, is
        // reported as a rich banner.
        val style = when (cardTag) {
            "1" -> "banner_pic"
            "5" -> "banner_pictxt"
            else -> "banner_rich"
        }
        TraceWeaver.o(11561)
        return style
    }

    /**
     * Reports a jump out to an external URL, but only when the context is SearchHomeActivity,
     * because the page id and keyword are read from that activity. Any other context sends
     * nothing.
     */
    @JvmStatic
    fun reportWebTurn(
        context: Context,
        jumpUrl: String,
        detailReason: String,
        isSuccess: Boolean
    ) {
        TraceWeaver.i(11567)
        if (context is SearchHomeActivity) {
            // scheme is the part of jumpUrl before the first colon, or null when there is none,
            // which add_info below then writes as "scheme:null".
            val scheme = Uri.parse(jumpUrl).scheme
            val map: MutableMap<String, String> = HashMap()
            map["event_type"] = "resource"
            map["page_id"] = (context as SearchHomeActivity).pageId
            map["card_code"] = "web_turn"
            map["content_id"] = jumpUrl
            map["keyword"] = context.getSearchString()
            map["jump_type"] = "dp"
            // add_info is brace-wrapped text of name:value pairs. For example, success true with
            // reason "timeout" and scheme "https" gives
            // {is_success:true,detail_reason:timeout,scheme:https}.
            map["add_info"] = ("{"
                    + "is_success:" + isSuccess
                    + ",detail_reason:" + detailReason
                    + ",scheme:" + scheme
                    + "}")
            // The StatReportBuilder report below is sent while card_id is still "26"; the value is
            // replaced only after that send.
            map["card_id"] = "26"

            TraceWeaver.i(16475)
            val reportBuilder = StatReportBuilder.create()
            // The builder is reset first, so it starts from an empty parameter map.
            reportBuilder.recycle()
            // enter_id is handed to b0_2.c only when GlobalEnterIdManager holds a non-empty enter
            // id.
            if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().enterId)) {
                b0_2.c(reportBuilder, "enter_id")
            }
            // 只上报键和值都不为空的参数
            for ((key, value) in map) {
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    reportBuilder.put(key, value)
                }
            }
            reportBuilder.reportOldStat("1006")
            TraceWeaver.o(16475)

            // Because this overwrite happens after reportOldStat, StatReportBuilder got "26" while
            // both NearmeStatData events carry "710". Moving this line earlier would change the
            // first report too.
            map["card_id"] = "710"
            // The empty-value filter above applies only to the StatReportBuilder copy; both
            // NearmeStatData events receive the whole map, empty keyword or page_id included.
            val statData = NearmeStatData.create()
            statData.putAll(map)
            statData.logStat("1006")
            // The same parameters go out twice, under event ids "1006" and "1002", each time from
            // a fresh NearmeStatData.
            val statData2 = NearmeStatData.create()
            statData2.putAll(map)
            statData2.logStat("1002")
        }
        TraceWeaver.o(11567)
    }
}
