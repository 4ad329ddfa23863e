/*
 * Turns an ordered list of string source keys into search result cards, and passes the events
 * those cards raise on to the statistics reporters. sourceKeys and mCardData are parallel lists:
 * the item at position i is drawn from sourceKeys[i] and bound with mCardData[i], so every insert
 * or removal has to touch both at the same index. getItemViewType maps each key to an integer
 * type, and onCreateViewHolder maps that type to a holder and card view. Before reporting, every
 * card event passes through fillCommonStatistics, which stamps on the shared query, search id,
 * engine channel, tab and page data. Web card exposure is tracked per searchId through
 * fullScreenSearchId, halfScreenSearchId and cardInSearchId, so each event kind fires once per
 * search until onPageExit clears them or searchId changes.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.FileManagerPermissionPromptCardView
import com.heytap.quicksearchbox.ui.card.SourceShutDownCueCardView
import com.heytap.quicksearchbox.ui.card.cardview.AdAliveView
import com.heytap.quicksearchbox.ui.card.cardview.DorleLixCardView
import com.heytap.quicksearchbox.ui.card.cardview.AppCardView
import com.heytap.quicksearchbox.ui.card.cardview.AssistantScreenResultCardView
import com.heytap.quicksearchbox.ui.card.cardview.BannerAdCardView
import com.heytap.quicksearchbox.ui.card.cardview.BestAppCardView
import com.heytap.quicksearchbox.ui.card.cardview.CalendarCardView
import com.heytap.quicksearchbox.ui.card.cardview.CardEventData
import com.heytap.quicksearchbox.ui.card.cardview.ContactCardView
import com.heytap.quicksearchbox.ui.card.cardview.CpsCouponCardView
import com.heytap.quicksearchbox.ui.card.cardview.CpsLocationPermissionCardView
import com.heytap.quicksearchbox.ui.card.cardview.CrossSearchCardView
import com.heytap.quicksearchbox.ui.card.cardview.DirectAccessToFunctionCardView
import com.heytap.quicksearchbox.ui.card.cardview.DrawerLocalAppCardView
import com.heytap.quicksearchbox.ui.card.cardview.FeedBackView
import com.heytap.quicksearchbox.ui.card.cardview.FileCardView
import com.heytap.quicksearchbox.ui.card.cardview.HotSearchWordCardView
import com.heytap.quicksearchbox.ui.card.cardview.ManualOperateMultiButtonView
import com.heytap.quicksearchbox.ui.card.cardview.MediaContentView
import com.heytap.quicksearchbox.ui.card.cardview.MemoryCardView
import com.heytap.quicksearchbox.ui.card.cardview.MmsCardView
import com.heytap.quicksearchbox.ui.card.cardview.MoreCardView
import com.heytap.quicksearchbox.ui.card.cardview.MoreLocalCardView
import com.heytap.quicksearchbox.ui.card.cardview.MoreQuanoDorView
import com.heytap.quicksearchbox.ui.card.cardview.NoLocationPermissionView
import com.heytap.quicksearchbox.ui.card.cardview.NoNetworkCardView
import com.heytap.quicksearchbox.ui.card.cardview.NoNetworkSmallCardView
import com.heytap.quicksearchbox.ui.card.cardview.NoSatisfiedSearchResultCardView
import com.heytap.quicksearchbox.ui.card.cardview.NoSearchResultCardView
import com.heytap.quicksearchbox.ui.card.cardview.NoSearchResultSmallCardView
import com.heytap.quicksearchbox.ui.card.cardview.NoteCardView
import com.heytap.quicksearchbox.ui.card.cardview.OnlineUserSkillCardView
import com.heytap.quicksearchbox.ui.card.cardview.OnlineWebViewCardView
import com.heytap.quicksearchbox.ui.card.cardview.PhotoAlbumCardView
import com.heytap.quicksearchbox.ui.card.cardview.QuestionnaireSurveyCardView
import com.heytap.quicksearchbox.ui.card.cardview.QuickAppCardView
import com.heytap.quicksearchbox.ui.card.cardview.RankCardView
import com.heytap.quicksearchbox.ui.card.cardview.RecommendWebSearchCardView
import com.heytap.quicksearchbox.ui.card.cardview.RecommendWordCardView
import com.heytap.quicksearchbox.ui.card.cardview.RelatedCardView
import com.heytap.quicksearchbox.ui.card.cardview.RestoreNetworkCardView
import com.heytap.quicksearchbox.ui.card.cardview.RewriteCardView
import com.heytap.quicksearchbox.ui.card.cardview.SearchInfoView
import com.heytap.quicksearchbox.ui.card.cardview.SearchMoreView
import com.heytap.quicksearchbox.ui.card.cardview.SearchResultFeedbackCard
import com.heytap.quicksearchbox.ui.card.cardview.SearchSuggestCardView
import com.heytap.quicksearchbox.ui.card.cardview.SettingCardView
import com.heytap.quicksearchbox.ui.card.cardview.ShowMoreResultView
import com.heytap.quicksearchbox.ui.card.cardview.WebTitleCardView
import com.heytap.quicksearchbox.ui.card.cardview.WidgetAddCardView
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.AdAliveCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.DorleLixViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.AppCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.AssistantScreenCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.BannerAdCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.BaseResultTabViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.CalendarCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.ContactCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.CpsCouponCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.CpsLocationPermissionCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.CrossSearchCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.DirectAccessToFunctionViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.FeedBackViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.FileCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.FileManagerPermissionPromptViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.GalleryCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.GameCenterCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.HotSearchWordViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.ManualOperateMultiViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.MediaContentViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.MemoryCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.MmsCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.MoreCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.MoreLocalCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.MoreQuanoDorViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.NoLocationPermissionViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.NoNetworkBigViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.NoNetworkSmallViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.NoSatisfiedSearchResultCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.NoSearchResultCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.NoSearchResultSmallCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.NoteCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.OnlineAppCardGameCenterViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.OnlineAppCardRecommendGameViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.OnlineAppCardRecommendViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.OnlineAppCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.OnlineUserSkillCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.OnlineWebViewCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.QuestionnaireSurveyHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.QuickAppCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.RankCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.RecommendWebSearchCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.RecommendWordCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.RelatedCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.RestoreNetworkCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.RewriteCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.SearchInfoCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.SearchMoreViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.SearchResultFeedbackHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.SearchSuggestCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.SettingCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.ShowMoreResultViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.SourceShutDownCueViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.WebTitleCardViewHolder
import com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder.WidgetAddViewHolder

import app.report.HomeCardReporter
import app.cyvilin.OnlineAppCard
import app.cyvilin.OnlineRecommendAppCard
import app.tracking.StatReportBuilder
import logging.SearchUtils

import java.lang.ref.WeakReference

/**
 * Acts as the CardViewListener for every card, because onBindViewHolder passes this adapter to
 * each holder's bindData. The tab, query, fragment and callback setters should run before holders
 * are created, because onCreateViewHolder copies some of those values into each card.
 */
