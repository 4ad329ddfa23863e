/*
 * Binds ad-alive app results into the shared two-line card layout and reports their exposures and
 * clicks. onCreateViewHolder always inflates card_view_two_line into a TwoLineCardViewHolder, so
 * onBindViewHolder can cast the holder without a check. Binding calls the base class first for
 * exposure hooks and backgrounds, then fills in the text, icon and click listeners. Every click
 * path runs reportItemClick, which reports to the ad SDK through AdReportHelper with the item's
 * trackList, and then the base reportClick, which logs a stats event that fillReportBuilder adds
 * to. reportExposure uses the same two reports for exposures.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickStatHelper
import com.heytap.common.utils.TrackConverter
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.data.AdAliveObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class AdAliveCardViewAdapter(private val context: Context) :
    BaseCardAdapter<RecyclerView.ViewHolder>() {

    init {
        TraceWeaver.i(386)
        TraceWeaver.o(386)
    }

    /**
     * Only one layout is used, so every position returns the same constant, and onCreateViewHolder
     * ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(399)
        TraceWeaver.o(399)
        return DEFAULT_VIEW_TYPE
    }

    /**
     * Called after the common fields are set, for both click and exposure events; the base
     * implementation adds nothing.
     */
    override fun fillReportBuilder(builder: StatsEvent.Builder, data: ItemData) {
        TraceWeaver.i(444)
        super.fillReportBuilder(builder, data)

        builder.setTabSource("local-srh-app")
        // The safe casts give null for data that is not an AdAliveObject, so these setters then
        // receive null instead of throwing.
        builder.setChannelId((data as? AdAliveObject)?.title)
        builder.setTabType((data as? AdAliveObject)?.pkgName)

        // This runs after buildReportBuilder, so for an AdAliveObject the trackMap set here is the
        // last one applied to the builder.
        builder.setTrackMap((data as? AdAliveObject)?.trackMap)
        TraceWeaver.o(444)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds for every holder made by onCreateViewHolder, which always builds a
        // TwoLineCardViewHolder.
        val twoLineHolder = holder as TwoLineCardViewAdapter.TwoLineCardViewHolder
        TraceWeaver.i(403)
        // Base binding attaches the exposure callback and, in secondary mode, the position
        // background before the card content is filled.
        super.onBindViewHolder(twoLineHolder, position)

        // Assumes every entry in the data list is an AdAliveObject; any other ItemData type throws
        // here.
        val itemData = getData()[position] as AdAliveObject
        val hitTitle = itemData.hitTitle
        val subTitle = itemData.subTile

        // With an empty subtitle, the title goes in the single-line view and both two-line views
        // are hidden; otherwise it is the reverse. Each branch sets visibility on all three views,
        // so a recycled holder never keeps the previous item's layout.
        if (StringUtils.isEmpty(subTitle)) {
            val tvLineSingle = twoLineHolder.tvLineSingle
            val tvLineTop = twoLineHolder.tvLineTop
            val tvLineBottom = twoLineHolder.tvLineBottom

            tvLineSingle?.apply {
                text = hitTitle
            }
            tvLineTop?.apply {
                visibility = View.GONE
            }
            tvLineBottom?.apply {
                visibility = View.GONE
            }
            tvLineSingle?.apply {
                visibility = View.VISIBLE
            }
        } else {
            val tvLineBottom = twoLineHolder.tvLineBottom
            val tvLineTop = twoLineHolder.tvLineTop
            tvLineTop?.apply {
                text = hitTitle
            }
            tvLineBottom?.apply {
                text = subTitle
            }
            tvLineTop?.apply {
                visibility = View.VISIBLE
            }
            tvLineBottom?.apply {
                visibility = View.VISIBLE
            }
            val tvLineSingle = twoLineHolder.tvLineSingle
            tvLineSingle?.apply {
                visibility = View.GONE
            }
        }

        // A non-empty pic URL is loaded with the placeholder drawable and rounded corners; an
        // empty one falls back to the app icon looked up by pkgName.
        twoLineHolder.iv?.apply {
            val defaultDrawable = ContextCompat.getDrawable(this@AdAliveCardViewAdapter.context, R.drawable.place_holder_res)
            if ((itemData.pic.length) > 0) {
                ImageUtil.loadUrlWithRadius(this, defaultDrawable, itemData.pic, ImageUtil.cornerRadius)
            } else {
                AppIconUtil.loadLocalAppIcon(this, itemData.pkgName)
            }
        }

        // Listeners capture this bind's item and position and are replaced on every rebind. The
        // root reports as OTHER, the icon as IMAGE and the three text views as TEXT.
        twoLineHolder.root?.setOnClickListener { handleOtherClick(itemData, position) }
        twoLineHolder.iv?.setOnClickListener { handleImageClick(itemData, position) }
        twoLineHolder.tvLineTop?.setOnClickListener { handleHitTitleClick(itemData, position) }
        twoLineHolder.tvLineBottom?.setOnClickListener { handleSubTitleClick(itemData, position) }
        twoLineHolder.tvLineSingle?.setOnClickListener { handleTextClick(itemData, position) }
        TraceWeaver.o(403)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(394)
        val inflater = LayoutInflater.from(context)
        val viewHolder = TwoLineCardViewAdapter.TwoLineCardViewHolder(inflater.inflate(R.layout.card_view_two_line, parent, false))
        TraceWeaver.o(394)
        return viewHolder
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(458)
        val size = getData().size
        TraceWeaver.o(458)
        return size
    }

    /**
     * Every handle*Click method reports to the ad SDK first and then logs the base click stat with
     * no extra trackMap; they differ only in the ClickPositionType.
     */
    fun handleImageClick(itemData: AdAliveObject, position: Int) {
        TraceWeaver.i(470)
        reportItemClick(itemData, position, ClickPositionType.IMAGE)
        reportClick(position, itemData, null)
        TraceWeaver.o(470)
    }

    /**
     * If the package is not installed, a toast is shown, but the click is still reported. The
     * event type code comes from the jump mode of the action chosen from jumpActions; when no
     * action is chosen, a null number is passed to mapEventTypeCode.
     */
    private fun reportItemClick(itemData: AdAliveObject, position: Int, clickType: ClickPositionType) {
        TraceWeaver.i(425)
        val action = JumpActionHandler.selectJumpAction(itemData.jumpActions)

        val isAppInstalled =
            AppUtils.isPackageInstalled(0, itemData.pkgName)
        if (!isAppInstalled) {
            ToastUtils.create(context, 0, context.getString(nearme.instant.search.resources.R.string.open_with_unexist_app)).post()
        }

        TraceWeaver.i(429)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // An empty trackList is only logged; the SDK report below still runs with the empty list.
        if (itemData.trackList.isEmpty()) {
            SearchUtils.logErrorLazy("AdAliveCardViewAdapter") { "reportClick error trackList is empty" }
        }
        AdReportHelper.reportClickWithSDK(
            itemData.trackList,
            ClickStatHelper.buildClickEvent(position.toString(), 2, TrackConverter.mapEventTypeCode(action?.jumpMode?.number).toString(), null, position, clickType)
        )
        TraceWeaver.o(429)
        TraceWeaver.o(425)
    }

    fun handleHitTitleClick(itemData: AdAliveObject, position: Int) {
        TraceWeaver.i(475)
        reportItemClick(itemData, position, ClickPositionType.TEXT)
        reportClick(position, itemData, null)
        TraceWeaver.o(475)
    }

    private fun handleSubTitleClick(itemData: AdAliveObject, position: Int) {
        TraceWeaver.i(480)
        reportItemClick(itemData, position, ClickPositionType.TEXT)
        reportClick(position, itemData, null)
        TraceWeaver.o(480)
    }

    fun handleTextClick(itemData: AdAliveObject, position: Int) {
        TraceWeaver.i(483)
        reportItemClick(itemData, position, ClickPositionType.TEXT)
        reportClick(position, itemData, null)
        TraceWeaver.o(483)
    }

    fun handleOtherClick(itemData: AdAliveObject, position: Int) {
        TraceWeaver.i(467)
        reportItemClick(itemData, position, ClickPositionType.OTHER)
        reportClick(position, itemData, null)
        TraceWeaver.o(467)
    }

    /**
     * Makes the base onBindViewHolder call commercialReport on item views that are ExposureTarget
     * instances.
     */
    override fun supportsCommercialExposure(): Boolean {
        TraceWeaver.i(462)
        TraceWeaver.o(462)
        return true
    }

    /**
     * Invoked from the exposure callback set in the base onBindViewHolder: first the base stats
     * exposure event, then the SDK exposure report.
     */
    override fun reportExposure(view: View, data: ItemData, position: Int) {
        TraceWeaver.i(441)
        super.reportExposure(view, data, position)
        // Unlike in fillReportBuilder, this cast is unchecked, so data that is not an
        // AdAliveObject throws.
        val itemData = data as AdAliveObject
        TraceWeaver.i(435)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (itemData.trackList.isEmpty()) {
            SearchUtils.logErrorLazy(
                "AdAliveCardViewAdapter",
                { "reportExposure error trackList is empty" }
            )
        }
        // Compared with the click report, the second argument differs, the event-type code and
        // click type are null, and the bound view is passed instead of null.
        AdReportHelper.reportExposureWithSDK(itemData.trackList, ClickStatHelper.buildClickEvent(position.toString(), 1, null, view, position, null))
        TraceWeaver.o(435)
        TraceWeaver.o(441)
    }

    companion object {
        const val DEFAULT_VIEW_TYPE: Int = 0
    }
}
