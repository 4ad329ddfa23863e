/*
 * Shows one vertical of local search results as a full list on a secondary page, using a
 * SecondaryJumpData extra. onCreate reads the extra, builds the adapter for the page type and
 * styles the title area. Outside tab mode it then registers a search listener and starts a search
 * for the keyword; in tab mode it takes a cached result by card id instead. Results pass through
 * the listener into handleSearchResults, which may re-rank them, merges the first two and feeds
 * the adapter. Card callbacks fill and send statistics events, and scrolls, clicks and resumes
 * feed one debounced exposure report run on a main-thread handler.
 */
package com.heytap.quicksearchbox.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search3.SearchResultCache
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.utils.algorithm.AlgorithmModelManager
import com.heytap.common.utils.algorithm.AlgorithmModelUtil
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent.NearMeStatEventBuilder
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.SearchPageNavigator
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.MemoryCacheDataManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.exposure.view.ExposureImageView
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.common.GlobalSearchManager
import com.heytap.quicksearchbox.databinding.SecondSearchNativeActivityBinding
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.card.cardview.adapter.AppCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.CalendarAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.ContactCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.DirectAccessToFunctionViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.FileCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.MediaContentAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.MemoryCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.MmsCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.NoteCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.SettingCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.UserSkillAdapter
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.heytap.quicksearchbox.ui.widget.PressedStateDrawable
import com.heytap.quicksearchbox.ui.widget.UnderlineTitleBar
import com.oppo.cec.algorithm.common.entity.SceneEnum
import com.oppo.cec.algorithm.common.entity.StageEnum
import com.heytap.quicksearchbox.ui.utils.SecondPageReportUtil
import com.heytap.quicksearchbox.ui.utils.SecondaryPageReportData
import search.report.SearchReporter
import logging.SearchUtils
import app.report.HomeCardReporter
import app.tracking.StatReportBuilder

class SecondarySearchNativeActivity : BaseActivity(), CardActionListener {

    companion object {
        /**
         * Passed for both integer arguments of setImmersiveBars in onCreate.
         */
        private const val NO_VALUE = 0
    }

    /**
     * Bound to the main looper in onCreate and used to post exposureRunnable, so it must exist
     * before any scroll or card click calls scheduleExposure.
     */
    private lateinit var mHandler: Handler
    private var contentContainer: ViewGroup? = null
    private var titleBar: UnderlineTitleBar? = null
    private var title: String? = null
    private var source: String? = null
    private var queryText: String? = null
    private var keyword: String? = null
    private var tabMode = false
    private var startTime: Long = 0L
    /**
     * Keeps at most one exposureRunnable pending; it is set in scheduleExposure and cleared when
     * the runnable runs.
     */
    private var exposureScheduled = false
    /**
     * Configuration uiMode captured at the end of onCreate, which onConfigurationChanged compares
     * against.
     */
    private var uiMode = 0

    private var cardAdapter: BaseCardAdapter<out RecyclerView.ViewHolder>? = null
    private lateinit var binding: SecondSearchNativeActivityBinding
    /**
     * Card id from the jump data; in tab mode it is the key looked up in SearchResultCache.
     */
    private var searchResultId = ""
    /**
     * Session id from the last onLocalSourceCompleted, sent as search_id when a card is hidden; it
     * stays empty in tab mode, where no listener is registered.
     */
    private var searchId = ""
    /**
     * Card views remembered by onCardClick with their filled builders, so onResume can register
     * them with HomeCardReporter again.
     */
    private val exposureMap = HashMap<View, NearMeStatEventBuilder>()

    // 1: general tab, 2: local tab, 3: other
    private val rankModel: AlgorithmModelUtil<SearchResult> = AlgorithmModelManager.getInstance().getModel(
        when {
            // Evaluated once, when the activity object is constructed, so the tab state at that
            // moment picks the model; the general check wins if both flags are true.
            SearchResultInstanceHelper.getInstance().isGeneralTab() -> 1
            SearchResultInstanceHelper.getInstance().isLocalTab() -> 2
            else -> 3
        }
    )

