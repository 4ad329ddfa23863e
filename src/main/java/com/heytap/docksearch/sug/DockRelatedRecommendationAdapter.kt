/*
 * Shows suggestion queries as a list of tappable titles, backed by a mutable list that setData
 * empties and refills. Each bind sets up exposure reporting, if the item view supports it, and a
 * click that is sent to eventListener. Fast double clicks are dropped. The context is captured in
 * onCreateViewHolder and used by the holders for theme colors, so binding relies on a holder
 * having been created first.
 */
package com.heytap.docksearch.sug

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.docksearch.history.setOnClickListener
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.exposure.view.IExposureView

/**
 * dataList is the caller's own list object, so setData also changes it for anyone else holding
 * that reference.
 */
class DockRelatedRecommendationAdapter(val dataList: MutableList<DockSugObject>) :
    RecyclerView.Adapter<DockRelatedRecommendationAdapter.RelatedRecommendationHolder>() {

    var eventListener: DockSugAdapter.IEventListener? = null
    /**
     * Overwritten with the parent's context each time a holder is created.
     */
    lateinit var context: Context

    /**
     * A full refresh, because setData replaces the whole contents rather than individual items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DockSugObject>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RelatedRecommendationHolder, position: Int) {
        val entity = dataList[position]
        (holder.itemView as? IExposureView)?.setExposureCallback {
            eventListener?.onItemExposure(entity, position)
        }
        holder.bindData(entity, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedRecommendationHolder {
        context = parent.context
        return RelatedRecommendationHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.dock_related_recommend_item, parent, false)
        )
    }

    inner class RelatedRecommendationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemContainer: View = itemView.findViewById(R.id.item_container)
        private val contentTitle: TextView = itemView.findViewById(androidx.constraintlayout.widget.R.id.title)
        private val lineImage: ImageView = itemView.findViewById(R.id.line_image)
        fun bindData(data: DockSugObject, position: Int) {
            contentTitle.text = data.query
            setOnClickListener(itemContainer) {
                if (this == itemContainer) {
                    // A click counted as a fast double click returns without notifying the
                    // listener.
                    if (DoubleClickUtils.isFastDoubleClick()) {
                        return@setOnClickListener
                    }
                    eventListener?.onItemClick(data, position)
                }
            }
            // The divider shows at even positions only: 0, 2 and 4 show it, while 1 and 3 hide it.
            lineImage.visibility = if (position % 2 == 0) View.VISIBLE else View.GONE
            // The theme is read on every bind, so rebinding picks up a night-mode change.
            val isDarkMode = SystemThemeManager.getInstance().isNightMode()
            contentTitle.setTextColor(CommonSkinSetter.getMainTextColor(context,isDarkMode,R.color.common_sink_title_text_color, R.color.common_sink_title_text_color))
            lineImage.setImageDrawable(CommonSkinSetter.getDrawable(context,isDarkMode,R.drawable.dock_nav_sink_res_divider_select,R.drawable.dock_nav_sink_res_divider_normal,
                R.drawable.dock_nav_sink_res_divider_normal,R.color.common_sink_card_bg_color,R.color.common_card_bg_color))
        }
    }
}