class ResultTabAdapter : RecyclerView.Adapter<BaseResultTabViewHolder<*>>(), CardViewListener {

    companion object {
        /**
         * Used by isFullWebScreen to rule out last == 0 in the one-past-the-end case, which keeps
         * it from reading sourceKeys[-1].
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Read only by reportWebCardExposure, which needs a LinearLayoutManager to find the visible
     * range; while this is null, or uses another layout manager, no web exposure is reported.
     */
    internal var mRecyclerView: RecyclerView? = null
    /**
     * One key per list item, in display order. The item count, each view type and each card's
     * position in statistics all come from this list.
     */
    internal val sourceKeys = arrayListOf<String>()
    /**
     * Bound item by item with sourceKeys, so it must hold an entry for every key, in the same
     * order.
     */
    internal val mCardData = arrayListOf<Any>()
    /**
     * Held weakly so the adapter does not keep the fragment alive. The online app card types read
     * its viewLifecycleOwner while they are being created, so a live fragment is needed at that
     * point.
     */
    internal var fragmentRef: WeakReference<BaseResultTabFragment>? = null
    internal var fragmentTag = ""
    internal var tabId = ""
    internal var queryText = ""
    internal var pageId: String? = null
    internal var searchId: String? = null
    /**
     * The searchId for which card_in was last reported. It keeps reportCardIn to one report per
     * search.
     */
    private var cardInSearchId: String? = null
    /**
     * Maps each event builder seen in onCardClick to a weak reference to its card view, so
     * onPageExit can register those views with the reporter again. clearCards empties it.
     */
    private val exposureViews = hashMapOf<NearMeStatEvent.NearMeStatEventBuilder, WeakReference<View>>()
    /**
     * The searchId for which half_screen_in was last reported.
     */
    private var halfScreenSearchId: String? = null
    /**
     * The searchId for which full_screen_in was last reported.
     */
    private var fullScreenSearchId: String? = null
    /**
     * A pending expand state for the next SearchMoreView created. true shows it unchecked, false
     * shows it checked and null leaves the view as built. It is reset to null once applied.
     */
    private var searchMoreExpanded: Boolean? = null
    /**
     * Passed to each card view when it is created. Changing it afterwards does not reach existing
     * cards.
     */
    internal var eventCallback: ((Any) -> Unit)? = null
    /**
     * The most recently created SearchMoreView, so showSearchMore and hideSearchMore can update it
     * in place.
     */
    private var searchMoreView: SearchMoreView? = null

    /**
     * Writes the shared search context onto a card event, reusing the builder's setters to carry
     * these values. If a caller already set a channel id, that value is kept as the card position.
     * Otherwise the position is the index of the event's sub scene in sourceKeys: with keys [apps,
     * web] and sub scene "web" it becomes "1", and a sub scene not in the list gives "-1".
     */
    private fun fillCommonStatistics(statEvent: NearMeStatEvent.NearMeStatEventBuilder) {
        // Falls back to the card's index in the source key list when no position was set
        val cardPosition = if (!TextUtils.isEmpty(statEvent.getChannelId())) {
            "${statEvent.getChannelId()}"
        } else {
            "${sourceKeys.indexOf(statEvent.getSubScene())}"
        }
        // Uses the adapter's own query field. The local declared two lines below hides this field
        // from then on.
        statEvent.searchKeyword(queryText)
        statEvent.pageName(searchId)
        val currActivity = AppManager.getCurrActivity()
        // From here on queryText is the current activity's value. It is null when the current
        // activity is not a SearchHomeActivity.
        val queryText = (currActivity as? SearchHomeActivity)?.queryText
        statEvent.source(queryText)
        statEvent.origin("search_result")
        statEvent.deviceId(
            SearchEngineManager.obtainSearchEngineChannel(
                SearchEngineManager.getCurrentSearchEngineInfo()
            )
        )
        statEvent.channelId(cardPosition)
        statEvent.appVersion(
            GlobalEnterIdManager.getInstance()
                .enterId
        )
        statEvent.putAttr("${System.currentTimeMillis()}", "timestamp")
        // The current tab code goes into the osVersion slot. onCardHidden later reads it back as
        // experiment_id.
        statEvent.osVersion(SearchPageMapper.getCurrentTabCode())
        statEvent.pageType(pageId)
        // Only fills in an action type the caller left empty. onCardHidden depends on this when it
        // decides whether to add page_id.
        if (TextUtils.isEmpty(statEvent.getActionType())) {
            statEvent.actionType(SearchPageMapper.getSearchPageName(tabId))
        }
        // Whenever a recommendWebWord card is anywhere in the list, every event is tagged with the
        // recommended sub page.
        if (sourceKeys.contains("recommendWebWord")) {
            statEvent.putAttr("RecommendedPage", "sub_page_id")
        }
    }

    /**
     * Reports whether the web card alone fills the viewport. That needs exactly one visible item
     * (first == last), and that item must be the web card. The item can be at index last, or, when
     * last is one past the end of sourceKeys, at the previous index. With keys [apps, web], first
     * = last = 1 gives true, while first = 0 and last = 1 gives false. An empty viewport gives -1
     * for both positions, which fails the range check and returns false.
     */
    private fun isFullWebScreen(first: Int, last: Int): Boolean {
        // Logs the visible range only on the general tab.
        if (SearchResultInstanceHelper.getInstance().isGeneralTab()) {
            SearchUtils.logInfoWithPrefix(
                "ResultTabAdapter",
                "checkFullWebScreen() first=${first}, last=${last} ,sourceKeyList =$sourceKeys"
            )
        }
        return try {
            last in 0..(sourceKeys.size) &&
                    (first == last) &&
                    ((last < sourceKeys.size &&
                            sourceKeys[last] == "web") || (last == sourceKeys.size &&
                            last != INITIAL_INDEX &&
                            sourceKeys[last - 1] == "web"))
        } catch (e: ArrayIndexOutOfBoundsException) {
            SearchUtils.logError("ResultTabAdapter", "checkFullWebScreen() e:${e.message}")
            false
        }
    }

    /**
     * Reports card_in at most once per searchId. It overwrites the card type and params on the
     * builder it is given, so a caller that shares the builder must report its own event first, as
     * reportWebCardExposure does.
     */
    private fun reportCardIn(statEvent: NearMeStatEvent.NearMeStatEventBuilder) {
        if (cardInSearchId != searchId) {
            cardInSearchId = searchId
            statEvent.cardType("card_in")
            val initAdditionalData: MutableMap<String, String> = hashMapOf()
            val currentEngineName = SearchEngineManager.getCurrentEngineName()
            initAdditionalData["card_type"] = currentEngineName
            statEvent.params(initAdditionalData)
            fillCommonStatistics(statEvent)
            StatReportBuilder.fromCard(statEvent.build()).reportOldStat("1001")
        }
    }

    /**
     * Called when the result page is left. It clears the three per-search ids so the next visit
     * reports again, and pauses the activity's card reports. It then registers every remembered
     * card view with the reporter once more. Web entries go through reportWebCardExposure instead,
     * and since the ids were just cleared, that can emit full_screen_in or half_screen_in again.
     */
    fun onPageExit() {
        fullScreenSearchId = null
        halfScreenSearchId = null
        cardInSearchId = null
        val activity = AppManager.getCurrActivity()
        HomeCardReporter.getInstance().pauseActivityReports(activity)
        exposureViews.forEach { (statEvent, view) ->
            if (statEvent.getSubScene() == "web") {
                reportWebCardExposure(false, false)
            } else {
                // Views that have already been collected are skipped silently.
                view.get()?.let {
                    HomeCardReporter.getInstance()
                        .addCardResource(
                            AppManager.getCurrActivity(),
                            it,
                            statEvent.build()
                        )
                }
                SearchUtils.logDebug(
                    "ResultTabAdapter",
                    "onPageExit() removeResource, exposureId: ${statEvent.getExposeId()},  keyword=$queryText ${
                        SearchResultInstanceHelper.getInstance().currentTab
                    }"
                )
            }
        }
        // Schedules the activity update only while the result page is still showing.
        if (activity is SearchHomeActivity && SearchHomeActivity.isResultPageShowing()) {
            activity.updateAfterDelay(800L)
        }
    }

