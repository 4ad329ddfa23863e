/*
 * Drives a ranked list of app rows in a hot-search card, where each row shows one app with a
 * single button that opens, downloads or reserves it, and reports exposure and click statistics
 * for every interaction. refreshData dispatches a DiffUtil result and then replaces the shared
 * mData list, which every bind, click handler and report reads by position. HotGameViewHolder.bind
 * picks a layout from the installed state and the item's appStatus (0, 1 or 2) and mirrors the
 * market task status on the progress button. Later progress arrives through
 * refreshDownloadingPercent, which shares progressCounts and tempList with the adapter and can
 * schedule a one-second ProgressHandler poll. Each click path builds a ResourceReportInfo through
 * buildResourceReportInfo before launching the app, opening the market or sending a reserve
 * request.
 */
package com.heytap.quicksearchbox.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.browser.internal.staticfiles.StatModelHelper
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.CommonLaunchUtils
import com.heytap.common.utils.CommonUtil
import com.heytap.common.utils.ListUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.market.external.api.book.bean.ExtBookRequest
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.RankPageStatManager
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatHelper
import com.heytap.nearmestatistics.StatUtil
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.AnimationHelper
import com.heytap.quicksearchbox.common.helper.CommonDialogHelper
import com.heytap.quicksearchbox.common.helper.HomeKeyboardHelper
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.manager.RecentAppManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.market.AppReserveParams
import com.heytap.quicksearchbox.common.market.InterfaceMarketManager
import com.heytap.quicksearchbox.common.market.MarketAppDownload
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.market.SDKMarketManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.CalendarUtils
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.Util
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.global.GlobalDataKeeper
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.report.StatExposureTestingCenter
import com.heytap.quicksearchbox.report.bean.CardReportInfo
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.report.reporter.CommercialDataReporter
import com.heytap.quicksearchbox.report.reporter.CommercialReporterUtil
import com.heytap.quicksearchbox.report.reporter.CommonDataReporter
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.QuanoDorUtil

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Passes true as the fourth constructor flag of BaseHotSearchAdapter; mData, cardInfo, rankCard,
 * exposureViews and the top-word helpers used throughout come from that base class.
 */
