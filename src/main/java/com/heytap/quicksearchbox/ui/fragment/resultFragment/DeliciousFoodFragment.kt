/*
 * Shows the food results tab. It builds cards from the current query: an instant-tab card that
 * carries tabUrl, plus a location prompt card in the top slot when GPS is off or location
 * permission is missing. onSearchStart clears hasLoaded, and the next loadWebData call, which
 * onResume makes on every resume, rebuilds the cards once. Before that, onResume rechecks GPS and
 * permission, then removes or refreshes the prompt card or restarts the search. reportSearch and
 * onPageExposure send statistics events, and onViewCreated replaces the cards with a no-result
 * card when a quick app card fails to render.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.InstantCardObject
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.cardview.CardEventData
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.tracking.StatReportBuilder

class DeliciousFoodFragment : BaseResultTabFragment() {

  /**
   * Set on the first full pass of loadWebData and cleared by onSearchStart; while true,
   * loadWebData returns right after the superclass call.
   */
  private var hasLoaded = false

  /**
   * Last known GPS state; onResume restarts the search when this changes from false to true.
   */
  private var gpsEnabled = true

  /**
   * Holds the searchId of the last reported search, not the query text, so reportSearch sends at
   * most one event per searchId.
   */
  private var lastQuery: String = ""

  init {
    TraceWeaver.i(6342)
    // Both slots are registered up front because loadWebData adds to them by these keys.
    sourceKeyGroups["key_top"] = mutableListOf()
    sourceKeyGroups["key_main_content"] = mutableListOf()
    TraceWeaver.o(6342)
  }

  override val fragmentTag: String get() {
    TraceWeaver.i(6344)
    val tag = "DeliciousFoodFragment"
    TraceWeaver.o(6344)
    return tag
  }

  override fun loadWebData(resultMap: Map<*, *>?, closeMsg: Boolean) {
    TraceWeaver.i(6358)
    super.loadWebData(resultMap, closeMsg)
    SearchUtils.init()
    // loadWebData builds results only once per query. onResume calls it every time, and
    // onSearchStart clears the flag so the next call rebuilds.
    if (hasLoaded) {
      TraceWeaver.o(6358)
      return
    }
    // Set before the network check, so a pass that only shows the no-network view still counts as
    // loaded until the next onSearchStart.
    hasLoaded = true
    setLoadingState(true)
    if (!NetworkStateManager.isNetworkAvailable()) {
      showNoNetworkView()
      TraceWeaver.o(6358)
      return
    }
    // The instant-tab result gets an item only when tabUrl is non-empty; without one it is still
    // passed to addCard.
    val resultFromInstant = SearchResult(
      "InstantTab", query, searchId
    )
    if (tabUrl.isNotEmpty()) {
      val instantCardObject = InstantCardObject("")
      instantCardObject.searchScenes = mSearchScenes
      instantCardObject.url = tabUrl
      val instantCardObjectList = listOf(instantCardObject)
      resultFromInstant.addItems(
        instantCardObjectList
      )
    }
    TraceWeaver.i(6345)
    if (!NetworkStateManager.isNetworkAvailable()) {
      TraceWeaver.o(6345)
    } else {
      // Show the location prompt card when GPS is off or location permission is missing
      gpsEnabled =
        PermissionCompat.checkGPSStatusOn()
      if (!gpsEnabled || !PermissionCompat.hasLocationPermission(context)) {
        // The prompt card goes into the key_top slot, at the position countBefore returns for that
        // slot.
        addCard(
          SearchResult(
            "location_unable",
            query, searchId
          ), "key_top", countBefore("key_top")
        )
      }
      TraceWeaver.o(6345)
    }
    val addTab = addCard(
      resultFromInstant, "key_main_content", countBefore(
        "key_main_content"
      )
    )
    // Only notify when addCard reports a change.
    if (addTab) {
      adapter?.notifyDataSetChanged()
    }
    TraceWeaver.o(6358)
  }

  override fun reportSearch() {
    TraceWeaver.i(6360)
    super.reportSearch()
    // A repeated call for the same searchId sends nothing, because lastQuery is updated before the
    // event is built.
    if (searchId != lastQuery) {
      lastQuery = searchId
      val builder = NearMeStatEvent.NearMeStatEventBuilder()
      builder.setKeyword(query)
      builder.setQueryTextAlt(searchId)
      builder.setSourceAlt(mSearchScenes)
      builder.setOriginAlt("search_result")
      val engineChannel =
        SearchEngineManager.getSearchEngineChannel()
      builder.setDeviceIdAlt(engineChannel)
      builder.setAppVersion(
        GlobalEnterIdManager.getInstance().enterId
      )
      builder.setActionType("美食")
      builder.setBizId(System.currentTimeMillis().toString())
      builder.setPageSource("slide")
      StatReportBuilder.fromCard(builder.build()).reportOldStat("1001")
    }
    TraceWeaver.o(6360)
  }

  override fun onPageExposure() {
    TraceWeaver.i(6363)
    super.onPageExposure()
    val builder = StatRecord.StatRecordBuilder()
    builder.setEventType("page")
    builder.setPageId("FoodPage")
    builder.setKeyword(query)
    builder.setSearchId(searchId)
    // recall_src is the string form of a one-element list, for example "[food]", which is how
    // List.toString renders it.
    builder.setExtras(
      hashMapOf(
        "recall_src" to listOf("food").toString()
      )
    )
    NearmeStatData.createFromRecord(builder.build())
      .logStat("1001")
    TraceWeaver.o(6363)
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun onResume() {
    TraceWeaver.i(6353)
    super.onResume()
    // If GPS was off and is now on, the search restarts with the same keyword through the main
    // search bar; otherwise the stored state is only refreshed.
    if (!gpsEnabled) {
      gpsEnabled = PermissionCompat.checkGPSStatusOn()
      if (gpsEnabled) {
        // GPS was switched on while away: restart the current search
        val homeActivity = context as SearchHomeActivity
        homeActivity.getMainSearchBar()?.setSearchKeyword(
          homeActivity.getMainSearchBar()?.searchString,
          "restart_search"
        )
      }
    } else {
      gpsEnabled = PermissionCompat.checkGPSStatusOn()
    }
    // With the "no_location_view" flag set, the location card is removed on every resume.
    if (MMKVManager.getBoolean("no_location_view", false)) {
      handleCardEvent(CardEventData("location_unable"))
    }
    // Only acts while the location prompt card is present. With permission it removes the card;
    // without permission it only refreshes the card.
    if (PermissionCompat.checkGPSStatusOn() && cardSourceKeys.contains(
        "location_unable"
      )
    ) {
      if (PermissionCompat.hasLocationPermission(context)) {
        handleCardEvent(
          CardEventData(
            "location_unable"
          )
        )
      } else {
        val adapter = this.adapter
        adapter?.refreshLocationCard()
      }
    }
    // With the from_setting_view flag set and permission granted, the search restarts with the
    // current keyword, and the flag is then cleared so this happens once.
    if (MMKVManager.getBoolean("from_setting_view", false) && PermissionCompat.hasLocationPermission(
        context
      ) && activity is SearchHomeActivity
    ) {
      val mainSearchBar =
        (activity as SearchHomeActivity).getMainSearchBar()
      if (mainSearchBar != null) {
        mainSearchBar.setSearchKeyword(
          mainSearchBar.searchString,
          "restart_search"
        )
      }
      MMKVManager.putBoolean("from_setting_view", false)
    }
    // Runs last so the card changes above come first; it rebuilds only if onSearchStart has
    // cleared hasLoaded.
    loadWebData(null, false)
    TraceWeaver.o(6353)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    TraceWeaver.i(6349)
    super.onViewCreated(view, savedInstanceState)
    // On a quick app card render failure, the location prompt and instant-tab cards are dropped
    // and a no_search_result card is added with an empty key and index -1.
    LiveDataBus.get()
      .with("key_quick_app_card_render_failed")
      .observe(viewLifecycleOwner) { _ ->
        TraceWeaver.i(6343)
        val fragment = this@DeliciousFoodFragment
        fragment.removeCardSource("location_unable")
        fragment.removeCardSource("InstantTab")
        val result = SearchResult(
          "no_search_result", fragment.query, searchId
        )
        fragment.addCard(result, "", -1)
        TraceWeaver.o(6343)
      }
    // Each scroll passes the current vertical scroll offset and searchId to slideTracker, which
    // schedules a slide report.
    recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

      init {
        TraceWeaver.i(6348)
        TraceWeaver.o(6348)
      }

      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        TraceWeaver.i(6350)
        super.onScrolled(recyclerView, dx, dy)
        val offset = recyclerView.computeVerticalScrollOffset()
        slideTracker?.scheduleSlideReport(
          offset, searchId
        )
        TraceWeaver.o(6350)
      }
    })
    recyclerView?.alwaysEnableOverScroll = true
    TraceWeaver.o(6349)
  }

  override fun onSearchStart(query: String, sessionId: String, params: SearchParams?) {
    TraceWeaver.i(6347)
    super.onSearchStart(query, sessionId, params)
    // Lets the next loadWebData, including the one from onResume, rebuild the results.
    hasLoaded = false
    TraceWeaver.o(6347)
  }
}
