/*
 * Adapts `SearchResult` cards to the generic ranking hooks of `AlgorithmModelUtil` and reports
 * each rerank as a statistics event. The overrides read and write card fields for the base class.
 * `copy` and `setResultItems` turn a card into a separate best-result card that keeps only the
 * item the ranking picked. `rerank` snapshots the candidate and shown cards and, on
 * `TaskScheduler`, flattens them into `ResourcesInfo` lists with `buildResourceCards`. It then
 * serialises them with Gson and logs them with the base class's current tracking data or error
 * message, then clears both. Subclasses supply only the page id and the scene.
 */
package com.heytap.common.utils.algorithm

import androidx.annotation.Keep
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.manager.SettingAliasManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.StdIdUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.MmsObject
import com.heytap.quicksearchbox.core.localsearch.data.NoteObject
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.common.entity.SceneEnum
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity
import com.oppo.cec.algorithm.common.entity.tracking.TrackingData
import card.CardParams

public abstract class GlobalSearchAlgorithmModeUtil : AlgorithmModelUtil<SearchResult>() {
  @Keep
  public class CommonStatInfo {
    public var duid: String = ""
    public var searchId: String = ""
    public var query: String = ""
    /**
     * Filled in `rerank` with `scene`, `searchNum`, `mixStage`, and, when present, `reWriteQuery`
     * and `userRecentAppDuration`.
     */
    public var requestInfo: Map<String, String> = LinkedHashMap()
  }

  /**
   * One card in a rerank stat: which card, how many items it held, and one `ResourceInfo` per item
   * of the type that card's source expects.
   */
  @Keep
  public class ResourcesInfo {
    public var cardId: String = ""
    /**
     * Set from the full item count before type filtering, so it can be larger than
     * `resourceInfos.size` when a card holds items of other types.
     */
    public var showNum: Int = 0
    public var resourceInfos: MutableList<ResourceInfo> = ArrayList()
  }

  /**
   * Per-item stat row; which optional fields are set depends on the card source chosen in
   * `buildResourceCards`, and unset ones stay null.
   */
  @Keep
  public class ResourceInfo {
    public var id: String = ""
    public var title: String = ""
    public var showName: String? = null
    public var subtitle: String? = null
    /**
     * Usage fields are filled only for the "apps" source, from `RecentAppManager` counts over the
     * last 1 and 7 days.
     */
    public var duration1d: Long? = null
    public var times1d: Int? = null
    public var duration7d: Long? = null
    public var times7d: Int? = null
    public var recentUseTime: Long? = null
    /**
     * Scores are filled only for cards whose source key matches no local source (the `else` branch
     * of `buildResourceCards`).
     */
    public var lrScore: Double? = null
    public var relevanceScore: Double? = null
  }

  /**
   * Sent as `page_id` on every rerank stat event.
   */
  public abstract fun getPageId(): String

  /**
   * Its value is sent as `scene` inside `requestInfo`.
   */
  public abstract fun getScene2(): SceneEnum

  /**
   * This override and the ones that follow are one-field adapters: each reads or writes a single
   * `SearchResult` property for the base ranking logic, between trace enter and exit markers.
   */
  override fun getCardId(t: SearchResult): String {
    TraceWeaver.i(190683)
    val cardId: String = t.cardId

    TraceWeaver.o(190683)
    return cardId
  }

  override fun setCardId(t: SearchResult, cardId: String) {
    TraceWeaver.i(190703)
    t.cardId = cardId

    TraceWeaver.o(190703)
  }

  override fun getSessionId(t: SearchResult): String {
    TraceWeaver.i(190721)
    val result: String = t.sessionID

    TraceWeaver.o(190721)
    return result
  }

  override fun getSourceKey(t: SearchResult): String {
    TraceWeaver.i(190682)
    val sourceKey: String = t.sourceKey

    TraceWeaver.o(190682)
    return sourceKey
  }

  override fun putTimeFrame(t: SearchResult, key: String, time: Long) {
    TraceWeaver.i(190681)
    t.putTimeFrame(key, time)

    TraceWeaver.o(190681)
  }

  override fun getQuery(t: SearchResult): String {
    TraceWeaver.i(190725)
    val query: String = t.query

    TraceWeaver.o(190725)
    return query
  }

  override fun setHasBestResult(t: SearchResult, bestResult: Boolean) {
    TraceWeaver.i(190717)
    t.hasBestResult = bestResult

    TraceWeaver.o(190717)
  }

