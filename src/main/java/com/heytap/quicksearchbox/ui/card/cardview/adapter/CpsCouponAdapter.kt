/*
 * Shows coupon cards in a RecyclerView and reports their exposures and clicks. setData keeps only
 * the CpsCouponObject entries as couponItems, which drive the item count, view type and binding,
 * and it also hands the full list to replaceItems. Binding gives the view holder a click callback
 * that works out a jump mode and calls reportClick. reportExposure and reportClick both send a
 * track event from buildTrackEvent and a statistics event from buildStatisticsEvent. They differ
 * in the action number (1 or 2) and the logStat code, and clicks also set the jump mode as the
 * user type.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.nearmestatistics.TrackReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.core.localsearch.data.CpsCouponObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.ui.card.cardview.viewholder.CpsCouponViewHolder
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.ExposureParams

class CpsCouponAdapter(private val context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * Rebuilt by each setData call. It stays empty until the first call, so the item count starts
     * at zero.
     */
    private var couponItems: List<CpsCouponObject> = emptyList()

    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(599)
        // The item's resourceType is returned as the view type, so onCreateViewHolder receives the
        // same number as viewType.
        val resourceType = couponItems[position].resourceType
        TraceWeaver.o(599)
        return resourceType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(591)
        // Type 16 gets the second layout. Every other type, including 14 and 15, uses the first.
        val layoutRes = when (viewType) {
            16 -> R.layout.item_cps_coupon_2
            else -> R.layout.item_cps_coupon_1
        }
        val inflate = LayoutInflater.from(context).inflate(layoutRes, parent, false)
        val viewHolder = CpsCouponViewHolder(inflate)
        TraceWeaver.o(591)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(607)
        super.onBindViewHolder(holder, position)
        val couponHolder = holder as CpsCouponViewHolder
        // The lambda runs when the holder reports a click on its item. position is captured from
        // this bind call.
        couponHolder.bind(couponItems[position]) { item: CpsCouponObject ->
            TraceWeaver.i(578)
            val actions = item.jumpActionsV2
            // With no jump actions the mode is an empty string. Otherwise selectJumpAction picks
            // one action and its mode name is used. reportClick later reads this name back from
            // the jump_type key.
            val jumpMode = if (actions != null) {
                JumpActionHandler.getJumpModeName(
                    JumpActionHandler.selectJumpAction(actions)
                )
            } else {
                ""
            }
            reportClick(position, item, hashMapOf("jump_type" to jumpMode))
            TraceWeaver.o(578)
        }
        TraceWeaver.o(607)
    }

    private fun buildTrackEvent(
        item: CpsCouponObject,
        action: Int,
        position: Int,
        view: View?,
    ): ExposureParams {
        TraceWeaver.i(645)
        // action is stored as exposurePosition: reportExposure passes 1 and reportClick passes 2.
        // Click events pass a null view.
        val builder = ExposureParams().apply {
            trackInfos = item.trackList
            exposureRank = position
            exposurePosition = action
            this.view = view
            exposureSource = item.title
            resetSourceType()
        }
        ScriptUtils.traceRange(192147, 192147, 645)
        return builder
    }

    private fun buildStatisticsEvent(item: CpsCouponObject, position: Int): StatsEvent.Builder {
        TraceWeaver.i(668)
        val builder = StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw("ZonghePage")
            setRankId("cps_card")
            setRankKey("4200")
            // searchId comes from the card config when one is present; otherwise null is passed.
            setItemIdRaw(getCardConfig()?.searchId)
            setCardId(query)
            // The position is sent as the scene name, so position 3 gives "3".
            setSceneNameRaw(position.toString())
            setChannelId(item.title)
            setTabType(item.name)
            val resourceType = item.resourceType
            TraceWeaver.i(681)
            // Resource types 14, 15 and 16 each map to a fixed page-name label. Any other type
            // sends an empty page name.
            val resourceName = when (resourceType) {
                14 -> "美食"
                15 -> "旅行"
                16 -> "购物"
                else -> ""
            }
            TraceWeaver.o(681)
            setPageName(resourceName)
            putExtra("enter_id", GlobalEnterIdManager.getInstance().enterId)
        }
        // If there is no search result, the session id is an empty string rather than null.
        builder.putExtra("session_id", getSearchResult()?.sessionID ?: "")
        builder.putExtra("content_price", item.subTile)
        builder.putExtra("content_shop", item.tagFourStr)
        builder.setTrackMap(item.trackMap)
        TraceWeaver.o(668)
        return builder
    }

    override fun setData(data: List<ItemData>, query: String) {
        TraceWeaver.i(577)
        this.query = query
        // Only coupon objects are kept for display, while replaceItems still receives the whole
        // list. notifyDataSetChanged then makes every row rebind.
        couponItems = data.filterIsInstance<CpsCouponObject>()
        replaceItems(data)
        notifyDataSetChanged()
        TraceWeaver.o(577)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(616)
        val count = couponItems.size
        TraceWeaver.o(616)
        return count
    }

    override fun reportExposure(view: View, data: ItemData, position: Int) {
        TraceWeaver.i(624)
        // Items that are not coupons are ignored, and the trace is closed before the early return.
        if (data !is CpsCouponObject) {
            TraceWeaver.o(624)
            return
        }
        TrackReporter.reportTrack(
            context,
            data.trackType,
            buildTrackEvent(data, 1, position, view),
        )

        TraceWeaver.i(655)
        val builder = buildStatisticsEvent(data, position)
        NearmeStatData.createFromModel(builder.build()).logStat("1001")
        TraceWeaver.o(655)
        TraceWeaver.o(624)
    }

    override fun reportClick(position: Int, data: ItemData, otherMap: HashMap<String, String>?) {
        TraceWeaver.i(634)
        if (data !is CpsCouponObject) {
            TraceWeaver.o(634)
            return
        }
        TrackReporter.reportTrack(
            context,
            data.trackType,
            buildTrackEvent(data, 2, position, null),
        )

        // Reads the jump mode that the bind callback stored under jump_type. A null map or a
        // missing key gives an empty string.
        val jumpMode = (otherMap?.get("jump_type") as String?).orEmpty()
        TraceWeaver.i(662)
        val builder = buildStatisticsEvent(data, position)
        builder.setUserType(jumpMode)
        NearmeStatData.createFromModel(builder.build()).logStat("1002")
        TraceWeaver.o(662)
        TraceWeaver.o(634)
    }
}