    /**
     * Reported under the same code as card_in and the screen-in events, once the common fields are
     * filled.
     */
    override fun onCardShown(event: NearMeStatEvent.NearMeStatEventBuilder) {
        fillCommonStatistics(event)
        StatReportBuilder.fromCard(event.build()).reportOldStat("1001")
    }

    /**
     * Sends two hidden reports: the builder-based one and a NearmeStatData event. The second is
     * built from values that fillCommonStatistics has just written onto the builder.
     */
    override fun onCardHidden(event: NearMeStatEvent.NearMeStatEventBuilder) {
        // Captured before fillCommonStatistics, which fills an empty action type. This keeps
        // whether the caller set one.
        val callerActionType = event.getActionType()
        fillCommonStatistics(event)
        StatReportBuilder.fromCard(event.build()).reportOldStat("1002")
        val statEventNew = NearmeStatData.create()
            .apply {
                putParam("keyword", queryText)
                putParam("search_id", searchId)
                val searchScenes = (AppManager.getCurrActivity() as? SearchHomeActivity)?.queryText
                putParam("search_scenes", searchScenes)
                putParam("search_status", "search_result")
                putParam("engine_channel", SearchEngineManager.getSearchEngineChannel())
                // Holds the position that fillCommonStatistics resolved, either the caller's
                // channel id or the key index.
                putParam("card_position", event.getChannelId())
                putParam("enter_id", GlobalEnterIdManager.getInstance().enterId)
                putParam("exposure_id", event.getExposeId())
                // osVersion holds the tab code set in fillCommonStatistics.
                putParam("experiment_id", event.getOsVersion())
                // pageType holds pageId as set in fillCommonStatistics.
                putParam("tab_name", event.getPageType())
                // page_id is added only when the caller gave no action type, matching the fallback
                // in fillCommonStatistics.
                if (TextUtils.isEmpty(callerActionType)) {
                    putParam("page_id", SearchPageMapper.getSearchPageName(tabId))
                }
                if (sourceKeys.contains("recommendWebWord")) {
                    putParam("sub_page_id", "RecommendedPage")
                }
            }
        statEventNew.logStat("1002")
    }