  /**
   * When the card has no `cardParams`, the safe calls make this a no-op and none of the three
   * values are stored.
   */
  override fun setCardParams(t: SearchResult, cardId: String, cardCode: String, cardName: String) {
    TraceWeaver.i(190708)
    val cardParams: CardParams? = t.cardParams
    cardParams?.cardId = cardId

    cardParams?.cardCode = cardCode

    cardParams?.cardName = cardName

    TraceWeaver.o(190708)
  }

  /**
   * Narrows a card to the single entity chosen by ranking, then flags each remaining card item as
   * best result. An item stays only if its id from `getItemId` equals `item.getId()`. For an
   * `AppObject`, its rank app type and name must also equal the entity's type and title. Example:
   * an app named "Clock" with the right id but a different app type is removed.
   */
  override fun setResultItems(t: SearchResult, item: ItemEntity) {
    TraceWeaver.i(190712)
    // Mutates the card's own item list in place, so this is meant for the card built by `copy`
    // rather than the one on screen.
    val items = getItems(t) as MutableList<ItemData>
    // Drop every item that does not match the entity chosen by the ranking
    items.removeIf {
      TraceWeaver.i(190670)
      val isAppObject: Boolean = it is AppObject
      val hasAppObject: Boolean =
        (!isAppObject || (it as AppObject).appTypeForRank() == item.getAppType()) &&
          (!isAppObject || (it as AppObject).name == item.getTitle()) &&
          getItemId(getSourceKey(t), it as BaseCardObject) == item.getId()
      TraceWeaver.o(190670)
      !hasAppObject
    }
    // Non-`BaseCardObject` entries are skipped, so only card objects get `isBestResult`.
    for (data: ItemData in items) {
      val cardItem: BaseCardObject? = if (data is BaseCardObject) (data as BaseCardObject) else null
      if (cardItem == null) {
        continue
      }
      cardItem.isBestResult = true
    }

    TraceWeaver.o(190712)
  }

  /**
   * Builds the separate best-result card. It gets source key `<original>-best`, for example "apps"
   * becomes "apps-best", is unfolded and has `hasBestResult` set. Most other fields are copied
   * across from `t`.
   */
  override fun copy(t: SearchResult): SearchResult {
    TraceWeaver.i(190684)
    val result: SearchResult =
      SearchResult(
        "${t.sourceKey}-best",
        t.query,
        t.sessionID
      )
    result.cardType = t.cardType
    result.isFold = false
    result.isOnlineLocalCard = t.isOnlineLocalCard
    result.type = t.type
    result.startSearchTime = t.startSearchTime
    result.finishSearchTime = t.finishSearchTime
    result.cardTag = t.cardTag
    result.cardId = t.cardId
    result.cardName = t.cardName
    result.contentDataNumBuried = t.contentDataNumBuried
    result.searchScenes = t.searchScenes
    // Maps and the jump-action list are copied into new collections, so edits to them on the copy
    // leave the original card's collections unchanged; other object fields are assigned by
    // reference.
    result.mediaTransparentMap = t.mediaTransparentMap?.let { LinkedHashMap<String, String>(it) }
    result.queryType = t.queryType
    result.displayCount = t.displayCount
    result.categoryDataType = t.categoryDataType
    result.intentionData = t.intentionData
    result.cardParams =
      t.cardParams?.let { cardParams ->
        CardParams(
          cardParams.cardName,
          cardParams.cardId,
          cardParams.pageId,
          cardParams.cardCode,
          cardParams.searchId
        )
      }
    result.pageTrackMap = t.pageTrackMap?.let { LinkedHashMap<String, String>(it) }
    result.cardTrackMap = t.cardTrackMap?.let { LinkedHashMap<String, String>(it) }
    result.predictInfo = t.predictInfo?.let { LinkedHashMap<String, String>(it) }
    result.showNumForGeneralCard = t.showNumForGeneralCard
    result.showNumForLocalCard = t.showNumForLocalCard
    result.size = t.size
    result.sourceProvider = t.sourceProvider
    result.onlineAiSearchResult = t.onlineAiSearchResult
    result.relatedData = t.relatedData
    result.moreDataJumpActionsX = t.moreDataJumpActionsX?.let { ArrayList<PbCardResponseInfo.JumpActionX>(it) }
    result.searchFailedReason = t.searchFailedReason
    // Adds the same item objects, not clones, so changes to an item's fields, such as
    // `isBestResult` in `setResultItems`, show in both cards.
    result.resultItems.addAll(t.resultItems)
    result.resultItemsForLocalPage.addAll(t.resultItemsForLocalPage)
    result.timeMap.putAll(t.timeMap)
    result.hasBestResult = true

    TraceWeaver.o(190684)
    return result
  }

