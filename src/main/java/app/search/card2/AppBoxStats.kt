/*
 * Builds and sends one click-statistics event for an app-box item. It merges the item's
 * buried-point and track maps, picks the enter mode from the package's install status, and fills a
 * builder from AccountBaseHelper with page, rank, package, download and style fields. It then logs
 * the built model under code "1005". Every exit pairs TraceWeaver.i with TraceWeaver.o.
 */
package app.search.card2

import app.search3.AppStatusHelper
import com.melnoren.AccountBaseHelper
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver

/**
 * AppBox item埋点.
 *
 */
object AppBoxStats {

  const val NONE_TYPE = 0

  @JvmStatic
  fun reportAppBoxClick(
    fragmentTag: String,
    info: OnlineAppObject?,
    appStatus: Int,
    isHorizontal: Boolean,
    downloadStyle: String,
    downloadAbility: String,
    appVersionCode: Long
  ) {
    TraceWeaver.i(3391)
    // An app status of 1 sends nothing; the trace is closed before returning so the i/o pair stays
    // balanced.
    if (appStatus == 1) {
      TraceWeaver.o(3391)
      return
    }
    // Starts from a mutable copy of searchBuriedPoints, or an empty LinkedHashMap when info or
    // that map is null; entries from trackMap then overwrite keys of the same name.
    val trackMap: MutableMap<String, String> =
        info?.searchBuriedPoints?.toMutableMap() ?: LinkedHashMap()
    info?.trackMap?.let {
      trackMap.putAll(it)
    }
    // Installed packages record openEnterMod and any other status records detailedEnterMod; a null
    // info gives null either way.
    val enterMod: String? = if (AppStatusHelper.getStatus(info?.pkgName) ==
        CommonAppStatusManager.STATUS.STATUS_INSTALLED
    ) {
      info?.openEnterMod
    } else {
      info?.detailedEnterMod
    }
    // Rank key and id follow isHorizontal; a null info makes the scene name the string "null" and
    // passes an empty package name to getTokenRetryFlag.
    val builder = AccountBaseHelper.createAccountInfo("resource")
        .setPageIdRaw(SearchPageMapper.getFragmentPageName(fragmentTag))
        .setRankKey(if (isHorizontal) "1601" else "1602")
        .setRankId(if (isHorizontal) "app_box_h" else "app_box")
        .setTabType(info?.pkgName)
        .setChannelId(info?.name)
        .setLoginState(CommonAppStatusManager.statusToKey(appStatus))
        .setRecordType(enterMod)
        .setSceneNameRaw(info?.ci.toString())
        .putExtra(
            "download_token_error_retry",
            MarketManager.getInstance().getTokenRetryFlag(info?.pkgName ?: ""))
        .putExtra("ad_src", info?.adSrc)
        .putExtra("download_style", downloadStyle)
        .putExtra("download_ability", downloadAbility)
        .putExtra("detail_style", NONE_TYPE.toString())
        .putExtra("page_source", "列表页")
        .putExtra("is_cache", "0")
        .setTrackMap(trackMap)
    // A zero or negative version code leaves the app_version key out.
    if (appVersionCode > 0) {
      builder.putExtra("app_version", appVersionCode.toString())
    }
    NearmeStatData.FACTORY.createFromModel(
        builder.build()
    ).logStat("1005")
    TraceWeaver.o(3391)
  }
}
