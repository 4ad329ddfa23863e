/*
 * Turns a list of online search results (apps, games, quick apps, quick games and ad cards) into
 * recycler rows, choosing a view holder from each item's type code and giving every holder one
 * shared click listener. That listener sends taps to market detail pages, the instant-app
 * launcher, app information screens or the download and reservation flows, and each path ends in a
 * statistics event and, for app items, a commercial report. buildMarketParams builds market
 * parameters for a package only when CommonAppStatusManager has none for it, then stores them
 * there. onAppointStatusChange and onDownloadInfoChange find a row, change its item in place and
 * request a partial rebind with a payload string.
 */
package com.heytap.docksearch.result.card.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.tracking.StatisticsEventBuilder
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickResultType
import com.heytap.docksearch.result.card.bean.DockAdObject
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject
import com.heytap.docksearch.result.card.bean.DockOnlineAppObject
import com.heytap.docksearch.result.card.bean.DockOnlineResourceType
import com.heytap.docksearch.result.card.viewholder.DockBaseOnlineItemViewHolder
import com.heytap.docksearch.result.card.viewholder.DockOnlineAdOnePicItemViewHolder
import com.heytap.docksearch.result.card.viewholder.DockOnlineAdThreePicDetailItemViewHolder
import com.heytap.docksearch.result.card.viewholder.DockOnlineAdThreePicItemViewHolder
import com.heytap.docksearch.result.card.viewholder.DockOnlineAdTwoPicItemViewHolder
import com.heytap.docksearch.result.card.viewholder.DockOnlineAppItemViewHolder
import com.heytap.docksearch.result.card.viewholder.DockOnlineGameItemViewHolder
import com.heytap.docksearch.result.card.viewholder.DockOnlineQuickAppItemViewHolder
import com.heytap.docksearch.result.card.viewholder.DockOnlineQuickGameItemViewHolder
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.market.external.api.book.bean.ExtBookRequest
import com.heytap.nearmestatistics.SessionIdHolder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.market.AppReserveParams
import com.heytap.quicksearchbox.common.market.DownloadStatus2
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.instant.router.callback.Callback
import logging.SearchUtils

/**
 * Type codes 0, 1, 3 and 4 are handled as DockOnlineAppObject and codes 5 to 8 as DockAdObject; a
 * code such as 2 has no branch in the click handlers and gets the plain app layout.
 */
class DockOnlineAppCardAdapter(context: Context) : DockBaseCardAdapter<DockBaseOnlineItemViewHolder>(context) {
    /**
     * Built once in init and passed to every holder by both bind overloads, so all rows share this
     * instance and each call brings its own item and position.
     */
    private val clickListener: IDockOnlineAppClickListener

    companion object {
        const val TAG = "DockOnlineAppCardAdapter"
    }

