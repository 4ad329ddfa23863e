/*
 * Shows a recommended-apps card whose item views are rebuilt from the view model's live app list
 * and cached by package name, so download, install and reservation callbacks can find the matching
 * item view. setData must run first: it clears the item views and cache, loads the search result
 * into the view model and attaches the observers that fill the container. Item clicks go through
 * ItemClickListener, which starts downloads, restores or reservations and may insert a
 * ReservationRecommendCard directly below the clicked item, collapsing any earlier one. While that
 * sub-card is in the container, adjustPosition shifts the indexes of the items below it so
 * reported positions ignore it. Most methods build statistics events from the current query, the
 * session id and each item's tracking maps.
 */
package app.cyvilin

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.quanodor.ExposureCallbackWrapper
import app.quanodor.LiveCardViewModel
import app.recommend.online.OnlineAppCardHolder
import app.recommend.online.RecommendQuanoDor
import app.recommend.online.ReservationRecommendCard
import app.report2.AppActionListener
import app.report2.AppItemElementListener
import app.report2.OnlineAppReportBuilder
import app.report2.RecommendCardAnimator
import app.report2.ItemStubPool
import app.report2.ReportHelper2
import app.search.card2.AppBoxStats
import app.search.card2.QuanoDorHelper
import app.search3.AppStatusHelper
import app.hotrank.ViewUtils
import app.AppContextHolder
import image.ContentCardListener
import logging.SearchUtils
import com.melnoren.AccountBaseHelper
import com.heytap.common.manager.CardTitles
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.manager.ReserveStatusListener
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickResultType
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.result.fragments.nested.DockNestedWebExposureCallback
import com.heytap.docksearch.sug.base.SugViewObserver
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.nearmestatistics.StatUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.market.DownloadStatus
import com.heytap.quicksearchbox.common.market.DownloadStatus2
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.MarketDetailDownloadC2sReportHelper
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.ReportUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.net.fetcher.DownloadTokenFetcher
import com.heytap.quicksearchbox.core.net.fetcher.OnlineAppFetcher
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean
import com.heytap.quicksearchbox.ui.card.cardview.QuanoDorView
import com.heytap.quicksearchbox.ui.card.searchresults.cards.BaseAppQuanoDor
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener

/**
 * 在线推荐卡片
 * 内部支持预约推荐
 */
