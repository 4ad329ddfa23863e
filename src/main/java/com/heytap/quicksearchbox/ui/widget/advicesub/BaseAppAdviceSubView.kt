/*
 * Base view for an ad-suggestion card that holds up to two suggested apps in mCacheData and
 * reports their exposure, clicks, jumps and negative feedback. A click goes through
 * reportItemClick, which dispatches the item's jump actions, may show a security toast, and then
 * sends a map event, an ad-track event and a jump stat. A long press goes through showPopup, which
 * sets up a PopupListWindow and, 200 ms later, runs reportFeedbackLongPress to show it at the
 * point stored by recordTouchPosition. Choosing a feedback entry leads to reportFeedbackClick,
 * which removes that app and calls onDataChanged. Subclasses supply firstLayout, the data hook,
 * the styles and the extra params.
 */
package com.heytap.quicksearchbox.ui.widget.advicesub

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.a_2
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.PathInterpolator
import app.widget2.AnimatorUpdateDispatcher
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil
import com.heytap.common.utils.CollectionUtils
import com.garberex.appcompat.poplist.PopupListWindow
import com.heytap.common.manager.StatUtils
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickStatHelper
import com.heytap.common.utils.SecurityToastUtils
import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.adapter.PopupListAdapter
import com.heytap.quicksearchbox.common.helper.DarkWordState
import com.heytap.quicksearchbox.common.helper.HomeStateManager
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.MarketDetailDownloadC2sReportHelper
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.constant.HomeConstant
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.CardChangeObserver
import com.heytap.quicksearchbox.ui.widget.springchain.SpringLinearChainItem
import app.download2.DeepLinkRouter
import logging.SearchUtils

/**
 * Nearly every report here casts context to Activity to read the exposure id, so the view must be
 * created with an Activity context or those calls throw ClassCastException.
 */
open class BaseAppAdviceSubView(context: Context, attrs: AttributeSet?) : SpringLinearChainItem(context, attrs) {
    val TAG: String = "BaseAppAdviceSub"
    /**
     * Index 0 backs the first slot and index 1 the second; reportFeedbackClick removes entries
     * from this list, so the second app moves into the first slot.
     */
    var mCacheData: MutableList<BaseAppInfo> = ArrayList()
    /**
     * Sent as card_position in every map event; it stays 6 until setCardPosition changes it.
     */
    var mCardPosition: Int = 6
    /**
     * Set on each reportItemClick and passed into the ad-track event; long-press and feedback
     * reports reuse whatever value the last click left.
     */
    var clickTraceId: String = ""
    /**
     * Decremented once per feedback click in reportFeedbackClick, with no lower bound checked
     * here.
     */
    var mAliveCardShowCount: Int = 2
    /**
     * Registered in onAttachedToWindow and removed in onDetachedFromWindow, so it only receives
     * drawer style changes while the view is attached.
     */
    private val drawerStyleObserver: CardChangeObserver = CardChangeObserver(this, 1)
    val mOnTouchListener: View.OnTouchListener = BaseAppAdviceSubViewTouchListener(this)
    var mCanRefreshData: Boolean = false
    /**
     * Created on the first showPopup and reused after that; it stays null until then, so the
     * popup-based reports fall back to empty values.
     */
    var mPopAction: PopupListWindow? = null
    var trackMap: Map<String, String>? = null
    var mIsViewInitialized = false
    /**
     * Sets ad_source to "cache" or "realtime" in map events and the login flag to "1" or "0" in
     * stat builders.
     */
    var mIsUseCache = false
    /**
     * Filled by recordTouchPosition on ACTION_DOWN and used as the popup position in
     * reportFeedbackLongPress.
     */
    var mCurrentX = DEFAULT_VALUE
    var mCurrentY = DEFAULT_VALUE
    /**
     * Null when the list is empty.
     */
    val firstAppInfo: BaseAppInfo? get() = if (!CollectionUtils.isEmpty(mCacheData)) mCacheData[0] else null
    /**
     * Null unless the list holds at least two items; with a single item, only the first slot
     * resolves.
     */
    val secondAppInfo: BaseAppInfo? get() = if (!CollectionUtils.isEmpty(mCacheData) && mCacheData.size > 1) mCacheData[1] else null
    /**
     * Null in this class; reportItemClick passes it as the view for the ad-track event, so
     * subclasses override it to supply a layout.
     */
    open val firstLayout: View?
        get() = null

