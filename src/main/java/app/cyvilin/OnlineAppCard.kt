/*
 * Shows app-market search results as a card of item rows. It forwards download, status and
 * reservation callbacks from CommonAppStatusManager to the matching rows, and sends statistics and
 * ad-tracking reports for exposures and clicks. setData clears the rows and the holder pool, then
 * loads the new SearchResult into the view model and sets the report tags. setCardGone(false)
 * builds rows up to the view model's display count, and loadMoreItems appends the rest. Every row
 * holder is stored in stubPool, keyed by package name for market rows and by instant URL for quick
 * or instant rows, and callbacks find rows through that key. After an install or detail action,
 * insertRecommendCard may put a recommend card right below the acted-on row, or attach it inside
 * the group card when that row is first.
 */
package app.cyvilin

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.t0_2
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import image.ContentCardListener
import appcontext.AppContextHolder
import logging.SearchUtils
import app.quanodor.QuanoDorViewModel
import app.recommend.online.AppointmentRecommendCard
import app.recommend.online.AppItemViewHolder
import app.recommend.online.BaseCardHolder
import app.recommend.online.InstantAppCardHolder
import app.recommend.online.OnlineDownloadAppCardHolder
import app.recommend.online.OnlineQuickAppCardHolder
import app.recommend.online.QuickAppCardHolder
import app.recommend.online.RecommendCardContainer
import app.recommend.online.RecommendQuanoDor
import app.report2.AppActionListener
import app.report2.AppItemElementListener
import app.report2.ItemStubPool
import app.report2.OnlineAppReportBuilder
import app.report2.RecommendCardAnimator
import app.report2.ReportHelper2
import app.search.card2.OnlineAppCardReportUtil
import app.search.card2.QuanoDorHelper
import app.search3.AppStatusHelper
import app.tracking.StatReportBuilder
import com.heytap.common.manager.AdTrackManager
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.manager.ReserveStatusListener
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickResultType
import com.heytap.common.utils.DimensionUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.nearmestatistics.StatUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.market.DownloadStatus
import com.heytap.quicksearchbox.common.market.DownloadStatus2
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.MarketDetailDownloadC2sReportHelper
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.ReportUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.net.fetcher.HideAppFetcher
import com.heytap.quicksearchbox.core.net.fetcher.DownloadTokenFetcher
import com.heytap.quicksearchbox.core.net.fetcher.OnlineAppFetcher
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean
import com.heytap.quicksearchbox.ui.card.cardview.QuanoDorView
import com.heytap.quicksearchbox.ui.card.searchresults.cards.BaseAppQuanoDor
import com.heytap.quicksearchbox.ui.card.cardview.OnlineLoadMoreView
import com.heytap.quicksearchbox.ui.card.cardview.OnlineMoreOnlineView
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.instant.router.callback.Callback

/**
 * 在线应用卡片
 */
