/*
 * Shows a list of recommended apps and binds each item to one of two holders: a local holder that
 * only shows name and icon, or an online holder (for mAppType 14, 15 and 16) that also shows
 * download progress, a status icon and a Lottie install animation. A tap goes through
 * handleAppClick, which either launches the app through performClickOpen or opens the market
 * detail page through handleDownloadClick. A long press builds a popup menu in showLongPressPopup.
 * Adapter fields such as appList, loadType, firstLoad, loadTimestamp, audioDownload, statusMap,
 * paramsMap and shownPackages are shared by every holder and by the report helpers. updateData
 * must therefore set them before the rebinds it triggers, and download events reach the holders
 * through their updateDownloadProgress.
 */
package com.heytap.quicksearchbox.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.garberex.appcompat.poplist.COUIPopupListWindow
import com.garberex.appcompat.poplist.PopupListItem
import com.heytap.quicksearchbox.core.db.DbStatBuilderFactory
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.AdMarcoReplaceGetter
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.LauncherAppAliasUtil
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.CardModelStat
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatHelper
import com.heytap.nearmestatistics.StatUtil
import com.heytap.nearmestatistics.SuggestCardStatManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ActiveSkinIconHelper
import com.heytap.quicksearchbox.common.helper.AnimationHelper
import com.heytap.quicksearchbox.common.helper.CommonDialogHelper
import com.heytap.quicksearchbox.common.helper.HomeKeyboardHelper
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.HomeCardManager
import com.heytap.quicksearchbox.common.manager.RecommendAppManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.recommend.DownloadingAppManager
import com.heytap.quicksearchbox.common.manager.recommend.SuggestOpenManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.scope.RecentAppScope
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.AppIntentLauncher
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.heytap.quicksearchbox.common.utils.RecommendViewUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.Util
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.constant.HomeConstant
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.db.entity.CategoryIntentInfo
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.exposure.view.IExposureView
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.net.fetcher.DownloadAppInfoFetcher
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.data.RecommendDistributeInfo
import com.heytap.quicksearchbox.global.GlobalDataKeeper
import app.report.ResourceReportBuilder
import com.heytap.quicksearchbox.report.bean.CardReportInfo
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView
import com.heytap.quicksearchbox.ui.widget.DownloadCircleProgressView
import com.heytap.quicksearchbox.ui.widget.PressZoomImageView
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * The context is cast to Activity in the click, download, no-network and long-press paths, so
 * these paths need an Activity as the context. It is cast to SearchHomeActivity only after an `is`
 * check or in closeSearchHome.
 */
class NewRecommendAppAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Used as the fallback view type, as the load type that marks a cache load (firstLoad),
         * and as the starting ad count in countAdsBefore.
         */
        private const val DEFAULT_VALUE = 0

        /**
         * Reports a click on one long-press menu entry. The id is the entry's title, looked up in
         * APP_ITEM_ID_MAP. A title with no entry, including the empty string that handleItemClick
         * passes when no title is found, gives a null resource id.
         */
        private fun reportMoreClick(info: BaseAppInfo, id: String) {
            val moreStatBuilder = DbStatBuilderFactory.createBuilder(
                "control",
                "HomePage",
                "1802",
                "app_recommend_more"
            )
            moreStatBuilder.setResourceId(HomeConstant.APP_ITEM_ID_MAP[id])
            moreStatBuilder.setPackageName(info.packageName)
            moreStatBuilder.setTrackMap(info.trackMap)
            val moreStat = ResourceModelStat(moreStatBuilder)
            GlobalSearchStat2.create(moreStat)
                .report("1002")
        }

        /**
         * Non-ad items return at once. An actionType of 1 reports a valid exposure and 2 reports a
         * valid click. Any other value builds the monitor params and reports nothing. Both callers
         * in this file pass 2 and a 1-based position string as curPage.
         */
        private fun reportAdClick(
            view: View?,
            info: BaseAppInfo,
            curPage: String,
            sequence: Int,
            actionType: Int,
            sourcePageId: String?
        ) {
            if (!info.isAd()) {
                return
            }
            // 广告点击ID：shortTraceId-当前时间
            val clickId = "${info.shortTraceId}-${System.currentTimeMillis()}"
            // The click position is always reported as the image type, even when view is null, as
            // in the handleDownloadClick call.
            val marcoReplacer = AdMarcoReplaceGetter.buildMonitorParams(
                curPage,
                actionType,
                sourcePageId,
                view,
                sequence,
                ClickPositionType.IMAGE,
                clickId
            )
            when (actionType) {
                1 -> {
                    AdReportHelper.reportValidExposure(info.trackInfoList, marcoReplacer)
                }

                2 -> {
                    AdReportHelper.reportValidClick(info.trackInfoList, marcoReplacer)
                }

                else -> {
                }
            }
        }
    }

    // 当前展示的应用列表
    private val appList = ArrayList<BaseAppInfo>()
    /**
     * Stays at 4, because nothing in this class assigns it. It goes into CardReportInfo, the menu
     * item handlers and the long-press click report.
     */
    private var cardStyle = 4
    /**
     * Set by updateData. Reports treat 2 as realtime (is_cache "0" or "realtime") and other values
     * as cache. createResourceReportInfo instead checks for 0 to choose "cache".
     */
    private var loadType = DEFAULT_VALUE
    /**
     * Fallback placeholder that bindIcon uses when the icon view has no drawable yet. Each holder
     * also keeps its own copy, which it passes separately to loadDownloadIcon.
     */
    private val defaultIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.app_default_icon)
    /**
     * Last download status reported per package. statDownloadStatus compares against it so that
     * each distinct change is reported once, and repeated events with the same status are dropped.
     */
    private val statusMap: LinkedHashMap<String, Int> = LinkedHashMap()

    // 长按菜单的点击是否已处理
    private var clickHandled = false

    // 是否为缓存数据加载
    private var firstLoad: Boolean = true
    /**
     * Handed to the RecommendViewUtil menu handlers. It stays null until one of the two setters
     * below is called.
     */
    private var longClickListener: AppSuggestCardView.OnAppLongClickListener? = null
    /**
     * Only one popup is kept. A new long press replaces it, and updateData and clearData dismiss
     * it because its menu captured an item and position that may no longer match the list.
     */
    private var popupWindow: COUIPopupListWindow? = null

    // 按包名保存的应用市场跳转参数
    private val paramsMap = HashMap<String, MarketParams>()
    /**
     * Shared by all online holders. Whichever holder last handled a status writes it.
     * handleDownloadClick reads it as a fallback for the market auto-download flag.
     */
    private var audioDownload = false

    // 加载开始时间
    private var loadTimestamp = 0L

    // 已播放安装动画的包名
    private val shownPackages: ArrayList<String> = ArrayList()

    /**
     * Writes the same field as setOnAppLongClickListener, so whichever setter is called last wins.
     */
    fun setLongClickListener(listener: AppSuggestCardView.OnAppLongClickListener) {
        this.longClickListener = listener
    }

    /**
     * Lets a card's AppLongClickListener take the menu actions of the long-press popup.
     */
    fun setOnAppLongClickListener(listener: AppSuggestCardView.AppLongClickListener) {
        // Wraps the card listener so that the menu handlers, which expect OnAppLongClickListener,
        // can forward the package, action, list and time to onLongClickAction unchanged.
        this.longClickListener = object : AppSuggestCardView.OnAppLongClickListener {
            override fun onAppLongClick(pkgName: String, action: String, appList: ArrayList<BaseAppInfo>, time: Long) {
                listener.onLongClickAction(pkgName, action, appList, time)
            }
        }
    }

    // 折叠时第二行起的角标隐藏
    private var foldStatus = false

    /**
     * Does not notify the adapter. The new value only takes effect when items are next bound,
     * where it hides badges at positions 5 and above.
     */
    fun setFoldStatus(isFold: Boolean) {
        foldStatus = isFold
    }

    /**
     * Returns the live backing list rather than a copy, so callers see every later updateData or
     * clearData.
     */
    val dataList: List<BaseAppInfo>
        get() = appList

    /**
     * Elements that are not BaseAppInfo are dropped silently. The source value becomes the load
     * type passed to updateData.
     */
    fun setData(source: Int, list: List<*>) {
        updateData(source, list.filterIsInstance<BaseAppInfo>())
    }

    /**
     * Rebinds every item with the current list, for example after a style or status change that
     * the data itself does not reflect.
     */
    fun refreshData() {
        notifyDataSetChanged()
    }

    /**
     * The popup is dismissed first because its menu callback still refers to an item and position
     * from the list being cleared.
     */
    fun clearData() {
        dismissPopup()
        appList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return appList?.size ?: 0
    }

    /**
     * Returns the same backing list as dataList, not a copy, so it changes along with the adapter.
     */
    fun getAppListSnapshot(): List<BaseAppInfo> = appList

    /**
     * firstLoad is true only for load type 0. loadTimestamp restarts on every first load, and on
     * later loads only if more than 1000 ms have passed since the last stamp; it feeds the duid in
     * createResourceReportInfo. If the size changes, everything rebinds. Otherwise each position
     * is compared: the same package and icon URL get the "payload_update_data" payload, and
     * anything else gets a full rebind. Example: old [a, b, c] and new [a, d, c] with unchanged
     * icons gives payload updates at 0 and 2 and a full rebind at 1.
     */
    fun updateData(loadType: Int, list: List<BaseAppInfo>) {
        firstLoad = loadType == DEFAULT_VALUE
        if (firstLoad) {
            loadTimestamp = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - loadTimestamp > 1000) {
            loadTimestamp = System.currentTimeMillis()
        }
        this.loadType = loadType
        popupWindow?.dismiss()
        // The old list is copied before appList is cleared in place; without the copy, the
        // comparison below would see the new items on both sides.
        val finalOldList: List<BaseAppInfo> = ArrayList(appList)
        appList.clear()
        appList.addAll(list)

        SuggestCardStatManager.recordTimestamp("view_notify_changed", firstLoad)
        // Only load type 2 reports fetch cost, measured from the server start time kept by
        // HomeCardManager.
        if (loadType == 2) {
            SuggestCardStatManager.reportFetchCost(HomeCardManager.instance.serverStartTime)
        }

        if (finalOldList.size != list.size) {
            notifyDataSetChanged()
            return
        }
        for (i in list.indices) {
            val oldItem = finalOldList[i]
            val newItem = list[i]
            val iconNeedUpdate = oldItem.mIconUrl != newItem.mIconUrl
            if (TextUtils.equals(oldItem.packageName, newItem.packageName) && !iconNeedUpdate) {
                notifyItemChanged(i, "payload_update_data")
            } else {
                notifyItemChanged(i)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Positions past the end of the list fall back to 0. mAppType 14, 15 and 16 map to view types
     * 1, 2 and 3, and every other type maps to 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (appList.size <= position) {
            return DEFAULT_VALUE
        }
        val appInfo = appList[position]
        var viewType = DEFAULT_VALUE
        when (appInfo.mAppType) {
            14 -> {
                viewType = 1
            }

            15 -> {
                viewType = 2
            }

            16 -> {
                viewType = 3
            }
        }
        return viewType
    }

    /**
     * A cached item view from RecommendAppManager is used only for local types 0. The online types
     * 1 to 3 always inflate the online layout, and local types inflate item_recommend_app only
     * when there is no cached view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: BaseRecommendAppViewHolder
        val cacheView = RecommendAppManager.getInstance().cachedItemView
        val isOnlineItem = viewType == 1 || viewType == 2 || viewType == 3
        if (cacheView != null && !isOnlineItem) {
            viewHolder = LocalAppViewHolder(cacheView, 0)
        } else {
            val inflater = LayoutInflater.from(context)
            if (isOnlineItem) {
                val onlineView =
                    inflater.inflate(R.layout.online_item_recommend_app, parent, false)
                viewHolder = OnlineAppViewHolder(onlineView)
            } else {
                val localView = inflater.inflate(R.layout.item_recommend_app, parent, false)
                viewHolder = LocalAppViewHolder(localView)
            }
        }
        return viewHolder
    }

    /**
     * The badge rule is applied on every bind: with foldStatus set, position 4 keeps alpha 1 and
     * position 5 gets 0. On a first load, every bound item also reports show cost from the cache
     * start time, so the cost is reported once per bound item rather than once per list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseViewHolder = holder as BaseRecommendAppViewHolder
        val curData = appList[position]
        baseViewHolder.bindData(curData, position)
        baseViewHolder.setBadgeVisible(!(foldStatus && position >= 5))
        if (!firstLoad) {
            SuggestCardStatManager.recordTimestamp("bind_view_finish", false)
        } else {
            SuggestCardStatManager.recordTimestamp("bind_view_finish", true)
            SuggestCardStatManager.reportShowCost(
                HomeCardManager.instance.cacheStartTime
            )
        }
    }

    /**
     * An empty payload list falls through to the full bind. "payload_update_style" only refreshes
     * the name colour. "payload_update_data" rebinds the click listeners and exposure to the new
     * item at this position, leaving name and icon alone; updateData relies on this when the
     * package and icon URL did not change. Other payloads are ignored.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val baseViewHolder = holder as BaseRecommendAppViewHolder
        if (payloads.isEmpty()) {
            super.onBindViewHolder(baseViewHolder, position, payloads)
        } else {
            for (payload in payloads) {
                val payloadType = payload.toString()
                if (TextUtils.equals("payload_update_style", payloadType)) {
                    baseViewHolder.refreshStyle()
                    continue
                }
                if (TextUtils.equals("payload_update_data", payloadType)) {
                    baseViewHolder.bindListeners(appList[position], position)
                    baseViewHolder.setupExposure(appList[position], position)
                }
            }
        }
    }

    /**
     * Dismisses without clearing the field, so a later showLongPressPopup still finds and replaces
     * the old window.
     */
    fun dismissPopup() {
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * An inner class, so holders read adapter state (firstLoad, loadType, appList, audioDownload)
     * directly. Both layouts must contain app_container, app_name, last_app_name and app_icon,
     * because those lookups are non-null. The Lottie stub, status icon and progress view may be
     * absent and are handled as nullable.
     */
    abstract inner class BaseRecommendAppViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val container: ExposureConstraintLayout = itemView.findViewById(R.id.app_container)
        private val nameView: TextView = itemView.findViewById(R.id.app_name)
        /**
         * Holds the previous name during the crossfade in setNameWithAnimation.
         */
        private val lastNameView: TextView = itemView.findViewById(R.id.last_app_name)
        protected val iconView: PressZoomImageView = itemView.findViewById(R.id.app_icon)
        /**
         * Inflated lazily by getOrInflateLottieView. lottieView stays null until the first
         * inflation, so the plain lottieView?. calls do nothing before then.
         */
        protected val lottieStub: ViewStub? = itemView.findViewById(R.id.lottie_stub)
        protected var progressView: DownloadCircleProgressView? = null
        protected var lottieView: LottieAnimationView? = null
        private val statusIcon: ImageView? = itemView.findViewById(R.id.status_icon_view)
        protected val statusIconView: ImageView?
            get() = statusIcon
        private val defaultIcon: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.app_default_icon)
        /**
         * Set by refreshSubscribeStatus and passed to handleDownloadClick only for mAppType 16
         * items.
         */
        private var isReserved = false

        init {
            progressView = itemView.findViewById(R.id.download_pregress_view)
        }

        /**
         * Crossfades the two name views. At an animated value of 0.25, the new name is at alpha
         * 0.25 and the old name at 0.75.
         */
        private fun updateNameAlpha(animation: ValueAnimator) {
            val fraction = animation.animatedValue
            nameView.alpha = fraction as Float
            lastNameView.alpha = 1 - fraction
        }

        /**
         * The same text returns without animating. An empty current text is replaced directly at
         * full alpha. Otherwise the old text moves to lastNameView and the new text fades in over
         * 200 ms while the old one fades out.
         */
        private fun setNameWithAnimation(audioUrl: String) {
            if (nameView.text.equals(audioUrl)) {
                return
            }
            if (nameView.text.isNullOrEmpty()) {
                nameView.text = audioUrl
                nameView.alpha = 1f
                return
            }
            lastNameView.text = nameView.text
            lastNameView.alpha = 1f
            nameView.alpha = 0f
            nameView.text = audioUrl
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 200
            animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    updateNameAlpha(animation)
                }
            })
            animator.start()
        }

        abstract fun bindData(baseInfo: BaseAppInfo, i: Int)

        /**
         * Fast double clicks are dropped only when unified animation is not supported. Routing:
         * for mAppType 14 or 15, an installed app is opened and a missing one is downloaded with
         * isReserved false. For 16, the download uses the holder's isReserved flag. Any other type
         * is opened. The whole item view is passed on, and performClickOpen finds app_icon inside
         * it for the launch animation.
         */
        fun handleAppClick(baseInfo: BaseAppInfo, i: Int) {
            val isDoubleClick = DoubleClickUtils.isFastDoubleClick()
            // 支持统一动画时不拦截连续点击
            if (!GlobalBlockAnimManager.checkSupportUnifyAnim() && isDoubleClick) {
                return
            }
            val iconView = itemView
            when (baseInfo.mAppType) {
                14, 15 -> {
                    if (AppUtils.isInstalled(baseInfo.packageName)) {
                        // For distributed items, an open_trigger report goes out before launching
                        // and a result report after it, both with card index 100399 in place of
                        // the default 1800.
                        val isDistributedAd = baseInfo is RecommendDistributeInfo
                        if (isDistributedAd) {
                            val distributeInfo = baseInfo as RecommendDistributeInfo
                            val resourceReportInfo = createResourceReportInfo(i, distributeInfo.downloadApp)
                            resourceReportInfo.cardInfo.setIndex(100399)
                            StatUtil.reportHotAppResource(
                                distributeInfo.packageName,
                                distributeInfo.appName,
                                resourceReportInfo,
                                "分发广告",
                                "安装完成",
                                "open_trigger",
                                distributeInfo.mDetailEnterMod,
                                null
                            )
                        }
                        val urlPath = performClickOpen(baseInfo, i, iconView)

                        if (isDistributedAd) {
                            val distributeInfo = baseInfo as RecommendDistributeInfo
                            val resourceReportInfo = createResourceReportInfo(i, distributeInfo.downloadApp)
                            resourceReportInfo.cardInfo.setIndex(100399)
                            // The launcher's returned path "0" counts as a failed open, and any
                            // other value as a success.
                            val openResult = if (TextUtils.equals("0", urlPath)) {
                                "open_fail"
                            } else {
                                "open_succ"
                            }
                            StatUtil.reportHotAppResource(
                                distributeInfo.packageName,
                                distributeInfo.appName,
                                resourceReportInfo,
                                "分发广告",
                                "安装完成",
                                openResult,
                                distributeInfo.mDetailEnterMod,
                                null
                            )
                        }
                    } else {// 未安装时走下载
                        handleDownloadClick(baseInfo, i, false, iconView)
                    }
                }

                16 -> {
                    handleDownloadClick(baseInfo, i, isReserved, iconView)
                }

                else -> {
                    performClickOpen(baseInfo, i, iconView)
                }
            }
        }

        /**
         * The listeners capture baseInfo and i at bind time. When data changes at the same
         * position, this must run again, which is why "payload_update_data" calls it. The
         * long-click listener returns true, so releasing after a long press does not also click.
         */
        fun bindListeners(baseInfo: BaseAppInfo, i: Int) {
            iconView.setOnClickListener { handleAppClick(baseInfo, i) }
            iconView.setOnLongClickListener {
                showLongPressPopup(baseInfo, i, iconView)
                true
            }
            container.setOnClickListener { handleAppClick(baseInfo, i) }
            AnimationHelper.attachTouchFeedback(iconView)
        }

        /**
         * The current drawable is reused as the placeholder, so a rebound view keeps showing its
         * last icon until the new one loads. The package tag lets onDownloadProgress ignore events
         * meant for a package this recycled view no longer shows. The branches test type, not
         * mAppType.
         */
        protected fun bindIcon(baseInfo: BaseAppInfo, i: Int) {
            val drawable: Drawable? = iconView.getDrawable() ?: this@NewRecommendAppAdapter.defaultIcon
            iconView.setTag(baseInfo.packageName)
            when (baseInfo.type) {
                3 -> {
                    ActiveSkinIconHelper.loadIcon(
                        iconView, drawable, baseInfo.mIconUrl, baseInfo.packageName,
                        baseInfo.appName, firstLoad, HomeCardManager.instance.cacheStartTime
                    )
                }

                2 -> {
                    AppIconUtil.postAppIconLoad(
                        drawable, iconView,
                        baseInfo
                    )
                }

                // For these types, a non-distribution item logs an error and keeps the
                // placeholder. The icon URL prefers mDownloadIcon and falls back to
                // downloadApp.appIcon; when both are missing, no load is started.
                14, 15, 16 -> {
                    iconView.setImageDrawable(drawable)
                    if (baseInfo !is RecommendDistributeInfo) {
                        LogUtil.e(
                            "RecommendDownloadApp", "loadIcon -> position:" + i +
                                ",name:" + baseInfo.appName + " error!"
                        )
                        return
                    }
                    var downloadUrl: String? = baseInfo.mDownloadIcon
                    if (StringUtils.isEmpty(downloadUrl)) {
                        downloadUrl = baseInfo.downloadApp?.appIcon
                    }
                    if (downloadUrl != null) {
                        AppIconUtil.loadDownloadIcon(
                            context,
                            downloadUrl,
                            iconView, 0, 0,
                            drawable,
                            baseInfo.packageName,
                            defaultIcon,
                            baseInfo.appName,
                            HomeCardManager.instance.cacheStartTime,
                            firstLoad
                        )
                    }
                }

                else -> {
                    AppIconUtil.loadLocalIcon(
                        iconView, drawable, baseInfo.packageName,
                        baseInfo.appName, firstLoad,
                        HomeCardManager.instance.cacheStartTime, i
                    )
                }
            }
        }

        /**
         * The colour is refreshed on every bind. A non-blank launcher alias takes precedence over
         * appName.
         */
        protected fun bindName(baseInfo: BaseAppInfo) {
            initAppStyle()
            val aliasName = LauncherAppAliasUtil.getAliasName(baseInfo.packageName)
            if (aliasName != null && aliasName.trim().isNotEmpty()) {
                setNameWithAnimation(aliasName)
                return
            }
            setNameWithAnimation(baseInfo.appName)
        }

        /**
         * Positions past the list end are skipped. The time limit is set to 0 and exposure is
         * checked at once. The callback reads firstLoad only when it fires, so it reports the
         * adapter's state at exposure time, not at bind time.
         */
        fun setupExposure(baseInfo: BaseAppInfo, i: Int) {
            if (i >= appList.size) {
                return
            }
            val exposureView = itemView
            if (exposureView is ExposureTarget) {
                exposureView.setExposureTimeLimit(0)
            }
            if (exposureView is ExposureTarget) {
                exposureView.checkExposure()
            }
            if (exposureView is IExposureView) {
                exposureView.setExposureCallback {
                    reportAppExposure(baseInfo, i, firstLoad)
                }
            }
        }

        /**
         * Only the exact string "reserveapp" marks the holder reserved; any other value clears the
         * flag.
         */
        open fun refreshSubscribeStatus(status: String) {
            isReserved = TextUtils.equals(status, "reserveapp")
        }

        fun refreshStyle() {
            initAppStyle()
        }

        /**
         * In drawer mode, DrawerStyleManager picks one of the three callbacks. Two of them apply
         * the normal colour and one applies the drawer colour. Outside drawer mode, the normal
         * colour is always used.
         */
        private fun initAppStyle() {
            val textColor =
                ContextCompat.getColor(context, R.color.appname_normal_color)
            val drawerTextColor =
                ContextCompat.getColor(context, R.color.appname_normal_drawer_color)

            val isDrawer = EnterSource.isFromDrawer()
            if (isDrawer) {
                DrawerStyleManager.setDrawerStyle(
                    { nameView.setTextColor(textColor) },
                    { nameView.setTextColor(drawerTextColor) },
                    { nameView.setTextColor(textColor) },
                )
            } else {
                nameView.setTextColor(textColor)
            }
        }

        abstract fun onDownloadProgress(
            packageName: String,
            progress: Float,
            status: Int,
            position: Int
        )

        /**
         * Entry point for download events from outside. It passes all four arguments straight to
         * onDownloadProgress, so local holders ignore them and online holders react.
         */
        fun updateDownloadProgress(packageName: String, progress: Float, status: Int, errorCode: Int) {
            onDownloadProgress(packageName, progress, status, errorCode)
        }

        /**
         * Same as bindData with the argument order swapped. Unlike the adapter bind, it does not
         * apply the fold badge rule.
         */
        fun bindItem(position: Int, item: BaseAppInfo) {
            bindData(item, position)
        }

        /**
         * Hides the status badge without touching the visibility that the status logic sets.
         */
        fun setBadgeVisible(visible: Boolean) {
            statusIcon?.alpha = if (visible) 1f else 0f
        }
    }

    /**
     * The second constructor ignores its int and exists for the cached item view that
     * onCreateViewHolder reuses.
     */
    inner class LocalAppViewHolder : BaseRecommendAppViewHolder {
        constructor(itemView: View) : super(itemView)
        constructor(cachedItemView: View, i: Int) : super(cachedItemView)

        /**
         * Local items show no download state, so every event is ignored.
         */
        override fun onDownloadProgress(
            packageName: String,
            progress: Float,
            status: Int,
            position: Int
        ) {}

        /**
         * Listeners are bound before the name and icon, and exposure is set up last, once the view
         * shows this item.
         */
        override fun bindData(baseInfo: BaseAppInfo, i: Int) {
            bindListeners(baseInfo, i)
            bindName(baseInfo)
            bindIcon(baseInfo, i)
            setupExposure(baseInfo, i)
        }
    }

    inner class OnlineAppViewHolder(itemView: View) :
        BaseRecommendAppViewHolder(itemView) {
        /**
         * Checks run in order. First, if MarketManager asks for a retry, the download is requested
         * again with the params that handleDownloadClick saved for this package, and nothing else
         * happens. Next, an event for a package other than the icon's tag is logged and dropped,
         * because the view has been recycled. Only then does the status switch update the views.
         * Every event that passes both checks ends by forwarding the status to MarketManager.
         */
        override fun onDownloadProgress(
            packageName: String,
            progress: Float,
            status: Int,
            position: Int
        ) {
            if (MarketManager.shouldRetryDownload(position, packageName)) {
                DownloadAppInfoFetcher.getInstance().downloadApp(paramsMap[packageName], true)
                return
            } else if (packageName != iconView.getTag().toString()) {
                LogUtil.e(
                    "RecommendDownloadApp",
                    "pkg=$packageName, iconTag=${iconView.tag}"
                )
                return
            }

            when (status) {
                // Progress is shown as an int, so 42.7 is drawn as 42. The three-argument
                // updateDownloadProgress below resolves to the adapter's method, not the holder's
                // four-argument one, so it reaches DownloadingAppManager instead of looping back
                // here.
                0, 1 -> {
                    audioDownload = false
                    statusIconView?.visibility = View.GONE
                    progressView?.visibility = View.VISIBLE
                    progressView?.setProgress(progress.toInt())
                    lottieView?.visibility = View.GONE

                    statDownloadStatus(packageName, status)
                    updateDownloadProgress(packageName, progress, status)
                }

                // These two statuses draw a full ring of 100, whatever progress value arrives.
                3, 4 -> {
                    audioDownload = false
                    statusIconView?.visibility = View.GONE
                    progressView?.visibility = View.VISIBLE
                    progressView?.setProgress(100)
                    lottieView?.visibility = View.GONE

                    statDownloadStatus(packageName, status)
                    updateDownloadProgress(packageName, progress, status)
                }

                // shownPackages belongs to the adapter, so the install animation plays at most
                // once per package for the adapter's lifetime, even if a different holder later
                // shows that package. It is also skipped while the Lottie view is already visible.
                5 -> {
                    progressView?.visibility = View.GONE
                    statDownloadStatus(packageName, status)
                    // 每个包只播放一次安装完成动画
                    if (!shownPackages.contains(packageName)) {
                        shownPackages.add(packageName)
                        audioDownload = false
                        statusIconView?.visibility = View.GONE
                        val view: View? = getOrInflateLottieView()
                        if (view?.visibility != View.VISIBLE) {
                            getOrInflateLottieView()?.clearAnimation()
                            getOrInflateLottieView()?.setAnimation("lottie_installed.zip")
                            getOrInflateLottieView()?.repeatCount = 0
                            getOrInflateLottieView()?.visibility = View.VISIBLE
                            getOrInflateLottieView()?.playAnimation()
                            // When the first animation ends, the listener removes itself before
                            // starting the flash animation. Otherwise the flash's own end would
                            // trigger it again. A repeat count of 1 plays the flash twice.
                            getOrInflateLottieView()?.addAnimatorListener(object :
                                AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    progressView?.setCurrentStatus(1)
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    getOrInflateLottieView()?.removeAnimatorListener(this)
                                    getOrInflateLottieView()?.clearAnimation()
                                    getOrInflateLottieView()?.setAnimation("lottie_icon_flash_new.zip")
                                    getOrInflateLottieView()?.repeatCount = 1
                                    getOrInflateLottieView()?.playAnimation()
                                }
                            })
                        }
                    }
                }

                -1, 2021 -> {
                    // Restores the status icon and resets the ring with setCurrentStatus(1). The
                    // progress view's visibility is not changed here.
                    audioDownload = false
                    statusIconView?.visibility = View.VISIBLE
                    progressView?.setCurrentStatus(1)
                    lottieView?.visibility = View.GONE
                }

                2, 8 -> {
                    // The only branch in this method that sets audioDownload to true.
                    // handleDownloadClick later reads it for the auto-download flag.
                    audioDownload = true
                    statusIconView?.visibility = View.GONE
                    progressView?.visibility = View.VISIBLE
                    progressView?.setCurrentStatus(3)
                    lottieView?.visibility = View.GONE

                    statDownloadStatus(packageName, status)
                    updateDownloadProgress(packageName, progress, status)
                }
            }
            MarketManager.getInstance().updateDownloadingStatus(status, packageName)
        }

        /**
         * mAppType 16 shows the subscribe icon and hides progress without asking MarketManager.
         * Every other type triggers a status query and draws the current task state from
         * updateStatusView. Exposure is set up last.
         */
        override fun bindData(baseInfo: BaseAppInfo, i: Int) {
            bindName(baseInfo)
            bindListeners(baseInfo, i)
            bindIcon(baseInfo, i)
            when (baseInfo.mAppType) {
                14 -> {
                    MarketManager.getInstance().queryStatus(baseInfo.packageName)
                    updateStatusView(baseInfo)
                }

                15 -> {
                    MarketManager.getInstance().queryStatus(baseInfo.packageName)
                    updateStatusView(baseInfo)
                }

                16 -> {
                    statusIconView?.setImageResource(R.drawable.ic_recommend_app_subscribe)
                    statusIconView?.visibility = View.VISIBLE
                    progressView?.visibility = View.GONE
                }

                else -> {
                    MarketManager.getInstance().queryStatus(baseInfo.packageName)
                    updateStatusView(baseInfo)
                }
            }
            setupExposure(baseInfo, i)
        }

        /**
         * "reserveapp" hides the status icon and "cancelreservea" shows it. Any other string
         * changes only the base flag and leaves visibility as it is.
         */
        override fun refreshSubscribeStatus(status: String) {
            super.refreshSubscribeStatus(status)
            if (TextUtils.equals(status, "reserveapp")) {
                statusIconView?.visibility = View.GONE
            } else if (TextUtils.equals(status, "cancelreservea")) {
                statusIconView?.visibility = View.VISIBLE
            }
        }

        /**
         * A ViewStub can be inflated only once, so the result is cached in lottieView and later
         * calls return the same view. Without a stub, it returns null.
         */
        fun getOrInflateLottieView(): LottieAnimationView? {
            if (lottieView == null) {
                lottieView = lottieStub?.inflate() as LottieAnimationView?
            }
            return lottieView
        }

        /**
         * Skips when search stats are disabled, when the status is 1, and when the status equals
         * the last one reported for the package. Example: events 0, 1, 1, 3, 3, 5 report 0, 3 and
         * 5. The map is updated only after these checks. If the package is no longer in the list,
         * baseInfo is null and the builder gets null id, name, track map and enter mod.
         */
        private fun statDownloadStatus(pkgName: String, status: Int) {
            if (!FeatureOptionManager.getInstance().isSearchStatEnable()) {
                return
            }
            if (status == 1) {
                return
            }
            if (statusMap[pkgName] != null && statusMap[pkgName] == status) {
                return
            }
            val pageSource = "详情页"
            val isCache = if (loadType == 2) "0" else "1"
            statusMap[pkgName] = status

            val baseInfo = findAppInfoByPackage(pkgName)
            val isDistribute = baseInfo is RecommendDistributeInfo

            val detailEnterModel =
                if (isDistribute) (baseInfo as RecommendDistributeInfo).mDetailEnterMod else baseInfo?.mEnterMod
            val resourceStatBuilder = ResourceModelStat.Builder()
            resourceStatBuilder.setModelType("resource")
            resourceStatBuilder.setPageId("HomePage")
            resourceStatBuilder.setCardCode("1800")
            resourceStatBuilder.setCardName("app_recommend")
            resourceStatBuilder.setCardStyle("online-app")
            resourceStatBuilder.setResourceId(baseInfo?.mPackageName)
            resourceStatBuilder.setResourceName(baseInfo?.appName)
            resourceStatBuilder.setTargetPackage(pkgName)
            resourceStatBuilder.setStatus(CommonAppStatusManager.statusToKey(status))
            resourceStatBuilder.setTrackMap(baseInfo?.trackMap)
            resourceStatBuilder.putExtra(
                "download_token_error_retry",
                MarketManager.getInstance().getTokenRetryFlag(pkgName)
            )
            resourceStatBuilder.putExtra("page_source", pageSource)
            resourceStatBuilder.putExtra("is_cache", isCache)
            resourceStatBuilder.setEnterMod(detailEnterModel)
            val resourceStat = ResourceModelStat(resourceStatBuilder)
            GlobalSearchStat2.create(resourceStat).report(
                "1005"
            )
        }

        /**
         * Runs on every bind. Type 15 uses a separate downloading icon. Calling
         * getOrInflateLottieView here inflates the stub as a side effect, then hides the Lottie
         * view so a recycled view does not keep a previous animation. With no task info, the
         * default icon is shown with setCurrentStatus(1).
         */
        private fun updateStatusView(baseInfo: BaseAppInfo) {
            if (baseInfo.mAppType == 15) {
                statusIconView?.setImageResource(R.drawable.ic_recommend_app_downloading_cmp)
            } else {
                statusIconView?.setImageResource(R.drawable.ic_recommend_app_downloading)
            }
            val pkgName = baseInfo.packageName
            getOrInflateLottieView()?.clearAnimation()
            getOrInflateLottieView()?.visibility = View.GONE
            val downloadStatus =
                MarketManager.getInstance().getTaskInfo(pkgName)
            if (downloadStatus != null) {
                when (downloadStatus.status) {
                    1 -> {
                        audioDownload = false
                        statusIconView?.visibility = View.GONE
                        progressView?.setProgress(downloadStatus.percent.toInt())
                    }

                    // Statuses 2 and 8 both use setCurrentStatus(3), but only 2 sets audioDownload
                    // here, whereas onDownloadProgress sets it for both.
                    2 -> {
                        audioDownload = true
                        statusIconView?.visibility = View.GONE
                        progressView?.setCurrentStatus(3)
                    }

                    3 -> {
                        audioDownload = false
                        statusIconView?.visibility = View.GONE
                        progressView?.setProgress(100)
                    }

                    4 -> {
                        audioDownload = false
                        statusIconView?.visibility = View.GONE
                        progressView?.setProgress(100)
                    }

                    8 -> {
                        audioDownload = false
                        statusIconView?.visibility = View.GONE
                        progressView?.setCurrentStatus(3)
                    }

                    else -> {
                        audioDownload = false
                        statusIconView?.visibility = View.VISIBLE
                        progressView?.setCurrentStatus(1)
                    }
                }
            } else {
                audioDownload = false
                statusIconView?.visibility = View.VISIBLE
                progressView?.setCurrentStatus(1)
            }
        }
    }

    /**
     * Returns the first item with this package name. Items with an empty package never match.
     */
    private fun findAppInfoByPackage(packageName: String): BaseAppInfo? {
        for (info in appList) {
            if (!TextUtils.isEmpty(info.packageName) && info.packageName == packageName) {
                return info
            }
        }
        return null
    }

    /**
     * 上报应用曝光
     * @param info 数据
     */
    fun reportAppExposure(info: BaseAppInfo, i: Int, isCache: Boolean) {
        val pageId = "HomePage"
        val cardCode = "1800"

        val resStatBuilder =
            DbStatBuilderFactory.createBuilder("resource", pageId, cardCode, "app_recommend")
        resStatBuilder.setCardStyle(RecommendViewUtil.getCpId(info))
        resStatBuilder.setResourceId(info.packageName)
        resStatBuilder.setResourceName(info.appName)
        resStatBuilder.setPosition(i.toString())
        resStatBuilder.setResourceTag(RecommendViewUtil.getAppTypeLabel(info))
        resStatBuilder.setTrackMap(info.trackMap)
        resStatBuilder.setEnterMod(info.mEnterMod)
        resStatBuilder.putExtra("interval_day", info.intervalDay)
        resStatBuilder.setIsCache(if (isCache) "1" else "0")
        resStatBuilder.putExtra("load_type", loadType.toString())
        var isRepeat = false
        val trackInfoList: List<TrackInfo> = info.trackInfoList
        for (trackInfo in trackInfoList) {
            if (trackInfo.mEvent == 1) {
                if (trackInfo.isIntervalReport()) {
                    isRepeat = true
                    break
                }
            }
        }
        resStatBuilder.putExtra("is_repeated", if (isRepeat) "1" else "0")
        GlobalSearchStat2.create(ResourceModelStat(resStatBuilder))
            .report("1001")
    }

    /**
     * 上报应用点击的资源埋点
     *
     * @param info 数据
     */
    private fun reportAppShow(info: BaseAppInfo, appIndex: Int, localApp: Boolean, urlPath: String, useCache: Boolean) {
        val pageId = "HomePage"
        val cardCode = "1800"
        val trackContentMap = HashMap<String, String>()
        var detailEnterModel: String = ""
        if (localApp) {
            detailEnterModel = if (!StringUtils.isEmpty(info.mEnterMod)) info.mEnterMod else ""
        } else {
            val isDistribute = info is RecommendDistributeInfo
            if (isDistribute) {
                val distributeInfo = info as RecommendDistributeInfo
                detailEnterModel = if (!StringUtils.isEmpty(distributeInfo.mDetailEnterMod)) distributeInfo.mDetailEnterMod!! else ""
            }
        }
        val trackContent = info.trackMap
        if (trackContent != null) {
            trackContentMap.putAll(trackContent)
        }
        trackContentMap["jump_type"] = urlPath
        val resourceStatBuilder = DbStatBuilderFactory.createBuilder("resource", pageId, cardCode, "app_recommend")
        resourceStatBuilder.setCardStyle(RecommendViewUtil.getCpId(info))
        resourceStatBuilder.setResourceId(info.packageName)
        resourceStatBuilder.setResourceName(info.appName)
        resourceStatBuilder.setIsCache(if (loadType == 2) "0" else "1")
        resourceStatBuilder.setPosition(appIndex.toString())
        resourceStatBuilder.setResourceTag(RecommendViewUtil.getAppTypeLabel(info))
        resourceStatBuilder.setTrackMap(trackContentMap)
        resourceStatBuilder.setEnterMod(detailEnterModel)
        resourceStatBuilder.putExtra("cache", if (useCache) "1" else "0")
        resourceStatBuilder.setIntervalDay(info.intervalDay)
        resourceStatBuilder.putExtra("load_type", loadType.toString())
        var isRepeat = false
        val trackInfoList: List<TrackInfo> = info.trackInfoList
        for (trackInfo in trackInfoList) {
            if (trackInfo.mEvent == 2) {
                if (trackInfo.isIntervalReport()) {
                    isRepeat = true
                    break
                }
            }
        }
        resourceStatBuilder.putExtra("is_repeated", if (isRepeat) "1" else "0")
        GlobalSearchStat2.create(ResourceModelStat(resourceStatBuilder))
            .report("1002")
    }

    /**
     * 上报应用点击
     *
     * @param info 数据
     */
    private fun reportClick(info: BaseAppInfo, cardIndex: Int, urlPath: String, view: View) {
        val resourceReport: ResourceReportInfo = ResourceReportBuilder.buildResourceReport(info)
        val cardStyle = RecommendViewUtil.getCpId(info)
        val positionAppName = cardIndex + 1
        val paramsMap = resourceReport.extraParams

        paramsMap["resource_tag"] = RecommendViewUtil.getAppTypeLabel(info)
        if (info.isNeedReportCommercial()) {
            reportAdClick(view, info, positionAppName.toString(), countAdsBefore(info), 2, urlPath)
        }

        if (info.mAppType == 3) {
            resourceReport.extraParams.put(
                "ad_source",
                if (loadType == 2) "realtime" else "cache"
            )
        }
        if (!StringUtils.isEmpty(info.mEnterMod)) {
            resourceReport.extraParams.put("new_enter_mod", info.mEnterMod)
        }
        resourceReport.putExtraParam("is_new_card", "true")
        val mapTrackContent = info.trackMap
        if (mapTrackContent != null) {
            for ((key, value) in mapTrackContent) {
                resourceReport.putExtraParam(key, value)
            }
        }

        val activity = context as Activity
        val sourcePage = Util.getExposureId2(activity)
        val curPage = resourceReport.cardInfo.cardName
        val pos = resourceReport.cardInfo.cardStyle
        var position = ""
        if (pos >= 0) {
            position = pos.toString()
        }
        val tagId = resourceReport.cardInfo.source
        val cardCode = resourceReport.cardInfo.index.toString()
        val cardPosition = resourceReport.cardInfo.subIndex
        val packageName = info.mPackageName
        val appName = info.mAppName
        val instantUri = info.mInstantUri
        val resourceSource = resourceReport.status
        val p = resourceReport.extraParams
        StatUtil.reportResourceClickDetailed(
            "SearchHomeActivity",
            sourcePage,
            tagId,
            cardCode,
            curPage,
            cardPosition,
            -1,
            packageName,
            appName,
            instantUri,
            positionAppName,
            resourceSource,
            "",
            cardStyle,
            p
        )
    }

    /**
     * 生成应用组件的上报数据
     *
     * @param position 在列表中的位置
     * @param appItem 组件信息
     */
    private fun createResourceReportInfo(position: Int, appItem: HotAppItem?): ResourceReportInfo {
        val resourceReport = ResourceReportInfo()
        val cardReportInfo = CardReportInfo()
        cardReportInfo.setIndex(Integer.parseInt("1800"))
        cardReportInfo.setCardName("本地应用")
        cardReportInfo.setSource("local")
        cardReportInfo.setCardStyle(cardStyle)
        resourceReport.setCardInfo(cardReportInfo)
        resourceReport.setPackageName(appItem?.pkgName)
        resourceReport.setAppName(appItem?.appName)
        resourceReport.setPosition(position + 1)
        resourceReport.setCpId(appItem?.cpId)
        resourceReport.putExtraParam("resource_provider", "10008")
        if (appItem != null) {
            val reportContentMap = appItem.getTrackMap()
            if (reportContentMap != null) {
                for ((key, value) in reportContentMap) {
                    resourceReport.putExtraParam(key, value)
                }
            }
        }
        if (appItem != null && appItem.isAppointmentApp()) {
            resourceReport.putExtraParam("new_enter_mod", appItem.detailedEnterMod)
        }
        // A cache report needs load type 0. Any other load type is marked realtime and gets
        // realtime flag "0".
        val isCache = loadType == 0
        resourceReport.dataSource = if (isCache) "cache" else "realtime"
        if (!isCache) {
            resourceReport.setRealtimeFlag("0")
        }
        // The duid is empty until updateData has run once, and then looks like
        // "<loadTimestamp>_duid". It stays the same for reloads within 1000 ms of the last stamp.
        resourceReport.setDuid(if (loadTimestamp == 0L) "" else "${loadTimestamp}_duid")
        // Jump type 1 requires the package to be uninstalled and the item to have valid jump
        // actions. Everything else, including a null appItem, gets -1.
        if (!AppUtils.isInstalled(appItem?.pkgName) && appItem != null && appItem.validJumpActions()) {
            resourceReport.setJumpType(1)
        } else {
            resourceReport.setJumpType(-1)
        }
        if (appItem != null && appItem.appStyle == 2) {
            resourceReport.putExtraParam("resource_tag", "预约干预")
            resourceReport.putExtraParam("resource_status", "未预约")
            resourceReport.putExtraParam(
                "portType",
                if (FeatureOptionManager.getInstance().isUseMarketReserveSDK()) "new" else "old"
            )
        } else if (appItem != null && (appItem.appStyle == 1 || appItem.appStyle == 0)) {
            // A non-positive item position marks ad_type "1". For example, appStyle 0 with
            // position 3 gives "0", and position 0 gives "1".
            resourceReport.putExtraParam("ad_type", if (appItem.position <= 0) "1" else "0")
            if (appItem.appStyle == 1) {
                resourceReport.putExtraParam("resource_tag", "速开干预")
            }
        }
        return resourceReport
    }

    private fun performClickOpen(appInfo: BaseAppInfo, position: Int, iconView: View): String {
        // The keyboard state and launching flag are set before the app is launched. The
        // suggested-app click is saved asynchronously in RecentAppScope.
        HomeKeyboardHelper.getInstance().dispatchStatus(5)
        (context as? SearchHomeActivity)?.setLaunchingApp(true)
        RecentAppScope.launch {
            SuggestOpenManager.checkSaveSuggestAppClick(appInfo.mPackageName)
        }
        // The deep link is carried as the category id, and the launch is flagged as coming from
        // home.
        val categoryIntentInfo = CategoryIntentInfo()
        categoryIntentInfo.setActivity(context as Activity)
        categoryIntentInfo.setCategoryId(appInfo.mDeepLink)
        categoryIntentInfo.setCategoryTitle(appInfo.mAppName)
        categoryIntentInfo.setIsFromHome(true)
        val asiLink = "${appInfo.shortTraceId}-${System.currentTimeMillis()}"
        // The launcher needs the app_icon child of the passed view, held weakly for the launch
        // animation. Its returned path feeds both reports and the caller's open success check.
        val urlPath = AppIntentLauncher.launchAppByType(categoryIntentInfo, appInfo, GlobalBlockAnimManager.AppViewInfo(WeakReference(
            iconView.findViewById(R.id.app_icon)), 0f, 1
        ), asiLink)
        reportClick(appInfo, position, urlPath, iconView)
        reportAppShow(appInfo, position, true, urlPath, firstLoad)
        // Without unified animation, the search home closes 300 ms after launch.
        if (context is SearchHomeActivity && !GlobalBlockAnimManager.checkSupportUnifyAnim()) {
            iconView.postDelayed(
                { closeSearchHome() },
                300L
            )
        }
        if (FeatureOptionManager.getInstance().needNewKeyboard()) {
            KeyboardHelper.getInstance().setSuppressed(true)
        }
        return urlPath
    }

    /**
     * Both click reports go out first with path "0", before the network check. appItem is set only
     * for distribution items, so for others most market params and report extras are null. Online,
     * the market params are stored in paramsMap for onDownloadProgress retries, reservation or
     * speed-open bookkeeping runs, the market detail page opens, and a status-based report
     * follows. Offline, only the no-network dialog and its exposure report happen. The keyboard is
     * suppressed in both cases when the new keyboard is enabled.
     */
    private fun handleDownloadClick(appInfo: BaseAppInfo, position: Int, isReserved : Boolean, iconView : View)
    {
        reportAppShow(appInfo, position, false, "", firstLoad)
        var appItem: HotAppItem? = null
        val urlPath = "0"
        reportClick(appInfo, position, urlPath, iconView)
        HomeKeyboardHelper.getInstance().dispatchStatus(5)
        val pkgName = appInfo.packageName
        val appName = appInfo.appName
        val isDistribute = appInfo is RecommendDistributeInfo
        if (isDistribute) {
            val downloadAppInfo: HotAppItem? = (appInfo as RecommendDistributeInfo).downloadApp
            appItem = downloadAppInfo
        }
        val detailModel = if (isDistribute) (appInfo as RecommendDistributeInfo).mDetailEnterMod else appInfo.mEnterMod
        val operaId = appItem?.appId
        val isConnected = NetworkObserver.NetworkState.isNetworkAvailable()
        if (isConnected) {
            val flagInt: Int
            val info = createResourceReportInfo(position, appItem)
            info.cardInfo.setIndex(100399)
            val ruleActions = appItem?.jumpActions
            val actionFirst = ruleActions?.getOrNull(0)
            val mode = actionFirst?.jumpModeValue
            val appDetailJumpValue = PbDockCommon.JumpModeEnum.app_detail.getNumber()
            // Style 0 is chosen only when the first jump action is app_detail with extraValue
            // "full". A missing action, another mode or any other extra value gives 1. A non-null
            // mode means appItem was non-null.
            if (mode != null && mode == appDetailJumpValue) {
                val appDetailAction = appItem!!.jumpActions.getOrNull(0)
                flagInt =if (TextUtils.equals(
                        appDetailAction?.extraValue,
                        "full"
                    )
                ) 0 else 1
            } else flagInt = 1
            val paramsBuilder = MarketParams.Builder()
            paramsBuilder.setPkgName(pkgName)
            paramsBuilder.setAppName(appName)
            paramsBuilder.setThirdTag(appItem?.appId)
            paramsBuilder.setImageUrl(appItem?.appIcon)
            paramsBuilder.setAdId(appItem?.adId)
            paramsBuilder.setTransparent(appItem?.getAdContent())
            paramsBuilder.setAdPos(appItem?.adPos)
            paramsBuilder.setToken(appItem?.token)
            paramsBuilder.setChannelId(appItem?.channelIdStr)
            // Reservation items never auto-download. Other items do when their own audio flag is
            // set or when the shared audioDownload was last set true by a holder.
            paramsBuilder.setAutoDown(if (appItem?.appStyle == 2) false else appItem?.getAudioDownload() == true || audioDownload)
            paramsBuilder.setStyle(flagInt)
            paramsBuilder.setEnterModule(appItem?.detailedEnterMod)
            paramsBuilder.setTkCon(appItem?.trackContent)
            paramsBuilder.setReserved(appItem?.trackId)
            paramsBuilder.setFromCache(appItem?.appStyle == 2 && FeatureOptionManager.getInstance().isUseMarketReserveSDK())
            paramsBuilder.setInstallDirect(appItem?.appStyle == 2)
            paramsBuilder.setHostKey(appItem?.mediaTraceId)
            val marketParams = paramsBuilder.build()
            paramsMap[pkgName] = marketParams
            if (appItem != null && appItem.appStyle == 2) { // 预约应用
                // The reserved status and port type are added only when the holder saw a
                // "reserveapp" status. Either way, the detail target is registered when appId is
                // present.
                if (isReserved) {
                    info.putExtraParam("resource_status", "已预约")
                    val reserveVersion =
                        if (FeatureOptionManager.getInstance()
                                .isUseMarketReserveSDK()
                        ) "new" else "old"
                    info.putExtraParam("portType", reserveVersion)
                }
                val pkg = appItem.appId
                if (pkg != null) {
                    MarketReserveDispatcher.setGoToDetailApp(pkgName, pkg)
                }
            } else if (appItem?.appStyle == 1) {
                MarketManager.getInstance().reportResourceLoad(pkgName, info)
            }
            MarketLauncherUtil.jumpMarketDetail3(marketParams, context as Activity)
            val curPos = position + 1
            // No view is passed, so the ad monitor params carry no view, and an empty source page
            // id is used.
            reportAdClick(null, appInfo, curPos.toString(), countAdsBefore(appInfo), 2, "")
            DownloadingAppManager.setToDetailPackage(pkgName, appName, operaId)
            val status = CommonAppStatusManager.getStatus(pkgName, true)
            val downloadType = MarketManager.getInstance().getStatusText(pkgName)
            // 按应用当前状态上报下载触发或暂停
            when (status.ordinal) {
                0, 9 -> StatUtil.reportHotAppResource(
                    pkgName,
                    appInfo.appName,
                    info,
                    "分发广告",
                    downloadType,
                    "download_trigger",
                    detailModel,
                    null
                )

                3, 4 -> StatUtil.reportHotAppResource(
                    pkgName,
                    appInfo.appName,
                    info,
                    "分发广告",
                    downloadType,
                    "download_stop",
                    detailModel,
                    null
                )

                5 -> StatUtil.reportHotAppResource(
                    pkgName,
                    appInfo.appName,
                    info,
                    "分发广告",
                    downloadType,
                    "download_trigger",
                    detailModel,
                    null
                )
            }
        } else {
            val activity = context as Activity
            CommonDialogHelper.showNoNetworkDialog(activity)
            StatUtil.reportNoNetworkExposure(activity, null)
        }

        if (FeatureOptionManager.getInstance().needNewKeyboard()) {
            KeyboardHelper.getInstance().setSuppressed(true)
        }
    }

    /**
     * Uses the first item with this package. Only distribution items with a downloadApp are
     * forwarded to DownloadingAppManager along with their appId.
     */
    private fun updateDownloadProgress(packageName: String, progress: Float, status: Int) {
        var target: BaseAppInfo? = null
        for (info in appList) {
            if (TextUtils.equals(packageName, info.packageName)) {
                target = info
                break
            }
        }
        if (target is RecommendDistributeInfo && target.downloadApp != null) {
            val appId = target.downloadApp!!.appId
            DownloadingAppManager.updateDownload(packageName, progress, status, appId)
        }
    }

    /**
     * 获取列表中截至该应用（含）的广告数
     *
     * @param appInfo 应用信息
     */
    private fun countAdsBefore(appInfo: BaseAppInfo): Int {
        if (appList.isEmpty()) {
            return DEFAULT_VALUE
        }
        var adsCount = DEFAULT_VALUE
        for (baseAppInfo in appList) {
            if (baseAppInfo.isAd()) {
                adsCount++
            }
            if (baseAppInfo.packageName == appInfo.packageName) {
                break
            }
        }
        return adsCount
    }

    /**
     * Only reached after performClickOpen checked that the context is a SearchHomeActivity.
     */
    private fun closeSearchHome() {
        val searchHomeActivity: SearchHomeActivity = context as SearchHomeActivity
        searchHomeActivity.finish()
    }

    /**
     * Handles a click on item which of the long-press popup; only the first click of a popup acts.
     */
    fun handleItemClick(isDownload: Boolean, baseInfo: BaseAppInfo, position: Int, which: Int) {
        if (!clickHandled) {
            clickHandled = true
            popupWindow?.dismiss()
            if (isDownload) {
                // which is 0-based from the popup, while both menu handlers receive which + 1.
                // After the handlers run, the popup field is read again for the chosen entry's
                // title used in the report.
                RecommendViewUtil.onDownloadMenuItemClick(
                    context, baseInfo, appList, which + 1, position, cardStyle, longClickListener
                )
            } else {
                RecommendViewUtil.onLocalMenuItemClick(
                    context, baseInfo, appList, which + 1, position, cardStyle, longClickListener
                )
            }
            val title = popupWindow?.z()?.get(which)?.title
            reportMoreClick(baseInfo, title ?: "")
        }
    }

    /**
     * 长按事件
     */
    internal fun showLongPressPopup(baseInfo: BaseAppInfo, position: Int, view: PressZoomImageView) {
        if (baseInfo.type == 2) {
            return
        }
        HomeKeyboardHelper.getInstance().dispatchStatus(5)
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
        val popular: List<PopupListItem>
        popupWindow = COUIPopupListWindow(context)
        popupWindow!!.L(
            FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )
        val isDarkMode = SystemThemeManager.isDarkMode()
        val isDownload: Boolean
        if (!AppUtils.isInstalled(baseInfo.packageName)) {
            when (baseInfo.mAppType) {
                14, 15, 16 -> isDownload = true
                else ->  isDownload = false
            }
        } else {
            isDownload = false
        }
        if (isDownload) {
            popular = if (isDarkMode) HomeConstant.APP_DOWNLOAD_REMOVE_DARK else HomeConstant.APP_DOWNLOAD_REMOVE
        } else if (AppUtils.isSystemApp(baseInfo.packageName)) {
            popular = if (isDarkMode) HomeConstant.APP_ITEM_SYSTEM_DARK else HomeConstant.APP_ITEM_SYSTEM
        } else {
            popular = if (isDarkMode) HomeConstant.APP_ITEM_FULL_DARK else HomeConstant.APP_ITEM_FULL
        }
        popupWindow?.G(popular)
        if (popupWindow != null) {
            PopupListAdapter(context, popular)
        }
        popupWindow?.f()
        clickHandled = false
        popupWindow?.J { _, _, which, _ -> handleItemClick(isDownload, baseInfo, position, which) }
        // The window is shown after a 200 ms delay. It is dismissed again inside the delayed
        // block, so any window still showing at that moment is closed before it is shown anchored
        // to the icon.
        view.postDelayed(
            {
                popupWindow?.dismiss()
                popupWindow?.I()
                popupWindow?.M(view)
            },
            200L
        )
        // This local shadows the cardStyle field. The long-press report passes both: the field as
        // the card style and this value from getCpId.
        val cardStyle = RecommendViewUtil.getCpId(baseInfo)
        val trackContentMap = HashMap<String, String>()
        if (!StringUtils.isEmpty(baseInfo.mEnterMod)) {
            trackContentMap["new_enter_mod"] = baseInfo.mEnterMod
        }
        val sourcePage = Util.getExposureId2(context as Activity)
        StatUtil.reportResourceClick(
            "long_press",
            "SearchHomeActivity",
            sourcePage,
            100399,
            "本地应用",
            this.cardStyle,
            baseInfo.packageName,
            baseInfo.appName,
            "apps",
            position + 1,
            "app_long_press",
            "item",
            cardStyle,
            -2,
            null,
            trackContentMap,
            null,
            null
        )
        // Falls back to an empty list when there is no popup, so no per-item or card exposure
        // codes are collected.
        val dataList = popupWindow?.z() ?: emptyList()
        val appPressContentReportInfo = DbStatBuilderFactory.createBuilder("control", "HomePage", "1800", "app_recommend").setControlName("press")
        appPressContentReportInfo.setPackageName(baseInfo.packageName)
        appPressContentReportInfo.setTrackMap(baseInfo.trackMap)
        val resourceStat = ResourceModelStat(appPressContentReportInfo)
        GlobalSearchStat2.create(resourceStat)
            .report("1002")
        // Collects the mapped ids of the menu entries. An entry without a mapping is left out of
        // expose_info but still gets its own per-item report with a null resource id. With two
        // mapped entries, expose_info is the list's toString, such as "[x, y]".
        val expose: MutableList<String> = ArrayList()
        for (item in dataList) {
            val code = HomeConstant.APP_ITEM_ID_MAP[item.title]
            if (code != null) {
                expose.add(code)
            }
            val moreStatBuilder = DbStatBuilderFactory.createBuilder("control", "HomePage", "1802", "app_recommend_more")
            moreStatBuilder.setResourceId(HomeConstant.APP_ITEM_ID_MAP[item.title])
            moreStatBuilder.setPackageName(baseInfo.packageName)
            moreStatBuilder.setTrackMap(baseInfo.trackMap)
            val moreStat = ResourceModelStat(moreStatBuilder)
            GlobalSearchStat2.create(moreStat)
                .report("1001")
        }
        val clickExpose = CardModelStat.Builder()
        clickExpose.setModelType("card")
        clickExpose.setPageId("HomePage")
        clickExpose.setCardCode("1802")
        clickExpose.setCardName("app_recommend_more")
        val exposeMap = HashMap<String, String>()
        exposeMap["expose_info"] = expose.toString()
        // The item's track entries are added after expose_info, so a track key named expose_info
        // would replace it.
        baseInfo.trackMap?.let { exposeMap.putAll(it) }
        clickExpose.setExtraMap(exposeMap)
        val cardModelStat = CardModelStat(clickExpose)
        GlobalSearchStat2.create(cardModelStat).report("1001")
    }
}