  /**
   * Logs one `stat_rerank` event describing the candidate cards (`searchResults`) and the cards to
   * show (`reRankCardList`). `searchNum` is passed through as text. The work runs later on
   * `TaskScheduler`, so the method returns at once.
   */
  public fun rerank(
    searchResults: List<SearchResult>,
    reRankCardList: List<SearchResult>,
    searchNum: Int
  ) {
    TraceWeaver.i(190731)
    // An empty candidate list returns before any work, which also keeps `searchResultList[0]`
    // below from being reached on an empty list.
    if (searchResults.isEmpty()) {
      TraceWeaver.o(190731)

      return

    }
    // Snapshots both lists before the deferred task, so later changes by the caller to the lists
    // do not alter what is logged.
    val searchResultList: List<SearchResult> = searchResults.toList()
    val showResultList: List<SearchResult> = reRankCardList.toList()
    TaskScheduler.execute {
      TraceWeaver.i(190833)
      val statInfo: CommonStatInfo = CommonStatInfo()
      statInfo.duid = StdIdUtils.getDuid()
      // Session id and query come from the first candidate only; the other cards are assumed to
      // share them.
      statInfo.searchId = searchResultList[0].sessionID
      statInfo.query = searchResultList[0].query
      val requestInfo: LinkedHashMap<String, String> = LinkedHashMap()
      requestInfo.put("scene", getScene2().getValue())
      requestInfo.put("searchNum", searchNum.toString())
      // The alias is sent as `reWriteQuery` only when `SettingAliasManager` returns one for the
      // query; otherwise the key is absent.
      val reWriteQuery: String? =
        SettingAliasManager.getSettingAlias(statInfo.query)
      if (reWriteQuery != null) {
        requestInfo.put("reWriteQuery", reWriteQuery)
      }
      requestInfo.put("mixStage", this@GlobalSearchAlgorithmModeUtil.getCurrentMixStage())
      // Recent app duration is added only when the manager returns non-null, and is sent as its
      // `toString()` text.
      val appDurations = RecentAppManager.instance.getRecentAppUseTotalTimeInOneDays()
      if (appDurations != null) {
        requestInfo.put(
          "userRecentAppDuration",
          appDurations.toString()
        )
      }
      statInfo.requestInfo = requestInfo
      val searchCards: ArrayList<ResourcesInfo> = buildResourceCards(searchResultList)
      val cardCards: ArrayList<ResourcesInfo> = buildResourceCards(showResultList)
      val commonInfo: String = GsonUtils.toJson(statInfo)
      val searchCard: String = GsonUtils.toJson(searchCards)
      val cardBestCard: String = GsonUtils.toJson(cardCards)
      // Falls back to the base class's error message when no tracking data is set, so the `SDK`
      // parameter always carries one of the two.
      val trackingInfo: TrackingData? = this@GlobalSearchAlgorithmModeUtil.getCurrentTrackingData()
      val trackingInfoString =
        if (trackingInfo != null) GsonUtils.toJson(trackingInfo) else null
      val sdkInfo =
        trackingInfoString ?: this@GlobalSearchAlgorithmModeUtil.getErrorMsg()
      val statData = NearmeStatData.create()
      statData.putParam("page_id", getPageId())
      statData.putParam("event_type", "stat_rerank")
      statData.putParam("commonInfo", commonInfo)
      statData.putParam("200", searchCard)
      statData.putParam("210", cardBestCard)
      statData.putParam("SDK", sdkInfo)
      // Every parameter must be put before `logStat`; the reset after it clears tracking data and
      // the error message, so the next rerank does not resend them.
      statData.logStat("1010")
      this@GlobalSearchAlgorithmModeUtil.setCurrentTrackingData(null)

      this@GlobalSearchAlgorithmModeUtil.setErrorMsg("")
      TraceWeaver.i(236328)
      TraceWeaver.o(236328)
      TraceWeaver.i(236328)
      TraceWeaver.o(236328)
      TraceWeaver.i(236328)
      TraceWeaver.o(236328)
      TraceWeaver.i(236328)
      TraceWeaver.o(236328)
      TraceWeaver.o(190833)
    }
    TraceWeaver.o(190731)
  }