class OnlineAppCard(
    context: Context,
    owner: LifecycleOwner,
    fragmentTag: String
) : BaseAppQuanoDor<QuanoDorView>(context, owner), ContentCardListener,
    ReserveStatusListener, CommonAppStatusManager.IStatusChangeCallBack,
    RecommendQuanoDor.VisibilityChecker, QuanoDorViewModel.CardCallback2 {

    /**
     * Recommend card that sits directly in this card's container, below one item row. It is null
     * when none has been inserted, and also when the newest one was attached inside gameGroupCard
     * instead.
     */
    private var recommendCard: AppointmentRecommendCard? = null
    /**
     * Group card added below the first item when that item has a richType. While it is set,
     * computeAdjustedPosition treats container index 1 as taken by it.
     */
    private var gameGroupCard: RecommendCardContainer? = null
    /**
     * Created by loadMoreView() and removed from the container at the start of loadMoreItems().
     */
    private var loadMoreView: OnlineLoadMoreView? = null
    /**
     * Copied from the isGame argument of setData. It picks the game title in resolveCardTitle and
     * gates the request_num statistic in setCardGone.
     */
    private var contentEnabled: Boolean = false
    /**
     * Starts at 1 and is not changed in this class. When it is 0, onResult skips the removable-app
     * restore and goes straight to launchInstall.
     */
    internal var pendingCount: Int = 1
    internal val objectList: ArrayList<OnlineAppObject> = arrayListOf()
    /**
     * Passed to every row holder as its main-button and detail callback, so row clicks come back
     * to onResult and onError.
     */
    private val clickListener: AppActionListener = ItemOperationListener()
    /**
     * Passed only to OnlineDownloadAppCardHolder rows, for their privacy, description and
     * permission links.
     */
    private val actionListener: AppItemElementListener = ItemActionListener()
    /**
     * Maps each row's key to its holder and also hands out reusable stubs by stub name. It is
     * cleared in setData before the container is emptied, so holders from an earlier result cannot
     * be found afterwards.
     */
    private val stubPool: ItemStubPool<BaseCardHolder<*, *>> = ItemStubPool()
    /**
     * Packages whose install button was pressed in onResult's normal branch. onChange and
     * onStatusChanged report only for these, or for packages appointed in a recommend card.
     * onChange drops an entry once ReportHelper2 says its download is finished.
     */
    protected var addedPkgNames: ArrayList<String> = arrayListOf()
    /**
     * Report type sent with click and exposure reports. setData, setCardGone, loadMoreItems and
     * onAppointmentClick each overwrite it.
     */
    private var reportType: String? = ""
    /**
     * Card title sent with reports. resolveCardTitle also overwrites it each time it runs.
     */
    private var cardTitle: String? = ""
    /**
     * Set in setData from ReportHelper2.getOnlineAppTitle. check() and the detail and install
     * clicks pass it to ReportUtils.shouldReport.
     */
    private var trackTag: String? = ""
    private var trackSubTag: String? = ""
    /**
     * Card position given to setData, sent as the position of the card-show statistic.
     */
    private var sortPosition: Int = 0

    private val fragmentTag: String

    /** The tag of the fragment this card sits in, as its item holders read it. */
    fun getCardFragmentTag(): String = fragmentTag

    /**
     * For a non-empty tag, exactly one of these two flags is true: loadMoreEnabled for any tag
     * other than GeneralFragment, and showMoreView for GeneralFragment. With an empty tag both are
     * false.
     */
    private val loadMoreEnabled: Boolean
    private val showMoreView: Boolean
    private val viewModel: QuanoDorViewModel

    /**
     * Sets the rules that hang on the fragment tag and sets how many rows the view model shows at
     * first. When entered from the drawer, the count comes from the feature option for
     * "online_app". Otherwise it is 5 when load-more is enabled and 3 when it is not:
     * "OnlineAppFragment" gives 5, "GeneralFragment" gives 3. The card registers itself with
     * CommonAppStatusManager three times, for download, status and reservation callbacks. Its
     * live-data observer sends every appointment change to onAppointmentChanged.
     */
    init {
        TraceWeaver.i(14141)
        val appointmentObserver = Observer<OnlineAppObject> { onAppointmentChanged(this, it) }
        this.fragmentTag = fragmentTag
        val loadMore = !TextUtils.isEmpty(fragmentTag) && fragmentTag != "GeneralFragment"
        this.loadMoreEnabled = loadMore
        this.showMoreView = !TextUtils.isEmpty(fragmentTag) && fragmentTag == "GeneralFragment"
        viewModel = if (EnterSource.isFromDrawer()) {
            val drawerCardShowNum = FeatureOptionManager.getInstance()
                .getDrawerCardShowNum("online_app")
            QuanoDorViewModel(drawerCardShowNum, this)
        } else {
            QuanoDorViewModel(if (loadMore) 5 else 3, this)
        }
        CommonAppStatusManager.registerListener(this)
        CommonAppStatusManager.addStatusChangeCallback(this)
        CommonAppStatusManager.addReserveListener(this)
        viewModel.getLiveData().observe(owner, appointmentObserver)
        MonkeyTestUtils.setAccessibilityDescription(view, "online_app_card")
        TraceWeaver.o(14141)
    }

    /**
     * Starts at height 0 and GONE. Only setCardGone(false) gives it WRAP_CONTENT height and makes
     * it visible, and the exposure callback then sends the card-show statistic.
     */
    override fun createView(context: Context): QuanoDorView {
        TraceWeaver.i(14162)
        val itemView = QuanoDorView(context).apply {
            layoutParams =
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0)
            visibility = View.GONE
            setExposureCallback { reportCardShowDirect(this@OnlineAppCard) }
        }
        TraceWeaver.o(14162)
        return itemView
    }

    /**
     * Asks ReportUtils whether to report for this fragment using trackTag. trackTag is only set in
     * setData, so before that call the value passed is the empty string.
     */
    override fun check(): Boolean {
        TraceWeaver.i(14205)
        val b = ReportUtils.shouldReport(fragmentTag, trackTag)
        TraceWeaver.o(14205)
        return b
    }

    fun getViewModel(): QuanoDorViewModel {
        TraceWeaver.i(14157)
        TraceWeaver.o(14157)
        return viewModel
    }

    fun getFragmentTagValue(): String {
        TraceWeaver.i(14186)
        TraceWeaver.o(14186)
        return fragmentTag
    }

    /**
     * Maps the fragment tag to the key setData passes to registerFragment. For example,
     * "OnlineAppFragment" gives "key_tab_app_online_market"; any other tag gives an empty string.
     */
    fun getResultFragmentTag(): String {
        TraceWeaver.i(14342)
        val tag = when (fragmentTag) {
            "GeneralFragment" -> "key_tab_comprehensive_online_market"
            "OnlineAppFragment" -> "key_tab_app_online_market"
            else -> ""
        }
        TraceWeaver.o(14342)
        return tag
    }

    /**
     * Builds the report bean from the current search result's card tag and query. The position is
     * used exactly as the caller passes it, so callers decide whether it is a raw container index
     * or an adjusted one.
     */
    fun buildReportBean(position: Int, appObject: OnlineAppObject?): SearchResultOnlineReportBean {
        TraceWeaver.i(14201)
        val reportBean = OnlineAppReportBuilder.buildOnlineReport(
            appObject,
            resolveCardTitle(),
            viewModel.getSearchResult().cardTag,
            "onlineMarketApp",
            "",
            getQuery(),
            position
        )
        TraceWeaver.o(14201)
        return reportBean
    }

    /**
     * This is not only a getter: it writes the game or plain title into cardTitle. Any report
     * built after this call sends that resource title, not the value chosen by setData or
     * loadMoreItems.
     */
    private fun resolveCardTitle(): String? {
        TraceWeaver.i(14316)
        cardTitle = if (contentEnabled) context.getString(R.string.game_online_app)
        else context.getString(R.string.online_app)
        val result = cardTitle
        TraceWeaver.o(14316)
        return result
    }

    /**
     * Returns null when nothing is stored under this key or the stored holder is not an
     * AppItemViewHolder (an instant or quick-app holder).
     */
    private fun findItemCard(url: String?): AppItemViewHolder<*>? {
        TraceWeaver.i(14460)
        val result = stubPool.findHolder(url) as? AppItemViewHolder<*>
        TraceWeaver.o(14460)
        return result
    }

    /**
     * Read fresh from the view model's current search result, so after setData loads a new result,
     * later reports carry the new query.
     */
    private fun getQuery(): String {
        TraceWeaver.i(14541)
        val query = viewModel.getSearchResult().query
        TraceWeaver.o(14541)
        return query
    }

    private fun getSessionId(): String {
        TraceWeaver.i(14545)
        val sessionID = viewModel.getSearchResult().sessionID
        TraceWeaver.o(14545)
        return sessionID
    }

    // Position of an item without the group card and the inserted recommend card
    private fun computeAdjustedPosition(position: Int): Int {
        TraceWeaver.i(14470)
        // The group card is counted at index 1 without checking its real index, and -1 means there
        // is no such card.
        val groupIdx = if (gameGroupCard != null) 1 else -1
        val recIdx = if (recommendCard != null)
            view.getContainer().indexOfChild(recommendCard!!.getView()) else -1
        // Example: with the group card and a recommend card at index 4, position 5 becomes 4 after
        // the group step and 3 after the recommend step. Position 1 itself is not shifted, because
        // only positions greater than an index are reduced.
        val adjustedGroup = if (groupIdx >= 0 && position > groupIdx) position - 1 else position
        val result = if (recIdx >= 0 && position > recIdx) adjustedGroup - 1 else adjustedGroup
        SearchUtils.isDebug()
        TraceWeaver.o(14470)
        return result
    }

    /**
     * True only in GeneralFragment when the result's card id is "100105", which is also the report
     * type then assigned to this card.
     */
    private fun isRecommendCard(): Boolean {
        TraceWeaver.i(14463)
        val recommend = fragmentTag == "GeneralFragment" &&
                viewModel.getSearchResult().cardId == "100105"
        TraceWeaver.o(14463)
        return recommend
    }

    /**
     * Sends a card-category statistic built from the current query, session, sortPosition, fold
     * flag and card track map. It runs from the card's exposure callback and from onResult's
     * removable-app restore path.
     */
    private fun reportCardShow() {
        TraceWeaver.i(14489)
        val sortPos = sortPosition
        val query = getQuery()
        val sessionId = getSessionId()
        val isFold = viewModel.getSearchResult().isFold
        val cardTrackMap = viewModel.getSearchResult().cardTrackMap
        TraceWeaver.i(3279)
        val builder = StatsEvent.Builder()
        builder.setCategory("card")
        builder.setPageName(SearchPageMapper.getFragmentPageName(fragmentTag))
        builder.setPageId("1600")
        builder.setModuleId("app_box")
        builder.setModuleName("软件商店")
        builder.setQuery(query)
        builder.setSessionId(sessionId)
        builder.setPosition(sortPos)
        builder.addExtra("is_fold", isFold.toString())
        builder.addTrackMap(cardTrackMap)
        val statConfig = builder.build()
        NearmeStatData.createFromModel(statConfig).logStat("1001")
        TraceWeaver.o(3279)
        TraceWeaver.o(14489)
    }

    /**
     * Shows apps related to pkgName below that package's row. When the view model has no sample
     * cards, or the card was entered from the drawer, nothing is inserted and
     * viewModel.removeCard(pkgName) runs instead.
     */
    private fun insertRecommendCard(pkgName: String) {
        TraceWeaver.i(14416)
        val recommendList = viewModel.sampleCards(pkgName, fragmentTag)
        if (!recommendList.isEmpty() && !EnterSource.isFromDrawer()) {
            // Only market-item holders qualify. Quick or instant holders give null here and the
            // method stops.
            val matchedView = findItemCard(pkgName)
            if (matchedView == null) {
                TraceWeaver.o(14416)
                return
            }
            val card = view
            val sIdx = card.getContainer().indexOfChild(matchedView.getView())
            // Stops when the current recommend card is already right below this row, so repeated
            // actions on the same row do not stack cards.
            if (recommendCard != null &&
                sIdx == card.getContainer().indexOfChild(recommendCard!!.getView()) - 1
            ) {
                TraceWeaver.o(14416)
                return
            }
            val group = gameGroupCard
            // Stops when the row is first and the group card already shows a visible recommend
            // stub.
            if (group != null && group.getRecommendStub() != null && sIdx == 0 &&
                (gameGroupCard!!.getRecommendStub()!!.getView() as RecommendOnlineViewWrapper).visibility == View.VISIBLE
            ) {
                TraceWeaver.o(14416)
                return
            }
            // An existing recommend card is animated from its measured height down to 0, and its
            // view is removed from the container only when that animation ends. Until then the old
            // and new cards can both be in the container.
            val outdated = recommendCard
            if (outdated != null) {
                val animator = RecommendCardAnimator(
                    (outdated.getView() as RecommendOnlineViewWrapper).measuredHeight,
                    0, false,
                    recommendCard!!.getView() as RecommendOnlineViewWrapper
                )
                ViewCompat.postOnAnimation(recommendCard!!.getView(), animator)
                animator.setCallback(object : RecommendCardAnimator.AnimationFinishCallback {
                    init {
                        TraceWeaver.i(14131)
                        TraceWeaver.o(14131)
                    }

                    override fun onAnimationFinished(wrapper: RecommendOnlineViewWrapper) {
                        TraceWeaver.i(14133)
                        view.getContainer().removeView(wrapper)
                        TraceWeaver.o(14133)
                    }
                })
            }
            // recommendCard is set to the new card here, before the group branch below, which may
            // clear it again.
            val rec = AppointmentRecommendCard(context, this).also { recommendCard = it }
            val recView = rec.getView() as RecommendOnlineViewWrapper
            // When the new card is exposed, it reports the sampled items that are OnlineAppObject;
            // other sample types are dropped from that report.
            recView.setExposureCallback { reportCardList(this, recommendList.filterIsInstance<OnlineAppObject>()) }
            recView.visibility = View.GONE
            MonkeyTestUtils.setAccessibilityDescription(recView, "online_app_install_recommend_card")
            rec.bindData(recommendList)
            rec.setTitleAndFragment(context.getString(R.string.is_search_from_default_box), fragmentTag)
            val container = gameGroupCard
            if (container != null) {
                // For the first row with a group card present, the recommend card goes inside the
                // group. The group is collapsed and recommendCard is cleared, so
                // computeAdjustedPosition does not shift positions for it.
                if (sIdx == 0) {
                    container.attachRecommendStub(rec)
                    gameGroupCard!!.setExpanded(false)
                    recommendCard = null
                    TraceWeaver.o(14416)
                    return
                }
                container.setExpanded(true)
            }
            // Adds 6 dp of side padding, converted to pixels with the application context.
            recView.setPadding(
                DimensionUtils.dp2px(AppContextHolder.getContext(), 6.0f), 0,
                DimensionUtils.dp2px(AppContextHolder.getContext(), 6.0f), 0
            )
            // The insert index is read again from the container so the new view lands right after
            // the matched row.
            card.getContainer().addView(recView, card.getContainer().indexOfChild(matchedView.getView()) + 1)
            // The view is measured at once so that measuredHeight is known and can serve as the
            // animation's target height, growing from 0.
            card.measureChildToSize(rec.getView())
            val viewHeight = (rec.getView() as RecommendOnlineViewWrapper).measuredHeight
            val postAnimator =
                RecommendCardAnimator(0, viewHeight, true, rec.getView() as RecommendOnlineViewWrapper)
            ViewCompat.postOnAnimation(rec.getView(), postAnimator)
            val query = getQuery()
            ReportHelper2.getInstance().reportMarketCardView(fragmentTag, rec.getView(), query, isRecommendCard())
            TraceWeaver.o(14416)
            return
        }
        viewModel.removeCard(pkgName)
        TraceWeaver.o(14416)
    }

    override fun onChange(c: DownloadStatus2) {
        TraceWeaver.i(14433)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // Handles one download progress update. The market row for the package shows the progress
        // first, and then the recommend card, or the group card's recommend stub when no recommend
        // card is set, gets the same status.
        val packageName = c.pkgName
        val appObject = viewModel.findByPkgName(packageName)
        val card = findItemCard(packageName)
        var clickPos: Int
        if (card != null) {
            card.updateDownloadProgress(c, appObject)
            // The click position is the row's adjusted index. It stays -1 when the package has no
            // market row, unless a recommend card has an item for it.
            clickPos = computeAdjustedPosition(view.getContainer().indexOfChild(card.getView()))
            // When MarketManager says the error code should be retried, the download restarts with
            // the stored market parameters. The method then returns without notifying the
            // recommend cards, reporting, or updating MarketManager's downloading status.
            if (MarketManager.shouldRetryDownload(c.getErrorCode(), c.pkgName)) {
                val downloadInfo = CommonAppStatusManager.getMarketParams(c.pkgName)
                if (downloadInfo != null) {
                    DownloadTokenFetcher.getInstance().startDownload(downloadInfo, true)
                }
                TraceWeaver.o(14433)
                return
            }
        } else {
            clickPos = -1
        }

        var isManualInstall = addedPkgNames.contains(packageName)
        val rec = recommendCard
        if (rec != null) {
            rec.onItemStatusChanged(c)
            val matched = recommendCard!!.getItemView(c.pkgName)
            if (matched != null) {
                // For an item inside the recommend card, the position is replaced by its raw index
                // in the recommend card's own container.
                clickPos = (recommendCard!!.getView() as RecommendOnlineViewWrapper).getContainer()
                    .indexOfChild(matched.getView())
            }
            // Reached only when the row check above did not return. The same retry test now covers
            // packages shown only in the recommend card.
            if (MarketManager.shouldRetryDownload(c.getErrorCode(), c.pkgName)) {
                val downloadInfo = CommonAppStatusManager.getMarketParams(c.pkgName)
                if (downloadInfo != null) {
                    DownloadTokenFetcher.getInstance().startDownload(downloadInfo, true)
                }
                TraceWeaver.o(14433)
                return
            }
            // A package counts as a manual install when its button was pressed in this card or it
            // is appointed in the recommend card.
            isManualInstall = isManualInstall || recommendCard!!.getAppointedPkgs().contains(packageName)
        } else {
            val group = gameGroupCard
            if (group != null) {
                val groupRec = group.getRecommendStub()
                if (groupRec != null) {
                    groupRec.onItemStatusChanged(c)
                    val matched = groupRec.getItemView(c.pkgName)
                    if (matched != null) {
                        clickPos = (groupRec.getView() as RecommendOnlineViewWrapper).getContainer()
                            .indexOfChild(matched.getView())
                    }
                    isManualInstall = isManualInstall || groupRec.getAppointedPkgs().contains(packageName)
                }
            }
        }

        val statusAction = ReportHelper2.getDownloadStatusText(packageName)
        // A report is sent only when ReportHelper2 gives a status text, the package is in the view
        // model and the install was manual. For example, a package that only updates in the
        // background without a click is not reported.
        if (statusAction != null && appObject != null && isManualInstall) {
            val p = buildReportBean(clickPos, appObject)
            ReportHelper2.getInstance().reportSearchResultClick(getResultFragmentTag(), statusAction, p)
            // After the finished state, the package is dropped from addedPkgNames so later
            // callbacks for it are no longer reported.
            if (ReportHelper2.isDownloadFinished(packageName)) addedPkgNames.remove(packageName)
        }
        // This runs on every path that did not return early for a retry.
        MarketManager.getInstance().updateDownloadingStatus(c.getStatus(), c.pkgName)
        TraceWeaver.o(14433)
    }

    override fun onStatusChanged(c: DownloadStatus) {
        TraceWeaver.i(14443)
        val packageName = c.pkgName
        val status = c.getStatus()
        val action = c.getResultCode()
        val duration = c.getTimestamp()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val contains = addedPkgNames.contains(packageName)
        val rec = recommendCard
        // With a recommend card, the update is ignored unless the package is in addedPkgNames or
        // among its appointed packages. Without one, only addedPkgNames counts.
        if (if (rec != null) !contains && !rec.getAppointedPkgs().contains(packageName) else !contains) {
            cn.valralio.heymedia.ui.inner.e0_2.a(236328, 236328, 14443)
            return
        }

        // The card lookup comes first and passes true as the last argument to reportResourceShow.
        // The view model's own list is the fallback and passes false. Both report a "manual"
        // trigger with the callback's timestamp.
        val urlAppObject = viewModel.findInCardsByUrl(packageName, true)
        if (urlAppObject != null) {
            val source = StatUtil.resourceTypeOf(action)
            TraceWeaver.i(14534)
            OnlineAppCardReportUtil.reportResourceShow(
                fragmentTag, urlAppObject, status, true, source, "manual", duration
            )
            TraceWeaver.o(14534)
            TraceWeaver.o(14443)
            return
        }
        val localApp = viewModel.findByPkgName(packageName)
        if (localApp != null) {
            val source = StatUtil.resourceTypeOf(action)
            TraceWeaver.i(14534)
            OnlineAppCardReportUtil.reportResourceShow(
                fragmentTag, localApp, status, false, source, "manual", duration
            )
            TraceWeaver.o(14534)
        }
        TraceWeaver.o(14443)
    }

    /**
     * Does nothing unless load-more is enabled, which means a non-empty tag other than
     * GeneralFragment.
     */
    fun loadMoreView() {
        TraceWeaver.i(14248)
        if (!loadMoreEnabled) {
            TraceWeaver.o(14248)
            return
        }
        // The query and card tag are captured now, so a later click reports the values from when
        // the view was created.
        val query = getQuery()
        val cardTag = viewModel.getSearchResult().cardTag
        loadMoreView = OnlineLoadMoreView(context).also { loadView ->
            loadView.setOnClickListener { reportMoreClick(this, query, cardTag) }
        }
        // The view goes at the end of the container, after the rows built so far.
        view.getContainer().addView(loadMoreView)
        ReportHelper2.getInstance().reportLoadMoreClick(
            loadMoreView, fragmentTag, query, reportType, cardTitle,
            viewModel.getSearchResult().mediaTransparentMap
        )
        TraceWeaver.o(14248)
    }

    @Suppress("UNCHECKED_CAST")
    fun setCardGone(gone: Boolean) {
        TraceWeaver.i(14211)
        val card = view
        if (gone) {
            card.visibility = View.GONE
            val params = card.layoutParams
            params.height = 0
            card.layoutParams = params
            LiveDataBus.getInstance()
                .with("key_online_market_app_card_gone")
                .post(fragmentTag)
            if ("OnlineAppFragment" == fragmentTag) {
                SearchResultInstanceHelper.getInstance().setQuanoDorGone(true)
            }
            TraceWeaver.o(14211)
            return
        }
        card.visibility = View.VISIBLE
        val params = card.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        card.layoutParams = params

        val shownCount = viewModel.getDisplayCount()
        // In the drawer, a display count of 0 hides the card again, but row building and reports
        // below still run.
        if (EnterSource.isFromDrawer() && shownCount == 0) {
            card.visibility = View.GONE
        }
        val appObjects = viewModel.getAppObjects()
        val searchResult = viewModel.getSearchResult()
        if (appObjects == null || appObjects.isEmpty()) {
            TraceWeaver.o(14211)
            return
        }
        val appObjectsSize = appObjects.size
        // Example: a display count of 3 with 7 objects builds 3 rows. In GeneralFragment, objects
        // 3 to 6 are then each tracked as filtered with the reason "client_max_size_not_enough".
        val itemCount = Math.min(shownCount, appObjectsSize)
        val requestNum = searchResult.contentDataNumBuried
        // -1 is the request count that skips the statistic. Even with a count, it is sent only for
        // game content.
        if (requestNum != -1 && contentEnabled) {
            TraceWeaver.i(16198)
            val statBuilder = StatReportBuilder.create()
            statBuilder.recycle()
            statBuilder.put("scenes", "game_content")
            statBuilder.putInt(requestNum, "request_num")
            com.baidu.location.b.x_2.c(statBuilder, "enter_id", "launcher_bottom_search", "1004", 16198)
        }
        // Replaces the report type and title set in setData with fixed values, or with the
        // no-intent recommend pair when isRecommendCard holds.
        reportType = "100101"
        cardTitle = "软件商店"
        if (isRecommendCard()) {
            reportType = "100105"
            cardTitle = "无应用意图的在线应用结果卡"
        }
        if (shownCount < appObjectsSize && "GeneralFragment" == fragmentTag) {
            var idx = shownCount
            while (idx < appObjectsSize) {
                AdTrackManager.trackFiltered(
                    appObjects[idx], AdTrackManager.buildExtra(true, false, false),
                    "client_max_size_not_enough"
                )
                idx++
            }
        }

        for (index in 0 until itemCount) {
            val appObject = appObjects[index]
            // Row type selection. Type "2" uses a quick-game stub. Otherwise resourceType 1 uses a
            // quick-game stub marked "hap_game", and 3 uses an instant-app stub marked "hap_app".
            // Any other value uses a market download row with richType "". Type "2" keeps the
            // default "hap_app".
            val isGame = !TextUtils.isEmpty(appObject.type) && appObject.type == "2"
            var richType = "hap_app"
            val base: BaseCardHolder<*, *>
            if (isGame) {
                base = stubPool.obtainStub("OnlineQuickGameItemStub")
                    ?: OnlineQuickAppCardHolder(context, clickListener)
            } else {
                when (appObject.resourceType) {
                    1 -> {
                        base = stubPool.obtainStub("OnlineQuickGameItemStub")
                            ?: OnlineQuickAppCardHolder(context, clickListener)
                        richType = "hap_game"
                    }
                    3 -> {
                        base = stubPool.obtainStub("OnlineQuickAppItemStub")
                            ?: InstantAppCardHolder(context, clickListener)
                        richType = "hap_app"
                    }
                    else -> {
                        // The helper decides, from the row index and the dynamic icon URL, whether
                        // this row uses a dynamic icon. A yes also increases the helper's retry
                        // count. New market holders receive the flag as a constructor argument,
                        // but a reused stub does not receive it.
                        val dynamicIcon = SearchResultInstanceHelper.getInstance()
                            .shouldRetry(index, appObject.dynamicIconUrl)
                        if (dynamicIcon) SearchResultInstanceHelper.getInstance().incrementRetryCount()
                        val stub = stubPool.obtainStub("OnlineAppMarketItemStub")
                        val itemType = QuanoDorHelper.getCardItemType(appObject)
                        base = stub ?: OnlineDownloadAppCardHolder(
                            context, this, dynamicIcon, clickListener, actionListener, itemType
                        )
                        richType = ""
                    }
                }
            }
            base.setExposureCallback2 { reportAppExpose(this, appObject, index) }
            appObject.query = getQuery()
            // Instant-app holders are bound to the nested instantAppObject. All other holders are
            // bound to the OnlineAppObject itself, through an unchecked cast.
            if (base is InstantAppCardHolder) {
                base.bindData(appObject.instantAppObject)
            } else {
                (base as BaseCardHolder<View, Any>).bindData(appObject)
            }
            val mainView = base.getView()
            MonkeyTestUtils.setAccessibilityDescription(mainView, "online_app_resource")
            card.getContainer().addView(mainView)
            // The row key is the package name only when the resource type is not an
            // instant-supported type and the item is not type "2". Otherwise it is the instant
            // URL. loadMoreItems uses a different rule that ignores type "2", so the keys must
            // stay matched with the lookups in onResult and onError.
            val uniqueId = if (!InstantAppUtils.isSupportedType(appObject.resourceType) && !isGame) {
                pkgNameOf(appObject)
            } else {
                appObject.instantUrl
            }
            // The holder is stored before findItemCard runs, so the lookup below finds it. Only
            // market-item holders get the installed or preinstalled status update.
            stubPool.putHolder(uniqueId, base)
            val preInstalled = appObject.isPreInstalledApp()
            TraceWeaver.i(14166)
            val itemCard = findItemCard(uniqueId)
            if (itemCard != null) {
                itemCard.updateStatus(uniqueId, preInstalled)
            }
            TraceWeaver.o(14166)
            MarketManager.getInstance().cancelDownload(uniqueId)
            // richType was chosen above. The row index here is 0-based and ends up in appObject.ci
            // through bindItemExposure.
            bindItemExposure(appObject, base.getView(), index, reportType, cardTitle, richType)
            // Only the first row, with a non-empty richType, in GeneralFragment or
            // OnlineAppFragment, gets a group card. It is added right after that row's view.
            if (index == 0 && !StringUtils2.isEmpty(appObject.richType)
                && ("GeneralFragment" == fragmentTag ||
                        "OnlineAppFragment" == fragmentTag)
            ) {
                val group = RecommendCardContainer(context, clickListener, fragmentTag)
                gameGroupCard = group
                group.bindData(appObject)
                card.getContainer().addView(group.getView())
            }
        }
        val query = getQuery()
        ReportHelper2.getInstance().reportMarketCardExpose(
            fragmentTag, reportType, cardTitle, view, query, viewModel.getSearchResult()
        )
        TraceWeaver.o(14211)
    }

    @Suppress("UNCHECKED_CAST")
    fun loadMoreItems() {
        TraceWeaver.i(14259)
        val appObjects = viewModel.getAppObjects()
        if (appObjects == null || appObjects.isEmpty()) {
            TraceWeaver.o(14259)
            return
        }
        var shownCount = viewModel.getDisplayCount()
        val card = view
        if (loadMoreView != null) {
            card.getContainer().removeView(loadMoreView)
        }
        // richType is declared outside the loop. A market row has no value of its own, so it
        // reuses the last quick or instant row's "hap_app", or "" when none came before it.
        var richType = ""
        while (shownCount < appObjects.size) {
            val appObject = appObjects[shownCount]
            val position = shownCount
            val base: BaseCardHolder<*, *>
            if (!TextUtils.isEmpty(appObject.type) && "2" == appObject.type) {
                base = stubPool.obtainStub("OnlineQuickGameItemStub")
                    ?: OnlineQuickAppCardHolder(context, clickListener)
                richType = "hap_app"
            } else if (!InstantAppUtils.isSupportedType(appObject.resourceType)) {
                val itemType = QuanoDorHelper.getCardItemType(appObject)
                base = OnlineDownloadAppCardHolder(
                    context, this, true, clickListener, actionListener, itemType
                )
            } else {
                // Instant-supported items use the instant-app stub when instantAppObject has type
                // "instantApp", and the quick-game stub otherwise.
                base = if ("instantApp" == appObject.instantAppObject?.type) {
                    stubPool.obtainStub("OnlineQuickAppItemStub")
                        ?: InstantAppCardHolder(context, clickListener)
                } else {
                    stubPool.obtainStub("OnlineQuickGameItemStub")
                        ?: OnlineQuickAppCardHolder(context, clickListener)
                }
                richType = "hap_app"
            }
            base.setExposureCallback2 { reportAppStatus(this, appObject, position) }
            if (base is InstantAppCardHolder) {
                base.bindData(appObject.instantAppObject)
            } else {
                (base as BaseCardHolder<View, Any>).bindData(appObject)
            }
            val mainView = base.getView()
            MonkeyTestUtils.setAccessibilityDescription(mainView, "online_app_resource")
            card.getContainer().addView(mainView)
            val uniqueId = if (InstantAppUtils.isSupportedType(appObject.resourceType)) {
                appObject.instantUrl
            } else {
                pkgNameOf(appObject)
            }
            MarketManager.getInstance().cancelDownload(uniqueId)
            stubPool.putHolder(uniqueId, base)
            val preInstalled = appObject.isPreInstalledApp()
            TraceWeaver.i(14166)
            val itemCard = findItemCard(uniqueId)
            if (itemCard != null) {
                itemCard.updateStatus(uniqueId, preInstalled)
            }
            TraceWeaver.o(14166)
            TraceWeaver.i(14520)
            // The report type and title are set again for every appended row from
            // ReportHelper2.selectByTab. They stay in effect for later clicks.
            reportType = ReportHelper2.selectByTab("online_app", fragmentTag, "online_app") as String?
            TraceWeaver.o(14520)
            TraceWeaver.i(14525)
            cardTitle = ReportHelper2.selectByTab("软件商店", fragmentTag, "软件商店") as String?
            TraceWeaver.o(14525)
            bindItemExposure(appObject, base.getView(), shownCount, reportType, cardTitle, richType)
            shownCount++
        }
        TraceWeaver.o(14259)
    }

    /**
     * Public entry point for insertRecommendCard.
     */
    fun showRecommendCard(appName: String) {
        TraceWeaver.i(14299)
        insertRecommendCard(appName)
        TraceWeaver.o(14299)
    }

    fun setData(
        data: SearchResult?,
        listener: CardActionListener,
        isGame: Boolean,
        sortPos: Int
    ) {
        TraceWeaver.i(14169)
        // This only logs, so a null result carries on, and updateFromResult then throws on it.
        if (data == null || data.getResultItems(false).isEmpty()) SearchUtils.w("OnlineAppCard", "setData data is null")
        // Order matters here: the fragment listener is registered first, then the pool and
        // container are emptied, and only then does the view model take the new result. Rows are
        // not built here.
        sortPosition = sortPos
        contentEnabled = isGame
        // Registers the listener under the same key that getResultFragmentTag later returns for
        // this fragment.
        if (fragmentTag == "GeneralFragment") {
            ReportHelper2.getInstance().registerFragment("key_tab_comprehensive_online_market", listener)
        } else if (fragmentTag == "OnlineAppFragment") {
            ReportHelper2.getInstance().registerFragment("key_tab_app_online_market", listener)
        }
        stubPool.clear()
        val card = view
        card.getContainer().removeAllViews()
        viewModel.updateFromResult(data, fragmentTag)
        TraceWeaver.i(14181)
        // GeneralFragment puts a "more" view first in the container, ahead of the rows.
        if (showMoreView) {
            val moreView = OnlineMoreOnlineView(context)
            card.getContainer().addView(moreView)
        }
        TraceWeaver.o(14181)

        // The drawer shows the result's own card name; elsewhere the title comes from
        // resolveCardTitle, which also sets cardTitle.
        if (EnterSource.isFromDrawer()) {
            card.setTitle(data!!.cardName)
        } else {
            card.setTitle(resolveCardTitle())
        }
        if (isRecommendCard()) {
            reportType = "100105"
            cardTitle = "无应用意图的在线应用结果卡"
        } else {
            reportType = ReportHelper2.selectByTab("100101", fragmentTag, "100101") as String?
            cardTitle = ReportHelper2.selectByTab("软件商店", fragmentTag, "软件商店") as String?
        }
        // Both tags depend on isRecommendCard. check() and the exposure reports read them.
        trackTag = ReportHelper2.getOnlineAppTitle(fragmentTag, isRecommendCard())
        trackSubTag = ReportHelper2.getInstalledCardTitle(fragmentTag, isRecommendCard())
        TraceWeaver.o(14169)
    }

    /**
     * Reports a reserve or cancel-reserve tap. The report type depends on the fragment, on whether
     * this is the no-intent recommend card and on whether the tap came from a recommend card. For
     * example, GeneralFragment, not the recommend card, with fromRecommend true gives
     * "online_app_recommend".
     */
    fun onAppointmentClick(position: Int, pkgName: String, fromRecommend: Boolean) {
        TraceWeaver.i(14325)
        val appObject = viewModel.findByPkgName(pkgName)
        if (appObject == null) {
            TraceWeaver.o(14325)
            return
        }
        // Built separately from buildReportBean so that cardName can be changed for the no-intent
        // card before the exposure report.
        val bean = OnlineAppReportBuilder.buildOnlineReport(
            appObject, resolveCardTitle(), viewModel.getSearchResult().cardTag,
            "onlineMarketApp", "", getQuery(), position
        )
        if (fragmentTag == "GeneralFragment") {
            if (isRecommendCard()) {
                if (fromRecommend) {
                    reportType = "no_intention_online_app_recommend"
                    bean.cardName = "无应用意图的在线应用结果卡-大家还安装了卡"
                } else {
                    reportType = "100105"
                    bean.cardName = "无应用意图的在线应用结果卡"
                }
            } else if (fromRecommend) {
                reportType = "online_app_recommend"
            } else {
                reportType = "online_app"
            }
            ReportHelper2.getInstance().reportComprehensiveExpose(bean, reportType)
        } else if (fragmentTag == "OnlineAppFragment") {
            ReportHelper2.getInstance().reportMarketExpose(bean)
        }
        // The action and the button label both follow hasAppointed as it is when this method runs.
        val action = if (appObject.hasAppointed) "cancel_appointment" else "appointment_trigger"
        val actionBean = buildReportBean(position, appObject)
        ReportHelper2.getInstance().reportSearchResultClick(getResultFragmentTag(), action, actionBean)
        val buttonText = context.getString(if (appObject.hasAppointed) 2132018802 else 2132018803)
        TraceWeaver.i(14501)
        val query = getQuery()
        val sessionId = getSessionId()
        OnlineAppCardReportUtil.reportControlClick(fragmentTag, appObject, buttonText, position, query, sessionId)
        TraceWeaver.o(14501)
        TraceWeaver.o(14325)
    }

    /**
     * Handles an install tap on a row of the "more items" list. It returns quietly if the view
     * model does not know the package.
     */
    fun onMoreItemInstallClick(position: Int, pkgName: String) {
        TraceWeaver.i(14386)
        val appObject = viewModel.findByPkgName(pkgName)
        if (appObject == null) {
            TraceWeaver.o(14386)
            return
        }
        val buttonText = AppStatusHelper.getButtonText(appObject, pkgName)
        val reportPosition = position.toString()
        val statusName = AppStatusHelper.getStatusText(appObject, pkgName)
        val query = getQuery()
        ReportHelper2.getInstance().reportMarketAppDetail(
            fragmentTag, buttonText, reportPosition, statusName, query, appObject, trackTag, trackSubTag
        )
        TraceWeaver.i(14517)
        OnlineAppCardReportUtil.reportInstalledControlClick(
            fragmentTag, appObject, buttonText, position, getQuery(), getSessionId()
        )
        TraceWeaver.o(14517)
        // When ReportUtils allows reporting for reportType, the ad click is sent only if the
        // market status text equals the literal compared here. Otherwise the download event goes
        // through ReportHelper2.
        if (ReportUtils.shouldReport(fragmentTag, reportType)) {
            if ("默认" == MarketManager.getInstance().getStatusText(pkgName)) {
                view.context
                clickResult(3, ClickPositionType.CLICK_BUTTON, ClickResultType.DOWNLOADER, appObject, trackTag)
            }
        } else {
            ReportHelper2.reportDownloadEvent(appObject.transparent, pkgName, appObject.appId)
        }
        TraceWeaver.o(14386)
    }

    /**
     * Handles a detail tap on a row of the "more items" list. It uses the same reporting choice as
     * the install tap, but with image position and app-shop result types. An ad "click" is always
     * tracked.
     */
    fun onMoreItemDetailClick(position: Int, pkgName: String, openResult: Boolean) {
        TraceWeaver.i(14373)
        val appObject = viewModel.findByPkgName(pkgName)
        if (appObject == null) {
            TraceWeaver.o(14373)
            return
        }
        val query = getQuery()
        val statusName = AppStatusHelper.getStatusText(appObject, pkgName)
        val reportPosition = position.toString()
        val detailedEnterMod = appObject.detailedEnterMod
        ReportHelper2.getInstance().reportMarketAppExposure(
            fragmentTag, query, reportPosition, statusName, detailedEnterMod, appObject, trackTag, trackSubTag
        )
        if (ReportUtils.shouldReport(fragmentTag, reportType)) {
            view.context
            clickResult(2, ClickPositionType.IMAGE, ClickResultType.APP_SHOP, appObject, trackTag)
        } else {
            ReportHelper2.reportDownloadEventAt(3, appObject.transparent, appObject.appId, openResult)
        }
        AdTrackManager.track(
            appObject, AdTrackManager.buildExtra("GeneralFragment" == fragmentTag, true, false), "click"
        )
        TraceWeaver.i(14512)
        OnlineAppCardReportUtil.reportInstalledResourceClick(fragmentTag, appObject, position, getQuery(), getSessionId())
        TraceWeaver.o(14512)
        TraceWeaver.o(14373)
    }

    /**
     * Sends the exposure reports for one row. When no track tag is given, the tags are taken from
     * ReportHelper2 and the ad extra is marked as a clone tag.
     */
    fun bindItemExposure(
        appObject: OnlineAppObject, stub: View, cardPosition: Int,
        trackTag3: String?, trackSubTag3: String?, richType: String
    ) {
        TraceWeaver.i(14399)
        var trackTagNew = trackTag3
        var trackSubTagNew = trackSubTag3
        var isCloneTag = false

        if (StringUtils2.isEmpty(trackTag3)) {
            trackTagNew = ReportHelper2.getOnlineAppTitle(fragmentTag, isRecommendCard())
            trackSubTagNew = ReportHelper2.getInstalledCardTitle(fragmentTag, isRecommendCard())
            isCloneTag = true
        }
        val enterMod = appObject.enterMod
        val query = getQuery()
        val pkgName = pkgNameOf(appObject)
        val status = AppStatusHelper.getStatusText(appObject, pkgName)
        val reportPosition = cardPosition.toString()

        ReportHelper2.getInstance().reportMarketResourceExpose(
            fragmentTag,
            stub, trackTagNew, trackSubTagNew, query, reportPosition,
            status, enterMod, appObject, richType
        )
        val canReport = ReportUtils.shouldReport(fragmentTag, trackTagNew)
        // Stores the 0-based row position on the object. clickResult later adds one to it for the
        // reported count.
        appObject.ci = cardPosition

        AdTrackManager.track(
            appObject, AdTrackManager.buildExtra(
                "GeneralFragment" == fragmentTag, isCloneTag, false
            ), "expose"
        )
        ReportHelper2.getInstance().reportAppExpose(trackTagNew, appObject, fragmentTag, stub, canReport)
        TraceWeaver.o(14399)
    }

    /**
     * Status "reserveapp" marks the object as appointed, and any other status clears it. The
     * market row is updated when one exists, and the recommend card always gets the raw status.
     */
    override fun reserveStatusCallBack(appId: String, status: String) {
        TraceWeaver.i(14191)
        val appObject = viewModel.findByAppId(appId)
        if (appObject != null) {
            appObject.hasAppointed = "reserveapp" == status
            val card = findItemCard(pkgNameOf(appObject))
            if (card != null) {
                card.setAppointed(appObject.hasAppointed)
            }
        }
        val rec = recommendCard
        if (rec != null) {
            rec.setAppointmentState(appId, status)
        }
        TraceWeaver.o(14191)
    }

    /**
     * Sends an ad card click only when ReportUtils allows it for the given tag.
     */
    private fun clickResult(
        type: Int, position: ClickPositionType,
        clickResultType: ClickResultType, appObject: OnlineAppObject, str: String?
    ) {
        TraceWeaver.i(14480)
        val canReport = ReportUtils.shouldReport(fragmentTag, str)
        // Works on a local copy, so appObject.ci is not changed. Example: a row exposed at
        // position 2 has ci 2 and is reported as "3".
        var clickCount = appObject.ci
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (canReport) {
            clickCount++
            TraceWeaver.i(15402)
            AdReportHelper.reportCardClick(
                appObject, clickCount.toString(), clickResultType, position, "1", "1"
            )
            TraceWeaver.o(15402)
        }
        TraceWeaver.o(14480)
    }

    // ========== ItemActionListener (内部类) ==========
    inner class ItemActionListener : AppItemElementListener {
        init {
            TraceWeaver.i(14126)
            TraceWeaver.o(14126)
        }

        override fun onPrivacyClick(pkgName: String) {
            TraceWeaver.i(14129)
            if (findItemCard(pkgName) != null) {
                val appObject = viewModel.findByPkgName(pkgName)
                if (appObject != null) {
                    ReportHelper2.getInstance().reportAppMoreClick(getResultFragmentTag(), "隐私", reportType, cardTitle)
                    reportAppPrivacyClick(this@OnlineAppCard, appObject, "隐私")
                }
            }
            TraceWeaver.o(14129)
        }

        /**
         * The url argument is used as a package key for both lookups, just as the other handlers
         * use pkgName.
         */
        override fun onDescriptionClick(url: String) {
            TraceWeaver.i(14140)
            if (findItemCard(url) != null) {
                val appObject = viewModel.findByPkgName(url)
                if (appObject != null) {
                    ReportHelper2.getInstance().reportAppMoreClick(getResultFragmentTag(), "介绍", reportType, cardTitle)
                    reportAppPrivacyClick(this@OnlineAppCard, appObject, "介绍")
                }
            }
            TraceWeaver.o(14140)
        }

        override fun onPermissionClick(pkgName: String) {
            TraceWeaver.i(14134)
            if (findItemCard(pkgName) != null) {
                val appObject = viewModel.findByPkgName(pkgName)
                if (appObject != null) {
                    ReportHelper2.getInstance().reportAppMoreClick(getResultFragmentTag(), "权限", reportType, cardTitle)
                    reportAppPrivacyClick(this@OnlineAppCard, appObject, "权限")
                }
            }
            TraceWeaver.o(14134)
        }
    }

    // ========== ItemOperationListener (内部类) ==========
    inner class ItemOperationListener : AppActionListener {
        init {
            TraceWeaver.i(14130)
            TraceWeaver.o(14130)
        }

        /**
         * Main-button tap. First, a tap on a package in HideAppFetcher's list is logged as a
         * control statistic. After that the tap is split into reserve, restore or launch of a
         * preinstalled app, normal install, or a quick or instant app.
         */
        override fun onResult(pkgName: String) {
            TraceWeaver.i(14142)
            TraceWeaver.i(215636)
            val hideApps = HideAppFetcher.getInstance().getAppList()
            if (!hideApps.isEmpty()) {
                var hasPkg = false
                for (item in hideApps) {
                    if (pkgName == item.pkgName) {
                        hasPkg = true
                        break
                    }
                }
                TraceWeaver.o(215636)
                // Clicked app is one that is hidden from the search results
                if (hasPkg) {
                    val query = getQuery()
                    val sessionId = getSessionId()
                    val cardTrackMap = viewModel.getSearchResult().cardTrackMap
                    TraceWeaver.i(215645)
                    val builder = NearmeStatData.Builder()
                    builder.setCategory("control")
                    builder.setPageName("ResultPage")
                    builder.setPageId("3900")
                    builder.setModuleId("search_hide_result")
                    builder.setQuery(query)
                    builder.setSessionId(sessionId)
                    builder.addTrackMap(cardTrackMap)
                    val statData = builder.build()
                    statData.logStat("1002")
                    TraceWeaver.o(215645)
                }
            } else {
                TraceWeaver.o(215636)
            }
            val card = findItemCard(pkgName)
            val appObject = viewModel.findByPkgName(pkgName)
            if (card != null) {
                val position = view.getContainer().indexOfChild(card.getView())
                // A reserved row first filters fast double taps, then toggles the reservation in
                // the view model and reports it at the raw container index.
                if (card.isAppointed()) {
                    if (DoubleClickUtils.isFastDoubleClick()) {
                        TraceWeaver.o(14142)
                        return
                    }
                    viewModel.onReserveClick(position, pkgName)
                    onAppointmentClick(position, pkgName, false)
                } else if (appObject!!.isPreInstalledApp() && !appObject.isInstInstallApp()) {
                    TraceWeaver.i(14305)
                    val removable = RemovableAppManager.getInstance().isRemovableApp(pkgName)
                    val installed = AppUtils.isInstalled(pkgName)
                    val needRestore = removable && !installed
                    TraceWeaver.o(14305)
                    if (needRestore) {
                        // An update status, or a pendingCount of 0, sends the tap to launchInstall
                        // instead of restoring.
                        if (AppStatusHelper.getStatus(pkgName) == CommonAppStatusManager.STATUS.STATUS_UPDATE) {
                            launchInstall(position, appObject, this@OnlineAppCard, pkgName)
                            TraceWeaver.o(14142)
                            return
                        }
                        if (pendingCount == 0) {
                            launchInstall(position, appObject, this@OnlineAppCard, pkgName)
                            TraceWeaver.o(14142)
                            return
                        }
                        // Restore path. The card-show and install-start reports are sent with
                        // status 4. A DownloadStatus2 with status 4 for the package is dispatched,
                        // and then the same object goes to restoreApp2 inside ClickResultData with
                        // the raw position.
                        reportCardShow()
                        reportInstallStart(this@OnlineAppCard, appObject, 4)
                        val innerTaskInfo = DownloadStatus2()
                        innerTaskInfo.setPkgName(pkgName)
                        innerTaskInfo.setStatus(4)
                        CommonAppStatusManager.dispatchStatus(innerTaskInfo)
                        RemovableAppManager.getInstance().restoreApp2(
                            ClickResultData(this@OnlineAppCard, innerTaskInfo, position, pkgName, appObject),
                            pkgName
                        )
                    } else {
                        launchInstall(position, appObject, this@OnlineAppCard, pkgName)
                    }
                } else {
                    // Normal install path. The click is handed to AppStatusHelper with an
                    // adjusted-position bean, and then reported. fetchAppDetail either requests
                    // related apps or inserts the recommend card.
                    val onlineAppObject = viewModel.findByPkgName(pkgName)
                    val originalIndex = computeAdjustedPosition(position)
                    val rb = OnlineAppReportBuilder.buildOnlineReport(
                        onlineAppObject,
                        resolveCardTitle(),
                        viewModel.getSearchResult().cardTag,
                        "onlineMarketApp", "",
                        getQuery(),
                        originalIndex
                    )
                    AppStatusHelper.handleAppClickWithContext(
                        onlineAppObject, getResultFragmentTag(), rb, pkgName, context
                    )
                    handleInstallClick(this@OnlineAppCard, pkgName, originalIndex, false, false)
                    reportAppButtonClick(
                        position, onlineAppObject, this@OnlineAppCard,
                        AppStatusHelper.getButtonText(onlineAppObject, pkgName)
                    )
                    fetchAppDetail(this@OnlineAppCard, onlineAppObject, pkgName)
                    // Recording the package lets later download and status callbacks report it as
                    // a manual install; the check avoids duplicates.
                    if (!addedPkgNames.contains(pkgName)) addedPkgNames.add(pkgName)
                }
            } else {
                // No market row means the key is an instant URL. The app is launched and broadcast
                // first, and the position comes from a quick-app holder or stays -1.
                InstantAppUtils.launchAndBroadcast(context, pkgName, "0")
                val holder = stubPool.findHolder(pkgName)
                val position = if (holder is QuickAppCardHolder<*>) {
                    view.getContainer().indexOfChild(holder.getView())
                } else {
                    -1
                }
                handleInstallClick(this@OnlineAppCard, pkgName, computeAdjustedPosition(position), true, false)
                reportAppButtonClick(
                    position, viewModel.findInCardsByUrl(pkgName, true), this@OnlineAppCard,
                    if (pkgName.contains("game")) "秒玩" else "秒开"
                )
            }
            TraceWeaver.o(14142)
        }

        /**
         * Detail tap. For a market row the detail is fetched and the task is dispatched with a
         * 1-based rank. For an instant key the app is launched and the result is reported in the
         * callback.
         */
        override fun onError(pkgName: String) {
            TraceWeaver.i(14132)
            val card = findItemCard(pkgName)
            if (card != null) {
                val cIdx = view.getContainer().indexOfChild(card.getView())
                val adjustedCIdx = computeAdjustedPosition(cIdx)
                val onlineAppObject = viewModel.findByPkgName(pkgName)
                fetchAppDetail(this@OnlineAppCard, onlineAppObject, pkgName)
                // Example: a row at container index 2 has rank 3. The rank is used for the task
                // dispatch and the detail-download report, while other reports use the raw or
                // adjusted index.
                val rank = cIdx + 1
                val detailDownload = AppStatusHelper.dispatchTask(rank, onlineAppObject)
                handleDetailClick(this@OnlineAppCard, pkgName, adjustedCIdx, false, detailDownload)
                reportAppDetailClick(this@OnlineAppCard, onlineAppObject, cIdx)
                // The detail-download report is sent only when dispatchTask returned true and
                // reporting is allowed for reportType.
                if (detailDownload && ReportUtils.shouldReport(fragmentTag, reportType)) {
                    val rankText = rank.toString()
                    val tag = fragmentTag
                    TraceWeaver.i(7855)
                    MarketDetailDownloadC2sReportHelper.report(onlineAppObject, rankText, false, tag)
                    TraceWeaver.o(7855)
                }
            } else {
                val item = stubPool.findHolder(pkgName)
                val adjIdx = computeAdjustedPosition(
                    if (item is QuickAppCardHolder<*>) view.getContainer().indexOfChild(item.getView()) else 0
                )
                InstantAppUtils.launch(context, pkgName,
                    object : Callback() {
                        init {
                            TraceWeaver.i(14120)
                            TraceWeaver.o(14120)
                        }

                        override fun onResponse(response: Callback.Response) {
                            TraceWeaver.i(14122)
                            val code = response.getCode()
                            // A response code of 1 is passed on as the open result.
                            handleDetailClick(this@OnlineAppCard, pkgName, adjIdx, true, code == 1)
                            val obj = viewModel.findInCardsByUrl(pkgName, true)
                            reportAppDetailClick(this@OnlineAppCard, obj, adjIdx)
                            TraceWeaver.o(14122)
                        }
                    }, "0")
            }
            TraceWeaver.o(14132)
        }
    }

    companion object {

        internal fun reportAppButtonClick(
            position: Int, appObject: OnlineAppObject?, card: OnlineAppCard, buttonText: String?
        ) {
            TraceWeaver.i(14501)
            val query = card.getQuery()
            val sessionId = card.getSessionId()
            // A null button text is sent as an empty string.
            OnlineAppCardReportUtil.reportControlClick(card.fragmentTag, appObject, buttonText ?: "", position, query, sessionId)
            TraceWeaver.o(14501)
        }

        /**
         * Reports an install-button click. It returns when findInCardsByUrl does not find the key.
         * For instant keys both labels become the fixed instant label.
         */
        internal fun handleInstallClick(
            card: OnlineAppCard, pkgName: String, position: Int, isInstant: Boolean, preInstalled: Boolean
        ) {
            TraceWeaver.i(14357)
            val query = card.getQuery()
            val obj = card.viewModel.findInCardsByUrl(pkgName, isInstant)
            if (obj == null) {
                TraceWeaver.o(14357)
                return
            }
            var buttonText = AppStatusHelper.getButtonText(obj, pkgName)
            var statusName = AppStatusHelper.getStatusText(obj, pkgName)
            if (isInstant) {
                buttonText = "秒开"
                statusName = "秒开"
            }
            val richType = if (pkgName.contains("game")) "hap_game" else "hap_app"
            val enterMod = obj.enterMod
            // Installed apps report the object's open mode; every other state reports its normal
            // mode.
            val mod = if (AppStatusHelper.getStatus(pkgName) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                obj.openEnterMod
            } else {
                enterMod
            }
            ReportHelper2.getInstance().reportMarketAppClick(
                card.fragmentTag, buttonText, query, position.toString(),
                statusName, obj, card.reportType, card.cardTitle, richType, mod
            )
            if (ReportUtils.shouldReport(card.fragmentTag, card.reportType)) {
                if ("默认" == MarketManager.getInstance().getStatusText(pkgName)) {
                    // Every call in this class passes false for preInstalled, so the preinstalled
                    // result type is not used from here.
                    if (preInstalled) {
                        card.view.context
                        card.clickResult(
                            3, ClickPositionType.CLICK_BUTTON,
                            ClickResultType.SOFT_WORK_PREINSTALLED_INSTALL, obj, card.reportType
                        )
                    } else {
                        card.view.context
                        card.clickResult(
                            3, ClickPositionType.CLICK_BUTTON,
                            ClickResultType.DOWNLOADER, obj, card.reportType
                        )
                    }
                }
            } else {
                ReportHelper2.reportDownloadEvent(obj.transparent, pkgName, obj.appId)
            }
            TraceWeaver.o(14357)
        }

        /**
         * Reports a detail click the same way. When ad reporting is not allowed, the download
         * event type is 4 for instant keys and 3 otherwise.
         */
        internal fun handleDetailClick(
            card: OnlineAppCard, pkgName: String, position: Int, isInstant: Boolean, openResult: Boolean
        ) {
            TraceWeaver.i(14348)
            val obj = card.viewModel.findInCardsByUrl(pkgName, isInstant)
            if (obj == null) {
                TraceWeaver.o(14348)
                return
            }
            val statusName = AppStatusHelper.getStatusText(obj, pkgName)
            val query = card.getQuery()
            val enterMod = obj.detailedEnterMod
            val richType = if (pkgName.contains("game")) "hap_game" else "hap_app"
            ReportHelper2.getInstance().reportMarketAppEvent(
                card.fragmentTag, query, position, statusName, card.reportType,
                card.cardTitle, enterMod, obj, richType
            )
            if (ReportUtils.shouldReport(card.fragmentTag, card.reportType)) {
                card.view.context
                card.clickResult(2, ClickPositionType.IMAGE, ClickResultType.APP_SHOP, obj, card.reportType)
            } else {
                val type = if (isInstant) 4 else 3
                ReportHelper2.reportDownloadEventAt(type, obj.transparent, obj.appId, openResult)
            }
            // The second flag of the ad extra is true when the card's reportType is empty.
            AdTrackManager.track(
                obj, AdTrackManager.buildExtra(
                    "GeneralFragment" == card.fragmentTag,
                    StringUtils2.isEmpty(card.reportType), false
                ), "click"
            )
            TraceWeaver.o(14348)
        }

        /**
         * Builds the report bean with the adjusted position and hands the click to AppStatusHelper
         * with the fragment's result tag.
         */
        internal fun launchInstall(position: Int, appObject: OnlineAppObject, card: OnlineAppCard, pkgName: String) {
            TraceWeaver.i(14309)
            val originalIndex = card.computeAdjustedPosition(position)
            val rb = OnlineAppReportBuilder.buildOnlineReport(
                appObject, card.resolveCardTitle(), card.viewModel.getSearchResult().cardTag,
                "onlineMarketApp", "", card.getQuery(), originalIndex
            )
            AppStatusHelper.handleAppClickWithContext(
                appObject, card.getResultFragmentTag(), rb, pkgName, card.context
            )
            TraceWeaver.o(14309)
        }

        /**
         * Does nothing for a null object. When the view model reports the card absent for the
         * package, related apps are requested and the result goes to
         * QuanoDorViewModel.filterAndStore. Otherwise the recommend card is inserted at once.
         */
        internal fun fetchAppDetail(card: OnlineAppCard, appObject: OnlineAppObject?, pkgName: String) {
            TraceWeaver.i(14407)
            if (appObject == null) {
                TraceWeaver.o(14407)
                return
            }
            val cardViewModel = card.viewModel
            if (cardViewModel.isCardAbsent(pkgName)) {
                // Request type 3 is used for unintentional objects and 1 for all others. A null
                // reportType is stored back as "" before it is read.
                val requestType = if (appObject.unintentional) 3 else 1
                if (card.reportType == null) card.reportType = ""
                val name = appObject.name
                val appId = appObject.appId
                val reportType = card.reportType
                TraceWeaver.i(15371)
                val fragmentTag = card.fragmentTag
                OnlineAppFetcher.instance.fetchOnlineApps(
                    object : OnlineAppFetcher.OnlineAppCallback {
                        override fun onResult(list: List<OnlineAppObject>, elementMap: Map<String, String>) {
                            QuanoDorViewModel.filterAndStore(cardViewModel, fragmentTag, pkgName, list, elementMap)
                        }
                    },
                    fragmentTag, name.orEmpty(), requestType, appId.orEmpty(), reportType.orEmpty()
                )
                TraceWeaver.o(15371)
            } else {
                card.insertRecommendCard(pkgName)
            }
            TraceWeaver.o(14407)
        }

        private fun pkgNameOf(appObject: OnlineAppObject?): String {
            TraceWeaver.i(14207)
            // Gives an empty string for a null object or a null package name, so lookups with it
            // find no row.
            val pkg = appObject?.pkgName ?: ""
            TraceWeaver.o(14207)
            return pkg
        }

        @JvmStatic
        fun onAppointmentChanged(card: OnlineAppCard, appObject: OnlineAppObject) {
            val matchedView = card.findItemCard(pkgNameOf(appObject))
            if (matchedView != null) {
                matchedView.setAppointed(appObject.hasAppointed)
                val position = card.view.getContainer().indexOfChild(matchedView.getView())
                val action = if (appObject.hasAppointed) "appointment_succ" else "cancel_appointment_succ"
                val bean = card.buildReportBean(position, appObject)
                ReportHelper2.getInstance()
                    .reportSearchResultClick(card.getResultFragmentTag(), action, bean)
            }
        }

        @JvmStatic
        fun reportCardList(card: OnlineAppCard, objs: List<OnlineAppObject>) {
            TraceWeaver.i(14508)
            val query = card.getQuery()
            val sessionId = card.getSessionId()
            // The track map comes from the view model, not from the search result's card track map
            // that other reports use.
            val map = card.viewModel.getTrackMap()
            OnlineAppCardReportUtil.reportCardExposure(
                card.fragmentTag, query, sessionId, ArrayList<Any>(objs), map
            )
            TraceWeaver.o(14508)
        }

        /**
         * Bridge used by the view's exposure callback in createView to reach the private
         * reportCardShow.
         */
        fun reportCardShowDirect(card: OnlineAppCard) {
            card.reportCardShow()
        }

        /**
         * Exposure callback for rows built in setCardGone. reportAppStatus below has the same body
         * and serves the rows added by loadMoreItems.
         */
        fun reportAppExpose(
            card: OnlineAppCard,
            appObject: OnlineAppObject,
            position: Int
        ) {
            TraceWeaver.i(14495)
            val query = card.getQuery()
            val sessionId = card.getSessionId()
            OnlineAppCardReportUtil.reportResourceExposure(
                card.fragmentTag, appObject, position, query, sessionId
            )
            TraceWeaver.o(14495)
        }

        internal fun reportAppDetailClick(card: OnlineAppCard, appObject: OnlineAppObject?, position: Int) {
            TraceWeaver.i(14498)
            val query = card.getQuery()
            val sessionId = card.getSessionId()
            OnlineAppCardReportUtil.reportResourceClick(
                card.fragmentTag, appObject, position, query, sessionId
            )
            TraceWeaver.o(14498)
        }

        @JvmStatic
        fun reportAppStatus(
            card: OnlineAppCard,
            appObject: OnlineAppObject,
            position: Int
        ) {
            TraceWeaver.i(14495)
            val query = card.getQuery()
            val sessionId = card.getSessionId()
            OnlineAppCardReportUtil.reportResourceExposure(
                card.fragmentTag, appObject, position, query, sessionId
            )
            TraceWeaver.o(14495)
        }

        /**
         * Reports the start of a restore with a fixed source, an "auto" trigger and zero duration,
         * unlike the "manual" reports in onStatusChanged.
         */
        internal fun reportInstallStart(card: OnlineAppCard, appObject: OnlineAppObject, status: Int) {
            TraceWeaver.i(14530)
            TraceWeaver.i(3410)
            OnlineAppCardReportUtil.reportResourceShow(
                card.fragmentTag, appObject, status, false,
                "removable_appService", "auto", 0L
            )
            TraceWeaver.o(3410)
            TraceWeaver.o(14530)
        }

        internal fun reportAppPrivacyClick(
            card: OnlineAppCard, appObject: OnlineAppObject, elementName: String
        ) {
            TraceWeaver.i(14536)
            val query = card.getQuery()
            val sessionId = card.getSessionId()
            OnlineAppCardReportUtil.reportButtonControlClick(
                card.fragmentTag, appObject, elementName, query, sessionId
            )
            TraceWeaver.o(14536)
        }

        /**
         * Tells the view model to show more cards, and then sends two reports. The first uses the
         * query captured when the load-more view was created; the control statistic uses the query
         * current at click time.
         */
        fun reportMoreClick(card: OnlineAppCard, query: String, cardTag: String) {
            card.viewModel.showMoreCards()
            ReportHelper2.getInstance().reportShowMoreClick(
                card.fragmentTag, query, cardTag, card.reportType, card.cardTitle
            )
            TraceWeaver.i(14523)
            val currentQuery = card.getQuery()
            val sessionId = card.getSessionId()
            TraceWeaver.i(3405)
            val builder = android.os.a_2.a("control", "ZonghePage", "1600", "app_box", "more")
            builder.setModuleName("查看更多在线应用")
            builder.setQuery(currentQuery)
            builder.setSessionId(sessionId)
            val statData = builder.build()
            NearmeStatData.createFromModel(statData).logStat("1002")
            TraceWeaver.o(3405)
            TraceWeaver.o(14523)
        }
    }
}
