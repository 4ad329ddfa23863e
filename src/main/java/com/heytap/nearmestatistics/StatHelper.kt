/*
 * Turns app records, tab tags, jump modes, fragment names and the launch type into the string
 * labels that stat events carry, and sends the report for a deep-link jump. Most methods are pure
 * `when` lookups, but the web tab (and the general tab for the content src) asks
 * `SearchEngineManager` at call time, so the label follows the current engine. `reportWebTurn`
 * builds one field map and sends it three times: once through the older `GlobalSearchStat` and
 * twice through `GlobalSearchStat2` with `ResourceModelStat`.
 */
package com.heytap.nearmestatistics

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.heytap.common.constants.Tab
import com.heytap.docksearch.proto.AppAdviceCardPb
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import app.launch.state.AppLaunchState
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import unnamed.ErrorMessages

object StatHelper {
    /**
     * Get the local app type
     */
    @JvmStatic
    fun getLocalAppType(appInfo: BaseAppInfo?): String {
        // A null `appInfo` has a null type, so it falls to the `else` branch and gives
        // "local-app".
        return when (appInfo?.mAppType) {
            8 -> "local-apps"
            6 -> "local-app-operation"
            2, 12 -> {
                val instantUri = appInfo?.mInstantUri
                if (!StringUtils.isEmpty(instantUri) && instantUri?.startsWith("hap://app") == true) "local-instant" else "local-quickgame"
            }
            5, 15, 16 -> "local-app-ad"
            // Types 14 and 3 get a mixed-ad label only when the ad source is `mixed`; any other
            // source, or null, gives "local-app-ad".
            14 -> if (appInfo?.adSourceEnum == AppAdviceCardPb.AppAdviceAdSourceEnum.mixed) "mix-ad-download" else "local-app-ad"
            3 -> if (appInfo?.adSourceEnum == AppAdviceCardPb.AppAdviceAdSourceEnum.mixed) "mix-ad-alive" else "local-app-ad"
            18 -> "local-app-replace-ad"
            else -> "local-app"
        }
    }

    /**
     * Banner stat type for a card tag
     */
    @JvmStatic
    fun getBannerType(cardTag: String): String {
        // Only "1" and "5" have their own labels; every other tag, including an empty one, is
        // reported as "banner_rich".
        return when (cardTag) {
            "1" -> "banner_pic"
            "5" -> "banner_pictxt"
            else -> "banner_rich"
        }
    }

    /**
     * Get the page name of the current entrance
     */
    @JvmStatic
    fun getHomePageName(): String {
        // Reads the launch type recorded in `AppLaunchState`, so the result depends on how the app
        // was last entered, not on the screen being shown.
        return when (AppLaunchState.getLaunchType()) {
            3 -> "DetailPage"
            2 -> "ResultPage"
            6 -> "RankSecondPage"
            else -> "HomePage"
        }
    }

    /**
     * Get the page ID of a new generation search
     */
    @JvmStatic
    fun getSearchPageId(productTag: String?): String {
        return when (productTag) {
            Tab.GENERAL.id -> "SearchResultPage"
            Tab.APP.id -> "SearchAppsPage"
            // The web tab's page id comes from the current search engine, so it changes when the
            // user switches engines.
            Tab.WEB.id -> SearchEngineManager.getCurrentEngineOldPageId()
            Tab.GAME.id -> "SearchGamesPage"
            Tab.FOOD.id -> "SearchMeituanFoodsPage"
            Tab.LOCAL.id -> "SearchLocalPage"
            Tab.DRAWER.id -> "LocalAndOnLinePage"
            else -> ErrorMessages.orDefault(productTag, "")
        }
    }

    /**
     * 模式展现
     */
    @JvmStatic
    fun getJumpModeKey(jumpMode: Int): String {
        // Several jump modes share "result-page"; modes not listed here, such as 4, 5 or 10, give
        // an empty key.
        return when (jumpMode) {
            1 -> "h5"
            2 -> "dp"
            3 -> "instant"
            6 -> "native"
            7, 8, 9, 11, 15, 16 -> "result-page"
            14 -> "detail"
            else -> ""
        }
    }

    /**
     * 获取模式name
     */
    fun getJumpModeName(jumpMode: Int): String {
        // Returns the enum constant's name, not a number, so 2 gives "dpLink"; values not listed,
        // such as 7, give "".
        return when (jumpMode) {
            2 -> PbDockCommon.JumpModeEnum.dpLink.name
            1 -> PbDockCommon.JumpModeEnum.h5.name
            4 -> PbDockCommon.JumpModeEnum.hap.name
            3 -> PbDockCommon.JumpModeEnum.resultPage.name
            6 -> PbDockCommon.JumpModeEnum.third_h5.name
            5 -> PbDockCommon.JumpModeEnum.pkg.name
            8 -> PbDockCommon.JumpModeEnum.app_detail.name
            9 -> PbDockCommon.JumpModeEnum.wechat_sdk.name
            10 -> PbDockCommon.JumpModeEnum.wechat_pay.name
            11 -> PbDockCommon.JumpModeEnum.wechat_scan.name
            12 -> PbDockCommon.JumpModeEnum.action.name
            13 -> PbDockCommon.JumpModeEnum.wechat_native_page.name
            else -> ""
        }
    }

    /**
     * Get the page id for a result fragment name
     */
    @JvmStatic
    fun getFragmentPageId(fragmentName: String?): String {
        // Unknown names pass through unchanged, and a null name gives "".
        return when (fragmentName) {
            "GeneralFragment" -> "ZonghePage"
            "OnlineAppFragment" -> "AppPage"
            "DeliciousFoodFragment" -> "FoodPage"
            else -> fragmentName.orEmpty()
        }
    }

