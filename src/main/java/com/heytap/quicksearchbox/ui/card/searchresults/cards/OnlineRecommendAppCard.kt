/*
 * Builds a search-results card that lists recommended online apps, and reports the card's
 * exposures, clicks and download or reservation outcomes to statistics. bindData resets the
 * container, loads the search result into recommendViewModel and observes three of its live data.
 * The app-list observer then creates or reuses one item stub per app, caches it by package name
 * and adds its view to the card container. The click listeners, and the download, reservation and
 * status callbacks registered in init, find rows by package name in that cache, so a row only
 * reacts once its stub is cached. Clicking an app can insert one nested "also installed" container
 * directly below that app's row, and adjustPosition leaves that extra child out so reported
 * positions match the visible app order.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.cards

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.common.RuntimeInfo
import com.heytap.common.manager.AdTrackLogger
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.manager.ReserveStatusListener
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickResultType
import com.heytap.common.utils.DimenUtils
import com.heytap.nearmestatistics.CardModelStat
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatHelper
import com.heytap.nearmestatistics.StatUtil
import com.heytap.quicksearchbox.common.market.DownloadStatus
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.C2sUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.MarketDetailDownloadC2sReportHelper
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.common.CardExposureCallback
import com.heytap.quicksearchbox.core.localsearch.common.RecommendExposureCallback
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.net.fetcher.AssociationAppFetcher
import com.heytap.quicksearchbox.core.net.fetcher.DownloadAppInfoFetcher
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean
import com.heytap.quicksearchbox.interfaces.IDownloadCallback
import com.heytap.quicksearchbox.ui.Views
import com.heytap.quicksearchbox.ui.card.cardview.QuanoDorView
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager
import com.heytap.quicksearchbox.ui.card.searchresults.CardReportHelper
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemElementClickListener
import com.heytap.quicksearchbox.ui.card.searchresults.QuanoDorEventHelper
import com.heytap.quicksearchbox.ui.card.searchresults.OnlineItemAnimationTask
import com.heytap.quicksearchbox.ui.card.searchresults.OnlineRecommendAppCacheStub
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.card.searchresults.stub.OnlineAppRecommendItemStub
import com.heytap.quicksearchbox.ui.card.searchresults.stub.OnlineRecommendContainerBaseStub
import com.heytap.quicksearchbox.ui.card.searchresults.stub.OnlineRecommendContainerStubImpleB
import com.heytap.quicksearchbox.ui.card.searchresults.util.OnlineAppCardUtil
import com.heytap.quicksearchbox.ui.card.searchresults.util.OnlineRecommendAppReportUtil
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener
import com.heytap.quicksearchbox.ui.viewmodel.OnlineRecommendAppCardViewModel

/**
 * Card holder that registers itself as the download, reservation and status-change listener.
 * fragmentTag selects the report paths, and many reports are sent only when it equals
 * OnlineAppFragment.
 */