class OnlineRecommendAppCard(mContext: Context, lifecycleOwner: LifecycleOwner,private val fragmentTag: String): BaseAppQuanoDor<QuanoDorView>(mContext, lifecycleOwner), ContentCardListener,
    ReserveStatusListener, CommonAppStatusManager.IStatusChangeCallBack,RecommendQuanoDor.VisibilityChecker{
    /**
     * Read only in ItemClickListener.onResult: 0 sends a removable preinstalled app down the
     * download-click path, and any other value (1 by default) runs the restore flow through
     * RemovableAppManager.
     */
    var mode = 1
    companion object {
        private const val LOG_TAG = "OnlineRecommendAppCard"

        /**
         * Static form of onAppointmentChanged for observers that hold the card as a target.
         */
        @JvmStatic
        fun onAppointmentChanged(card: OnlineRecommendAppCard, appObject: OnlineAppObject) {
            // Forwards to the instance method, which does nothing when no item view is cached for
            // the package.
            card.onAppointmentChanged(appObject)
        }
    }

    val recommendList = ArrayList<Any>()

    /**
     * One instance is shared by every item holder built in recommendObserver. Its onResult and
     * onError are the entry points for item clicks.
     */
    private val itemListener = ItemClickListener()
    private val privacyListener = PrivacyActionListener()
    /**
     * Maps package name to item holder. setData clears it, recommendObserver fills it, and every
     * status callback looks holders up here. Events for packages with no holder are ignored.
     */
    private val viewCache = ItemStubPool<OnlineAppCardHolder>()
    /**
     * Holds at most one inline sub-card at a time. loadInstallRecommend replaces it, and
     * adjustPosition reads its view's index in the container.
     */
    private var installRecommendCard: ReservationRecommendCard? = null
    /**
     * Holds packages the user started from onResult. onStatusChanged reports only these (plus the
     * sub-card's pending appointments), and onChange removes a package once its download finishes.
     */
    protected val pendingPackages = ArrayList<String>()
    /**
     * Set from setData's topPosition and sent as the card position in reportCardView.
     */
    private var cardPosition = 0
    /**
     * Holds the current search result (query, session id, card tag, track maps) and the live item
     * list every lookup by package or app id goes through.
     */
    private val viewModel = LiveCardViewModel()

    init {
        // The three registrations happen at construction, so callbacks can arrive before setData.
        // Until then they find no holder and no live item and so do nothing.
        CommonAppStatusManager.registerListener(this)
        CommonAppStatusManager.addReserveListener(this)
        CommonAppStatusManager.addStatusChangeCallback(this)
        MonkeyTestUtils.setAccessibilityDescription(view, "online_app_recommend_card")
    }

    /**
     * Reports a control event for the 1602 card. Extras are the item's searchBuriedPoints followed
     * by its trackMap, so a key present in both takes the trackMap value. With a null item, the
     * position becomes the string "null", because toString on a nullable value gives that text.
     */
    private fun reportControlClick(oAppObject: OnlineAppObject?, choiceEvent: String) {
        val ctrlQuery = currentQuery()
        val ctrlSession = currentSessionId()
        val params: MutableMap<String, String> =
            oAppObject?.searchBuriedPoints?.toMutableMap() ?: LinkedHashMap()
        val trackMap = oAppObject?.trackMap
        if (trackMap != null) {
            params.putAll(trackMap)
        }
        val builder = NearmeStatData.Builder().setType("control")
        builder.setPageId(SearchPageMapper.getFragmentPageName(fragmentTag))
        builder.setCardId("1602")
        builder.setCardCode("app_box")
        builder.setCardName("为你推荐热门应用")
        builder.setResourceId("button")
        builder.setResourceName(choiceEvent)
        builder.setPackageName(oAppObject?.pkgName)
        builder.setPosition(oAppObject?.ci.toString())
        builder.setQuery(ctrlQuery)
        builder.setSearchId(ctrlSession)
        builder.addExtra("ad_src", oAppObject?.adSrc)
        builder.addExtra("download_style", oAppObject?.downloadStyle)
        builder.addExtra("is_cache", "0")
        builder.addExtras(params)
        StatsEvent.from(builder.build()).report("1002")
    }

    fun onAppointmentChanged(oAppObject: OnlineAppObject) {
        val pkgName = oAppObject.pkgName
        val holder = viewCache.findHolder(pkgName)
        if (holder != null) {
            holder.setAppointed(oAppObject.hasAppointed)
            // This is the raw index in the container, not passed through adjustPosition. It counts
            // the inserted sub-card if that sits above the item.
            val i = view.container.indexOfChild(holder.view)
            var type = "appointment_succ"
            if (!oAppObject.hasAppointed) {
                type = "cancel_appointment_succ"
            }
            ReportHelper2.getInstance().reportSearchResultClick(
                getReportKey(), type, reportRecommendAppStatusBean(i, oAppObject, false)
            )
        }
    }

    /**
     * Sends one card event for the 1601 card, then one resource event per list entry with the
     * entry's list index as its position. A null entry still produces a resource event, with null
     * fields.
     */
    fun reportRecommendExposure(list: List<OnlineAppObject?>) {
        val query = currentQuery()
        val sessionId = currentSessionId()
        val cardTrackMap = viewModel.trackMap
        val cardBuilder = NearmeStatData.Builder()
        cardBuilder.setType("card")
        cardBuilder.setPageId(SearchPageMapper.getFragmentPageName(fragmentTag))
        cardBuilder.setCardId("1601")
        cardBuilder.setCardCode("app_box_h")
        cardBuilder.setCardName("大家还安装了卡")
        cardBuilder.setQuery(query)
        cardBuilder.setSearchId(sessionId)
        cardBuilder.setTrackMap(cardTrackMap)
        StatsEvent.from(cardBuilder.build()).report("1001")
        for (i in list.indices) {
            val item = list[i]
            val params: MutableMap<String, String> =
                item?.searchBuriedPoints?.toMutableMap() ?: LinkedHashMap()
            val trackMap = item?.trackMap
            if (trackMap != null) {
                params.putAll(trackMap)
            }
            val builder = NearmeStatData.Builder().setType("resource")
            builder.setPageId(SearchPageMapper.getFragmentPageName(fragmentTag))
            builder.setCardId("1601")
            builder.setCardCode("app_box_h")
            builder.setCardName("大家还安装了卡")
            val itemPkgName = item?.pkgName
            // The resource id is the package name unless that is null or empty, in which case the
            // app id is used.
            builder.setResourceId(if (!itemPkgName.isNullOrEmpty()) item?.pkgName else item?.appId)
            builder.setResourceName(item?.name)
            builder.setQuery(query)
            builder.setSearchId(sessionId)
            builder.setPosition(i.toString())
            builder.setEnterMod(item?.enterMod)
            builder.addExtra("download_style", item?.downloadStyle)
            builder.addExtra("ad_src", item?.adSrc)
            builder.addExtras(params)
            StatsEvent.from(builder.build()).report("1001")
        }
    }

    fun reportRecommendAppStatusBean(
        position: Int, oAppObject: OnlineAppObject, reportInstallListTag: Boolean
    ): SearchResultOnlineReportBean {
        // The flag selects the folder title. true marks a report coming from the inserted
        // sub-card, false one from the main list.
        val folderTitle = if (reportInstallListTag) {
            "应用推荐大家还安装了卡"
        } else {
            "应用推荐"
        }
        return OnlineAppReportBuilder.buildOnlineReport(
            oAppObject,
            folderTitle,
            viewModel.searchResult.cardTag,
            "onlineHotApp",
            viewModel.searchResult.query,
            "",
            position
        )
    }

    fun getCardViewModel() = viewModel

    override fun createView(context: Context): QuanoDorView {
        val cardView = QuanoDorView(context)
        // -1 is MATCH_PARENT width. The height starts at 0 and the view starts GONE;
        // recommendObserver switches to WRAP_CONTENT and VISIBLE only when the list is non-empty.
        val layoutParams = RecyclerView.LayoutParams(-1, 0)
        cardView.layoutParams = layoutParams
        cardView.visibility = View.GONE
        // Each exposure of the whole card view sends a card-level event through reportCardView.
        cardView.setExposureCallback { reportCardView() }
        return cardView
    }

    /**
     * Gives a key only for OnlineAppFragment. Every other fragment gets an empty key.
     */
    fun getReportKey(): String {
        if (fragmentTag == "OnlineAppFragment") {
            return "key_tab_app_online_recommend"
        }
        return ""
    }

    /**
     * Reports at most one AppBoxStats click per status. Items of the inserted sub-card are checked
     * first (flag true), then the main live list (flag false).
     */
    override fun onStatusChanged(status: DownloadStatus) {
        val pkgName = status.pkgName
        val downloadStatus = status.status
        val source = status.resultCode
        val costTime = status.timestamp
        SearchUtils.isDebugEnabled()
        val contains = pendingPackages.contains(pkgName)
        val card = installRecommendCard
        // Continues only if the package is pending here or, when a sub-card exists, among its
        // pending appointments. Example: package "a" is not in pendingPackages and there is no
        // sub-card, so the method returns. If a sub-card lists "a" as pending, it goes on.
        if (if (card != null) !contains && !card.getPendingAppointments().contains(pkgName) else !contains) {
            SearchUtils.isDebugEnabled()
            return
        }
        val installItem = viewModel.findInCards(pkgName)
        if (installItem != null) {
            val sourceName = StatUtil.resourceTypeOf(source)
            AppBoxStats.reportAppBoxClick(
                fragmentTag, installItem, downloadStatus, true, sourceName, "manual", costTime
            )
            return
        }
        val item = viewModel.findLiveByPkgName(pkgName)
        if (item != null) {
            val sourceName = StatUtil.resourceTypeOf(source)
            AppBoxStats.reportAppBoxClick(
                fragmentTag, item, downloadStatus, false, sourceName, "manual", costTime
            )
        }
    }

    /**
     * Updates progress on the matching item view. When the market says the error should be
     * retried, the download restarts with the stored market params and the method returns early.
     * That early return also skips updateDownloadingStatus and forwarding the status to the
     * sub-card.
     */
    override fun onChange(status: DownloadStatus2) {
        val pkgName = status.pkgName
        val holder = viewCache.findHolder(pkgName)
        if (holder != null) {
            holder.updateDownloadProgress(status, viewModel.findLiveByPkgName(pkgName))
            if (MarketManager.shouldRetryDownload(
                    status.errorCode,
                    status.pkgName
                )
            ) {
                val tag =
                    CommonAppStatusManager.getMarketParams(status.pkgName)
                if (tag != null) {
                    DownloadTokenFetcher.getInstance().startDownload(tag, true)
                }
                return
            }
            val index = view.container.indexOfChild(holder.view)
            if (pendingPackages.contains(pkgName)) {
                // Only packages queued by an onResult click get status reports. The container
                // index is adjusted so the sub-card is not counted.
                handleDownloadStatus(adjustPosition(index), pkgName, false, false)
                // The entry stays queued through every intermediate status and is removed only
                // once the download is finished.
                if (ReportHelper2.isDownloadFinished(pkgName)) {
                    pendingPackages.remove(pkgName)
                }
            }
            MarketManager.getInstance().updateDownloadingStatus(status.status, status.pkgName)
        }
        if (installRecommendCard != null) {
            // The sub-card gets every status, even for packages that have no holder in the main
            // list.
            installRecommendCard!!.onItemStatusChanged(status)
        }
    }

    override fun reserveStatusCallBack(id: String, reserveStatus: String) {
        val item = viewModel.findLiveByAppId(id)
        if (item != null) {
            // Only the exact value "reserveapp" marks the item appointed; any other status string
            // clears the flag on the shared live item.
            item.hasAppointed = "reserveapp" == reserveStatus
            val holder = viewCache.findHolder(item.pkgName)
            if (holder != null) {
                holder.setAppointed(item.hasAppointed)
                val index = view.container.indexOfChild(holder.view)
                if (item.hasAppointed) {
                    reportStatusChange(index, item, "appointment_succ", false)
                } else {
                    reportStatusChange(index, item, "cancel_appointment", false)
                }
            }
        }
        if (installRecommendCard != null) {
            // The sub-card is updated even when the app id is not in the main live list.
            installRecommendCard!!.setAppointmentState(id, reserveStatus)
        }
    }

    /**
     * Reports a control event for the 1601 card, with source as the resource name and the item's
     * ci as the position.
     */
    fun reportInstallButtonClick(oAppObject: OnlineAppObject?, position: String, source: String) {
        handleInstallClick(position, "app_recommend_recommend")
        val ctrlQuery = currentQuery()
        val ctrlSession = currentSessionId()
        val params: MutableMap<String, String> =
            oAppObject?.searchBuriedPoints?.toMutableMap() ?: LinkedHashMap()
        val trackMap = oAppObject?.trackMap
        if (trackMap != null) {
            params.putAll(trackMap)
        }
        val builder = NearmeStatData.Builder().setType("control")
        builder.setPageId(SearchPageMapper.getFragmentPageName(fragmentTag))
        builder.setCardId("1601")
        builder.setCardCode("app_box_h")
        builder.setCardName("大家还安装了卡")
        builder.setResourceId("button")
        builder.setResourceName(source)
        builder.setPackageName(oAppObject?.pkgName)
        builder.setQuery(ctrlQuery)
        builder.setSearchId(ctrlSession)
        builder.setPosition(oAppObject?.ci.toString())
        builder.addExtra("ad_src", oAppObject?.adSrc)
        builder.addExtra("download_style", oAppObject?.downloadStyle)
        builder.addExtras(params)
        StatsEvent.from(builder.build()).report("1002")
    }

    private fun currentQuery(): String {
        return viewModel.searchResult.query
    }

    private fun currentSessionId(): String {
        return viewModel.searchResult.sessionID
    }

    /**
     * The check passes when ReportUtils allows reporting for this fragment under the
     * app_recommend_recommend card type.
     */
    override fun check(): Boolean {
        return ReportUtils.shouldReport(fragmentTag, "app_recommend_recommend")
    }

    /**
     * Does nothing unless the package is in the live list. When reporting is allowed for the card
     * type, an ad click is sent only while the market's status text is "默认". Otherwise a download
     * event is sent with the item's transparent data and app id.
     */
    fun handleInstallClick(pkgName: String, cardType: String) {
        val item = viewModel.findLiveByPkgName(pkgName) ?: return
        if (ReportUtils.shouldReport(fragmentTag, cardType)) {
            if ("默认" == MarketManager.getInstance().getStatusText(pkgName)) {
                view.context
                reportAdClick(
                    3,
                    ClickPositionType.CLICK_BUTTON,
                    ClickResultType.DOWNLOADER,
                    item,
                    cardType
                )
            }
        } else {
            ReportHelper2.reportDownloadEvent(
                item.transparent, pkgName, item.appId
            )
        }
    }

    fun reportRecommendResourceClick(
        oAppPosition: Int,
        pkgName: String,
        isOfficial: Boolean
    ) {
        // The ad or download-event report from handleImageClick runs first, then the 1601 resource
        // click event using the caller's position and detailedEnterMod.
        handleImageClick(pkgName, "app_recommend_recommend", isOfficial)
        val item = viewModel.findLiveByPkgName(pkgName)
        if (item != null) {
            val query = currentQuery()
            val sessionId = currentSessionId()
            val params: MutableMap<String, String> =
                item.searchBuriedPoints?.toMutableMap() ?: LinkedHashMap()
            val trackMap = item.trackMap
            if (trackMap != null) {
                params.putAll(trackMap)
            }
            val builder = NearmeStatData.Builder().setType("resource")
            builder.setPageId(SearchPageMapper.getFragmentPageName(fragmentTag))
            builder.setCardId("1601")
            builder.setCardCode("app_box_h")
            builder.setCardName("大家还安装了卡")
            val itemPkgName = item.pkgName
            builder.setResourceId(if (!itemPkgName.isNullOrEmpty()) item.pkgName else item.appId)
            builder.setResourceName(item.name)
            builder.setQuery(query)
            builder.setSearchId(sessionId)
            builder.setPosition(oAppPosition.toString())
            builder.setEnterMod(item.detailedEnterMod)
            builder.addExtra("ad_src", item.adSrc)
            builder.addExtra("download_style", item.downloadStyle)
            builder.addExtras(params)
            StatsEvent.from(builder.build()).report("1002")
        }
    }

    /**
     * Does nothing for packages not in the live list. Either sends an ad click (image position,
     * app-shop result) or a download event whose last argument carries openDetail.
     */
    fun handleImageClick(pkgName: String, cardType: String, openDetail: Boolean) {
        val findLiveByPkgName = viewModel.findLiveByPkgName(pkgName)
        if (findLiveByPkgName == null) {
            return
        }
        if (ReportUtils.shouldReport(fragmentTag, cardType)) {
            view.context
            val clickPositionType = ClickPositionType.IMAGE
            reportAdClick(
                2,
                clickPositionType,
                ClickResultType.APP_SHOP,
                findLiveByPkgName,
                cardType
            )
        } else {
            ReportHelper2.reportDownloadEventAt(
                3,
                findLiveByPkgName.transparent,
                findLiveByPkgName.appId,
                openDetail
            )
        }
    }

    fun reportCardItemExpose(itemView: View?, pkgName: String, cardType: String, position: Int) {
        val onlineAppObject = viewModel.findLiveByPkgName(pkgName) ?: return
        val shouldReport = ReportUtils.shouldReport(fragmentTag, cardType)
        // Writes the position into the shared live item. reportAdClick later reads ci to build its
        // 1-based click position, so exposure must run before clicks for that value to be right.
        onlineAppObject.ci = position
        ReportHelper2.getInstance().reportAppExpose(
            cardType, onlineAppObject, fragmentTag, itemView, shouldReport
        )
        CardTitles.reportAppObjectClick(
            onlineAppObject,
            CardTitles.getCardTitle(
                "GeneralFragment" == fragmentTag,
                "app_recommend_recommend" == cardType,
                true
            ),
            "expose"
        )
    }

    fun reportStatusChange(
        index: Int, rAppObject: OnlineAppObject?, type: String,
        hasInstalled: Boolean
    ) {
        // Only OnlineAppFragment reports. hasInstalled chooses between the recommend-event and
        // detail-click report methods.
        if (fragmentTag == "OnlineAppFragment") {
            if (hasInstalled) {
                ReportHelper2.getInstance().reportRecommendAppEvent(index, rAppObject, type)
            } else {
                ReportHelper2.getInstance().reportAppDetailClick(index, rAppObject, type)
            }
        }
    }

    /**
     * Translates the package's current status into one report type. Six statuses map to
     * download_trigger, download_stop, download_succ, install_succ, download_fail and
     * install_trigger; any other status reports nothing.
     */
    fun handleDownloadStatus(
        index: Int,
        pkgName: String?,
        instantModel: Boolean,
        hasInstalled: Boolean
    ) {
        val status = AppStatusHelper.getStatus(pkgName)
        // With instantModel true nothing is reported. onResult passes true and onChange passes
        // false, so only status callbacks produce these events.
        if (!instantModel) {
            if (status === CommonAppStatusManager.STATUS.STATUS_PREPARING) {
                reportStatusChange(
                    index,
                    viewModel.findLiveByPkgName(pkgName),
                    "download_trigger",
                    hasInstalled
                )
            } else if (status === CommonAppStatusManager.STATUS.STATUS_PAUSED) {
                reportStatusChange(
                    index,
                    viewModel.findLiveByPkgName(pkgName),
                    "download_stop",
                    hasInstalled
                )
            } else if (status === CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FINISHED) {
                reportStatusChange(
                    index,
                    viewModel.findLiveByPkgName(pkgName),
                    "download_succ",
                    hasInstalled
                )
            } else if (status === CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                reportStatusChange(
                    index,
                    viewModel.findLiveByPkgName(pkgName),
                    "install_succ",
                    hasInstalled
                )
            } else if (status === CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED) {
                reportStatusChange(
                    index,
                    viewModel.findLiveByPkgName(pkgName),
                    "download_fail",
                    hasInstalled
                )
            } else if (status === CommonAppStatusManager.STATUS.STATUS_INSTALLING) {
                reportStatusChange(
                    index,
                    viewModel.findLiveByPkgName(pkgName),
                    "install_trigger",
                    hasInstalled
                )
            }
        }
    }

    fun setData(
        result: SearchResult,
        listener: CardActionListener?,
        topPosition: Int
    ) {
        // Only logs here. An empty result still goes through; the observer later hides and
        // collapses the card.
        if (result.getResultItems(false).isEmpty()) {
            SearchUtils.logInfoWithPrefix(LOG_TAG, "setData data is null")
        }
        // For OnlineAppFragment, registers the listener under the recommend report key and reports
        // the whole card's exposure.
        if (fragmentTag == "OnlineAppFragment") {
            ReportHelper2.getInstance().registerFragment(
                "key_tab_app_online_recommend",
                listener
            )
            ReportHelper2.getInstance().reportCardExpose(result, view)
        }
        cardPosition = topPosition
        // Clearing the cache and the container before updateResult makes the observer rebuild the
        // item views from scratch. It also detaches any earlier sub-card, whose index then reads
        // -1, so adjustPosition stops shifting.
        viewCache.clear()
        val listCardView = view
        listCardView.container.removeAllViews()
        viewModel.updateResult(result)
        // The same observer objects are re-added on every call. LiveData ignores a repeat
        // registration with the same owner, but throws if the same observer is registered with a
        // different owner.
        viewModel.liveObjects.observe(lifecycleOwner, recommendObserver)
        viewModel.getLiveData().observe(lifecycleOwner,sugObserver)
        viewModel.liveCardId.observe(lifecycleOwner,dataObserver)
        val titleText = context.getString(R.string.card_recommend_app_title)
        listCardView.setTitle(titleText)
    }

    /**
     * Sends a card click only when reporting is allowed. The position is ci plus one, so an item
     * exposed at index 0 reports position "1".
     */
    private fun reportAdClick(
        switchView: Int,
        pos: ClickPositionType?,
        clickResult: ClickResultType?,
        shown: OnlineAppObject,
        cardType: String
    ) {
        val shouldReport = ReportUtils.shouldReport(fragmentTag, cardType)
        var ci = shown.ci
        if (shouldReport) {
            ci++
            val position = ci.toString()
            AdReportHelper.reportCardClick(
                shown,
                position,
                clickResult,
                pos,
                "1",
                "1"
            )
        }
    }

    private fun setPreInstalled(pkgName: String, isPreInstalledApp: Boolean) {
        // Requires a holder already cached for the package, because of the !!. recommendObserver
        // calls this right after putHolder.
        viewCache.findHolder(pkgName)!!.updateStatus(pkgName, isPreInstalledApp)
    }

    private inner class ItemClickListener : AppActionListener {
        override fun onResult(pkgName: String) {
            // Clicks for packages without a cached item view are ignored. position is the
            // container index with the sub-card discounted.
            val holder = viewCache.findHolder(pkgName) ?: return
            val index = view.container.indexOfChild(holder.view)
            val position = adjustPosition(index)
            var openDetail:Boolean
            val item = viewModel.findLiveByPkgName(pkgName)
            // The reservation path: a fast double click is dropped, the view model handles the
            // reserve toggle, and appointment reports use the adjusted position. No download logic
            // runs.
            if (holder.isAppointed) {
                if(DoubleClickUtils.isFastDoubleClick()) return
                viewModel.onReserveClick(index, pkgName)
                reportAppointment(position, pkgName, holder.installProgress.toString(), false)
                reportStatusChange(
                    position,
                    viewModel.findLiveByPkgName(pkgName),
                    "appointment_trigger",
                    false
                )
                return
            }
            // Needs a live item for every cached holder, because of the !!. Preinstalled apps that
            // are not instant-install take the restore or download branch instead of the normal
            // click flow.
            if (item!!.isPreInstalledApp() && !item.isInstInstallApp()) {
                val isRemovable = RemovableAppManager.getInstance().isRemovableApp(pkgName)
                val isInstalled = AppUtils.isInstalled(pkgName)
                // The restore flow applies only to removable apps that are not installed.
                // Installed or non-removable preinstalled apps just report a download click.
                openDetail = isRemovable && !isInstalled
                if (openDetail) {
                    if (AppStatusHelper.getStatus(pkgName) === CommonAppStatusManager.STATUS.STATUS_UPDATE) {
                        reportDownloadClick(pkgName, index, item)
                        return
                    }
                    if(mode==0){
                        reportDownloadClick(pkgName, index, item)
                    }else{
                        reportCardView()
                        startInstallFlow(item, 4)
                        // Builds a status with value 4, the same value given to startInstallFlow,
                        // and dispatches it through CommonAppStatusManager. Listeners, including
                        // this card's onChange, see it before restoreApp2 finishes.
                        val requestCtl = DownloadStatus2()
                        requestCtl.pkgName=pkgName
                        requestCtl.status=4
                        CommonAppStatusManager.dispatchStatus(
                            requestCtl
                        )
                        RemovableAppManager.getInstance().restoreApp2(
                            RestoreAppCallback(this@OnlineRecommendAppCard, requestCtl, item, pkgName),
                            pkgName
                        )
                    }

                } else {
                    reportDownloadClick(pkgName, index, item)
                }
            } else {
                val object1 = viewModel.findLiveByPkgName(pkgName)
                // The folder title differs from reportRecommendAppStatusBean, and the empty string
                // and the query sit in swapped argument slots compared with it.
                val bean = OnlineAppReportBuilder.buildOnlineReport(
                    object1,
                    "应用推荐",
                    viewModel.searchResult.cardTag,
                    "onlineHotApp",
                    "",
                    viewModel.searchResult.query,
                    position
                )
                AppStatusHelper.handleAppClick(object1, getReportKey(), bean, pkgName)
                // instantModel is true here, so this call reports nothing.
                handleDownloadStatus(position, pkgName, true, false)
                // If the view model has no cached recommendations for the package, they are
                // fetched online; the third argument is 3 for unintentional items and 1 otherwise.
                // Otherwise the cached ones are shown inline at once.
                if (viewModel.isCardAbsent(pkgName)) {
                    val intent = if (object1!!.unintentional) 3 else 1
                    val quanoDorGroup = viewModel
                    val cardFragmentTag = fragmentTag
                    val tags = object1.name
                    val cardAppId = object1.appId
                    OnlineAppFetcher.instance.fetchOnlineApps(
                        ExposureCallbackWrapper(quanoDorGroup, cardFragmentTag, pkgName),
                        cardFragmentTag,
                        tags,
                        intent,
                        cardAppId.orEmpty(),
                        "app_recommend"
                    )
                } else {
                    loadInstallRecommend(pkgName)
                }
                val object2 = viewModel.findLiveByPkgName(pkgName)
                val statusText = AppStatusHelper.getStatusText(object2, pkgName)
                if (fragmentTag == "OnlineAppFragment") {
                    ReportHelper2.getInstance().reportAppRecommendClick(position, object2, statusText)
                }
                handleInstallClick(pkgName, "app_recommend")
                // This queues the package so that later download reports and status changes for it
                // are handled by this card. A repeated click keeps the single entry, so the removal
                // on finish drops it.
                if (!pendingPackages.contains(pkgName)) pendingPackages.add(pkgName)
                // The status text read just above becomes the control event's resource name, so
                // the report names the state the button showed when clicked.
                reportControlClick(object2, statusText)
            }
        }

        override fun onError(pkgName: String) {
            // Handles taps that open the item rather than its install button. It loads the same
            // inline recommendations as onResult and then reports the entry, image and resource
            // clicks.
            val holder = viewCache.findHolder(pkgName) ?: return
            val index = view.container.indexOfChild(holder.view)
            val position = adjustPosition(index)
            val item = viewModel.findLiveByPkgName(pkgName)
            if (viewModel.isCardAbsent(pkgName)) {
                // Requires a live item for the package, because of the !!.
                val intent = if (item!!.unintentional) 3 else 1
                val quanoDorGroup = viewModel
                val cardFragmentTag = fragmentTag
                val tags = item.name
                val cardAppId = item.appId
                OnlineAppFetcher.instance.fetchOnlineApps(
                    ExposureCallbackWrapper(quanoDorGroup, cardFragmentTag, pkgName),
                    cardFragmentTag,
                    tags,
                    intent,
                    cardAppId.orEmpty(),
                    "app_recommend"
                )
            } else {
                loadInstallRecommend(pkgName)
            }
            // itemIndex is the raw container index plus one. Unlike position, it counts the
            // sub-card when that sits above the item.
            val itemIndex = index + 1
            // The dispatch result chooses the openDetail flag in handleImageClick and gates the
            // C2S detail-download report below.
            val dispatched = AppStatusHelper.dispatchTask(itemIndex, item)
            if (fragmentTag == "OnlineAppFragment") {
                ReportHelper2.getInstance().reportAppEnterClick(
                    position,
                    viewModel.findLiveByPkgName(pkgName)
                )
            }
            handleImageClick(pkgName, "app_recommend", dispatched)
            val isResult = "GeneralFragment" == fragmentTag
            val isRecommend = true
            val isClick = true
            CardTitles.reportAppObjectClick(
                item,
                CardTitles.getCardTitle(isResult, isRecommend, isClick),
                "click"
            )
            reportResourceClick(item, position)
            if (dispatched && ReportUtils.shouldReport(fragmentTag, "app_recommend")) {
                MarketDetailDownloadC2sReportHelper.Companion.report(
                    item,
                    itemIndex.toString(),
                    true,
                    fragmentTag
                )
            }
        }
    }

    private inner class PrivacyActionListener : AppItemElementListener {
        /**
         * All three handlers ignore packages with no cached view or no live item. They differ only
         * in the action label sent to the more-click report and the control event.
         */
        override fun onPrivacyClick(pkgName: String) {
            if (viewCache.findHolder(pkgName) == null) {
                return
            }
            val item = viewModel.findLiveByPkgName(pkgName)
            if (item != null) {
                val reportKey = getReportKey()
                val action = "隐私"
                ReportHelper2.getInstance().reportAppMoreClick(
                    reportKey,
                    action,
                    "1602",
                    "为你推荐热门应用"
                )
                reportNegativeAction(item, action)
            }
        }

        override fun onDescriptionClick(pkgName: String) {
            if (viewCache.findHolder(pkgName) == null) {
                return
            }
            val item = viewModel.findLiveByPkgName(pkgName)
            if (item != null) {
                val reportKey = getReportKey()
                val action = "介绍"
                ReportHelper2.getInstance().reportAppMoreClick(
                    reportKey,
                    action,
                    "1602",
                    "为你推荐热门应用"
                )
                reportNegativeAction(item, action)
            }
        }

        override fun onPermissionClick(pkgName: String) {
            if (viewCache.findHolder(pkgName) == null) {
                return
            }
            val item = viewModel.findLiveByPkgName(pkgName)
            if (item != null) {
                val reportKey = getReportKey()
                val action = "权限"
                ReportHelper2.getInstance().reportAppMoreClick(
                    reportKey,
                    action,
                    "1602",
                    "为你推荐热门应用"
                )
                reportNegativeAction(item, action)
            }
        }
    }

    /**
     * Unlike the other control reports, this one adds only the item's trackMap (no
     * searchBuriedPoints) and no position.
     */
    private fun reportNegativeAction(oAppObject: OnlineAppObject, type: String) {
        val ctrlQuery = currentQuery()
        val ctrlSession = currentSessionId()
        val builder = NearmeStatData.Builder().setType("control")
        builder.setPageId(SearchPageMapper.getFragmentPageName(fragmentTag))
        builder.setCardId("1602")
        builder.setCardCode("app_box")
        builder.setCardName("为你推荐热门应用")
        builder.setResourceId("button")
        builder.setResourceName(type)
        builder.setPackageName(oAppObject.pkgName)
        builder.addExtra("download_style", oAppObject.downloadStyle)
        builder.setQuery(ctrlQuery)
        builder.setSearchId(ctrlSession)
        builder.addExtras(oAppObject.trackMap)
        StatsEvent.from(builder.build()).report("1002")
    }

    private fun reportDownloadClick(pkgName: String, index: Int, item: OnlineAppObject) {
        // Callers pass the raw container index; it is adjusted here, so the sub-card is
        // discounted.
        val position = adjustPosition(index)
        val bean = OnlineAppReportBuilder.buildOnlineReport(
            item,
            context.getString(R.string.card_recommend_app_title),
            viewModel.searchResult.cardTag,
            "onlineMarketApp",
            "",
            currentQuery(),
            position
        )
        val key = getReportKey()
        AppStatusHelper.handleAppClick(item, key, bean, pkgName)
    }

    /**
     * @param index 是卡片中的位置
     */
    private fun adjustPosition(index: Int): Int {
        // The sub-card's container index, or -1 when there is none or its view is no longer in the
        // container. Items at or above it keep their index, and items below it move up by one.
        // Example: the sub-card sits at 2 under the item at 1; index 1 stays 1 and index 3 becomes
        // 2.
        val hasInstallListTag =
            if (installRecommendCard != null) view.container.indexOfChild(installRecommendCard!!.view) else -1
        val position = if (hasInstallListTag < 0 || index <= hasInstallListTag) {
            index
        } else {
            index - 1
        }
        SearchUtils.isDebugEnabled()
        return position
    }

    /**
     * 加载 大家还安装了
     */
    private fun loadInstallRecommend(pkgName: String) {
        // Inline recommendations come from the view model's cached cards for this package. Nothing
        // is inserted when there are none.
        val apps = viewModel.sampleCards(
            pkgName,
            fragmentTag
        )
        if (apps.isEmpty()) {
            SearchUtils.logInfoWithPrefix(LOG_TAG, "updateRecommendView: data is null return")
            return
        }
        val data = viewCache.findHolder(pkgName) ?: return
        val cardView = view
        val cardIndex = cardView.container.indexOfChild(data.view)
        // Returns when a sub-card already sits directly below this item. Clicking the same item
        // again does not rebuild it.
        if (installRecommendCard != null && cardIndex == cardView.container
                .indexOfChild(installRecommendCard!!.view) - 1
        ) {
            return
        }
        if (installRecommendCard != null) {
            // The old sub-card collapses from its measured height to 0 and is removed from the
            // container when the animation finishes. Until then it still occupies a slot, while
            // installRecommendCard already points to the new card.
            val animator = RecommendCardAnimator(
                (installRecommendCard!!.view as RecommendOnlineViewWrapper).measuredHeight,
                0,
                false,
                installRecommendCard!!.view as RecommendOnlineViewWrapper
            )
            ViewCompat.postOnAnimation(installRecommendCard!!.view, animator)
            animator.setCallback(object : RecommendCardAnimator.AnimationFinishCallback {
                override fun onAnimationFinished(adView: RecommendOnlineViewWrapper) {
                    cardView.container.removeView(adView)
                }
            })
        }

        val mContext = context
        installRecommendCard = ReservationRecommendCard(mContext, this, fragmentTag)
        installRecommendCard!!.setTitleAndFragment(mContext.getString(R.string.pk_install_and_installed), fragmentTag)
        val adView = installRecommendCard!!.view as RecommendOnlineViewWrapper
        // The new card's exposure callback holds the same app list that is bound below.
        adView.setExposureCallback(
            DockNestedWebExposureCallback(
                this,
                apps
            )
        )
        adView.visibility = View.GONE
        MonkeyTestUtils.setAccessibilityDescription(adView, "online_app_install_recommend_card")
        // Adds 6dp of horizontal padding on each side, converted with the application context.
        adView.setPadding(
            DimensionUtils.dpToPxWithContext(AppContextHolder.getAppContext(), 6.0f),
            0,
            DimensionUtils.dpToPxWithContext(AppContextHolder.getAppContext(), 6.0f),
            0
        )
        // Inserted at the clicked item's index plus one, so the sub-card sits directly below the
        // item. adjustPosition depends on this.
        cardView.container.addView(adView, cardView.container.indexOfChild(data.view) + 1)
        installRecommendCard!!.bindData(apps)
        // The view is measured before measuredHeight is read, so the expand animation has a real
        // target height.
        cardView.measureChildToSize(installRecommendCard!!.view)
        val height: Int = (installRecommendCard!!.view as RecommendOnlineViewWrapper).measuredHeight
        val task =
            RecommendCardAnimator(0, height, true, installRecommendCard!!.view as RecommendOnlineViewWrapper)
        // The expose report waits until the expansion ends and is sent only for OnlineAppFragment.
        task.setCallback { adView -> if (fragmentTag == "OnlineAppFragment") ReportHelper2.getInstance().reportRecommendCardExpose(viewModel.findLiveByPkgName(pkgName), adView) }
        ViewCompat.postOnAnimation(installRecommendCard!!.view, task)
    }

    /**
     * browserShow selects the sub-card folder title. The control action string is the cancel label
     * when the item is currently appointed and the appoint label otherwise.
     */
    fun reportAppointment(index: Int,pkgName: String,
        installProgress: String,browserShow: Boolean
    ) {
        val item = viewModel.findLiveByPkgName(pkgName) ?: return
        val bean = OnlineAppReportBuilder.buildOnlineReport(
            item,
            if (browserShow) "应用推荐大家还安装了卡" else "应用推荐",
            viewModel.searchResult.cardTag,
            "onlineHotApp",
            viewModel.searchResult.query,
            installProgress,
            index
        )
        if (fragmentTag == "OnlineAppFragment") {
            ReportHelper2.getInstance().reportRecommendExpose(bean)
        }
        val action = if (item.hasAppointed) {
            R.string.card_online_list_app_appointment_cancel
        } else {
            R.string.card_online_list_app_appointment
        }.let {
            context.getString(
                it
            )
        }
        reportControlClick(item, action)
    }

    /**
     * Reports a resource exposure for the 1602 card at the given position. Unlike
     * reportRecommendExposure, it adds no download_style extra.
     */
    fun reportCardExposure(oAppObject: OnlineAppObject?,position: Int) {
        val ctrlQuery = currentQuery()
        val ctrlSession = currentSessionId()
        val params: MutableMap<String, String> =
            oAppObject?.searchBuriedPoints?.toMutableMap() ?: LinkedHashMap()
        val trackMap = oAppObject?.trackMap
        if (trackMap != null) {
            params.putAll(trackMap)
        }
        val builder = NearmeStatData.Builder().setType("resource")
        builder.setPageId(SearchPageMapper.getFragmentPageName(fragmentTag))
        builder.setCardId("1602")
        builder.setCardCode("app_box")
        builder.setCardName("为你推荐热门应用")
        val itemPkgName = oAppObject?.pkgName
        builder.setResourceId(if (!itemPkgName.isNullOrEmpty()) oAppObject?.pkgName else oAppObject?.appId)
        builder.setResourceName(oAppObject?.name)
        builder.setQuery(ctrlQuery)
        builder.setSearchId(ctrlSession)
        builder.setPosition(position.toString())
        builder.setEnterMod(oAppObject?.enterMod)
        builder.addExtra("ad_src", oAppObject?.adSrc)
        builder.addExtras(params)
        StatsEvent.from(builder.build()).report("1001")
    }

    /**
     * Same fields as reportCardExposure, but reported as a click event with detailedEnterMod.
     */
    private fun reportResourceClick(oAppObject: OnlineAppObject?, position: Int) {
        val ctrlQuery = currentQuery()
        val ctrlSession = currentSessionId()
        val params: MutableMap<String, String> =
            oAppObject?.searchBuriedPoints?.toMutableMap() ?: LinkedHashMap()
        val trackMap = oAppObject?.trackMap
        if (trackMap != null) {
            params.putAll(trackMap)
        }
        val builder = NearmeStatData.Builder().setType("resource")
        builder.setPageId(SearchPageMapper.getFragmentPageName(fragmentTag))
        builder.setCardId("1602")
        builder.setCardCode("app_box")
        builder.setCardName("为你推荐热门应用")
        val itemPkgName = oAppObject?.pkgName
        builder.setResourceId(if (!itemPkgName.isNullOrEmpty()) oAppObject?.pkgName else oAppObject?.appId)
        builder.setResourceName(oAppObject?.name)
        builder.setQuery(ctrlQuery)
        builder.setSearchId(ctrlSession)
        builder.setPosition(position.toString())
        builder.setEnterMod(oAppObject?.detailedEnterMod)
        builder.addExtra("ad_src", oAppObject?.adSrc)
        builder.addExtras(params)
        StatsEvent.from(builder.build()).report("1002")
    }

    /**
     * Reports a card-level exposure for the 1602 card at cardPosition. Both the view's exposure
     * callback and the restore flow in onResult call it.
     */
    private fun reportCardView() {
        val ctrlQuery = currentQuery()
        val ctrlSession = currentSessionId()
        val position = cardPosition
        val cardTrackMap = viewModel.searchResult.cardTrackMap
        val cardBuilder = NearmeStatData.Builder()
        cardBuilder.setType("card")
        cardBuilder.setPageId(SearchPageMapper.getFragmentPageName(fragmentTag))
        cardBuilder.setCardId("1602")
        cardBuilder.setCardCode("app_box")
        cardBuilder.setCardName("为你推荐热门应用")
        cardBuilder.setQuery(ctrlQuery)
        cardBuilder.setSearchId(ctrlSession)
        cardBuilder.setCardPosition(position)
        cardBuilder.setTrackMap(cardTrackMap)
        StatsEvent.from(cardBuilder.build()).report("1001")
    }

    /**
     * Reports the click with origin "auto" and zero cost time, with downloadStyle as the status
     * argument.
     */
    internal fun startInstallFlow(oAppObject: OnlineAppObject,downloadStyle:Int) {
        val reportOrigin = "removable_appService"
        AppBoxStats.reportAppBoxClick(
            fragmentTag, oAppObject, downloadStyle, false, reportOrigin, "auto", 0L
        )
    }


    /**
     * The value emitted on liveCardId is used as a package name for loading inline
     * recommendations.
     */
    private val dataObserver = Observer<String> { loadInstallRecommend(it) }
    private val sugObserver = SugViewObserver(this, 1)

    /**
     * Fills the container from the live list. It appends views and relies on setData having
     * cleared the container and cache beforehand.
     */
    private val recommendObserver = object : Observer<List<OnlineAppObject>> {
        override fun onChanged(onlineAppObjects: List<OnlineAppObject>) {
            // An empty list hides the card and sets its height back to 0, matching the state
            // createView leaves it in.
            if (onlineAppObjects.isEmpty()) {
                view.visibility = View.GONE
                val layoutParams = view.layoutParams
                layoutParams.height = 0
                view.layoutParams = layoutParams
                return
            }
            view.visibility = View.VISIBLE
            val layoutParams = view.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = layoutParams
            // 处理卡片内部逻辑
            onlineAppObjects.forEachIndexed { index, appObject ->
                appObject.ci = index
                val image = appObject.dynamicIconUrl
                var hasIcon = SearchResultInstanceHelper.obtainInstance().shouldRetry(
                    index,
                    image
                )
                // hasIcon is true when the retry helper accepts this index and URL, and the retry
                // counter is then bumped. Otherwise it is true only past index 3 with a non-empty
                // URL. Example: index 2 with a URL and no retry gives false, while index 4 gives
                // true.
                if (hasIcon) {
                    SearchResultInstanceHelper.obtainInstance().incrementRetryCount()
                } else if (index > 3 && !TextUtils.isEmpty(image)) {
                    hasIcon = true
                }
                // reuse a recycled item view if one is available
                var recycledHolder: OnlineAppCardHolder? = null
                // Takes the first pooled holder, removes it from the pool and detaches its view
                // from the old parent before it is re-added below.
                val iterator = viewCache.getRecycledHolders().entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if ("OnlineAppRecommendItemStub" != "OnlineAppRecommendItemStub") {
                        continue
                    }
                    iterator.remove()
                    val holder = entry.value as OnlineAppCardHolder
                    ViewUtils.removeFromParent(holder.view)
                    recycledHolder = holder
                    break
                }
                if (recycledHolder == null) {
                    SearchUtils.isDebugEnabled()
                }
                // itemType and hasIcon only matter when a new holder is built; a recycled holder
                // keeps its own.
                val itemType = QuanoDorHelper.getCardItemType(appObject)
                val childHolder = recycledHolder ?: OnlineAppCardHolder(context,this@OnlineRecommendAppCard,hasIcon,itemListener,privacyListener,itemType)
                childHolder.bindData(appObject)
                // The exposure callback captures this pass's index as the reported position.
                childHolder.setExposureCallback2 { reportCardExposure(appObject, index) }
                MonkeyTestUtils.setAccessibilityDescription(
                    childHolder.view, "online_app_recommend_resource"
                )
                view.container.addView(childHolder.view)
                val pkgStr = appObject.pkgName.orEmpty()
                // Cached by package name. A later item with the same package overwrites the
                // earlier holder, so lookups find the last one.
                viewCache.putHolder(pkgStr, childHolder)
                setPreInstalled(pkgStr, appObject.isPreInstalledApp())
                // This only syncs the package's download status (syncApp); no download is cancelled.
                MarketManager.getInstance().cancelDownload(pkgStr)
                if (fragmentTag == "OnlineAppFragment") {
                    ReportHelper2.getInstance().reportAppResourceExpose(appObject, childHolder.view, index)
                }
                // Also writes index into the item's ci, which reportAdClick later turns into a
                // 1-based position.
                reportCardItemExpose(
                    childHolder.view,
                    pkgStr,
                    "app_recommend",
                    index
                )
            }
        }
    }

}
