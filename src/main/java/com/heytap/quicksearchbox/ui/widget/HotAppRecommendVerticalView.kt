/*
 * Renders a home-page card that lists recommended apps not available on the device as a
 * fixed-height vertical list, and reports its exposures and "more" clicks to statistics. Home data
 * arrives through onHomeDataChanged. On the first call it inflates the layout. On every call it
 * filters and caps the items into the adapter, sizes the list, and hides the card when too few
 * apps remain. Download and reservation updates find a shown item by package name or app id and
 * refresh only that row with a partial payload. The adapter's item list is the state all of these
 * read and change, so it reflects only the last data delivered.
 */
package com.heytap.quicksearchbox.ui.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatConfig
import statistics.ControlStatBuilderHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.HotAppEntity
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.databinding.ViewHotAppNewTypeBinding
import com.heytap.quicksearchbox.ui.activity.BaseActivity
import com.heytap.quicksearchbox.ui.activity.HotRecommendAppSecondActivity
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import com.heytap.quicksearchbox.common.manager.HomeManager
import app.download2.DeepLinkRouter
import app.tracking.StatReportBuilder

class HotAppRecommendVerticalView : HotAppRecommendView,
    HomeManager.OnHomeDataObserver {
    /**
     * Cap on the number of shown items, and also the minimum the card needs to stay visible; it
     * starts at 3.
     */
    private var maxItemCount = 3

    /**
     * Set by the first data delivery once the binding is inflated and the adapter attached; it
     * stays true, so later deliveries reuse them.
     */
    var mIsViewInitialized = false
        get() {
            TraceWeaver.i(5438)
            val initialized = field
            TraceWeaver.o(5438)
            return initialized
        }
        set(initialized) {
            TraceWeaver.i(5439)
            field = initialized
            TraceWeaver.o(5439)
        }

    var adapter: HotAppRecommendNewTypeAdapter? = null
        get() {
            TraceWeaver.i(5440)
            val currentAdapter = field
            TraceWeaver.o(5440)
            return currentAdapter
        }
        set(newAdapter) {
            TraceWeaver.i(5442)
            field = newAdapter
            TraceWeaver.o(5442)
        }

    /**
     * Last entity accepted by onHomeDataChanged; its cardId and trackMap feed the exposure and
     * click reports, which pass null when no data has arrived yet.
     */
    var hotAppEntity: HotAppEntity? = null
        get() {
            TraceWeaver.i(5444)
            val entity = field
            TraceWeaver.o(5444)
            return entity
        }
        set(entity) {
            TraceWeaver.i(5445)
            field = entity
            TraceWeaver.o(5445)
        }

    /**
     * Layout mode for the adapter and the style sent in statistics; only vertical-style entities
     * update it, so other entities keep the previous value, which starts at 0.
     */
    private var cardType: Int = 0

    private var binding: ViewHotAppNewTypeBinding? = null

    /**
     * Millis of the last stamped request; 0 means no data yet, and it forms the keyword handed to
     * the adapter.
     */
    private var requestTime: Long = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(5435)
        TraceWeaver.i(5446)
        setId(R.id.flour_card_id)
        setTag(6)
        TraceWeaver.o(5446)
        TraceWeaver.o(5435)
    }

    override fun onHomeDataChanged(entity: HomeEntity) {
        // Every exit path ends the trace with TraceWeaver.o for the same id, so enter and exit
        // calls stay paired.
        TraceWeaver.i(5462)
        if (entity !is HotAppEntity) {
            TraceWeaver.o(5462)
            return
        }
        if (entity.isVerticalStyle()) {
            cardType = entity.cardType
        }
        // Local data always restamps the request time; remote data restamps it only if more than
        // 1000 ms have passed since the last stamp, so two remote deliveries 400 ms apart share
        // one request id.
        if (entity.isLocal) {
            requestTime = System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - requestTime > 1000L) {
                requestTime = System.currentTimeMillis()
            }
        }

        // init binding
        TraceWeaver.i(5447)
        // Inflation and adapter setup happen only on the first delivery; the layout manager
        // refuses vertical scrolling, so the list height set below must fit every row.
        if (!mIsViewInitialized) {
            initView(context)
            mIsViewInitialized = true
            adapter =
                HotAppRecommendNewTypeAdapter(context, false)
            binding?.recyclerView?.adapter = adapter
            binding?.recyclerView?.layoutManager =
                NonScrollLinearLayoutManager(context)
            binding?.recyclerView?.setOverScrollEnable(false)
            RoundedBackgroundUtils.applyStrokeBackground(binding?.recyclerView)
        }
        TraceWeaver.o(5447)
        binding?.titleView?.text = entity.moreTitle
        // An empty moreTitle hides the "more" entry. A non-empty one shows it again.
        if (entity.moreTitle.length == 0) {
            binding?.container?.visibility = View.GONE
        } else {
            binding?.container?.visibility = View.VISIBLE
        }
        adapter?.isLocal = entity.isLocal
        // The card position is passed as the span count and the request id as the keyword, both
        // before the items are refilled below.
        adapter?.setSpanCount(mCardPosition)
        adapter?.setKeyword(getRequestIdStr())
        adapter?.setLayoutMode(cardType)
        adapter?.setExtraFlag(entity.isAutoDownload)
        // A positive count replaces the cap, e.g. 5 raises it to 5; a count of 0 or less keeps
        // whatever cap was already in place.
        maxItemCount = if (entity.count > 0) entity.count else maxItemCount
        hotAppEntity = entity

        setVisibility(View.VISIBLE)

        // Items are rebuilt from scratch on each delivery, keeping in order the entries whose
        // package isn't available until maxItemCount are taken; with a cap of 3 and five such
        // apps, only the first three appear.
        adapter?.getItems()?.clear()
        var packages: ArrayList<String?> = ArrayList()
        for (item: HotAppItem in entity.items) {
            // filter installed packages
            if (!AppUtils.isAppAvailable(item.pkgName) && (adapter?.getItems()?.size ?: 0) < maxItemCount) {
                adapter?.getItems() ?.add(item)
                packages.add(item.pkgName)
            }
        }

        // only keep the download progress of showing packages
        MarketManager.getInstance().retainDownloadingPackages(packages)
        // Overrides the earlier VISIBLE: with a cap of 3 and only two eligible apps the card is
        // GONE, although the adapter still holds those two items.
        setVisibility(
            if ((adapter?.getItems()?.size ?: 0) < maxItemCount) View.GONE else View.VISIBLE
        )

        val layoutParams =
            binding?.recyclerView?.layoutParams
        // Height is 66 dp per row plus twice 8 dp, converted to px; three rows give 198 + 16 = 214
        // dp. The layout params are reassigned only when the height differs.
        val realHeight = (CommonUtils2.dpToPxInt(66) * (adapter?.getItems()?.size ?: 0) + CommonUtils2.dpToPxInt(8) * 2)
        if (layoutParams == null || layoutParams.height != realHeight) {
            layoutParams?.height = realHeight
            binding?.recyclerView?.layoutParams = layoutParams
        }

        // A full refresh is needed because the item list was cleared and refilled in place.
        adapter?.notifyDataSetChanged()
        TraceWeaver.o(5462)
    }

    /**
     * Linear layout manager that reports it can't scroll vertically, so the list shows every row
     * at the height set in onHomeDataChanged instead of scrolling.
     */
    private class NonScrollLinearLayoutManager(
        context: Context?
    ) : LinearLayoutManager(context) {
        init {
            TraceWeaver.i(5441)
            TraceWeaver.o(5441)
        }

        override fun canScrollVertically(): Boolean {
            TraceWeaver.i(5443)
            TraceWeaver.o(5443)
            return false
        }
    }

    /**
     * Inflates the binding into this view, then wires the more entry to onMoreClick and the
     * exposure callback to trackExposure; it runs once, guarded by mIsViewInitialized.
     */
    private fun initView(context: Context) {
        TraceWeaver.i(5453)
        binding = ViewHotAppNewTypeBinding.inflate(
            LayoutInflater.from(context), this
        )
        val streamClickListener = View.OnClickListener {
            onMoreClick(context, this@HotAppRecommendVerticalView)
        }
        binding?.container?.setOnClickListener(streamClickListener)
        setExposureCallback { trackExposure(this@HotAppRecommendVerticalView) }
        TraceWeaver.o(5453)
    }

    /**
     * Returns false only when the retain-day setting is 0 or less and some shown package still has
     * hot download progress in MarketManager; with no adapter or no items it returns true.
     */
    override fun isNotDownloading(): Boolean {
        TraceWeaver.i(5513)
        // With a positive retain-day setting, download progress outlives the view, so a refresh is
        // always allowed.
        if (FeatureOptionManager.getInstance().getHotRecommendAppDownloadingInfoRetainDay() > 0) {
            TraceWeaver.o(5513)
            return true
        }
        if (adapter != null && adapter!!.getItems() != null) {
            for (item: HotAppItem in adapter!!.getItems()) {
                if (MarketManager.getInstance().isHotDownloading(item.pkgName)) {
                    // canRelease = false, if has saved progress
                    TraceWeaver.o(5513)
                    return false
                }
            }
        }
        TraceWeaver.o(5513)
        return true
    }

    /**
     * Returns an empty string before any request time is stamped, otherwise the time with a
     * "_duid" suffix, e.g. 1234 gives "1234_duid".
     */
    fun getRequestIdStr(): String {
        TraceWeaver.i(5505)
        if (requestTime == 0L) {
            TraceWeaver.o(5505)
            return ""
        }
        TraceWeaver.o(5505)
        return "${requestTime}_duid"
    }

    /**
     * Finds the shown row for the package and returns quietly if there is none; otherwise it
     * copies progress, status and error code onto the item, redraws only that row with the
     * download payload, and passes the row index to MarketManager.
     */
    fun updateDownloadProgress(pkgName: String?, percent: Float, status: Int, errorCode: Int) {
        TraceWeaver.i(5522)
        val pair: Pair<Int, HotAppItem> = findItemWithIndex(pkgName) ?: let {
            TraceWeaver.o(5522)
            return
        }
        val index = pair.first
        val item: HotAppItem = pair.second
        item.percent = percent
        item.status = status
        item.setErrorCode(errorCode)
        adapter?.notifyItemChanged(index, "pay_load_download")
        MarketManager.getInstance().updateHotDownloadingInfo(index, item.pkgName, "vertical_refresh")
        TraceWeaver.o(5522)
    }

    /**
     * Linear scan of the adapter items that returns the first item matching either key, checking
     * the package name before the app id on each item; it returns null when neither key is given,
     * nothing matches or there is no adapter.
     */
    private fun findItemWithIndex(
        pkgName: String? = null,
        appId: String? = null
    ): Pair<Int, HotAppItem>? {
        TraceWeaver.i(5529)
        var idx = 0
        for (i in 0 until (adapter?.getItems()?.size ?: 0)) {
            val item = adapter!!.getItems()[i] as HotAppItem
            if (pkgName != null && item.pkgName == pkgName) {
                idx = i
                TraceWeaver.o(5529)
                return Pair(idx, item)
            } else if (appId != null && TextUtils.equals(item.item.appId, appId)) {
                idx = i
                TraceWeaver.o(5529)
                return Pair(idx, item)
            }
        }
        TraceWeaver.o(5529)
        return null
    }

    /**
     * Records the reservation type on the row with that app id and redraws it with the appoint
     * payload; an empty app id or no matching row changes nothing.
     */
    fun refreshSubscribeView(appId: String, reserveType: String) {
        TraceWeaver.i(5539)
        if (!TextUtils.isEmpty(appId)) {
            findItemWithIndex(appId = appId) ?.apply {
                val index = first
                val item = second
                item.setReserveType(reserveType)
                adapter?.notifyItemChanged(index, "pay_load_appoint")
            } ?: let {
                TraceWeaver.o(5539)
                return
            }
        }
        TraceWeaver.o(5539)
    }

    companion object {
        /**
         * Sends two exposure reports per call. The first is a card stat event "1001" carrying the
         * entity's card id and track map; the second is a search-stat card exposure with the card
         * style and position. The exposure id comes from the search home activity when one exists,
         * otherwise from the current time in millis.
         */
        private fun trackExposure(view: HotAppRecommendVerticalView) {
            TraceWeaver.i(5571)
            TraceWeaver.i(5549)
            val statBuilder = StatConfig.StatConfigBuilder()
            statBuilder.setAppKeyOverride("card")
            statBuilder.setAppId("HomePage")
            statBuilder.setChannelOverride(view.hotAppEntity?.cardId)
            statBuilder.setDeviceIdOverride("app_hot_search")
            statBuilder.putHeader("display_style", view.cardType.toString())
            statBuilder.setExtrasRaw(view.hotAppEntity?.trackMap)
            val source = NearmeStatData.FACTORY.createFromCard(statBuilder.build())
            source.logStat("1001")
            TraceWeaver.o(5549)

            TraceWeaver.i(5559)
            val extrasMap = HashMap<String, String>()
            extrasMap["card_style"] = view.cardType.toString() + ""

            val searchHomeActivity = AppManager.getSearchHomeActivity()
            SearchStatReporter.reportCardExposureWithMap(
                "SearchHomeActivity",
                if (searchHomeActivity != null) DeepLinkRouter.getExposureId2(searchHomeActivity)
                else System.currentTimeMillis().toString(),
                "online",
                12,
                "热门应用",
                view.mCardPosition,
                extrasMap
            )
            TraceWeaver.o(5559)
            TraceWeaver.o(5571)
        }

        /**
         * Ignores fast repeated clicks. A context that isn't an Activity skips opening the second
         * page but still sends both "1002" click reports.
         */
        internal fun onMoreClick(context: Context, view: HotAppRecommendVerticalView) {
            TraceWeaver.i(5566)
            val isFastClick = DoubleClickUtils.isFastDoubleClick()
            if (!isFastClick) {
                val activity = if (context is Activity) context else null
                if (activity != null) {
                    // open the second page listing all hot apps
                    TraceWeaver.i(3550)
                    BaseActivity.launch(context, Intent(context, HotRecommendAppSecondActivity::class.java))
                    TraceWeaver.o(3550)
                }
                TraceWeaver.i(5542)
                val modelBuilder = ControlStatBuilderHelper.createBuilder(
                    "control",
                    "HomePage",
                    "1900",
                    "app_hot_search",
                    "more"
                )
                modelBuilder.setTrackMap(view.hotAppEntity?.trackMap)
                ControlStatBuilderHelper.report(modelBuilder, GlobalSearchStat2, "1002")

                val cardBuilder = StatReportBuilder.create()
                cardBuilder.put("card_style", view.cardType.toString())
                cardBuilder.put("card_id", "12")
                cardBuilder.put("card_name", "热门应用")
                cardBuilder.put("card_position", view.mCardPosition.toString())
                SearchStatReporter.resetSessionState()
                cardBuilder.putInt(0, "channel_status")
                cardBuilder.put("card_type", "online")
                cardBuilder.put("page_id", "SearchHomeActivity")
                // Unlike the exposure report, this exposure id comes from the current activity,
                // with no time fallback.
                cardBuilder.put("exposure_id", DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()))
                cardBuilder.put("control_id", "more")
                cardBuilder.put("control_name", "更多")
                cardBuilder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
                cardBuilder.reportOldStat("1002")
                TraceWeaver.o(5542)
            }
            TraceWeaver.o(5566)
        }
    }
}