    override fun onCardRefresh(event: NearMeStatEvent.NearMeStatEventBuilder) {
        fillCommonStatistics(event)
        StatReportBuilder.fromCard(event.build()).reportOldStat("1011")
    }

    override fun onCardLongClick(event: NearMeStatEvent.NearMeStatEventBuilder) {
        fillCommonStatistics(event)
        StatReportBuilder.fromCard(event.build()).reportOldStat("1005")
    }

    /**
     * Remembers the card view for replay in onPageExit, then registers the event with the reporter
     * right away, but only if this adapter's tab is the current one. Web events go through the web
     * exposure check rather than being registered directly. Other events also ask the activity to
     * update after its default delay.
     */
    override fun onCardClick(event: NearMeStatEvent.NearMeStatEventBuilder, cardView: View) {
        val actionType = event.getActionType()
        val subScene = event.getSubScene()
        fillCommonStatistics(event)
        // Hot search word cards entering as a resource are not tracked for exposure
        if (subScene == "hot_search_word_card" && actionType == "resource_in") {
            // pass
        } else {
            // Because the key is the builder instance passed in, each distinct event object gets
            // its own entry.
            exposureViews[event] = WeakReference(cardView)
        }
        // Events from a tab that is not current are still remembered above, but are not registered
        // now.
        if (tabId != SearchResultInstanceHelper.getInstance().currentTab?.tabId) {
            return
        }
        if (event.getSubScene() == "web") {
            reportWebCardExposure(false, false)
        } else {
            HomeCardReporter.getInstance()
                .addCardResource(
                    AppManager.getCurrActivity(),
                    cardView,
                    event.build()
                )
            (AppManager.getCurrActivity() as? SearchHomeActivity)?.updateAfterDelay()
        }
    }

    /**
     * Forwards the card's data to the owning fragment. The event is dropped if the fragment has
     * been collected.
     */
    override fun onCardBound(data: CardEventData) {
        (fragmentRef?.get())?.let {
            it.handleCardEvent(data)
        }
    }

    /**
     * The count comes from sourceKeys alone, so onBindViewHolder relies on mCardData being at
     * least this long.
     */
    override fun getItemCount() = sourceKeys.size