    /**
     * Sends the pending exposure report for this activity, then clears the flag so the next scroll
     * or click can schedule another.
     */
    private val exposureRunnable = object : Runnable {
        override fun run() {
            HomeCardReporter.getInstance().reportActivity(this@SecondarySearchNativeActivity)
            exposureScheduled = false
        }
    }

    /**
     * Receives results both from GlobalSearchManager and, in tab mode, from performSearch calling
     * onResultCallBack directly.
     */
    private val localSearchListener: GlobalSearchManager.SearchListener =
        object : GlobalSearchManager.SearchListener {
            override fun onLocalSourceCompleted(sessionId: String, useTime: String, searchScenes: String) {
                searchId = sessionId
            }

            override fun onResultCallBack(resultList: List<SearchResult>) {
                // Copied into an ArrayList, since the search may hand over any List.
                handleSearchResults(ArrayList(resultList))
            }

            fun getTag(): String = ""
        }

    /**
     * Empty when source is null or empty, so getPageName never sees a missing source through this
     * property; the page reports then fall back to the class name.
     */
    private val pageName: String
        get() {
            if (TextUtils.isEmpty(source)) {
                return ""
            }
            return getPageName(source)
        }

    override fun onCardShown(builder: NearMeStatEventBuilder) {
    }

    /**
     * Writes the fields shared by click and hide events. The action type is TabSecondPage in tab
     * mode, otherwise the derived page name, such as LocalContactsSecondaryPage for source
     * contacts.
     */
    private fun fillStatisticsParams(builder: NearMeStatEventBuilder) {
        builder.setKeyword(keyword)
        builder.setOriginAlt("search_result")
        builder.resultCount(SearchEngineManager.getCurrentEngineName())
        builder.setSourceAlt(AppManager.getSearchHomeActivity()?.queryText)
        builder.setQueryTextAlt(startTime.toString())
        builder.timestamp = System.currentTimeMillis().toString()
        builder.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
        builder.channelId("1")
        builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
        builder.setActionTypeRaw(if (tabMode) "TabSecondPage" else getPageName(source))
    }

    /**
     * Clears four builder fields, fills the shared ones and sends the old-style event 1002, then
     * logs a second 1002 record with named parameters from the same state.
     */
    override fun onCardHidden(builder: NearMeStatEventBuilder) {
        builder.setOsVersionAlt(SearchStatReporter.getExperimentId())
        builder.searchType("")
        builder.actionValue("")
        builder.requestId("")

        fillStatisticsParams(builder)
        StatReportBuilder.fromCard(builder.build()).reportOldStat("1002")

        NearmeStatData.create().apply {
            putParam("keyword", keyword)
            putParam("search_id", searchId)
            putParam("search_scenes", AppManager.getSearchHomeActivity()?.queryText)
            putParam("scenes", SearchEngineManager.getCurrentEngineName())
            putParam("search_status", "search_result")
            putParam("exposure_id", builder.getCardId())
            putParam("engine_channel", SearchEngineManager.getSearchEngineChannel())
            putParam("card_position", "1")
            putParam("page_id", if (tabMode) "TabSecondPage" else getPageName(source))
            logStat("1002")
        }
    }

    /**
     * Fills the builder, remembers it with its view for re-registration on resume, registers the
     * card with HomeCardReporter and schedules the debounced report; a later click on the same
     * view replaces its map entry.
     */
    override fun onCardClick(builder: NearMeStatEventBuilder, view: View) {
        builder.toString()
        view.toString()
        SearchUtils.logDebug()
        fillStatisticsParams(builder)
        exposureMap[view] = builder
        HomeCardReporter.getInstance().addCardResource(this, view, builder.build())
        scheduleExposure()
    }

    /**
     * Long presses and refreshes skip fillStatisticsParams and send the builder as the card
     * supplied it, under codes 1011 and 1005.
     */
    override fun onCardLongClick(builder: NearMeStatEventBuilder) {
        StatReportBuilder.fromCard(builder.build()).reportOldStat("1011")
    }