    /**
     * Called by reportFeedbackClick with the list after the dismissed app was removed, together
     * with the current cache flag.
     */
    open fun onDataChanged(data: MutableList<BaseAppInfo>, isFromCacheData: Boolean) {}

    fun dismissPopup() {
        mPopAction?.dismiss()
    }

    open fun addExtraParams() {
    }

    /**
     * Sends a single card_in exposure event for the whole card, not for its items.
     */
    fun reportCardExposure() {
        SearchUtils.init()
        val data = HashMap<String, String>()
        data["page_id"] = "SearchHomeActivity"
        data["card_id"] = "ad_suggest"
        data["card_name"] = "广告建议"
        data["card_type"] = "local"
        data["card_position"] = mCardPosition.toString()
        data["exposure_id"] = DeepLinkRouter.getExposureId2(context as Activity)
        data["exposure_type"] = "card_in"
        SearchStatReporter.reportMapEvent(data, true)
    }

    fun reportItemClick(isFirst: Boolean, cp: ClickPositionType) {
        // Returns without reporting when the chosen slot is empty; for example, isFirst = false
        // with one cached app does nothing.
        val info: BaseAppInfo = (if (isFirst) firstAppInfo else secondAppInfo) ?: return

        val deeplink = info.mDeepLink
        val pkg = info.packageName

        val toast = info.mToast
        var traceId: String? = info.shortTraceId
        if (traceId.isNullOrEmpty()) {
            traceId = ""
        }
        // Without a trace id, clickTraceId is cleared, so reportAdTrack sends no value left by
        // an earlier click with this click.
        val jumpAction: PbDockCommon.JumpAction?
        if (!traceId.isNullOrEmpty()) {
            // Makes the id unique per click by adding the current time; for example, trace id
            // "abc" gives "abc-12345" when the clock reads 12345.
            clickTraceId = StringBuilder().append(traceId).append('-').append(System.currentTimeMillis()).toString()
            SearchUtils.init()
            jumpAction = JumpActionHandler.dispatchJump(info.jumpActions, null, clickTraceId, null, null)
        } else {
            clickTraceId = ""
            SearchUtils.init()
            jumpAction = JumpActionHandler.dispatchJump(info.jumpActions, null, null, null, null)
        }
        // Toasts are shown only when a jump was actually dispatched; app type 14, which
        // getResourceType labels "pull_new", never shows one.
        if (jumpAction != null && info.mAppType != 14) {
            val packages: MutableList<String> = ArrayList()
            if (!TextUtils.isEmpty(pkg)) {
                // With an empty package name the list stays empty, so the resource-service toast
                // gets no package.
                packages.add(pkg)
            }
            if ("ad" == info.aliveAppCardType) {
                SecurityToastUtils.showToastForPackage(info.packageName)
            } else if ("type_resource_service" == info.aliveAppCardType) {
                SecurityToastUtils.showToastForPackages(toast, deeplink, packages)
            }
        }
        // Suppresses the home state only after a successful jump, and only when the new keyboard
        // feature is on.
        if (jumpAction != null && FeatureOptionManager.getInstance().needNewKeyboard()) {
            HomeStateManager.getInstance().setSuppressed(true)
        }
        // When no jump action was returned, the number passed in is null.
        val jumpMode = TrackConverter.mapEventTypeCode(jumpAction?.jumpMode?.number)

        // Positions are 1-based here, while the stat builders below use "0"/"1" for the same
        // slots.
        val resourcePosition = (if (isFirst) 1 else 2).toString()
        val data = HashMap<String, String>()
        data["page_id"] = "SearchHomeActivity"
        data["exposure_id"] = DeepLinkRouter.getExposureId2(context as Activity)
        data["card_id"] = "ad_suggest"
        data["card_name"] = "广告建议"
        data["card_position"] = mCardPosition.toString()
        data["card_type"] = "local"
        data["resource_source"] = "-1"
        data["ad_source"] = if (mIsUseCache) "cache" else "realtime"
        data["ad_id"] = info.mCpId
        data["descrip"] = info.mSubTitle
        data["resource_provider"] = info.mCpId
        data["resource_id"] = info.packageName
        data["resource_name"] = info.appName
        data["resource_url"] = info.mDeepLink
        data["resource_position"] = resourcePosition
        data["new_enter_mod"] = info.mEnterMod
        data["resource_type"] = getResourceType(info)
        data["click_pattern"] = "click"
        // Added last, so any key in the item's track map overrides the fixed values above.
        val infoTrackMap = info.trackMap
        if (!infoTrackMap.isNullOrEmpty()) {
            data.putAll(infoTrackMap)
        }
        SearchStatReporter.reportMapEventIfNotEmpty(data, true)

        // Action type 2 marks a click. The slot index is sent as the position, and it is also the
        // value that triggers the market download report for app type 3.
        reportAdTrack(info, firstLayout, jumpMode.toString(), if (!isFirst) 2 else 1, 2, false, cp)
        // Falls back to mode number 0 when no jump was dispatched.
        val jumpModeName = SearchPageMapper.getJumpModeName(jumpAction?.jumpMode?.number ?: 0)
        reportJump(jumpModeName, isFirst)
    }

