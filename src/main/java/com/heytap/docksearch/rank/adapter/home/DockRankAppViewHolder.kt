/*
 * Shows one ranked app entry in a dock rank list as a card row. The row has a rank badge, an icon,
 * text rows, and either an install/progress button or a reserve button, chosen by installed state
 * and appStatus. A full bind lays out the row, picks a UI branch, wires clicks in bindFeatureEvent
 * and reapplies theme colors. Payload binds refresh only download progress or the reservation
 * label through refreshDownloadingPercent and refreshSubscribeStatus. These feed the updateViewIn*
 * methods, which share btnInstall's state, mUpdateWaitMap and mStatusFilterList. A main-looper
 * ProgressHandler holds a one-second timeout per downloading update, which cancels the download if
 * no newer update arrives.
 */
package com.heytap.docksearch.rank.adapter.home

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.R
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.g_2
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.helper.DockAnimationHelper
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.proto.PbDockCommon.AppItem
import com.heytap.docksearch.proto.PbDockRank.ListInfo
import com.heytap.docksearch.rank.adapter.DockRankAdapterListener
import com.heytap.docksearch.rank.model.DockAppItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.docksearch.rank.utils.DockSearchInstanceHelper
import com.heytap.market.external.api.book.bean.ExtBookRequest
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.market.AppReserveParams
import com.heytap.quicksearchbox.common.market.MarketLauncher
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader
import logging.SearchUtils
import app.tracking.StatisticsEventBuilder

/**
 * Implements LifecycleEventObserver so that, once registered with a lifecycle, ON_DESTROY drops
 * pending progress timeouts from mHandler.
 */
