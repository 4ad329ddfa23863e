/*
 * Logs statistics for rank_txt cards and sends their ad track lists on. reportShow and reportClick
 * each build a stat event with card, position and search fields, logged as 1001 and 1002, then
 * call reportExposure with state 1 or 2. reportExposure chooses between the card's own track list
 * and that of the first rank card in the stored SearchResult. It reports through AdReportHelper
 * and limits text-chain ad shows to one per minute. While no SearchResult is set, keyword, session
 * and result lookups all yield null.
 */
package app.quanodor

import android.view.View
import app.hotrank.HotRankManager
import card.CardParams
import com.heytap.common.manager.StatUtils
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.JumpUrlUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.helper.JumpActionXHandler
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.RankCardObject
import com.heytap.quicksearchbox.proto.PbCardResponseInfo

public class SearchCardReporter {
  /**
   * Shared by all three report methods and set only through setSearchResult; it may be null.
   */
  private var searchResult: SearchResult? = null

  private fun reportExposure(
    state: Int,
    cardObj: RankCardObject,
    position: Int,
    extraArgs: CardParams?,
    view: View
  ) {
    // Cards flagged for next-day caching are not reported once the current millisecond time passes
    // their endTime.
    if (cardObj.nextDayCache == 1 && System.currentTimeMillis() > cardObj.endTime) {
      return
    }
    val trackInfos: List<TrackInfo>?
    if (cardObj.firstTrackReplace == 1) {
      // Use the track list of the first rank card in the current result
      val objList: List<BaseCardObject>? = searchResult?.getResultItems(false)
      // With no result items, or no rank card among them, trackInfos is null and nothing is
      // reported.
      if (objList != null) {
        val cardObjs = ArrayList<RankCardObject>()
        for (obj in objList) {
          if (obj is RankCardObject) {
            cardObjs.add(obj)
          }
        }

        val obj: RankCardObject? = cardObjs.firstOrNull()
        trackInfos = obj?.trackList
      } else {
        trackInfos = null
      }
    } else {
      trackInfos = cardObj.trackList
    }

    // A null or empty track list ends the method without any report.
    if (trackInfos != null && !trackInfos.isEmpty()) {
      if (cardObj.isTextChainAd()) {
        val cardName = cardObj.name
        val resourceId = cardObj.id
        val pkgName = ""
        // Counts every text-chain ad among the rank cards of the current result; the count is
        // passed to reportTracks.
        var textChainAdCount = 0
        val objList: List<BaseCardObject>? = searchResult?.getResultItems(false)
        val cardObjs: ArrayList<RankCardObject>?
        if (objList != null) {
          cardObjs = ArrayList()
          for (obj in objList) {
            if (obj is RankCardObject) {
              cardObjs.add(obj)
            }
          }
        } else {
          cardObjs = null
        }

        if (cardObjs != null && !cardObjs.isEmpty()) {
          for (rankCard in cardObjs) {
            if (rankCard.isTextChainAd()) {
              ++textChainAdCount
            }

            rankCard.id == resourceId
          }
        }

        // State 1 is throttled, state 2 goes straight to reporting, and any other state reports
        // nothing for text-chain ads.
        if (state == 1) {
          // Exposure of the same ad is reported at most once a minute per card and session
          val showTimeKey = androidx.appcompat.view.menu.a_2.d(
            "LAST_INFORMATION_SHOW_TIME", extraArgs?.cardId, cardName, searchResult?.sessionID)
          // A missing key reads as 0, so the first show for a key passes the check.
          val lastShowTime = MMKVManager.getLong(showTimeKey, 0L)
          val currTimeStamp = System.currentTimeMillis()
          // For example, lastShowTime 1,000,000 and now 1,045,000 give 45,000, which is below
          // 60,000, so the method returns without storing a new time; the window keeps counting
          // from the last reported show.
          if (currTimeStamp - lastShowTime < 60000L) {
            return
          }

          // The time is stored before reporting, so the one-minute window starts even if
          // reportTracks throws.
          MMKVManager.putLong(showTimeKey, currTimeStamp)
        } else if (state != 2) {
          return
        }

        AdReportHelper.reportTracks(position, state, textChainAdCount, view, cardName, pkgName, trackInfos)
      } else {
        // Other cards report their track list for any state, without throttling.
        AdReportHelper.reportTrackList(trackInfos, position, state, cardObj.name, "")
      }
    }
  }