    init {
        TraceWeaver.i(202749)
        // The anonymous listener uses the adapter's context for launches, casts and string
        // lookups, so it acts for whatever screen built the adapter.
        clickListener = object : IDockOnlineAppClickListener {
            init {
                TraceWeaver.i(202659)
                TraceWeaver.o(202659)
            }

            override fun onItemClicked(view: View, itemData: DockBaseOnlineObject, position: Int) {
                TraceWeaver.i(202661)
                // Any type code that no branch matches still reaches onResourceClickStat below;
                // only a failed cast inside a branch skips it.
                when (itemData.type) {
                    0, 1 -> {
                        // A failed cast closes the trace and returns at once, so neither the
                        // market jump nor the resource click statistic happens.
                        val itemAppData = itemData as? DockOnlineAppObject ?: run {
                            TraceWeaver.o(202661)
                            return
                        }
                        // Appointment apps are registered with the reservation dispatcher by
                        // package and app id before the detail page is opened.
                        if (itemAppData.isAppointmentApp) {
                            MarketReserveDispatcher.setGoToDetailApp(itemAppData.pkgName, itemAppData.appId)
                        }
                        val marketParams = buildMarketParams(itemAppData, position)
                        // This branch needs the adapter to be built with an Activity context,
                        // because the cast here has no fallback.
                        MarketLauncherUtil.jumpMarketDetail3(marketParams, context as Activity)
                        itemClickCommercialReport(itemAppData, position, false, marketParams.isSilent)
                    }
                    3, 4 -> {
                        val itemAppData = itemData as? DockOnlineAppObject ?: run {
                            TraceWeaver.o(202661)
                            return
                        }
                        val actions = itemAppData.jumpActions
                        // Only the first jump action is used; a null list, an empty list or a null
                        // jump value means no launch and no commercial report, though the click
                        // statistic still fires.
                        val jumpUrl = actions?.getOrNull(0)?.getJumpValue()
                        if (jumpUrl != null) {
                            // The commercial report is sent from the callback, so it happens only
                            // once the launcher answers, not when the tap occurs.
                            InstantAppUtils.launch(context, jumpUrl, object : Callback() {
                                init {
                                    TraceWeaver.i(202631)
                                    TraceWeaver.o(202631)
                                }

                                override fun onResponse(response: Callback.Response?) {
                                    TraceWeaver.i(202636)
                                    SearchUtils.logInfoWithPrefix(
                                        TAG, StringBuilder("InstantAppUtils response;code:").append(response?.getCode()).append(",msg:").append(response
                                            ?.getMsg()).toString()
                                    )
                                    // The success flag is true only for a non-null response whose
                                    // code is 1; for example, a null response or code 0 gives
                                    // false.
                                    itemClickCommercialReport(itemAppData, position, true, response != null && response.getCode() == 1)
                                    TraceWeaver.o(202636)
                                }
                            }, "0")
                        }
                    }
                    5, 6, 7, 8 -> {
                        val itemAdData = itemData as? DockAdObject ?: run {
                            TraceWeaver.o(202661)
                            return
                        }
                        // Ad items jump only when parameters are already stored for their package;
                        // with none stored there is no jump, and SearchUtils.init() runs on both
                        // paths.
                        CommonAppStatusManager.getMarketParams(itemAdData.pkgName)?.let {
                            MarketLauncherUtil.jumpMarketDetail3(it, context as Activity)
                            SearchUtils.init()
                        } ?: run {
                            SearchUtils.init()
                        }
                    }
                }
                // Reached by every type code whose branch did not return early, including codes
                // with no branch at all.
                onResourceClickStat(position, itemData)
                TraceWeaver.o(202661)
            }

            override fun onBtnClicked(view: View, itemData: DockBaseOnlineObject, position: Int) {
                TraceWeaver.i(202676)
                // The cast comes before the type switch, so any item that is not a
                // DockOnlineAppObject returns here with no button statistic and no commercial
                // report.
                val itemAppData = itemData as? DockOnlineAppObject ?: run {
                    TraceWeaver.o(202676)
                    return
                }
                when (itemData.type) {
                    0, 1 -> {
                        if (itemAppData.isAppointmentApp) {
                            try2AppointApp(itemAppData, position)
                            // The label is read from hasAppointed after try2AppointApp returns;
                            // true selects the cancel string, while false or null selects the
                            // subscribe string.
                            val btnText = if (itemAppData.hasAppointed == true) context.getString(R.string.cancel_appointment) else context.getString(
                                R.string.string_subscribe
                            )
                            onBtnClickStat(position, itemData, btnText)
                        } else {
                            try2DownloadApp(itemAppData, position)
                            // The status label is read after try2DownloadApp has run, so it
                            // describes the status at that moment, which the call may have
                            // changed.
                            val status = CommonAppStatusManager.getStatusLabel(itemAppData.pkgName)
                            onBtnClickStat(position, itemData, status)
                        }
                    }
                    3, 4 -> {
                        val actions = itemAppData.jumpActions
                        val jumpUrl = actions?.getOrNull(0)?.getJumpValue()
                        if (jumpUrl != null) {
                            // Unlike the item tap, the button uses launchAndBroadcast with no
                            // callback, so no launch result is seen here.
                            InstantAppUtils.launchAndBroadcast(context, jumpUrl, "0")
                        }
                        // The empty text does not matter for these types, because onBtnClickStat
                        // writes fixed channel labels for codes 3 and 4.
                        onBtnClickStat(position, itemData, "")
                    }
                    else -> {}
                }
                // This runs for every app-object type, including codes handled by the empty else
                // branch; the filter on status lives inside btnClickCommercialReport.
                btnClickCommercialReport(itemAppData, position)
                TraceWeaver.o(202676)
            }

            override fun onAppPrivacyClicked(view: View, itemData: DockBaseOnlineObject, position: Int) {
                TraceWeaver.i(202685)
                when (itemData.type) {
                    0, 1 -> {
                        val itemAppData = itemData as? DockOnlineAppObject ?: run {
                            TraceWeaver.o(202685)
                            return
                        }
                        // Privacy, description and permission taps exist only for codes 0 and 1,
                        // and each one records the tapped element's fixed label through
                        // statAppElementClick.
                        AppInformationActivity.copyContentWithCheck(context, itemAppData.privacyUrl)
                        statAppElementClick(position, itemData, "隐私")
                    }
                    else -> {}
                }
                TraceWeaver.o(202685)
            }

            override fun onAppDescClicked(view: View, itemData: DockBaseOnlineObject, position: Int) {
                TraceWeaver.i(202698)
                when (itemData.type) {
                    0, 1 -> {
                        val itemAppData = itemData as? DockOnlineAppObject ?: run {
                            TraceWeaver.o(202698)
                            return
                        }
                        // The app's description text is handed straight to the information screen
                        // helper.
                        AppInformationActivity.openDescription(context, itemAppData.desc)
                        statAppElementClick(position, itemData, "介绍")
                    }
                    else -> {}
                }
                TraceWeaver.o(202698)
            }

            override fun onAppPermissionClicked(view: View, itemData: DockBaseOnlineObject, position: Int) {
                TraceWeaver.i(202692)
                when (itemData.type) {
                    0, 1 -> {
                        val itemAppData = itemData as? DockOnlineAppObject ?: run {
                            TraceWeaver.o(202692)
                            return
                        }
                        // Both the full permission list and the sensitive subset are passed, so
                        // the screen can tell them apart.
                        AppInformationActivity.openPermissions(
                            context, itemAppData.pkgPermission, itemAppData
                                .sensitivePermission
                        )
                        statAppElementClick(position, itemData, "权限")
                    }
                    else -> {}
                }
                TraceWeaver.o(202692)
            }
        }
        TraceWeaver.o(202749)
    }