    /**
     * Maps a source key to a view type. Positions out of range and unknown keys both give 50, and
     * since onCreateViewHolder has no branch for 50 they end up as a plain AppCardView. Some keys
     * share a type: instantCard and InstantTab give 1, appTabAppCard and onlineMarketApp give 14,
     * and onlineGameCenter and appTabGameCenter give 30. The "apps" key depends on the entry
     * source: launched from the drawer, [apps, web] gives [67, 16], and otherwise [0, 16].
     */
    override fun getItemViewType(position: Int): Int {
        if (position !in 0..sourceKeys.size - 1) {
            return 50
        }
        return when (sourceKeys[position]) {
            "instantCard" -> 1
            "web_card_title" -> 32
            "searchInfoCard" -> 52
            "apps-best" -> 66
            "restore_network" -> 70
            "cpsLocationPermissionCard" -> 69
            "recommendWebWord" -> 39
            "InstantTab" -> 1
            "mediaContentTypeMusic" -> 42
            "mediaContentTypeNovel" -> 41
            "mediaContentTypeVideo" -> 40
            "memory" -> 56
            "general_more_online" -> 29
            "showWidgetAdd" -> 65
            "ai_ask_result" -> 57
            "adAliveCard" -> 51
            "onlineRecommendGame" -> 18
            "general_more_local" -> 26
            "network_error" -> 28
            "SearchSuggestCardType" -> 63
            "contacts" -> 4
            "file_manager_permission_prompt" -> 71
            "search_more" -> 25
            "onlineGame" -> 19
            "recommendWebSearch" -> 38
            "gallery" -> 9
            "calendar" -> 6
            "mms" -> 5
            "web" -> 16
            "apps" -> if (EnterSource.isFromDrawer()) 67 else 0
            "note" -> 2
            "location_unable" -> 23
            "files" -> 8
            "skill" -> 15
            "no_search_result" -> 22
            "rankCard" -> 49
            "BannerAdZone" -> 31
            "onlineGameCenter" -> 30
            "cpsCouponCard" -> 68
            "BrandADZone" -> 20
            "OnlineLocalApps" -> 61
            "generalMoreCard" -> 37
            "hot_search_word_card" -> 35
            "appTabAppCard" -> 14
            "onlineHotApp" -> 12
            "RelatedCardType" -> 54
            "assistantScreenCard" -> 36
            "no_network" -> 24
            "data_source_shut_down_cue" -> 59
            "feed_back_card" -> 34
            "direct_access_to_functions" -> 53
            "appTabGameCenter" -> 30
            "mediaContentTypeMall" -> 47
            "nps_question_card" -> 33
            "CrossSearchCardType" -> 64
            "no_search_result_small" -> 27
            "with_search_result" -> 48
            "settings" -> 3
            "showMoreResult" -> 60
            "onlineMarketApp" -> 14
            "RewriteCardType" -> 55
            "with_search_result_new" -> 58
            else -> { 50 }
        }
    }