    override fun onCardRefresh(builder: NearMeStatEventBuilder) {
        StatReportBuilder.fromCard(builder.build()).reportOldStat("1005")
    }

    /**
     * Upper-cases only the first character when the source has more than one character: contacts
     * gives LocalContactsSecondaryPage, while a one-character source such as x stays lower case,
     * giving LocalxSecondaryPage.
     */
    private fun getPageName(source: String?): String {
        val capitalized = source?.let {
            if (it.length > 1) {
                it[0].uppercaseChar() + it.substring(1)
            } else {
                it
            }
        }
        return "Local" + capitalized + "SecondaryPage"
    }

    /**
     * Re-pads the list horizontally each time the screen column count changes, for as long as this
     * activity's lifecycle is active.
     */
    override fun observeScreenColumnsChange() {
        ScreenLayoutHelper
            .getColumnCountLiveData(this)
            .observe(this, Observer {
                ScreenLayoutHelper.applyHorizontalPadding(
                    this@SecondarySearchNativeActivity,
                    binding.recyclerView,
                    10
                )
            })
    }

    /**
     * Theme-dependent icons and colours are chosen only once, in onCreate, so a uiMode change such
     * as switching dark mode closes the page rather than restyling it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.uiMode != uiMode) {
            finish()
        }
    }

    /**
     * Order matters: the extra is read first because the adapter choice, listener registration and
     * search all use its fields, and uiMode is captured last for onConfigurationChanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mHandler = Handler(mainLooper)

        (intent?.getParcelableExtra<Parcelable>("secondaryJumpData") as? SecondaryJumpData)
            ?.let {
                // Extra fields map onto differently named properties: pageType becomes source,
                // sourceProvider becomes queryText, dataCache turns on tab mode and cardId keys
                // the cache.
                title = it.title
                source = it.pageType
                queryText = it.sourceProvider
                keyword = it.query
                tabMode = it.dataCache
                searchResultId = it.cardId
            }

        // Recorded before the search, so the same value becomes the SearchParams session id and
        // the time sent in statistics.
        startTime = System.currentTimeMillis()

        binding = SecondSearchNativeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersiveBarUtils.applyImmersiveMode(this, false)

        contentContainer = findViewById(R.id.feedback_container)
        titleBar = findViewById(R.id.title_bar)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    // approximate scroll distance from the first visible item
                    val firstPosition = it.findFirstVisibleItemPosition()
                    val firstView = it.findViewByPosition(firstPosition)
                    // Example: first visible position 3, item height 200 and top -50 give 3 * 200
                    // + 50 = 650 px; with no view for the position the offset is 0.
                    val scrollPosition = if (firstView != null) {
                        firstPosition * firstView.height - firstView.top
                    } else {
                        0
                    }
                    titleBar?.apply {
                        setScrollOffset(scrollPosition)
                        mNormalScrollChanged = true
                    }
                }
                scheduleExposure()
            }
        })

        // The four media content types share one adapter. An unknown or missing type leaves
        // cardAdapter null, so the list gets no layout manager or adapter and later results are
        // dropped.
        source?.let { sourceType ->
            cardAdapter = when (sourceType) {
                "shortcuts" -> DirectAccessToFunctionViewAdapter(this)
                "contacts" -> ContactCardViewAdapter(this)
                "mediaContentTypeMusic", "mediaContentTypeNovel",
                "mediaContentTypeVideo", "mediaContentTypeMall" ->
                    MediaContentAdapter(this)
                "calendar" -> CalendarAdapter(this)
                "mms" -> MmsCardViewAdapter(this)
                "apps" -> AppCardViewAdapter(this)
                "note" -> NoteCardViewAdapter(this)
                "files" -> FileCardViewAdapter(this)
                "memory" -> MemoryCardViewAdapter(this)
                "skill" -> UserSkillAdapter(this)
                "settings" -> SettingCardViewAdapter(this)
                else -> null.also { SearchUtils.logError("SecondPageAdapterCreator","createAdapter: invalid source type !!") }
            }
        }

        if (cardAdapter != null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = cardAdapter
        }

        // When the layout has no feedback container, the close, title and feedback views are not
        // set up at all.
        if (contentContainer != null) {
            if (SystemThemeManager.isDarkMode()) {
                setupFeedbackViews(R.drawable.icon_close_dark, R.color.color_secondary_page_title_night, R.drawable.icon_edit_red_dark)
            } else {
                setupFeedbackViews(R.drawable.icon_close, R.color.color_secondary_page_title, R.drawable.icon_edit_red)
            }
        }

        // Registration comes before performSearch so results from the search started there reach
        // the listener; in tab mode results come from the cache instead.
        if (!tabMode) {
            GlobalSearchManager.addListener(localSearchListener, source ?: "", true)
        }

        performSearch(startTime)

        ImmersiveBarUtils.setImmersiveBars(
            getActivity(),
            SystemThemeManager.isDarkMode(),
            NO_VALUE,
            NO_VALUE,
            false
        )

        // Phones are locked to portrait, while foldables and tablets keep the default orientation.
        if (!VersionManager.isForFoldOrPad()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Read after all setup so it reflects the configuration the page was styled for.
        uiMode = resources.configuration.uiMode
    }

    /**
     * Stores the start time again, then either replays the cached result through the listener (tab
     * mode) or starts a search scoped to this source and flagged as a second-page search.
     */
    private fun performSearch(startTime: Long) {
        this.startTime = startTime
        if (tabMode) {
            // A cache miss does nothing, leaving the list empty.
            SearchResultCache.getResult(searchResultId)
                ?.run {
                    localSearchListener.onResultCallBack(arrayListOf(this))
                }
        } else {
            val params = SearchParams.Builder().apply {
                setQuery2(keyword)
                addVerticalKey(source)
                setSourceProvider2(queryText)
                setSessionID2(startTime.toString())
                markSecondPage()
            }.build()

            GlobalSearchManager.startSearch(params)
        }
    }