    /**
     * The position is sent as it is, so row 2 is reported as "2", with fixed result and position
     * types for an image tap that leads to the app shop.
     */
    private fun itemClickCommercialReport(itemData: DockOnlineAppObject, position: Int, isQuickOpen: Boolean, isSuccess: Boolean) {
        TraceWeaver.i(202864)
        AdReportHelper.reportCardClick(
            itemData, position.toString(), ClickResultType.APP_SHOP, ClickPositionType.IMAGE, "1", "1"
        )
        TraceWeaver.o(202864)
    }

    private fun resourceExposureCommercialReport(view: View, itemData: DockOnlineAppObject, position: Int) {
        TraceWeaver.i(202873)
        // Exposure reports the position plus one, so row 2 is reported as "3".
        AdReportHelper.reportCardExposure(itemData, (position + 1).toString())
        TraceWeaver.o(202873)
    }

    private fun btnClickCommercialReport(itemData: DockOnlineAppObject, position: Int) {
        TraceWeaver.i(202868)
        // The status is read with the installed check turned on, and a download click is reported
        // only when the package is in STATUS_INIT.
        val status = CommonAppStatusManager.getStatus(itemData.pkgName, true)
        if (CommonAppStatusManager.STATUS.STATUS_INIT != status) {
            TraceWeaver.o(202868)
            return
        }
        AdReportHelper.reportCardClick(
            itemData, position.toString(), ClickResultType.DOWNLOADER, ClickPositionType.CLICK_BUTTON, "1", "1"
        )
        TraceWeaver.o(202868)
    }