    /**
     * Builds the holder and card view for a type. It then registers the holder with the fragment's
     * lifecycle, gives it full width and wrapped height (full height for types 22 and 28), and
     * copies fragmentTag, tabId and eventCallback into the card. Several types reuse one holder
     * class with different views: 0, 61, 66, 67 and the fallback all use AppCardViewHolder, and
     * 40, 41, 42 and 47 share MediaContentViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseResultTabViewHolder<*> {
        val holder: BaseResultTabViewHolder<*> = when (viewType) {
            0 -> AppCardViewHolder(AppCardView(parent.context, null))

            1 -> QuickAppCardViewHolder(QuickAppCardView(parent.context))

            2 -> NoteCardViewHolder(NoteCardView(parent.context, null))

            3 -> SettingCardViewHolder(SettingCardView(parent.context, null))

            4 -> ContactCardViewHolder(ContactCardView(parent.context, null))

            5 -> MmsCardViewHolder(MmsCardView(parent.context, null))

            6 -> CalendarCardViewHolder(CalendarCardView(parent.context, null))

            8 -> FileCardViewHolder(FileCardView(parent.context, null))

            9 -> GalleryCardViewHolder(PhotoAlbumCardView(parent.context, null))

            // Types 12, 14, 18, 19 and 30 read the fragment's viewLifecycleOwner, so the fragment
            // reference must be live when they are created.
            12 -> OnlineAppCardRecommendViewHolder(
                OnlineRecommendAppCard(parent.context, fragmentRef?.get()!!.viewLifecycleOwner, fragmentTag)
            )

            14 -> OnlineAppCardViewHolder(
                OnlineAppCard(parent.context, fragmentRef?.get()!!.viewLifecycleOwner, fragmentTag)
            )

            15 -> OnlineUserSkillCardViewHolder(
                OnlineUserSkillCardView(parent.context, null)
            )

            // Type 16 is not a full-height type, so the params set here are later replaced with
            // MATCH_PARENT width and WRAP_CONTENT height.
            16 -> OnlineWebViewCardViewHolder(OnlineWebViewCardView(parent.context, null).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webCardView = this
            })

            18 -> OnlineAppCardRecommendGameViewHolder(
                OnlineRecommendAppCard(parent.context, fragmentRef?.get()!!.viewLifecycleOwner, fragmentTag)
            )

            19 -> OnlineAppCardGameCenterViewHolder(
                OnlineAppCard(parent.context, fragmentRef?.get()!!.viewLifecycleOwner, fragmentTag)
            )

            20 -> ManualOperateMultiViewHolder(
                ManualOperateMultiButtonView(parent.context, null)
            )

            22 -> NoSearchResultCardViewHolder(
                NoSearchResultCardView(parent.context)
            )

            23 -> NoLocationPermissionViewHolder(
                NoLocationPermissionView(parent.context)
            )

            24 -> NoNetworkSmallViewHolder(
                NoNetworkSmallCardView(parent.context)
            )

            // Each new SearchMoreView applies the state recorded by the most recent showSearchMore
            // or hideSearchMore. The state is then cleared, so only the first view created
            // afterwards is affected.
            25 -> SearchMoreViewHolder(
                SearchMoreView(
                    parent.context, null
                ).also {
                    searchMoreView = it

                    when (searchMoreExpanded) {
                        true -> {
                            it.showSearchSourceUnchecked()
                        }
                        false -> {
                            it.showSearchSourceChecked()
                        }
                        else -> {
                        }
                    }
                    searchMoreExpanded = null
                }
            )

            26 -> {
                MoreLocalCardViewHolder(MoreLocalCardView(parent.context))
            }

            27 -> NoSearchResultSmallCardViewHolder(
                NoSearchResultSmallCardView(parent.context)
            )

            28 -> NoNetworkBigViewHolder(NoNetworkCardView(parent.context))

            29 -> {
                MoreQuanoDorViewHolder(MoreQuanoDorView(parent.context))
            }

            30 -> GameCenterCardViewHolder(
                OnlineAppCard(parent.context, fragmentRef?.get()!!.viewLifecycleOwner, fragmentTag)
            )

            31 -> BannerAdCardViewHolder(
                BannerAdCardView(parent.context)
            )

            32 -> WebTitleCardViewHolder(WebTitleCardView(parent.context))

            33 -> QuestionnaireSurveyHolder(
                QuestionnaireSurveyCardView(parent.context, null)
            )

            34 -> FeedBackViewHolder(FeedBackView(parent.context))

            35 -> HotSearchWordViewHolder(
                HotSearchWordCardView(parent.context)
            )

            36 -> AssistantScreenCardViewHolder(AssistantScreenResultCardView(parent.context))

            37 -> MoreCardViewHolder(MoreCardView(parent.context, null))

            38 -> RecommendWebSearchCardViewHolder(RecommendWebSearchCardView(parent.context, null))

            39 -> RecommendWordCardViewHolder(RecommendWordCardView(parent.context, null))

            // Music, novel, video and mall content all share one view. Any difference between them
            // has to come from the bound data.
            40, 41, 42, 47 -> MediaContentViewHolder(
                MediaContentView(parent.context, null)
            )

            48 ->
                NoSatisfiedSearchResultCardViewHolder(NoSatisfiedSearchResultCardView(parent.context))

            49 -> RankCardViewHolder(RankCardView(parent.context, null))

            51 -> AdAliveCardViewHolder(
                AdAliveView(parent.context, null)
            )

            52 -> SearchInfoCardViewHolder(
                SearchInfoView(
                    parent.context, null
                )
            )

            53 -> DirectAccessToFunctionViewHolder(
                DirectAccessToFunctionCardView(parent.context, null)
            )

            54 -> RelatedCardViewHolder(RelatedCardView(parent.context, null))

            55 -> RewriteCardViewHolder(RewriteCardView(parent.context, null))

            56 -> MemoryCardViewHolder(MemoryCardView(parent.context, null))

            57 -> {
                SearchUtils.logInfoWithPrefix("AiSearchTag", "create native ai card!")
                DorleLixViewHolder(DorleLixCardView(parent.context))
            }

            58 -> SearchResultFeedbackHolder(SearchResultFeedbackCard(parent.context))

            59 -> SourceShutDownCueViewHolder(
                SourceShutDownCueCardView(parent.context, null)
            )

            60 -> ShowMoreResultViewHolder(ShowMoreResultView(parent.context, null))

            // OnlineLocalApps uses the same holder and view as the regular apps type 0.
            61 -> AppCardViewHolder(AppCardView(parent.context, null))

            63 -> SearchSuggestCardViewHolder(SearchSuggestCardView(parent.context, null))

            64 -> CrossSearchCardViewHolder(
                CrossSearchCardView(parent.context, null)
            )

            65 -> WidgetAddViewHolder(WidgetAddCardView(parent.context))

            // The best-app card reuses AppCardViewHolder with its own view class.
            66 -> AppCardViewHolder(BestAppCardView(parent.context, null))

            // Chosen for "apps" when the search was entered from the drawer.
            67 -> AppCardViewHolder(DrawerLocalAppCardView(parent.context, null))

            68 ->
                CpsCouponCardViewHolder(CpsCouponCardView(parent.context, null))

            69 ->
                CpsLocationPermissionCardViewHolder(CpsLocationPermissionCardView(parent.context, null))

            70 -> RestoreNetworkCardViewHolder(RestoreNetworkCardView(parent.context))

            71 -> FileManagerPermissionPromptViewHolder(
                FileManagerPermissionPromptCardView(parent.context, null)
            )

            else -> {
                // Covers type 50 and any type with no branch of its own.
                AppCardViewHolder(AppCardView(parent.context, null))
            }
        }
        // The holder itself is added as a lifecycle observer. When there is no fragment, the
        // holder is not observed.
        fragmentRef?.get()?.lifecycle?.let {
            it.addObserver(holder)
        }

        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The full "no result" and "no network" cards fill the whole list
        when (viewType) {
            22, 28 -> {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        (holder.cardView as View).layoutParams = layoutParams
        // These values are copied once, at creation. Calling setTabId, setFragmentTag or
        // setEventCallback afterwards only affects cards created later.
        holder.cardView.fragmentTag = fragmentTag
        holder.cardView.tabId = tabId
        holder.cardView.eventCallback = eventCallback
        return holder
    }

    /**
     * Casts the holder to Any so it accepts the untyped entry from mCardData. The entry at this
     * position must match the data type the holder expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseResultTabViewHolder<*>, position: Int) {
        (holder as BaseResultTabViewHolder<Any>).bindData(
            mCardData[position],
            this@ResultTabAdapter,
            position
        )
    }

    /**
     * Lets the holder reset its state before its view is reused for another position.
     */
    override fun onViewRecycled(holder: BaseResultTabViewHolder<*>) {
        holder.refresh()
    }