    /**
     * Ranking runs only outside tab mode and only when the model asks for a re-sort; otherwise the
     * raw order is kept.
     */
    private fun handleSearchResults(resultList: ArrayList<SearchResult>) {
        val list = if (rankModel.shouldResort() && !tabMode) {
            rankModel.doRank(
                resultList,
                SceneEnum.UNKNOWN,
                StageEnum.UNKNOWN,
                "secondPage"
            )
        } else {
            resultList
        }

        // when a second result exists, the first one's items are merged in front of it
        val searchResult = list.getOrNull(0)
            ?.let { first ->
                list.getOrNull(1)?.apply {
                    // This changes the second result in place: with first items [a, b] and second
                    // items [c], the second becomes [a, b, c] and is the one shown. If ranking
                    // returned an empty list, the first raw result is used instead.
                    resultItems.addAll(0, first.resultItems)
                } ?: first
            } ?: resultList.getOrNull(0)

        // Reached only when both lists are empty, so nothing is shown or reported.
        if (searchResult == null) {
            SearchUtils.logWarn(pageTag, "No SearchResult data available to process")
            return
        }
        // Items are selected by the local-tab flag and copied into a mutable list before they go
        // to the adapter.
        val filteredItems = searchResult
            .getResultItems(SearchResultInstanceHelper.getInstance().isLocalTab())
            .toMutableList()
        val query = searchResult.query
        cardAdapter?.apply {
            setCardConfig(searchResult.cardParams)
            if (SearchResultInstanceHelper.getInstance().isGeneralTab()) {
                setFragmentName("GeneralFragment")
            }
            // If both tab flags are true, LocalFragment wins because it is set last.
            if (SearchResultInstanceHelper.getInstance().isLocalTab()) {
                setFragmentName("LocalFragment")
            }
            setSecondaryMode(true)
            setData(filteredItems, query)
        }
        // Reports the first ranked result (or the first raw result when ranking returned none),
        // not the merged result shown in the adapter.
        SecondPageReportUtil.report(
            list.getOrNull(0) ?: resultList[0], source ?: "", SecondaryPageReportData(getPageId(), keyword ?: "")
        )
    }

