/*
 * Shows MmsObject search results from data as two-line rows, inflating the secondary or regular
 * two-line layout according to isSecondaryMode() and filling them with the highlighted name and
 * subtitle variants for that mode. Binding a row tags it for monkey testing, routes its click to
 * onMmsItemClick and, when a stat report listener exists, reports an exposure built by
 * createStatBuilder with event id resource_in. A click reports a click stat from the same builder,
 * hands the item to the click listener under the key mms, then calls reportClick. fillStatParams
 * replaces the base resource fields for MmsObject items.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.MmsObject
import com.heytap.quicksearchbox.ui.card.cardview.common.IItemClickInCardView
import com.heytap.quicksearchbox.ui.card.cardview.common.TwoLineCardViewAdapter

/**
 * 本地短信卡
 */
class MmsCardViewAdapter(
    private val context: Context,
    private var clickListener: IItemClickInCardView?
) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = data.size

    /**
     * Every holder created here is a TwoLineCardViewHolder, and the unconditional cast in
     * onBindViewHolder depends on that.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (isSecondaryMode())
            R.layout.item_secondary_two_line_cardview else R.layout.item_two_line_cardview
        return TwoLineCardViewAdapter.TwoLineCardViewHolder(
            LayoutInflater.from(context).inflate(
                layout, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val twoHolder = holder as TwoLineCardViewAdapter.TwoLineCardViewHolder
        MonkeyUtil.setMonkeyTag(twoHolder.root, "local_mms_resource")
        // The cast assumes every element of data is an MmsObject; any other ItemData type throws a
        // ClassCastException here.
        val item = data[position] as MmsObject
        // The dark-background highlight variants go with the secondary layout chosen in
        // onCreateViewHolder, so both checks must agree.
        if (isSecondaryMode()){
            twoHolder.tvLineTop?.text = item.getNameWithMatchDarkBg()
            twoHolder.tvLineBottom?.text = item.getSubTitleWithMatchDarkBg()
        }else{
            twoHolder.tvLineTop?.text = item.getNameWithMatchBg()
            twoHolder.tvLineBottom?.text = item.getSubTitleWithMatchBg()
        }
        // A null icon leaves the ImageView's current drawable unchanged.
        item.icon?.let { twoHolder.iv?.setImageDrawable(it) }
        // The position is captured at bind time, and passing this adapter lets the companion
        // function reach its private members.
        twoHolder.root?.setOnClickListener { onMmsItemClick(this, item, position, it) }

        getModelStatReportListener()?.let { listener ->
            val builder = createStatBuilder(item, position).apply {
                setEventId("resource_in")
            }
            // The root view is asserted non-null, so a layout without it throws here.
            listener.reportExposure(builder, twoHolder.root!!)
        }
    }

    companion object {
        /**
         * It can read the private clickListener and createStatBuilder because it is declared
         * inside the same class.
         */
        fun onMmsItemClick(
            adapter: MmsCardViewAdapter,
            itemData: MmsObject,
            position: Int,
            view: View
        ) {
            // The click stat uses the builder without an event id, unlike the exposure in
            // onBindViewHolder.
            adapter.getModelStatReportListener()?.let { listener ->
                listener.reportClickStat(adapter.createStatBuilder(itemData, position))
            }

            // A null listener only skips forwarding the item; reportClick still runs.
            adapter.clickListener?.onItemClick("mms", itemData)
            adapter.reportClick(itemData)
        }
    }

    /**
     * All card fields are fixed, and the position is sent as text, so the third row reports "2";
     * the query comes from the base adapter.
     */
    private fun createStatBuilder(item: MmsObject, position: Int): ModelStat.Builder {
        val builder = ModelStat.Builder()
        builder.setCardId("100206")
        builder.setCardType("mms")
        builder.setCardName("本地短信卡")
        builder.setResourceType("mms")
        builder.setResourceName(item.name)
        builder.setResourcePosition(position.toString())
        builder.setResourceSource(item.sourceProvider)
        builder.setResourceFlag("-1")
        builder.setQuery(query)

        return builder
    }

    /**
     * The base fields are filled first, then the message id, a fixed type and the name overwrite
     * them; any other item type keeps only the base values.
     */
    override fun fillStatParams(builder: ResourceModelStat.Builder, data: ItemData) {
        super.fillStatParams(builder, data)
        if (data !is MmsObject) {
            return
        }
        builder.setResourceId(data.id)
        builder.setResourceType("local-srh-msg")
        builder.setResourceName(data.name)
    }
}
