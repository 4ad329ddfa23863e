/*
 * Backs a RecyclerView of hot-app rows whose holder class is chosen by displayStyle: styles 1 and
 * 3 use HotApp2ViewHolder, with a status icon and a circular progress view, and every other style
 * uses HotAppViewHolder, with an install button. refreshData2 replaces the items and notifies
 * changed rows. BaseHotAppViewHolder.bind then draws the row, wires clicks and records exposure
 * data in reportInfos and itemViews, keyed by position string, which the companion functions later
 * register with or remove from HomeCardReporter. Download callbacks arrive through
 * updateDownloadProgress, which redraws the row and reports status transitions through
 * reportDownloadStatus. Clicks go through handleAppClick, which opens the store detail page or
 * launches the app and stores the MarketParams it built in builderMap, where a later retry finds
 * them.
 */
package com.heytap.quicksearchbox.adapter

import com.melnoren.AccountBaseHelper
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valralio.heymedia.ui.inner.ScriptUtils
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil
import com.airbnb.lottie.LottieAnimationView
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.LaunchUtils
import com.heytap.common.utils.ListUtils2
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.helper.DialogHelper
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.recommend.NewHotManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.MarketDetailDownloadC2sReportHelper
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.net.fetcher.DownloadTokenFetcher
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.report.bean.CardReportInfo
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.DownloadCircleProgressView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.report.dispatch.ResourceReporter
import app.report.HomeCardReporter
import app.download2.DeepLinkRouter
import logging.SearchUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import kotlin.jvm.internal.Ref

/**
 * The context passed in has to be an Activity for most of the click, launch and exposure paths,
 * because they cast context with "as Activity". Only openDeepLink uses a safe cast and returns
 * quietly when the cast fails. The adapter keeps all row state in the maps and lists below, and
 * the inner holders read and write them directly.
 */
class HotAppAdapter(ctx: Context) : RecyclerView.Adapter<HotAppAdapter.BaseHotAppViewHolder>() {

    /**
     * Property initializers run in textual order between this block and the second init block, so
     * the trace pair below brackets the setup of every field.
     */
    init {
        TraceWeaver.i(10954)
    }

    internal val context: Context = ctx
    /**
     * The live backing list for every position lookup. getItemsList returns this same instance, so
     * a caller sees later refreshes through it.
     */
    private val items = ArrayList<HotAppItem>()
    /**
     * Set from outside through setHeaderShown. It is read only when handleAppClick computes the
     * autoDown flag for the store.
     */
    private var headerShown = false
    /**
     * Packages whose rows play the flash animation when bound. refreshData2 replaces the contents
     * with each new batch.
     */
    private val animList = ArrayList<String>()
    /**
     * bind adds a package here when its app is installed, and removeFromFlashList drops it again
     * when the row is rebound in a not-installed state. The contents never repeat because of the
     * contains check before each add.
     */
    private val pendingReportPkgs = ArrayList<String>()
    /**
     * Picks the holder class in onCreateViewHolder. It also decides which click wiring
     * bindClickListeners uses, and it is sent as display_style and card_style in reports. Only
     * style 0 binds the install-button listeners.
     */
    private var displayStyle = 0
    /**
     * Copied into every CardReportInfo that buildReportInfo creates.
     */
    private var cardSize = 6
    /**
     * Written by every HotApp2ViewHolder, so the last status callback from any row wins. It is
     * true only after a status 2, or a status 8 in updateDownloadProgress. handleAppClick reads it
     * to set autoDown (the store continues the download).
     */
    private var hasDownloadingItem = false
    /**
     * A placeholder drawable handed to ImageUtil while a row icon loads.
     */
    private val defaultIcon: Drawable? = ResourcesCompat.getDrawable(ctx.resources, 2131231428, null)
    /**
     * Sent as the sort index only for realtime data. buildReportInfo skips it while isCacheData is
     * true.
     */
    private var sortIndex: Int? = 0
    private var requestId: String = ""
    /**
     * Controls three report fields: dataSource becomes "cache" or "realtime", the login flag
     * becomes "1" or "0", and is_cache becomes "1" or "0".
     */
    private var isCacheData = false
    /**
     * Packages that have already shown the install-finished animation for status 5. Repeated
     * status-5 callbacks for a package in this list skip the animation. refreshData2 clears the
     * list, so each new batch can play it once more.
     */
    private var flashPkgs = ArrayList<String>()
    /**
     * Sent as the card id on every download-status event.
     */
    private var cardId = ""
    /**
     * Exposure info for each row, keyed by the row position as a string, for example "0" to "9".
     * bindExposure fills it, and refreshData2 clears it. reportCardExposure only reads keys below
     * "10".
     */
    private val reportInfos = HashMap<String, ResourceReportInfo>()
    /**
     * The item view that each position last bound, under the same keys as reportInfos. A recycled
     * holder bound to the same position replaces the entry.
     */
    private val itemViews = HashMap<String, View>()
    /**
     * Counts consecutive status-0 callbacks per package while the install button stays in state 2.
     * Any other status removes the entry, and refreshData2 clears the whole map.
     */
    private var statusMap = LinkedHashMap<String, Int>()
    /**
     * The last status that reportDownloadStatus logged for each package. Because of it, only
     * transitions are logged. refreshData2 does not clear this map, so it persists across data
     * refreshes.
     */
    private val downloadStatusMap = LinkedHashMap<String, Int>()
    /**
     * The last MarketParams built for each package, by handleAppClick or by a download started
     * from the install button. They are reused when updateDownloadProgress asks for a retry.
     */
    internal val builderMap = HashMap<String, MarketParams>()

    init {
        TraceWeaver.o(10954)
    }

    companion object {

        @JvmStatic
        fun reportCardExposure(cardIndex: Ref.IntRef, adapter: HotAppAdapter) {
            TraceWeaver.i(11167)
            while (cardIndex.element < 10) {
                val key = cardIndex.element.toString()
                val ctx = adapter.context
                if (adapter.itemViews.containsKey(key) && adapter.reportInfos.containsKey(key)) {
                    val info = adapter.reportInfos[key]
                    TraceWeaver.i(15357)
                    TraceWeaver.o(15357)
                    HomeCardReporter.getInstance()
                        .addResourceEntry(ctx as Activity, adapter.itemViews[key], info)
                    info?.getResourceName()
                    SearchUtils.init()
                }
                cardIndex.element++
            }
            val ctx = adapter.context
            if (ctx is SearchHomeActivity) ctx.updateAfterDelay(0L)
            TraceWeaver.o(11167)
        }

        @JvmStatic
        fun unregisterExposure(cardIndex: Ref.IntRef, adapter: HotAppAdapter) {
            TraceWeaver.i(11181)
            while (cardIndex.element < 10) {
                val key = cardIndex.element.toString()
                if (adapter.itemViews.containsKey(key)) {
                    val ctx = adapter.context
                    HomeCardReporter.getInstance()
                        .removeResource(adapter.itemViews[key], ctx as Activity)
                }
                cardIndex.element++
            }
            TraceWeaver.o(11181)
        }
    }

    /**
     * Logs a "resource" click event under code 1002. It uses detailedEnterMod as the record type,
     * while reportItemExpose uses enterMod. position is sent unchanged: handleAppClick passes the
     * zero-based adapter position.
     */
    private fun reportItemClick(
        item: HotAppItem,
        position: Int
    ) {
        TraceWeaver.i(11150)
        val event = StatisticsUtil.buildStatistics("resource", "HomePage", "1900", "app_hot_search")
            .apply {
                setTabSource(if (item.isGameApp) "online-hap" else "online-app")
                setSceneNameRaw(position.toString())
                setTabType(item.pkgName)
                setChannelId(item.appName)
                setTrackMap(item.trackMap)
                setRecordType(item.detailedEnterMod)
                setSceneId(item.intervalDay)
                setLoginFlag(if (isCacheData) "1" else "0")
                putExtra("display_style", displayStyle.toString())
            }
            .build()
        NearmeStatData.FACTORY.createFromModel(event).logStat("1002")
        TraceWeaver.o(11150)
    }