abstract class BaseHotSearchDownloadAppAdapter(context: Context, host: Fragment, rankMode: Boolean) :
    BaseHotSearchAdapter(context, host, rankMode, true) {
    /**
     * Application-level context, used for the icon background drawable and for the one launch path
     * that takes no Activity.
     */
    private val appWrapper = QsbApplicationWrapper.getInstance()
    /**
     * Packages whose status 5 callback has already switched the button to "open"; refreshData
     * clears it so a new data set can apply that switch once more.
     */
    private var tempList = ArrayList<String>()
    /**
     * Packages that bind saw as installed, added at most once each; a later bind of the same
     * package as not installed removes it again through removeFromPending.
     */
    internal val skipPkgList = ArrayList<String>()
    /**
     * While true, onDownloadClick returns before reading any status, so the button tap does
     * nothing.
     */
    private var isUpdating = false

    // Number of progress callbacks received per package while the button is paused
    private var progressCounts = LinkedHashMap<String, Int>()

    init {
        ScreenUtils.getScreenWidth(context) / 2
        DimenUtils.dp2pxInt(42, context)
        ScreenUtils.getScreenWidth(context) / 2
        DimenUtils.dp2px(56.0f, context)
    }

    /**
     * Every item view handed in by the base adapter is wrapped in a HotGameViewHolder; top-word
     * and more-button holders are handled in onBindViewHolder by type.
     */
    override fun createItemViewHolder(view: View): RecyclerView.ViewHolder {
        return HotGameViewHolder(view)
    }

    /**
     * Empty override, so base-class calls to refresh the layout state change nothing in this list.
     */
    override fun updateLayoutState() {
    }

    /**
     * Sends a "resource" stat with event code "1002" after a row click changed something;
     * operation is mapped through StatHelper.getOperateType, and onSubscribeClick passes 6 for a
     * launch and 14 for the market path.
     */
    override fun onItemChanged(
        data: HotSearchDataBean,
        position: Int,
        operation: Int
    ) {
        val openEnterMod: String?
        val isLaunch = AppUtils.isAppInstalled(data.appItem.pkgName)
        // The enter mode depends on install state at report time: an installed app reports
        // openEnterMod, any other reports detailedEnterMod, and either is null when rankCard or
        // its enterMod is missing.
        if (isLaunch) {
            openEnterMod = rankCard?.enterMod?.openEnterMod
        } else {
            openEnterMod = rankCard?.enterMod?.detailedEnterMod
        }
        val statistics = GlobalSearchStat2.Companion
        val builder = StatModelHelper.createBuilder("resource")
        builder.setPageId(if (isCommerce()) "RankSecondPage" else "HomePage")
        // With no cardInfo the string concatenation yields "rank_null"; with card id 7 it yields
        // "rank_7".
        builder.setCardId("rank_" + if (cardInfo != null) cardInfo!!.cardId.toString() else null)
        builder.setCardCode("rank_app")
        builder.setItemId(data.appItem.pkgName)
        builder.setItemName(data.appItem.appName)
        builder.setPosition(position.toString())
        builder.setEndTimeState(RankPageStatManager.getInstance().getEndTimeState(data.appItem.endTime))
        // "1" when the current list was served from cached data, "0" when it was fetched in real
        // time; the same helper drives ad_source and interval_day elsewhere.
        builder.setCacheFlag(if (HotSearchInstanceHelper.getInstance().isCacheData()) "1" else "0")
        builder.setOperateType(StatHelper.getOperateType(operation))
        builder.setIsClick("1")
        builder.setTrackMap(data.appItem.trackMap)
        builder.putExtra("is_default", defaultPositionFlag)
        builder.putExtra("new_enter_mod", openEnterMod)
        StatModelHelper.reportStat(StatModelHelper.buildStat(builder, statistics), "1002")
    }

    /**
     * Reports a plain item click with event code "1001"; unlike onItemChanged it sets no operate
     * type or click flag and always uses the generic enterMod, whatever the install state.
     */
    override fun onDataItemClick(data: HotSearchDataBean, position: Int) {
        val openEnterMod: String?
        val builder = StatModelHelper.createBuilder("resource")
        builder.setPageId(if (isCommerce()) "RankSecondPage" else "HomePage")
        builder.setCardId("rank_" + if (cardInfo != null) cardInfo!!.cardId.toString() else null)
        builder.setCardCode("rank_app")
        builder.setItemId(data.appItem.pkgName)
        builder.setItemName(data.appItem.appName)
        builder.setPosition(position.toString())
        builder.setEndTimeState(RankPageStatManager.getInstance().getEndTimeState(data.appItem.endTime))
        builder.setCacheFlag(if (HotSearchInstanceHelper.getInstance().isCacheData()) "1" else "0")
        builder.setTrackMap(data.appItem.trackMap)
        builder.putExtra("is_default", defaultPositionFlag)
        openEnterMod = rankCard?.enterMod?.enterMod
        builder.putExtra("new_enter_mod", openEnterMod)
        StatModelHelper.reportStat(
            ResourceModelStat(
                builder
            ), "1001"
        )
    }

    /**
     * Counts mData as stored, so with a top word the duplicated first bean is counted too (ten
     * beans give eleven rows).
     */
    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Builds the report payload shared by exposure, bind and click reporting for one app at one
     * adapter index; callers then add their own keys such as card_code or jump_type before sending
     * it.
     */
    fun buildResourceReportInfo(item: PbDockCommon.AppItem, index: Int): ResourceReportInfo {
        val reportInfo = ResourceReportInfo()
        val cardInfo = CardReportInfo()
        // The card id falls back to 19 when no cardInfo is set, but template_id below reads
        // cardInfo with !!, so cardInfo must already be set by refreshData before this is called.
        cardInfo.setCardId(if (this.cardInfo == null) 19 else this.cardInfo!!.cardId)
        cardInfo.setCardName(this.cardInfo?.cardName.toString())
        cardInfo.setCardType("online")
        reportInfo.setCardReportInfo(cardInfo)
        reportInfo.initDefaults()
        reportInfo.setResourceId(item.pkgName)
        reportInfo.setResourceName(item.appName)
        // With a top word the reported position equals the adapter index, otherwise it is one
        // higher; for index 3 that gives 3 with a top word and 4 without, which matches the extra
        // top row that refreshData inserts.
        reportInfo.setResourcePosition(if (hasTopWord()) index + 1 - 1 else index + 1)
        reportInfo.setResourceUrl("")
        reportInfo.setTrackId(item.shopParam.trackId)
        reportInfo.setTrackContent(item.shopParam.trackContent)
        // port_type mirrors the same feature switch that decides whether reserve and market
        // requests go through the SDK.
        reportInfo.setPortType(if (FeatureOptionManager.getInstance().isNewPortType()) "new" else "old")
        reportInfo.addReserveData("is_default", defaultPositionFlag)
        reportInfo.addReserveData("template_id", this.cardInfo!!.mTemplateId.toString())
        reportInfo.addReserveData("resource_package", item.pkgName)
        reportInfo.addReserveData("resource_provider", "10008")
        reportInfo.addReserveData(
            "ad_source",
            if (HotSearchInstanceHelper.getInstance().isCacheData()) "cache" else "realtime"
        )
        // Every app row is marked as an ad resource.
        reportInfo.isAd = true
        val integer: Int?
        integer = rankCard?.listInfo?.nextDayCache
        // nextDayCache and firstTrackReplace are copied only when the list info carries them, so a
        // missing value leaves the report's own default in place.
        if (integer != null) {
            reportInfo.nextDayCache = rankCard?.listInfo?.nextDayCache!!
        }
        val integer1: Int?
        integer1 = rankCard?.listInfo?.firstTrackReplace
        if (integer1 != null) {
            reportInfo.firstTrackReplace = rankCard?.listInfo?.firstTrackReplace!!
        }
        val resultTrackList = item.tracksList
        val newTrackInfos: MutableList<ResourceReportInfo.NewTrackInfo> = ArrayList()
        if (resultTrackList != null) {
            for (track in resultTrackList) {
                val newTrackInfo = ResourceReportInfo.NewTrackInfo()
                newTrackInfo.urlList = track.urlList
                newTrackInfos.add(newTrackInfo)
            }
        }
        reportInfo.setTracks(resultTrackList)
        // interval_day is written only for cached lists: "0" when the cache was written on the
        // same calendar day as now, "1" otherwise, e.g. a cache from yesterday evening read this
        // morning gives "1".
        if (HotSearchInstanceHelper.getInstance().isCacheData()) {
            reportInfo.addReserveData(
                "interval_day",
                if (CalendarUtils.isSameDay(
                        System.currentTimeMillis(),
                        HomeManager.instance.cacheTime
                    )
                ) "0" else "1"
            )
        }
        reportInfo.setResourceSource(1)
        // Exactly one tag branch applies: a newly installed package gets the install tag,
        // otherwise only a reservable item (appStatus 2) gets the reserve tag plus a not-reserved
        // status; the click and reserve paths may later override the status key.
        if (RecentAppManager.getInstance().isNewInstalled(item.pkgName)) {
            reportInfo.addReserveData("resource_tag", "\u62c9\u65b0")
        } else {
            if (item.appStatus == 2) {
                reportInfo.addReserveData("resource_tag", "\u9884\u7ea6\u5e72\u9884")
                reportInfo.addReserveData("resource_status", "\u672a\u9884\u7ea6")
            }
        }
        reportInfo.pageId =
            if (isCommerce()) "TabSecondPage" else "SearchHomeActivity"

        // Every non-empty key of the item's trackMap is copied into reserve data after the fixed
        // keys; empty keys are skipped.
        for (key in item.trackMap.keys) {
            if (key.length > 0) {
                reportInfo.addReserveData(key, item.trackMap[key])
            }
        }

        // new_enter_mod is added only when the detailed enter mode is non-blank; the click
        // handlers may overwrite it later with the open enter mode.
        if (!StringUtils.isBlank(rankCard?.enterMod?.detailedEnterMod)) {
            reportInfo.addReserveData("new_enter_mod", rankCard?.enterMod?.detailedEnterMod)
        }
        return reportInfo
    }

    /**
     * Synchronized so two refreshes cannot interleave their diff and list replacement;
     * progressCounts is cleared and the card info is applied before the empty check, so an empty
     * list still updates the card but keeps the old rows.
     */
    @Synchronized
    fun refreshData(data: ArrayList<HotSearchDataBean>, cardReportInfo: HotSearchCardInfo) {
        progressCounts.clear()
        setCardInfo(cardReportInfo)
        if (CommonUtil.isEmpty(data)) {
            return
        }
        // The diff compares a snapshot of the old rows with the new list and is dispatched while
        // mData still holds the old rows; mData is replaced afterwards, before RecyclerView
        // rebinds the changed positions.
        val oldList = ArrayList<HotSearchDataBean>()
        oldList.addAll(mData)
        val diffResult = DiffUtil.calculateDiff(
            RefreshDataDiffCallback(
                oldList,
                data,
                this,
            ),
            true
        )
        diffResult.dispatchUpdatesTo(this)
        // Clearing tempList lets status 5 set the button to "open" again for packages in the new
        // data.
        tempList.clear()
        oldList.clear()

        mData.clear()
        // With a top word the first bean is stored twice, once for the top-word row and once as a
        // normal row; ten beans give eleven entries, and positions 0 and 1 hold the same bean.
        if (hasTopWord()) {
            mData.add(data[0])
        }
        mData.addAll(data)
    }

    /**
     * Registers a row for exposure tracking only when exposure is not being reported from bind; an
     * index past the end of mData or a row without an app item is ignored.
     */
    override fun reportExposure(index: Int, itemView: View) {
        if (GlobalDataKeeper.getInstance().isBindExposure()) {
            return
        }
        if (index > mData.size - 1) return
        hasTopWord()
        val item = mData[index].appItem ?: return
        val resourceReportInfo = buildResourceReportInfo(item, index)
        resourceReportInfo.addReserveData("card_code", "rank")
        StatExposureTestingCenter.getInstance().addExposure(context as? Activity, itemView, resourceReportInfo)
        // The report is remembered with its view in exposureViews, and the home activity, if it is
        // the current one, is asked to run an exposure check with no delay.
        exposureViews.put(
            resourceReportInfo,
            itemView
        )
        StatExposureTestingCenter.getInstance().addExposure(
            context as Activity,
            itemView,
            resourceReportInfo
        )
        val activity = ApplicationStatus.getCurrActivity() as? SearchHomeActivity
        activity?.scheduleExposureCheck(0L, 3)
    }

    /**
     * Binds by holder type and ignores positions past the end of mData, which can happen while a
     * diff is being applied.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        if (position < mData.size) {
            if (holder is TopWordViewHolder) {
                holder.bindTopWord(position)
            } else if (holder is HotGameViewHolder) {
                holder.bind(position)
            } else if (holder is BaseHotSearchAdapter.ButtonMoreViewHolder) {
                holder.bindMoreButton(position)
            }
        }
    }

    /**
     * A non-empty payload list takes the partial path: only the first payload is read, it must be
     * a Bundle or the cast throws, and the row is re-registered for exposure before its keys are
     * applied.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int, payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) { // payloads 是空集合
            onBindViewHolder(holder, position)
        } else { // 进行局部更新
            val bundle: Bundle = payloads[0] as Bundle
            val item = mData[position].appItem ?: return
            val resourceReportInfo = buildResourceReportInfo(item, position)
            if (isRankMode) {
                resourceReportInfo.addReserveData("card_code", "rank")
            }
            StatExposureTestingCenter.getInstance().addExposure(
                context as? Activity,
                holder.itemView,
                resourceReportInfo
            )
            // KEY_HOT_APP_STATE_NEW switches only the button text between "open" and "download";
            // every other key is ignored.
            for (key in bundle.keySet()) {
                when (key) {
                    "KEY_HOT_APP_STATE_NEW" -> if (holder is HotGameViewHolder) {
                        holder.updateAppStatus(bundle.getBoolean(key))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * One app row. Fields appItem and bindPosition are updated on every bind and read later by the
     * click handlers and by ProgressHandler, so they always describe the most recent binding of
     * this recycled holder.
     */
    inner class HotGameViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), LifecycleEventObserver {
        /**
         * Last bound app item; read by ProgressHandler when its poll message fires.
         */
        var appItem: PbDockCommon.AppItem? = null
            private set
        /**
         * Carries message 1, sent one second after a started-progress callback and cancelled by
         * each new progress callback or by ON_DESTROY.
         */
        private val mHandler = ProgressHandler()
        /**
         * Adapter position of the last bind; onSubscribeClick checks it against mData.size before
         * reporting.
         */
        var bindPosition = 0
            private set
        private val mTopLayout: ViewGroup
        private val mTitle: TextView
        private val mScore: TextView
        private val mAppType: TextView
        private val mDownloadNum: TextView
        private val mProgress: COUIInstallLoadProgress
        private val icon: ImageView
        private val mSubscribeButton: View
        private val mSubscribeText: TextView
        private val mSplit: ImageView
        private val mStarView: ImageView
        private val mDownIcon: ImageView
        private val mSubscribeSplit2: ImageView
        private val mOnlineTime: TextView

        private val mInfoLayout: ViewGroup
        private val mInfoLayoutElements: ViewGroup
        private val mSubscribeLayout: ViewGroup
        private val mPrivacy: TextView
        private val mPrivacySplit: ImageView
        private val mPermistion: TextView
        private val mPermistionSplit: ImageView
        private val mDescription: TextView
        private val mVerName: TextView
        private val mVerNameSplit: ImageView
        private val mContent: TextView
        /**
         * The rank and developer views are nullable and used only through safe calls, so layouts
         * that lack them still bind.
         */
        private val mRankLayout: ViewGroup?
        private val mRankOneText: TextView?
        private val mRankTwoText: TextView?
        private val mRankThreeText: TextView?
        private val mVerText: TextView?
        private val mDeveloperText: TextView?
        private val mRankIconOne: ImageView?
        private val mRankIconTwo: ImageView?
        private val mRankIconThree: ImageView?
        private val mRankIconFour: ImageView?

        private var isReserved = false

        /**
         * Captured once from the inflated layout so bind can restore it on rows other than the
         * first after a recycled holder carried the first row's margin.
         */
        private val mDefaultTopMargin: Int
        /**
         * Captured once so bindDescLayout can restore the margin that it zeroes when the grade
         * text is empty.
         */
        private val mDefaultDownloadNumLeftMargin: Int

        init {
            mTopLayout = itemView.findViewById(R.id.root)
            mTitle = itemView.findViewById(R.id.title)
            mScore = itemView.findViewById(R.id.score)
            mAppType = itemView.findViewById(R.id.app_type)
            mDownloadNum = itemView.findViewById(R.id.download_num)
            mProgress = itemView.findViewById(R.id.btn_install)
            icon = itemView.findViewById(R.id.hot_search_app_icon)
            mSubscribeButton = itemView.findViewById(R.id.btn_subcribe)
            mSubscribeText = itemView.findViewById(R.id.tv_subscribe)
            mSplit = itemView.findViewById(R.id.split)
            mStarView = itemView.findViewById(R.id.star)
            mDownIcon = itemView.findViewById(R.id.download)
            mSubscribeSplit2 = itemView.findViewById(R.id.subscribe_split)
            mOnlineTime = itemView.findViewById(R.id.online_time)

            mInfoLayout = itemView.findViewById(R.id.info_layout)
            mInfoLayoutElements = itemView.findViewById(R.id.info_layout_elements)
            mSubscribeLayout = itemView.findViewById(R.id.subscribe_layout)

            mPrivacy = itemView.findViewById(R.id.privacy)
            mPrivacySplit = itemView.findViewById(R.id.privacy_divider)
            mPermistion = itemView.findViewById(R.id.permission)
            mPermistionSplit = itemView.findViewById(R.id.permission_divider)
            mDescription = itemView.findViewById(R.id.desc)
            mVerName = itemView.findViewById(R.id.ver_name)
            mVerNameSplit = itemView.findViewById(R.id.ver_name_divider)
            mContent = itemView.findViewById(R.id.content)
            mRankLayout = itemView.findViewById(R.id.rank_layout)
            mRankOneText = itemView.findViewById(R.id.rank_one_text)
            mRankTwoText = itemView.findViewById(R.id.rank_two_text)
            mRankThreeText = itemView.findViewById(R.id.rank_three_text)

            mVerText = itemView.findViewById(R.id.ver_text)
            mDeveloperText = itemView.findViewById(R.id.developer)
            mRankIconOne = itemView.findViewById(R.id.rank_icon_one)
            mRankIconTwo = itemView.findViewById(R.id.rank_icon_two)
            mRankIconThree = itemView.findViewById(R.id.rank_icon_three)
            mRankIconFour = itemView.findViewById(R.id.rank_icon_four)
            // Falls back to 0 when the view's layout params carry no margins.
            mDefaultTopMargin =
                (mTopLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            mDefaultDownloadNumLeftMargin =
                (mDownloadNum.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        }

        /**
         * Full bind of one row: stores the position and item, sets margins, colors and icon,
         * chooses the layout from install state and appStatus, syncs the button with the market
         * task, registers exposure when enabled, and wires the three click listeners with values
         * captured now.
         */
        fun bind(position: Int) {
            if (position >= mData.size) {
                return
            }
            // bindPosition is stored before the null check, so a row whose bean has no app item
            // keeps the new position but the previous appItem.
            this.bindPosition = position
            val item = mData[position].appItem ?: return
            appItem = item
            val report3Info = buildResourceReportInfo(item, position)
            val context = itemView.context
            // Only the first row gets the 4dp top margin; every other row is reset to the layout
            // default, because a recycled holder may still carry the 4dp margin. The cast requires
            // the root view to be the RecyclerView item view.
            if (this.bindPosition == 0) {
                val layoutParams2 =
                    mTopLayout.layoutParams as RecyclerView.LayoutParams
                layoutParams2.topMargin = DimenUtils.dp2px(4.0f, context)
                mTopLayout.setLayoutParams(layoutParams2)
            } else {
                val layoutParams2 =
                    mTopLayout.layoutParams as RecyclerView.LayoutParams
                layoutParams2.topMargin = mDefaultTopMargin
                mTopLayout.setLayoutParams(layoutParams2)
            }
            // Commerce pages use the vertical-card title and subtitle colors; other pages keep the
            // colors set in the layout.
            if (isCommerce()) {
                mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_vertical_card_title))
                mScore.setTextColor(ContextCompat.getColor(context, R.color.color_vertical_card_title))
                mAppType.setTextColor(ContextCompat.getColor(context, R.color.color_vertical_card_title))
                mDownloadNum.setTextColor(ContextCompat.getColor(context, R.color.color_vertical_card_title))
                mContent.setTextColor(ContextCompat.getColor(context, R.color.color_vertical_card_subtitle))
                mVerName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_vertical_card_subtitle
                    )
                )
                mPrivacy.setTextColor(ContextCompat.getColor(context, R.color.color_vertical_card_subtitle))
                mPermistion.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_vertical_card_subtitle
                    )
                )
                mDescription.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_vertical_card_subtitle
                    )
                )
            }
            // 52dp is both the value computed here and the touch-mode width of the progress
            // button.
            val corner = DimenUtils.dp2px(52.0f, context)
            mProgress.setTouchModeWidth(corner)
            mTitle.text = item.appName
            mScore.text = item.gradeCount
            mDownloadNum.text = item.dlDesc
            // Commerce pages swap the default icon placeholder for the night variant before the
            // round icon with 12-unit corners is loaded.
            var placeHolder: Drawable? = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.world_cup_default_icon_bg
            )
            if (isCommerce()) {
                placeHolder = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.hot_search_cutout_default_icon_bg_night
                )
            }
            ImageLoader.loadRoundImage(
                item.iconUrl,
                icon,
                12.0f,
                placeHolder,
                null
            )
            icon.setBackground(ContextCompat.getDrawable(appWrapper, R.drawable.card_app_icon_bg))

            // Draws the rank marker for this position through the base adapter.
            bindRankView(this.bindPosition, this.itemView)

            val isLaunch = AppUtils.isAppInstalled(
                item.pkgName
            )

            // An installed app always shows "open"; appStatus 0 shows the info layout and any
            // other value shows the publish layout, and its package is recorded once in
            // skipPkgList.
            if (isLaunch) {
                // 已安装
                if (item.appStatus == 0) {
                    bindInfoLayout(itemView, item)
                } else {
                    bindPublishInfo(item)
                }
                mProgress.setTextId(R.string.open)
                if (!skipPkgList.contains(item.pkgName)) {
                    skipPkgList.add(item.pkgName)
                }
            } else {
                // A reservable app that is not installed hides the progress button and shows the
                // subscribe button with its publish time, category and booking count; the second
                // divider shows only when both time and category are non-empty.
                if (item.appStatus == 2) {
                    // 预约
                    if (isCommerce()) {
                        mOnlineTime.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_vertical_card_subtitle
                            )
                        )
                        if (SystemThemeManager.getInstance().isNightMode()) {
                            mSubscribeButton.setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.subscribe_button_bg_white
                                )
                            )
                        } else {
                            mSubscribeButton.setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.subscribe_button_bg
                                )
                            )
                        }
                    }
                    mSubscribeButton.setVisibility(View.VISIBLE)
                    mProgress.setVisibility(View.GONE)
                    mOnlineTime.setText(item.publicTimeStr)
                    mAppType.setText(item.industrySubCateName)
                    val publicTimeStr =
                        item.publicTimeStr
                    val marketCate =
                        item.industrySubCateName
                    if (publicTimeStr.isEmpty() || marketCate.isEmpty()) {
                        mSubscribeSplit2.setVisibility(View.GONE)
                    } else {
                        mSubscribeSplit2.setVisibility(View.VISIBLE)
                    }
                    mContent.setText(item.bookNum)
                    mInfoLayout.setVisibility(View.GONE)
                    mInfoLayoutElements.setVisibility(View.GONE)
                    mSubscribeLayout.setVisibility(View.VISIBLE)
                    AnimationHelper.addPressAnimation(mSubscribeButton)
                    removeFromPending(item)
                } else if (item.appStatus == 0 || item.appStatus == 1) {
                    if (item.appStatus == 0) {
                        bindInfoLayout(itemView, item)
                    } else {
                        bindPublishInfo(item)
                    }
                    val status =
                        MarketManager.getInstance().getTaskInfo(item.pkgName)
                    if (status != null) {
                        when (status.getStatus()) {
                            0 -> updateViewInStarted(
                                item.pkgName,
                                status.getPercent()
                            )

                            1 -> if (mProgress.state != 2) {
                                mProgress.setState(1)
                                mProgress.d(status.getPercent().toInt())
                                mProgress.setTextId(R.string.download_progress)
                            }

                            2 -> {
                                mProgress.setState(1)
                                mProgress.d(status.getPercent().toInt())
                                mProgress.setTextId(R.string.download_pause)
                            }

                            3, 4 -> {
                                mProgress.setState(0)
                                mProgress.d(100)
                                mProgress.setTextId(R.string.install_start)
                            }

                            8 -> {
                                mProgress.setState(0)
                                mProgress.setTextId(R.string.install_progress)
                            }

                            else -> {
                                mProgress.setState(0)
                                mProgress.d(0)
                                mProgress.setTextId(R.string.download)
                            }
                        }
                    } else {
                        mProgress.setState(0)
                        mProgress.setTextId(R.string.download)
                    }
                    removeFromPending(item)
                }
            }

            // When exposure is reported from bind, this row is registered here and the home
            // activity schedules a check after 100ms; reportExposure skips in that mode.
            if (GlobalDataKeeper.getInstance().isBindExposure()) {
                report3Info.addReserveData("card_code", "rank")
                StatExposureTestingCenter.getInstance().addExposure(
                    this@BaseHotSearchDownloadAppAdapter.context as Activity,
                    itemView,
                    report3Info
                )
                val activity = ApplicationStatus.getCurrActivity() as? SearchHomeActivity
                activity?.scheduleExposureCheck(100L, 2)
            }
            // The click report is built now, so a later click reports the bind-time position and
            // state.
            val pkg = item.pkgName
            val info = buildResourceReportInfo(item, position)

            // A tap on the row goes through onSubscribeClick with the position captured at bind
            // time, which may differ from bindPosition if the holder is rebound.
            itemView.setOnClickListener {
                onSubscribeClick(
                    pkg,
                    item,
                    this@BaseHotSearchDownloadAppAdapter,
                    this,
                    info,
                    position
                )
            }

            val pkgName1 = item.pkgName
            // Reservable apps have no download task, so the status query is sent only for other
            // items.
            if (item.appStatus != 2) {
                MarketAppDownload.getInstance().queryStatus(pkgName1)
            }
            // Commerce pages choose button, divider, star and download-icon resources by night
            // mode; other pages keep the ones in the layout.
            if (isCommerce()) {
                if (SystemThemeManager.getInstance().isNightMode()) {
                    mProgress.setBtnTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white_70
                        )
                    )
                    mSubscribeText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white_70
                        )
                    )
                    mProgress.setThemeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
                    mProgress.setThemeSecondaryColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white_10
                        )
                    )
                    mSplit.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.multi_subtitle_divider_night
                        )
                    )
                    mStarView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_star_1))
                    mDownIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.download_num_icon))
                    mVerNameSplit.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.multi_subtitle_divider_night
                        )
                    )
                    mPrivacySplit.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.multi_subtitle_divider_night
                        )
                    )
                    mPermistionSplit.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.multi_subtitle_divider_night
                        )
                    )
                } else {
                    mProgress.setBtnTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_vertical_card_title
                        )
                    )
                    mSubscribeText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_vertical_card_title
                        )
                    )
                    mProgress.setThemeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_vertical_progress_theme
                        )
                    )
                    mProgress.setThemeSecondaryColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_vertical_progress_theme_second
                        )
                    )
                    mSplit.setBackground(ContextCompat.getDrawable(context, R.drawable.multi_subtitle_divider))
                    mStarView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_star))
                    mDownIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.download_num_icon_1))
                    mVerNameSplit.setBackground(ContextCompat.getDrawable(context, R.drawable.multi_subtitle_divider))
                    mPrivacySplit.setBackground(ContextCompat.getDrawable(context, R.drawable.multi_subtitle_divider))
                    mPermistionSplit.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.multi_subtitle_divider
                        )
                    )
                }
            }
            // Both the current and the default button text size are set to 14dp so state changes
            // keep one size.
            mProgress.setTextSize(DimenUtils.dp2px(14.0f, context))
            mProgress.setDefaultTextSize(DimenUtils.dp2px(14.0f, context))

            // 下载按钮点击事件
            mProgress.setOnClickListener {
                // Uses report3Info built at the start of bind; onDownloadClick adds card_code and
                // enter-mode keys to that same object on every tap.
                onDownloadClick(
                    this@BaseHotSearchDownloadAppAdapter,
                    this,
                    item,
                    report3Info,
                    position
                )
            }
            mProgress.setOnTouchListener(
                com.garberex.appcompat.searchhistory.c_2(
                    this@BaseHotSearchDownloadAppAdapter,
                    4
                )
            )

            // 预约按钮点击事件
            mSubscribeButton.setOnClickListener { onReserveClick(this, item, pkgName1) }
        }

        /**
         * Reports an open trigger, launches the package, then reports success or failure with the
         * same enter mode and, in rank mode, a card_code material map; the launch task is then
         * recorded on the IO dispatcher.
         */
        private fun launchApp(
            pkgName: String,
            reportInfo3: ResourceReportInfo,
            enter: String?
        ) {
            var isLaunchSuccess = false
            var materialParam: HashMap<String, String>? = null
            if (isRankMode) {
                materialParam = androidx.core.content.res.a_2.u("card_code", "rank")
            }
            StatUtil.reportDownloadEvent(
                reportInfo3.getResourceId(),
                reportInfo3.getResourceName(),
                reportInfo3,
                reportInfo3.getResourceUrl(),
                "\u5b89\u88c5\u5b8c\u6210",
                "open_trigger",
                enter,
                materialParam
            )

            // Three fixed packages go through dedicated launch helpers and are counted as launched
            // without a result check; any other package is launched from the current activity and
            // its result decides open_succ or open_fail.
            when (pkgName) {
                "com.oplus.cameradetection" -> {
                    // These two branches cast the adapter context to Activity, so the adapter must
                    // be created with an Activity context.
                    CommonLaunchUtils.launchCameraDetection(context as Activity)
                    isLaunchSuccess = true
                }

                "com.coloros.focusmode" -> {
                    CommonLaunchUtils.launchFocusMode(context as Activity)
                    isLaunchSuccess = true
                }

                "com.coloros.exserviceui" -> {
                    CommonLaunchUtils.launchSingleHandlerApp(appWrapper)
                    isLaunchSuccess = "1" == "1"
                }

                else -> {
                    val activity = ApplicationStatus.getCurrActivity()
                    isLaunchSuccess = AppUtils.launchApp(activity, pkgName)
                }
            }

            StatUtil.reportDownloadEvent(
                reportInfo3.getResourceId(),
                reportInfo3.getResourceName(),
                reportInfo3,
                reportInfo3.getResourceUrl(),
                "\u5b89\u88c5\u5b8c\u6210",
                if (isLaunchSuccess) "open_succ" else "open_fail",
                enter,
                materialParam
            )

            GlobalScope.launch(Dispatchers.IO) {
                launchAppTask(this@BaseHotSearchDownloadAppAdapter, pkgName)
            }
        }

        /**
         * Sends a commercial exposure for an app at a given position and source code: items with
         * track data report through their tracks, and items without track data report package and
         * position to the commercial reporter.
         */
        private fun reportCommercialExposure(item: PbDockCommon.AppItem, position: Int, source: Int) {
            val endTime = item.endTime
            // An item counts as next-day only when its end time has passed and the list enables
            // next-day cache; with endTime 1000, now 2000 and nextDayCache 1 the track report is
            // skipped, with nextDayCache 0 it is sent.
            val isNextDay =
                System.currentTimeMillis() > endTime && rankCard?.listInfo?.nextDayCache == 1
            val isHaveBIReportData = !ListUtils.isEmpty(item.tracksList)
            if (isHaveBIReportData) {
                // Next-day cached items are not reported again through their tracks
                if (!isNextDay) {
                    CommercialReporterUtil.reportTracks(
                        item.tracksList,
                        position,
                        source,
                        null,
                        item.appName
                    )
                }
            } else {
                CommercialDataReporter.reportExposure(source, item.pkgName, position.toString())
            }
        }

        /**
         * Reports a commercial exposure with source 3 only when position is inside mData and the
         * package at that position matches pkgName; other calls are ignored.
         */
        fun onPackageChanged(position: Int, pkgName: String) {
            if (mData.size <= position) {
                return
            }
            val data = mData[position]
            val appItem = data.appItem
            if (!TextUtils.equals(pkgName, appItem.pkgName)) {
                return
            }
            reportCommercialExposure(appItem, position, 3)
        }

        /**
         * Any status other than "reserveapp" clears isReserved, but only "reserveapp" and
         * "cancelreservea" change the views; reserved text uses 12dip and the reserve text 14dip,
         * with colors and backgrounds picked by commerce page and night mode.
         */
        fun refreshSubscribeStatus(status: String) {
            isReserved = status == "reserveapp"
            val isReserve = status == "reserveapp"
            if (isReserve) {
                mSubscribeText.setText(R.string.reserved)
                mSubscribeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                if (isCommerce()) {
                    if (SystemThemeManager.getInstance().isNightMode()) {
                        mSubscribeText.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.color_cta_light
                            )
                        )
                        mSubscribeButton.setBackground(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.subscribe_button_bg_white
                            )
                        )
                    } else {
                        mSubscribeText.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.color_vertical_card_subtitle
                            )
                        )
                        mSubscribeButton.setBackground(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.subscribe_button_bg
                            )
                        )
                    }
                } else {
                    mSubscribeText.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_cta_light
                        )
                    )
                    mSubscribeButton.setBackground(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.subscribe_button_bg_red
                        )
                    )
                }
            } else if (status == "cancelreservea") {
                mSubscribeText.setText(R.string.reserve)
                mSubscribeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                if (isCommerce()) {
                    if (SystemThemeManager.getInstance().isNightMode()) {
                        mSubscribeText.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.color_white_70
                            )
                        )
                        mSubscribeButton.setBackground(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.subscribe_button_bg_white
                            )
                        )
                    } else {
                        mSubscribeText.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.color_vertical_card_title
                            )
                        )
                        mSubscribeButton.setBackground(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.subscribe_button_bg
                            )
                        )
                    }
                } else {
                    mSubscribeText.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_white_70
                        )
                    )
                    mSubscribeButton.setBackground(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.subscribe_button_bg_red
                        )
                    )
                }
            }
        }

        /**
         * Touches only the button text; state, progress and colors stay as they are.
         */
        fun updateAppStatus(isNewApp: Boolean) {
            if (isNewApp) {
                mProgress.setTextId(R.string.open)
            } else {
                mProgress.setTextId(R.string.download)
            }
        }

        /**
         * Reports a control click on the hot_more control with card position 3 and card id "12",
         * then sends a "control" stat with event code "1002"; template_id reads cardInfo with !!,
         * so cardInfo must be set.
         */
        private fun reportControlClick(name: String) {
            val param = HashMap<String, String?>()
            param.put(
                "page_id",
                if (isCommerce()) "TabSecondPage" else "SearchHomeActivity"
            )
            param.put("card_position", (3).toString())
            param.put("card_id", "12")
            param.put("card_name", cardInfo?.cardName.toString())
            val exposureId = Util.getExposureId(ApplicationStatus.getCurrActivity())
            param.put("exposure_id", exposureId)
            param.put("control_id", "hot_more")
            param.put("control_name", name)
            param.put("is_default", defaultPositionFlag)
            param.put(
                "ad_source",
                if (HotSearchInstanceHelper.getInstance().isCacheData()) "cache" else "realtime"
            )
            param.put("template_id", cardInfo!!.mTemplateId.toString())
            param.put("control_type", "button")
            if (isRankMode) {
                param.put("card_code", "rank")
            }
            StatUtil.reportControl(param, true)

            val orientations = GlobalSearchStat2.Companion
            val builder1 = StatModelHelper.createBuilder("control")
            builder1.setPageId(if (isCommerce()) "RankSecondPage" else "HomePage")
            builder1.setCardId("rank_" + if (cardInfo != null) cardInfo!!.cardId.toString() else null)
            builder1.setCardCode("rank_video")
            builder1.setItemName(name)
            StatModelHelper.reportStat(
                StatModelHelper.buildStat(
                    builder1,
                    orientations
                ), "1002"
            )
        }

        /**
         * Removes the package from skipPkgList once the row is bound as not installed.
         */
        private fun removeFromPending(item: PbDockCommon.AppItem) {
            if (skipPkgList.contains(item.pkgName)) {
                skipPkgList.remove(item.pkgName)
            }
        }

        /**
         * Uses the looper of the thread that creates the holder; message 1 reports the current
         * item's resource load and asks the market for its status again, and nothing happens when
         * no item has been bound yet.
         */
        @SuppressLint("HandlerLeak")
        inner class ProgressHandler : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 1) {
                    val appitem = appItem
                    if (appitem != null) {
                        val info =
                            buildResourceReportInfo(
                                appItem!!,
                                bindPosition
                            )
                        val pkg = appitem.pkgName
                        MarketManager.getInstance().reportResourceLoad(pkg, info)
                        MarketAppDownload.getInstance().queryStatus(pkg)
                    }
                }
            }
        }

        /**
         * Active only when this holder is registered as a lifecycle observer; ON_DESTROY drops
         * pending poll messages so none fires after the owner is gone.
         */
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mHandler.removeCallbacksAndMessages(null)
            }
        }

        /**
         * While the button is in state 2, started callbacks are only counted, up to 5 per package;
         * after that, or in any other state, the button switches to state 1 and shows the percent.
         * Example: callbacks 1 to 5 on a paused button only count, the sixth sees a count of 5 and
         * shows progress; progress 42.5 gives bar value 42 and text "42.5%".
         */
        private fun updateViewInStarted(pkgName: String, progress: Float) {
            val isTooLong =
                progressCounts.containsKey(pkgName) && progressCounts.get(pkgName)!! >= 5

            // While paused, only count the callbacks until the limit is reached
            if (!isTooLong && mProgress.state == 2) {
                if (progressCounts.get(pkgName) != null) {
                    progressCounts.put(pkgName, progressCounts.get(pkgName)!! + 1)
                } else {
                    progressCounts.put(pkgName, 1)
                }
            } else {
                if (mProgress.state != 1) {
                    mProgress.setState(1)
                }
                mProgress.d(progress.toInt())
                mProgress.setText(progress.toString() + "%")
            }
        }

        /**
         * Shows the score and download-count line with the short description; every visibility and
         * the left margin are reset first because the holder may be recycled from a row that hid
         * parts of them.
         */
        private fun bindDescLayout(item: PbDockCommon.AppItem) {
            mInfoLayout.visibility = View.VISIBLE
            mInfoLayoutElements.visibility = View.GONE
            mSplit.visibility = View.VISIBLE
            mStarView.visibility = View.VISIBLE
            mScore.visibility = View.VISIBLE
            mDownloadNum.visibility = View.VISIBLE
            mDownIcon.visibility = View.VISIBLE
            val downloadParams = mDownloadNum.getLayoutParams() as LinearLayout.LayoutParams
            downloadParams.leftMargin = mDefaultDownloadNumLeftMargin
            mDownloadNum.setLayoutParams(downloadParams)
            mContent.text = item.shortDesc
            // The content line shows only when the short description is non-empty.
            mContent.visibility =
                if (mContent.text == null || mContent.text!!.length == 0) View.GONE else View.VISIBLE
            // With both texts empty the whole info line is hidden; with only the download text
            // empty, the divider and download half are hidden; with only the grade empty, the star
            // half and divider are hidden and the download count moves to the left edge.
            if (item.dlDesc.isNullOrEmpty() && item.gradeCount.isNullOrEmpty()) {
                mInfoLayout.visibility = View.GONE
                return
            }
            if (item.dlDesc.isNullOrEmpty()) {
                mSplit.visibility = View.GONE
                mDownloadNum.visibility = View.GONE
                mDownIcon.visibility = View.GONE
            } else if (item.gradeCount.isNullOrEmpty()) {
                mSplit.visibility = View.GONE
                mStarView.visibility = View.GONE
                mScore.visibility = View.GONE
                val params = mDownloadNum.getLayoutParams() as LinearLayout.LayoutParams
                params.leftMargin = 0
                mDownloadNum.setLayoutParams(params)
            }
        }

        /**
         * Shows the developer line with version, developer and three links that open the privacy,
         * permission and introduction pages; each tap also reports a control click named after the
         * link.
         */
        private fun bindDeveloperInfo(item: PbDockCommon.AppItem) {
            mRankLayout?.visibility = View.VISIBLE
            mRankOneText?.setOnClickListener {
                AppInformationActivity.startPrivacy(context, item.privacyJump)
                reportControlClick("\u9690\u79c1")
            }
            mRankTwoText?.setOnClickListener {
                AppInformationActivity.startPermission(
                    context, item.pkgPermiss,
                    item.sensitivePermission
                )
                reportControlClick("\u6743\u9650")
            }
            mRankThreeText?.setOnClickListener {
                AppInformationActivity.startIntroduce(context, item.desc)
                reportControlClick("\u4ecb\u7ecd")
            }
            // The version is shown with a "V" prefix, e.g. verName "2.1.0" gives "V2.1.0".
            mVerText?.text = "V" + item.verName
            mDeveloperText?.text = item.developer
            // Only daytime commerce pages recolor these texts and dividers; other cases keep the
            // layout colors.
            if (isCommerce() && !SystemThemeManager.getInstance().isNightMode()) {
                val color = ContextCompat.getColor(context!!, R.color.color_vertical_card_app)
                mRankOneText?.setTextColor(color)
                mRankTwoText?.setTextColor(color)
                mRankThreeText?.setTextColor(color)
                mVerText?.setTextColor(color)
                mDeveloperText?.setTextColor(color)
                mRankIconOne?.setImageResource(R.drawable.multi_subtitle_divider)
                mRankIconTwo?.setImageResource(R.drawable.multi_subtitle_divider)
                mRankIconThree?.setImageResource(R.drawable.multi_subtitle_divider)
                mRankIconFour?.setImageResource(R.drawable.multi_subtitle_divider)
            }
        }

        /**
         * Publish layout for apps whose appStatus is not 0: shows the progress button inside the
         * subscribe layout with publish time, booking count and category, and hides both info
         * layouts.
         */
        private fun bindPublishInfo(
            item: PbDockCommon.AppItem,
        ) {
            mSubscribeButton.setVisibility(View.GONE)
            mProgress.setVisibility(View.VISIBLE)
            mInfoLayout.setVisibility(View.GONE)
            mInfoLayoutElements.setVisibility(View.GONE)
            mSubscribeLayout.setVisibility(View.VISIBLE)

            mSubscribeButton.setVisibility(View.GONE)
            mProgress.setVisibility(View.VISIBLE)

            val publicTimeStr =
                item.publicTimeStr
            val marketCate =
                item.industrySubCateName

            mOnlineTime.setText(publicTimeStr)
            mContent.setText(item.bookNum)
            mAppType.setText(item.industrySubCateName)
            // The second divider shows only when both publish time and category are non-empty.
            if (publicTimeStr.isEmpty() || marketCate.isEmpty()) {
                mSubscribeSplit2.setVisibility(View.GONE)
            } else {
                mSubscribeSplit2.setVisibility(View.VISIBLE)
            }
        }

        /**
         * Chooses the info line for apps with appStatus 0. The display style from the list info is
         * consulted only when any of the six detail fields is empty; when all are present the
         * description layout is always used.
         */
        private fun bindInfoLayout(
            itemView: View,
            item: PbDockCommon.AppItem
        ) {
            mSubscribeButton.setVisibility(View.GONE)
            mProgress.setVisibility(View.VISIBLE)
            mSubscribeLayout.setVisibility(View.GONE)
            if (StringUtils.isEmpty(item.verName)
                || StringUtils.isEmpty(
                    item.developer
                )
                || StringUtils.isEmpty(item.privacyJump)
                || StringUtils.isEmpty(item.pkgPermiss)
                || StringUtils.isEmpty(
                    item.sensitivePermission
                )
                || StringUtils.isEmpty(item.desc)
            ) {
                // Style 1 shows the three-element line, style 2 the developer line, style 3 a
                // custom recommendation line, and any other value or a missing list info falls
                // back to the description layout.
                when (rankCard?.listInfo?.appDisplayStyle) {
                    1 -> {
                        //--- 三要素
                        mInfoLayout.visibility = View.GONE
                        mInfoLayoutElements.visibility = View.VISIBLE
                        // The version and its divider are hidden together when verName is empty.
                        if (TextUtils.isEmpty(item.verName)) {
                            mVerName.visibility = View.GONE
                            mVerNameSplit.visibility = View.GONE
                        } else {
                            mVerName.visibility = View.VISIBLE
                            mVerNameSplit.visibility = View.VISIBLE
                            mVerName.setText(QuanoDorUtil.formatVersionName(item.verName))
                        }
                        // In this style the content line shows the developer name, hidden when
                        // empty.
                        mContent.setText(item.developer)
                        mContent.visibility =
                            if (mContent.text == null || mContent.text!!.length == 0)
                                View.GONE
                            else
                                View.VISIBLE

                        mPrivacy.setOnClickListener {
                            AppInformationActivity.startPrivacy(context, item.privacyJump)
                            reportControlClick("\u9690\u79c1")
                        }
                        mPermistion.setOnClickListener {
                            AppInformationActivity.startPermission(
                                context, item.pkgPermiss,
                                item.sensitivePermission
                            )
                            reportControlClick("\u6743\u9650")
                        }
                        mDescription.setOnClickListener {
                            AppInformationActivity.startIntroduce(context, item.desc)
                            reportControlClick("\u4ecb\u7ecd")
                        }
                    }

                    // Style 2 hides the content line and shows only the developer and link row.
                    2 -> {
                        //开发者
                        mInfoLayout.visibility = View.VISIBLE
                        mInfoLayoutElements.visibility = View.GONE
                        mContent.visibility = View.GONE
                        bindDeveloperInfo(item)
                    }

                    // Style 3 shows the custom recommendation text when it exists; its views are
                    // looked up on each bind and may be absent from the layout, so all access is
                    // null-checked.
                    3 -> {
                        //自定义语
                        val recWordDesc =
                            item.recWordDesc
                        if (recWordDesc.isNotEmpty()) {
                            val customLayout =
                                itemView.findViewById<LinearLayout>(R.id.custom_layout)
                            val customIcon =
                                itemView.findViewById<ImageView>(R.id.custom_text_icon)
                            val customText =
                                itemView.findViewById<TextView>(R.id.custom_text)
                            mInfoLayout.visibility = View.GONE
                            mInfoLayoutElements.visibility = View.GONE
                            customLayout?.visibility = View.VISIBLE
                            if (customIcon != null) {
                                val recWordTypeId =
                                    item.recWordTypeId
                                val iconId: Int
                                // Type ids 1 to 3 map to icons, with a separate set for daytime
                                // commerce pages; any other id maps to 0, which hides the icon and
                                // moves the text to the left edge.
                                if (isCommerce() && !SystemThemeManager.getInstance().isNightMode()) {
                                    iconId = when (recWordTypeId) {
                                        1 -> R.drawable.ic_comment_editor
                                        2 -> R.drawable.ic_comment_player
                                        3 -> R.drawable.ic_comment_reviewer
                                        else -> 0
                                    }
                                } else {
                                    iconId = when (recWordTypeId) {
                                        1 -> R.drawable.comment_editor_icon
                                        2 -> R.drawable.comment_play_icon
                                        3 -> R.drawable.comment_rater_icon
                                        else -> 0
                                    }
                                }
                                if (iconId == 0) {
                                    customIcon.visibility = View.GONE
                                    if (customText != null) {
                                        val params = customText.layoutParams as? ViewGroup.MarginLayoutParams
                                        if (params != null) {
                                            ViewUtils.setMargins( //前面没有图片,调整一下和左边的距离
                                                customText,
                                                0,
                                                params.topMargin,
                                                params.rightMargin,
                                                params.bottomMargin
                                            )
                                        }
                                    }
                                } else {
                                    customIcon.setImageResource(iconId)
                                }
                            }
                            customText?.text = item.recWordDesc
                            // The text color depends on the same daytime-commerce check as the
                            // icon set.
                            val textColor =
                                ContextCompat.getColor(
                                    itemView.context,
                                    if (isCommerce() && !SystemThemeManager.getInstance().isNightMode()) 2131099859 else R.color.custom_text_color_white
                                )
                            customText?.setTextColor(textColor)
                        } else {
                            //为空,那么就用上面的设置
                            mInfoLayout.visibility = View.VISIBLE
                            mInfoLayoutElements.visibility = View.GONE
                        }
                        // Both style 3 paths hide the content line and show the developer row.
                        mContent.visibility = View.GONE
                        bindDeveloperInfo(item)
                    }

                    else -> bindDescLayout(item)
                }
            } else {
                bindDescLayout(item)
            }
        }

        /**
         * Row tap. Installed apps are launched with the open enter mode; other apps open the
         * market when the network is available, or show a network dialog when it is not. Either
         * branch then reports operate type 6 or 14, jump_type "2" and a click with the current
         * market status text.
         */
        private fun onSubscribeClick(
            packageName: String,
            appitem: PbDockCommon.AppItem,
            adapter: BaseHotSearchDownloadAppAdapter,
            holder: HotGameViewHolder,
            report4Info: ResourceReportInfo,
            position: Int
        ) {
            // Taps that come too fast after the previous one are dropped before any state changes.
            if (DoubleClickUtils.isFastClick()) {
                return
            }
            // Marks the keyboard helper with source 5 and asks it to hide, before the app or
            // market opens.
            HomeKeyboardHelper.getInstance().setSource(5)
            HomeKeyboardHelper.getInstance().setNeedHide(true)
            var report: Int
            if (AppUtils.isAppInstalled(packageName)) {
                // 已安装
                holder.launchApp(
                    packageName,
                    report4Info,
                    rankCard?.enterMod?.openEnterMod
                )
                // new_enter_mod is added after launchApp has run, so the launch events do not
                // carry it while the later click report does.
                if (!StringUtils.isBlank(rankCard?.enterMod?.openEnterMod)) {
                    val newEnterMode = rankCard?.enterMod?.openEnterMod
                    report4Info.addReserveData("new_enter_mod", newEnterMode)
                }
                report = 6
            } else {
                // 未安装
                if (NetworkUtils.isNetworkAvailable()) {
                    // A reservable item opens the market in reserve mode, and the market SDK is
                    // used only when the new port type is also on.
                    val isReserve = appitem.appStatus == 2
                    val builder = MarketParams.Builder()
                    builder.setPkgName(packageName)
                    builder.setAppName(appitem.appName)
                    builder.setIconUrl(appitem.iconUrl)
                    builder.setChannel("")
                    builder.setRefer("")
                    // The dynamic token is preferred; the download token is used only when the
                    // dynamic one is empty.
                    builder.setToken(
                        if (appitem.dynamicToken
                                .isEmpty()
                        ) appitem.downloadToken else appitem.dynamicToken
                    )
                    builder.setSource(1)
                    builder.setEnterMod(rankCard?.enterMod?.detailedEnterMod)
                    builder.setUseSdk(isReserve && FeatureOptionManager.getInstance().isNewPortType())
                    builder.setReserve(isReserve)
                    val params = builder.build()
                    // For a reservable item the download is marked as coming from a reservation,
                    // and a row already shown as reserved reports the reserved status.
                    if (isReserve) {
                        if (holder.isReserved) {
                            // 去下载，之前显示已预约
                            report4Info.addReserveData("resource_status", "\u5df2\u9884\u7ea6")
                        }
                        MarketReserveDispatcher.markReserveDownload(
                            appitem.pkgName,
                            appitem.appId
                        )
                    }
                    MarketAppDownloadHelper.getInstance().recordClick(packageName)
                    MarketLauncherUtil.launchMarket(
                        params,
                        adapter.context as Activity
                    )
                    // The commercial exposure uses a one-based position (position + 1) and source
                    // 2.
                    reportCommercialExposure(appitem, position + 1, 2)
                } else {
                    CommonDialogHelper.showNetworkDialog(adapter.context as Activity)
                    val param = HashMap<String, String>()
                    param.put("card_code", "rank")
                    StatUtil.reportNetworkDialog(adapter.context as Activity, param)
                }
                // Recorded on the IO dispatcher whether or not the network was available.
                GlobalScope.launch(Dispatchers.IO) {
                    reportClickOpenTask(
                        this@BaseHotSearchDownloadAppAdapter,
                        appitem
                    )
                }
                if (!StringUtils.isBlank(rankCard?.enterMod?.detailedEnterMod)) {
                    val newEnterMode = rankCard?.enterMod?.detailedEnterMod
                    report4Info.addReserveData("new_enter_mod", newEnterMode)
                }
                report = 14
            }
            // 上报点击数据
            report4Info.getReserveData().put("jump_type", "2")
            // onItemChanged runs only while bindPosition still points inside mData.
            if (mData.size > holder.bindPosition) {
                onItemChanged(mData[holder.bindPosition], holder.bindPosition, report)
            }

            if (isRankMode) {
                report4Info.addReserveData("card_code", "rank")
            }
            CommonDataReporter.reportClick(
                ApplicationStatus.getCurrActivity(),
                report4Info,
                if (isCommerce()) "TabSecondPage" else "SearchHomeActivity",
                MarketManager.getInstance().getStatusText(appitem.pkgName)
            )
        }

        /**
         * Button tap, handled by the current download status: downloading or preparing pauses,
         * paused, initial or failed starts the download flow, installed launches, and any other
         * status launches only if the package is installed and is logged. Reports then follow for
         * every status.
         */
        private fun onDownloadClick(
            adapter: BaseHotSearchDownloadAppAdapter,
            holder: HotGameViewHolder,
            appitem: PbDockCommon.AppItem,
            reportInfo: ResourceReportInfo,
            position: Int
        ) {
            // The status text is read before any action, so all reports below describe the state
            // at the moment of the tap.
            if (isUpdating) {
                return
            }
            val status = CommonAppStatusManager.getInstance().getAppStatus(appitem.pkgName, true)
            var isLaunchApp = false
            val statusInfo =
                MarketManager.getInstance().getStatusText(appitem.pkgName)
            when (status) {
                CommonAppStatusManager.STATUS.STATUS_DOWNLOADING,
                CommonAppStatusManager.STATUS.STATUS_PREPARING -> MarketManager.getInstance()
                    .pauseDownload(CommonAppStatusManager.getMarketParams(appitem.pkgName), false)

                CommonAppStatusManager.STATUS.STATUS_PAUSED,
                CommonAppStatusManager.STATUS.STATUS_INIT,
                CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED -> {
                    // The token rule matches onSubscribeClick: dynamic token first, download token
                    // when it is empty; shop track id and content are also passed.
                    val builder = MarketParams.Builder()
                    builder.setPkgName(appitem.pkgName)
                    builder.setAppName(appitem.appName)
                    builder.setIconUrl(appitem.iconUrl)
                    builder.setChannel("")
                    builder.setRefer("")
                    builder.setToken(
                        if (appitem.dynamicToken
                                .isEmpty()
                        ) appitem.downloadToken else appitem.dynamicToken
                    )
                    builder.setEnterMod(rankCard?.enterMod?.detailedEnterMod)
                    builder.setSource(1)
                    builder.setTrackContent(
                        appitem.shopParam
                            .trackContent
                    )
                    builder.setTrackId(appitem.shopParam.trackId)
                    MarketManager.getInstance().startDownloadFlow(builder.build())
                    val param = HashMap<String, String>()
                    param.put("card_code", "rank")
                    // Only a started download reports download_trigger, with card_code "rank" and
                    // the detailed enter mode.
                    StatUtil.reportDownloadEvent(
                        appitem.pkgName,
                        appitem.appName,
                        reportInfo,
                        "",
                        statusInfo,
                        "download_trigger",
                        rankCard?.enterMod?.detailedEnterMod,
                        param
                    )
                }

                CommonAppStatusManager.STATUS.STATUS_INSTALLED -> {
                    holder.launchApp(
                        appitem.pkgName,
                        reportInfo,
                        rankCard?.enterMod?.openEnterMod
                    )
                    isLaunchApp = true
                }

                else -> {
                    if (AppUtils.isAppInstalled(appitem.pkgName)) {
                        holder.launchApp(
                            appitem.pkgName,
                            reportInfo,
                            rankCard?.enterMod?.openEnterMod
                        )
                        isLaunchApp = true
                    }
                    LogUtil.debug(
                        "HotSearchDownloadAppAdapter",
                        "try2DownloadApp error status$status"
                    )
                }
            }
            // The click task is recorded on the IO dispatcher for every status.
            GlobalScope.launch(Dispatchers.IO) {
                reportClickOpenTask(
                    adapter, appitem
                )
            }
            // The commercial exposure with source 3 and a one-based position is sent only when the
            // tap-time status text equals this one value.
            if (statusInfo == "\u9ed8\u8ba4") {
                holder.reportCommercialExposure(
                    appitem,
                    holder.position + 1,
                    3
                )
            }

            val orientations = GlobalSearchStat2.Companion
            val builderControl = StatModelHelper.createBuilder("control")
            builderControl.setPageId(if (isCommerce()) "RankSecondPage" else "HomePage")
            builderControl.setCardId("rank_" + if (cardInfo != null) cardInfo!!.cardId.toString() else null)
            builderControl.setCardCode("rank_app")
            builderControl.setItemId("button")
            builderControl.setItemName(statusInfo)
            builderControl.setPackageName(appitem.pkgName)
            builderControl.setIsClick("1")
            builderControl.setPosition(position.toString())
            builderControl.setTrackMap(appitem.trackMap)
            StatModelHelper.reportStatWith(
                orientations, ResourceModelStat(builderControl), "1002"
            )
            // The resource click reports hot_app_open when this tap launched the app, otherwise
            // hot_app_install, and in that case also the detailed enter mode.
            val launchOrDownload =
                if (isLaunchApp) "hot_app_open" else "hot_app_install"
            if (!isLaunchApp) {
                reportInfo.addReserveData("new_enter_mod", rankCard?.enterMod?.detailedEnterMod)
            }
            if (isRankMode) {
                reportInfo.getReserveData()
                    ?.put("card_code", "rank")
            }
            StatUtil.reportResourceClick(
                "click",
                if (isCommerce()) "TabSecondPage" else "SearchHomeActivity",
                Util.getExposureId(ApplicationStatus.getCurrActivity()),
                reportInfo.getCardReportInfo().getCardId(),
                reportInfo.getCardReportInfo().getCardName(),
                2,
                reportInfo.getResourceId(),
                appitem.appName,
                "store",
                reportInfo.getResourcePosition(),
                launchOrDownload,
                "button",
                "",
                reportInfo.getTrackId(),
                statusInfo,
                reportInfo.getReserveData(),
                null,
                null,
                "0"
            )
        }

        /**
         * Reserve button tap: toggles between reserving and cancelling from isReserved, reports
         * the control click, then sends the request through the market SDK or the interface
         * manager. Fast taps, items that are not reservable and items with an empty app id are
         * ignored.
         */
        private fun onReserveClick(
            holder: HotGameViewHolder,
            appitem: PbDockCommon.AppItem,
            pkg: String
        ) {
            if (DoubleClickUtils.isFastClick()) {
                return
            }
            if (appitem.appStatus != 2) {
                return
            }
            val appId =
                appitem.appId
            if (TextUtils.isEmpty(appId)) {
                return
            }
            var bNeedCancel = false
            // Continues only if some reservable row in mData has the same app id; the bound row
            // normally matches itself, so this fails only when the list changed after bind.
            val count = mData.size
            var i = 0
            while (i < count) {
                val data = mData[i]
                if (data.appItem.appStatus == 2) {
                    if (TextUtils.equals(appId, data.appItem.appId)) {
                        bNeedCancel = true
                        break
                    }
                }
                i++
            }
            if (!bNeedCancel) {
                return
            }
            // A holder shown as reserved sends a cancel, any other sends a reserve; the reported
            // status and control name follow the action.
            val action = if (holder.isReserved) "cancelreservea" else "reserveapp"
            var statusDescriptionFor: String
            var controlName: String

            if (action == "cancelreservea") {
                //去取消预约的
                statusDescriptionFor = "\u5df2\u9884\u7ea6"
                controlName = "\u5df2\u9884\u7ea6"
            } else {
                statusDescriptionFor = "\u672a\u9884\u7ea6"
                controlName = "\u9884\u7ea6"
            }
            val param = HashMap<String, String>()
            param.put(
                "page_id",
                if (isCommerce()) "TabSecondPage" else "SearchHomeActivity"
            )
            // The report uses fixed card position "2", card id "12" and resource position "1".
            param.put("card_position", "2")
            param.put("exposure_type", "resource_in")
            param.put("resource_source", "1")
            param.put("card_type", "online")
            param.put("card_id", "12")
            param.put("card_name", cardInfo?.cardName.toString())
            param.put("resource_position", "1")
            val exposureId = Util.getExposureId(ApplicationStatus.getCurrActivity())
            param.put("exposure_id", exposureId)
            param.put("resource_name", appitem.appName)
            param.put("resource_id", pkg)
            param.put("resource_provider", "10008")
            param.put("resource_status", statusDescriptionFor)
            param.put("resource_tag", "\u9884\u7ea6\u5e72\u9884")
            param.put("control_name", controlName)
            param.put(
                "port_type",
                if (FeatureOptionManager.getInstance().isNewPortType()) "new" else "old"
            )
            param.put("card_code", "rank")
            StatUtil.reportControl(param, true)

            val appIdInt: Int
            // A non-numeric app id becomes 0, e.g. "123" gives 123 and "abc" gives 0.
            appIdInt = try {
                appId.toInt()
            } catch (e: NumberFormatException) {
                0
            }
            val extBookRequest =
                ExtBookRequest()
            extBookRequest.setDynamicToken(
                appitem.dynamicToken
            )
            extBookRequest.setAppId(appIdInt)
            extBookRequest.setTrackId(
                appitem.shopParam.trackId
            )
            extBookRequest
                .setTrackContent(
                    appitem.shopParam.trackContent
                )
            extBookRequest.initRequest()
            val builder = AppReserveParams.Builder()
            builder.setFromSearch()
            builder.setReserveType(action)
            builder.setAppId(appIdInt)
            builder.setPkgName(pkg)
            builder.setAppName(appitem.appName)
            builder.setIconUrl("")
            builder.setBookRequest(extBookRequest)
            val param2 = AppReserveParams(builder)
            // The market SDK is used only when the request carries all of its book fields
            val isSDK = (FeatureOptionManager.getInstance().isNewPortType()
                    && !extBookRequest
                .getDynamicToken()
                .isNullOrEmpty() && !extBookRequest.getTrackId()
                .isNullOrEmpty()
                    && !extBookRequest.getTrackContent()
                .isNullOrEmpty())
            // The activity is null when the row's context is not an Activity; it is passed to the
            // reserve call unchanged.
            val activity = holder.itemView.context as? Activity
            if (isSDK) {
                SDKMarketManager.getInstance().reserve(param2, activity)
            } else {
                InterfaceMarketManager.getInstance().reserve(param2, activity)
            }
        }

        /**
         * Applies one market callback to the button. Any pending poll is cancelled first, so only
         * the latest started callback keeps a poll scheduled, and every status except 0 clears the
         * package's pause count.
         */
        fun refreshDownloadingPercent(pkgName: String, progress: Float, status: Int) {
            mHandler.removeMessages(1)
            when (status) {
                // Status 8 shows the installing text with an empty bar.
                8 -> {
                    progressCounts.remove(pkgName)
                    mProgress.setState(0)
                    mProgress.d(0)
                    mProgress.setTextId(R.string.install_progress)
                }

                // Status 11 shows "open" with an empty bar and reapplies the button colors by
                // commerce page and night mode, because download states may have changed them.
                11 -> {
                    progressCounts.remove(pkgName)
                    mProgress.setTextId(R.string.open)
                    mProgress.d(0)
                    if (isCommerce()) {
                        if (SystemThemeManager.getInstance().isNightMode()) {
                            mProgress.setBtnTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.color_white_70
                                )
                            )
                            mProgress.setThemeColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.color_white
                                )
                            )
                            mProgress.setThemeSecondaryColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.color_white_10
                                )
                            )
                        } else {
                            mProgress.setBtnTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.color_vertical_card_title
                                )
                            )
                            val subscribeTextColor =
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.color_vertical_card_title
                                )
                            mSubscribeText.setTextColor(subscribeTextColor)
                            mProgress.setThemeColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.color_vertical_progress_theme
                                )
                            )
                            mProgress.setThemeSecondaryColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.color_vertical_progress_theme_second
                                )
                            )
                        }
                    } else {
                        mProgress.setBtnTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.color_white_70
                            )
                        )
                        mProgress.setThemeColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.color_white
                            )
                        )
                        mProgress.setThemeSecondaryColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.color_white_10
                            )
                        )
                    }
                }

                // Status 2021 only resets the button state; text and bar stay as they are.
                2021 -> {
                    progressCounts.remove(pkgName)
                    mProgress.setState(0)
                }

                -1 -> {
                    progressCounts.remove(pkgName)
                    mProgress.d(0)
                    mProgress.setTextId(R.string.download)
                }

                // Status 0 schedules the status poll one second later, then updates the bar
                // through updateViewInStarted, which may only count the callback while the button
                // is in state 2.
                0 -> {
                    mHandler.sendEmptyMessageDelayed(1, 1000)
                    updateViewInStarted(pkgName, progress)
                }

                // Status 1 shows progress unless the button is in state 2, which is left
                // untouched.
                1 -> {
                    progressCounts.remove(pkgName)
                    if (mProgress.state != 2) {
                        mProgress.setState(1)
                        mProgress.d(progress.toInt())
                        mProgress.setTextId(R.string.download_progress)
                    }
                }

                // Status 2 puts the button in state 2, which later started callbacks treat as
                // paused; bind shows the same task status with state 1.
                2 -> {
                    progressCounts.remove(pkgName)
                    mProgress.setState(2)
                    mProgress.d(progress.toInt())
                    mProgress.setTextId(R.string.download_pause)
                }

                // Statuses 3 and 4 fill the bar to 100 and show the install-start text in state 0.
                3, 4 -> {
                    progressCounts.remove(pkgName)
                    mProgress.d(100)
                    mProgress.setTextId(R.string.install_start)
                    mProgress.setState(0)
                }

                // Status 5 switches the button to "open" once per package until refreshData clears
                // tempList; repeated callbacks are ignored.
                5 -> {
                    progressCounts.remove(pkgName)
                    if (!tempList.contains(pkgName)) {
                        tempList.add(pkgName)
                        mProgress.d(0)
                        mProgress.setTextId(R.string.open)
                    }
                }

                else -> {}
            }
        }
    }
}