  public fun reportClick(
    cardObj: RankCardObject,
    position: Int,
    extraArgs: CardParams?,
    view: View
  ) {
    // Only rank_txt cards are reported; every other card type is ignored.
    when (cardObj.cardType) {
      PbCardResponseInfo.CardDataTypeEnum.rank_txt -> {
        extraArgs?.let {
          val cardId = it.cardId
          // Card id "14" sets hotPageActive, but only when HotRankManager already has cards.
          if (cardId != null && cardId == "14" && HotRankManager.getInstance().hasCards()) {
            HotRankManager.getInstance().hotPageActive = true
          }
        }
        var jumpModeName: String?
        var url: String?
        val actions = cardObj.jumpActions
        // Without jumpActions, both the mode name and the URL start as empty strings.
        if (actions != null) {
          val jumpAction = JumpActionXHandler.handleJumpActions(actions, "3003", "hot_word", cardObj.isTextChainAd(), cardObj.name, cardObj.source)
          // A null jump action or an unlisted mode becomes "undefined".
          jumpModeName = when (jumpAction?.jumpMode) {
            PbCardResponseInfo.JumpModeEnum.h5 -> "h5"
            PbCardResponseInfo.JumpModeEnum.dp_link -> "dp_link"
            PbCardResponseInfo.JumpModeEnum.result_page -> "result_page"
            PbCardResponseInfo.JumpModeEnum.hap -> "hap"
            PbCardResponseInfo.JumpModeEnum.pkg -> "pkg"
            PbCardResponseInfo.JumpModeEnum.third_h5 -> "third_h5"
            PbCardResponseInfo.JumpModeEnum.app_detail -> "app_detail"
            PbCardResponseInfo.JumpModeEnum.wechat_sdk -> "wechat_sdk"
            else -> "undefined"
          }
          url = JumpUrlUtils.getCardDpLinkPath(jumpAction)
        } else {
          jumpModeName = ""
          url = ""
        }
        val actionsV2 = cardObj.jumpActionsV2
        // When jumpActionsV2 is present, its mode name and link path replace both values from the
        // block above.
        if (actionsV2 != null) {
          val jumpAction = JumpActionHandler.selectJumpAction(actionsV2)
          jumpModeName = JumpActionHandler.getJumpModeName(jumpAction)
          url = JumpUrlUtils.getDpLinkPath(jumpAction)
        }

        // card_id becomes, for example, "rank_14", or "rank_null" when extraArgs or its cardId is
        // null.
        StatUtils.buildStat(NearmeStatData.FACTORY, "event_type", "resource", "page_id", "ZonghePage")
          .apply {
            this.putParam("card_id", "rank_" + extraArgs?.cardId)
            this.putParam("card_code", extraArgs?.pageId)
            this.putParam("sub_page_id", "RecommendedPage")
            this.putParam("content_id", cardObj.resourceId)
            this.putParam("content_text", cardObj.name)
            this.putParam("jump_type", jumpModeName)
            this.putIntParam(position, "position")
            this.putParam("search_id", extraArgs?.searchId)
            this.putParam("keyword", searchResult?.query)
            this.putParam("resource_url", url)
            this.putAll(cardObj.trackMap)
          }.logStat("1002")
        // State 2 skips the per-minute check, so every click on a text-chain ad reaches
        // reportTracks.
        reportExposure(2, cardObj, position, extraArgs, view)
        if (cardObj.isTextChainAd()) {
          // For text-chain ads, the package name and download token go to
          // MarketAppDownloadHelper.cacheAppName after the reports.
          MarketAppDownloadHelper.cacheAppName(cardObj.pkgName, cardObj.downloadToken)
        }
      }
      else -> {
      }
    }
  }

  public fun reportShow(
    cardObj: RankCardObject,
    position: Int,
    extraArgs: CardParams?,
    view: View
  ) {
    // Only rank_txt cards are logged; other types produce no event and no exposure report.
    when (cardObj.cardType) {
      PbCardResponseInfo.CardDataTypeEnum.rank_txt -> {
        StatUtils
          .buildStat(NearmeStatData.FACTORY, "event_type", "resource", "page_id", "ZonghePage").apply {
            this.putParam("card_id", "rank_" + extraArgs?.cardId)
            this.putParam("card_code", extraArgs?.pageId)
            this.putParam("sub_page_id", "RecommendedPage")
            this.putParam("content_id", cardObj.resourceId)
            this.putParam("content_text", cardObj.name)
            this.putIntParam(position, "position")
            this.putParam("search_id", extraArgs?.searchId)
            this.putParam("keyword", searchResult?.query)
            this.putAll(cardObj.trackMap)
          }.logStat("1001")
        // State 1 makes reportExposure apply the one-minute limit to text-chain ads.
        reportExposure(1, cardObj, position, extraArgs, view)
      }
      else -> {
      }
    }
  }

  /**
   * Set this before reporting for a new search, so keyword, session id and first-card lookups read
   * from it.
   */
  public fun setSearchResult(result: SearchResult?) {
    this.searchResult = result
  }
}