    /**
     * Get tab page id
     *
     */
    @JvmStatic
    fun getTabPageId(productTag: String?): String {
        // Unknown or null tags are returned as they are, or as "", so a new tab still reports a
        // non-null page id.
        return when (productTag) {
            Tab.GENERAL.id -> "ZonghePage"  //综合
            Tab.APP.id -> "AppPage"  //app
            Tab.FOOD.id -> "FoodPage"    //美团
            Tab.WEB.id -> SearchEngineManager.getCurrentEnginePageId()  // 搜索
            Tab.BILIBILI.id -> "BiliBiliPage"
            Tab.ZHIHU.id -> "ZhihuPage"
            Tab.XHS.id -> "XiaohongshuPage"
            Tab.m360.id -> "360Page"
            Tab.GAME.id -> "GamePage"
            Tab.TAOBAO.id -> "TaobaoPage"
            Tab.LOCAL.id -> "LocalPage"
            Tab.TIKTOK.id -> "DouyinPage"
            else -> productTag.orEmpty()
        }
    }

    /**
     * 指定标签页中某一个卡片 key 值的标签
     */

    @JvmStatic
    fun getTabCardId(productTag: String?): String {
        // Like the page id, the web tab's card id comes from the current engine, and unknown tags
        // are reported as their own id.
        return when (productTag) {
            Tab.GENERAL.id -> "706"  //综合
            Tab.BILIBILI.id -> "703"  //bilibili
            Tab.ZHIHU.id -> "704"  //zhihu
            Tab.XHS.id -> "702"  //小红书
            Tab.m360.id -> "705"   //360图
            Tab.WEB.id -> SearchEngineManager.getCurrentEngineCardId()  //网页
            Tab.TAOBAO.id -> "707"   // 淘宝
            Tab.TIKTOK.id -> "712"
            else -> productTag.orEmpty()
        }
    }

    /**
     * tab页标签搜索内容全链路中上报字段src上报的具体内容
     */

    @JvmStatic
    fun getTabContentSrc(productTag: String?): String {
        // The web and general tabs share the engine's content src; tabs not listed here, such as
        // the app tab, report their raw tag.
        return when (productTag) {
            Tab.BILIBILI.id -> "bilibili-srh"  //bilibili
            Tab.ZHIHU.id -> "zhihu-srh"  //zhihu
            Tab.XHS.id -> "xiaohongshu-srh"  //小红书
            Tab.m360.id -> "360-srh"   //360图
            Tab.WEB.id,
            Tab.GENERAL.id -> SearchEngineManager.getCurrentEngineContentSrc()  // 搜索、综合
            Tab.TIKTOK.id -> "douyin-srh"
            else -> productTag.orEmpty()
        }
    }

    /**
     * Page id of the currently selected result tab
     */
    @JvmStatic
    fun getCurrentTabPage(): String {
        // When no tab is selected, this passes null on, and the result is "".
        val tab = SearchResultInstanceHelper.getInstance().currentTab
        return getTabPageId(tab?.tabId)
    }

    // Reports a deep-link jump from the search home page
    @JvmStatic
    fun reportWebTurn(
        context: Context,
        resultType: Boolean,
        url: String,
        detailReason: String
    ) {
        // Other contexts report nothing at all, since the page id and keyword can only be read
        // from `SearchHomeActivity`.
        if (context is SearchHomeActivity) {
            val scheme = Uri.parse(url).scheme
            val map: MutableMap<String, String?> = hashMapOf("event_type" to "resource")
            map["page_id"] = context.getPageId()
            map["card_code"] = "web_turn"
            map["content_id"] = url
            map["keyword"] = context.getSearchString()
            map["jump_type"] = "dp"
            val resultBuilder = StringBuilder("{")
            resultBuilder.append("is_success").append(":").append(resultType)
            resultBuilder.append(",").append("detail_reason").append(":")
                .append(detailReason)
            resultBuilder.append(",").append("scheme").append(":").append(scheme)
            resultBuilder.append("}")
            map["add_info"] = resultBuilder.toString()
            map["card_id"] = "26" // 全链路cardid为26
            val stat: GlobalSearchStat = GlobalSearchStat.newInstance()
            // `enter_id` is added only to this legacy event, and only when one is set.
            if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().enterId)) {
                stat.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
            }
            for (mutableEntry in map.entries) {
                // Entries with an empty or null value, such as a null keyword, are left out,
                // because the map allows null values.
                if (!TextUtils.isEmpty(mutableEntry.key) && !TextUtils.isEmpty(mutableEntry.value)) {
                    stat.put(mutableEntry.key, mutableEntry.value)
                }
            }
            stat.report("1006")

            // The card id is overwritten only after the legacy event has been sent. The legacy
            // event keeps "26", while the two events below carry "710".
            map["card_id"] = "710"
            val resourceBuilder = ResourceModelStat.Builder()
            // The whole map, including any null values, is copied only if the builder exposes a
            // non-null extras map.
            resourceBuilder.resourceExtras?.putAll(map)
            GlobalSearchStat2.create(ResourceModelStat(resourceBuilder))
                .report("1006")

            // A second, separate builder is filled from the same map, so the "1002" event has
            // exactly the same fields as the "1006" one above.
            val pageBuilder = ResourceModelStat.Builder()
            pageBuilder.resourceExtras?.putAll(map)
            GlobalSearchStat2.create(ResourceModelStat(pageBuilder))
                .report("1002")
        }
    }
}
