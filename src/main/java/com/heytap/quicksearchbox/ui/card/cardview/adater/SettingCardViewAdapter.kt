/*
 * Shows search-matched SettingObject entries as two-line card rows and reports exposure and click
 * statistics for them. onCreateViewHolder picks a layout by isSecondaryMode(). onBindViewHolder
 * fills the text and icon, wires the row click to the companion onItemClick and, when a report
 * listener exists, sends an exposure record from buildModelStat. A click reports its own record,
 * then passes the item to the IItemClickInCardView listener tagged "files", then calls
 * reportClick. fillStatParams adds setting-specific fields after the superclass has filled its
 * own.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.ViewInflater
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.common.SettingSearchHelper
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.heytap.quicksearchbox.ui.card.cardview.common.IItemClickInCardView
import com.heytap.quicksearchbox.ui.card.cardview.common.TwoLineCardViewAdapter

class SettingCardViewAdapter(
    private val context: Context,
    private var itemClickListener: IItemClickInCardView?
) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * Only a SettingObject gets extra fields; any other ItemData keeps just what the super call
     * wrote. The setting name is passed to both f and h.
     */
    override fun fillStatParams(builder: ResourceModelStat.Builder, data: ItemData) {
        super.fillStatParams(builder, data)
        if (data !is SettingObject) {
            return
        }
        builder.f(data.name)
        builder.g("local-srh-setting_box")
        builder.h(data.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both layouts are wrapped by the same TwoLineCardViewHolder class, so bind code differs
        // by mode only in which highlighted text variant it picks.
        val layoutId =
            if (isSecondaryMode()) R.layout.item_secondary_two_line_cardview else R.layout.item_two_line_cardview
        val view =
            ViewInflater.inflate(context, layoutId, parent, false, "from(context).inflate(layout, parent, false)")
        return TwoLineCardViewAdapter.TwoLineCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only TwoLineCardViewHolder instances.
        val viewHolder = holder as TwoLineCardViewAdapter.TwoLineCardViewHolder
        super.onBindViewHolder(viewHolder, position)
        MonkeyUtil.setMonkeyTag(holder.root, "local_settings_resource")
        // The adapter's data must contain only SettingObject items; any other type throws
        // ClassCastException here at bind time.
        val data = data[position] as SettingObject
        val name = if (isSecondaryMode()) data.nameWithMatchDarkBg else data.nameWithMatchBg
        val subTitle: SpannableString? = data.subTitleWithMatchBg
        // The two-line form is used only when the subtitle is non-null and its text is not empty,
        // so a null or "" subtitle gives a single line with just the name. Both branches set all
        // three visibilities because a recycled holder may last have been bound in the other form.
        if (subTitle != null && !StringUtils.isEmpty(subTitle.toString())) {
            viewHolder.tvLineTop?.text = name
            viewHolder.tvLineBottom?.text = subTitle
            viewHolder.tvLineTop?.visibility = View.VISIBLE
            viewHolder.tvLineBottom?.visibility = View.VISIBLE
            viewHolder.tvLineSingle?.visibility = View.GONE
        } else {
            viewHolder.tvLineSingle?.text = name
            viewHolder.tvLineTop?.visibility = View.GONE
            viewHolder.tvLineBottom?.visibility = View.GONE
            viewHolder.tvLineSingle?.visibility = View.VISIBLE
        }
        // Every setting row shows the same icon from SettingSearchHelper, whatever the item.
        viewHolder.iv?.setImageDrawable(SettingSearchHelper.getSettingIcon())
        // The lambda captures the position and item from this bind, and those are what the click
        // reports.
        viewHolder.root?.setOnClickListener { view -> onItemClick(this, data, position, view) }
        val modelStatReportListener = getModelStatReportListener()
        if (modelStatReportListener != null) {
            val builder = buildModelStat(data, position)
            // Only the exposure record gets this extra value; onItemClick reports the plain
            // buildModelStat output.
            builder.y("resource_in")
            modelStatReportListener.reportExposeStat(builder, viewHolder.root!!)
        }
    }

    override fun getItemCount(): Int =
        data.size

    companion object {
        @JvmStatic
        fun onItemClick(adapter: SettingCardViewAdapter, data: SettingObject, position: Int, view: View?) {
            val modelStatReportListener = adapter.getModelStatReportListener()
            if (modelStatReportListener != null) {
                val builder = adapter.buildModelStat(data, position)
                modelStatReportListener.reportClickStat(builder)
            }
            adapter.itemClickListener?.onItemClick("files", data)
            adapter.reportClick(data)
        }
    }

    /**
     * Each call makes a new builder, so exposure and click records never share state. u1 joins
     * name and subtitle with '+': name "Wi-Fi" and subtitle "Network" give "Wi-Fi+Network", and a
     * null subtitle is written as the text null.
     */
    private fun buildModelStat(data: SettingObject, position: Int): ModelStat.Builder {
        val builder = ModelStat.Builder()
        builder.e("100202")
        builder.f("settings")
        builder.g("\u672c\u5730\u8bbe\u7f6e\u5361")
        builder.B1("settings")
        builder.u1(data.name + '+' + data.subTitle)
        builder.w1(position.toString())
        builder.y1("-1")
        builder.x1(data.sourceProvider)
        // query is read when the record is built, so it carries whatever query the adapter holds
        // at that moment.
        builder.b1(query)
        return builder
    }
}