    /**
     * Only called when contentContainer is non-null. The close icon finishes the page, and the
     * title text is replaced only when the jump data carried a title.
     */
    private fun setupFeedbackViews(closeIcon: Int, titleColor: Int, feedbackIcon: Int) {
        contentContainer!!.findViewById<ImageView>(R.id.close_icon).apply {
            setOnClickListener { finish() }
            setImageDrawable(
                PressedStateDrawable(
                    ResourcesCompat.getDrawable(this@SecondarySearchNativeActivity.resources, closeIcon, null)
                )
            )
        }

        contentContainer!!.findViewById<TextView>(R.id.title_text).apply {
            title?.let { text = it }
            setTextColor(ContextCompat.getColor(this@SecondarySearchNativeActivity, titleColor))
        }

        // Outside feedback mode the feedback icon gets no listeners and keeps the visibility the
        // layout gives it.
        if (!MemoryCacheDataManager.isSearchResultFeedbackMode) {
            return
        }
        contentContainer!!.findViewById<ExposureImageView>(R.id.feedback_icon).apply {
            // A click sets the window flag and reports a feedback click; an exposure reports the
            // feedback card with the keyword and start time.
            setOnClickListener {
                SearchPageNavigator.setWindowFlag(getActivity(), true)
                SearchReporter.reportNoResultFeedback(getPageId(), "with_search_result_second")
            }
            setExposureCallback {
                SearchReporter.reportNoResultCard(
                    keyword, startTime.toString(), getPageId(), "with_search_result_second"
                )
            }
            visibility = View.VISIBLE
            setImageDrawable(
                PressedStateDrawable(
                    ResourcesCompat.getDrawable(this@SecondarySearchNativeActivity.resources, feedbackIcon, null)
                )
            )
        }
    }

    /**
     * Removes the listener and any pending exposure report so neither runs against the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        GlobalSearchManager.removeListener(localSearchListener)
        mHandler.removeCallbacks(exposureRunnable)
    }

    /**
     * Re-reads switch states for the settings adapter, since settings may have changed while the
     * page was covered.
     */
    override fun onResume() {
        super.onResume()
        window.navigationBarColor = Color.TRANSPARENT
        (cardAdapter as? SettingCardViewAdapter)?.refreshAllSwitchStates()

        // The helper's loaded flag skips one re-registration and is reset here, so the next resume
        // re-registers every remembered card with the current activity and schedules a report.
        if (!SearchResultInstanceHelper.getInstance().loaded) {
            exposureMap.forEach { (view, builder) ->
                HomeCardReporter.getInstance().addCardResource(
                    ActivityStackManager.getCurrentActivity(), view, builder.build()
                )
            }
            scheduleExposure()
        } else {
            SearchResultInstanceHelper.getInstance().loaded = false
        }
    }

    /**
     * Example: ten scroll events within 500 ms post a single runnable, so only one exposure report
     * is sent.
     */
    fun scheduleExposure() {
        if (!exposureScheduled) {
            exposureScheduled = true
            mHandler.postDelayed(exposureRunnable, 500L)
        }
    }

    /**
     * Constant id used in report data and feedback reports, separate from the per-source pageName.
     */
    override fun getPageId(): String = "LocalSecondPage"

    /**
     * Page-in and page-out send the same fields and differ only in event name; an empty pageName
     * is replaced by the class name.
     */
    public override fun reportPageIn() {
        SearchStatReporter.reportSearchExposure(
            "page_in", getExposureId(), pageExposureTime,
            pageName.ifEmpty { "SecondarySearchNativeActivity" },
            keyword, startTime.toString(),
            AppManager.getSearchHomeActivity()?.queryText
        )
    }

    public override fun reportPageOut() {
        SearchStatReporter.reportSearchExposure(
            "page_out", getExposureId(), pageExposureTime,
            pageName.ifEmpty { "SecondarySearchNativeActivity" },
            keyword, startTime.toString(),
            AppManager.getSearchHomeActivity()?.queryText
        )
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