    /**
     * If there is no location_unable key, indexOf gives -1 and that value is passed on as the
     * changed position.
     */
    fun refreshLocationCard() {
        notifyItemChanged(sourceKeys.indexOf("location_unable"))
    }

    /**
     * The full data-set notify fires only when there was something to remove. Exposure tracking
     * and the shared result helper are reset on every call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearCards() {
        if (mCardData.isNotEmpty() || sourceKeys.isNotEmpty()) {
            mCardData.clear()
            sourceKeys.clear()
            notifyDataSetChanged()
        }
        exposureViews.clear()
        SearchResultInstanceHelper.getInstance().reset()
    }

    /**
     * Checks whether the web card is visible and reports how it is shown. If the web card alone
     * fills the viewport, it reports full_screen_in once per search, then card_in, and marks the
     * helper as full screen. If the web card shares the viewport with other items, it reports
     * half_screen_in once per search, then card_in, and marks the helper as not full screen.
     * isFullScreenChange only decides whether the fragment is told to switch full-screen
     * visibility to changeTo; it does not stop the reports.
     */
    fun reportWebCardExposure(isFullScreenChange: Boolean?, changeTo: Boolean?) {
        val changeToFullScreen = isFullScreenChange ?: false
        val layoutManager = mRecyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            val statEventBuilder = NearMeStatEvent.NearMeStatEventBuilder()
            statEventBuilder.setPageName("100207")
            statEventBuilder.setUserId("\u7f51\u9875\u5361")
            statEventBuilder.setSubScene("web")
            statEventBuilder.setResultCount(SearchEngineManager.getCurrentEngineName())

            // A null changeTo counts as false, so the fragment is told to hide the full-screen
            // state.
            if (changeToFullScreen && isFullWebScreen(first, last)) {
                fragmentRef?.get()?.setFullScreenVisible(changeTo ?: false)
            }

            if (isFullWebScreen(first, last)) {
                if (fullScreenSearchId != searchId) {
                    fullScreenSearchId = searchId
                    statEventBuilder.setCardType("full_screen_in")
                    statEventBuilder.setResultCount(
                        SearchEngineManager.getCurrentEngineName()
                    )
                    val additionalData: MutableMap<String, String> = HashMap()
                    additionalData["card_type"] =
                        SearchEngineManager.getCurrentEngineName()
                    statEventBuilder.setParamsMap(additionalData)
                    fillCommonStatistics(statEventBuilder)
                    StatReportBuilder.fromCard(statEventBuilder.build()).reportOldStat("1001")
                }
                // Sits outside the full_screen_in check, but reportCardIn has its own per-search
                // guard, so card_in still fires only once per searchId.
                reportCardIn(statEventBuilder)

                // Set on every call that finds a full web screen, even when no new report was
                // sent.
                SearchResultInstanceHelper.getInstance().setFullWebScreen(true)
            } else {
                // The half-screen case needs at least two visible items (first < last) and no
                // half_screen_in yet for this search.
                if (halfScreenSearchId != searchId && first >= 0 && first < last) {
                    // Since first < last and last is at most sourceKeys.size, sourceKeys[first] is
                    // in range, and last - 1 is read only when last equals the size. For example,
                    // with keys [apps, web, more], first = 0 and last = 1 match on sourceKeys[1]
                    // and report half_screen_in.
                    if ((last < sourceKeys.size + 1) &&
                        (sourceKeys[first] == "web" || (last == sourceKeys.size &&
                                sourceKeys[last - 1] == "web") ||
                                (last < sourceKeys.size && sourceKeys[last] == "web"))
                    ) {
                        halfScreenSearchId = searchId
                        statEventBuilder.setCardType("half_screen_in")
                        statEventBuilder.setResultCount(
                            SearchEngineManager.getCurrentEngineName()
                        )
                        val initAdditionalData: MutableMap<String, String> = HashMap()
                        initAdditionalData["card_type"] =
                            SearchEngineManager.getCurrentEngineName()
                        statEventBuilder.setParamsMap(initAdditionalData)
                        fillCommonStatistics(statEventBuilder)
                        StatReportBuilder.fromCard(statEventBuilder.build())
                            .reportOldStat("1001")
                        reportCardIn(statEventBuilder)

                        // Only changed when a half-screen report is sent, so a repeat check within
                        // the same search leaves the helper's flag as it was.
                        SearchResultInstanceHelper.getInstance().setFullWebScreen(false)
                    }
                }
            }
        }
    }

    /**
     * Returns the live list rather than a copy. Callers that change it must keep it parallel to
     * the card data and notify the adapter.
     */
    fun getSourceKeys() = sourceKeys

    /**
     * Returns the live list rather than a copy, with the same rules as getSourceKeys.
     */
    fun getCardData() = mCardData

    fun getWebCardView() = webCardView

    /**
     * Removes only the first occurrence of the key, from both lists at the same index, so they
     * stay parallel.
     */
    fun removeSourceKey(sourceKey: String) {
        if (sourceKeys.contains(sourceKey)) {
            val index = sourceKeys.indexOf(sourceKey)
            sourceKeys.removeAt(index)
            mCardData.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Needed before reportWebCardExposure can read any visible positions.
     */
    fun setMRecyclerView(recyclerView: RecyclerView?) {
        this.mRecyclerView = recyclerView
    }

    fun setQuery(queryText: String) {
        this.queryText = queryText
    }

    /**
     * Besides its use in statistics, onCardClick compares this id with the current tab to decide
     * whether to register events immediately.
     */
    fun setTabId(newTabId: String) {
        this.tabId = newTabId
    }
    /**
     * The web card created for view type 16, returned by getWebCardView.
     */
    internal var webCardView: OnlineWebViewCardView? = null
    fun setFragmentTag(fragmentTag: String) {
        this.fragmentTag = fragmentTag
    }

    /**
     * Changing the search id makes the next web exposure check eligible to report full_screen_in,
     * half_screen_in and card_in again.
     */
    fun setSearchId(searchId: String?) {
        this.searchId = searchId
    }
    fun setFragmentRef(fragmentRef: WeakReference<BaseResultTabFragment>?) {
        this.fragmentRef = fragmentRef
    }
    fun setPageId(pageId: String?) {
        this.pageId = pageId
    }

    fun setEventCallback(callback: ((Any) -> Unit)?) {
        this.eventCallback = callback
    }

    /**
     * Updates the existing view and records the state for the next SearchMoreView created.
     */
    fun showSearchMore() {
        searchMoreView?.showSearchSourceUnchecked()
        searchMoreExpanded = true
    }

    /**
     * The checked counterpart of showSearchMore, recorded the same way.
     */
    fun hideSearchMore() {
        searchMoreView?.showSearchSourceChecked()
        searchMoreExpanded = false
    }

    /**
     * Applies only when the owning fragment is a GeneralRerankAllFragment. It turns reranking on,
     * triggers the show-more flow, then adds each pending result as a card and clears the pending
     * list.
     */
    fun expandShowMoreResult() {
        val fragment = fragmentRef?.get()
        if (fragment is GeneralRerankAllFragment) {
            fragment.setRerankEnabled(true)
            fragment.triggerShowMore("showMoreResult")
            // Count the results placed before the main content block
            var offset = 0
            // The offset is the total number of results in the sources that come before the first
            // key containing key_main_content, in the map's iteration order. For example, {a: 2
            // results, key_main_content_x: …} gives an offset of 2.
            for ((sourceKey, data) in fragment.getFragmentCurrentSourceResultMap()) {
                if (sourceKey.contains("key_main_content")) {
                    break
                }
                offset += data.size
            }
            fragment.getPairResults().forEachIndexed { _, pair ->
                val result = pair.first
                val sourceKey = pair.second.first
                val resultCount = pair.second.second
                SearchUtils.logDebug(
                    "ResultTabAdapter",
                    "${fragment.fragmentTag}: ${result.sourceKey} resultCount is $resultCount"
                )
                // Each card is placed at its source's current result count plus the offset, so a
                // source "b" holding 3 results with an offset of 2 goes to 5. A source missing
                // from the map goes to 0 with no offset. The count is read again on every call.
                fragment.addCard(
                    result,
                    sourceKey, fragment.getFragmentCurrentSourceResultMap()[sourceKey]?.size?.plus(offset)
                        ?: 0
                )
            }
            // Clears the pending pairs so the same results are not added a second time.
            fragment.getPairResults().clear()
        }
    }

}
