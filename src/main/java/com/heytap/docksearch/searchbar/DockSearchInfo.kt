/*
 * Carries the state of one dock search request: the keyword, source and scene strings, tab and
 * category ids, reporting ids, travel fields and per-node timestamps. The constructors take either
 * raw strings or Source/Scene values; for Source the stored string is value, and for Scene it is
 * getVal(). source, searchId and searchScenes are non-null and can be set only by the constructors
 * or by setSource/setSearchScenes. parseLaunchInfo and pageSrc turn this state into browser launch
 * data, and in both a non-empty preferredSource wins over source. Most accessors are wrapped in
 * TraceWeaver calls.
 */
package com.heytap.docksearch.searchbar

import android.text.TextUtils

import com.heytap.docksearch.common.helper.BrowserLauncher
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.result.utils.HistoryRecordHelper
import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class DockSearchInfo {

  var keyword: String? = ""
    get() {
      TraceWeaver.i(212691)
      TraceWeaver.o(212691)
      return field
    }
    set(value) {
      TraceWeaver.i(212693)
      field = value
      TraceWeaver.o(212693)
    }

  var sugSource: String? = ""
    get() {
      TraceWeaver.i(212695)
      TraceWeaver.o(212695)
      return field
    }
    set(value) {
      TraceWeaver.i(212696)
      field = value
      TraceWeaver.o(212696)
    }

  var relateProviderSource: String? = ""
    get() {
      TraceWeaver.i(212698)
      TraceWeaver.o(212698)
      return field
    }
    set(value) {
      TraceWeaver.i(212700)
      field = value
      TraceWeaver.o(212700)
    }

  var relateProviderSubSource: String? = ""
    get() {
      TraceWeaver.i(212704)
      TraceWeaver.o(212704)
      return field
    }
    set(value) {
      TraceWeaver.i(212705)
      field = value
      TraceWeaver.o(212705)
    }

  /**
   * Non-null with a private setter, so a null source passed to any constructor is stored as "".
   */
  var source: String = ""
    get() {
      TraceWeaver.i(212708)
      TraceWeaver.o(212708)
      return field
    }
    private set

  /**
   * Set only by the constructors, and null becomes "". createSearchId can produce a value to pass
   * in.
   */
  var searchId: String = ""
    get() {
      TraceWeaver.i(212711)
      TraceWeaver.o(212711)
      return field
    }
    private set

  var searchStatus: String = ""
    get() {
      TraceWeaver.i(212713)
      TraceWeaver.o(212713)
      return field
    }
    private set

  var searchScenes: String = ""
    get() {
      TraceWeaver.i(212715)
      TraceWeaver.o(212715)
      return field
    }
    private set


  @JvmField
  var selectTabId: String? = ""

  var categoryId: String? = ""
    get() {
      TraceWeaver.i(212718)
      TraceWeaver.o(212718)
      return field
    }
    set(value) {
      TraceWeaver.i(212720)
      field = value
      TraceWeaver.o(212720)
    }

  // 本次请求id
  @JvmField
  var reqId: String? = ""

  //卡片曝光id
  @JvmField
  var cardExposureId: String? = ""

  //来源cardID
  @JvmField
  var fromCardId: String? = ""

  //来源页面id
  @JvmField
  var fromPageId: String? = PageUtil.getCurrentPageId()

  //是否是垂域tab
  var isVerticalTab: Boolean? = false
    get() {
      TraceWeaver.i(212723)
      TraceWeaver.o(212723)
      return field
    }
    set(value) {
      TraceWeaver.i(212726)
      field = value
      TraceWeaver.o(212726)
    }

  //各个节点的时间戳
  val nodesTimeMap = HashMap<String, Long>()
    get() {
      TraceWeaver.i(212728)
      TraceWeaver.o(212728)
      return field
    }

  //是否是缓存的暗词
  @JvmField
  var isCacheDarkWord: Boolean? = false

  //暗词样式
  @JvmField
  var darkWordStyle: String? = ""

  var departCity: String? = ""
    get() {
      TraceWeaver.i(212729)
      TraceWeaver.o(212729)
      return field
    }
    set(value) {
      TraceWeaver.i(212732)
      field = value
      TraceWeaver.o(212732)
    }

  var arriveCity: String? = ""
    get() {
      TraceWeaver.i(212735)
      TraceWeaver.o(212735)
      return field
    }
    set(value) {
      TraceWeaver.i(212737)
      field = value
      TraceWeaver.o(212737)
    }

  var departTime: String? = ""
    get() {
      TraceWeaver.i(212740)
      TraceWeaver.o(212740)
      return field
    }
    set(value) {
      TraceWeaver.i(212742)
      field = value
      TraceWeaver.o(212742)
    }

  var returnTime: String? = ""
    get() {
      TraceWeaver.i(212745)
      TraceWeaver.o(212745)
      return field
    }
    set(value) {
      TraceWeaver.i(212748)
      field = value
      TraceWeaver.o(212748)
    }

  @JvmField
  var preferredSource: String? = ""

  //数据来源
  @JvmField
  var dataSource: String? = ""

  companion object {
    @JvmStatic
    fun createSearchId(): String {
      TraceWeaver.i(212619)
      val searchId = System.currentTimeMillis().toString()
      TraceWeaver.o(212619)
      return searchId
    }
  }

  constructor(
    keyword: String? = "",
    source: String? = "",
    scenes: String? = "",
    selectTabId: String? = "",
    categoryId: String? = "",
    searchId: String? = ""
  ) {
    TraceWeaver.i(212680)
    this.keyword = keyword
    this.source = source ?: ""
    this.searchScenes = scenes ?: ""
    this.selectTabId = selectTabId
    this.searchId = searchId ?: ""
    this.categoryId = categoryId
    TraceWeaver.o(212680)
  }

  /**
   * selectTabId and categoryId are not assigned here, so they keep their "" initializers.
   */
  constructor(
    keyword: String?,
    source: Source?,
    scenes: Scene?,
    searchId: String?
  ) {
    TraceWeaver.i(212688)
    this.keyword = keyword
    this.source = source?.value ?: ""
    this.searchScenes = scenes?.getVal() ?: ""
    this.searchId = searchId ?: ""
    TraceWeaver.o(212688)
  }

  /**
   * This is the only constructor that also turns a null keyword or selectTabId into "".
   */
  constructor(
    keyword: String?,
    source: Source?,
    scenes: Scene?,
    selectTabId: String?,
    searchId: String?
  ) {
    TraceWeaver.i(212652)
    this.keyword = keyword ?: ""
    this.source = source?.value ?: ""
    this.searchScenes = scenes?.getVal() ?: ""
    this.selectTabId = selectTabId ?: ""
    this.searchId = searchId ?: ""
    TraceWeaver.o(212652)
  }

  /**
   * Like the five-argument Source form, but it also stores categoryId, and that value may be null.
   */
  constructor(
    keyword: String?,
    source: Source?,
    scenes: Scene?,
    selectTabId: String?,
    categoryId: String?,
    searchId: String?
  ) {
    TraceWeaver.i(212672)
    this.keyword = keyword
    this.source = source?.value ?: ""
    this.searchScenes = scenes?.getVal() ?: ""
    this.selectTabId = selectTabId
    this.searchId = searchId ?: ""
    this.categoryId = categoryId
    TraceWeaver.o(212672)
  }

  /**
   * This string-based form leaves categoryId at its "" initializer.
   */
  constructor(
    keyword: String?,
    source: String?,
    scenes: String?,
    selectTabId: String?,
    searchId: String?
  ) {
    TraceWeaver.i(212664)
    this.keyword = keyword
    this.source = source ?: ""
    this.searchScenes = scenes ?: ""
    this.selectTabId = selectTabId
    this.searchId = searchId ?: ""
    TraceWeaver.o(212664)
  }

  /**
   * Calling again with the same key overwrites the earlier timestamp, so only the latest time per
   * key is kept.
   */
  fun addNodesTime(key: String) {
    TraceWeaver.i(212761)
    nodesTimeMap[key] = System.currentTimeMillis()
    TraceWeaver.o(212761)
  }

  /**
   * A key that was never recorded yields 0L rather than null. For example, if "a" was never added,
   * getNodesTime("b") - getNodesTime("a") returns b's full timestamp instead of a short duration.
   */
  fun getNodesTime(key: String): Long? {
    TraceWeaver.i(212767)
    if (!nodesTimeMap.containsKey(key)) {
      TraceWeaver.o(212767)
      return 0L
    }
    TraceWeaver.o(212767)
    return nodesTimeMap[key]
  }

  /**
   * Builds the launch data: the keyword becomes query, and fromPageId, captured from
   * PageUtil.getCurrentPageId() when the object is created, becomes searchPage.
   */
  internal fun parseLaunchInfo(): BrowserLauncher.BrowserLaunchInfo {
    TraceWeaver.i(212778)
    return BrowserLauncher.BrowserLaunchInfo().apply {
      query = keyword
      searchPage = fromPageId
      // The same rule as pageSrc. A null or empty preferredSource falls back to source, and for
      // example preferredSource "x" yields "x" whatever source holds.
      searchLocation = if (TextUtils.isEmpty(preferredSource)) {
        source
      } else {
        preferredSource
      }
      // This is qualified with the outer class because inside apply, searchId would resolve to the
      // launch info's own searchId.
      searchId = this@DockSearchInfo.searchId
      tabId = selectTabId
      // Whether history is synced depends on the raw source, even when preferredSource has
      // replaced it as searchLocation.
      needSyncHistory = HistoryRecordHelper.isNeedRecord(source)
    }.run {
      // run lets the trace exit be recorded after the object is fully built and before it is
      // returned.
      TraceWeaver.o(212778)
      return this
    }
  }

  val pageSrc: String?
    get() {
      TraceWeaver.i(212755)
      val src = if (TextUtils.isEmpty(preferredSource)) source else preferredSource
      TraceWeaver.o(212755)
      return src
    }

  /**
   * Only keyword, source, sugSource, scenes, tab id and searchId are printed. Category, reporting
   * ids, travel fields and timestamps are left out.
   */
  override fun toString(): String {
    TraceWeaver.i(212772)
    val result = "DockSearchInfo{" +
        "keyword='" + keyword + '\'' +
        ", source='" + source + '\'' +
        ", sugSource='" + sugSource + '\'' +
        ", searchScenes='" + searchScenes + '\'' +
        ", selectTabId='" + selectTabId + '\'' +
        ", searchId='" + searchId + '\'' +
        '}'
    TraceWeaver.o(212772)
    return result
  }

  /**
   * 设置本次搜索请求的来源
   *
   * @param source 搜索来源
   */
  fun setSource(source: Source) {
    // Stores source.value. This is the only way to change source after construction.
    TraceWeaver.i(212758)
    this.source = source.value
    TraceWeaver.o(212758)
  }

  /**
   * 设置本次搜索请求的搜索场景
   *
   * @param searchScenes 搜索场景
   */
  fun setSearchScenes(searchScenes: Scene) {
    // Stores searchScenes.getVal(). This is the only way to change searchScenes after
    // construction.
    TraceWeaver.i(212751)
    this.searchScenes = searchScenes.getVal()
    TraceWeaver.o(212751)
  }
}