    /**
     * Logs download-status changes under code 1005, once per change for each package. Status 1
     * returns before the map is touched, so it is never logged and never breaks a run. For
     * example, callbacks 0, 0, 1, 0, 3 log 0 once and then 3. style carries the market status that
     * the progress callback passes in.
     */
    private fun reportDownloadStatus(
        pkgName: String,
        status: Int,
        style: Int
    ) {
        TraceWeaver.i(11119)
        if (status == 1) {
            ScriptUtils.traceRange(236328, 236328, 11119)
            return
        }
        if (downloadStatusMap[pkgName] == status) {
            TraceWeaver.o(11119)
            return
        }
        downloadStatusMap[pkgName] = status
        TraceWeaver.i(11100)
        // Takes the first item whose non-empty pkgName matches. If no row matches, foundItem stays
        // null and the item-derived fields below are sent as null.
        var foundItem: HotAppItem? = null
        for (item in items) {
            if (!item.pkgName.isNullOrEmpty() && item.pkgName == pkgName) {
                foundItem = item
                break
            }
        }
        TraceWeaver.o(11100)
        // With foundItem null, the null sourceType is not equal to 0, so an unknown package is
        // reported as an ad. Only a sourceType of exactly 0 gives the other provider label.
        val isAd = foundItem?.sourceType != 0
        val isCache = isCacheData
        val event = AccountBaseHelper.createAccountInfo("resource").setPageIdRaw("HomePage")
            .apply {
                setCardId(cardId)
                setRankId("app_hot_search")
                setTabSource("online-app")
                setTabType(foundItem?.pkgName)
                setChannelId(foundItem?.appName)
                setSceneNameRaw(style.toString())
                setStatus(CommonAppStatusManager.statusToKey(status))
                setTrackMap(foundItem?.trackMap)
                // MarketManager reports whether a token retry happened for this package. The flag
                // is attached so the event shows it.
                putExtra("download_token_error_retry", MarketManager.getInstance().getTokenRetryFlag(pkgName))
                setRecordType(foundItem?.enterMod)
                putExtra("resource_provider", if (isAd) "\u5e7f\u544a" else "\u81ea\u7136\u91cf")
                putExtra("is_cache", if (isCache) "1" else "0")
                putExtra("page_source", "\u8be6\u60c5\u9875")
                setRecordType(foundItem?.enterMod)
            }
            .build()
        NearmeStatData.FACTORY.createFromModel(event).logStat("1005")
        TraceWeaver.o(11119)
    }

    /**
     * Forwards the item's track list to AdReportHelper with the given report type. handleAppClick
     * calls it with a null view, type 2 and a one-based position. The position is also sent as its
     * string form.
     */
    internal fun reportAdExposure(
        view: View?,
        item: HotAppItem,
        position: Int,
        type: Int
    ) {
        TraceWeaver.i(11111)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        AdReportHelper.reportListWithType(
            item.trackList,
            type,
            position,
            view,
            item.pkgName,
            position.toString()
        )
        TraceWeaver.o(11111)
    }

    /**
     * Builds a fresh ResourceReportInfo on every call. Each holder method that needs one gets its
     * own instance: bindExposure, bindDownloadState and handleAppClick all call this. The card
     * index is fixed at 12, and the position is stored one-based, so row 0 is reported as 1.
     */
    private fun buildReportInfo(
        item: HotAppItem,
        position: Int
    ): ResourceReportInfo {
        TraceWeaver.i(11071)
        val info = ResourceReportInfo()
        val cardInfo = CardReportInfo().apply {
            setIndex(12)
            setCardName("\u70ed\u95e8\u5e94\u7528")
            setSource("online")
            setCardSize(cardSize)
        }
        info.setCardInfo(cardInfo)
        // initDefault runs before the package, app and position fields are set, so these explicit
        // values are not replaced by defaults.
        info.initDefault()
        info.setPackageName(item.pkgName)
        info.setAppName(item.appName)
        info.setPosition(position + 1)
        info.setCpId(item.cpId)
        item.trackId
        TraceWeaver.i(243047)
        TraceWeaver.o(243047)
        item.trackContent
        TraceWeaver.i(243050)
        TraceWeaver.o(243050)
        info.getStatus()
        info.putExtraParam("resource_provider", "10008")
        if (!item.isAppointmentApp()) {
            info.putExtraParam("new_enter_mod", item.detailedEnterMod)
        }
        val trackMap = item.trackMap
        if (trackMap != null) {
            // Entries from trackMap go in after resource_provider and new_enter_mod, so a track
            // key with the same name replaces those earlier values.
            info.getExtraMap().putAll(trackMap)
        }
        info.dataSource = if (isCacheData) "cache" else "realtime"
        if (!isCacheData) {
            info.setSortIndex(sortIndex?.toString())
        }
        info.setRequestId(requestId)
        info.putExtraParam("card_style", "" + displayStyle)
        // The jump type is -1 when the app is already installed or the item has no valid jump
        // actions, and 1 otherwise. For example, an app that is not installed and has a valid jump
        // action gets 1.
        val jumpType: Int = if (AppUtils.isInstalled(item.pkgName) || !item.validJumpActions()) -1 else 1
        info.setJumpType(jumpType)
        if (item.isGameApp) {
            info.putExtraParam("resource_type", "hap")
        }
        // appStyle 2 is the reserve style, which bind draws with bindReserveStatus. Styles 0 and 1
        // get ad_type "0" when item.position is above 0 and "1" otherwise, and only style 1 adds
        // its resource tag. Any other style adds none of these.
        when (item.appStyle) {
            2 -> {
                info.putExtraParam("resource_tag", "\u9884\u7ea6\u5e72\u9884")
                info.putExtraParam("resource_status", "\u672a\u9884\u7ea6")
                info.putExtraParam(
                    "portType",
                    if (FeatureOptionManager.getInstance().isUseMarketReserveSDK()) "new" else "old"
                )
            }
            1, 0 -> {
                info.putExtraParam("ad_type", if (item.position > 0) "0" else "1")
                if (item.appStyle == 1) {
                    info.putExtraParam("resource_tag", "\u901f\u5f00\u5e72\u9884")
                }
            }
        }
        TraceWeaver.o(11071)
        return info
    }

    /**
     * A different list size forces a full notifyDataSetChanged. With equal sizes every index is
     * notified. A package change at an index gets a full rebind, and the same package gets the
     * JUST_UPDATE_REPORT payload, so only listeners and exposure are rebound. For example, old
     * [a,b,c] against new [a,d,c] fully rebinds row 1 and sends the payload to rows 0 and 2.
     */
    private fun notifyItemsDiff(
        oldItems: ArrayList<HotAppItem>,
        newItems: LinkedList<HotAppItem>
    ) {
        TraceWeaver.i(11048)
        if (oldItems.size != newItems.size) {
            notifyDataSetChanged()
            TraceWeaver.o(11048)
            return
        }
        var i = 0
        val size = newItems.size
        while (i < size) {
            val oldItem = oldItems[i]
            val newItem = newItems[i]
            if (oldItem.pkgName != newItem.pkgName) {
                notifyItemChanged(i)
            } else {
                notifyItemChanged(i, "JUST_UPDATE_REPORT")
            }
            i++
        }
        TraceWeaver.o(11048)
    }

    /**
     * A linear scan over items. Items whose appId is null or empty never match, whatever value is
     * passed in.
     */
    internal fun containsAppId(appId: String): Boolean {
        TraceWeaver.i(11093)
        var i = 0
        while (i < items.size) {
            val item = items[i]
            if (!item.appId.isNullOrEmpty() && item.appId == appId) {
                TraceWeaver.o(11093)
                return true
            }
            i++
        }
        TraceWeaver.o(11093)
        return false
    }

    /**
     * Logs a "control" click event under code 1002, with controlName sent as the channel id.
     * handleInstallClick uses it for both the game label and the installed label.
     */
    internal fun reportControlClick(
        item: HotAppItem,
        controlName: String,
        position: Int
    ) {
        TraceWeaver.i(11161)
        val event = StatisticsUtil.buildStatistics("control", "HomePage", "1900", "app_hot_search")
            .apply {
                setTabSource(if (item.isGameApp) "online-hap" else "online-app")
                setSceneNameRaw(position.toString())
                setTabType(item.pkgName)
                setChannelId(controlName)
                setLoginFlag(if (isCacheData) "1" else "0")
                setTrackMap(item.trackMap)
            }
            .build()
        NearmeStatData.FACTORY.createFromModel(event).logStat("1002")
        TraceWeaver.o(11161)
    }

