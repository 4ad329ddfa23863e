package com.heytap.quicksearchbox.ui.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.LaunchUtils
import com.heytap.common.utils.ViewColorUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.market.external.api.book.bean.ExtBookRequest
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.helper.DialogHelper
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.recommend.NewHotManager
import com.heytap.quicksearchbox.common.market.AppReserveParams
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.net.fetcher.DownloadTokenFetcher
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.databinding.HotAppRecommendVerticalContentItemBinding
import com.heytap.quicksearchbox.report.bean.CardReportInfo
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.dalreren.perftest.trace.TraceWeaver
import exposure.ExposureIdManager
import app.image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.LogUtil
import app.report.dispatch.ResourceReporter

class HotAppRecommendVerticalItemView(
    context: Context,
    private val isSecondPage: Boolean?,
    private var local: Boolean,
    cardPosition: Int?,
    requestId: String?,
    cardType: Int?,
    autoDownload: Boolean?,
    dataSize: Int
) : ConstraintLayout(context) {

    private var reserved = false

    var currentAppItem: HotAppItem? = null
        get() {
            TraceWeaver.i(5500)
            val value = field
            TraceWeaver.o(5500)
            return value
        }
        set(value) {
            TraceWeaver.i(5509)
            field = value
            TraceWeaver.o(5509)
        }

    val cardPosition: Int? = cardPosition
        get() {
            TraceWeaver.i(5460)
            TraceWeaver.o(5460)
            return field
        }

    var requestId: String? = requestId
        get() {
            TraceWeaver.i(5464)
            val value = field
            TraceWeaver.o(5464)
            return value
        }
        set(value) {
            TraceWeaver.i(5468)
            field = value
            TraceWeaver.o(5468)
        }

    var cardType: Int? = cardType
        get() {
            TraceWeaver.i(5474)
            val value = field
            TraceWeaver.o(5474)
            return value
        }
        set(value) {
            TraceWeaver.i(5477)
            field = value
            TraceWeaver.o(5477)
        }

    var autoDownload: Boolean? = autoDownload
        get() {
            TraceWeaver.i(5482)
            val value = field
            TraceWeaver.o(5482)
            return value
        }
        set(value) {
            TraceWeaver.i(5484)
            field = value
            TraceWeaver.o(5484)
        }

    var dataSize: Int = dataSize
        get() {
            TraceWeaver.i(5486)
            val value = field
            TraceWeaver.o(5486)
            return value
        }
        set(value) {
            TraceWeaver.i(5491)
            field = value
            TraceWeaver.o(5491)
        }

    // How often a paused state was reported while a task still claimed to be running, per package
    private val retryCounts = LinkedHashMap<String, Int>()

    val mHandler: DownloadHandler = DownloadHandler()
        get() {
            TraceWeaver.i(5494)
            TraceWeaver.o(5494)
            return field
        }

    private val pendingPackages = ArrayList<String>()
    private val lastPosition: Int? = 0
    private val binding: HotAppRecommendVerticalContentItemBinding =
        HotAppRecommendVerticalContentItemBinding.inflate(LayoutInflater.from(context), this)

    @SuppressLint("HandlerLeak")
    inner class DownloadHandler : Handler() {
        init {
            TraceWeaver.i(5421)
            TraceWeaver.o(5421)
        }

        override fun handleMessage(msg: Message) {
            TraceWeaver.i(5426)
            super.handleMessage(msg)
            if (msg.what == 1) {
                val appItem = currentAppItem
                if (appItem != null) {
                    if (currentAppItem?.getPkgName() == msg.obj) {
                        refreshDownloadState(appItem.item)
                    }
                }
            }
            TraceWeaver.o(5426)
        }
    }

    init {
        TraceWeaver.i(5388)
        val isDarkMode = SystemThemeManager.isDarkMode()
        ViewColorUtils.setTextColorByState(context, binding.headerText, 2131100093, 2131103061, isDarkMode || isSecondPage == false)
        ViewColorUtils.setTextColorByState(context, binding.titleView, 2131100075, 2131103050, isDarkMode || isSecondPage == false)
        ViewColorUtils.setTextColorByState(context, binding.subtitleView, 2131100075, 2131103050, isDarkMode || isSecondPage == false)
        ViewColorUtils.setTextColorByState(context, binding.rankText, 2131100075, 2131103050, isDarkMode || isSecondPage == false)
        ViewColorUtils.setTextColorByState(context, binding.badgeText, 2131100075, 2131103050, isDarkMode || isSecondPage == false)
        ViewColorUtils.setTextColorByState(context, binding.summaryView, 2131100075, 2131103050, isDarkMode || isSecondPage == false)
        ViewColorUtils.setTextColorByState(context, binding.descriptionText, 2131100093, 2131103061, isDarkMode || isSecondPage == false)
        ViewColorUtils.setTextColorByState(context, binding.infoTextView, 2131100075, 2131103050, isDarkMode || isSecondPage == false)
        ViewColorUtils.setTextColorByState(context, binding.tertiaryLabel, 2131100075, 2131103050, isDarkMode || isSecondPage == false)
        ViewColorUtils.setTextColorByState(context, binding.secondaryLabel, 2131100093, 2131103061, isDarkMode || isSecondPage == false)
        ViewColorUtils.setTextColorByState(context, binding.primaryLabel, 2131100075, 2131103050, isDarkMode || isSecondPage == false)
        ViewColorUtils.setBackgroundResourceByState(binding.leadingIcon, 2131232684, 2131233522, isDarkMode || isSecondPage == false)
        ViewColorUtils.setBackgroundResourceByState(binding.iconView, 2131232329, 2131232328, isDarkMode || isSecondPage == false)
        ViewColorUtils.setBackgroundResourceByState(binding.trailingIcon, 2131231694, 2131231693, isDarkMode || isSecondPage == false)
        ViewColorUtils.setBackgroundResourceByState(binding.rankIcon, 2131232684, 2131233522, isDarkMode || isSecondPage == false)
        ViewColorUtils.setBackgroundResourceByState(binding.arrowIcon, 2131232684, 2131233522, isDarkMode || isSecondPage == false)
        ViewColorUtils.setBackgroundResourceByState(binding.endIcon, 2131232684, 2131233522, isDarkMode || isSecondPage == false)
        val darkMode = SystemThemeManager.isDarkMode()
        val badgeFrame = binding.badgeFrame
        val leftFrame = binding.leftFrame
        val rightFrame = binding.rightFrame
        val categoryText = binding.categoryText
        val footerText = binding.footerText
        val rangeProgress = binding.installProgress
        if (!darkMode && isSecondPage != false) {
            rangeProgress.setBtnTextColor(ContextCompat.getColor(context, 2131100091))
            footerText.setTextColor(ContextCompat.getColor(context, 2131100091))
            rangeProgress.setThemeColor(ContextCompat.getColor(context, 2131100070))
            rangeProgress.setThemeSecondaryColor(ContextCompat.getColor(context, 2131100059))
            categoryText.setTextColor(ContextCompat.getColor(context, 2131100091))
            rightFrame.background = ContextCompat.getDrawable(context, 2131232670)
            leftFrame.background = ContextCompat.getDrawable(context, 2131232670)
            badgeFrame.background = ContextCompat.getDrawable(context, 2131232667)
        } else {
            rangeProgress.setBtnTextColor(ContextCompat.getColor(context, 2131103060))
            rangeProgress.setThemeColor(ContextCompat.getColor(context, 2131103046))
            footerText.setTextColor(ContextCompat.getColor(context, 2131103060))
            rangeProgress.setThemeSecondaryColor(ContextCompat.getColor(context, 2131103041))
            categoryText.setTextColor(ContextCompat.getColor(context, 2131103060))
            rightFrame.background = ContextCompat.getDrawable(context, 2131232671)
            leftFrame.background = ContextCompat.getDrawable(context, 2131232671)
            badgeFrame.background = ContextCompat.getDrawable(context, 2131232668)
        }
        rangeProgress.setTouchModeWidth(DimensionUtils.dpToPxWithContext(context, 52.0f))
        rangeProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
        rangeProgress.setDefaultTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
        TraceWeaver.o(5388)
    }

    fun setLocal(local: Boolean) {
        TraceWeaver.i(5456)
        this.local = local
        TraceWeaver.o(5456)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(5511)
        super.onDetachedFromWindow()
        mHandler.removeCallbacksAndMessages(null)
        binding.installProgress.setOnClickListener(null)
        binding.installProgress.setOnStateChangeListener(null)
        binding.rightFrame.setOnClickListener(null)
        binding.leftFrame.setOnClickListener(null)
        binding.rankText.setOnClickListener(null)
        binding.badgeText.setOnClickListener(null)
        binding.summaryView.setOnClickListener(null)
        setOnClickListener(null)
        TraceWeaver.o(5511)
    }

    fun handlePermissionsClick(hotAppItem: HotAppItem) {
        TraceWeaver.i(5933)
        AppInformationActivity.openPermissions(context, hotAppItem.item.getPkgPermiss(), hotAppItem.item.getSensitivePermission())
        reportControlMap("", "permissions", hotAppItem)
        reportControlExpose("", "permissions", hotAppItem)
        TraceWeaver.o(5933)
    }

    fun handleIntroductionClick(hotAppItem: HotAppItem) {
        TraceWeaver.i(5939)
        AppInformationActivity.openDescription(context, hotAppItem.item.getDesc())
        reportControlMap("", "introduction", hotAppItem)
        reportControlExpose("", "introduction", hotAppItem)
        TraceWeaver.o(5939)
    }

    fun handlePrivacyClick(hotAppItem: HotAppItem) {
        TraceWeaver.i(5927)
        AppInformationActivity.copyContentWithCheck(context, hotAppItem.item.getPrivacyJump())
        reportControlMap("", "privacy", hotAppItem)
        reportControlExpose("", "privacy", hotAppItem)
        TraceWeaver.o(5927)
    }

    private fun handleReserveClick(appItem: HotAppItem, position: Int) {
        TraceWeaver.i(5953)
        if (!DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.i(5723)
            if (appItem.item.getAppStatus() == 2) {
                val appId = appItem.getAppId()
                if (TextUtils.isEmpty(appId)) {
                    TraceWeaver.o(5723)
                } else {
                    val type = if (reserved) "" else ""
                    TraceWeaver.i(5883)
                    val resourceStatus: String
                    val controlName: String
                    if (type == "cancelreservea") {
                        resourceStatus = ""
                        controlName = ""
                    } else {
                        resourceStatus = ""
                        controlName = ""
                    }
                    val hashMap = HashMap<String, String>()
                    hashMap["page_id"] = if (isSecondPage == true) "HotAppSecondPage" else "SearchHomeActivity"
                    hashMap["exposure_id"] = ExposureIdManager.getExposureId(context as Activity)
                    hashMap["card_position"] = "2"
                    hashMap["exposure_type"] = "resource_in"
                    hashMap["resource_source"] = "1"
                    hashMap["card_type"] = "online"
                    hashMap["card_id"] = "12"
                    hashMap["card_name"] = ""
                    hashMap["resource_position"] = "1"
                    hashMap["resource_name"] = appItem.getAppName()
                    hashMap["resource_id"] = appItem.getPkgName()
                    hashMap["resource_provider"] = "10008"
                    hashMap["resource_status"] = resourceStatus
                    hashMap["resource_tag"] = ""
                    hashMap["control_name"] = controlName
                    hashMap["track_id"] = appItem.trackId
                    hashMap["track_content"] = appItem.trackContent
                    SearchStatReporter.reportMapEventIfNotEmpty(hashMap, true)
                    reportControlClick(position, appItem, controlName)
                    TraceWeaver.o(5883)
                    var bookId = 0
                    try {
                        bookId = appId.toInt()
                    } catch (nfe: NumberFormatException) {
                        // a non-numeric app id is reserved with id 0
                    }
                    val request = ExtBookRequest()
                    request.setToken(appItem.dynamicToken)
                    request.setBookId(bookId.toLong())
                    request.setTrackId(appItem.item.getShopParam().getTrackId())
                    request.setTrackContent(appItem.item.getShopParam().getTrackContent())
                    request.setAllowCta(true)
                    val builder = AppReserveParams.newBuilder()
                    builder.setHotApp()
                    builder.setType(type)
                    builder.setAppId(bookId)
                    builder.setPkg(appItem.getPkgName())
                    builder.setAppName(appItem.getAppName())
                    builder.setCpId("")
                    builder.setExtBookRequest(request)
                    val params = builder.build()
                    val activity = context as? Activity
                    MarketReserveDispatcher.reserveGame(params, activity)
                    TraceWeaver.o(5723)
                }
            } else {
                TraceWeaver.o(5723)
            }
        }
        TraceWeaver.o(5953)
    }

    fun handleOpenClick(position: Int, appItem: HotAppItem, reportInfo: ResourceReportInfo, pkg: String) {
        TraceWeaver.i(5957)
        TraceWeaver.i(5901)
        val builder = com.melnoren.AccountBaseHelper.createAccountInfo("resource")
        builder.setPageIdRaw(if (isSecondPage == true) "HotAppSecondPage" else "HomePage")
        builder.setRankKey("1900")
        builder.setRankId("app_hot_search")
        builder.setTabSource("online-app")
        builder.setTabType(appItem.getPkgName())
        builder.setChannelId(appItem.getAppName())
        builder.setLoginFlag(if (local) "1" else "0")
        builder.setSceneNameRaw(position.toString())
        builder.setSceneId(appItem.intervalDay)
        builder.setRecordType(appItem.detailedEnterMod)
        builder.putExtra("display_style", cardType.toString())
        var isRepeated = "0"
        for (trackInfo in appItem.getTrackList()) {
            if (trackInfo.mEvent == 2 && trackInfo.isIntervalReport()) {
                isRepeated = "1"
                break
            }
        }
        builder.putExtra("is_repeated", isRepeated)
        builder.setTrackMap(appItem.getTrackMap())
        NearmeStatData.createFromModel(builder.build()).logStat("1002")
        TraceWeaver.o(5901)
        TraceWeaver.i(5660)
        if (appItem.item.getAppStatus() == 3 && appItem.item.getJumpActionsCount() > 0 &&
            appItem.item.getJumpActionsList()[0].getJumpMode().getNumber() == 3
        ) {
            TraceWeaver.o(5660)
            val jumpValue = appItem.item.getJumpActionsList()[0].getJumpValue()
            openJumpUrl(jumpValue)
        } else {
            TraceWeaver.o(5660)
            if (!AppUtils.isAppAvailable(pkg)) {
                if (NetworkUtils2.isNetworkAvailable()) {
                    val params = MarketParams.newBuilder()
                    params.setPkgName(pkg)
                    params.setAppName(appItem.getAppName())
                    params.setThirdTag(appItem.getAppId())
                    params.setImageUrl(appItem.getAppIcon())
                    params.setAdId(appItem.getAppId())
                    params.setTransparent(appItem.getAdContent())
                    params.setToken(appItem.getToken())
                    params.setChannelId(appItem.channelIdStr)
                    params.setAutoDown(appItem.appStyle != 2 && autoDownload == true)
                    params.setStyle(1)
                    params.setEnterModule(appItem.detailedEnterMod)
                    params.setTkCon(appItem.trackContent)
                    params.setReserved(appItem.trackId)
                    params.setFromCache(appItem.appStyle == 2 && FeatureOptionManager.getInstance().isUseMarketReserveSDK())
                    params.setInstallDirect(appItem.appStyle == 2)
                    params.setHostKey(appItem.mediaTraceId)
                    val marketParams = params.build()
                    if (appItem.appStyle == 2) {
                        if (reserved) {
                            reportInfo.putExtraParam("resource_status", "")
                            reportInfo.putExtraParam("portType", if (FeatureOptionManager.getInstance().isUseMarketReserveSDK()) "new" else "old")
                        }
                        MarketReserveDispatcher.setGoToDetailApp(pkg, appItem.getAppId())
                    }
                    if (FeatureOptionManager.getInstance().needNewKeyboard()) {
                        KeyboardHelper.getInstance().setSuppressed(true)
                    }
                    MarketLauncherUtil.jumpMarketDetail3(marketParams, context as Activity)
                    reportAdExposure(position + 1, 2, appItem)
                } else {
                    DialogHelper.postDecorUpdate(context as Activity)
                    SearchStatReporter.reportNoNetworkCardExposure(context as Activity)
                }
                markAppUsed(appItem)
                val status = CommonAppStatusManager.getStatus(pkg, true)
                val statusText = MarketManager.getInstance().getStatusText(pkg)
                val ordinal = status.ordinal
                if (ordinal == 0 || ordinal == 5 || ordinal == 9) {
                    val appName = appItem.getAppName()
                    val enterMod = appItem.enterMod
                    val extra = HashMap<String, String>()
                    extra["download_token_error_retry"] = MarketManager.getInstance().getTokenRetryFlag(pkg)
                    SearchStatReporter.reportStoreResourceDetail(pkg, appName, reportInfo, "", statusText, "download_trigger", enterMod, extra)
                }
            } else {
                openApp(pkg, reportInfo, appItem.enterMod)
            }
        }
        if (!appItem.isAppointmentApp()) {
            reportInfo.putExtraParam("new_enter_mod", appItem.detailedEnterMod)
        }
        reportResource(appItem, reportInfo)
        TraceWeaver.o(5957)
    }

    private fun reportItemClick(hotAppItem: HotAppItem, position: Int) {
        TraceWeaver.i(5924)
        TraceWeaver.i(5855)
        val builder = com.melnoren.AccountBaseHelper.createAccountInfo("resource")
        builder.setPageIdRaw(if (isSecondPage == true) "HotAppSecondPage" else "HomePage")
        builder.setRankKey("1900")
        builder.setRankId("app_hot_search")
        builder.setTabSource("online-app")
        builder.setTabType(hotAppItem.getPkgName())
        builder.setChannelId(hotAppItem.getAppName())
        builder.setLoginFlag(if (local) "1" else "0")
        builder.setSceneNameRaw(position.toString())
        builder.setSceneId(hotAppItem.intervalDay)
        builder.setRecordType(hotAppItem.enterMod)
        builder.putExtra("display_style", cardType.toString())
        var isRepeated = ""
        for (trackInfo in hotAppItem.getTrackList()) {
            if (trackInfo.mEvent == 1 && trackInfo.isIntervalReport()) {
                isRepeated = ""
                break
            }
        }
        builder.putExtra("is_repeated", isRepeated)
        builder.setTrackMap(hotAppItem.getTrackMap())
        NearmeStatData.createFromModel(builder.build()).logStat("1001")
        TraceWeaver.o(5855)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        reportAdExposure(position + 1, 1, hotAppItem)
        TraceWeaver.o(5924)
    }

    private fun handleDownloadClick(position: Int, appItem: HotAppItem, reportInfo: ResourceReportInfo, pkg: String) {
        TraceWeaver.i(5942)
        KeyboardHelper.getInstance().dispatchAction(5)
        if (appItem.isGameApp) {
            if (appItem.validJumpActions()) {
                val action = appItem.jumpActions.getOrNull(0)
                if (action != null) {
                    openJumpUrl(action.getJumpValue())
                }
            }
            val controlName = QsbApplicationWrapper.getInstance().resources.getString(2132018976)
            reportInfo.putExtraParam("control_name", controlName)
            reportControlClick(position, appItem, controlName)
            reportResource(appItem, reportInfo)
            reportInfo.removeControlName()
        } else if (AppUtils.isAppAvailable(pkg)) {
            openApp(pkg, reportInfo, appItem.enterMod)
            markAppUsed(appItem)
            reportOpenEvent(appItem, true, "", reportInfo)
            reportControlClick(position, appItem, "")
        }
        val item = appItem.item
        TraceWeaver.i(5739)
        val status = CommonAppStatusManager.getStatus(item.getPkgName(), true)
        when (status.ordinal) {
            0 -> MarketManager.getInstance().startDownloadFlow(getDownloadInfo(item))
            7 -> AppUtils.openApp(context, item.getPkgName())
            9 -> MarketManager.getInstance().startDownloadFlow(getDownloadInfo(item))
            3, 4 -> MarketManager.getInstance().pauseDownload(getDownloadInfo(item), false)
            5 -> MarketManager.getInstance().startDownloadFlow(getDownloadInfo(item))
            else -> LogUtil.d("HotAppRecommendVerticalItemView", "try2DownloadApp error status$status")
        }
        TraceWeaver.o(5739)
        TraceWeaver.o(5942)
    }

    private fun refreshDownloadState(item: PbDockCommon.AppItem) {
        TraceWeaver.i(5533)
        getDownloadInfo(item)
        MarketManager.getInstance().cancelDownload(item.getPkgName())
        TraceWeaver.o(5533)
    }

    internal fun resetProgressView() {
        TraceWeaver.i(5799)
        binding.installProgress.setTextId(2132018971)
        binding.installProgress.a(0, false)
        TraceWeaver.o(5799)
    }

    private fun buildReportInfo(position: Int, hotAppItem: HotAppItem): ResourceReportInfo {
        TraceWeaver.i(5595)
        val info = ResourceReportInfo()
        val cardInfo = CardReportInfo()
        cardInfo.setIndex(12)
        cardInfo.setCardName("")
        cardInfo.setSource("online")
        cardInfo.setSubIndex(cardPosition ?: 0)
        info.setCardInfo(cardInfo)
        info.addCommercialCategory()
        info.setPageTitle(hotAppItem.getPkgName())
        info.setKeyword(hotAppItem.getAppName())
        info.setRank(position + 1)
        info.setSortKey(hotAppItem.cpId)
        hotAppItem.trackId
        TraceWeaver.i(243047)
        TraceWeaver.o(243047)
        hotAppItem.trackContent
        TraceWeaver.i(243050)
        TraceWeaver.o(243050)
        info.getStatus()
        info.putExtraParam("resource_provider", "10008")
        if (!hotAppItem.isAppointmentApp()) {
            info.putExtraParam("new_enter_mod", hotAppItem.detailedEnterMod)
        }
        info.getExtraParams().putAll(hotAppItem.getTrackMap())
        info.labelType = if (local) "cache" else "realtime"
        if (!local) {
            info.setModuleName(lastPosition?.toString())
        }
        info.setActionName(requestId)
        info.putExtraParam("card_style", "" + cardType)
        if (!AppUtils.isAppAvailable(hotAppItem.getPkgName()) && hotAppItem.validJumpActions()) {
            info.setJumpStatus(1)
        } else {
            info.setJumpStatus(-1)
        }
        if (hotAppItem.isGameApp) {
            info.putExtraParam("resource_type", "")
        }
        val appStyle = hotAppItem.appStyle
        if (appStyle == 2) {
            info.putExtraParam("resource_tag", "")
            info.putExtraParam("resource_status", "")
            info.putExtraParam("portType", if (FeatureOptionManager.getInstance().isUseMarketReserveSDK()) "new" else "old")
        } else if (appStyle == 1 || appStyle == 0) {
            info.putExtraParam("ad_type", if (hotAppItem.position > 0) "0" else "1")
            if (hotAppItem.appStyle == 1) {
                info.putExtraParam("resource_tag", "")
            }
        }
        TraceWeaver.o(5595)
        return info
    }

    private fun reportResource(hotAppItem: HotAppItem, reportInfo: ResourceReportInfo) {
        TraceWeaver.i(5898)
        ResourceReporter.reportResourceData(
            reportInfo,
            if (isSecondPage == true) "HotRecommendAppSecondActivity" else "SearchHomeActivity",
            MarketManager.getInstance().getStatusText(hotAppItem.getPkgName())
        )
        TraceWeaver.o(5898)
    }

    private fun reportOpenEvent(hotAppItem: HotAppItem, canOpen: Boolean, pkg: String, reportInfo: ResourceReportInfo) {
        TraceWeaver.i(5907)
        val source = if (canOpen) "hot_app_open" else if (hotAppItem.appStyle == 1) "fast_open" else "hot_app_install"
        if (canOpen) {
            reportInfo.putExtraParam("new_enter_mod", hotAppItem.enterMod)
            if (!hotAppItem.isAppointmentApp()) {
                reportInfo.putExtraParam("new_enter_mod", hotAppItem.enterMod)
            }
            SearchStatReporter.reportClickWithResource(
                "click", "SearchHomeActivity", ExposureIdManager.getExposureId(context as Activity),
                reportInfo.getCardInfo().getIndex(), reportInfo.getCardInfo().getCardName(), 2,
                reportInfo.getPageTitle(), hotAppItem.getAppName(), "store", reportInfo.getRank(), source,
                "button", hotAppItem.cpId, reportInfo.getStatus(), pkg, reportInfo.getExtraParams(),
                reportInfo.getModuleName(), reportInfo.getActionName()
            )
        }
        TraceWeaver.o(5907)
    }

    private fun reportAdExposure(position: Int, type: Int, hotAppItem: HotAppItem) {
        TraceWeaver.i(5648)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        AdReportHelper.reportListWithType(hotAppItem.getTrackList(), type, position, binding.root, hotAppItem.getPkgName(), position.toString())
        TraceWeaver.o(5648)
    }

    private fun openApp(pkg: String, reportInfo: ResourceReportInfo, enterMod: String?) {
        TraceWeaver.i(5666)
        SearchStatReporter.reportStoreResourceClick(reportInfo.getPageTitle(), reportInfo.getKeyword(), reportInfo, reportInfo.getControlName(), "", "open_trigger", enterMod)
        val launched = when (pkg) {
            "com.coloros.exserviceui" -> {
                val appContext = QsbApplicationWrapper.getAppContext()
                TraceWeaver.i(15558)
                LaunchUtils.bindDragWindowService(appContext)
                TraceWeaver.o(15558)
                "1" == "1"
            }
            "com.coloros.focusmode" -> {
                LaunchUtils.launchFocusMode(context as Activity)
                true
            }
            "com.oplus.cameradetection" -> {
                LaunchUtils.launchCameraDetection(context as Activity)
                true
            }
            else -> AppUtils.openApp(context, pkg)
        }
        if (launched && FeatureOptionManager.getInstance().needNewKeyboard()) {
            KeyboardHelper.getInstance().setSuppressed(true)
        }
        val result = if (launched) "open_succ" else "open_fail"
        SearchStatReporter.reportStoreResourceClick(reportInfo.getPageTitle(), reportInfo.getKeyword(), reportInfo, reportInfo.getControlName(), "", result, enterMod)
        GlobalScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance(context).getPullNewAppDao().deleteByPackageName(pkg)
        }
        TraceWeaver.o(5666)
    }

    private fun openJumpUrl(url: String) {
        TraceWeaver.i(5625)
        val activity = context as? Activity
        if (activity == null) {
            TraceWeaver.o(5625)
            return
        }
        if (NetworkUtils2.isNetworkAvailable()) {
            InstantAppUtils.launchAndBroadcast(activity, url, "3002")
        } else {
            DialogHelper.postDecorUpdate(activity)
            SearchStatReporter.reportNoNetworkCardExposure(activity)
        }
        TraceWeaver.o(5625)
    }

    private fun reportControlClick(position: Int, hotAppItem: HotAppItem, controlName: String) {
        TraceWeaver.i(5895)
        val builder = com.melnoren.AccountBaseHelper.createAccountInfo("control")
        builder.setPageIdRaw(if (isSecondPage == true) "HotAppSecondPage" else "HomePage")
        builder.setRankKey("1900")
        builder.setRankId("app_hot_search")
        builder.setTabSource("online-app")
        builder.setTabType(hotAppItem.getPkgName())
        builder.setChannelId(controlName)
        builder.setLoginFlag(if (local) "1" else "0")
        builder.setSceneId(hotAppItem.intervalDay)
        builder.setSceneNameRaw(position.toString())
        builder.putExtra("display_style", cardType.toString())
        builder.setTrackMap(hotAppItem.getTrackMap())
        NearmeStatData.createFromModel(builder.build()).logStat("1002")
        TraceWeaver.o(5895)
    }

    private fun reportControlMap(controlName: String, controlId: String, hotAppItem: HotAppItem) {
        TraceWeaver.i(5572)
        val map = HashMap<String, String>()
        map["page_id"] = if (isSecondPage == true) "HotAppSecondPage" else "SearchHomeActivity"
        map["card_position"] = cardPosition.toString()
        map["card_id"] = "12"
        map["card_name"] = ""
        map["exposure_id"] = ExposureIdManager.getExposureId(context as Activity)
        map["control_id"] = controlId
        map["control_name"] = controlName
        map["control_type"] = "button"
        map["resource_name"] = hotAppItem.getAppName()
        map["ad_source"] = if (local) "cache" else "realtime"
        SearchStatReporter.reportMapEventIfNotEmpty(map, true)
        TraceWeaver.o(5572)
    }

    private fun reportControlExpose(controlName: String, controlId: String, hotAppItem: HotAppItem) {
        TraceWeaver.i(5586)
        val builder = com.melnoren.AccountBaseHelper.createAccountInfo("control")
        builder.setPageIdRaw(if (isSecondPage == true) "HotAppSecondPage" else "HomePage")
        builder.setRankKey("1900")
        builder.setRankId("app_hot_search")
        builder.setChannelId(controlName)
        builder.setTabType(controlId)
        builder.setTabSource(hotAppItem.getAppName())
        builder.setTrackMap(hotAppItem.getTrackMap())
        NearmeStatData.createFromModel(builder.build()).logStat("1002")
        TraceWeaver.o(5586)
    }

    private fun updateDownloadProgress(percent: Float) {
        TraceWeaver.i(5773)
        val localBinding = binding
        if (localBinding.installProgress.getState() != 2) {
            localBinding.installProgress.setState(1)
            localBinding.installProgress.a(percent.toInt(), true)
            localBinding.installProgress.setTextId(2132018974)
            localBinding.installProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
        }
        TraceWeaver.o(5773)
    }

    private fun updatePercentProgress(pkgName: String, percent: Float) {
        TraceWeaver.i(5785)
        val counts = retryCounts
        val rangeProgress = binding.installProgress
        // A paused button keeps its state until the running status has been reported five times
        if (!counts.containsKey(pkgName) || counts[pkgName]!! < 5) {
            if (rangeProgress.getState() == 2) {
                val count = counts[pkgName]
                if (count != null) {
                    counts[pkgName] = count + 1
                } else {
                    counts[pkgName] = 1
                }
                TraceWeaver.o(5785)
                return
            }
        }
        if (rangeProgress.getState() != 1) {
            rangeProgress.setState(1)
        }
        rangeProgress.a(percent.toInt(), true)
        rangeProgress.setText("${percent.toInt()}%")
        rangeProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
        TraceWeaver.o(5785)
    }

    fun bindItem(position: Int, hotAppItem: HotAppItem) {
        TraceWeaver.i(5543)
        hotAppItem.getAppName()
        hotAppItem.item.getAppStatus()
        hotAppItem.appType
        hotAppItem.getAdContent()
        hotAppItem.item.getBookNum()
        hotAppItem.item.getGradeCount()
        hotAppItem.item.getVerName()
        hotAppItem.isSixElementsValid()
        LogUtil.d()
        if (isSecondPage == true) {
            if (position == 0) {
                if (SystemThemeManager.isDarkMode()) {
                    binding.root.setBackgroundResource(2131233346)
                } else {
                    binding.root.setBackgroundResource(2131233345)
                }
                val layoutParams = binding.root.layoutParams
                layoutParams.height = DimensionUtils.dpToPx(78.0f)
                binding.root.layoutParams = layoutParams
                ViewUtils.setVerticalPadding(DimensionUtils.dpToPx(20.0f), DimensionUtils.dpToPx(8.0f), binding.root as ViewGroup)
            } else if (position == dataSize - 1) {
                if (SystemThemeManager.isDarkMode()) {
                    binding.root.setBackgroundResource(2131233354)
                } else {
                    binding.root.setBackgroundResource(2131233353)
                }
                val layoutParams2 = binding.root.layoutParams
                layoutParams2.height = DimensionUtils.dpToPx(78.0f)
                binding.root.layoutParams = layoutParams2
                ViewUtils.setVerticalPadding(DimensionUtils.dpToPx(8.0f), DimensionUtils.dpToPx(20.0f), binding.root as ViewGroup)
            } else {
                if (SystemThemeManager.isDarkMode()) {
                    binding.root.setBackgroundResource(2131233352)
                } else {
                    binding.root.setBackgroundResource(2131233351)
                }
                val layoutParams3 = binding.root.layoutParams
                layoutParams3.height = DimensionUtils.dpToPx(66.0f)
                binding.root.layoutParams = layoutParams3
                ViewUtils.setVerticalPadding(DimensionUtils.dpToPx(8.0f), DimensionUtils.dpToPx(8.0f), binding.root as ViewGroup)
            }
        } else if (SystemThemeManager.isDarkMode()) {
            binding.root.setBackgroundResource(2131233201)
        } else {
            binding.root.setBackgroundResource(2131233199)
        }
        val exposureTarget = binding.root as? ExposureTarget
        exposureTarget?.setExposureCallback { reportItemClick(hotAppItem, position) }
        val appIcon = hotAppItem.getAppIcon()
        val holder = ContextCompat.getDrawable(context, 2131231429)
        ImageLoader.loadRoundImage(appIcon, binding.appIconImage, 12.0f, holder)
        currentAppItem = hotAppItem
        binding.headerText.text = hotAppItem.getAppName()
        val badgeIcon = binding.badgeIcon
        badgeIcon.visibility = View.GONE
        val appStatus = hotAppItem.item.getAppStatus()
        val leftFrame = binding.leftFrame
        val bottomCardLayout = binding.bottomCardLayout
        val topCardLayout = binding.topCardLayout
        val content1 = binding.titleView
        val infoLayout = binding.infoLayout
        val actionLayout = binding.actionLayout
        val rightFrame = binding.rightFrame
        val content2 = binding.subtitleView
        val rangeProgress = binding.installProgress
        when (appStatus) {
            0, 1 -> {
                topCardLayout.visibility = View.VISIBLE
                bottomCardLayout.visibility = View.GONE
                rightFrame.visibility = View.GONE
                rangeProgress.visibility = View.VISIBLE
                leftFrame.visibility = View.GONE
                if (hotAppItem.isSixElementsValid()) {
                    content1.visibility = View.GONE
                    content2.visibility = View.VISIBLE
                    actionLayout.visibility = View.VISIBLE
                    infoLayout.visibility = View.GONE
                    val verNameDivider = binding.endIcon
                    val verName = binding.tertiaryLabel
                    if (TextUtils.isEmpty(hotAppItem.item.getVerName())) {
                        verName.visibility = View.GONE
                        verNameDivider.visibility = View.GONE
                    } else {
                        verName.visibility = View.VISIBLE
                        verNameDivider.visibility = View.VISIBLE
                        verName.text = com.bumptech.glide.request.target.g_2.c(hotAppItem.item.getVerName())
                    }
                    content2.text = hotAppItem.item.getDeveloper()
                    binding.rankText.setOnClickListener { handlePrivacyClick(hotAppItem) }
                    binding.badgeText.setOnClickListener { handlePermissionsClick(hotAppItem) }
                    binding.summaryView.setOnClickListener { handleIntroductionClick(hotAppItem) }
                } else {
                    content1.visibility = View.GONE
                    actionLayout.visibility = View.GONE
                    content2.visibility = View.VISIBLE
                    content2.text = hotAppItem.item.getShortDesc()
                    binding.descriptionText.text = hotAppItem.item.getGradeCount()
                    binding.infoTextView.text = hotAppItem.item.getDlDesc()
                    infoLayout.visibility = View.VISIBLE
                }
                val appItem = hotAppItem.item
                TraceWeaver.i(5686)
                val taskInfo = MarketManager.getInstance().getTaskInfo(appItem.getPkgName())
                if (taskInfo != null) {
                    when (taskInfo.getStatus()) {
                        0 -> updatePercentProgress(appItem.getPkgName(), taskInfo.getPercent())
                        1 -> updateDownloadProgress(taskInfo.getPercent())
                        2 -> {
                            rangeProgress.setState(1)
                            rangeProgress.a(taskInfo.getPercent().toInt(), false)
                            rangeProgress.setTextId(2132018973)
                            rangeProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
                        }
                        3, 4 -> {
                            rangeProgress.setState(0)
                            rangeProgress.a(100, false)
                            rangeProgress.setTextId(2132018966)
                            rangeProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
                        }
                        8 -> {
                            rangeProgress.setState(0)
                            if (appItem.getAppStatus() == 1) {
                                rangeProgress.setTextId(2132018975)
                            } else {
                                rangeProgress.setTextId(2132018962)
                            }
                        }
                        else -> {
                            rangeProgress.setState(0)
                            rangeProgress.a(0, false)
                            if (appItem.getAppStatus() == 1) {
                                rangeProgress.setTextId(2132018975)
                            } else {
                                rangeProgress.setTextId(2132018962)
                            }
                            rangeProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
                        }
                    }
                } else {
                    rangeProgress.setState(0)
                    if (appItem.getAppStatus() == 1) {
                        rangeProgress.setTextId(2132018975)
                    } else {
                        rangeProgress.setTextId(2132018962)
                    }
                }
                TraceWeaver.o(5686)
            }
            2 -> {
                topCardLayout.visibility = View.VISIBLE
                bottomCardLayout.visibility = View.GONE
                rightFrame.visibility = View.VISIBLE
                rangeProgress.visibility = View.GONE
                actionLayout.visibility = View.GONE
                content1.visibility = View.VISIBLE
                content2.visibility = View.VISIBLE
                infoLayout.visibility = View.GONE
                leftFrame.visibility = View.GONE
                content2.text = hotAppItem.item.getPublicTimeStr()
                content1.text = hotAppItem.item.getBookNum()
            }
            3 -> {
                topCardLayout.visibility = View.GONE
                bottomCardLayout.visibility = View.VISIBLE
                binding.secondaryLabel.text = hotAppItem.getAppName()
                binding.primaryLabel.text = hotAppItem.item.getDlDesc()
                leftFrame.visibility = View.VISIBLE
                rightFrame.visibility = View.GONE
                rangeProgress.visibility = View.GONE
                actionLayout.visibility = View.GONE
                infoLayout.visibility = View.GONE
                badgeIcon.setImageResource(2131232939)
                badgeIcon.visibility = View.VISIBLE
                val categoryText = binding.categoryText
                if (hotAppItem.item.getAppType() != "0" && hotAppItem.item.getAppType() != "1") {
                    categoryText.text = resources.getText(2132018976)
                } else {
                    categoryText.text = resources.getText(2132018977)
                }
            }
        }
        val reportInfo = buildReportInfo(position, hotAppItem)
        TraceWeaver.i(5635)
        val pkg = hotAppItem.getPkgName()
        hotAppItem.getAppName()
        MarketManager.getInstance().cancelDownload(pkg)
        rangeProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
        val clickReportInfo = buildReportInfo(position, hotAppItem)
        rangeProgress.setOnClickListener { handleDownloadClick(position, hotAppItem, clickReportInfo, pkg) }
        rangeProgress.setOnStateChangeListener { _, _ ->
            reportControlClick(position, hotAppItem, pkg)
            reportOpenEvent(hotAppItem, false, pkg, clickReportInfo)
            reportAdExposure(position, 3, hotAppItem)
            markAppUsed(hotAppItem)
        }
        rightFrame.setOnClickListener { handleReserveClick(hotAppItem, position) }
        setOnClickListener { handleOpenClick(position, hotAppItem, clickReportInfo, pkg) }
        TraceWeaver.o(5635)
        reportInfo.exposed = true
        TraceWeaver.o(5543)
    }

    fun processPayloads(position: Int, hotAppItem: HotAppItem, payloads: List<Any>) {
        TraceWeaver.i(5748)
        for (payload in payloads) {
            val key = payload.toString()
            if (key == "pay_load_download") {
                TraceWeaver.i(5759)
                if (MarketManager.shouldRetryDownload(hotAppItem.getErrorCode(), hotAppItem.getPkgName())) {
                    DownloadTokenFetcher.getInstance().startDownload(getDownloadInfo(hotAppItem.item), true)
                    TraceWeaver.o(5759)
                    continue
                }
                val handler = mHandler
                handler.removeMessages(1)
                when (hotAppItem.status) {
                    8 -> {
                        retryCounts.remove(hotAppItem.getPkgName())
                        TraceWeaver.i(5838)
                        binding.installProgress.setState(0)
                        binding.installProgress.a(0, false)
                        binding.installProgress.setTextId(2132018962)
                        binding.installProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
                        TraceWeaver.o(5838)
                    }
                    11 -> {
                        retryCounts.remove(hotAppItem.getPkgName())
                        resetProgressView()
                    }
                    2021 -> {
                        retryCounts.remove(hotAppItem.getPkgName())
                        TraceWeaver.i(5843)
                        binding.installProgress.setState(0)
                        TraceWeaver.o(5843)
                    }
                    -1 -> {
                        retryCounts.remove(hotAppItem.getPkgName())
                        TraceWeaver.i(5804)
                        binding.installProgress.a(0, true)
                        if (hotAppItem.item.getAppStatus() == 1) {
                            binding.installProgress.setTextId(2132018975)
                        } else {
                            binding.installProgress.setTextId(2132018962)
                        }
                        binding.installProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
                        binding.installProgress.setState(0)
                        TraceWeaver.o(5804)
                    }
                    0 -> {
                        val message = Message()
                        message.obj = hotAppItem.getPkgName()
                        message.what = 1
                        handler.sendMessageDelayed(message, 1000L)
                        updatePercentProgress(hotAppItem.getPkgName(), hotAppItem.percent)
                    }
                    1 -> {
                        retryCounts.remove(hotAppItem.getPkgName())
                        updateDownloadProgress(hotAppItem.percent)
                    }
                    2 -> {
                        retryCounts.remove(hotAppItem.getPkgName())
                        val percent = hotAppItem.percent
                        TraceWeaver.i(5815)
                        binding.installProgress.setState(2)
                        binding.installProgress.a(percent.toInt(), true)
                        binding.installProgress.setTextId(2132018973)
                        binding.installProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
                        TraceWeaver.o(5815)
                    }
                    3, 4 -> {
                        retryCounts.remove(hotAppItem.getPkgName())
                        TraceWeaver.i(5824)
                        binding.installProgress.a(100, true)
                        binding.installProgress.setTextId(2132018966)
                        binding.installProgress.setState(0)
                        binding.installProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
                        TraceWeaver.o(5824)
                    }
                    5 -> {
                        retryCounts.remove(hotAppItem.getPkgName())
                        val pkgName = hotAppItem.getPkgName()
                        TraceWeaver.i(5831)
                        if (!pendingPackages.contains(pkgName)) {
                            pendingPackages.add(pkgName)
                            binding.installProgress.a(0, true)
                            binding.installProgress.setTextId(2132018971)
                            binding.installProgress.setTextSize(DimensionUtils.dpToPxWithContext(context, 14.0f))
                        }
                        TraceWeaver.o(5831)
                    }
                    else -> {
                    }
                }
                MarketManager.getInstance().updateDownloadingStatus(hotAppItem.status, hotAppItem.getPkgName())
                TraceWeaver.o(5759)
                continue
            }
            if (key == "pay_load_appoint") {
                val reserveType = hotAppItem.getReserveType()
                TraceWeaver.i(5845)
                reserved = reserveType == "reserveapp"
                val footerText = binding.footerText
                if (reserveType == "reserveapp") {
                    footerText.setText(2132018980)
                    footerText.setTextSize(1, 12.0f)
                } else if (reserveType == "cancelreservea") {
                    footerText.setText(2132018979)
                    footerText.setTextSize(1, 14.0f)
                }
                TraceWeaver.o(5845)
            }
        }
        TraceWeaver.o(5748)
    }

    companion object {
        init {
            TraceWeaver.i(5988)
            TraceWeaver.i(5397)
            TraceWeaver.o(5397)
            TraceWeaver.o(5988)
        }

        @JvmStatic
        fun reportItemClick(view: HotAppRecommendVerticalItemView, hotAppItem: HotAppItem, position: Int) {
            view.reportItemClick(hotAppItem, position)
        }

        /** Click dispatch entry; a missing item, report info or package leaves the click unhandled. */
        @JvmStatic
        fun handleDownloadClick(position: Int, appItem: HotAppItem?, reportInfo: ResourceReportInfo?, view: HotAppRecommendVerticalItemView, pkg: String?) {
            if (appItem == null || reportInfo == null || pkg == null) {
                return
            }
            view.handleDownloadClick(position, appItem, reportInfo, pkg)
        }

        private fun getDownloadInfo(item: PbDockCommon.AppItem): MarketParams {
            TraceWeaver.i(5521)
            val builder = MarketParams.newBuilder()
            builder.setPkgName(item.getPkgName())
            builder.setAppName(item.getAppName())
            builder.setImageUrl(item.getIconUrl())
            builder.setAdId("")
            builder.setHostKey(item.getMediaTraceId())
            builder.setTransparent("")
            val dynamicToken = item.getDynamicToken()
            builder.setToken(if (dynamicToken.length == 0) item.getDownloadToken() else dynamicToken)
            builder.setEnterModule("search_gamelist_icon")
            builder.setStyle(1)
            builder.setTkCon(item.getShopParam().getTrackContent())
            builder.setSize(item.getSize().toString())
            builder.setSizeDesc(item.getSizeDesc())
            builder.setReserved(item.getShopParam().getTrackId())
            val params = builder.build()
            TraceWeaver.o(5521)
            return params
        }

        private fun markAppUsed(hotAppItem: HotAppItem) {
            TraceWeaver.i(5899)
            GlobalScope.launch(Dispatchers.IO) {
                val info = AppNewPullInfo()
                info.mPackageName = hotAppItem.getPkgName()
                info.mLastUsedTime = System.currentTimeMillis()
                NewHotManager.updateData(info)
            }
            TraceWeaver.o(5899)
        }
    }
}