    /**
     * The base class fills the common fields first, and this override then sets package, source
     * tag and app name; types outside 0, 1, 3 and 4 keep only the base fields.
     */
    override fun appendResourceExposureModelStat(builder: StatsEvent.Builder, position: Int, data: ItemData) {
        TraceWeaver.i(202881)
        super.appendResourceExposureModelStat(builder, position, data)
        val itemData = data as? DockOnlineAppObject ?: run {
            TraceWeaver.o(202881)
            return
        }
        // Types 0 and 1 share one source tag, while 3 and 4 each get their own, matching the tags
        // used in onBtnClickStat and statDownloadOrInstall.
        when (itemData.type) {
            0, 1 -> {
                builder.setTabTypeRaw(itemData.pkgName)
                builder.setTabSourceRaw("oppo-app-srh")
                builder.setChannelIdRaw(itemData.appName)
            }
            3 -> {
                builder.setTabTypeRaw(itemData.pkgName)
                builder.setTabSourceRaw("oppo-instant-srh")
                builder.setChannelIdRaw(itemData.appName)
            }
            4 -> {
                builder.setTabTypeRaw(itemData.pkgName)
                builder.setTabSourceRaw("oppo-quickgame-srh")
                builder.setChannelIdRaw(itemData.appName)
            }
            else -> {}
        }
        TraceWeaver.o(202881)
    }

    /**
     * Builds a control event from the card identity, the query, the search id, the category and
     * tab ids and the item's track map; non-app items return with nothing reported.
     */
    private fun onBtnClickStat(position: Int, data: DockBaseOnlineObject, contentText: String) {
        TraceWeaver.i(202894)
        val itemData = data as? DockOnlineAppObject ?: run {
            TraceWeaver.o(202894)
            return
        }
        val statsEvent = StatsEvent.Builder().apply {
            setSourceRaw("control")
            setPageId(pageId())
            setRankKeyRaw(this@DockOnlineAppCardAdapter.cardId)
            setRankIdRaw(this@DockOnlineAppCardAdapter.cardCode)
            setTabNameRaw(this@DockOnlineAppCardAdapter.cardName)
            setTabTypeRaw("button")
            setItemId(this@DockOnlineAppCardAdapter.searchId)
            setCardIdRaw(this@DockOnlineAppCardAdapter.query)
            setCardTypeRaw(itemData.pkgName)
            setSchemeIdRaw(this@DockOnlineAppCardAdapter.categoryId)
            setSchemeType(this@DockOnlineAppCardAdapter.tabId)
            setPkgRaw(DockResultInstanceHelper.getInstance().defaultCategoryId)
            setExtraRaw(DockResultInstanceHelper.getInstance().defaultTabId)
            setTrackMapRaw(data.trackMap)
        }
        // For codes 0 and 1 the channel holds the caller's button text, while codes 3 and 4
        // replace it with fixed labels, so the contentText argument only matters for apps and
        // games.
        when (data.type) {
            0, 1 -> {
                statsEvent.setTabSourceRaw("oppo-app-srh")
                statsEvent.setChannelIdRaw(contentText)
            }
            3 -> {
                statsEvent.setTabSourceRaw("oppo-instant-srh")
                statsEvent.setChannelIdRaw("秒开")
            }
            4 -> {
                statsEvent.setTabSourceRaw("oppo-quickgame-srh")
                statsEvent.setChannelIdRaw("秒玩")
            }
            else -> {}
        }
        // Sent under the same event code that statAppElementClick uses.
        StatisticsEventBuilder.createFromRecord(statsEvent.build()).report("1002")
        TraceWeaver.o(202894)
    }

    /**
     * Same control-event layout as onBtnClickStat, except that the channel holds the element label
     * and the source tag is not set.
     */
    private fun statAppElementClick(position: Int, data: DockBaseOnlineObject, controlName: String) {
        TraceWeaver.i(202923)
        val itemData = data as? DockOnlineAppObject ?: run {
            TraceWeaver.o(202923)
            return
        }
        val statsEvent = StatsEvent.Builder().apply {
            setSourceRaw("control")
            setPageId(pageId())
            setRankKeyRaw(this@DockOnlineAppCardAdapter.cardId)
            setRankIdRaw(this@DockOnlineAppCardAdapter.cardCode)
            setTabNameRaw(this@DockOnlineAppCardAdapter.cardName)
            setTabTypeRaw("button")
            setChannelIdRaw(controlName)
            setItemId(this@DockOnlineAppCardAdapter.searchId)
            setCardIdRaw(this@DockOnlineAppCardAdapter.query)
            setCardTypeRaw(itemData.pkgName)
            setSchemeIdRaw(this@DockOnlineAppCardAdapter.categoryId)
            setSchemeType(this@DockOnlineAppCardAdapter.tabId)
            setPkgRaw(DockResultInstanceHelper.getInstance().defaultCategoryId)
            setExtraRaw(DockResultInstanceHelper.getInstance().defaultTabId)
            setTrackMapRaw(data.trackMap)
            // Only this event carries the row position, stored as text in the scene name.
            setSceneName(position.toString())
        }
        StatisticsEventBuilder.createFromRecord(statsEvent.build()).report("1002")
        TraceWeaver.o(202923)
    }

