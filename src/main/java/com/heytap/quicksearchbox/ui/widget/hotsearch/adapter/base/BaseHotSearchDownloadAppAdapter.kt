package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.search3.AppStatusHelper

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.CalendarUtils
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickResultType
import com.heytap.common.utils.ClickStatHelper
import com.heytap.common.utils.ClickTypeConverter
import com.heytap.common.utils.LaunchUtils
import com.heytap.common.utils.ListUtils2
import com.heytap.common.utils.TrackConverter
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.market.external.api.book.bean.ExtBookRequest
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.DialogHelper
import com.heytap.quicksearchbox.common.helper.KeyboardCoverHelper
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.manager.recommend.NewHotManager
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.HomeCardManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.market.AppReserveParams
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.net.fetcher.DownloadTokenFetcher
import com.heytap.quicksearchbox.report.bean.CardReportInfo
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

import app.download2.DeepLinkRouter

import app.report.HomeCardReporter

import app.hotrank.HotRankManager

import app.image.ImageLoader

import app.launch.state.AppLaunchState

import logging.SearchUtils

import app.report.dispatch.ResourceReporter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

abstract class BaseHotSearchDownloadAppAdapter(
    context: Context,
    host: Fragment,
    defaultDisplayStyle: Int,
) : BaseHotSearchAdapter(context, host, defaultDisplayStyle, true) {
    init {
        TraceWeaver.i(4095)
    }

    // Set by the install button's touch listener; while true, download clicks are ignored
    internal var isClickIntercepted = false

    /** What a cancelled touch on the install button does beyond the intercept flag is not shown: it is only logged. */
    fun handleTouchCancel() {
        SearchUtils.d("HotSearchDownloadAppAdapter", "handleTouchCancel intercepted=$isClickIntercepted")
    }

    /**
     * True where the list is a rank list: its resource reports then carry card_code "rank". The
     * hot page's adapter is the rank one; the home adapter keeps false.
     */
    protected open fun needCardCode(): Boolean = false
    private val appWrapper = QsbApplicationWrapper.getInstance()
    private var pendingInstallPkgs: ArrayList<String> = ArrayList()
    internal val trackedPkgNames: ArrayList<String> = ArrayList()
    private var downloadCounts: LinkedHashMap<String, Int> = LinkedHashMap()
    private val downloadParams = HashMap<String, MarketParams>()
    private val statusCodes = LinkedHashMap<String, Int>()
    private val trackInfoCache = LinkedHashMap<String, List<TrackInfo>>()

    init {
        ScreenUtils2.isLargeScreen(context)
        CommonUtils2.dpToPx(context, 42f)
        ScreenUtils2.isLargeScreen(context)
        CommonUtils2.dpToPx(context, 56f)
        TraceWeaver.o(4095)
    }

    private fun reportDownloadStatus(pkgName: String, status: Int, position: Int) {
        TraceWeaver.i(4492)
        if (status == 1) {
            TraceWeaver.o(4492)
            return
        }
        SearchUtils.isDebug()
        val lastStatus = statusCodes[pkgName]
        if (lastStatus != null && lastStatus == status) {
            TraceWeaver.o(4492)
            return
        }
        statusCodes[pkgName] = status
        val bean = dataList.getOrNull(position)
        val trackMap = bean?.appItem?.trackMap
        val cardInfo = this.cardInfo
        if (cardInfo == null) {
            TraceWeaver.o(4492)
            return
        }
        val appName = downloadParams[pkgName]?.getAppName() ?: ""
        TraceWeaver.i(11371)
        val enterModDetailed = cardInfo.enterModDetailed
        val enterMod =
            if (AppStatusHelper.getStatus(pkgName) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                cardInfo.enterModButton
            } else {
                enterModDetailed
            }
        NearmeStatData.FACTORY.createFromModel(
            StatsEvent.Builder().apply {
                setCategory("resource")
                setPageIdRaw("HomePage")
                setRankId("rank_app")
                setResourceType("online-app")
                setTabType(pkgName)
                setChannelId(appName)
                setRankKey("rank_" + cardInfo.cardId)
                setSceneNameRaw(position.toString())
                setStatus(CommonAppStatusManager.statusToKey(status))
                setTrackMap(trackMap)
                putExtra("download_token_error_retry", MarketManager.getInstance().getTokenRetryFlag(pkgName))
                putExtra("page_source", "")
                putExtra("is_cache", if (HotRankManager.getInstance().useCache) "1" else "0")
                setRecordType(enterMod)
            }.build()
        ).logStat("1005")
        val statusText = MarketManager.getInstance().getStatusText(pkgName)
        val extraParams = hashMapOf("card_code" to "rank_app")
        extraParams["download_token_error_retry"] = MarketManager.getInstance().getTokenRetryFlag(pkgName)
        val reportInfo = ResourceReportInfo()
        val cardReportInfo = CardReportInfo()
        cardReportInfo.setIndex(12)
        cardReportInfo.setCardName(cardInfo.cardName.toString())
        reportInfo.setCardInfo(cardReportInfo)
        SearchStatReporter.reportStoreResourceDetail(
            pkgName,
            appName,
            reportInfo,
            "",
            statusText,
            CommonAppStatusManager.statusToKey(status),
            "",
            extraParams
        )
        TraceWeaver.o(11371)
        TraceWeaver.o(4492)
    }

    private fun checkReportable(info: ResourceReportInfo): Boolean {
        TraceWeaver.i(4456)
        val cacheType = info.position
        val result = cacheType == 0 || cacheType == 1 && info.duration >= System.currentTimeMillis()
        TraceWeaver.o(4456)
        return result
    }

    private fun getTrackInfos(item: PbDockCommon.AppItem): List<TrackInfo> {
        TraceWeaver.i(4241)
        val list = trackInfoCache.getOrPut(item.pkgName) {
            TrackConverter.fromAdTracks(item.tracksList)
        }
        TraceWeaver.o(4241)
        return list
    }

    protected fun setViewsVisibility(vararg pairs: Pair<View?, Int>) {
        TraceWeaver.i(4377)
        for ((view, visibility) in pairs) {
            view?.visibility = visibility
        }
        TraceWeaver.o(4377)
    }

    final override fun createViewHolder(view: View): RecyclerView.ViewHolder {
        TraceWeaver.i(4254)
        val holder = HotGameViewHolder(view)
        TraceWeaver.o(4254)
        return holder
    }

    final override fun reportClick(
        data: HotSearchDataBean,
        position: Int,
        actionType: Int,
        jumpAction: PbDockCommon.JumpAction?,
    ) {
        TraceWeaver.i(4485)
        super.reportClick(data, position, actionType, null)
        val rankCard = this.rankCard
        val cardInfo = this.cardInfo
        val compactMode = isCompactMode()
        TraceWeaver.i(11395)
        val recordType = if (AppUtils.isAppAvailable(data.appItem.pkgName)) {
            rankCard?.rankCard?.enterMode?.openEnterMod
        } else {
            rankCard?.rankCard?.enterMode?.detailedEnterMod
        }
        NearmeStatData.FACTORY.createFromModel(
            StatsEvent.Builder().apply {
                setCategory("resource")
                setPageIdRaw(if (compactMode) "RankSecondPage" else "HomePage")
                setRankKey("rank_${cardInfo?.cardId?.toString()}")
                setRankId("rank_app")
                setTabType(data.appItem.pkgName)
                setChannelId(data.appItem.appName)
                setSceneNameRaw(position.toString())
                setSceneId(RankStatsReporter.timeValidFlag(data.appItem.endTime))
                setCardType(if (HotRankManager.getInstance().useCache) "1" else "0")
                setUserType(SearchPageMapper.getJumpSourceName(actionType))
                setTrackMap(data.appItem.trackMap)
                putExtra("is_default", if (cardInfo != null && cardInfo.isDefaultPosition) "1" else "0")
                setRecordType(recordType)
            }.build()
        ).logStat("1002")
        TraceWeaver.o(11395)
        TraceWeaver.o(4485)
    }

    final override fun reportExpose(data: HotSearchDataBean, position: Int, view: View) {
        TraceWeaver.i(4474)
        super.reportExpose(data, position, view)
        val isKeyboardHide = KeyboardCoverHelper.isViewBelowKeyboard(view)
        val rankCardItem = this.rankCard
        val cardInfo = this.cardInfo
        val compactMode = isCompactMode()
        TraceWeaver.i(11416)
        NearmeStatData.FACTORY.createFromModel(
            StatsEvent.Builder().apply {
                setCategory("resource")
                setPageIdRaw(if (compactMode) "RankSecondPage" else "HomePage")
                setRankKey("rank_${cardInfo?.cardId?.toString()}")
                setRankId("rank_app")
                setTabType(data.appItem.pkgName)
                setChannelId(data.appItem.appName)
                setSceneNameRaw(position.toString())
                setSceneId(RankStatsReporter.timeValidFlag(data.appItem.endTime))
                setCardType(if (HotRankManager.getInstance().useCache) "1" else "0")
                setTrackMap(data.appItem.trackMap)
                putExtra("is_default", if (cardInfo != null && cardInfo.isDefaultPosition) "1" else "0")
                putExtra("is_keyboard_hide", if (isKeyboardHide) "1" else "0")
                setRecordType(rankCardItem?.rankCard?.enterMode?.enterMod)
            }.build()
        ).logStat("1001")
        TraceWeaver.o(11416)
        data.appItem.appName
        SearchUtils.isDebug()
        val appItem = data.appItem
        if (appItem != null) {
            val trackInfos = getTrackInfos(appItem)
            if (trackInfos.isNotEmpty() && checkReportable(buildReportInfo(appItem, position))) {
                val trackEvent = ClickStatHelper.buildClickEvent(
                    position = (position + 1).toString(),
                    type = 1,
                    view = view,
                    adPosition = position
                )
                AdReportHelper.reportValidExposure(trackInfos, trackEvent)
            }
        }
        TraceWeaver.o(4474)
    }

    fun buildReportInfo(resInfo: PbDockCommon.AppItem, position: Int): ResourceReportInfo {
        TraceWeaver.i(4450)
        TraceWeaver.i(4462)
        val rankCardItem = this.rankCard
        val cardInfo = this.cardInfo
        val compactMode = isCompactMode()
        TraceWeaver.i(11329)
        val reportInfo = ResourceReportInfo()
        val cardReportInfo = CardReportInfo()
        cardReportInfo.setIndex(cardInfo?.cardId ?: 19)
        cardReportInfo.setCardName(cardInfo?.cardName.toString())
        cardReportInfo.setSource("online")
        cardReportInfo.setSubIndex(cardInfo?.cardPosition ?: 0)
        reportInfo.setCardInfo(cardReportInfo)
        reportInfo.addCommercialCategory()
        reportInfo.setPageTitle(resInfo.pkgName)
        reportInfo.setKeyword(resInfo.appName)
        reportInfo.extraInfo = resInfo.uniqueId
        var rank = position
        if (compactMode && cardInfo != null) {
            val topWord = cardInfo.topWord
            if (topWord != null && topWord.length > 0) {
                rank--
            }
        }
        reportInfo.setRank(rank + 1)
        reportInfo.setSortKey("")
        resInfo.shopParam.trackId
        TraceWeaver.i(243047)
        TraceWeaver.o(243047)
        resInfo.shopParam.trackContent
        TraceWeaver.i(243050)
        TraceWeaver.o(243050)
        reportInfo.setPageName(if (FeatureOptionManager.getInstance().isUseMarketReserveSDK()) "new" else "old")
        reportInfo.putExtraParam("is_default", if (cardInfo != null && cardInfo.isDefaultPosition) "1" else "0")
        reportInfo.putExtraParam("template_id", cardInfo!!.mTemplateId.toString())
        reportInfo.putExtraParam("resource_package", resInfo.pkgName)
        reportInfo.putExtraParam("resource_provider", "10008")
        reportInfo.putExtraParam("resource_status", MarketManager.getInstance().getStatusText(resInfo.pkgName))
        reportInfo.putExtraParam("ad_source", if (HotRankManager.getInstance().useCache) "cache" else "realtime")
        reportInfo.exposed = true
        if (rankCardItem?.listInfo?.nextDayCache != null) {
            reportInfo.position = rankCardItem.listInfo.nextDayCache
        }
        if (rankCardItem?.listInfo?.firstTrackReplace != null) {
            reportInfo.totalCount = rankCardItem.listInfo.firstTrackReplace
        }
        reportInfo.duration = resInfo.endTime
        val tracksList = resInfo.tracksList
        val trackHolders = ArrayList<ResourceReportInfo.ProtocolStringHolder>()
        if (tracksList != null) {
            for (track in tracksList) {
                val holder = ResourceReportInfo.ProtocolStringHolder()
                track.eventType
                holder.values = track.urlList
                trackHolders.add(holder)
            }
        }
        reportInfo.setAdTracks(tracksList)
        if (HotRankManager.getInstance().useCache) {
            val currentTimeMillis = System.currentTimeMillis()
            val loadSuccessTime = HomeCardManager.instance.loadSuccessTime
            reportInfo.putExtraParam(
                "interval_day",
                if (!CalendarUtils.isSameDayMillis(currentTimeMillis, loadSuccessTime)) "1" else ""
            )
        }
        reportInfo.setStatus(1)
        if (resInfo.appStatus == 2) {
            reportInfo.putExtraParam("resource_tag", "")
            reportInfo.putExtraParam("resource_status", "")
        }
        reportInfo.pageName = if (isCompactMode()) "TabSecondPage" else "SearchHomeActivity"
        for ((key, value) in resInfo.trackMap) {
            if (key.isNotEmpty()) {
                reportInfo.putExtraParam(key, value)
            }
        }
        if (!StringUtils2.isEmpty(rankCardItem?.rankCard?.enterMode?.detailedEnterMod)) {
            reportInfo.putExtraParam("new_enter_mod", rankCardItem?.rankCard?.enterMode?.detailedEnterMod)
        }
        TraceWeaver.o(11329)
        TraceWeaver.o(4462)
        TraceWeaver.o(4450)
        return reportInfo
    }

    protected open fun applyStyleColors(holder: HotGameViewHolder) {
        TraceWeaver.i(4145)
        holder.getInstallProgress().setBtnTextColor(
            ContextCompat.getColor(context, R.color.downloading_text)
        )
        holder.getSubscribeTv().setTextColor(
            ContextCompat.getColor(context, R.color.skin_main_text_color)
        )
        holder.getInstallProgress().setThemeColor(
            ContextCompat.getColor(context, R.color.progress_theme_color)
        )
        holder.getInstallProgress().setThemeSecondaryColor(
            ContextCompat.getColor(context, R.color.progress_theme_secondary_color)
        )
        TraceWeaver.o(4145)
    }

    protected open fun applyDownloadingColors(holder: HotGameViewHolder) {
        TraceWeaver.i(4228)
        val installProgress = holder.getInstallProgress()
        installProgress.setBtnTextColor(
            ContextCompat.getColor(installProgress.context, R.color.downloading_text)
        )
        installProgress.setThemeColor(
            ContextCompat.getColor(installProgress.context, R.color.progress_theme_color)
        )
        installProgress.setThemeSecondaryColor(
            ContextCompat.getColor(installProgress.context, R.color.progress_theme_secondary_color)
        )
        holder.getSubscribeTv().setTextColor(
            ContextCompat.getColor(context, R.color.text_panel_white)
        )
        TraceWeaver.o(4228)
    }

    protected open fun getThemePair(holder: HotGameViewHolder): Pair<Int, Int> {
        TraceWeaver.i(4214)
        SystemThemeManager.isDarkMode()
        val pair = Pair(R.color.downloading_text, R.drawable.bg_tip_recword_common)
        TraceWeaver.o(4214)
        return pair
    }

    protected open fun applyIconBackgrounds(holder: HotGameViewHolder) {
        TraceWeaver.i(4177)
        val textColor = ContextCompat.getColor(context, R.color.second_text_color)
        holder.getTipTextThree()?.setTextColor(textColor)
        holder.getTipTextTwo()?.setTextColor(textColor)
        holder.getTipTextOne()?.setTextColor(textColor)
        holder.getLabelText()?.setTextColor(textColor)
        holder.getTagView()?.setTextColor(textColor)
        TraceWeaver.i(4288)
        val dividerOne = holder.getLabelGroup()?.findViewById<ImageView>(R.id.tip_divider_one)
        TraceWeaver.o(4288)
        dividerOne?.setBackgroundResource(R.drawable.game_bg_home)
        TraceWeaver.i(4291)
        val dividerTwo = holder.getLabelGroup()?.findViewById<ImageView>(R.id.tip_divider_two)
        TraceWeaver.o(4291)
        dividerTwo?.setBackgroundResource(R.drawable.game_bg_home)
        TraceWeaver.i(4296)
        val dividerThree = holder.getLabelGroup()?.findViewById<ImageView>(R.id.tip_divider_three)
        TraceWeaver.o(4296)
        dividerThree?.setBackgroundResource(R.drawable.game_bg_home)
        holder.getLabelIcon()?.setBackgroundResource(R.drawable.game_bg_home)
        TraceWeaver.o(4177)
    }

    protected open fun applyTitleColors(holder: HotGameViewHolder) {
        TraceWeaver.i(4132)
        val title = holder.title
        prepareTitleText()
        title.setTextColor(ContextCompat.getColor(context, R.color.skin_main_text_color))
        val subtitle = holder.getSubtitleView()
        if (subtitle != null) {
            prepareTitleText()
            subtitle.setTextColor(ContextCompat.getColor(context, R.color.skin_main_text_color))
        }
        val content = holder.content
        prepareSecondaryText()
        content.setTextColor(ContextCompat.getColor(context, R.color.skin_second_text_color))
        TraceWeaver.o(4132)
    }

    protected open fun applySubscribeState(holder: HotGameViewHolder, subscribed: Boolean) {
        TraceWeaver.i(4157)
        val colorRes = if (subscribed) R.color.downloading_text else R.color.skin_main_text_color
        holder.getSubscribeTv().setTextColor(ContextCompat.getColor(context, colorRes))
        holder.getSubscribeButton().background = ContextCompat.getDrawable(context, R.drawable.round_subscribe_bg)
        TraceWeaver.o(4157)
    }

    final override fun getItemCount(): Int {
        TraceWeaver.i(4321)
        val size = dataList.size
        TraceWeaver.o(4321)
        return size
    }

    final override fun trackItemExposure(position: Int, view: View) {
        TraceWeaver.i(4463)
        if (AppLaunchState.isNormalLaunch()) {
            TraceWeaver.o(4463)
            return
        }
        if (position > dataList.size - 1) {
            TraceWeaver.o(4463)
            return
        }
        hasTopWord()
        val appItem = dataList[position].appItem
        if (appItem == null) {
            TraceWeaver.o(4463)
            return
        }
        val info = buildReportInfo(appItem, position)
        info.putExtraParam("card_code", "rank")
        HomeCardReporter.getInstance().addResourceEntry(context as? Activity, view, info)
        getExposureViewMap()[info] = view
        HomeCardReporter.getInstance().addResourceEntry(context as Activity, view, info)
        (context as? SearchHomeActivity)?.updateAfterDelay()
        TraceWeaver.o(4463)
    }

    protected open fun getDefaultIconRes(): Int {
        TraceWeaver.i(4122)
        TraceWeaver.o(4122)
        return R.drawable.placeholders_icon_big_84dp
    }

    protected open fun prepareSecondaryText() {
        TraceWeaver.i(4111)
        TraceWeaver.o(4111)
    }

    protected open fun prepareTitleText() {
        TraceWeaver.i(4108)
        TraceWeaver.o(4108)
    }

    @Synchronized
    fun refreshData(data: ArrayList<HotSearchDataBean>, cardReportInfo: HotSearchCardInfo) {
        TraceWeaver.i(4331)
        downloadCounts.clear()
        trackInfoCache.clear()
        cardInfo = cardReportInfo
        if (ListUtils2.isEmpty(data)) {
            TraceWeaver.o(4331)
            return
        }
        val oldData = ArrayList<HotSearchDataBean>()
        oldData.addAll(dataList)
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldData.size

            override fun getNewListSize(): Int = data.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldData[oldItemPosition].appItem?.pkgName == data[newItemPosition].appItem?.pkgName

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldData[oldItemPosition] == data[newItemPosition]
        }, true)
        diffResult.dispatchUpdatesTo(this)
        pendingInstallPkgs.clear()
        oldData.clear()
        dataList.clear()
        dataList.addAll(data)
        TraceWeaver.o(4331)
    }

    protected open fun getRecWordIcon(recWordTypeId: Int): Int {
        TraceWeaver.i(4412)
        val result = when (recWordTypeId) {
            1 -> R.drawable.search_result_zh
            2 -> R.drawable.search_result_hot
            3 -> R.drawable.search_result_new
            else -> 0
        }
        TraceWeaver.o(4412)
        return result
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(4257)
        super.onBindViewHolder(holder, position)
        if (position < dataList.size) {
            (holder as? HotGameViewHolder)?.bindItem(position)
        }
        TraceWeaver.o(4257)
    }

    final override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        TraceWeaver.i(4501)
        super.onViewRecycled(holder)
        if (holder is HotGameViewHolder) {
            holder.getInstallProgress().setOnClickListener(null)
            holder.getInstallProgress().setOnStateChangeListener(null)
            holder.getSubscribeButton().setOnClickListener(null)
            holder.itemView.setOnClickListener(null)
            holder.getTipTextThree()?.setOnClickListener(null)
            holder.getTipTextTwo()?.setOnClickListener(null)
            holder.getTipTextOne()?.setOnClickListener(null)
        }
        TraceWeaver.o(4501)
    }

    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        TraceWeaver.i(4269)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else if (position < dataList.size) {
            if (payloads[0] is String) {
                val bean = dataList[position]
                val payload = payloads[0]
                if (payload == "pay_load_download") {
                    val appItem = bean.appItem
                    if (appItem != null) {
                        (holder as? HotGameViewHolder)?.onDownloadStateChanged(
                            bean.percent,
                            bean.status,
                            position,
                            bean.errCode,
                            appItem.pkgName
                        )
                    }
                } else if (payload == "pay_load_appoint") {
                    if (bean.appItem != null) {
                        (holder as? HotGameViewHolder)?.refreshSubscribeStatus(bean.reserveType)
                    }
                } else if (payload == "pay_load_report_download_money") {
                    val appItem = bean.appItem
                    if (appItem != null) {
                        (holder as? HotGameViewHolder)?.reportDownloadClick(appItem.pkgName, position)
                    }
                }
                TraceWeaver.o(4269)
                return
            }
            val bundle = payloads[0] as Bundle
            val appItem = dataList[position].appItem
            if (appItem == null) {
                TraceWeaver.o(4269)
                return
            }
            val info = buildReportInfo(appItem, position)
            if (needCardCode()) {
                info.putExtraParam("card_code", "rank")
            }
            HomeCardReporter.getInstance().addResourceEntry(context as? Activity, holder.itemView, info)
            for (key in bundle.keySet()) {
                if (key == "KEY_HOT_APP_STATE_NEW") {
                    (holder as? HotGameViewHolder)?.setSubscribed(bundle.getBoolean(key))
                }
            }
        }
        TraceWeaver.o(4269)
    }

    inner class HotGameViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view), LifecycleEventObserver {
        init {
            TraceWeaver.i(4126)
        }

        private var isReserved = false
        var currentItem: PbDockCommon.AppItem? = null
            get() {
                TraceWeaver.i(4143)
                TraceWeaver.o(4143)
                return field
            }
            private set
        var bindPosition = 0
            get() {
                TraceWeaver.i(4151)
                TraceWeaver.o(4151)
                return field
            }
            private set
        private var infoGroup: ViewGroup? = null
        private var bottomGroup: ViewGroup? = null
        private var recWordGroup: ViewGroup? = null
        internal var labelGroup: ViewGroup? = null
        private val handler = ReportHandler(Looper.getMainLooper())
        private val rootView: ViewGroup = view.findViewById(R.id.root)
        private val defaultTopMargin: Int = (rootView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        private val titleView: TextView = view.findViewById(R.id.title)
        internal val installProgress: COUIInstallLoadProgress = view.findViewById(R.id.btn_install)
        private val iconView: ImageView = view.findViewById(R.id.hot_search_app_icon)
        internal val subscribeButton: View = view.findViewById(R.id.btn_subcribe)
        private val subscribeText: TextView = view.findViewById(R.id.tv_subscribe)
        internal val contentView: TextView = view.findViewById(R.id.content)
        private val infoStub: ViewStub? = view.findViewById(R.id.containerInfoGroup)
        private val bottomStub: ViewStub? = view.findViewById(R.id.containerBottomGroup)
        private val recWordStub: ViewStub? = view.findViewById(R.id.containerRecWordGroup)
        private val labelStub: ViewStub? = view.findViewById(R.id.containerLabelGroup)

        init {
            TraceWeaver.o(4126)
        }

        fun onItemClick(resInfo: PbDockCommon.AppItem, position: Int, type: ClickPositionType) {
            TraceWeaver.i(4356)
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(4356)
                return
            }
            KeyboardHelper.getInstance().dispatchAction(5)
            KeyboardHelper.getInstance().setSuppressed(true)
            val pkgName = resInfo.pkgName
            val info = buildReportInfo(resInfo, position)
            val trackInfos = getTrackInfos(resInfo)
            val status = CommonAppStatusManager.getStatus(pkgName, true)
            val canDownload = status == CommonAppStatusManager.STATUS.STATUS_INIT ||
                    status == CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED
            if (trackInfos.isNotEmpty() && canDownload && checkReportable(info)) {
                val trackEvent = ClickStatHelper.buildClickEvent(
                    position = (position + 1).toString(),
                    type = 2,
                    url = ClickTypeConverter.convert(ClickResultType.APP_SHOP),
                    adPosition = position,
                    clickPositionType = type
                )
                AdReportHelper.reportValidClick(trackInfos, trackEvent)
            }
            val actionType: Int
            if (!AppUtils.isAppAvailable(pkgName)) {
                if (NetworkUtils2.isNetworkAvailable()) {
                    val isReserve = resInfo.appStatus == 2
                    val builder = MarketParams.newBuilder()
                    builder.setPkgName(pkgName)
                    builder.setAppName(resInfo.appName)
                    builder.setThirdTag(resInfo.appId)
                    builder.setImageUrl(resInfo.iconUrl)
                    TraceWeaver.i(4702)
                    TraceWeaver.o(4702)
                    builder.setAdId("")
                    TraceWeaver.i(4439)
                    TraceWeaver.o(4439)
                    builder.setTransparent("")
                    val dynamicToken = resInfo.dynamicToken
                    builder.setToken(if (dynamicToken.isEmpty()) resInfo.downloadToken else dynamicToken)
                    builder.setStyle(1)
                    builder.setEnterModule(this@BaseHotSearchDownloadAppAdapter.rankCard?.rankCard?.enterMode?.detailedEnterMod)
                    builder.setFromCache(isReserve && FeatureOptionManager.getInstance().isUseMarketReserveSDK())
                    builder.setInstallDirect(isReserve)
                    builder.setHostKey(resInfo.mediaTraceId)
                    val params = builder.build()
                    downloadParams[resInfo.pkgName] = params
                    if (isReserve) {
                        if (isReserved) {
                            info.putExtraParam("resource_status", "")
                        }
                        MarketReserveDispatcher.setGoToDetailApp(resInfo.pkgName, resInfo.appId)
                    }
                    MarketAppDownloadHelper.getInstance().addPendingPkg(pkgName)
                    MarketLauncherUtil.jumpMarketDetail3(params, context as Activity)
                    if (!StringUtils2.isEmpty(this@BaseHotSearchDownloadAppAdapter.rankCard?.rankCard?.enterMode?.detailedEnterMod)) {
                        info.putExtraParam("new_enter_mod", this@BaseHotSearchDownloadAppAdapter.rankCard?.rankCard?.enterMode?.detailedEnterMod)
                    }
                } else {
                    DialogHelper.postDecorUpdate(context as Activity)
                    val map = HashMap<String, String>()
                    map["card_code"] = "rank"
                    SearchStatReporter.reportNoNetworkCard(context as Activity, map)
                }
                reportClickOpen(resInfo)
                actionType = 14
            } else {
                launchApp(pkgName, info, this@BaseHotSearchDownloadAppAdapter.rankCard?.rankCard?.enterMode?.openEnterMod)
                if (!StringUtils2.isEmpty(this@BaseHotSearchDownloadAppAdapter.rankCard?.rankCard?.enterMode?.openEnterMod)) {
                    info.putExtraParam("new_enter_mod", this@BaseHotSearchDownloadAppAdapter.rankCard?.rankCard?.enterMode?.openEnterMod)
                }
                actionType = 6
            }
            val reserveData = info.extraParams
            reserveData["jump_type"] = "2"
            if (dataList.size > bindPosition) {
                reportClick(dataList[bindPosition], bindPosition, actionType, null)
            }
            if (needCardCode()) {
                info.putExtraParam("card_code", "rank")
            }
            TraceWeaver.i(4729)
            ResourceReporter.reportResourceData(
                info,
                if (isCompactMode()) "TabSecondPage" else "SearchHomeActivity",
                MarketManager.getInstance().getStatusText(resInfo.pkgName)
            )
            TraceWeaver.o(4729)
            TraceWeaver.o(4356)
        }

        private fun reportClickOpen(resInfo: PbDockCommon.AppItem) {
            TraceWeaver.i(4725)
            GlobalScope.launch(Dispatchers.IO) {
                HotGameReportClickOpen(resInfo).reportClickOpen()
            }
            TraceWeaver.o(4725)
        }

        private fun launchApp(pkgName: String, info: ResourceReportInfo, enterMod: String?) {
            TraceWeaver.i(4706)
            val extraParams = if (needCardCode()) hashMapOf("card_code" to "rank") else null
            SearchStatReporter.reportStoreResourceDetail(
                info.pageTitle,
                info.keyword,
                info,
                info.queryText,
                "",
                "open_trigger",
                enterMod,
                extraParams
            )
            val openResult: String
            when (pkgName) {
                "com.coloros.exserviceui" -> {
                    TraceWeaver.i(15558)
                    LaunchUtils.bindDragWindowService(appWrapper)
                    TraceWeaver.o(15558)
                    val isLaunchSuccess = "1" == "1"
                    openResult = if (isLaunchSuccess) "open_succ" else "open_fail"
                }

                "com.coloros.focusmode" -> {
                    LaunchUtils.launchFocusMode(context as Activity)
                    openResult = "open_succ"
                }

                "com.oplus.cameradetection" -> {
                    LaunchUtils.launchCameraDetection(context as Activity)
                    openResult = "open_succ"
                }

                else -> {
                    val isLaunchSuccess = AppUtils.openApp(context, pkgName)
                    openResult = if (isLaunchSuccess) "open_succ" else "open_fail"
                }
            }
            SearchStatReporter.reportStoreResourceDetail(
                info.pageTitle,
                info.keyword,
                info,
                info.queryText,
                "",
                openResult,
                enterMod,
                extraParams
            )
            GlobalScope.launch(Dispatchers.IO) {
                NewHotManager.deleteData(pkgName)
            }
            TraceWeaver.o(4706)
        }

        private fun reportMoreClick(controlName: String) {
            TraceWeaver.i(4697)
            val cardInfo = this@BaseHotSearchDownloadAppAdapter.cardInfo
            val compactMode = isCompactMode()
            val addCardCode = needCardCode()
            TraceWeaver.i(11429)
            val map = HashMap<String, String>()
            map["page_id"] = if (compactMode) "TabSecondPage" else "SearchHomeActivity"
            map["card_position"] = "3"
            map["card_id"] = "12"
            map["card_name"] = cardInfo?.cardName.toString()
            val exposureId = DeepLinkRouter.getExposureId2(AppManager.getCurrActivity())
            map["exposure_id"] = exposureId
            map["control_id"] = "hot_more"
            map["control_name"] = controlName
            map["is_default"] = if (cardInfo != null && cardInfo.isDefaultPosition) "1" else "0"
            map["ad_source"] = if (HotRankManager.getInstance().useCache) "cache" else "realtime"
            map["template_id"] = cardInfo?.mTemplateId.toString()
            map["control_type"] = "button"
            if (addCardCode) {
                map["card_code"] = "rank"
            }
            SearchStatReporter.reportMapEventIfNotEmpty(map, true)
            NearmeStatData.FACTORY.createFromModel(
                StatsEvent.Builder().apply {
                    setCategory("control")
                    setPageIdRaw(if (compactMode) "RankSecondPage" else "HomePage")
                    setRankKey("rank_${cardInfo?.cardId}")
                    setRankId("rank_video")
                    setChannelId(controlName)
                }.build()
            ).logStat("1002")
            TraceWeaver.o(11429)
            TraceWeaver.o(4697)
        }

        private fun bindViews(resInfo: PbDockCommon.AppItem) {
            TraceWeaver.i(4652)
            TraceWeaver.i(4334)
            getLabelGroup()?.visibility = View.VISIBLE
            TraceWeaver.o(4334)
            getTagView()?.visibility = View.VISIBLE
            getTipTextThree()?.setOnClickListener { onPrivacyClick(resInfo) }
            getTipTextTwo()?.setOnClickListener { onPermissionClick(resInfo) }
            getTipTextOne()?.setOnClickListener { onDescClick(resInfo) }
            val versionView = getLabelText()
            if (versionView != null) {
                TraceWeaver.i(4648)
                val versionText = "" + resInfo.verName
                TraceWeaver.o(4648)
                versionView.text = versionText
            }
            if (resInfo.developer.isEmpty()) {
                getLabelIcon()?.visibility = View.GONE
                TraceWeaver.i(4302)
                val guideline = getLabelGroup()?.findViewById<Guideline>(R.id.guidelineCenter)
                TraceWeaver.o(4302)
                guideline?.setGuidelineEnd(0)
            }
            getTagView()?.text = resInfo.developer
            applyIconBackgrounds(this)
            TraceWeaver.o(4652)
        }

        private fun bindInstallState(view: View, resInfo: PbDockCommon.AppItem) {
            TraceWeaver.i(4627)
            TraceWeaver.i(4328)
            bottomGroup?.visibility = View.GONE
            TraceWeaver.o(4328)
            setViewsVisibility(
                subscribeButton to View.GONE,
                installProgress to View.VISIBLE
            )
            if (!StringUtils2.isBlank(resInfo.verName) && !StringUtils2.isBlank(resInfo.developer) &&
                !StringUtils2.isBlank(resInfo.privacyJump) && !StringUtils2.isBlank(resInfo.pkgPermiss) &&
                !StringUtils2.isBlank(resInfo.sensitivePermission) && !StringUtils2.isBlank(resInfo.desc)
            ) {
                hideRecWordGroup()
                hideLabelGroup()
                showInfoGroup()
                bindScoreAndDownloads(resInfo)
                contentView.visibility = View.GONE
            } else {
                val displayStyle = this@BaseHotSearchDownloadAppAdapter.rankCard?.listInfo?.appDisplayStyle
                if (displayStyle != 2) {
                    if (displayStyle != 4) {
                        hideRecWordGroup()
                        showInfoGroup()
                        bindScoreAndDownloads(resInfo)
                        contentView.visibility = View.GONE
                        bindViews(resInfo)
                    } else {
                        TraceWeaver.i(4668)
                        if (resInfo.recWordDesc.isNotEmpty()) {
                            hideInfoGroup()
                            TraceWeaver.i(4330)
                            getRecWordGroup()?.visibility = View.VISIBLE
                            TraceWeaver.o(4330)
                            val recWordLayout = getRecWordGroup()
                            val iconTip = recWordLayout?.findViewById<ImageView>(R.id.search_result_tag_icon)
                            val tipText = recWordLayout?.findViewById<TextView>(R.id.tv_rec_word)
                            val iconRes = getRecWordIcon(resInfo.recWordTypeId.toIntOrNull() ?: 0)
                            iconTip?.visibility = if (iconRes == 0) View.GONE else View.VISIBLE
                            iconTip?.setImageResource(iconRes)
                            tipText?.text = resInfo.recWordDesc
                            val themeColors = getThemePair(this)
                            val textColorRes = themeColors.first
                            val bgRes = themeColors.second
                            val textColor = ContextCompat.getColor(view.context, textColorRes)
                            tipText?.setTextColor(textColor)
                            val iconMargin = CommonUtils2.dpToPx(3f)
                            val textMargin = if (iconRes == 0) CommonUtils2.dpToPx(4f) else CommonUtils2.dpToPx(2f)
                            val resolvedTextColor = ContextCompat.getColor(view.context, textColorRes)
                            titleView.setTextColor(resolvedTextColor)
                            tipText?.setTextColor(resolvedTextColor)
                            iconTip?.let { ViewUtils.setLeftMargin(iconMargin, it) }
                            tipText?.let { ViewUtils.setLeftMargin(textMargin, it) }
                            recWordLayout?.setBackgroundResource(bgRes)
                        } else {
                            hideRecWordGroup()
                            showInfoGroup()
                            bindScoreAndDownloads(resInfo)
                        }
                        contentView.visibility = View.GONE
                        TraceWeaver.o(4668)
                        hideInfoGroup()
                        bindViews(resInfo)
                    }
                } else {
                    hideRecWordGroup()
                    showInfoGroup()
                    bindScoreAndDownloads(resInfo)
                    contentView.visibility = View.GONE
                    bindViews(resInfo)
                }
            }
            TraceWeaver.o(4627)
        }

        private fun bindBookState(resInfo: PbDockCommon.AppItem) {
            TraceWeaver.i(4619)
            hideInfoGroup()
            hideRecWordGroup()
            hideLabelGroup()
            setViewsVisibility(
                subscribeButton to View.GONE,
                installProgress to View.VISIBLE
            )
            TraceWeaver.i(4322)
            getBottomGroup()?.visibility = View.VISIBLE
            TraceWeaver.o(4322)
            TraceWeaver.i(4249)
            val reserveTime = getBottomGroup()?.findViewById<TextView>(R.id.tv_reserve_time)
            TraceWeaver.o(4249)
            reserveTime?.text = resInfo.publicTimeStr
            contentView.text = resInfo.bookNum
            getSubtitleView()?.text = resInfo.industrySubCateName
            TraceWeaver.i(4245)
            val reserveIcon = getBottomGroup()?.findViewById<ImageView>(R.id.reserve_icon)
            TraceWeaver.o(4245)
            if (reserveIcon != null) {
                reserveIcon.visibility =
                    if (resInfo.publicTimeStr.isNotEmpty() && resInfo.industrySubCateName.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            TraceWeaver.o(4619)
        }

        fun onPermissionClick(resInfo: PbDockCommon.AppItem) {
            TraceWeaver.i(4785)
            AppInformationActivity.openPermissions(context, resInfo.pkgPermiss, resInfo.sensitivePermission)
            reportMoreClick("")
            TraceWeaver.o(4785)
        }

        fun onDescClick(resInfo: PbDockCommon.AppItem) {
            TraceWeaver.i(4790)
            AppInformationActivity.openDescription(context, resInfo.desc)
            reportMoreClick("")
            TraceWeaver.o(4790)
        }

        fun onPrivacyClick(resInfo: PbDockCommon.AppItem) {
            TraceWeaver.i(4779)
            AppInformationActivity.copyContentWithCheck(context, resInfo.privacyJump)
            reportMoreClick("")
            TraceWeaver.o(4779)
        }

        private fun buildMarketParams(resInfo: PbDockCommon.AppItem): MarketParams {
            TraceWeaver.i(4443)
            val builder = MarketParams.newBuilder()
            builder.setPkgName(resInfo.pkgName)
            builder.setAppName(resInfo.appName)
            builder.setImageUrl(resInfo.iconUrl)
            builder.setAdId("")
            builder.setTransparent("")
            val dynamicToken = resInfo.dynamicToken
            builder.setToken(if (dynamicToken.isEmpty()) resInfo.downloadToken else dynamicToken)
            builder.setEnterModule(this@BaseHotSearchDownloadAppAdapter.rankCard?.rankCard?.enterMode?.detailedEnterMod)
            builder.setStyle(1)
            builder.setTkCon(resInfo.shopParam.trackContent)
            builder.setReserved(resInfo.shopParam.trackId)
            builder.setHostKey(resInfo.mediaTraceId)
            builder.setSize(resInfo.size.toString())
            builder.setSizeDesc(resInfo.sizeDesc)
            val params = builder.build()
            TraceWeaver.o(4443)
            return params
        }

        private fun onSubscribeClick(resInfo: PbDockCommon.AppItem, pkg: String) {
            TraceWeaver.i(4769)
            if (!DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.i(4455)
                if (resInfo.appStatus == 2) {
                    val appId = resInfo.appId
                    if (!TextUtils.isEmpty(appId)) {
                        TraceWeaver.i(4473)
                        var hasReserveApp = false
                        for (i in 0 until dataList.size) {
                            val appItem = dataList[i].appItem
                            if (appItem != null && appItem.appStatus == 2 && appItem.appId == appId) {
                                hasReserveApp = true
                            }
                        }
                        TraceWeaver.o(4473)
                        if (!hasReserveApp) {
                            TraceWeaver.o(4455)
                        } else {
                            val type = if (isReserved) "cancelreservea" else "reserveapp"
                            TraceWeaver.i(4403)
                            val cardInfo = this@BaseHotSearchDownloadAppAdapter.cardInfo
                            val compactMode = isCompactMode()
                            TraceWeaver.i(11459)
                            val resourceStatus: String
                            val controlName: String
                            if (type == "cancelreservea") {
                                resourceStatus = ""
                                controlName = ""
                            } else {
                                resourceStatus = ""
                                controlName = ""
                            }
                            val map = HashMap<String, String>()
                            map["page_id"] = if (compactMode) "TabSecondPage" else "SearchHomeActivity"
                            map["card_position"] = "2"
                            map["exposure_type"] = "resource_in"
                            map["resource_source"] = "1"
                            map["card_type"] = "online"
                            map["card_id"] = "12"
                            map["card_name"] = cardInfo?.cardName.toString()
                            map["resource_position"] = "1"
                            val exposureId = DeepLinkRouter.getExposureId2(AppManager.getCurrActivity())
                            map["exposure_id"] = exposureId
                            map["resource_name"] = resInfo.appName
                            map["resource_package"] = resInfo.pkgName
                            map["resource_id"] = pkg
                            map["resource_provider"] = "10008"
                            map["resource_status"] = resourceStatus
                            map["resource_tag"] = ""
                            map["control_name"] = controlName
                            map["port_type"] =
                                if (FeatureOptionManager.getInstance().isUseMarketReserveSDK()) "new" else "old"
                            map["card_code"] = "rank"
                            SearchStatReporter.reportMapEventIfNotEmpty(map, true)
                            TraceWeaver.o(11459)
                            TraceWeaver.o(4403)
                            var bookId = 0
                            try {
                                bookId = appId.toInt()
                            } catch (e: NumberFormatException) {
                            }
                            val request = ExtBookRequest()
                            request.setToken(resInfo.dynamicToken)
                            request.setBookId(bookId.toLong())
                            request.setTrackId(resInfo.shopParam.trackId)
                            request.setTrackContent(resInfo.shopParam.trackContent)
                            request.setAllowCta(true)
                            val builder = AppReserveParams.newBuilder()
                            builder.setHotApp()
                            builder.setType(type)
                            builder.setAppId(bookId)
                            builder.setPkg(pkg)
                            builder.setAppName(resInfo.appName)
                            TraceWeaver.i(4447)
                            TraceWeaver.o(4447)
                            builder.setCpId("")
                            builder.setExtBookRequest(request)
                            val params = builder.build()
                            val activity = itemView.context as? Activity
                            MarketReserveDispatcher.reserveGame(params, activity)
                            TraceWeaver.o(4455)
                        }
                    } else {
                        TraceWeaver.o(4455)
                    }
                } else {
                    TraceWeaver.o(4455)
                }
            }
            TraceWeaver.o(4769)
        }

        fun onDownloadButtonClick(
            resInfo: PbDockCommon.AppItem,
            reportInfo: ResourceReportInfo,
            position: Int,
        ) {
            TraceWeaver.i(4755)
            SearchUtils.isDebug()
            if (isClickIntercepted) {
                TraceWeaver.o(4755)
                return
            }
            TraceWeaver.i(4425)
            val status = CommonAppStatusManager.getStatus(resInfo.pkgName, true)
            val statusText = MarketManager.getInstance().getStatusText(resInfo.pkgName)
            var isOpen = false
            // Branches follow the ordinals of CommonAppStatusManager.STATUS
            when (status.ordinal) {
                7 -> {
                    launchApp(resInfo.pkgName, reportInfo, this@BaseHotSearchDownloadAppAdapter.rankCard?.rankCard?.enterMode?.openEnterMod)
                    isOpen = true
                }

                3, 4 -> {
                    MarketManager.getInstance().pauseDownload(buildMarketParams(resInfo), false)
                }

                0, 5, 9 -> {
                    val params = buildMarketParams(resInfo)
                    downloadParams[resInfo.pkgName] = params
                    MarketManager.getInstance().startDownloadFlow(params)
                    val extraParams = HashMap<String, String>()
                    extraParams["card_code"] = "rank"
                    extraParams["download_token_error_retry"] =
                        MarketManager.getInstance().getTokenRetryFlag(resInfo.pkgName)
                    SearchStatReporter.reportStoreResourceDetail(
                        resInfo.pkgName,
                        resInfo.appName,
                        reportInfo,
                        "",
                        statusText,
                        "download_trigger",
                        this@BaseHotSearchDownloadAppAdapter.rankCard?.rankCard?.enterMode?.detailedEnterMod,
                        extraParams
                    )
                }

                else -> {
                    if (AppUtils.isAppAvailable(resInfo.pkgName)) {
                        launchApp(resInfo.pkgName, reportInfo, this@BaseHotSearchDownloadAppAdapter.rankCard?.rankCard?.enterMode?.openEnterMod)
                        isOpen = true
                    }
                    SearchUtils.d("HotSearchDownloadAppAdapter", "try2DownloadApp error status$status")
                }
            }
            reportClickOpen(resInfo)
            if (statusText == "") {
                val trackInfos = getTrackInfos(resInfo)
                if (trackInfos.isNotEmpty() && checkReportable(reportInfo)) {
                    val trackEvent = ClickStatHelper.buildClickEvent(
                        position = (position + 1).toString(),
                        type = 3,
                        url = ClickTypeConverter.convert(ClickResultType.DOWNLOADER),
                        adPosition = position,
                        clickPositionType = ClickPositionType.CLICK_BUTTON
                    )
                    AdReportHelper.reportValidDownload(trackInfos, trackEvent)
                }
            }
            val cardInfo = this@BaseHotSearchDownloadAppAdapter.cardInfo
            if (cardInfo == null) {
                TraceWeaver.o(4425)
            } else {
                val compactMode = isCompactMode()
                TraceWeaver.i(11385)
                NearmeStatData.FACTORY.createFromModel(
                    StatsEvent.Builder().apply {
                        setCategory("control")
                        setPageIdRaw(if (compactMode) "RankSecondPage" else "HomePage")
                        setRankKey("rank_" + cardInfo.cardId)
                        setRankId("rank_app")
                        setTabType("button")
                        setChannelId(statusText)
                        setSubPosition(resInfo.pkgName)
                        setSceneNameRaw(position.toString())
                        setTrackMap(resInfo.trackMap)
                        setRecordType(cardInfo.enterModDetailed)
                    }.build()
                ).logStat("1002")
                TraceWeaver.o(11385)
                val rankCard = this@BaseHotSearchDownloadAppAdapter.rankCard
                val isSecondPage = isCompactMode()
                val addCardCode = needCardCode()
                TraceWeaver.i(11445)
                val recordType = if (isOpen) "hot_app_open" else "hot_app_install"
                if (!isOpen) {
                    reportInfo.putExtraParam("new_enter_mod", rankCard?.rankCard?.enterMode?.detailedEnterMod)
                }
                if (addCardCode) {
                    reportInfo.extraParams?.put("card_code", "rank")
                }
                SearchStatReporter.reportClickWithResource(
                    "click",
                    if (isSecondPage) "TabSecondPage" else "SearchHomeActivity",
                    DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()),
                    reportInfo.cardInfo.index,
                    reportInfo.cardInfo.cardName,
                    2,
                    reportInfo.pageTitle,
                    resInfo.appName,
                    "store",
                    reportInfo.rank,
                    recordType,
                    "button",
                    "",
                    reportInfo.status,
                    statusText,
                    reportInfo.extraParams,
                    null,
                    null
                )
                TraceWeaver.o(11445)
                TraceWeaver.o(4425)
            }
            TraceWeaver.o(4755)
        }

        fun reportDownloadClick(pkgName: String, position: Int) {
            TraceWeaver.i(4479)
            if (dataList.size <= position) {
                TraceWeaver.o(4479)
                return
            }
            val appItem = dataList[position].appItem
            if (appItem == null) {
                TraceWeaver.o(4479)
                return
            }
            if (!StringUtils2.equals2(pkgName, appItem.pkgName)) {
                TraceWeaver.o(4479)
                return
            }
            val trackInfos = getTrackInfos(appItem)
            if (trackInfos.isEmpty()) {
                TraceWeaver.o(4479)
                return
            }
            if (!checkReportable(buildReportInfo(appItem, position))) {
                TraceWeaver.o(4479)
                return
            }
            val trackEvent = ClickStatHelper.buildClickEvent(
                position = (position + 1).toString(),
                type = 3,
                url = ClickTypeConverter.convert(ClickResultType.DOWNLOADER),
                adPosition = position,
                clickPositionType = ClickPositionType.CLICK_BUTTON
            )
            AdReportHelper.reportValidDownload(trackInfos, trackEvent)
            TraceWeaver.o(4479)
        }

        private fun removeTrackedPkg(resInfo: PbDockCommon.AppItem) {
            TraceWeaver.i(4398)
            if (trackedPkgNames.contains(resInfo.pkgName)) {
                trackedPkgNames.remove(resInfo.pkgName)
            }
            TraceWeaver.o(4398)
        }

        private fun updateViewInPrepare(percent: Float) {
            TraceWeaver.i(4528)
            if (installProgress.state != 2) {
                installProgress.state = 1
                installProgress.a(percent.toInt(), true)
                installProgress.setTextId(R.string.start_downloading)
            }
            TraceWeaver.o(4528)
        }

        private fun updateViewInStarted(pkgName: String, percent: Float) {
            TraceWeaver.i(4515)
            var reachedLimit = false
            if (downloadCounts.containsKey(pkgName)) {
                if (downloadCounts[pkgName]!! >= 5) {
                    reachedLimit = true
                }
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            if (!reachedLimit && installProgress.state == 2) {
                if (downloadCounts[pkgName] != null) {
                    downloadCounts[pkgName] = downloadCounts[pkgName]!! + 1
                } else {
                    downloadCounts[pkgName] = 1
                }
            } else {
                if (installProgress.state != 1) {
                    installProgress.state = 1
                }
                installProgress.a(percent.toInt(), true)
                installProgress.setText("${percent.toInt()}%")
            }
            TraceWeaver.o(4515)
        }

        fun getBottomGroup(): ViewGroup? {
            TraceWeaver.i(4231)
            val current = bottomGroup
            if (current != null) {
                TraceWeaver.o(4231)
                return current
            }
            val group = itemView.findViewById<ViewGroup>(R.id.bottomGroupRoot)
            if (group != null) {
                bottomGroup = group
                TraceWeaver.o(4231)
                return group
            }
            var inflated: ViewGroup? = null
            val stub = bottomStub?.takeIf { it.parent != null }
            if (stub != null) {
                inflated = stub.inflate() as? ViewGroup
                bottomGroup = inflated
            }
            TraceWeaver.o(4231)
            return inflated
        }

        fun getLabelText(): TextView? {
            TraceWeaver.i(4280)
            val result = getLabelGroup()?.findViewById<TextView>(R.id.tip_text_five)
            TraceWeaver.o(4280)
            return result
        }

        fun hideInfoGroup() {
            TraceWeaver.i(4314)
            infoGroup?.visibility = View.GONE
            TraceWeaver.o(4314)
        }

        fun hideRecWordGroup() {
            TraceWeaver.i(4332)
            recWordGroup?.visibility = View.GONE
            TraceWeaver.o(4332)
        }

        fun hideLabelGroup() {
            TraceWeaver.i(4336)
            labelGroup?.visibility = View.GONE
            TraceWeaver.o(4336)
        }

        fun onDownloadStateChanged(percent: Float, status: Int, position: Int, errCode: Int, pkgName: String) {
            TraceWeaver.i(4494)
            handler.removeMessages(1)
            if (MarketManager.shouldRetryDownload(errCode, pkgName)) {
                DownloadTokenFetcher.getInstance().startDownload(downloadParams[pkgName], true)
                TraceWeaver.o(4494)
                return
            }
            when (status) {
                8 -> {
                    downloadCounts.remove(pkgName)
                    TraceWeaver.i(4548)
                    installProgress.state = 0
                    installProgress.a(0, false)
                    installProgress.setTextId(R.string.search_result_open)
                    TraceWeaver.o(4548)
                    reportDownloadStatus(pkgName, status, position)
                }

                11 -> {
                    downloadCounts.remove(pkgName)
                    TraceWeaver.i(4506)
                    installProgress.setTextId(R.string.search_result_app_open)
                    installProgress.a(0, false)
                    applyDownloadingColors(this)
                    TraceWeaver.o(4506)
                }

                2021 -> {
                    downloadCounts.remove(pkgName)
                    TraceWeaver.i(4554)
                    installProgress.state = 0
                    TraceWeaver.o(4554)
                }

                -1 -> {
                    downloadCounts.remove(pkgName)
                    TraceWeaver.i(4510)
                    installProgress.a(0, true)
                    installProgress.setTextId(R.string.search_result_download)
                    TraceWeaver.o(4510)
                }

                0 -> {
                    handler.sendEmptyMessageDelayed(1, 1000L)
                    updateViewInStarted(pkgName, percent)
                    reportDownloadStatus(pkgName, status, position)
                }

                1 -> {
                    downloadCounts.remove(pkgName)
                    updateViewInPrepare(percent)
                }

                2 -> {
                    downloadCounts.remove(pkgName)
                    TraceWeaver.i(4533)
                    installProgress.state = 2
                    installProgress.a(percent.toInt(), true)
                    installProgress.setTextId(R.string.search_result_click_to_resume)
                    TraceWeaver.o(4533)
                    reportDownloadStatus(pkgName, status, position)
                }

                3, 4 -> {
                    downloadCounts.remove(pkgName)
                    TraceWeaver.i(4539)
                    installProgress.a(100, true)
                    installProgress.setTextId(R.string.search_result_installing)
                    installProgress.state = 0
                    TraceWeaver.o(4539)
                    reportDownloadStatus(pkgName, status, position)
                }

                5 -> {
                    downloadCounts.remove(pkgName)
                    TraceWeaver.i(4542)
                    if (!pendingInstallPkgs.contains(pkgName)) {
                        pendingInstallPkgs.add(pkgName)
                        installProgress.a(0, true)
                        installProgress.setTextId(R.string.search_result_app_open)
                    }
                    TraceWeaver.o(4542)
                    reportDownloadStatus(pkgName, status, position)
                }

                else -> {
                }
            }
            MarketManager.getInstance().updateDownloadingStatus(status, pkgName)
            TraceWeaver.o(4494)
        }

        fun bindScoreAndDownloads(resInfo: PbDockCommon.AppItem) {
            TraceWeaver.i(4317)
            val score = getScore()
            if (score != null) {
                TraceWeaver.i(4432)
                val gradeCount = resInfo.gradeCount
                TraceWeaver.o(4432)
                score.text = gradeCount
            }
            val downloadNum = getDownloadNum()
            if (downloadNum != null) {
                TraceWeaver.i(4422)
                val dlDesc = resInfo.dlDesc
                TraceWeaver.o(4422)
                downloadNum.text = dlDesc
            }
            TraceWeaver.o(4317)
        }

        fun bindItem(position: Int) {
            TraceWeaver.i(4339)
            if (position < dataList.size) {
                bindPosition = position
                val appItem = dataList[position].appItem
                if (appItem == null) {
                    TraceWeaver.o(4339)
                    return
                }
                currentItem = appItem
                val info = buildReportInfo(appItem, position)
                TraceWeaver.i(4408)
                if (bindPosition == 0) {
                    val params = rootView.layoutParams as RecyclerView.LayoutParams
                    params.topMargin = CommonUtils2.dpToPx(itemView.context, 4f)
                    rootView.layoutParams = params
                } else {
                    val params = rootView.layoutParams as RecyclerView.LayoutParams
                    params.topMargin = defaultTopMargin
                    rootView.layoutParams = params
                }
                applyTitleColors(this)
                val touchWidth = CommonUtils2.dpToPx(itemView.context, 52f)
                installProgress.setTouchModeWidth(touchWidth)
                titleView.text = appItem.appName
                val defaultIcon = ContextCompat.getDrawable(itemView.context, getDefaultIconRes())
                ImageLoader.loadRoundImage(appItem.iconUrl, iconView, 12f, defaultIcon)
                iconView.background = ContextCompat.getDrawable(appWrapper, R.drawable.color_real_rectangle_corner_8)
                bindRankNumber(bindPosition, itemView)
                TraceWeaver.o(4408)
                if (AppUtils.isAppAvailable(appItem.pkgName)) {
                    TraceWeaver.i(4574)
                    if (appItem.appStatus == 0) {
                        bindInstallState(itemView, appItem)
                    } else {
                        bindBookState(appItem)
                    }
                    installProgress.setTextId(R.string.search_result_app_open)
                    TraceWeaver.o(4574)
                    TraceWeaver.i(4393)
                    if (!trackedPkgNames.contains(appItem.pkgName)) {
                        trackedPkgNames.add(appItem.pkgName)
                    }
                    TraceWeaver.o(4393)
                } else {
                    val appStatus = appItem.appStatus
                    if (appStatus == 2) {
                        TraceWeaver.i(4582)
                        applySubscribeState(this, false)
                        hideInfoGroup()
                        hideRecWordGroup()
                        hideLabelGroup()
                        setViewsVisibility(
                            subscribeButton to View.VISIBLE,
                            installProgress to View.GONE
                        )
                        TraceWeaver.i(4322)
                        getBottomGroup()?.visibility = View.VISIBLE
                        TraceWeaver.o(4322)
                        TraceWeaver.i(4249)
                        val reserveTime = getBottomGroup()?.findViewById<TextView>(R.id.tv_reserve_time)
                        TraceWeaver.o(4249)
                        reserveTime?.text = appItem.publicTimeStr
                        getSubtitleView()?.text = appItem.industrySubCateName
                        TraceWeaver.i(4245)
                        val reserveIcon = getBottomGroup()?.findViewById<ImageView>(R.id.reserve_icon)
                        TraceWeaver.o(4245)
                        if (reserveIcon != null) {
                            reserveIcon.visibility =
                                if (appItem.publicTimeStr.isNotEmpty() && appItem.industrySubCateName.isNotEmpty()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                        }
                        contentView.text = appItem.bookNum
                        TouchAnimationHelper.attachTouchListener(subscribeButton)
                        TraceWeaver.o(4582)
                        removeTrackedPkg(appItem)
                    } else if (appItem.appStatus == 0 || appItem.appStatus == 1) {
                        TraceWeaver.i(4605)
                        if (appItem.appStatus == 0) {
                            bindInstallState(itemView, appItem)
                        } else {
                            bindBookState(appItem)
                        }
                        val task = MarketManager.getInstance().getTaskInfo(appItem.pkgName)
                        if (task == null) {
                            installProgress.state = 0
                            installProgress.setTextId(R.string.search_result_download)
                        } else {
                            when (task.errorCode) {
                                0 -> updateViewInStarted(appItem.pkgName, task.percent)
                                1 -> updateViewInPrepare(task.percent)
                                2 -> {
                                    installProgress.state = 1
                                    installProgress.a(task.percent.toInt(), false)
                                    installProgress.setTextId(R.string.search_result_click_to_resume)
                                }

                                3, 4 -> {
                                    installProgress.state = 0
                                    installProgress.a(100, false)
                                    installProgress.setTextId(R.string.search_result_installing)
                                }

                                8 -> {
                                    installProgress.state = 0
                                    installProgress.setTextId(R.string.search_result_open)
                                }

                                else -> {
                                    installProgress.state = 0
                                    installProgress.a(0, false)
                                    installProgress.setTextId(R.string.search_result_download)
                                }
                            }
                        }
                        TraceWeaver.o(4605)
                        removeTrackedPkg(appItem)
                    }
                }
                if (AppLaunchState.isNormalLaunch()) {
                    info.putExtraParam("card_code", "rank")
                    HomeCardReporter.getInstance().addResourceEntry(context as Activity, itemView, info)
                    (context as? SearchHomeActivity)?.updateAfterDelay(100L)
                }
                TraceWeaver.i(4352)
                itemView.setOnClickListener {
                    TraceWeaver.i(4740)
                    onItemClick(appItem, position, ClickPositionType.OTHER)
                    TraceWeaver.o(4740)
                }
                iconView.setOnClickListener {
                    TraceWeaver.i(4743)
                    onItemClick(appItem, position, ClickPositionType.IMAGE)
                    TraceWeaver.o(4743)
                }
                titleView.setOnClickListener {
                    TraceWeaver.i(4746)
                    onItemClick(appItem, position, ClickPositionType.TEXT)
                    TraceWeaver.o(4746)
                }
                contentView.setOnClickListener {
                    TraceWeaver.i(4750)
                    onItemClick(appItem, position, ClickPositionType.TEXT)
                    TraceWeaver.o(4750)
                }
                TraceWeaver.o(4352)
                TraceWeaver.i(4417)
                val pkgName = appItem.pkgName
                if (appItem.appStatus != 2) {
                    MarketManager.getInstance().cancelDownload(pkgName)
                }
                applyStyleColors(this)
                installProgress.setTextSize(CommonUtils2.dpToPx(context, 14f))
                installProgress.setDefaultTextSize(CommonUtils2.dpToPx(context, 14f))
                installProgress.setOnClickListener {
                    onDownloadButtonClick(appItem, info, position)
                }
                installProgress.setOnTouchListener(DownloadAppTouchListener(this@BaseHotSearchDownloadAppAdapter))
                subscribeButton.setOnClickListener {
                    onSubscribeClick(appItem, pkgName)
                }
                TraceWeaver.o(4417)
            }
            TraceWeaver.o(4339)
        }

        fun showInfoGroup() {
            TraceWeaver.i(4312)
            TraceWeaver.i(4191)
            var group = infoGroup
            if (group == null) {
                group = itemView.findViewById(R.id.infoGroupRoot)
                if (group != null) {
                    infoGroup = group
                } else {
                    val stub = infoStub?.takeIf { it.parent != null }
                    if (stub != null) {
                        group = stub.inflate() as? ViewGroup
                        infoGroup = group
                    }
                }
            }
            TraceWeaver.o(4191)
            group?.visibility = View.VISIBLE
            TraceWeaver.o(4312)
        }

        fun setSubscribed(subscribe: Boolean) {
            TraceWeaver.i(4690)
            if (subscribe) {
                installProgress.setTextId(R.string.search_result_app_open)
            } else {
                installProgress.setTextId(R.string.search_result_download)
            }
            TraceWeaver.o(4690)
        }

        fun getDownloadNum(): TextView? {
            TraceWeaver.i(4208)
            val result = infoGroup?.findViewById<TextView>(R.id.tvGameDownloadSize)
            TraceWeaver.o(4208)
            return result
        }

        fun getScore(): TextView? {
            TraceWeaver.i(4204)
            val result = infoGroup?.findViewById<TextView>(R.id.tvGameScore)
            TraceWeaver.o(4204)
            return result
        }

        fun getSubscribeTv(): TextView {
            TraceWeaver.i(4181)
            TraceWeaver.o(4181)
            return subscribeText
        }

        val title: TextView
            get() {
                TraceWeaver.i(4164)
                TraceWeaver.o(4164)
                return titleView
            }

        fun getSubtitleView(): TextView? {
            TraceWeaver.i(4240)
            val result = getBottomGroup()?.findViewById<TextView>(R.id.infoSubtitle)
            TraceWeaver.o(4240)
            return result
        }

        fun getInstallProgress(): COUIInstallLoadProgress {
            TraceWeaver.i(4168)
            TraceWeaver.o(4168)
            return installProgress
        }

        fun getSubscribeButton(): View {
            TraceWeaver.i(4176)
            TraceWeaver.o(4176)
            return subscribeButton
        }

        val content: TextView
            get() {
                TraceWeaver.i(4187)
                TraceWeaver.o(4187)
                return contentView
            }

        fun getTagView(): TextView? {
            TraceWeaver.i(4285)
            val result = getLabelGroup()?.findViewById<TextView>(R.id.tip_text_two)
            TraceWeaver.o(4285)
            return result
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            TraceWeaver.i(4735)
            if (event == Lifecycle.Event.ON_DESTROY) {
                handler.removeCallbacksAndMessages(null)
            }
            TraceWeaver.o(4735)
        }

        fun getLabelIcon(): ImageView? {
            TraceWeaver.i(4300)
            val result = getLabelGroup()?.findViewById<ImageView>(R.id.tip_icon)
            TraceWeaver.o(4300)
            return result
        }

        fun getScoreIcon(): ImageView? {
            TraceWeaver.i(4225)
            val result = infoGroup?.findViewById<ImageView>(R.id.infoScoreIcon)
            TraceWeaver.o(4225)
            return result
        }

        fun refreshSubscribeStatus(reserveType: String) {
            TraceWeaver.i(4557)
            isReserved = reserveType == "reserveapp"
            val subscribed = reserveType == "reserveapp"
            if (subscribed) {
                TraceWeaver.i(4562)
                subscribeText.setText(R.string.already_subscribed)
                subscribeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                applySubscribeState(this, true)
                TraceWeaver.o(4562)
            } else if (reserveType == "cancelreservea") {
                TraceWeaver.i(4570)
                subscribeText.setText(R.string.search_result_subscribe)
                subscribeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                applySubscribeState(this, false)
                TraceWeaver.o(4570)
            }
            TraceWeaver.o(4557)
        }

        fun getRecWordGroup(): ViewGroup? {
            TraceWeaver.i(4253)
            val current = recWordGroup
            if (current != null) {
                TraceWeaver.o(4253)
                return current
            }
            val group = itemView.findViewById<ViewGroup>(R.id.recWordGroupRoot)
            if (group != null) {
                recWordGroup = group
                TraceWeaver.o(4253)
                return group
            }
            var inflated: ViewGroup? = null
            val stub = recWordStub?.takeIf { it.parent != null }
            if (stub != null) {
                inflated = stub.inflate() as? ViewGroup
                recWordGroup = inflated
            }
            TraceWeaver.o(4253)
            return inflated
        }

        fun getTipTextOne(): TextView? {
            TraceWeaver.i(4278)
            val result = getLabelGroup()?.findViewById<TextView>(R.id.tip_text_one)
            TraceWeaver.o(4278)
            return result
        }

        fun getLabelGroup(): ViewGroup? {
            TraceWeaver.i(4260)
            val current = labelGroup
            if (current != null) {
                TraceWeaver.o(4260)
                return current
            }
            val group = itemView.findViewById<ViewGroup>(R.id.labelGroupRoot)
            if (group != null) {
                labelGroup = group
                TraceWeaver.o(4260)
                return group
            }
            var inflated: ViewGroup? = null
            val stub = labelStub?.takeIf { it.parent != null }
            if (stub != null) {
                inflated = stub.inflate() as? ViewGroup
                labelGroup = inflated
            }
            TraceWeaver.o(4260)
            return inflated
        }

        fun getTipTextTwo(): TextView? {
            TraceWeaver.i(4274)
            val result = getLabelGroup()?.findViewById<TextView>(R.id.tip_text_three)
            TraceWeaver.o(4274)
            return result
        }

        fun getTipTextThree(): TextView? {
            TraceWeaver.i(4272)
            val result = getLabelGroup()?.findViewById<TextView>(R.id.tip_text_four)
            TraceWeaver.o(4272)
            return result
        }

        fun getScoreStarIcon(): ImageView? {
            TraceWeaver.i(4213)
            val result = infoGroup?.findViewById<ImageView>(R.id.infoScoreStarIcon)
            TraceWeaver.o(4213)
            return result
        }

        fun getRatingIcon(): ImageView? {
            TraceWeaver.i(4218)
            val result = infoGroup?.findViewById<ImageView>(R.id.infoRatingIcon)
            TraceWeaver.o(4218)
            return result
        }

        @SuppressLint("HandlerLeak")
        inner class ReportHandler(looper: Looper) : Handler(looper) {
            init {
                TraceWeaver.i(4131)
                TraceWeaver.o(4131)
            }

            override fun handleMessage(msg: Message) {
                TraceWeaver.i(4136)
                super.handleMessage(msg)
                if (msg.what == 1) {
                    val holder = this@HotGameViewHolder
                    val item = holder.currentItem
                    if (item != null) {
                        val info = buildReportInfo(holder.currentItem!!, holder.bindPosition)
                        TraceWeaver.i(4451)
                        val pkgName = item.pkgName
                        MarketManager.getInstance().reportResourceLoad(pkgName, info)
                        MarketManager.getInstance().cancelDownload(pkgName)
                        TraceWeaver.o(4451)
                    }
                }
                TraceWeaver.o(4136)
            }
        }
    }
}
