/*
 * Sends the status event (code 1005) for an app shown in a recommended-app card, choosing the card
 * id and code by orientation. It merges the app's searchBuriedPoints and then trackMap, so
 * trackMap wins on duplicate keys. It reports openEnterMod when the package is installed and
 * detailedEnterMod otherwise. Fixed values go in detail_style, page_source and is_cache, and
 * app_version is added only when the version is positive.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.util

import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatHelper
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager

object OnlineRecommendAppReportUtil {

    /**
     * Sent as the detail_style extra, which comes out as "0".
     */
    const val DEFAULT_VALUE = 0

    /**
     * 【卡片】在线App资源打点
     * @param app                在线数据源
     * @param status             状态
     * @param isHorizontal       是否是横排卡片
     * @param downloadStyle      下载样式
     * @param downloadAbility    下载能力
     */
    @JvmStatic
    fun reportRecommendAppResource(
        fragmentTag: String, app: OnlineAppObject?,
        status: Int, isHorizontal: Boolean,
        downloadStyle: String, downloadAbility: String,
        appVersion: Long
    ) {
        // Status 1 is skipped entirely, and every other status is reported.
        if (status == 1) {
            return
        }
        // Insertion order is kept, and trackMap is copied second so its values override
        // searchBuriedPoints on shared keys.
        val trackMap: MutableMap<String, String> = LinkedHashMap()
        if (app != null && app!!.searchBuriedPoints != null) {
            trackMap.putAll(app.searchBuriedPoints)
        }
        if (app != null && app!!.trackMap != null) {
            trackMap.putAll(app.trackMap)
        }
        // 已安装时上报 openEnterMod，否则上报 detailedEnterMod
        QuanoDorStatusManager.getInstance()
        // A null app or null pkgName still reaches the install check, and a null app yields a null
        // enter mode.
        val enterMode =
            if (CommonAppStatusManager.getStatus(app?.pkgName, false) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                app?.openEnterMod
            } else {
                app?.detailedEnterMod
            }
        // The non-horizontal card id here is 1602, while the card code stays app_box.
        // app?.ci.toString() gives the text "null" when ci or app is null, not a null position.
        // is_cache is always "0", and no mini-game resource_type is added.
        val builder: ResourceModelStat.Builder = ResourceModelStat.Builder("resource")
            .setPageId(StatHelper.getFragmentPageId(fragmentTag))
            .setCardId(if (isHorizontal) "1601" else "1602")
            .setCardCode(if (isHorizontal) "app_box_h" else "app_box")
            .setResourceId(app?.pkgName)
            .setResourceName(app?.name)
            .setResourceStatus(CommonAppStatusManager.statusToKey(status))
            .setEnterMod(enterMode)
            .setPosition(app?.ci.toString())
            .addExtra("download_token_error_retry", MarketManager.getInstance().getTokenRetryFlag(app?.pkgName))
            .addExtra("ad_src", app?.adSrc)
            .addExtra("download_style", downloadStyle)
            .addExtra("download_ability", downloadAbility)
            .addExtra("detail_style", DEFAULT_VALUE.toString())
            .addExtra("page_source", "列表页")
            .addExtra("is_cache", "0")
            .addExtras(trackMap)
        // A version of 0 or below leaves app_version out of the event.
        if (appVersion > 0) {
            builder.addExtra("app_version", appVersion.toString())
        }
        GlobalSearchStat2.Companion.create(ResourceModelStat(builder)).report("1005")
    }
}