    /**
     * Reports a resource event whenever download progress changes; the caller supplies the status
     * key, and the source tag follows the same per-type mapping.
     */
    private fun statDownloadOrInstall(item: DockOnlineAppObject, event: String) {
        TraceWeaver.i(202916)
        val statsEvent = StatsEvent.Builder().apply {
            setSourceRaw("resource")
            setPageId(pageId())
            setRankKeyRaw(this@DockOnlineAppCardAdapter.cardId)
            setTabNameRaw(this@DockOnlineAppCardAdapter.cardName)
            setTabTypeRaw(item.pkgName)
            setChannelIdRaw(item.appName)
            setRankIdRaw(this@DockOnlineAppCardAdapter.cardCode)
            setCardIdRaw(this@DockOnlineAppCardAdapter.query)
            // The status key is stored in the login-state field, so anything reading this event
            // must look for it there.
            setLoginStateRaw(event)
            setItemId(this@DockOnlineAppCardAdapter.searchId)
            setSchemeIdRaw(this@DockOnlineAppCardAdapter.categoryId)
            setSchemeType(this@DockOnlineAppCardAdapter.tabId)
            setPkgRaw(DockResultInstanceHelper.getInstance().defaultCategoryId)
            setExtraRaw(DockResultInstanceHelper.getInstance().defaultTabId)
            setTrackMapRaw(item.trackMap)
        }
        when (item.type) {
            0, 1 -> {
                statsEvent.setTabSourceRaw("oppo-app-srh")
            }
            3 -> {
                statsEvent.setTabSourceRaw("oppo-instant-srh")
            }
            4 -> {
                statsEvent.setTabSourceRaw("oppo-quickgame-srh")
            }
            else -> {}
        }
        // Sent under a different event code from the two control-event methods.
        StatisticsEventBuilder.createFromRecord(statsEvent.build()).report("1005")
        TraceWeaver.o(202916)
    }