    /**
     * Returns the adapter's own list, not a copy. Callers must not modify it, because rows and
     * notifications depend on it.
     */
    fun getItemsList(): List<HotAppItem> {
        TraceWeaver.i(11024)
        val result = items
        TraceWeaver.o(11024)
        return result
    }

    /**
     * Logs a "resource" exposure event under code 1001. It matches reportItemClick except that it
     * uses enterMod as the record type.
     */
    fun reportItemExpose(
        position: Int,
        item: HotAppItem
    ) {
        TraceWeaver.i(11139)
        val event = StatisticsUtil.buildStatistics("resource", "HomePage", "1900", "app_hot_search")
            .apply {
                setTabSource(if (item.isGameApp) "online-hap" else "online-app")
                setSceneNameRaw(position.toString())
                setTabType(item.pkgName)
                setChannelId(item.appName)
                setTrackMap(item.trackMap)
                setRecordType(item.enterMod)
                setSceneId(item.intervalDay)
                setLoginFlag(if (isCacheData) "1" else "0")
                putExtra("display_style", displayStyle.toString())
            }
            .build()
        NearmeStatData.FACTORY.createFromModel(event).logStat("1001")
        TraceWeaver.o(11139)
    }

    /**
     * Replaces the whole batch. An empty or null list returns before anything changes, so the old
     * rows and state stay. The old items are copied before items is cleared so notifyItemsDiff can
     * compare them. reportInfos and itemViews are cleared after the notify calls: RecyclerView
     * rebinds on its next layout pass, and that rebind fills the maps again.
     */
    fun refreshData2(
        freshItems: LinkedList<HotAppItem>,
        flashAnimList: ArrayList<String>,
        isCache: Boolean,
        requestId: String
    ) {
        TraceWeaver.i(11032)
        try {
            if (ListUtils2.isListEmpty(freshItems)) {
                TraceWeaver.o(11032)
                return
            }
            statusMap.clear()
            this.isCacheData = isCache
            this.requestId = requestId
            animList.clear()
            animList.addAll(flashAnimList)
            // Clearing flashPkgs lets the install-finished animation play again for packages in
            // the new batch.
            flashPkgs.clear()
            val oldItems = ArrayList(items)
            items.clear()
            items.addAll(freshItems)
            notifyItemsDiff(oldItems, freshItems)
            itemViews.clear()
            reportInfos.clear()
            System.currentTimeMillis()
            TraceWeaver.i(8014)
            TraceWeaver.o(8014)
        } catch (e: ConcurrentModificationException) {
            SearchUtils.logError("HotAppAdapter", "refreshData() e:${e.message}")
        }
        TraceWeaver.o(11032)
    }

    /**
     * Only read when handleAppClick computes autoDown.
     */
    fun setHeaderShown(shown: Boolean) {
        TraceWeaver.i(10974)
        headerShown = shown
        TraceWeaver.o(10974)
    }

    fun setCardSize(size: Int) {
        TraceWeaver.i(11028)
        cardSize = size
        TraceWeaver.o(11028)
    }

    /**
     * getItemViewType returns this value, so a change affects rows bound after it, and
     * RecyclerView creates holders of the new type for them.
     */
    fun setDisplayStyle(style: Int) {
        TraceWeaver.i(10969)
        SearchUtils.init()
        displayStyle = style
        TraceWeaver.o(10969)
    }

    fun setCardId(id: String) {
        TraceWeaver.i(10965)
        cardId = id
        TraceWeaver.o(10965)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(11019)
        val count = items.size
        TraceWeaver.o(11019)
        return count
    }

    /**
     * Every row gets the same view type, so a list never mixes the two holder classes.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(10989)
        val type = displayStyle
        TraceWeaver.o(10989)
        return type
    }

    /**
     * Uses displayStyle directly rather than viewType. The two agree because getItemViewType
     * returns displayStyle.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHotAppViewHolder {
        TraceWeaver.i(10978)
        val style = displayStyle
        val inflater = LayoutInflater.from(context)
        if (style == 1 || style == 3) {
            val view = inflater.inflate(2131624726, parent, false)
            TraceWeaver.o(10978)
            return HotApp2ViewHolder(view)
        }
        val view = inflater.inflate(2131624725, parent, false)
        TraceWeaver.o(10978)
        return HotAppViewHolder(view)
    }

    /**
     * Positions at or past the end of items are skipped, and the holder keeps whatever it showed
     * before.
     */
    override fun onBindViewHolder(holder: BaseHotAppViewHolder, position: Int) {
        TraceWeaver.i(10994)
        if (position < items.size) {
            holder.bind(position)
        }
        TraceWeaver.o(10994)
    }