open class DockRankAppViewHolder(
    itemView: View,
    listener: BaseAdapter.Listener?
) :
    BaseViewHolder<DockAppItemEntity>(itemView, listener), LifecycleEventObserver {
    companion object {
        @JvmStatic
        fun checkSubscribeOnClick(holder: DockRankAppViewHolder, item: AppItem, listInfo: ListInfo, view: View) {
            TraceWeaver.i(195441)
            if (!DoubleClickUtils.isFastDoubleClick()) {
                holder.checkIsSubscribe(item, listInfo)
            }
            TraceWeaver.o(195441)
        }

        @JvmStatic
        fun notifyItemExposure(holder: DockRankAppViewHolder, data: DockAppItemEntity, position: Int, i: Int) {
            TraceWeaver.i(195435)
            (holder.listener as DockRankAdapterListener).onItemExposure(holder.itemView, data, position)
            TraceWeaver.o(195435)
        }

        /**
         * Ties this holder class to the card item layout and to the APP value of DockRankItemType,
         * so APP-type rows are built with this class.
         */
        object FACTORY : BaseViewHolder.DefaultFactory(DockRankAppViewHolder::class.java, R.layout.item_card_mod_sub_item,
            DockRankItemType.ItemType.APP.value)

        /**
         * The `what` code of the timeout message posted while downloading; ProgressHandler acts
         * only on messages carrying it.
         */
        private const val MSG_PROGRESS_OVER_TIME = 1

        private const val TAG = "DockRankAppViewHolder"

    }

    /**
     * Passed together with startPos to getOrderTextColor, so subclasses can change the rank number
     * color by overriding it.
     */
    open var secondPage = false
    val title : TextView
    val content1 : TextView
    val content2 : TextView
    val score : TextView
    val downloadNum : TextView
    val privacy : TextView
    val permission : TextView
    val desc : TextView
    val verName : TextView
    val subscribeTv : TextView
    /**
     * Read by checkIsSubscribe to choose between cancelling and making a reservation. It is false
     * on a new holder, so the first tap asks to reserve. In this class it changes only in
     * refreshSubscribeStatus.
     */
    var mIsSubscribe = false

    /**
     * Per-package count of downloading updates skipped while the button was in state 2; see
     * updateViewInStarted. Every other status in refreshDownloadingPercent removes the package's
     * entry.
     */
    private val mUpdateWaitMap: MutableMap<String, Int> = LinkedHashMap()
    private var needInstall = true
    /**
     * Packages whose button was already switched to "open" by updateViewInInstalled. Entries are
     * never removed here, so a recycled holder keeps them.
     */
    private val mStatusFilterList: MutableList<String> = ArrayList()
    /**
     * The item from the latest full bind. ProgressHandler compares its package with the message's
     * package, so a timeout posted for an earlier item of a recycled holder does nothing.
     */
    var currentAppItem: AppItem?=null

    private val rankIcon: TextView
    private val rankDot: View
    private val root: ViewGroup
    private val btnInstall:COUIInstallLoadProgress
    private val itemIcon: ImageView
    private val btnSubcribe: ViewGroup
    private val downloadInfo: ViewGroup
    private val infoLayoutA: ViewGroup
    private val privacyDivider: ImageView
    private val permissionDivider: ImageView
    private val verNameDivider: ImageView
    /**
     * Adapter-corrected index from getResourceRightPosition; the visible rank is startPos + 1, and
     * it also picks the rank color.
     */
    open var startPos = 0
    private val split: ImageView
    private val star: ImageView
    private val download: ImageView
    /**
     * A value of -1 means not captured yet. The layout's top margin is stored on first bind so
     * that rows other than position 0 can get it back after a reused holder was given the 4dp
     * margin.
     */
    private var defaultTopMargin = -1
    /**
     * Same sentinel scheme for downloadNum's left margin, which the score-empty case sets to 0.
     */
    private var defaultDownloadNumLeftMargin = -1

    init {
        TraceWeaver.i(195224)
        title = itemView.findViewById(R.id.title)
        content1 = itemView.findViewById(R.id.content_1)
        content2 = itemView.findViewById(R.id.content_2)
        score = itemView.findViewById(R.id.score)
        downloadNum = itemView.findViewById(R.id.download_num)
        privacy = itemView.findViewById(R.id.privacy)
        permission = itemView.findViewById(R.id.permission)
        desc = itemView.findViewById(R.id.desc)
        verName = itemView.findViewById(R.id.ver_name)
        subscribeTv = itemView.findViewById(R.id.tv_subscribe)
        rankIcon = itemView.findViewById(R.id.rank_icon)
        rankDot = itemView.findViewById(R.id.rank_dot)
        root = itemView.findViewById(R.id.root)
        btnInstall = itemView.findViewById(R.id.btn_install)
        itemIcon = itemView.findViewById(R.id.itemIcon)
        btnSubcribe = itemView.findViewById(R.id.btn_subcribe)
        downloadInfo = itemView.findViewById(R.id.download_info)
        infoLayoutA = itemView.findViewById(R.id.info_layout_elements)
        privacyDivider = itemView.findViewById(R.id.iv_privacy_divider)
        permissionDivider = itemView.findViewById(R.id.iv_permission_divider)
        verNameDivider = itemView.findViewById(R.id.ver_name_divider)
        split = itemView.findViewById(R.id.split)
        star = itemView.findViewById(R.id.star)
        download = itemView.findViewById(R.id.download)
        TraceWeaver.o(195224)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(position: Int, data: DockAppItemEntity) {
        TraceWeaver.i(195275)
        val item = data.appItem
        val listInfo = data.listInfo
        currentAppItem = data.appItem
        val context = itemView.context
        // The rank comes from the listener rather than the raw adapter position, so rows before
        // the ranked items do not shift the numbers.
        startPos = (listener as DockRankAdapterListener).getResourceRightPosition(position)

        val numShowStyle = listInfo.numShowStyle
        // Style 0 shows a plain dot. Any other style shows the number: startPos 0 shows "1" in
        // bold, while startPos 3 shows "4" in normal weight, since only the first three are bold.
        if (numShowStyle == 0){
            rankIcon.visibility = View.GONE
            rankDot.visibility = View.VISIBLE
        }else {
            rankIcon.visibility = View.VISIBLE
            rankDot.visibility = View.GONE
            rankIcon.text = (startPos+1).toString()
            val typeface = Typeface.create("sans-serif-medium", if (startPos < 3) Typeface.BOLD else Typeface.NORMAL)
            rankIcon.typeface = typeface
            rankIcon.setTextColor(getOrderTextColor(context, startPos, secondPage, SystemThemeManager.isDarkMode()))
        }

        // The cast requires root's params to be RecyclerView.LayoutParams, which holds when root
        // is the item view placed directly in the RecyclerView.
        val params = root.layoutParams as RecyclerView.LayoutParams
        // The default is captured before any override. Without this, a holder reused after showing
        // position 0 would keep the 4dp margin at other positions.
        if (defaultTopMargin < 0) defaultTopMargin = params.topMargin
        if (position == 0){
            params.topMargin = DimensionUtils.dpToPxWithContext(context, 4f)
        } else {
            params.topMargin = defaultTopMargin
        }
        root.layoutParams = params

        // Sets the button's touch-mode width to 52dp, converted with this context's density.
        btnInstall.setTouchModeWidth(DimensionUtils.dpToPxWithContext(context, 52f))

        title.text = item.appName
        score.text = item.gradeCount
        downloadNum.text = item.dlDesc

        // Loads the icon with a 12f corner radius and uses the default replacement drawable while
        // loading or on failure.
        ImageLoader.loadRoundedImage(item.iconUrl,itemIcon,12f,ContextCompat.getDrawable(context, R.drawable.icon_default_replace_))
        if (SystemThemeManager.isDarkMode()) {
            root.setBackgroundResource(R.drawable.dock_card_item_click_solid_colorful_card_bg_dark)
        } else {
            root.setBackgroundResource(R.drawable.dock_card_item_click_solid_colorful_card_bg_light)
        }

        (root as? ExposureTarget)?.setExposureCallback { notifyItemExposure(this@DockRankAppViewHolder, data, position, it) }

        // An installed package is checked first, so it shows "open" even when appStatus is 2.
        // Otherwise appStatus 2 shows the reserve button, 0 or 1 go to initDownloadApp, and any
        // other value leaves both buttons as a reused holder had them.
        val appStatus = item.appStatus
        when {
            AppUtils.isAppAvailable(item.pkgName) -> {
                btnInstall.setTextId(R.string.open)
                btnInstall.a(0,false)
                // An installed app with appStatus 1 keeps the reservation text rows (book count,
                // publish time); other installed apps get the download-info layout.
                if (item.appStatus == 1){
                    updateSubcribeDownloadAppUI(item)
                }else{
                    itemView.updateDownloadAppUI(item, listInfo)
                }
            }
            appStatus == 2 -> {
                // Reserve layout: the install button and both info rows are hidden, and each text
                // row is hidden when its text is empty.
                btnSubcribe.visibility = View.VISIBLE
                btnInstall.visibility = View.GONE
                content1.text = item.bookNum
                content1.visibility = if (content1.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                content2.text = item.publicTimeStr
                content2.visibility = if (content2.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                downloadInfo.visibility = View.GONE
                infoLayoutA.visibility = View.GONE
                // Adds the touch zoom animation from DockAnimationHelper to the reserve button.
                DockAnimationHelper.setViewTouchZoomAnim(btnSubcribe)
            }
            else -> {
                if (appStatus == 0 || appStatus == 1){
                    initDownloadApp(item, listInfo)
                }
            }
        }
        // Click handlers are rebound on every full bind so they capture this item and listInfo,
        // not the item a reused holder showed before.
        bindFeatureEvent(item, listInfo)
        // Reapplies text, icon and button colors after the branch above has set visibility and
        // text.
        this.onThemeModeChanged(SystemThemeManager.isDarkMode());
        TraceWeaver.o(195275)
    }

    override fun onBindData(
        position: Int,
        data: DockAppItemEntity,
        payloads: List<Any>
    ) {
        // Payloads are matched by toString(), and unknown payloads are ignored.
        // "pay_load_download" passes the entity's percent and status to the progress path;
        // "pay_load_appoint" passes reserveType to the reservation label.
        TraceWeaver.i(195289)
        super.onBindData(position, data, payloads)
        payloads.forEach {
            when (it.toString()) {
                "pay_load_download" -> {
                    refreshDownloadingPercent(data.appItem.pkgName,data.percent,data.status)
                }
                "pay_load_appoint" -> {
                    refreshSubscribeStatus(data.reserveType)
                }
            }
        }
        TraceWeaver.o(195289)
    }

    private fun bindFeatureEvent(item: AppItem, listInfo: ListInfo) {
        TraceWeaver.i(195297)
        val pkg = item.pkgName
        MarketManager.getInstance().cancelDownload(pkg)
        btnInstall.setTextSize(DimensionUtils.dpToPxWithContext(itemView.context,14f))
        // The install click reads the live download status at tap time, not the status seen at
        // bind time.
        btnInstall.setOnClickListener {
            TraceWeaver.i(195438)
            try2DownloadApp(item, listInfo)
            TraceWeaver.o(195438)
        }

        // The reserve click goes through the companion helper so the double-click filter applies.
        btnSubcribe.setOnClickListener { checkSubscribeOnClick(this@DockRankAppViewHolder, item, listInfo, it) }

        TraceWeaver.o(195297)
    }


    /**
     * Status comes from CommonAppStatusManager at tap time. Downloading or preparing pauses;
     * paused, init or failed starts the download flow; installed opens the app. Any other status
     * is only logged. The status text is read before acting, so the statistic records the state
     * the user tapped on.
     */
    private fun try2DownloadApp(data: AppItem, listInfo: ListInfo) {
        TraceWeaver.i(195301)
        val pkg = data.pkgName
        val status = CommonAppStatusManager.getStatus(pkg, true)
        val statusText = MarketManager.getInstance().getStatusText(pkg)
        when (status) {
            CommonAppStatusManager.STATUS.STATUS_DOWNLOADING,
            CommonAppStatusManager.STATUS.STATUS_PREPARING -> {
                MarketManager.getInstance().pauseDownload(buildMarketParams(data), false)
                statClickData(data, listInfo, statusText)
            }
            CommonAppStatusManager.STATUS.STATUS_PAUSED,
            CommonAppStatusManager.STATUS.STATUS_INIT,
            CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED -> {
                MarketManager.getInstance().startDownloadFlow(buildMarketParams(data))
                statClickData(data, listInfo, statusText)
            }
            CommonAppStatusManager.STATUS.STATUS_INSTALLED -> {
                MarketLauncher.openAppByPackage(data,context)
                // The installed case reports a fixed label instead of the market status text.
                statClickData(data, listInfo, "已安装")
            }
            else-> SearchUtils.logError(TAG, "try2DownloadApp error status$status")
        }
        TraceWeaver.o(195301)
    }

    /**
     * Builds the market request for an item. The token is dynamicToken when it is non-empty,
     * otherwise downloadToken: an empty dynamicToken with downloadToken "t1" sends "t1". The entry
     * module and style are fixed for this list, and size is sent as its string form.
     */
    private fun buildMarketParams(appItem: AppItem): MarketParams {
        TraceWeaver.i(195307)
        val item: AppItem = appItem
        val builder = MarketParams.newBuilder()
        builder.setPkgName(item.pkgName)
        builder.setAppName(item.appName)
        builder.setImageUrl(item.iconUrl)
        builder.setAdId("")
        builder.setTransparent("")
        builder.setToken(if (item.dynamicToken.isEmpty()) item.downloadToken else item.dynamicToken)
        builder.setEnterModule("search_gamelist_icon")
        builder.setStyle(1)
        builder.setTkCon(item.shopParam.trackContent)
        builder.setReserved(item.shopParam.trackId)
        builder.setSize(item.size.toString())
        builder.setSizeDesc(item.sizeDesc)
        val buildLauncher2 = builder.build()
        TraceWeaver.o(195307)
        return buildLauncher2
    }

    /**
     * Reports click event "1002" for the HomePage with the selected sub-card's id and type. The
     * channel field carries the status text and the tab type carries the package name. Both
     * sub-card fields become null when no sub-card is selected.
     */
    open fun statClickData(appItem: AppItem, listInfo: ListInfo, status: String) {
        TraceWeaver.i(195315)
        val stat = StatsEvent.Builder()
        stat.setPageId("HomePage")
        stat.setRankKeyRaw(DockSearchInstanceHelper.getInstance().currentHomeSelectSubCard?.id)
        stat.setRankIdRaw(DockSearchInstanceHelper.getInstance().currentHomeSelectSubCard?.cardDataType?.name)
        stat.setSourceRaw("control")
        stat.setChannelIdRaw(status)
        stat.setTabTypeRaw(appItem.pkgName)
        val trackMap: MutableMap<String, String> =  HashMap()
        // The cache flag is put in first, so a "cache" key in the item's own track map replaces
        // it. resource_id and resource_name are put in last, so they win over the item's keys.
        trackMap["cache"] = if (DockSearchInstanceHelper.getInstance().isRankCacheData) "1" else "0"

        if (appItem.getTrackMap() != null) {
            trackMap.putAll(appItem.getTrackMap())
        }
        trackMap["resource_id"] = appItem.pkgName
        trackMap["resource_name"] = appItem.appName

        stat.setTrackMapRaw(trackMap)
        StatisticsEventBuilder.createFromRecord(stat.build()).report("1002")
        TraceWeaver.o(195315)
    }

    /**
     * "reserveapp" shows the reserved look and "cancelreservea" shows the default reserve look.
     * Any other string sets mIsSubscribe to false but leaves the views unchanged.
     */
    open fun refreshSubscribeStatus(reserveType: String) {
        TraceWeaver.i(195405)
        mIsSubscribe = reserveType == "reserveapp"
        val context = itemView.context
        if (reserveType == "reserveapp") {
            subscribeTv.setText(R.string.subscribe_already)
            subscribeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            subscribeTv.setTextColor(context.resources.getColor(R.color.dock_search_game_list_item_content2_text_color))
            btnSubcribe.background = ContextCompat.getDrawable(context, R.drawable.subscribe_game_already_subscribed_bg)
        } else if (reserveType == "cancelreservea") {
            subscribeTv.setText(R.string.subscribe_game_item_text)
            subscribeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            subscribeTv.setTextColor(context.resources.getColor(R.color.dock_search_game_list_item_primary_text_color))
            btnSubcribe.background = ContextCompat.getDrawable(context, R.drawable.shape_dock_game_card_corner_bg)
        }
        TraceWeaver.o(195405)
    }

    /**
     * Acts only for appStatus 2 and then returns true; for any other status it returns false
     * without a request. An empty appId also returns true, but sends no statistic and no request.
     */
    private fun checkIsSubscribe(item: AppItem, listInfo: ListInfo): Boolean {
        TraceWeaver.i(195326)
        if (item.appStatus == 2) {
            val appId = item.appId
            if (TextUtils.isEmpty(appId)) {
                TraceWeaver.o(195326)
                return true
            }
            var type: String? = null
            // Toggles the request: already reserved sends a cancel, otherwise a reserve.
            // mIsSubscribe is left as is here and changes when refreshSubscribeStatus receives the
            // result.
            if (mIsSubscribe) {
                statClickData(item, listInfo, "已预约")
                type = "cancelreservea"
            } else {
                statClickData(item, listInfo, "未预约")
                type = "reserveapp"
            }
            // A non-numeric appId is caught and sent as 0: "12345" becomes 12345, while "12a"
            // becomes 0.
            var appId2 = 0
            try {
                appId2 = appId.toInt()
            } catch (e: NumberFormatException) {
            }
            val bookRequest = ExtBookRequest()
            bookRequest.setToken(item.dynamicToken)
            bookRequest.setBookId(appId2.toLong())
            bookRequest.setTrackId(item.shopParam.trackId)
            bookRequest.setTrackContent(item.shopParam.trackContent)
            bookRequest.setAllowCta(true)
            val appReserveParams: AppReserveParams =
                AppReserveParams.newBuilder().setHotApp().setType(type)
                    .setAppId(appId2)
                    .setPkg(item.pkgName)
                    .setAppName(item.appName)
                    .setCpId("")
                    .setExtBookRequest(bookRequest)
                    .build()

            // The activity argument is null when the item view's context is not an Activity.
            MarketReserveDispatcher.reserveGame(appReserveParams, itemView.context as? Activity)
            TraceWeaver.o(195326)
            return true
        }
        TraceWeaver.o(195326)
        return false
    }


    /**
     * Same event shape as statClickData, but the tab type is "button", the channel carries the
     * tapped element's label, and no track map is attached.
     */
    private fun statAppElementClick(str: String) {
        TraceWeaver.i(195367)
        val stat = StatsEvent.Builder()
        stat.setPageId("HomePage")
        stat.setRankKeyRaw(DockSearchInstanceHelper.getInstance().currentHomeSelectSubCard?.id)
        stat.setRankIdRaw(DockSearchInstanceHelper.getInstance().currentHomeSelectSubCard?.cardDataType?.name)
        stat.setSourceRaw("control")
        stat.setChannelIdRaw(str)
        stat.setTabTypeRaw("button")

        StatisticsEventBuilder.createFromRecord(stat.build()).report("1002")
        TraceWeaver.o(195367)
    }

    /**
     * Sets the text rows first, then the button from the market task. Task status 2 shows the
     * stored percent with "continue", 0 goes to the downloading view, 3 or 4 show a full bar with
     * "install", 1 goes to the preparing view, and 8 shows the error text. Any other status, or no
     * task at all, shows "update".
     */
    fun initDownloadApp(appItem: AppItem, listInfo: ListInfo) {
        TraceWeaver.i(195329)
        val context = itemView.context
        if (appItem.appStatus == 1) {
            updateSubcribeDownloadAppUI(appItem)
        } else {
            itemView.updateDownloadAppUI(appItem, listInfo)
        }
        val taskInfo = MarketManager.getInstance().getTaskInfo(appItem.pkgName)
        if (taskInfo != null) {
            when (taskInfo.status) {
                2->{//暂停
                    btnInstall.setState(1)
                    btnInstall.a(taskInfo.percent.toInt(),false)
                    btnInstall.setTextId(R.string.continued)
                    btnInstall.setTextSize(DimensionUtils.dpToPxWithContext(context,14f))
                }
                0->//下载中状态
                    updateViewInStarted(appItem.pkgName, taskInfo.percent)
                3,
                4->{//下载完
                    btnInstall.setState(0)
                    btnInstall.a(100,false)
                    btnInstall.setTextId(R.string.install)
                    btnInstall.setTextSize(DimensionUtils.dpToPxWithContext(context,14f))
                }
                1 -> {
                    updateViewInPrepare(taskInfo.percent)
                }
                8->{//下载失败
                    btnInstall.setState(0)
                    btnInstall.setTextId(R.string.error)
                }
                else->{
                    btnInstall.setState(0)
                    btnInstall.a(0,false)
                    btnInstall.setTextId(R.string.update)
                    btnInstall.setTextSize(DimensionUtils.dpToPxWithContext(context,14f))
                }
            }
        }else {
            btnInstall.setState(0)
            btnInstall.setTextId(R.string.update)
        }
        TraceWeaver.o(195329)
    }

    /**
     * As an extension on View and called on itemView, `context` inside this body is the item
     * view's context.
     */
    fun View.updateDownloadAppUI(appItem: AppItem, listInfo: ListInfo) {
        TraceWeaver.i(195346)
        btnSubcribe.visibility = View.GONE
        btnInstall.visibility = View.VISIBLE
        content1.visibility = View.GONE
        //版本、开发者、隐私、权限入口UI
        if ((StringUtils2.isNotEmpty(appItem.verName) ||
                    StringUtils2.isNotEmpty(appItem.developer) ||
                    StringUtils2.isNotEmpty(appItem.privacyJump) ||
                    StringUtils2.isNotEmpty(appItem.desc) ||
                    StringUtils2.isNotEmpty(appItem.pkgPermiss) ||
                    StringUtils2.isNotEmpty(appItem.sensitivePermission)) &&
            listInfo.appDisplayStyle == 1
        ) {
            downloadInfo.visibility = View.GONE
            infoLayoutA.visibility = View.VISIBLE

            // The version name and its divider are shown or hidden together, so an empty version
            // leaves no stray divider.
            if (TextUtils.isEmpty(appItem.verName)) {
                verName.visibility = View.GONE
                verNameDivider.visibility = View.GONE
            } else {
                verName.visibility = View.VISIBLE
                verNameDivider.visibility = View.VISIBLE
                verName.text = g_2.c(appItem.verName)
            }
            // In this layout the second text row shows the developer. In the score layout it shows
            // shortDesc instead.
            content2.text = appItem.developer
            content2.visibility = if (content2.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Listeners here are set only in this branch, so a holder reused into the score layout
            // keeps listeners on views that are hidden there.
            privacy.setOnClickListener {
                TraceWeaver.i(195445)
                AppInformationActivity.copyContentWithCheck(context, appItem.privacyJump)
                statAppElementClick("隐私")
                TraceWeaver.o(195445)
            }
            permission.setOnClickListener {
                TraceWeaver.i(195449)
                AppInformationActivity.openPermissions(context, appItem.pkgPermiss, appItem.sensitivePermission)
                statAppElementClick("权限")
                TraceWeaver.o(195449)
            }
            desc.setOnClickListener {
                TraceWeaver.i(195454)
                AppInformationActivity.openDescription(context, appItem.desc)
                statAppElementClick("介绍")
                TraceWeaver.o(195454)
            }
        }else{//评分、下载数展示UI
            downloadInfo.visibility = View.VISIBLE
            infoLayoutA.visibility = View.GONE
            split.visibility = View.VISIBLE
            star.visibility = View.VISIBLE
            score.visibility = View.VISIBLE
            downloadNum.visibility = View.VISIBLE
            download.visibility = View.VISIBLE
            // Restores the captured left margin first, because the score-empty case below may have
            // set it to 0 for an earlier item.
            val numParams = downloadNum.layoutParams as LinearLayout.LayoutParams
            if (defaultDownloadNumLeftMargin < 0) defaultDownloadNumLeftMargin = numParams.leftMargin
            numParams.leftMargin = defaultDownloadNumLeftMargin
            downloadNum.layoutParams = numParams
            content2.text = appItem.shortDesc
            content2.visibility = if (content2.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Both values empty hides the whole row. Only dlDesc empty hides the divider and the
            // download part. Only gradeCount empty hides the score part and moves the download
            // count flush left.
            if (appItem.dlDesc.isNullOrEmpty() && appItem.gradeCount.isNullOrEmpty()){//评分和下载数均为空，做容错处理，减少空白区域
                downloadInfo.visibility = View.GONE
            }else{
                if (appItem.dlDesc.isNullOrEmpty() && !appItem.gradeCount.isNullOrEmpty()){//下载数为空，减少空白区域
                    split.visibility = View.GONE
                    downloadNum.visibility = View.GONE
                    download.visibility = View.GONE
                } else if (appItem.dlDesc.isNullOrEmpty().not() && appItem.gradeCount.isNullOrEmpty()){//评分为空，减少空白区域
                    split.visibility = View.GONE
                    star.visibility = View.GONE
                    score.visibility = View.GONE
                    val params = downloadNum.layoutParams as LinearLayout.LayoutParams
                    params.leftMargin = 0
                    downloadNum.layoutParams = params
                }
            }
        }
        TraceWeaver.o(195346)
    }

    /**
     * Used when an installed or appStatus-1 app shows the install button with the reservation text
     * rows: book count and publish time, each hidden when empty.
     */
    fun updateSubcribeDownloadAppUI(appItem: AppItem) {
        TraceWeaver.i(195371)
        btnSubcribe.visibility = View.GONE
        btnInstall.visibility = View.VISIBLE
        content1.text = appItem.bookNum
        content1.visibility = if (content1.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        content2.text = appItem.publicTimeStr
        content2.visibility = if (content2.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        downloadInfo.visibility = View.GONE
        infoLayoutA.visibility = View.GONE
        TraceWeaver.o(195371)
    }

    /**
     * Each update first removes the pending timeout, so the timeout fires only when no update
     * follows within a second.
     */
    fun refreshDownloadingPercent(pkg: String,percent: Float,status: Int) {
        TraceWeaver.i(195395)
        mHandler.removeMessages(MSG_PROGRESS_OVER_TIME)
        // A non-zero status reports the package's live status from CommonAppStatusManager, not the
        // status passed in.
        if (status != 0){
            //下载状态变更时统计，status为0时除外
            val formStr = CommonAppStatusManager.statusToKey(CommonAppStatusManager.getStatus(pkg, true).getStatusCode())
            statDownloadOrInstall(pkg,formStr)
        }
        when (status) {
            // Downloading posts a 1000 ms timeout tagged with the package. If updates stop for
            // that long, ProgressHandler cancels this download.
            0->{//下载中状态
                val message = Message()
                message.obj = pkg
                message.what = MSG_PROGRESS_OVER_TIME
                mHandler.sendMessageDelayed(message, 1000)
                updateViewInStarted(pkg, percent)
            }
            // Every status other than 0 clears the package's skip counter. A status not listed
            // here, such as 6, changes no view.
            3,
            4->{//下载成功
                mUpdateWaitMap.remove(pkg)
                updateViewInFinished()
            }
            2->{//暂停
                mUpdateWaitMap.remove(pkg)
                updateViewInPause(percent)
            }
            2021->{
                mUpdateWaitMap.remove(pkg)
                updateViewInNotDo()
            }
            8->{//下载失败
                mUpdateWaitMap.remove(pkg)
                updateViewInFailed()
            }
            1 -> {
                mUpdateWaitMap.remove(pkg)
                updateViewInPrepare(percent)
            }
            5->{//已安装
                mUpdateWaitMap.remove(pkg)
                updateViewInInstalled(pkg)
            }
            11->{//有新版本
                mUpdateWaitMap.remove(pkg)
                updateViewHasNewVersion()
            }
            -1->{
                mUpdateWaitMap.remove(pkg)
                updateViewInUpdate()
            }
        }
        TraceWeaver.o(195395)
    }

    /**
     * While the button is in state 2 (the paused state), incoming downloading updates are counted
     * instead of drawn until the count reaches 5. From an empty map, updates one to five raise the
     * count to 5, and the sixth update draws the progress. This lets a few late updates after a
     * pause pass without flipping the button back.
     */
    private fun updateViewInStarted(pkgName: String, percent: Float) {
        TraceWeaver.i(195344)
        val context = itemView.context
        val isHasKey = mUpdateWaitMap.containsKey(pkgName)
        val isWaitMore5s =
            if (isHasKey && mUpdateWaitMap[pkgName]!! >= 5) true else false
        SearchUtils.init()
        if (!isWaitMore5s && btnInstall.getState() == 2) {
            if (mUpdateWaitMap[pkgName] != null) {
                mUpdateWaitMap[pkgName] =
                    mUpdateWaitMap[pkgName]!! + 1
            } else {
                mUpdateWaitMap[pkgName] = 1
            }
        } else {
            // setState(1) runs only when the state differs, so repeated updates just move the bar
            // and text.
            if (btnInstall.getState() != 1) {
                this.needInstall = false
                btnInstall.setState(1)// loading state
                this.needInstall = true
            }
            btnInstall.a(percent.toInt(),true)
            // The whole percent is shown, so 42.5 reads "42%" and 40 reads "40%", as on the line
            // above.
            btnInstall.text = "${percent.toInt()}%"
            btnInstall.setTextSize(DimensionUtils.dpToPxWithContext(context,14f))
        }
        TraceWeaver.o(195344)
    }

    /**
     * Ignored while the button is in state 2, so a preparing update does not replace the paused
     * look.
     */
    fun updateViewInPrepare(percent: Float) {
        TraceWeaver.i(195341)
        val context = itemView.context
        if (btnInstall.getState() != 2) {
            btnInstall.setState(1)// loading state
            btnInstall.a(percent.toInt(),true)
            btnInstall.setTextId(R.string.loading)
            btnInstall.setTextSize(DimensionUtils.dpToPxWithContext(context,14f))
        }
        TraceWeaver.o(195341)
    }

    /**
     * Shows a full bar with "install" and resets the state to 0.
     */
    private fun updateViewInFinished() {
        TraceWeaver.i(195383)
        val context = itemView.context
        btnInstall.a(100,true)
        btnInstall.setTextId(R.string.install)
        btnInstall.setState(0)
        btnInstall.setTextSize(DimensionUtils.dpToPxWithContext(context,14f))
        TraceWeaver.o(195383)
    }

    private fun updateViewInPause(percent: Float) {
        TraceWeaver.i(195381)
        val context = itemView.context
        btnInstall.setState(2)// paused state
        btnInstall.a(percent.toInt(),true)
        btnInstall.setTextId(R.string.continued)
        btnInstall.setTextSize(DimensionUtils.dpToPxWithContext(context,14f))
        TraceWeaver.o(195381)
    }
    /**
     * Status 2021 only resets the button state; progress and text stay as they were.
     */
    private fun updateViewInNotDo() {
        TraceWeaver.i(195393)
        btnInstall.setState(0)
        TraceWeaver.o(195393)
    }

    /**
     * The button switches to "open" only the first time a package is seen installed by this
     * holder. Later installed updates for the same package change nothing.
     */
    private fun updateViewInInstalled(pkgName: String) {
        TraceWeaver.i(195385)
        val context = itemView.context
        if (!mStatusFilterList.contains(pkgName)) {
            mStatusFilterList.add(pkgName)
            btnInstall.a(0,true)
            btnInstall.setTextId(R.string.open)
            btnInstall.setTextSize(DimensionUtils.dpToPxWithContext(context,14f))
        }
        TraceWeaver.o(195385)
    }

    private fun updateViewInFailed() {
        TraceWeaver.i(195389)
        val context = itemView.context
        btnInstall.setState(0)
        btnInstall.a(0,false)
        btnInstall.setTextId(R.string.error)
        btnInstall.setTextSize(DimensionUtils.dpToPxWithContext(context,14f))
        TraceWeaver.o(195389)
    }

    /**
     * Shows "open" with the button colors but changes neither the state nor the text size.
     */
    open fun updateViewHasNewVersion() {
        TraceWeaver.i(195372)
        val context = itemView.context
        btnInstall.setTextId(R.string.open)
        btnInstall.a(0,false)
        btnInstall.setThemeColor(ContextCompat.getColor(context, R.color.coui_button_color))
        btnInstall.setThemeSecondaryColor(ContextCompat.getColor(context, R.color.white_no_auto_dark))
        btnInstall.setBtnTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_primary_text_color))
        btnInstall.invalidate()
        TraceWeaver.o(195372)
    }

    private fun updateViewInUpdate() {
        TraceWeaver.i(195376)
        val context = itemView.context
        btnInstall.a(0,true)
        btnInstall.setTextId(R.string.update)
        btnInstall.setTextSize(DimensionUtils.dpToPxWithContext(context,14f))
        btnInstall.setState(0)
        TraceWeaver.o(195376)
    }

    /**
     * The needInstall parameter shadows the field of the same name. True starts the download flow
     * and false cancels it; in this class its only caller is ProgressHandler, which passes false.
     */
    private fun updateDownloadApp(appItem: AppItem, statusText: String, needInstall: Boolean = true) {
        TraceWeaver.i(195270)
        val params = buildMarketParams(appItem)
        if (needInstall) {
            MarketManager.getInstance().startDownloadFlow(params)
        } else {
            MarketManager.getInstance().cancelDownload(appItem.pkgName)
        }
        TraceWeaver.o(195270)
    }

    /**
     * Bound to the main looper, so timeouts run on the UI thread together with the view updates.
     */
    val mHandler: ProgressHandler = ProgressHandler()

    @SuppressLint("HandlerLeak")
    inner class ProgressHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            TraceWeaver.i(195209)
            super.handleMessage(msg)
            val appItem = currentAppItem
            if (msg.what == MSG_PROGRESS_OVER_TIME && null != appItem && currentAppItem?.pkgName == msg.obj) {
                updateDownloadApp(appItem, "下载中", false)
            }
            TraceWeaver.o(195209)
        }
    }

    /**
     * Reports event "1005" with the status key in the login-state field. The app name and track
     * map come from currentAppItem, not from the pkg argument.
     */
    open fun statDownloadOrInstall(pkg: String, event: String) {
        TraceWeaver.i(195399)
        val stat = StatsEvent.Builder()
        stat.setSourceRaw("resource")
        stat.setPageId("HomePage")
        stat.setRankKeyRaw(DockSearchInstanceHelper.getInstance().currentHomeSelectSubCard?.id)
        stat.setRankIdRaw(DockSearchInstanceHelper.getInstance().currentHomeSelectSubCard?.cardDataType?.name)
        stat.setTabTypeRaw(pkg)
        stat.setLoginStateRaw(event)
        stat.setTrackMapRaw(currentAppItem?.trackMap)
        stat.setTabSourceRaw("oppo-app-srh")
        stat.setChannelIdRaw(currentAppItem?.appName)
        StatisticsEventBuilder.createFromRecord(stat.build()).report("1005")
        TraceWeaver.o(195399)
    }

    /**
     * Colors resolve through ContextCompat, so day and night variants follow the current
     * configuration. The rank color reads SystemThemeManager.isDarkMode() again.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(195413)
        btnInstall.setDefaultTextSize(DimensionUtils.dpToPx(14f))
        title.setTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_title_text_color))
        content1.setTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_content_text_color))
        content2.setTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_content_text_color))
        score.setTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_primary_text_color))
        downloadNum.setTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_content2_text_color))
        privacy.setTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_privacy_text_color))
        permission.setTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_privacy_text_color))
        desc.setTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_privacy_text_color))
        verName.setTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_privacy_text_color))
        subscribeTv.setTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_primary_text_color))
        rankIcon.setTextColor(getOrderTextColor(context, startPos, secondPage, SystemThemeManager.isDarkMode()))

        star.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dock_search_common_ic_star_score))
        split.setBackground(ContextCompat.getDrawable(context, R.drawable.dock_search_common_vertical_group_shape))
        download.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dock_search_common_ic_download_num))

        btnInstall.setThemeColor(ContextCompat.getColor(context, R.color.coui_button_color))
        btnInstall.setThemeSecondaryColor(ContextCompat.getColor(context, R.color.download_btn_pause_color))
        btnInstall.setBtnTextColor(ContextCompat.getColor(context, R.color.dock_search_game_list_item_primary_text_color))

        btnInstall.invalidate()

        privacyDivider.setBackground(ContextCompat.getDrawable(context, R.drawable.dock_search_common_vertical_group_shape))
        permissionDivider.setBackground(ContextCompat.getDrawable(context, R.drawable.dock_search_common_vertical_group_shape))
        verNameDivider.setBackground(ContextCompat.getDrawable(context, R.drawable.dock_search_common_vertical_group_shape))

        // This overwrites any reserved-look background set by refreshSubscribeStatus with the
        // default reserve shape.
        btnSubcribe.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_dock_game_card_corner_bg))
        TraceWeaver.o(195413)
    }

    /**
     * On ON_DESTROY, all pending messages are removed, so no download-cancel timeout fires after
     * the owner is destroyed.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        TraceWeaver.i(195429)
        when(event){
            Lifecycle.Event.ON_DESTROY ->{
                mHandler.removeCallbacksAndMessages(null)
            }
            else -> {}
        }
        TraceWeaver.o(195429)
    }

}