    /**
     * Logs stat "1001" for a click on the resource. With an empty slot, info is null, so the name,
     * package, track map and enter mode are sent as null and the resource type becomes "apps".
     */
    fun reportResourceClick(isFirst: Boolean) {
        val info = if (isFirst) firstAppInfo else secondAppInfo
        val builder = StatisticsUtil.buildStatistics("resource", "HomePage", "1801", "app_recommend_sub")
        builder.setTabSource(SearchPageMapper.getLocalAppType(info))
        builder.setChannelId(info?.packageName)
        builder.setTabType(info?.appName)
        builder.setSceneNameRaw(if (isFirst) "0" else "1")
        builder.setLoginFlag(if (!mIsUseCache) "0" else "1")
        builder.setTrackMap(info?.trackMap)
        builder.putExtra("resource_type", getResourceType(info))
        addExtraParams()
        builder.putExtra("independent_card_style", "0")
        builder.setRecordType(info?.mEnterMod)
        NearmeStatData.createFromModel(builder.build()).logStat("1001")
    }

    /**
     * Builds the same fields as reportResourceClick, adds the jump type as the user type, and logs
     * stat "1002".
     */
    fun reportJump(jumpType: String, isFirst: Boolean) {
        val info = if (isFirst) firstAppInfo else secondAppInfo
        val builder = StatisticsUtil.buildStatistics("resource", "HomePage", "1801", "app_recommend_sub")
        builder.setTabSource(SearchPageMapper.getLocalAppType(info))
        builder.setChannelId(info?.packageName)
        builder.setTabType(info?.appName)
        builder.setSceneNameRaw(if (isFirst) "0" else "1")
        builder.setLoginFlag(if (!mIsUseCache) "0" else "1")
        builder.setUserType(jumpType)
        builder.setTrackMap(info?.trackMap)
        builder.putExtra("resource_type", getResourceType(info))
        addExtraParams()
        builder.putExtra("independent_card_style", "0")
        builder.setRecordType(info?.mEnterMod)
        NearmeStatData.createFromModel(builder.build()).logStat("1002")
    }

    /**
     * The caller supplies position as text, and it is sent unchanged as resource_position.
     */
    fun reportResourceExposure(info: BaseAppInfo, position: String) {
        val data = HashMap<String, String>()
        data["page_id"] = "SearchHomeActivity"
        data["exposure_id"] = DeepLinkRouter.getExposureId2(context as Activity)
        data["card_id"] = "ad_suggest"
        data["card_name"] = "广告建议"
        data["card_position"] = mCardPosition.toString()
        data["card_type"] = "local"
        data["resource_source"] = "-1"
        data["ad_source"] = if (mIsUseCache) "cache" else "realtime"
        data["ad_id"] = info.mCpId
        data["descrip"] = info.mSubTitle
        data["resource_provider"] = info.mCpId
        // WeChat resources are identified by their WeChat id, everything else by package name
        data["resource_id"] = if (!StringUtils2.isNullOrEmpty(info.mWechatId)) info.mWechatId else info.packageName
        data["resource_name"] = info.appName
        data["resource_url"] = info.mDeepLink
        data["resource_position"] = position
        data["new_enter_mod"] = info.mEnterMod
        data["resource_type"] = getResourceType(info)
        data["exposure_type"] = "resource_in"
        val infoTrackMap = info.trackMap
        if (!infoTrackMap.isNullOrEmpty()) {
            data.putAll(infoTrackMap)
        }
        SearchStatReporter.reportMapEvent(data, true)
    }