    /**
     * An empty payload list falls through to the full bind. Among payloads, only
     * JUST_UPDATE_REPORT is handled: it rebinds click listeners and exposure, while text, icon,
     * status and animation stay as they are. Any other payload changes nothing. Unlike the
     * two-argument overload, this path does not check position against the list size.
     */
    override fun onBindViewHolder(
        holder: BaseHotAppViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        TraceWeaver.i(11003)
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            TraceWeaver.o(11003)
            return
        }
        for (payload in payloads) {
            if (payload.toString() == "JUST_UPDATE_REPORT") {
                holder.bindClickListeners(position, items[position])
                holder.bindExposure(position, items[position])
            }
        }
        TraceWeaver.o(11003)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        TraceWeaver.i(11086)
        super.onAttachedToRecyclerView(recyclerView)
        TraceWeaver.o(11086)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        TraceWeaver.i(11090)
        super.onDetachedFromRecyclerView(recyclerView)
        TraceWeaver.o(11090)
    }

    /**
     * The install-button row, used for every display style except 1 and 3. Its button listeners
     * are attached only for style 0, through bindDownloadState.
     */
    inner class HotAppViewHolder(view: View) : BaseHotAppViewHolder(view) {

        private val installButton: COUIInstallLoadProgress

        init {
            TraceWeaver.i(11035)
            // R.id.btn_install
            installButton = itemView.findViewById(2131427691)
            TraceWeaver.o(11035)
        }

        /**
         * Chooses the click type in order: "hot_app_open" when isOpen is true, otherwise
         * "fast_open" for appStyle 1, otherwise "hot_app_install". The event is then sent with the
         * card and extras from info, which needs an Activity context for the exposure id.
         */
        fun reportButtonClick(item: HotAppItem, isOpen: Boolean, status: String, info: ResourceReportInfo) {
            TraceWeaver.i(11240)
            val clickType = if (isOpen) "hot_app_open" else if (item.appStyle == 1) "fast_open" else "hot_app_install"
            if (isOpen) {
                info.putExtraParam("new_enter_mod", item.enterMod)
            }
            if (!item.isAppointmentApp()) {
                info.putExtraParam("new_enter_mod", item.enterMod)
            }
            val activity = context as Activity
            SearchStatReporter.reportClickWithResource(
                "click", "SearchHomeActivity", DeepLinkRouter.getExposureId2(activity),
                info.getCardInfo().getIndex(), info.getCardInfo().getCardName(), 2,
                info.getPackageName(), item.appName, "store", info.getSourceType(), clickType, "button",
                item.cpId, info.getStatus(), status, info.getExtraMap(), info.getModuleName(), info.getTraceId()
            )
            TraceWeaver.o(11240)
        }

        /**
         * Switches the button to the installed label with its text color, theme colors and a 14dp
         * text size.
         */
        fun showInstalledButton(view: View) {
            TraceWeaver.i(11077)
            installButton.setTextId(2132018971)
            installButton.setBtnTextColor(ContextCompat.getColor(view.context, 2131103060))
            installButton.setThemeColor(ContextCompat.getColor(view.context, 2131101882))
            installButton.setThemeSecondaryColor(ContextCompat.getColor(view.context, 2131103046))
            installButton.setTextSize(CommonUtils2.dpToPx(view.context, 14.0f))
            TraceWeaver.o(11077)
        }

        /**
         * Builds MarketParams from the item and asks MarketManager to pause the download. It then
         * puts the button in state 2 with the paused label. State 2 is the one the status-0 branch
         * of updateDownloadProgress checks. These params are not stored in builderMap.
         */
        fun pauseDownload(view: View, item: HotAppItem) {
            TraceWeaver.i(11067)
            val builder = MarketParams.newBuilder()
            builder.setPkgName(item.pkgName)
            builder.setAppName(item.appName)
            builder.setImageUrl(item.appIcon)
            val dynamicToken = item.item.dynamicToken
            // Uses the dynamic token when it has any characters and falls back to the item's
            // downloadToken otherwise.
            builder.setToken(if (dynamicToken.length == 0) item.item.downloadToken else dynamicToken)
            builder.setEnterModule(item.detailedEnterMod)
            builder.setTkCon(item.trackContent)
            builder.setReserved(item.trackId)
            val marketParams = builder.build()
            MarketManager.getInstance().pauseDownload(marketParams, false)
            installButton.setState(2)
            installButton.setTextId(2132018973)
            installButton.setTextSize(CommonUtils2.dpToPx(view.context, 14.0f))
            TraceWeaver.o(11067)
        }

        /**
         * bind calls this before the status-specific method on every bind, so it sets the 52dp
         * touch width first and the later call sets the label.
         */
        override fun bindNormalStatus(item: HotAppItem) {
            TraceWeaver.i(11051)
            val ctx = itemView.context
            installButton.apply {
                a(0, false)
                setTouchModeWidth(CommonUtils2.dpToPx(ctx, 52.0f))
            }
            TraceWeaver.o(11051)
        }

        override fun bindGameStatus(item: HotAppItem) {
            TraceWeaver.i(11213)
            val ctx = itemView.context
            installButton.apply {
                setTextId(2132018976)
                setBtnTextColor(ContextCompat.getColor(ctx, 2131102984))
            }
            TraceWeaver.o(11213)
        }

        override fun bindInstalledStatus(item: HotAppItem) {
            TraceWeaver.i(11203)
            val ctx = itemView.context
            installButton.apply {
                setTextId(2132018971)
                setBtnTextColor(ContextCompat.getColor(ctx, 2131103060))
            }
            TraceWeaver.o(11203)
        }

        override fun bindReserveStatus(item: HotAppItem) {
            TraceWeaver.i(11207)
            val primaryColor = ContextCompat.getColor(itemView.context, 2131102984)
            installButton.apply {
                setBtnTextColor(primaryColor)
                setTextId(2132018979)
            }
            TraceWeaver.o(11207)
        }

        /**
         * super runs first so isSubscribe is updated before the label changes. Statuses other than
         * the two matched here leave the button as it is.
         */
        override fun refreshSubscribeStatus(status: String) {
            TraceWeaver.i(11195)
            super.refreshSubscribeStatus(status)
            val ctx = itemView.context
            if (status == "reserveapp") {
                installButton.setTextId(2132018980)
                installButton.setBtnTextColor(ContextCompat.getColor(ctx, 2131103060))
            } else if (status == "cancelreservea") {
                installButton.setTextId(2132018979)
                installButton.setBtnTextColor(ContextCompat.getColor(ctx, 2131102984))
            }
            TraceWeaver.o(11195)
        }

        /**
         * Maps the MarketManager task status to the button at bind time. Statuses 3 and 4 show
         * full progress, 1 shows running progress, 2 shows the paused label, and 8 has its own
         * label. Any other status, or no task at all, falls back to a label picked by
         * isNormalDownload: bind passes true for appStyle 1 and false for appStyle 0. The text
         * color is set last in every case.
         */
        override fun bindDownloadingStatus(item: HotAppItem, isNormalDownload: Boolean) {
            TraceWeaver.i(11217)
            val ctx = itemView.context
            val taskInfo = MarketManager.getInstance().getTaskInfo(item.pkgName)
            if (taskInfo != null) {
                when (taskInfo.getStatus()) {
                    3, 4 -> {
                        installButton.apply {
                            setState(0)
                            a(100, false)
                            setTextId(2132018966)
                        }
                    }
                    1 -> {
                        installButton.apply {
                            setState(1)
                            a(taskInfo.getPercent().toInt(), false)
                            setTextId(2132018974)
                        }
                    }
                    2 -> {
                        installButton.apply {
                            setState(2)
                            a(taskInfo.getPercent().toInt(), false)
                            setTextId(2132018973)
                            setTextSize(CommonUtils2.dpToPx(ctx, 14.0f))
                        }
                    }
                    8 -> {
                        installButton.apply {
                            setState(0)
                            setTextId(2132018962)
                        }
                    }
                    else -> {
                        installButton.setState(0)
                        if (isNormalDownload) {
                            installButton.setTextId(2132018975)
                        } else {
                            installButton.setTextId(2132018964)
                        }
                    }
                }
            } else {
                installButton.setState(0)
                if (isNormalDownload) {
                    installButton.setTextId(2132018975)
                } else {
                    installButton.setTextId(2132018964)
                }
            }
            installButton.setBtnTextColor(ContextCompat.getColor(ctx, 2131102984))
            TraceWeaver.o(11217)
        }

        /**
         * Applies one download callback to the button. A retry request restarts the download with
         * the params last stored in builderMap and returns early, so no view changes and no
         * MarketManager sync happen for that callback. Otherwise the method picks theme colors,
         * handles the status, and then always reports the status back to MarketManager.
         */
        override fun updateDownloadProgress(
            pkgPercent: Float,
            status: Int,
            mktStatus: Int,
            retryCode: Int,
            pkgName: String
        ) {
            TraceWeaver.i(11096)
            SearchUtils.init()
            if (MarketManager.shouldRetryDownload(retryCode, pkgName)) {
                DownloadTokenFetcher.getInstance().startDownload(builderMap[pkgName], true)
                TraceWeaver.o(11096)
                return
            }
            val theme = context
            // Statuses 4 and 5 use one pair of theme colors, and every other status uses the other
            // pair.
            if (status != 4 && status != 5) {
                installButton.setThemeColor(ContextCompat.getColor(theme, 2131103046))
                installButton.setThemeSecondaryColor(ContextCompat.getColor(theme, 2131103041))
            } else {
                installButton.setThemeColor(ContextCompat.getColor(theme, 2131101882))
                installButton.setThemeSecondaryColor(ContextCompat.getColor(theme, 2131103046))
            }
            // Status 8 takes the else branch at the end. Statuses that none of the when cases list
            // change no views but still reach the final sync.
            if (status != 8) {
                when (status) {
                    // Status 11 clears the pause counter and shows the installed label, without
                    // logging a status event.
                    11 -> {
                        statusMap.remove(pkgName)
                        TraceWeaver.i(11114)
                        val ctx = itemView.context
                        installButton.setTextId(2132018971)
                        installButton.setBtnTextColor(ContextCompat.getColor(ctx, 2131103060))
                        getLottieViewOrNull()?.visibility = View.GONE
                        TraceWeaver.o(11114)
                    }
                    0 -> {
                        TraceWeaver.i(11127)
                        val ctx = itemView.context
                        // When this package matches the stored CUR_DETAIL_PKGNAME, the button is
                        // forced to state 1 and the key is cleared. Because the state is now not
                        // 2, the check below shows progress on this callback.
                        if (StringUtils2.equals2(MMKVManager.getString("CUR_DETAIL_PKGNAME", ""), pkgName)) {
                            installButton.setState(1)
                            MMKVManager.putString("CUR_DETAIL_PKGNAME", "")
                        }
                        // A paused button keeps its state for up to five progress callbacks before showing progress again
                        if ((statusMap.containsKey(pkgName) && statusMap[pkgName]!! >= 5) || installButton.state != 2) {
                            statusMap.remove(pkgName)
                            installButton.setState(1)
                            installButton.a(pkgPercent.toInt(), true)
                            installButton.setText("${pkgPercent.toInt()}%")
                            installButton.setTextSize(CommonUtils2.dpToPx(ctx, 12.0f))
                        } else if (statusMap[pkgName] != null) {
                            statusMap[pkgName] = statusMap[pkgName]!! + 1
                        } else {
                            statusMap[pkgName] = 1
                        }
                        installButton.setBtnTextColor(ContextCompat.getColor(ctx, 2131102984))
                        getLottieViewOrNull()?.visibility = View.GONE
                        TraceWeaver.o(11127)
                    }
                    // Status 1 shows running progress unless the button is in the paused state 2.
                    1 -> {
                        statusMap.remove(pkgName)
                        TraceWeaver.i(11145)
                        val ctx = itemView.context
                        if (installButton.state != 2) {
                            installButton.setState(1)
                            installButton.a(pkgPercent.toInt(), true)
                            installButton.setTextId(2132018974)
                            installButton.setTextSize(CommonUtils2.dpToPx(ctx, 12.0f))
                        }
                        installButton.setBtnTextColor(ContextCompat.getColor(ctx, 2131102984))
                        getLottieViewOrNull()?.visibility = View.GONE
                        TraceWeaver.o(11145)
                        reportDownloadStatus(pkgName, status, mktStatus)
                    }
                    // Status 2 puts the button into the paused state 2 and logs the change.
                    2 -> {
                        statusMap.remove(pkgName)
                        TraceWeaver.i(11153)
                        val ctx = itemView.context
                        installButton.setBtnTextColor(ContextCompat.getColor(ctx, 2131102984))
                        installButton.setState(2)
                        installButton.setTextId(2132018973)
                        installButton.setTextSize(CommonUtils2.dpToPx(ctx, 14.0f))
                        getLottieViewOrNull()?.visibility = View.GONE
                        TraceWeaver.o(11153)
                        reportDownloadStatus(pkgName, status, mktStatus)
                    }
                    -1 -> {
                        statusMap.remove(pkgName)
                        TraceWeaver.i(11121)
                        val ctx = itemView.context
                        installButton.a(0, true)
                        installButton.setTextId(2132018964)
                        getLottieViewOrNull()?.visibility = View.GONE
                        installButton.setBtnTextColor(ContextCompat.getColor(ctx, 2131102984))
                        installButton.setTextSize(CommonUtils2.dpToPx(ctx, 14.0f))
                        TraceWeaver.o(11121)
                    }
                    // Status 2021 only resets the button state and hides the animation. Nothing is
                    // logged for it.
                    2021 -> {
                        statusMap.remove(pkgName)
                        TraceWeaver.i(11187)
                        installButton.setState(0)
                        getLottieViewOrNull()?.visibility = View.GONE
                        TraceWeaver.o(11187)
                    }
                    // Statuses 3 and 4 show full progress with their shared label and are logged.
                    3, 4 -> {
                        statusMap.remove(pkgName)
                        TraceWeaver.i(11162)
                        val ctx = itemView.context
                        installButton.setState(0)
                        installButton.a(100, true)
                        installButton.setTextId(2132018966)
                        installButton.setBtnTextColor(ContextCompat.getColor(ctx, 2131102984))
                        installButton.setTextSize(CommonUtils2.dpToPx(ctx, 12.0f))
                        getLottieViewOrNull()?.visibility = View.GONE
                        TraceWeaver.o(11162)
                        reportDownloadStatus(pkgName, status, mktStatus)
                    }
                    // Status 5 plays the flash animation only the first time a package reaches it
                    // after a refresh, and only when the animation view is not already visible.
                    // getLottieView inflates the stub if needed. The status is logged on every
                    // call, and reportDownloadStatus drops repeats.
                    5 -> {
                        statusMap.remove(pkgName)
                        TraceWeaver.i(11169)
                        val ctx = itemView.context
                        if (!flashPkgs.contains(pkgName)) {
                            flashPkgs.add(pkgName)
                            installButton.a(0, true)
                            installButton.setTextId(2132018971)
                            installButton.setTextSize(CommonUtils2.dpToPx(ctx, 14.0f))
                            installButton.setBtnTextColor(ContextCompat.getColor(ctx, 2131103060))
                            val lottie = getLottieView()
                            if (lottie == null || lottie.visibility != View.VISIBLE) {
                                getLottieView()?.clearAnimation()
                                getLottieView()?.setAnimation("lottie_icon_flash_new.zip")
                                getLottieView()?.repeatCount = 1
                                getLottieView()?.visibility = View.VISIBLE
                                getLottieView()?.playAnimation()
                            }
                        }
                        TraceWeaver.o(11169)
                        reportDownloadStatus(pkgName, status, mktStatus)
                    }
                }
            } else {
                statusMap.remove(pkgName)
                TraceWeaver.i(11184)
                val ctx = itemView.context
                installButton.setState(0)
                installButton.a(0, false)
                installButton.setTextId(2132018294)
                installButton.setTextSize(CommonUtils2.dpToPx(ctx, 14.0f))
                installButton.setBtnTextColor(ContextCompat.getColor(ctx, 2131102984))
                getLottieViewOrNull()?.visibility = View.GONE
                TraceWeaver.o(11184)
                reportDownloadStatus(pkgName, status, mktStatus)
            }
            MarketManager.getInstance().updateDownloadingStatus(status, pkgName)
            TraceWeaver.o(11096)
        }

        /**
         * The install button's click: it acts only for game items and installed apps.
         */
        fun handleInstallClick(item: HotAppItem, ctx: View, reportInfo: ResourceReportInfo, position: Int, pkgName: String?) {
            TraceWeaver.i(11262)
            KeyboardHelper.getInstance().dispatchAction(5)
            if (item.isGameApp) {
                if (item.validJumpActions()) {
                    val jumpAction = item.jumpActions.getOrNull(0)
                    if (jumpAction != null) {
                        openDeepLink(jumpAction.jumpValue)
                    }
                }
                // The control name is put on reportInfo for the reports and then removed. The same
                // reportInfo is captured by this button's listener and reused on every click, so
                // it must not keep the name.
                val controlName = ctx.context.getString(2132018976)
                reportInfo.putExtraParam("control_name", controlName)
                reportControlClick(item, controlName, position)
                reportAppInfo(item, reportInfo)
                reportInfo.removeControlName()
            } else if (AppUtils.isInstalled(pkgName)) {
                launchApp(pkgName!!, reportInfo, item.enterMod, null)
                reportClickOpen(item)
                reportButtonClick(item, true, "\u5df2\u5b89\u88c5", reportInfo)
                reportControlClick(item, "\u5df2\u5b89\u88c5", position)
            }
            TraceWeaver.o(11262)
        }

        /**
         * Builds one report info per bind and shares it between the button's click listener and
         * its state listener. bindClickListeners calls this method only when displayStyle is 0.
         */
        override fun bindDownloadState(position: Int, item: HotAppItem) {
            TraceWeaver.i(11058)
            val ctx = itemView
            val appId = item.appId
            val adContent = item.getAdContent()
            val pkgName = item.pkgName
            val appName = getAppName(item)
            val adapter = this@HotAppAdapter
            val reportInfo = buildReportInfo(item, position)
            installButton.setOnClickListener { handleInstallClick(item, ctx, reportInfo, position, pkgName) }
            installButton.setOnStateChangeListener(
                HotAppStateListener(item, this, ctx, pkgName, position, reportInfo, appName, appId, adContent, adapter)
            )
            TraceWeaver.o(11058)
        }
    }

    /**
     * The circular-progress row for display styles 1 and 3. The status icon and progress view
     * replace the install button. Taps on the download area or the name go through handleAppClick.
     * Its status methods also write the adapter-wide hasDownloadingItem.
     */
    open inner class HotApp2ViewHolder(view: View) : BaseHotAppViewHolder(view) {

        private val downloadLayout: FrameLayout
        private val statusIcon: ImageView
        val progressView: DownloadCircleProgressView

        init {
            TraceWeaver.i(11036)
            // R.id.fl_dl_app
            downloadLayout = itemView.findViewById(2131428343)
            // R.id.ivAppStatus
            statusIcon = itemView.findViewById(2131428700)
            // R.id.dcpProgress
            progressView = itemView.findViewById(2131427969)
            TraceWeaver.o(11036)
        }

        /**
         * Left empty here. For this holder, the status-specific method bind calls next draws the
         * whole status.
         */
        final override fun bindNormalStatus(item: HotAppItem) {
            TraceWeaver.i(11057)
            TraceWeaver.o(11057)
        }

        final override fun bindGameStatus(item: HotAppItem) {
            TraceWeaver.i(11118)
            TraceWeaver.i(11055)
            statusIcon.setImageResource(2131232939)
            TraceWeaver.o(11055)
            statusIcon.visibility = View.VISIBLE
            progressView.visibility = View.GONE
            TraceWeaver.o(11118)
        }

        final override fun bindInstalledStatus(item: HotAppItem) {
            TraceWeaver.i(11108)
            statusIcon.visibility = View.GONE
            progressView.visibility = View.GONE
            TraceWeaver.o(11108)
        }

        final override fun bindReserveStatus(item: HotAppItem) {
            TraceWeaver.i(11113)
            TraceWeaver.i(11044)
            statusIcon.setImageResource(2131232942)
            TraceWeaver.o(11044)
            statusIcon.visibility = View.VISIBLE
            progressView.visibility = View.GONE
            TraceWeaver.o(11113)
        }

        final override fun refreshSubscribeStatus(status: String) {
            TraceWeaver.i(11102)
            super.refreshSubscribeStatus(status)
            val isReserved = status == "reserveapp"
            if (isReserved) {
                statusIcon.visibility = View.GONE
            } else if (status == "cancelreservea") {
                statusIcon.visibility = View.VISIBLE
            }
            TraceWeaver.o(11102)
        }

        /**
         * Maps the MarketManager task status to the icon and the circle at bind time. Only task
         * status 2 sets hasDownloadingItem to true. Statuses 3 and 4 set the circle to 100 without
         * changing its visibility. Any other status, or no task, shows the icon and puts the
         * circle in status 1.
         */
        final override fun bindDownloadingStatus(item: HotAppItem, isNormalDownload: Boolean) {
            TraceWeaver.i(11123)
            TraceWeaver.i(11050)
            statusIcon.setImageResource(2131232938)
            TraceWeaver.o(11050)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            val marketInfo = MarketManager.getInstance().getTaskInfo(item.pkgName)
            if (marketInfo != null) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                when (marketInfo.getStatus()) {
                    3, 4 -> {
                        hasDownloadingItem = false
                        statusIcon.visibility = View.GONE
                        progressView.setProgress(100)
                    }
                    0, 1 -> {
                        hasDownloadingItem = false
                        statusIcon.visibility = View.GONE
                        progressView.visibility = View.VISIBLE
                        progressView.setProgress(marketInfo.getPercent().toInt())
                    }
                    2 -> {
                        hasDownloadingItem = true
                        statusIcon.visibility = View.GONE
                        progressView.visibility = View.VISIBLE
                        progressView.setCurrentStatus(3)
                    }
                    8 -> {
                        hasDownloadingItem = false
                        statusIcon.visibility = View.GONE
                        progressView.visibility = View.VISIBLE
                        progressView.setCurrentStatus(3)
                    }
                    else -> {
                        hasDownloadingItem = false
                        statusIcon.visibility = View.VISIBLE
                        progressView.setCurrentStatus(1)
                    }
                }
            } else {
                hasDownloadingItem = false
                statusIcon.visibility = View.VISIBLE
                progressView.setCurrentStatus(1)
            }
            TraceWeaver.o(11123)
        }

        /**
         * Differs from the install-button version. Status 8 gets the same paused look as 2 and
         * sets hasDownloadingItem, and status 5 is logged before the flash check. Statuses -1 and
         * 2021 bring back the icon and are not logged. Status 11 and any status not listed change
         * no views. A retry request returns early, exactly as in the other holder.
         */
        final override fun updateDownloadProgress(
            pkgPercent: Float,
            status: Int,
            mktStatus: Int,
            retryCode: Int,
            pkgName: String
        ) {
            TraceWeaver.i(11070)
            SearchUtils.init()
            if (MarketManager.shouldRetryDownload(retryCode, pkgName)) {
                DownloadTokenFetcher.getInstance().startDownload(builderMap[pkgName], true)
                TraceWeaver.o(11070)
                return
            }
            val statusIconView = statusIcon
            val progressViewInstance = progressView
            when (status) {
                0, 1 -> {
                    hasDownloadingItem = false
                    statusIconView.visibility = View.GONE
                    progressViewInstance.visibility = View.VISIBLE
                    progressViewInstance.setProgress(pkgPercent.toInt())
                    getLottieViewOrNull()?.visibility = View.GONE
                    reportDownloadStatus(pkgName, status, mktStatus)
                }
                2, 8 -> {
                    hasDownloadingItem = true
                    statusIconView.visibility = View.GONE
                    progressViewInstance.visibility = View.VISIBLE
                    progressViewInstance.setCurrentStatus(3)
                    getLottieViewOrNull()?.visibility = View.GONE
                    reportDownloadStatus(pkgName, status, mktStatus)
                }
                3, 4 -> {
                    hasDownloadingItem = false
                    statusIconView.visibility = View.GONE
                    progressViewInstance.visibility = View.VISIBLE
                    progressViewInstance.setProgress(100)
                    getLottieViewOrNull()?.visibility = View.GONE
                    reportDownloadStatus(pkgName, status, mktStatus)
                }
                // The installed animation plays once per package per refresh. A
                // FlashAnimatorListener is added each time it starts, and the circle is hidden
                // even when the package already flashed.
                5 -> {
                    progressViewInstance.visibility = View.GONE
                    reportDownloadStatus(pkgName, status, mktStatus)
                    if (!flashPkgs.contains(pkgName)) {
                        flashPkgs.add(pkgName)
                        SearchUtils.init()
                        hasDownloadingItem = false
                        statusIconView.visibility = View.GONE
                        val lottie = getLottieView()
                        if (lottie == null || lottie.visibility != View.VISIBLE) {
                            getLottieView()?.clearAnimation()
                            getLottieView()?.setAnimation("lottie_installed.zip")
                            getLottieView()?.repeatCount = 0
                            getLottieView()?.visibility = View.VISIBLE
                            getLottieView()?.playAnimation()
                            getLottieView()?.addAnimatorListener(FlashAnimatorListener(this))
                        }
                    }
                }
                -1, 2021 -> {
                    hasDownloadingItem = false
                    statusIconView.visibility = View.VISIBLE
                    progressViewInstance.setCurrentStatus(1)
                    getLottieViewOrNull()?.visibility = View.GONE
                }
            }
            MarketManager.getInstance().updateDownloadingStatus(status, pkgName)
            TraceWeaver.o(11070)
        }

        /**
         * Left empty: this holder wires its clicks in bindActionView instead.
         */
        final override fun bindDownloadState(position: Int, item: HotAppItem) {
            TraceWeaver.i(11068)
            TraceWeaver.o(11068)
        }

        /**
         * Both the download area and the app name call handleAppClick with downloadLayout as the
         * view, so a launch animates from the download area either way.
         */
        final override fun bindActionView(position: Int, item: HotAppItem) {
            TraceWeaver.i(11060)
            super.bindActionView(position, item)
            TouchAnimationHelper.attachTouchListener(downloadLayout)
            downloadLayout.setOnClickListener {
                TraceWeaver.i(11151)
                handleAppClick(item, position, downloadLayout)
                TraceWeaver.o(11151)
            }
            getAppNameView().setOnClickListener {
                TraceWeaver.i(11144)
                handleAppClick(item, position, downloadLayout)
                TraceWeaver.o(11144)
            }
            TraceWeaver.o(11060)
        }
    }

    /**
     * Shared row logic. bind calls the abstract status methods in a fixed order, and each subclass
     * draws that status with its own views. The click, launch and report helpers here use the
     * outer adapter's state.
     */
    abstract inner class BaseHotAppViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val nameView: TextView
        private val iconView: ImageView
        private val lottieStub: ViewStub
        /**
         * Inflated from lottieStub on first use by getLottieView. getLottieViewOrNull never
         * inflates, so code that only hides the animation does not create the view. The null check
         * also makes sure the stub's inflate, which works only once, is called only once.
         */
        private var lottieView: LottieAnimationView? = null
        /**
         * Set by refreshSubscribeStatus, and read by handleAppClick when a reserve item is already
         * subscribed.
         */
        private var isSubscribe = false

        init {
            TraceWeaver.i(10973)
            // R.id.tvAppName
            nameView = itemView.findViewById(2131430043)
            // R.id.ivApp
            iconView = itemView.findViewById(2131428699)
            // R.id.hot_app_lottie_stub
            lottieStub = itemView.findViewById(2131428526)
            TraceWeaver.o(10973)
        }

        protected abstract fun bindNormalStatus(item: HotAppItem)
        protected abstract fun bindGameStatus(item: HotAppItem)
        protected abstract fun bindInstalledStatus(item: HotAppItem)
        protected abstract fun bindReserveStatus(item: HotAppItem)
        abstract fun updateDownloadProgress(
            pkgPercent: Float,
            status: Int,
            mktStatus: Int,
            retryCode: Int,
            pkgName: String
        )
        protected abstract fun bindDownloadingStatus(item: HotAppItem, isNormalDownload: Boolean)
        protected abstract fun bindDownloadState(position: Int, item: HotAppItem)

        internal fun getLottieView(): LottieAnimationView? {
            TraceWeaver.i(11043)
            if (lottieView == null) {
                lottieView = lottieStub.inflate() as LottieAnimationView
            }
            val view = lottieView
            TraceWeaver.o(11043)
            return view
        }

        protected fun getLottieViewOrNull(): LottieAnimationView? {
            TraceWeaver.i(10993)
            val view = lottieView
            TraceWeaver.o(10993)
            return view
        }

        internal fun getMIsSubscribe(): Boolean {
            TraceWeaver.i(11009)
            val subscribed = isSubscribe
            TraceWeaver.o(11009)
            return subscribed
        }

        protected fun getAppName(item: HotAppItem): String? {
            TraceWeaver.i(11136)
            val name = item.appName
            TraceWeaver.o(11136)
            return name
        }

        protected fun reportAppInfo(item: HotAppItem, info: ResourceReportInfo) {
            TraceWeaver.i(11105)
            ResourceReporter.reportResourceData(
                info,
                "SearchHomeActivity",
                MarketManager.getInstance().getStatusText(item.pkgName)
            )
            TraceWeaver.o(11105)
        }

        /**
         * Records the click as the package's last-used time on an IO coroutine in GlobalScope. The
         * update is not tied to this holder's lifetime, and nothing waits for it.
         */
        internal fun reportClickOpen(item: HotAppItem) {
            TraceWeaver.i(11099)
            GlobalScope.launch(Dispatchers.IO) {
                val info = AppNewPullInfo()
                info.mPackageName = item.pkgName
                info.mLastUsedTime = System.currentTimeMillis()
                NewHotManager.updateData(info)
            }
            TraceWeaver.o(11099)
        }

        /**
         * Styles other than 1 and 3 wire the icon and the name to handleAppClick, both passing
         * iconView as the animation view. Styles 1 and 3 delegate to bindActionView. The
         * download-state listeners are added only for style 0.
         */
        fun bindClickListeners(position: Int, item: HotAppItem) {
            TraceWeaver.i(11204)
            if (displayStyle != 1 && displayStyle != 3) {
                TraceWeaver.i(11176)
                val iconView2 = iconView
                TouchAnimationHelper.attachTouchListener(iconView2)
                iconView2.setOnClickListener {
                    TraceWeaver.i(11254)
                    handleAppClick(item, position, iconView)
                    TraceWeaver.o(11254)
                }
                nameView.setOnClickListener {
                    TraceWeaver.i(11250)
                    handleAppClick(item, position, iconView)
                    TraceWeaver.o(11250)
                }
                TraceWeaver.o(11176)
            } else {
                bindActionView(position, item)
            }
            if (displayStyle == 0) {
                bindDownloadState(position, item)
            }
            TraceWeaver.o(11204)
        }

        open fun bindActionView(
            position: Int,
            item: HotAppItem
        ) {
            TraceWeaver.i(11038)
            SearchUtils.init()
            TraceWeaver.o(11038)
        }

        protected fun getAppNameView(): TextView {
            TraceWeaver.i(10983)
            TraceWeaver.o(10983)
            return nameView
        }

        /**
         * The double-click check is skipped when GlobalBlockAnimManager supports the unified
         * animation. Games open their first jump action as a deep link. Other items open the store
         * detail page when not installed, or launch the app when installed. Every accepted click
         * ends with new_enter_mod, reportAppInfo and reportItemClick.
         */
        protected fun handleAppClick(item: HotAppItem, position: Int, view: View) {
            TraceWeaver.i(11140)
            if (GlobalBlockAnimManager.checkSupportUnifyAnim() || !DoubleClickUtils.isFastDoubleClick()) {
                val resInfo = buildReportInfo(item, position)
                val adId = item.adId
                val adContent = item.getAdContent()
                val pkgName = item.pkgName
                KeyboardHelper.getInstance().setSuppressed(true)
                if (item.isGameApp) {
                    if (item.validJumpActions()) {
                        val jumpAction = item.jumpActions.getOrNull(0)
                        jumpAction?.let {
                            openDeepLink(jumpAction.jumpValue)
                        }
                    }
                } else {
                    // autoDown is true for any non-reserve item (appStyle != 2) while the
                    // header is shown or a row last reported a paused download.
                    val isAppointment = item.appStyle != 2 && (headerShown || hasDownloadingItem)
                    SearchUtils.init()
                    // Offline, no MarketParams are built or stored. A no-network dialog and an
                    // exposure event take their place, but reportClickOpen and the status click
                    // report below still run.
                    if (!AppUtils.isInstalled(pkgName)) {
                        // Not installed: open detail page or start download
                        if (NetworkStateManager.isNetworkAvailable()) {
                            val marketParams = MarketParams.newBuilder().apply {
                                setPkgName(pkgName)
                                setAppName(getAppName(item))
                                setThirdTag(item.appId)
                                setImageUrl(item.appIcon)
                                setAdId(adId)
                                setTransparent(adContent)
                                setAdPos(item.adPos)
                                setToken(item.token)
                                setChannelId(item.channelIdStr)
                                setAutoDown(isAppointment)
                                setStyle(1)
                                setEnterModule(item.detailedEnterMod)
                                setTkCon(item.trackContent)
                                setReserved(item.trackId)
                                setFromCache(item.appStyle == 2 && FeatureOptionManager.getInstance().isUseMarketReserveSDK())
                                setInstallDirect(item.appStyle == 2)
                                setHostKey(item.mediaTraceId)
                            }.build()
                            // Stored before the store is opened, so a later retry request from
                            // updateDownloadProgress for this package reuses these exact params.
                            builderMap[pkgName] = marketParams
                            when (item.appStyle) {
                                2 -> {
                                    if (isSubscribe) {
                                        resInfo.putExtraParam("resource_status", "\u5df2\u9884\u7ea6")
                                        val type = if (FeatureOptionManager.getInstance().isUseMarketReserveSDK())
                                            "new" else "old"
                                        resInfo.putExtraParam("portType", type)
                                    }
                                    val appId = item.appId
                                    MarketReserveDispatcher.setGoToDetailApp(pkgName, appId)
                                }
                                // For appStyle 1, only HotApp2ViewHolder asks MarketManager for a
                                // delayed resource report.
                                1 -> {
                                    if (this is HotApp2ViewHolder) {
                                        MarketManager.getInstance().reportResourceDelayed(pkgName, resInfo)
                                    }
                                }
                            }
                            if (FeatureOptionManager.getInstance().needNewKeyboard()) {
                                KeyboardHelper.getInstance().setSuppressed(true)
                            }
                            val activity = context as Activity
                            MarketLauncherUtil.jumpMarketDetail3(marketParams, activity)
                            // Positions go out one-based here and in the download target below, so
                            // row 0 is sent as 1.
                            reportAdExposure(null, item, position + 1, 2)
                            val downloadTarget = MarketDetailDownloadC2sReportHelper.DownloadTarget(
                                item.pkgName,
                                item.appName,
                                (position + 1).toString(),
                                item.trackList
                            )
                            MarketDetailDownloadC2sReportHelper.instance.addTarget(downloadTarget)
                        } else {
                            val activity = context as Activity
                            DialogHelper.postDecorUpdate(activity)
                            val activity2 = context as Activity
                            SearchStatReporter.reportNoNetworkCardExposure(activity2)
                        }
                        reportClickOpen(item)
                        val statusEnum = CommonAppStatusManager.getStatus(pkgName, true)
                        val statusText = MarketManager.getInstance().getStatusText(pkgName)
                        // The store click report is sent only for status ordinals 0, 5 and 9. For
                        // any other status, this step sends nothing.
                        when (statusEnum.ordinal) {
                            0, 5, 9 -> {
                                val fromEnter = item.enterMod
                                SearchStatReporter.reportStoreResourceClick(
                                    pkgName,
                                    getAppName(item),
                                    resInfo,
                                    "",
                                    statusText,
                                    "download_trigger",
                                    fromEnter
                                )
                            }
                        }
                    } else {
                        // Already installed: launch the app
                        launchApp(pkgName, resInfo, item.enterMod, view)
                    }
                }
                if (!item.isAppointmentApp()) {
                    resInfo.putExtraParam("new_enter_mod", item.detailedEnterMod)
                }
                reportAppInfo(item, resInfo)
                reportItemClick(item, position)
            }
            TraceWeaver.o(11140)
        }

        /**
         * Reports open_trigger before trying to launch, then open_succ or open_fail from the
         * result. Three packages use dedicated launchers. For the third, result is always true.
         * Every other package goes through AppUtils.openApp, with the tapped view wrapped weakly
         * for the launch animation, or null when view is null, as from handleInstallClick. The
         * last-used time is then updated on an IO coroutine.
         */
        protected fun launchApp(
            pkgName: String,
            resourceReportInfo: ResourceReportInfo,
            enterMod: String?,
            view: View?
        ) {
            TraceWeaver.i(11049)
            val packageName = resourceReportInfo.getPackageName()
            val appName = resourceReportInfo.getAppName()
            val extra = resourceReportInfo.getControlName()
            SearchStatReporter.reportStoreResourceClick(packageName, appName, resourceReportInfo, extra, "\u5b89\u88c5\u5b8c\u6210", "open_trigger", enterMod)
            val result: Boolean
            when (pkgName) {
                "com.coloros.focusmode" -> {
                    val activity = context as Activity
                    LaunchUtils.launchFocusMode(activity)
                    result = true
                }
                "com.oplus.cameradetection" -> {
                    val activity = context as Activity
                    LaunchUtils.launchCameraDetection(activity)
                    result = true
                }
                "com.coloros.exserviceui" -> {
                    val app = QsbApplicationWrapper.getAppContext()
                    TraceWeaver.i(15558)
                    LaunchUtils.bindDragWindowService(app)
                    TraceWeaver.o(15558)
                    result = "1" == "1"
                }
                else -> {
                    val viewInfo = if (view != null) {
                        GlobalBlockAnimManager.AppViewInfo(
                            WeakReference(view),
                            ImageUtil.cornerRadius.toFloat()
                        )
                    } else null
                    result = AppUtils.openApp(context, pkgName, viewInfo = viewInfo)
                }
            }
            // The keyboard is suppressed only after a successful launch and only when the
            // new-keyboard option is on.
            if (result && FeatureOptionManager.getInstance().needNewKeyboard()) {
                KeyboardHelper.getInstance().setSuppressed(true)
            }
            val statusText = if (result) "open_succ" else "open_fail"
            SearchStatReporter.reportStoreResourceClick(resourceReportInfo.getPackageName(), resourceReportInfo.getAppName(), resourceReportInfo, resourceReportInfo.getControlName(), "\u5b89\u88c5\u5b8c\u6210", statusText, enterMod)
            GlobalScope.launch(Dispatchers.IO) {
                val info = AppNewPullInfo()
                info.mPackageName = pkgName
                info.mLastUsedTime = System.currentTimeMillis()
                NewHotManager.updateData(info)
            }
            TraceWeaver.o(11049)
        }

        /**
         * Returns quietly when context is not an Activity. Offline, it shows the no-network dialog
         * and exposure in place of launching the link.
         */
        protected fun openDeepLink(url: String) {
            TraceWeaver.i(11089)
            val activity = context as? Activity ?: run {
                TraceWeaver.o(11089)
                return
            }
            if (NetworkStateManager.isNetworkAvailable()) {
                if (FeatureOptionManager.getInstance().needNewKeyboard()) {
                    KeyboardHelper.getInstance().setSuppressed(true)
                }
                InstantAppUtils.launchAndBroadcast(activity, url, "3002")
            } else {
                DialogHelper.postDecorUpdate(activity)
                SearchStatReporter.reportNoNetworkCardExposure(activity)
            }
            TraceWeaver.o(11089)
        }

        /**
         * Any status other than "reserveapp" clears isSubscribe, including statuses that the
         * subclasses ignore.
         */
        open fun refreshSubscribeStatus(status: String) {
            TraceWeaver.i(11197)
            isSubscribe = status == "reserveapp"
            TraceWeaver.o(11197)
        }

        /**
         * Stores a fresh exposed report info and this holder's view under the position string,
         * replacing a view that another holder stored for the same position. It then sets up
         * exposure tracking only when the item view is an ExposureTarget. Positions past the end
         * of items are skipped.
         */
        fun bindExposure(position: Int, item: HotAppItem) {
            TraceWeaver.i(11214)
            val adapter = this@HotAppAdapter
            if (position < adapter.items.size) {
                val resInfo = buildReportInfo(item, position)
                resInfo.exposed = true
                adapter.reportInfos[position.toString()] = resInfo
                adapter.itemViews[position.toString()] = this.itemView
                (this.itemView as? ExposureTarget)?.setExposureTimeLimit(0)
                (this.itemView as? ExposureTarget)?.checkExposure()
                (this.itemView as? ExposureTarget)?.setExposureCallback(
                    HotAppExposureCallback(adapter, resInfo, this, item, position)
                )
            }
            TraceWeaver.o(11214)
        }

        /**
         * Draws in a fixed order: name, flash animation, icon, then bindNormalStatus, then at most
         * one status method. Games take priority over installed apps, and installed apps over
         * appStyle. An appStyle outside 0 to 2 gets only the normal status. Listeners and exposure
         * are bound last, so they see the final status.
         */
        fun bind(position: Int) {
            TraceWeaver.i(11238)
            val adapter = this@HotAppAdapter
            if (position < adapter.items.size) {
                val item = adapter.items[position]
                TraceWeaver.i(11112)
                val boldTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                nameView.typeface = boldTypeface
                nameView.text = getAppName(item)
                if (adapter.animList.contains(item.pkgName)) {
                    getLottieView()?.clearAnimation()
                    getLottieView()?.setAnimation("lottie_icon_flash_new.zip")
                    getLottieView()?.repeatCount = 1
                    getLottieView()?.visibility = View.VISIBLE
                    getLottieView()?.playAnimation()
                } else {
                    // Hides an existing animation view without inflating the stub when this row is
                    // not in animList.
                    lottieView?.visibility = View.GONE
                }
                val iconUrl = item.appIcon
                // With a null icon URL, no load is started and the view keeps whatever it showed
                // before.
                if (iconUrl != null) {
                    ImageUtil.loadUrlWithRadius(
                        iconView,
                        adapter.defaultIcon,
                        iconUrl,
                        ImageUtil.cornerRadius
                    )
                }
                TraceWeaver.o(11112)
                bindNormalStatus(item)
                if (item.isGameApp) {
                    bindGameStatus(item)
                } else if (AppUtils.isInstalled(item.pkgName)) {
                    bindInstalledStatus(item)
                    TraceWeaver.i(11180)
                    if (!adapter.pendingReportPkgs.contains(item.pkgName)) {
                        adapter.pendingReportPkgs.add(item.pkgName)
                    }
                    TraceWeaver.o(11180)
                } else {
                    when (item.appStyle) {
                        2 -> {
                            bindReserveStatus(item)
                            removeFromFlashList(item)
                        }
                        1 -> {
                            bindDownloadingStatus(item, true)
                            removeFromFlashList(item)
                        }
                        0 -> {
                            bindDownloadingStatus(item, false)
                            removeFromFlashList(item)
                        }
                    }
                }
                bindClickListeners(position, item)
                bindExposure(position, item)
            }
            TraceWeaver.o(11238)
        }

        /**
         * Drops the item's package from pendingReportPkgs when present. bind calls this for every
         * not-installed row whose appStyle is 0, 1 or 2.
         */
        private fun removeFromFlashList(item: HotAppItem) {
            TraceWeaver.i(11186)
            val adapter = this@HotAppAdapter
            if (adapter.pendingReportPkgs.contains(item.pkgName)) {
                adapter.pendingReportPkgs.remove(item.pkgName)
            }
            TraceWeaver.o(11186)
        }
    }
}