    /**
     * Sends a reservation or cancellation request to the market through MarketReserveDispatcher;
     * the item's hasAppointed flag is not changed here.
     */
    private fun try2AppointApp(data: DockOnlineAppObject, position: Int) {
        TraceWeaver.i(202814)
        // A second tap within the double-click window is dropped before any request is built.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(202814)
            return
        }
        // The app id is parsed with toLong here and toInt below, so it has to be numeric text that
        // fits in an Int, or the parse throws.
        val extBookRequest = ExtBookRequest.ExtBookRequestBuilder().apply {
            setToken(data.dynamicToken)
            setTrackId(data.trackId)
            setTrackContent(data.trackContent)
            setBookId(data.appId.toLong())
        }.build()
        // hasAppointed equal to true asks for a cancellation; false or null asks for a
        // reservation.
        val reserveParams = AppReserveParams.newBuilder()
            .setAppId(data.appId.toInt())
            .setAppName(data.appName)
            .setKeyword(data.name)
            .setPkg(data.pkgName)
            .setSearchId(data.searchScenes)
            .setSsoid(SessionIdHolder.getInstance().getSessionId())
            .setJsBridge(position.toString())
            .setExtBookRequest(extBookRequest)
            .setType(if ((data.hasAppointed == true)) "cancelreservea" else "reserveapp")
            .build()
        // The safe cast passes null when the context is not an Activity, instead of throwing as
        // the item-click path does.
        MarketReserveDispatcher.reserveGame(reserveParams, context as? Activity)
        TraceWeaver.o(202814)
    }

    private fun try2DownloadApp(data: DockOnlineAppObject, position: Int) {
        TraceWeaver.i(202827)
        // The package "com.android.vending" is looked up without the installed check. Every other
        // package goes through getStatus(pkg, true).
        val fromPkgName = if ((data.pkgName == "com.android.vending")) CommonAppStatusManager.getStatus(data.pkgName, false) else CommonAppStatusManager.getStatus(
            data.pkgName, true
        )
        var status = fromPkgName
        // an app with an update pending is opened like an installed one
        if (status == CommonAppStatusManager.STATUS.STATUS_UPDATE) {
            status = CommonAppStatusManager.STATUS.STATUS_INSTALLED
        }
        // Works as a toggle: an idle, paused or failed package starts or resumes the download
        // flow, and a downloading or preparing one is paused.
        when (status) {
            CommonAppStatusManager.STATUS.STATUS_INSTALLED -> {
                // If opening the installed app fails, the code falls back to the same download
                // flow used for an idle package.
                val result = AppUtils.openApp(context, data.pkgName)
                SearchUtils.init()
                if (!result) {
                    handleJumpFailed(data, position)
                }
            }
            // Pausing uses the package's cached or freshly built parameters so the market can
            // identify the running download.
            CommonAppStatusManager.STATUS.STATUS_DOWNLOADING, CommonAppStatusManager.STATUS.STATUS_PREPARING -> {
                val marketParams = buildMarketParams(data, position)
                MarketManager.getInstance().pauseDownload(marketParams, false)
            }
            // Idle and paused packages share one path, so a tap resumes a paused download and
            // starts an idle one the same way.
            CommonAppStatusManager.STATUS.STATUS_INIT, CommonAppStatusManager.STATUS.STATUS_PAUSED -> {
                startZendaLio(data, position)
            }
            CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED -> {
                startZendaLio(data, position)
            }
            else -> {
                // Any other status is only logged, and the tap has no effect.
                SearchUtils.logError(TAG, "try2DownloadApp error status$status")
            }
        }
        TraceWeaver.o(202827)
    }

    private fun handleJumpFailed(data: DockOnlineAppObject, position: Int) {
        TraceWeaver.i(202848)
        startZendaLio(data, position)
        TraceWeaver.o(202848)
    }

    /**
     * In minors mode the app is not downloaded in place: auto-download and the default style are
     * set and the market detail page opens; otherwise the download flow starts directly.
     */
    private fun startZendaLio(data: DockOnlineAppObject, position: Int) {
        TraceWeaver.i(202840)
        val marketParams = buildMarketParams(data, position)
        // The Activity cast in this branch follows the same rule as the item-click path.
        if (VersionManager.isMinorsModeOn()) {
            marketParams.enableAutoDown()
            marketParams.setStyleDefault()
            MarketLauncherUtil.jumpMarketDetail3(marketParams, context as Activity)
        } else {
            MarketManager.getInstance().startDownloadFlow(marketParams)
        }
        TraceWeaver.o(202840)
    }

    /**
     * Looks up parameters in CommonAppStatusManager first and builds new ones only on a miss, so
     * values such as the ad position come from the first build for that package.
     */
    private fun buildMarketParams(data: DockOnlineAppObject, position: Int): MarketParams {
        TraceWeaver.i(202851)
        // For example, if row 0 built the parameters during binding, a later click on the same
        // package at row 3 gets back ad position "0".
        var marketParams = CommonAppStatusManager.getMarketParams(data.pkgName)
        if (marketParams == null) {
            marketParams = MarketParams.newBuilder().apply {
                setAppName(data.appName)
                setPkgName(data.pkgName)
                setAdId("")
                setTransparent(data.transparent)
                setAdPos(position.toString())
                setAutoDown(false)
                setReserved(data.trackId)
                setTkCon(data.trackContent)
                setTkRef(data.tkRef)
                setExtra("")
                setToken(data.downloadToken)
                setChannelId("")
                setEnterModule("dock_result_app_tab")
                setThirdTag(data.appId)
                setImageUrl(data.iconUrl)
                setInstallDirect(data.isAppointmentApp)
                setFromCache(data.isAppointmentApp && FeatureOptionManager.getInstance().isUseMarketReserveSDK())
                setSize(data.size)
                setSizeDesc(data.sizeDesc)
            }.build()
            // The new parameters are stored under the package name, so later calls for that
            // package take the lookup path.
            CommonAppStatusManager.putMarketParams(data.pkgName, marketParams)
        }
        TraceWeaver.o(202851)
        // The value is non-null on both paths: either the lookup returned it or the builder result
        // was assigned.
        return marketParams!!
    }

    /**
     * A linear scan in list order that returns the first app object matching either the package or
     * the app id, with its index; returns null when nothing matches.
     */
    fun findItemWithAppIdOrPkg(pkg: String?, appId: String?): ItemWithIndex? {
        TraceWeaver.i(202807)
        data.forEachIndexed { index, item ->
            if (item is DockOnlineAppObject && (item.pkgName == pkg || item.appId == appId)) {
                // The return inside forEachIndexed leaves the whole function, and also closes the
                // trace before the value goes back.
                return ItemWithIndex().apply {
                    this@apply.item = item
                    this@apply.index = index
                }.also { TraceWeaver.o(202807) }
            }
        }
        TraceWeaver.o(202807)
        return null
    }

    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(202789)
        // Every item must be a DockBaseOnlineObject, and its type code is used as the view type,
        // which onCreateViewHolder then maps to a layout.
        val viewType = (data.get(position) as DockBaseOnlineObject).type
        TraceWeaver.o(202789)
        return viewType
    }

    /**
     * The base class stores the data and query first; after that, the package names of the new app
     * items are collected.
     */
    override fun setData(data: List<ItemData>, query: String) {
        TraceWeaver.i(202754)
        super.setData(data, query)
        val pkgList = ArrayList<String?>()
        // Items that are not app objects, or whose package is null, are skipped, so an ad-only
        // list sends an empty list.
        for (item in data) {
            val pkgName = (item as? DockOnlineAppObject)?.pkgName
            if (pkgName != null) {
                pkgList.add(pkgName)
            }
        }
        // Receives the package list for the current results each time the data is replaced.
        MarketManager.getInstance().retainDownloadingPackages(pkgList)
        TraceWeaver.o(202754)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DockBaseOnlineItemViewHolder {
        TraceWeaver.i(202760)
        // Codes 0 to 8 except 2 have their own layout; any other code, such as 2, falls to the
        // plain app layout. Each view is inflated without attaching to the parent.
        val holder = when (viewType) {
            0 -> DockOnlineAppItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dock_online_app_list_item_layout, parent, false)
            )
            1 -> DockOnlineGameItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dock_online_game_item_layout, parent, false)
            )
            3 -> DockOnlineQuickAppItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dock_online_quick_app_item_layout, parent, false)
            )
            4 -> DockOnlineQuickGameItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dock_online_quick_game_item_layout, parent, false)
            )
            5 -> DockOnlineAdOnePicItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dock_online_ad_one_pic_item_layout, parent, false)
            )
            6 -> DockOnlineAdTwoPicItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dock_online_ad_two_pic_item_layout, parent, false)
            )
            7 -> DockOnlineAdThreePicItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dock_online_ad_three_pic_item_layout, parent, false)
            )
            8 -> DockOnlineAdThreePicDetailItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dock_online_ad_three_pic_detail_item_layout, parent, false)
            )
            else -> DockOnlineAppItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dock_online_app_list_item_layout, parent, false)
            )
        }
        TraceWeaver.o(202760)
        return holder
    }

    override fun onBindViewHolder(holder: DockBaseOnlineItemViewHolder, position: Int) {
        TraceWeaver.i(202774)
        // The base binding runs first, then the first-row market prebuild, then the display flags,
        // and the holder's own binding comes last.
        super.onBindViewHolder(holder, position)
        val itemData = data.get(position) as DockBaseOnlineObject
        (itemData as? DockOnlineAppObject)?.let {
            // Builds and stores market parameters for the first row when it is a plain app (code
            // 0), so a tap or button press finds them ready.
            if (position == 0 && it.type == 0) {
                buildMarketParams(it, position)
            }
        }
        // The style and night-mode flags are set before onBindData, so the holder can read them
        // while binding.
        holder.styleAdapterUpgrade = getStyleAdapterUpgrade()
        holder.nightMode = isNightMode()
        holder.onBindData(itemData, position, clickListener)
        TraceWeaver.o(202774)
    }

    override fun onBindViewHolder(holder: DockBaseOnlineItemViewHolder, position: Int, payloads: MutableList<Any>) {
        TraceWeaver.i(202782)
        // An empty payload list means a full bind, which goes to the base class.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            TraceWeaver.o(202782)
            return
        }
        val itemData = data.get(position) as DockBaseOnlineObject
        // A non-empty payload list, such as "pay_load_appoint" or "pay_load_download" from the
        // status callbacks, is passed to the holder for a partial update.
        holder.onBindData(itemData, position, clickListener, payloads)
        TraceWeaver.o(202782)
    }

    override fun pageId(): String {
        TraceWeaver.i(202936)
        val pageId = this.pageId
        // An empty page id falls back to "AppPage", and every statistic built here uses this
        // method.
        val r = if ((pageId.length == 0)) "AppPage" else pageId
        TraceWeaver.o(202936)
        return r
    }

    override fun onResourceExposureStat(view: ExposureTarget, position: Int, data: ItemData) {
        TraceWeaver.i(202875)
        val itemData = data as? DockOnlineAppObject
        // Items that are not app objects, and app objects whose type is in AD_TYPES, get neither
        // the base exposure statistic nor the commercial exposure report.
        if (itemData != null && !DockOnlineResourceType.AD_TYPES.contains(itemData.type)) {
            super.onResourceExposureStat(view, position, data)
            resourceExposureCommercialReport(view as View, itemData, position)
        }
        TraceWeaver.o(202875)
    }

    fun onAppointStatusChange(appId: String, reserveType: String) {
        TraceWeaver.i(202794)
        // Only the exact string "reserveapp" marks the item appointed; any other value, such as
        // "cancelreservea" sent by try2AppointApp, clears it.
        val hasAppointed = reserveType == "reserveapp"
        // The lookup uses the app id only; with no matching row nothing changes and no rebind is
        // requested.
        findItemWithAppIdOrPkg(null, appId)?.let { itemWithIndex ->
            itemWithIndex.item?.hasAppointed = hasAppointed
            notifyItemChanged(itemWithIndex.index, "pay_load_appoint")
        }
        TraceWeaver.o(202794)
    }

    fun onDownloadInfoChange(downloadInfo: DownloadStatus2?) {
        TraceWeaver.i(202801)
        // A null status is ignored, so no row is updated.
        if (downloadInfo == null) {
            TraceWeaver.o(202801)
            return
        }
        val pkgName = downloadInfo.getPkgName()
        findItemWithAppIdOrPkg(pkgName, null)?.let { itemWithIndex ->
            itemWithIndex.item?.let { item ->
                item.percent = downloadInfo.getPercent()
                item.status = downloadInfo.getStatus()
                // A status of 0 updates the row without a statistic; any other code reports the
                // key from a fresh status lookup with the installed check on.
                if (item.status != 0) {
                    statDownloadOrInstall(item, CommonAppStatusManager.statusToKey(CommonAppStatusManager.getStatus(pkgName, true).getStatusCode()))
                }
            }
            // The partial rebind is requested whenever a row was found, even if its item turned
            // out to be null.
            notifyItemChanged(itemWithIndex.index, "pay_load_download")
        }
        TraceWeaver.o(202801)
    }

    /**
     * Each callback receives the tapped view, the row's item and its adapter position; the only
     * implementation shown is the one built in this adapter's init.
     */
    interface IDockOnlineAppClickListener {
        fun onItemClicked(view: View, itemData: DockBaseOnlineObject, position: Int)
        fun onBtnClicked(view: View, itemData: DockBaseOnlineObject, position: Int)
        fun onAppPrivacyClicked(view: View, itemData: DockBaseOnlineObject, position: Int)
        fun onAppDescClicked(view: View, itemData: DockBaseOnlineObject, position: Int)
        fun onAppPermissionClicked(view: View, itemData: DockBaseOnlineObject, position: Int)
    }

    /**
     * Holds the result of findItemWithAppIdOrPkg: the matched item and its position in the data
     * list, which defaults to 0 and null until set.
     */
    class ItemWithIndex {
        var index: Int = 0
        var item: DockOnlineAppObject? = null
    }
}