  /**
   * Turns each card into one `ResourcesInfo`, choosing the id and title fields by source key. The
   * known local sources (contacts, gallery, calendar, mms, settings, apps, files, note) use the
   * source key as `cardId`. Any other key takes `resource.cardId` and reads online resource info.
   * Output order follows input order, one entry per card.
   */
  private fun buildResourceCards(results: List<SearchResult>): ArrayList<ResourcesInfo> {
    TraceWeaver.i(190736)
    val result: ArrayList<ResourcesInfo> = ArrayList()
    for (resource: SearchResult in results) {
      when (getSourceKey(resource)) {
        "contacts" -> {
          TraceWeaver.i(190763)
          val resultInfos: ResourcesInfo = ResourcesInfo()
          resultInfos.cardId = resource.sourceKey

          // Counts all items, including those dropped by the type check below.
          resultInfos.showNum = getItems(resource).size


          val items: MutableList<ResourceInfo> = ArrayList()
          for (item: ItemData in getItems(resource)) {
            if (item is ContactObject) {
              val resourceInfo: ResourceInfo = ResourceInfo()
              resourceInfo.id = item.contactId ?: ""

              resourceInfo.title = item.name

              items.add(resourceInfo)
            }
          }

          resultInfos.resourceInfos = items

          TraceWeaver.o(190763)
          result.add(resultInfos)
        }

        "gallery" -> {
          TraceWeaver.i(190787)
          val resultInfos: ResourcesInfo = ResourcesInfo()
          resultInfos.cardId = resource.sourceKey

          resultInfos.showNum = getItems(resource).size


          val items: MutableList<ResourceInfo> = ArrayList()
          for (item: ItemData in getItems(resource)) {
            if (item is GalleryObject) {
              val resourceInfo: ResourceInfo = ResourceInfo()
              resourceInfo.id = item.id ?: ""

              // Gallery items use their path as the title; a null path becomes an empty string.
              resourceInfo.title = item.path ?: ""

              items.add(resourceInfo)
            }
          }

          resultInfos.resourceInfos = items

          TraceWeaver.o(190787)
          result.add(resultInfos)
        }

        "calendar" -> {
          TraceWeaver.i(190779)
          val resultInfos: ResourcesInfo = ResourcesInfo()
          resultInfos.cardId = resource.sourceKey

          resultInfos.showNum = getItems(resource).size


          val items: MutableList<ResourceInfo> = ArrayList()
          for (item: ItemData in getItems(resource)) {
            if (item is CalendarObject) {
              val resourceInfo: ResourceInfo = ResourceInfo()
              resourceInfo.id = item.id ?: ""

              resourceInfo.title = item.name

              items.add(resourceInfo)
            }
          }

          resultInfos.resourceInfos = items

          TraceWeaver.o(190779)
          result.add(resultInfos)
        }

        "mms" -> {
          TraceWeaver.i(190771)
          val resultInfos: ResourcesInfo = ResourcesInfo()
          resultInfos.cardId = resource.sourceKey

          resultInfos.showNum = getItems(resource).size


          val items: MutableList<ResourceInfo> = ArrayList()
          for (item: ItemData in getItems(resource)) {
            if (item is MmsObject) {
              val resourceInfo: ResourceInfo = ResourceInfo()
              resourceInfo.id = item.id ?: ""

              resourceInfo.title = item.name

              items.add(resourceInfo)
            }
          }

          resultInfos.resourceInfos = items

          TraceWeaver.o(190771)
          result.add(resultInfos)
        }

        "settings" -> {
          TraceWeaver.i(190758)
          val resultInfos: ResourcesInfo = ResourcesInfo()
          resultInfos.cardId = resource.sourceKey

          resultInfos.showNum = getItems(resource).size


          val items: MutableList<ResourceInfo> = ArrayList()
          for (item: ItemData in getItems(resource)) {
            if (item is SettingObject) {
              val resourceInfo: ResourceInfo = ResourceInfo()
              // Composite id built from a string template, so a null part is rendered as text.
              // Example: package `pkg`, name `Wi-Fi`, no subtitle gives `pkg_Wi-Fi_null`.
              resourceInfo.id =
                "${item.pkgName}_${item.name}_${item.subTitle}"

              resourceInfo.title = item.name

              resourceInfo.subtitle = item.subTitle ?: ""

              items.add(resourceInfo)
            }
          }

          resultInfos.resourceInfos = items

          TraceWeaver.o(190758)
          result.add(resultInfos)
        }

        "apps" -> {
          TraceWeaver.i(190751)
          val resultInfos: ResourcesInfo = ResourcesInfo()
          resultInfos.cardId = resource.sourceKey

          resultInfos.showNum = getItems(resource).size


          val items: MutableList<ResourceInfo> = ArrayList()
          for (item: ItemData in getItems(resource)) {
            if (item is AppObject) {
              // Each result is a pair read as (use count, total duration) for the package; a null
              // pair or a null component leaves the matching fields null.
              val usageIn7Days =
                RecentAppManager.instance.getSinglePkgUseCountAndTimeInLastNDays(item.pkgName, 7)
              val usageIn1Day =
                RecentAppManager.instance.getSinglePkgUseCountAndTimeInLastNDays(item.pkgName, 1)
              val lastUseTime: Long? =
                RecentAppManager.instance.getRecentAppLastUseTime(item.pkgName)
              val resourceInfo: ResourceInfo = ResourceInfo()
              resourceInfo.id = item.pkgName ?: ""

              resourceInfo.title = item.name

              resourceInfo.showName = item.name

              usageIn7Days?.second?.let { resourceInfo.duration7d = it }

              usageIn7Days?.first?.let { resourceInfo.times7d = it }

              usageIn1Day?.second?.let { resourceInfo.duration1d = it }

              usageIn1Day?.first?.let { resourceInfo.times1d = it }

              // A missing or non-positive last-use time leaves `recentUseTime` null instead of
              // storing 0.
              if ((lastUseTime ?: 0L) > 0L) {
                resourceInfo.recentUseTime = lastUseTime
              }

              items.add(resourceInfo)
            }
          }

          resultInfos.resourceInfos = items

          TraceWeaver.o(190751)
          result.add(resultInfos)
        }

        "files" -> {
          TraceWeaver.i(190795)
          val resultInfos: ResourcesInfo = ResourcesInfo()
          resultInfos.cardId = resource.sourceKey

          resultInfos.showNum = getItems(resource).size


          val items: MutableList<ResourceInfo> = ArrayList()
          for (item: ItemData in getItems(resource)) {
            if (item is FileObject) {
              val resourceInfo: ResourceInfo = ResourceInfo()
              // The full path serves as the id, and a title derived from it by
              // `getFileNameFromPath` is stored alongside.
              resourceInfo.id = item.path ?: ""

              resourceInfo.title = getFileNameFromPath(item.path)

              items.add(resourceInfo)
            }
          }

          resultInfos.resourceInfos = items

          TraceWeaver.o(190795)
          result.add(resultInfos)
        }

        "note" -> {
          TraceWeaver.i(190777)
          val resultInfos: ResourcesInfo = ResourcesInfo()
          resultInfos.cardId = resource.sourceKey

          resultInfos.showNum = getItems(resource).size


          val items: MutableList<ResourceInfo> = ArrayList()
          for (item: ItemData in getItems(resource)) {
            if (item is NoteObject) {
              val resourceInfo: ResourceInfo = ResourceInfo()
              resourceInfo.id = item.guid ?: ""

              resourceInfo.title = item.name

              items.add(resourceInfo)
            }
          }

          resultInfos.resourceInfos = items

          TraceWeaver.o(190777)
          result.add(resultInfos)
        }

        else -> {
          // Cards from sources not listed above are treated as online results and read
          // `onlineResourceInfo` for id, title and scores.
          TraceWeaver.i(190803)
          val resultInfos: ResourcesInfo = ResourcesInfo()
          resultInfos.cardId = resource.cardId

          resultInfos.showNum = getItems(resource).size


          val items: MutableList<ResourceInfo> = ArrayList()
          for (item: ItemData in getItems(resource)) {
            if (item is BaseCardObject) {
              val resourceInfo: ResourceInfo = ResourceInfo()
              resourceInfo.id = item.onlineResourceInfo.appId

              resourceInfo.title = item.onlineResourceInfo.appName

              // Uses `relevanceScore` when it is above 0.0 and otherwise falls back to
              // `cecRelevanceScore`. For example, 0.0 and 0.42 yield 0.42, while 0.7 and 0.42
              // yield 0.7.
              resourceInfo.relevanceScore =
                if ((item.onlineResourceInfo.relevanceScore > 0.0))
                  item.onlineResourceInfo.relevanceScore
                else item.onlineResourceInfo.cecRelevanceScore

              resourceInfo.lrScore = item.onlineResourceInfo.recallScore

              items.add(resourceInfo)
            }
          }

          resultInfos.resourceInfos = items

          TraceWeaver.o(190803)
          result.add(resultInfos)
        }
      }
    }

    TraceWeaver.o(190736)
    return result
  }

  /**
   * The companion and instance init blocks only emit trace enter and exit markers; they set no
   * state.
   */
  private companion object {
    init {
      TraceWeaver.i(190845)
      TraceWeaver.i(190554)
      TraceWeaver.o(190554)
      TraceWeaver.o(190845)
    }
  }

  init {
    TraceWeaver.i(190680)
    TraceWeaver.o(190680)
  }
}