class OnlineRecommendAppCard(
    context: Context, lifecycleOwner: LifecycleOwner, private val fragmentTag: String
) : BaseAppQuanoDor<QuanoDorView>(context, lifecycleOwner), IDownloadCallback,
    ReserveStatusListener, CommonAppStatusManager.IStatusChangeCallBack,
    OnlineRecommendContainerBaseStub.IC2sReport {
    /**
     * The one "also installed" container currently inserted in the card, or null.
     * updateRecommendView replaces it, adjustPosition uses its child index, and the status
     * callbacks forward changes to it.
     */
    private var installRecommendContainer: OnlineRecommendContainerStubImpleB? = null
    /**
     * Read only in onBtnClick. When it is 0, a removable preinstalled app that is not installed
     * takes the ordinary preinstalled click path instead of being restored. The default 1 allows
     * the restore.
     */
    internal var downloadMode = 1
    internal val mSampledItems: ArrayList<Any> = ArrayList()
    private val mClickListener: IOnlineAppItemClickListener = QuanoDorClickListener()
    private val mmItemClickListener2: IOnlineAppItemElementClickListener =
        OnlineAppElementListener()
    /**
     * Item stubs keyed by package name. Every click handler and status callback finds an app's row
     * here. bindData clears it.
     */
    private val mCacheStubItems = OnlineRecommendAppCacheStub()
    /**
     * Packages whose main button was clicked in this card. onStatusChanged and onChange report
     * download status only for these, and onChange drops a package once its status has ended.
     */
    protected val clickedPkgNames: ArrayList<String> = ArrayList()
    /**
     * Card position given to bindData and sent as the card position by reportCardExposure.
     */
    private var position = 0
    /**
     * Observes getKeyLiveData; attached in bindData.
     */
    private val mStateObserver: CardObserver = CardObserver(this, 0)
    /**
     * Observes getLiveData; attached in bindData.
     */
    private val mAppointmentObserver: CardObserver = CardObserver(this, 1)
    /**
     * Rebuilds the app rows each time the view model's app list changes.
     */
    private val mDataObserver2 = object : Observer<List<OnlineAppObject>> {
        override fun onChanged(data: List<OnlineAppObject>) {
            // An empty list sets the height to 0 as well as GONE, so the RecyclerView leaves no
            // gap for this card.
            if (data.isEmpty()) {
                view.visibility = View.GONE
                val layoutParams = view.layoutParams
                layoutParams.height = 0
                view.layoutParams = layoutParams
            } else {
                // A non-empty list restores WRAP_CONTENT height, undoing the zero height set here
                // or by createView.
                view.visibility = View.VISIBLE
                val lp: ViewGroup.LayoutParams = view.layoutParams
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.layoutParams = lp
                for (i in data.indices) {
                    val appObject = data[i]
                    // 直接使用原理数据 用于上报
                    appObject.ci = i
                    val dynamicIconUrl = appObject.dynamicIconUrl
                    // The dynamic icon is shown when the helper chooses to prefetch this index,
                    // which also raises its retry count. Otherwise any item after index 3 with a
                    // non-empty dynamic URL still shows it, while items 0 to 3 that were not
                    // prefetched show the static icon.
                    var showDynamicIcon =
                        SearchResultInstanceHelper.getInstance().shouldPrefetch(i, dynamicIconUrl)
                    if (showDynamicIcon) {
                        SearchResultInstanceHelper.getInstance().incrementRetryCount()
                    } else if (i > 3 && !TextUtils.isEmpty(dynamicIconUrl)) {
                        // 不进行预取的后续动态icon，继续展示动态icon
                        showDynamicIcon = true
                    }

                    // 从缓存中获取View实例，如果不存在则创建新实例
                    var itemStub: OnlineAppRecommendItemStub? = null
                    // Takes the first entry the cache iterator yields and removes it from the
                    // cache. Its view is detached from its old parent, because addView below
                    // throws for a view that already has a parent.
                    val it = mCacheStubItems.stubMap().entries.iterator()
                    // 取出缓存中的第一个条目复用
                    val type = OnlineAppRecommendItemStub::class.java.simpleName
                    while (it.hasNext()) {
                        val entry = it.next()
                        if (type == type) {
                            it.remove()
                            itemStub = entry.value as OnlineAppRecommendItemStub
                            Views.removeFromParent(itemStub.view)
                            break
                        }
                    }
                    // The item type and the dynamic-icon flag only reach a newly built stub. A
                    // reused stub keeps the values it was built with.
                    val itemType = OnlineAppCardUtil.resolveItemType(appObject)
                    if (itemStub == null) {
                        itemStub = OnlineAppRecommendItemStub(
                            context,
                            this@OnlineRecommendAppCard,
                            showDynamicIcon,
                            mClickListener,
                            mmItemClickListener2,
                            itemType
                        )
                    }
                    itemStub.bindAppObject(appObject)
                    // Exposure callback for this row, built from this card, the app, its index and
                    // the constant 2.
                    itemStub.setExposureCallback2(CacheLoadTask(this, appObject, i, 2))
                    MonkeyUtil.setMonkeyTag(itemStub.view, "online_app_recommend_resource")
                    // 添加到容器
                    view.container.addView(itemStub.view)
                    val pkgName = appObject.pkgName
                    // 放回缓存（更新缓存）
                    mCacheStubItems.putStub(pkgName, itemStub)
                    // updateStatus runs on the cached instance and is passed whether the app is
                    // preinstalled.
                    mCacheStubItems.getStub(pkgName)!!
                        .updateStatus(pkgName, appObject.isPreInstalledApp())
                    // Cancels any download MarketManager holds for this package each time the row
                    // is bound.
                    MarketManager.getInstance().cancelDownload(pkgName)
                    // app推荐资源位曝光事件上报
                    if (fragmentTag == "OnlineAppFragment") {
                        QuanoDorEventHelper.getInstance()
                            .reportAppRecommendResourceIn(appObject, itemStub.view, i)
                    }
                    // 曝光资源位
                    reportItemExposure(itemStub.view, pkgName, "app_recommend", i)
                }
            }
        }
    }

    val recommendViewModel: OnlineRecommendAppCardViewModel = OnlineRecommendAppCardViewModel()

    /**
     * Registers for download, reservation and status-change callbacks as soon as the card is
     * constructed, before any data is bound.
     */
    init {
        CommonAppStatusManager.addDownloadCallback(this)
        CommonAppStatusManager.addReserveListener(this)
        CommonAppStatusManager.addStatusChangeCallback(this)
        MonkeyUtil.setMonkeyTag(view, "online_app_recommend_card")
    }

    /**
     * Merges searchBuriedPoints with trackMap and reports one resource exposure for card 1602.
     * putAll runs last, so trackMap wins on equal keys. The resource id is the package name, or
     * the app id when the package is null or empty. getQuery2 and getSearchId assert that a search
     * result is loaded.
     */
    internal fun reportResourceExposure(appObject: OnlineAppObject?, pos: Int) {
        val query = getQuery2()
        val searchId = getSearchId()
        val searchBuriedPointsMap =
            appObject?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
        val trackMap = appObject?.trackMap
        if (trackMap != null) {
            searchBuriedPointsMap.putAll(trackMap)
        }
        val builder = ErrorLogger.resourceBuilder("resource")
        builder.pageId(StatHelper.getFragmentPageId(fragmentTag))
        builder.cardId("1602")
        builder.verticalId("app_box")
        builder.cardName("为你推荐热门应用")
        val pkgName = appObject?.pkgName
        builder.resourceId(if (!pkgName.isNullOrEmpty()) appObject?.pkgName else appObject?.appId)
        builder.resourceName(appObject?.name)
        builder.query(query)
        builder.searchId(searchId)
        builder.position(pos.toString())
        builder.enterMod(appObject?.enterMod)
        builder.extra("ad_src", appObject?.adSrc)
        builder.trackMap(searchBuriedPointsMap)
        ErrorLogger.reportResource(GlobalSearchStat2.Companion, ResourceModelStat(builder), "1001")
    }

    /**
     * Control click for the privacy, description and permission links. The resource id is fixed to
     * button, the action label becomes the resource name, and only trackMap is sent, without
     * searchBuriedPoints.
     */
    private fun reportElementClick(appObject: OnlineAppObject, action: String) {
        val query = getQuery2()
        val searchId = getSearchId()
        val builder = ErrorLogger.resourceBuilder("control")
        builder.pageId(StatHelper.getFragmentPageId(fragmentTag))
        builder.cardId("1602")
        builder.verticalId("app_box")
        builder.cardName("为你推荐热门应用")
        builder.resourceId("button")
        builder.resourceName(action)
        builder.packageName(appObject.pkgName)
        builder.extra("download_style", appObject.downloadStyle)
        builder.query(query)
        builder.searchId(searchId)
        builder.trackMap(appObject.trackMap)
        ErrorLogger.reportResource(GlobalSearchStat2.Companion, ResourceModelStat(builder), "1002")
    }

    /**
     * Reports a removable-app restore with the auto trigger and timestamp 0. onBtnClick calls it
     * with status 4 just before restoreApp2.
     */
    private fun reportRemovableAppService(appObject: OnlineAppObject, status: Int) {
        OnlineRecommendAppReportUtil.reportRecommendAppResource(
            fragmentTag,
            appObject,
            status,
            false,
            "removable_appService",
            "auto",
            0L
        )
    }

    /**
     * Same fields and map merge as reportResourceExposure, but uses detailedEnterMod and event
     * code 1002. onItemClick calls it for the detail area.
     */
    private fun reportDetailedResourceClick(appObject: OnlineAppObject?, pos: Int) {
        val query = getQuery2()
        val searchId = getSearchId()
        val searchBuriedPointsMap =
            appObject?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
        val trackMap = appObject?.trackMap
        if (trackMap != null) {
            searchBuriedPointsMap.putAll(trackMap)
        }
        val builder = ErrorLogger.resourceBuilder("resource")
        builder.pageId(StatHelper.getFragmentPageId(fragmentTag))
        builder.cardId("1602")
        builder.verticalId("app_box")
        builder.cardName("为你推荐热门应用")
        val pkgName = appObject?.pkgName
        builder.resourceId(if (!pkgName.isNullOrEmpty()) appObject?.pkgName else appObject?.appId)
        builder.resourceName(appObject?.name)
        builder.query(query)
        builder.searchId(searchId)
        builder.position(pos.toString())
        builder.enterMod(appObject?.detailedEnterMod)
        builder.extra("ad_src", appObject?.adSrc)
        builder.trackMap(searchBuriedPointsMap)
        ErrorLogger.reportResource(GlobalSearchStat2.Companion, ResourceModelStat(builder), "1002")
    }

    /**
     * Click path for preinstalled apps that are not restored. It builds a report bean with the
     * visible position and hands the click to QuanoDorStatusManager under this card's tab key.
     */
    private fun onPreInstalledClick(pkgName: String, index: Int, appObject: OnlineAppObject?) {
        // index is the raw child index. adjustPosition removes the inserted container from the
        // count.
        val pos = adjustPosition(index)
        val bean = CardReportHelper.createReportBean(
            appObject,
            context.getString(2131887381),
            recommendViewModel.getSearchResult()!!.cardTag,
            "onlineMarketApp",
            "",
            getQuery2(),
            pos
        )
        QuanoDorStatusManager.handleAppClick(appObject, getTabKey(), bean, pkgName, null)
    }

    /**
     * Updates the row's reserved state and reports success or cancellation. It does nothing when
     * no stub is cached for the package, and reports the raw child index rather than the adjusted
     * one.
     */
    fun onAppointmentChanged(appObject: OnlineAppObject) {
        val pkgName = appObject.pkgName
        val stub = mCacheStubItems.getStub(pkgName)
        if (stub != null) {
            stub.setAppointed(appObject.hasAppointed)
            val index = view.container.indexOfChild(stub.view)
            val action =
                if (appObject.hasAppointed) "appointment_succ" else "cancel_appointment_succ"
            val bean = buildReportBean(index, appObject, false)
            QuanoDorEventHelper.getInstance().reportAppointmentResult(getTabKey(), action, bean)
        }
    }

    /**
     * Reports one card exposure for card 1601, then one resource exposure per list entry with its
     * list index as position. A null entry still produces a report, with null id and name.
     */
    fun reportInstallRecommendExposure(list: List<OnlineAppObject?>) {
        val query = getQuery2()
        val searchId = getSearchId()
        val cardTrackMap = recommendViewModel.installRecommendTrackMap
        val cardBuilder = ErrorLogger.cardBuilder("card")
        cardBuilder.pageId(StatHelper.getFragmentPageId(fragmentTag))
        cardBuilder.cardId("1601")
        cardBuilder.verticalId("app_box_h")
        cardBuilder.cardName("大家还安装了卡")
        cardBuilder.query(query)
        cardBuilder.searchId(searchId)
        cardBuilder.trackMap(cardTrackMap)
        GlobalSearchStat2(CardModelStat(cardBuilder)).report("1001")
        for (i in list.indices) {
            val appObject = list[i]
            val searchBuriedPointsMap =
                appObject?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
            val trackMap = appObject?.trackMap
            if (trackMap != null) {
                searchBuriedPointsMap.putAll(trackMap)
            }
            val builder = ErrorLogger.resourceBuilder("resource")
            builder.pageId(StatHelper.getFragmentPageId(fragmentTag))
            builder.cardId("1601")
            builder.verticalId("app_box_h")
            builder.cardName("大家还安装了卡")
            val pkgName = appObject?.pkgName
            builder.resourceId(if (!pkgName.isNullOrEmpty()) appObject?.pkgName else appObject?.appId)
            builder.resourceName(appObject?.name)
            builder.query(query)
            builder.searchId(searchId)
            builder.position(i.toString())
            builder.enterMod(appObject?.enterMod)
            builder.extra("download_style", appObject?.downloadStyle)
            builder.extra("ad_src", appObject?.adSrc)
            builder.trackMap(searchBuriedPointsMap)
            GlobalSearchStat2.of(ResourceModelStat(builder)).report("1001")
        }
    }

    /**
     * describe：本地信息流业务定制化埋点
     */
    fun buildReportBean(
        pos: Int, appObjectnew: OnlineAppObject, isPopOrInserted: Boolean
    ): SearchResultOnlineReportBean {
        // isPopOrInserted picks the longer label for rows in the inserted container or popup, and
        // the plain label otherwise. The search query goes in the fifth argument and an empty
        // string in the sixth.
        var queryText = ""
        queryText = if (isPopOrInserted) {
            "应用推荐大家还安装了卡"
        } else {
            "应用推荐"
        }
        return CardReportHelper.createReportBean(
            appObjectnew,
            queryText,
            recommendViewModel.getSearchResult()!!.cardTag,
            "onlineHotApp",
            recommendViewModel.getSearchResult()!!.query,
            "", pos
        )
    }

    /**
     * Only the OnlineAppFragment host has a tab key; any other fragment gets an empty string.
     */
    fun getTabKey(): String {
        if (fragmentTag == "OnlineAppFragment") {
            return "key_tab_app_online_recommend"
        }
        return ""
    }

    fun onAppointmentClick(
        pos: Int, pkgName: String, appointedCount: String, isPopOrInserted: Boolean
    ) {
        // Does nothing when the package is not in the live app list.
        val app = recommendViewModel.findLiveAppByPkg(pkgName)
        app?.let {
            val bean = CardReportHelper.createReportBean(
                it,
                if (isPopOrInserted) "应用推荐大家还安装了卡" else "应用推荐",
                recommendViewModel.getSearchResult()!!.cardTag,
                "onlineHotApp",
                recommendViewModel.getSearchResult()!!.query, appointedCount, pos
            )
            if (fragmentTag == "OnlineAppFragment") {
                QuanoDorEventHelper.getInstance().reportRecommendResult(bean)
            }
            // hasAppointed, read at the time of the call, picks one of two string resources as the
            // control action.
            val queryText = if (app.hasAppointed) {
                2131887370
            } else {
                2131887371
            }
            reportCacheControlClick(app, context.getString(queryText))
        }
    }

    /**
     * describe：本地信息流业务定制化埋点
     */
    fun onDownloadButtonClick(
        appObjectnew: OnlineAppObject?, pkgName: String, downloadSatus: String
    ) {
        // Sends the ad or download report through onDownloadReport first, then a control click for
        // card 1601. A null app gives the text "null" as position, because toString on a null Int?
        // returns it.
        onDownloadReport(pkgName, "app_recommend_recommend")

        // ----------------------------------------------------
        // 以下为兼容本地信息流业务 数据上报
        val query = getQuery2()
        val searchId = getSearchId()
        val searchBuriedPointsMap =
            appObjectnew?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
        val trackMap = appObjectnew?.trackMap
        if (trackMap != null) {
            searchBuriedPointsMap.putAll(trackMap)
        }

        // 点击下载按钮上报
        val clm = ErrorLogger.resourceBuilder("control")
        clm.pageId(StatHelper.getFragmentPageId(fragmentTag))
        clm.cardId("1601")
        clm.verticalId("app_box_h")
        clm.cardName("大家还安装了卡")
        clm.resourceId("button")
        clm.resourceName(downloadSatus)
        clm.packageName(appObjectnew?.pkgName)
        clm.query(query)
        clm.searchId(searchId)
        clm.position(appObjectnew?.ci.toString())
        clm.extra("ad_src", appObjectnew?.adSrc)
        clm.extra("download_style", appObjectnew?.downloadStyle)
        clm.trackMap(searchBuriedPointsMap)
        ErrorLogger.reportResource(GlobalSearchStat2.Companion, ResourceModelStat(clm), "1002")
    }

    /**
     *  describe：本地信息流业务定制化埋点
     */
    fun reportDownloadClick(pos: Int, pkgName: String, isPopOrInserted: Boolean) {
        // Sends the image-click report first, then a resource click for card 1601, but only if the
        // package is in the live app list.
        reportImageClick(pkgName, "app_recommend_recommend", isPopOrInserted)

        // ----------------------------------------------------
        // 以下为兼容本地信息流业务 数据上报
        val appObject = recommendViewModel.findLiveAppByPkg(pkgName)
        appObject?.let { app ->
            val query = getQuery2()
            val searchId = getSearchId()
            val searchBuriedPointsMap = app.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
            val trackMap = app.trackMap
            if (trackMap != null) {
                searchBuriedPointsMap.putAll(trackMap)
            }
            val m = ErrorLogger.resourceBuilder("resource")
            m.pageId(StatHelper.getFragmentPageId(fragmentTag))
            m.cardId("1601")
            m.verticalId("app_box_h")
            m.cardName("大家还安装了卡")
            val appPkgName = app.pkgName
            // Same choice as the other builders with the test reversed: the app id when the
            // package name is null or empty, otherwise the package name.
            m.resourceId(if (appPkgName.isNullOrEmpty()) app.appId else app.pkgName)
            m.resourceName(app.name)
            m.query(query)
            m.searchId(searchId)
            m.position(pos.toString())
            m.enterMod(app.detailedEnterMod)
            m.extra("ad_src", app.adSrc)
            m.extra("download_style", app.downloadStyle)
            m.trackMap(searchBuriedPointsMap)
            GlobalSearchStat2.of(ResourceModelStat(m))
                .report("1002")
        }
    }

    /**
     * Two report paths. When C2sUtils requires C2S reporting for this fragment and tag, it sends
     * an ad card click with the 1-based position ci + 1; otherwise it sends an install report with
     * type 3. Packages missing from the live list are ignored.
     */
    fun reportImageClick(pkgName: String, isRecommend: String, isPopOrInserted: Boolean) {
        val app = recommendViewModel.findLiveAppByPkg(pkgName) ?: return
        if (C2sUtils.needC2sReport(fragmentTag, isRecommend)) {
            AdReportHelper.reportCardClick(
                app,
                (app.ci + 1).toString(),
                ClickResultType.APP_SHOP,
                ClickPositionType.IMAGE,
                "1",
                "1"
            )
        } else {
            QuanoDorEventHelper.reportInstall(3, app.transparent, app.appId, isPopOrInserted)
        }
    }

    fun reportItemExposure(view: View, pkgName: String, isRecommend: String, pos: Int) {
        val app = recommendViewModel.findLiveAppByPkg(pkgName) ?: return
        val isC2sReport = C2sUtils.needC2sReport(fragmentTag, isRecommend)
        // Sets ci to pos before the exposure report, so later click reports use the same index.
        app.ci = pos
        QuanoDorEventHelper.getInstance()
            .reportMarketAppExpose(isRecommend, app, fragmentTag, view, isC2sReport)
        AdTrackLogger.getTrackLabel(
            "GeneralFragment" == fragmentTag,
            "app_recommend_recommend" == isRecommend, true
        )
    }

    /**
     * Button action reports exist only for OnlineAppFragment. isPopOrInserted picks the
     * installed-card reporter over the recommend-app reporter.
     */
    fun reportDownloadStatus(
        pos: Int, appObjectnew: OnlineAppObject?, action: String, isPopOrInserted: Boolean
    ) {
        if (fragmentTag == "OnlineAppFragment") {
            if (isPopOrInserted) {
                QuanoDorEventHelper.getInstance()
                    .reportInstalledCardButton(pos, appObjectnew, action)
            } else {
                QuanoDorEventHelper.getInstance()
                    .reportRecommendAppAction(pos, appObjectnew, action)
            }
        }
    }

    /**
     * Maps the current status to an action label; for example STATUS_PAUSED gives download_stop,
     * and any other status sends nothing. Reports go out only when isRuntimeResource is false, so
     * onBtnClick's call with true sends nothing and onChange's call with false does.
     */
    fun reportStatusEvent(
        pos: Int, pkgName: String, isRuntimeResource: Boolean, isPopOrInserted: Boolean
    ) {
        val status = CommonAppStatusManager.getStatus(pkgName, false)
        if (false == isRuntimeResource) {
            if (CommonAppStatusManager.STATUS.STATUS_PREPARING == status) {
                reportDownloadStatus(
                    pos,
                    recommendViewModel.findLiveAppByPkg(pkgName),
                    "download_trigger",
                    isPopOrInserted
                )
            } else if (CommonAppStatusManager.STATUS.STATUS_PAUSED == status) {
                reportDownloadStatus(
                    pos,
                    recommendViewModel.findLiveAppByPkg(pkgName),
                    "download_stop",
                    isPopOrInserted
                )
            } else if (CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FINISHED == status) {
                reportDownloadStatus(
                    pos,
                    recommendViewModel.findLiveAppByPkg(pkgName),
                    "download_succ",
                    isPopOrInserted
                )
            } else if (CommonAppStatusManager.STATUS.STATUS_INSTALLED == status) {
                reportDownloadStatus(
                    pos,
                    recommendViewModel.findLiveAppByPkg(pkgName),
                    "install_succ",
                    isPopOrInserted
                )
            } else if (CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED == status) {
                reportDownloadStatus(
                    pos,
                    recommendViewModel.findLiveAppByPkg(pkgName),
                    "download_fail",
                    isPopOrInserted
                )
            } else if (CommonAppStatusManager.STATUS.STATUS_INSTALLING == status) {
                reportDownloadStatus(
                    pos,
                    recommendViewModel.findLiveAppByPkg(pkgName),
                    "install_trigger",
                    isPopOrInserted
                )
            }
        }
    }

    /**
     * 更新数据，如果更新后数据为空则隐藏这个卡片,否则刷新下载状态并展示
     */
    fun bindData(
        searchResult: SearchResult, statReporter: IModelStatReportListener?, pos: Int
    ) {
        // An empty result is only logged and binding continues. The card is hidden only if the app
        // observer later receives an empty list.
        if (searchResult.getResultItems(false).isEmpty()) {
            LogUtil.i("OnlineRecommendAppCard", "setData data is null")
        }
        if (fragmentTag == "OnlineAppFragment") {
            QuanoDorEventHelper.getInstance()
                .registerListener(
                    "key_tab_app_online_recommend",
                    statReporter
                )
            QuanoDorEventHelper.getInstance()
                .reportRecommendCardIn(searchResult, view)
        }
        // Clears cached stubs and container rows before loading, so rows from a previous result
        // are not kept.
        position = pos
        mCacheStubItems.clear()
        view.container.removeAllViews()
        // Loads the result before observing. LiveData delivers its current value to a new observer
        // once the owner is at least started.
        recommendViewModel.updateFromResult(searchResult)
        recommendViewModel.getAppLiveData().observe(lifecycleOwner, mDataObserver2)
        recommendViewModel.getLiveData().observe(lifecycleOwner, mAppointmentObserver)
        recommendViewModel.getKeyLiveData().observe(lifecycleOwner, mStateObserver)
        view.setTitle(context.getString(2131887381))
    }

    /**
     * Card 1602 exposure with the position from bindData. onBtnClick also calls it before a
     * removable app restore.
     */
    fun reportCardExposure() {
        val query = getQuery2()
        val searchId = getSearchId()
        val pos = position
        val trackMap = recommendViewModel.getSearchResult()!!.cardTrackMap
        val m = ErrorLogger.cardBuilder("card")
        m.pageId(StatHelper.getFragmentPageId(fragmentTag))
        m.cardId("1602")
        m.verticalId("app_box")
        m.cardName("为你推荐热门应用")
        m.query(query)
        m.searchId(searchId)
        m.cardPosition(pos)
        m.trackMap(trackMap)
        ErrorLogger.reportCard(CardModelStat(m), "1001")
    }

    /**
     * Inserts the "also installed" container directly below the clicked app's row and collapses
     * any previous one, so installRecommendContainer holds at most one. It returns early when the
     * view model has no recommendations, the row is not cached, or the container already follows
     * that row.
     */
    fun updateRecommendView(pkgName: String) {
        val list = recommendViewModel.getRecommendApps(pkgName, fragmentTag)
        if (list.isEmpty()) {
            LogUtil.i("OnlineRecommendAppCard", "updateRecommendView: data is null return")
            return
        }
        val stub = mCacheStubItems.getStub(pkgName) ?: return
        // Example: a row at index 2 with the container at index 3 satisfies 2 == 3 - 1, so nothing
        // is inserted again.
        val index = view.container.indexOfChild(stub.view)
        // 推荐区已紧跟在该应用之后时不再重复插入
        if (installRecommendContainer != null &&
            index == view.container.indexOfChild(installRecommendContainer!!.view) - 1
        ) {
            return
        }
        val oldContainer = installRecommendContainer
        if (oldContainer != null) {
            // The old container animates from its measured height to 0 and leaves the container
            // only when its animation ends.
            val collapseTask = OnlineItemAnimationTask(
                (oldContainer.view as RecommendOnlineViewWrapper).measuredHeight,
                0,
                false,
                oldContainer.view as RecommendOnlineViewWrapper
            )
            ViewCompat.postOnAnimation(oldContainer.view, collapseTask)
            collapseTask.setAnimationListener(object : OnlineItemAnimationTask.AnimationListener {
                override fun onAnimationEnd(wrapper: RecommendOnlineViewWrapper) {
                    view.container.removeView(wrapper)
                }
            })
        }
        // The new container is created while the old one may still be collapsing, so both can be
        // children for a short time.
        val container = OnlineRecommendContainerStubImpleB(context, this, fragmentTag)
        installRecommendContainer = container
        container.setTitle(context.getString(2131887378), fragmentTag)
        val wrapper = container.view as RecommendOnlineViewWrapper
        wrapper.setExposureCallback(RecommendExposureCallback(this, list, 14))
        // Added hidden and then measured, so the expand task has a target height to animate toward
        // from 0.
        wrapper.visibility = View.GONE
        MonkeyUtil.setMonkeyTag(wrapper, "online_app_install_recommend_card")
        wrapper.setPadding(
            DimenUtils.dp2px(RuntimeInfo.getAppContext(), 6.0f),
            0,
            DimenUtils.dp2px(RuntimeInfo.getAppContext(), 6.0f),
            0
        )
        // The index is read again here and the wrapper goes at row index + 1, directly after the
        // clicked app.
        view.container.addView(wrapper, view.container.indexOfChild(stub.view) + 1)
        container.bindData(list)
        view.measureItem(container.view)
        val measuredHeight = (container.view as RecommendOnlineViewWrapper).measuredHeight
        val expandTask = OnlineItemAnimationTask(
            0,
            measuredHeight,
            true,
            container.view as RecommendOnlineViewWrapper
        )
        expandTask.setAnimationListener(object : OnlineItemAnimationTask.AnimationListener {
            override fun onAnimationEnd(wrapper: RecommendOnlineViewWrapper) {
                // The install-recommend exposure is reported only after the expand animation
                // finishes, and only for OnlineAppFragment.
                if (fragmentTag == "OnlineAppFragment") {
                    QuanoDorEventHelper.getInstance().reportInstallRecommendIn(
                        recommendViewModel.findLiveAppByPkg(pkgName),
                        wrapper
                    )
                }
            }
        })
        ViewCompat.postOnAnimation(container.view, expandTask)
    }

    override fun needRequestShowStatus(): Boolean {
        return C2sUtils.needC2sReport(fragmentTag, "app_recommend_recommend")
    }

    /**
     * Reports download status only for packages clicked in this card or in the inserted container.
     * An app found among the cached recommendations is reported with the flag true; otherwise the
     * live app is reported with false, and an app in neither list is skipped. resultCode is mapped
     * to a resource type.
     */
    override fun onStatusChanged(info: DownloadStatus) {
        val pkgName = info.pkgName
        val status = info.status
        val resultCode = info.resultCode
        val timestamp = info.timestamp
        if (!clickedPkgNames.contains(pkgName) && (installRecommendContainer == null || !(installRecommendContainer as OnlineRecommendContainerStubImpleB)
                .clickedPkgs
                .contains(pkgName))
        ) {
            return
        }
        val cachedApp = recommendViewModel.findCachedAppByPkg(pkgName)
        if (cachedApp != null) {
            val resourceType: String? = StatUtil.resourceTypeOf(resultCode)
            OnlineRecommendAppReportUtil.reportRecommendAppResource(
                fragmentTag,
                cachedApp,
                status,
                true,
                resourceType,
                "manual",
                timestamp
            )
        } else {
            val app = recommendViewModel.findLiveAppByPkg(pkgName)
            app?.also {
                val resourceType: String? = StatUtil.resourceTypeOf(resultCode)
                OnlineRecommendAppReportUtil.reportRecommendAppResource(
                    fragmentTag,
                    it,
                    status,
                    false,
                    resourceType,
                    "manual",
                    timestamp
                )
            }
        }
    }

    /**
     * Starts with MATCH_PARENT width (-1), zero height and GONE. The app observer sizes and shows
     * the card once data arrives.
     */
    override fun createView(context: Context): QuanoDorView {
        val view = QuanoDorView(context)
        view.layoutParams = RecyclerView.LayoutParams(-1, 0)
        view.visibility = View.GONE
        // Exposure callback built from this card and the constant 23.
        view.setExposureCallback(CardExposureCallback(this, 23))
        return view
    }

    /**
     * Updates the row's download UI, then either retries the download or reports status for
     * clicked packages. The inserted container gets every change that does not take the retry
     * return, even for packages with no row in this card.
     */
    override fun onChange(info: DownloadStatus) {
        val pkgName = info.pkgName
        val stub = mCacheStubItems.getStub(pkgName)
        if (stub != null) {
            stub.updateDownloadStatus(info, recommendViewModel.findLiveAppByPkg(pkgName))
            if (MarketManager.shouldRetryDownload(
                    info.errorCode,
                    info.pkgName
                )
            ) {
                // A retry needs stored market params. Without them nothing is retried, but the
                // method still returns, so the later reporting and the container update are
                // skipped.
                val params: MarketParams? = CommonAppStatusManager.getMarketParams(info.pkgName)
                if (params != null) {
                    DownloadAppInfoFetcher.getInstance().downloadApp(params, true)
                }
                return
            }
            val index: Int = view.container.indexOfChild(stub.view)

            // 曝光点击过的应用下载状态
            if (clickedPkgNames.contains(pkgName)) {
                // Passes isRuntimeResource false, so reportStatusEvent actually sends the status.
                reportStatusEvent(adjustPosition(index), pkgName, false, false)
                // 到达终态时清除点击记录
                if (QuanoDorEventHelper.isStatusEnded(pkgName)) {
                    clickedPkgNames.remove(pkgName)
                }
            }
            MarketManager.getInstance().updateDownloadingStatus(info.status, info.pkgName)
        }
        if (installRecommendContainer != null) {
            (installRecommendContainer as OnlineRecommendContainerStubImpleB).updateDownloadStatus(
                info
            )
        }
    }

    /**
     * The status string reserveapp means reserved; any other value clears hasAppointed. It reports
     * appointment_succ or cancel_appointment with the raw child index, and forwards the change to
     * the inserted container whether or not this card holds the app.
     */
    override fun reserveStatusCallBack(appId: String, status: String) {
        val app = recommendViewModel.findAppById(appId)
        if (app != null) {
            app.hasAppointed = "reserveapp" == status
            val pkgName = app.pkgName
            val stub = mCacheStubItems.getStub(pkgName)
            if (stub != null) {
                stub.setAppointed(app.hasAppointed)
                val index = view.container.indexOfChild(stub.view)
                if (app.hasAppointed) {
                    reportDownloadStatus(index, app, "appointment_succ", false)
                } else {
                    reportDownloadStatus(index, app, "cancel_appointment", false)
                }
            }
        }
        if (installRecommendContainer != null) {
            (installRecommendContainer as OnlineRecommendContainerStubImpleB).updateAppointment(
                appId, status
            )
        }
    }

    /**
     * With C2S reporting, an ad click is sent only when MarketManager's status text equals the
     * default label; otherwise a download report is sent. Packages missing from the live list are
     * ignored.
     */
    fun onDownloadReport(pkgName: String, queryText: String) {
        val appObject = recommendViewModel.findLiveAppByPkg(pkgName)
        if (appObject == null) return
        if (C2sUtils.needC2sReport(fragmentTag, queryText)) {
            val buttonText = MarketManager
                .getInstance().getStatusText(pkgName)
            if ("默认" == buttonText) {
                AdReportHelper.reportCardClick(
                    appObject,
                    (appObject.ci + 1).toString(),
                    ClickResultType.DOWNLOADER,
                    ClickPositionType.CLICK_BUTTON,
                    "1",
                    "1"
                )
            }
        } else {
            QuanoDorEventHelper.reportDownload(
                appObject.transparent,
                pkgName, appObject.appId
            )
        }
    }

    /**
     * Both getters assert that the view model holds a search result, so any report method called
     * before one is loaded throws NullPointerException.
     */
    private fun getQuery2(): String {
        return recommendViewModel.getSearchResult()!!.query
    }

    private fun getSearchId(): String {
        return recommendViewModel.getSearchResult()!!.sessionID
    }

    /**
     * Turns a child index into the visible app position by skipping the inserted container. With
     * the container at index 3, a row at index 5 becomes 4 and a row at index 2 stays 2. With no
     * container the index is -1 and positions are unchanged.
     */
    private fun adjustPosition(pos: Int): Int {
        var pos = pos
        val dividerIndex = if (installRecommendContainer != null) {
            view.container.indexOfChild(installRecommendContainer!!.view)
        } else {
            -1
        }
        if (dividerIndex >= 0 && pos > dividerIndex) pos--
        return pos
    }

    /**
     * Control click for card 1602 with is_cache fixed to 0 and the app's ci as position.
     */
    private fun reportCacheControlClick(appObject: OnlineAppObject?, action: String) {
        val query = getQuery2()
        val searchId = getSearchId()

        val searchBuriedPointsMap =
            appObject?.searchBuriedPoints?.toMutableMap() ?: mutableMapOf()
        val trackMap = appObject?.trackMap
        if (trackMap != null) {
            searchBuriedPointsMap.putAll(trackMap)
        }

        val m = ErrorLogger.resourceBuilder("control")
        m.pageId(StatHelper.getFragmentPageId(fragmentTag))
        m.cardId("1602")
        m.verticalId("app_box")
        m.cardName("为你推荐热门应用")
        m.resourceId("button")
        m.resourceName(action)
        m.packageName(appObject?.pkgName)
        m.position(appObject?.ci.toString())
        m.query(query)
        m.searchId(searchId)
        m.extra("ad_src", appObject?.adSrc)
        m.extra("download_style", appObject?.downloadStyle)
        m.extra("is_cache", "0")
        m.trackMap(searchBuriedPointsMap)
        ErrorLogger.reportResource(GlobalSearchStat2.Companion, ResourceModelStat(m), "1002")
    }

    /**
     * Handles the main button and the row tap for every item. Both look the row up by package and
     * do nothing if it is not cached.
     */
    internal inner class QuanoDorClickListener : IOnlineAppItemClickListener {
        override fun onBtnClick(pkgName: String) {
            val stub = mCacheStubItems.getStub(pkgName) ?: return
            val index = view.container.indexOfChild(stub.view)
            val pos = adjustPosition(index) // 现在这里的位置为真实所见位置
            val appObjectnew = recommendViewModel.findLiveAppByPkg(pkgName)
            // Reservable apps: fast double taps are dropped, then the view model gets the raw
            // index while the reports get the adjusted position.
            if (stub.isAppointmentApp()) {
                if (DoubleClickUtils.isFastDoubleClick()) {
                    return
                }
                recommendViewModel.onReserveClick(index, pkgName)
                onAppointmentClick(pos, pkgName, stub.appointmentCount.toString(), false)
                reportDownloadStatus(
                    pos,
                    recommendViewModel.findLiveAppByPkg(pkgName),
                    "appointment_trigger",
                    false
                )
                // appObjectnew!! throws if the package is not in the live list. Preinstalled apps
                // that are not inst-install apps take the removable branch.
                return
            } else if (appObjectnew!!.isPreInstalledApp() && !appObjectnew.isInstInstallApp) {
                // 预装且可移除的app
                val canRemoveApk = RemovableAppManager.getInstance().isRemovableApp(pkgName)
                val appInstalled: Boolean = AppUtils.isPackageInstalled(0, pkgName)
                // Restores only when the app is removable and not installed, its status is not
                // STATUS_UPDATE and downloadMode is not 0. Every other case falls back to
                // onPreInstalledClick.
                if (canRemoveApk && !appInstalled) {
                    val curStatus = CommonAppStatusManager.getStatus(pkgName, false)
                    if (CommonAppStatusManager.STATUS.STATUS_UPDATE == curStatus) {
                        onPreInstalledClick(pkgName, index, appObjectnew)
                        return
                    }
                    if (downloadMode == 0) {
                        onPreInstalledClick(pkgName, index, appObjectnew)
                        return
                    }
                    // APP恢复安装
                    reportCardExposure()
                    reportRemovableAppService(appObjectnew, 4)
                    // Status 4 is pushed to CommonAppStatusManager before restoreApp2, and
                    // RemovableRestoreCallback receives that same object.
                    val status = DownloadStatus()
                    status.pkgName = pkgName
                    status.status = 4
                    CommonAppStatusManager.updateStatus(status)
                    RemovableAppManager.getInstance()
                        .restoreApp2(
                            RemovableRestoreCallback(
                                this,
                                status,
                                appObjectnew,
                                pkgName
                            ),
                            pkgName
                        )
                } else {
                    onPreInstalledClick(pkgName, index, appObjectnew)
                }
            } else {
                // Ordinary apps: QuanoDorStatusManager handles the click, and the related
                // recommendations are fetched or shown.
                val app = recommendViewModel.findLiveAppByPkg(pkgName)
                val bean = CardReportHelper.createReportBean(
                    app,
                    "应用推荐",
                    recommendViewModel.getSearchResult()!!.cardTag,
                    "onlineHotApp",
                    "",
                    recommendViewModel.getSearchResult()!!.query,
                    pos
                )
                QuanoDorStatusManager.handleAppClick(app, getTabKey(), bean, pkgName, null)
                // Passes true, so nothing is sent here. Status reports for this package come later
                // from onChange, once it is added to clickedPkgNames below.
                reportStatusEvent(pos, pkgName, true, false)
                // Fetches associated apps when none are cached, using query type 3 for
                // unintentional apps and 1 otherwise; when they are cached it shows them at once.
                if (recommendViewModel.isNotCached(pkgName)) {
                    val queryType = if (app!!.unintentional) 3 else 1
                    AssociationAppFetcher.getInstance().fetchApps(
                        androidx.transition.a_2(recommendViewModel, fragmentTag, 13, pkgName),
                        fragmentTag,
                        app.name, queryType, app.appId, "app_recommend"
                    )
                } else {
                    updateRecommendView(pkgName)
                }
                val appObject = recommendViewModel.findLiveAppByPkg(pkgName)
                // Read after handleAppClick, and used both as the click label and as the control
                // action.
                val buttonText = QuanoDorStatusManager.getStatusText(
                    appObject, pkgName
                )
                if (fragmentTag == "OnlineAppFragment") {
                    QuanoDorEventHelper.getInstance()
                        .reportRecommendAppClick(pos, appObject, buttonText)
                }
                onDownloadReport(pkgName, "app_recommend")
                // Added without duplicates, so onChange reports this package's later status
                // events.
                if (!clickedPkgNames.contains(pkgName)) clickedPkgNames.add(pkgName)
                reportCacheControlClick(appObject, buttonText)
                return
            }
        }

        /**
         * Row tap: fetches or shows related apps like the button path, then reports the detail
         * click. reportPosition is 1-based on the raw index (index 0 gives 1), while pos is the
         * adjusted visible position.
         */
        override fun onItemClick(pkgName: String) {
            val stub = mCacheStubItems.getStub(pkgName) ?: return
            val index = view.container.indexOfChild(stub.view)
            val pos = adjustPosition(index) // 现在这里的位置为真实所见位置
            val appObjectnew = recommendViewModel.findLiveAppByPkg(pkgName)
            if (recommendViewModel.isNotCached(pkgName)) {
                // appObjectnew!! throws when the package is not in the live list.
                val queryType = if (appObjectnew!!.unintentional) 3 else 1
                AssociationAppFetcher.getInstance().fetchApps(
                    androidx.transition.a_2(recommendViewModel, fragmentTag, 13, pkgName),
                    fragmentTag,
                    appObjectnew.name,
                    queryType,
                    appObjectnew.appId,
                    "app_recommend"
                )
            } else {
                updateRecommendView(pkgName)
            }

            val reportPosition = index + 1
            // The result becomes the isPopOrInserted flag for reportImageClick and decides whether
            // a C2S detail-download report is sent.
            val isDownloadStatus = QuanoDorStatusManager.reserveApp(
                reportPosition, appObjectnew
            )
            if (fragmentTag == "OnlineAppFragment") {
                QuanoDorEventHelper.getInstance()
                    .reportAppRecommendItem(pos, recommendViewModel.findLiveAppByPkg(pkgName))
            }
            reportImageClick(pkgName, "app_recommend", isDownloadStatus)

            AdTrackLogger.getTrackLabel(
                "GeneralFragment" == fragmentTag, true, true
            )

            // 点击应用详情区域上报
            reportDetailedResourceClick(appObjectnew, pos)

            if (isDownloadStatus && C2sUtils.needC2sReport(fragmentTag, "app_recommend")) {
                MarketDetailDownloadC2sReportHelper.reportDetailDownload(
                    appObjectnew, reportPosition.toString(),
                    true, fragmentTag
                )
            }
            return
        }
    }

    /**
     * The three element handlers share one shape: they require a cached row and a live app, then
     * report the link through QuanoDorEventHelper and reportElementClick with the same label.
     */
    internal inner class OnlineAppElementListener : IOnlineAppItemElementClickListener {
        override fun onPrivacyClick(pkgName: String) {
            (mCacheStubItems.getStub(pkgName) as OnlineAppRecommendItemStub?) ?: return
            val appObject = recommendViewModel.findLiveAppByPkg(pkgName)
            if (appObject != null) {
                QuanoDorEventHelper.getInstance().reportAppMore(
                    getTabKey(), "隐私",
                    "1602",
                    "为你推荐热门应用"
                )
                reportElementClick(appObject, "隐私")
            }
        }

        override fun onDescriptionClick(pkgName: String) {
            (mCacheStubItems.getStub(pkgName) as OnlineAppRecommendItemStub?) ?: return
            val appObject = recommendViewModel.findLiveAppByPkg(pkgName)
            if (appObject != null) {
                QuanoDorEventHelper.getInstance().reportAppMore(
                    getTabKey(), "介绍",
                    "1602",
                    "为你推荐热门应用"
                )
                reportElementClick(appObject, "介绍")
            }
        }

        override fun onPermissionClick(pkgName: String) {
            (mCacheStubItems.getStub(pkgName) as OnlineAppRecommendItemStub?) ?: return
            val appObject = recommendViewModel.findLiveAppByPkg(pkgName)
            if (appObject != null) {
                QuanoDorEventHelper.getInstance().reportAppMore(
                    getTabKey(), "权限",
                    "1602", "为你推荐热门应用"
                )
                reportElementClick(appObject, "权限")
            }
        }
    }

}