    /**
     * Ignores fast repeated presses. Otherwise it reuses the popup or creates it, closes it if it
     * is already showing, configures blur, items and listeners, and schedules the long-press
     * report that also shows the popup.
     */
    fun showPopup(position: Int, view: View, appInfo: BaseAppInfo) {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        // Action 5 is sent to the home state before the popup opens.
        HomeStateManager.getInstance().dispatchAction(5)
        val popAction = mPopAction
        if (popAction == null) {
            mPopAction = PopupListWindow(context)
        } else if (popAction.isShowing) {
            dismissPopup()
        }
        if (mPopAction != null) {
            mPopAction?.N(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
            mPopAction?.I(if (SystemThemeManager.isDarkMode()) HomeConstant.APP_ITEM_SHIELD_DARK else HomeConstant.APP_ITEM_SHIELD)
            if (mPopAction != null) {
                PopupListAdapter(context, mPopAction!!.z())
                PopupListWindow.D()
            }
            mPopAction?.f()
            // The item click listener needs an AliveAppRecommendView, so only that subclass can
            // open the popup; any other subclass throws here.
            val aliveView = this as AliveAppRecommendView
            mPopAction?.L(BaseAppAdviceItemClickListener(aliveView, appInfo, view))
            // The dismiss listener gets the pressed item view so it can act on it after the popup
            // closes.
            mPopAction!!.setOnDismissListener(AdviceSubDismissListener(view))
            // The popup is shown from inside reportFeedbackLongPress, so it appears 200 ms after
            // the press, at the last ACTION_DOWN point.
            postDelayed({
                reportFeedbackLongPress(aliveView, view, appInfo, position)
            }, 200L)
        }
    }

    /**
     * Sends an SDK ad-track event for one app. Apps with no package name or no track list are
     * logged as filtered by reportFilter and send nothing else. In this file, action type 2 is a
     * click, 501 a long press and 502 a feedback click.
     */
    fun reportAdTrack(
        appInfo: BaseAppInfo,
        view: View?,
        clickResult: String,
        position: Int,
        actionType: Int,
        interactive: Boolean,
        cp: ClickPositionType?,
    ) {
        val packageName = appInfo.packageName
        SearchUtils.init()
        if (StringUtils2.isNullOrEmpty(packageName)) {
            reportFilter("filter_app_name", appInfo.reportTrackMap)
            SearchUtils.init()
            return
        }
        if (CollectionUtils.isEmpty(appInfo.trackInfoList)) {
            reportFilter("filter_trackInfoList", appInfo.reportTrackMap)
            SearchUtils.logError(TAG, "reportAliveRecommendEvent() tracksUrls is null!")
            return
        }
        // The event carries the current clickTraceId, which may come from an earlier click.
        val event = ClickStatHelper.buildNotInterestEvent(view, clickResult, position, actionType, interactive, cp, clickTraceId)
        AdReportHelper.reportWithSDKAsync(actionType, event, appInfo.trackInfoList)
        // Only clicks on app type 3 also send a market-detail download report; a missing app name
        // becomes "".
        if (actionType == 2 && appInfo.mAppType == 3) {
            val bean = OnlineAppObject(appInfo.appName ?: "")
            bean.pkgName = appInfo.packageName
            bean.trackMap = appInfo.trackMap
            MarketDetailDownloadC2sReportHelper.report(bean, position.toString(), false, "")
        }
    }

    open fun onChainMove(packageName: String, moveX: Float, position: Int, action: Int) {
    }

    /**
     * Logs a card-level stat "1001" whose extras are the view's own trackMap rather than any
     * item's.
     */
    fun getAction() {
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppKeyOverride("card")
        builder.setAppId("HomePage")
        builder.setChannelOverride("1801")
        builder.setDeviceIdOverride("app_recommend_sub")
        builder.setExtrasRaw(trackMap)
        addExtraParams()
        builder.putHeader("independent_card_style", "0")
        NearmeStatData.createFromCard(builder.build()).logStat("1001")
    }

    /**
     * Final, so subclasses cannot skip the observer registration that onDetachedFromWindow undoes.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        DrawerStyleManager.getDrawerStyle().observeForever(drawerStyleObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        DrawerStyleManager.getDrawerStyle().removeObserver(drawerStyleObserver)
    }

    /**
     * Does nothing until mIsViewInitialized is set. With dark words active, DrawerStyleManager
     * picks one of three callbacks, two of which apply the default style; otherwise the default
     * style applies directly.
     */
    fun updateViewStyle() {
        if (!mIsViewInitialized) {
            return
        }
        if (DarkWordState.getInstance().isActive()) {
            DrawerStyleManager.setDrawerStyle(::setDefaultStyle, ::setOldLightStyle, ::setDefaultStyle)
        } else {
            setDefaultStyle()
        }
    }

    open fun setDefaultStyle() {
    }

    open fun setOldLightStyle() {
    }

    /**
     * Animates a value from 1 to 0 over 300 ms, pushing each frame to this view through
     * AnimatorUpdateDispatcher mode 2, and hides the view with GONE at the end.
     */
    fun hideWithAnimation() {
        SearchUtils.init()
        val animator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300L
            interpolator = PathInterpolator(0f, 0f, 0.1f, 1f)
            addUpdateListener(AnimatorUpdateDispatcher(2, this@BaseAppAdviceSubView))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@BaseAppAdviceSubView.visibility = GONE
                    SearchUtils.init()
                }
            })
        }
        // Stops any running view animation so it does not compete with the new fade.
        clearAnimation()
        animator.start()
    }

    fun setCardPosition(position: Int) {
        mCardPosition = position
    }

    companion object {
        /**
         * Starting touch coordinates until the first ACTION_DOWN is recorded.
         */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun reportFeedbackLongPress(view: BaseAppAdviceSubView, parent: View, appInfo: BaseAppInfo, position: Int) {
            view.mPopAction?.P(view.mCurrentX, view.mCurrentY, parent)
            val info = position.toString()
            val data = HashMap<String, String>()
            data["page_id"] = "SearchHomeActivity"
            data["exposure_id"] = DeepLinkRouter.getExposureId2(view.context as Activity)
            data["card_id"] = "ad_suggest"
            data["card_position"] = view.mCardPosition.toString()
            data["card_type"] = "local"
            data["card_name"] = "广告建议"
            data["resource_source"] = "0"
            data["ad_source"] = if (view.mIsUseCache) "cache" else "realtime"
            data["resource_provider"] = appInfo.mCpId
            data["resource_id"] = appInfo.packageName
            data["resource_name"] = appInfo.appName
            data["resource_status"] = "默认"
            data["resource_position"] = info
            data["new_enter_mod"] = appInfo.mEnterMod
            data["resource_type"] = getResourceType(appInfo)
            data["control_id"] = "feedback"
            data["control_name"] = "负反馈"
            data["control_type"] = "ad_suggest_apps_view"
            data["click_pattern"] = "long_press"
            data["is_default_tab"] = ""
            data["scenes"] = "ad_suggest_apps"
            SearchStatReporter.reportMapEventIfNotEmpty(data, true)
            view.reportAdTrack(appInfo, parent, "", position, 501, true, null)

            // Empty when no popup exists, so no per-item stats are sent and expose_info becomes
            // "[]".
            val itemList = view.mPopAction?.z() ?: emptyList()
            val pressBuilder = a_2.a("control", "HomePage", "1801", "app_recommend_sub", "press")
            pressBuilder.setCardType(appInfo.packageName)
            pressBuilder.setTrackMap(appInfo.trackMap)
            pressBuilder.putExtra("resource_type", getResourceType(appInfo))
            NearmeStatData.createFromModel(pressBuilder.build()).logStat("1002")

            val shieldIds = ArrayList<String>()
            itemList.forEach { item ->
                val shieldIdMap = HomeConstant.APP_ITEM_SHIELD_ID_MAP
                // Titles with no entry in the shield map add no id, but their item stat is still
                // logged, with a null channel id.
                shieldIdMap[item.title]?.let { shieldIds.add(it) }
                val title = item.title
                val itemBuilder = StatisticsUtil.buildStatistics("control", "HomePage", "1806", "app_recommend_sub_more")
                itemBuilder.setChannelId(shieldIdMap[title])
                itemBuilder.setCardType(appInfo.packageName)
                itemBuilder.setTrackMap(appInfo.trackMap)
                NearmeStatData.createFromModel(itemBuilder.putExtra("resource_type", getResourceType(appInfo)).build()).logStat("1001")
            }

            val builder = StatConfig.StatConfigBuilder()
            builder.setAppKeyOverride("card")
            builder.setAppId("HomePage")
            builder.setChannelOverride("1806")
            builder.setDeviceIdOverride("app_recommend_sub_more")
            val data2 = HashMap<String, String>()
            // Sent as the list's text form, for example "[a, b]" for two mapped items.
            data2["expose_info"] = shieldIds.toString()
            val infoTrackMap = appInfo.trackMap
            if (!infoTrackMap.isNullOrEmpty()) {
                data2.putAll(infoTrackMap)
            }
            builder.setExtrasRaw(data2)
            val obtain = builder.build()
            NearmeStatData.createFromCard(obtain).logStat("1001")
        }

        @JvmStatic
        fun recordTouchPosition(view: BaseAppAdviceSubView, event: MotionEvent) {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                view.mCurrentX = event.x.toInt()
                view.mCurrentY = event.y.toInt()
            }
        }

        @JvmStatic
        fun reportFeedbackClick(view: BaseAppAdviceSubView, appInfo: BaseAppInfo, parent: View, position: Int) {
            view.dismissPopup()
            view.mAliveCardShowCount--
            view.mCacheData.remove(appInfo)
            view.onDataChanged(view.mCacheData, view.mIsUseCache)
            val info = position.toString()
            val data = HashMap<String, String>()
            data["page_id"] = "SearchHomeActivity"
            data["exposure_id"] = DeepLinkRouter.getExposureId2(view.context as Activity)
            data["card_id"] = "ad_suggest"
            data["card_position"] = view.mCardPosition.toString()
            data["card_name"] = "广告建议"
            data["resource_source"] = "0"
            data["resource_id"] = appInfo.packageName
            data["resource_name"] = appInfo.appName
            data["resource_status"] = "默认"
            data["resource_position"] = info
            data["resource_type"] = getResourceType(appInfo)
            data["control_id"] = "feedback"
            data["control_name"] = "负反馈屏蔽"
            data["control_type"] = "ad_suggest_apps_view"
            data["click_pattern"] = "click"
            data["is_default_tab"] = ""
            data["scenes"] = "ad_suggest_apps"
            // Unlike the long-press report, new_enter_mod is added only when it is non-empty.
            if (!StringUtils2.isNullOrEmpty(appInfo.mEnterMod)) {
                data["new_enter_mod"] = appInfo.mEnterMod
            }
            SearchStatReporter.reportMapEventIfNotEmpty(data, true)
            view.reportAdTrack(appInfo, parent, "", position, 502, true, null)

            // Reads the popup entry at position to find its shield id; without a popup the title
            // is "".
            val btn = view.mPopAction?.z()?.get(position)?.title ?: ""
            val builder = StatisticsUtil.buildStatistics("control", "HomePage", "1806", "app_recommend_sub_more")
            builder.setChannelId(HomeConstant.APP_ITEM_SHIELD_ID_MAP[btn])
            builder.setCardType(appInfo.packageName)
            builder.setTrackMap(appInfo.trackMap)
            NearmeStatData.createFromModel(builder.putExtra("resource_type", getResourceType(appInfo)).build()).logStat("1002")
        }

        /**
         * Maps the app type to a label; for example, mAppType 17 gives "wechat". Null info or any
         * unlisted type gives "apps".
         */
        private fun getResourceType(info: BaseAppInfo?): String {
            var resultType = "apps"
            info?.let {
                resultType = when (it.mAppType) {
                    12 -> "hap"
                    17 -> "wechat"
                    14 -> "pull_new"
                    9 -> "pull_alive"
                    21 -> "wechat_dp"
                    else -> "apps"
                }
            }
            return resultType
        }

        /**
         * Logs stat "1011" with event type "filter", the reason, and the item's report track map.
         */
        private fun reportFilter(filterReason: String, reportTrackMap: Map<String, String>) {
            StatUtils.buildStat(NearmeStatData.FACTORY, "event_type", "filter", "filter_reason", filterReason)
                .apply { putAll(reportTrackMap) }
                .logStat("1011")
        }
    }
}
