/*
 * A RecyclerView adapter for related-recommendation cells. It uses the same list replacement,
 * context capture and exposure wiring as the guide adapter. Each cell shows the suggestion's
 * query. A click tags the suggestion's type before forwarding it to eventListener. A divider image
 * is shown only on even positions, and colors and the divider drawable follow the theme read at
 * each bind.
 */
package com.heytap.docksearch.verticalsearchsug.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.R
import androidx.recyclerview.widget.RecyclerView

import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.docksearch.history.setOnClickListener
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.IExposureView

class VerticalSearchRelatedRecommendationAdapter(val dataList: MutableList<DockSugObject>) :
    RecyclerView.Adapter<VerticalSearchRelatedRecommendationAdapter.RelatedRecommendationHolder>() {

    /**
     * Set in onCreateViewHolder and read during bindData, so it is always initialized by the time
     * a holder binds.
     */
    lateinit var context: Context

    var eventListener: VerticalSearchSugAdapter.IEventListener? = null
    override fun getItemCount(): Int = dataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DockSugObject>) {
        // The copy keeps setData(dataList) from emptying itself when the list is cleared.
        val newData = data.toList()
        dataList.clear()
        dataList.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RelatedRecommendationHolder, position: Int) {
        val data = dataList[position]
        // Only rows whose view implements IExposureView report exposure, using the position
        // captured at bind time.
        val exposureView = holder.itemView as? IExposureView
        exposureView?.setExposureCallback {
            eventListener?.onItemExposure(data, position)
        }
        holder.bindData(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedRecommendationHolder {
        context = parent.context
        return RelatedRecommendationHolder(
            LayoutInflater.from(parent.context).inflate(
                2131493343, parent, false
            )
        )
    }

    inner class RelatedRecommendationHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val itemContainer: View = itemView.findViewById(2131297411)
        private val contentTitle: TextView = itemView.findViewById(R.id.title)
        private val lineImage: ImageView = itemView.findViewById(2131297628)

        fun bindData(data: DockSugObject, position: Int) {
            contentTitle.text = data.query

            // Only itemContainer is registered here, so this check passes for every click this
            // block handles.
            setOnClickListener(itemContainer) {
                if (this == itemContainer) {
                    // This changes the shared object stored in dataList, so the type stays set on
                    // it after the click.
                    data.type = "related_recommend_container"
                    eventListener?.onItemClick(data, position)
                }
            }

            // Positions 0, 2 and 4 show the divider, while 1, 3 and 5 hide it with GONE.
            lineImage.visibility =
                if (position % 2 == 0) View.VISIBLE else View.GONE
            // The theme is read on every bind, so rebound rows pick up a mode change.
            val isDarkMode = SystemThemeManager.isDarkMode()
            contentTitle.setTextColor(
                CommonSkinSetter.getMainTextColor(
                    context, isDarkMode, 2131101552,
                    2131101552
                )
            )
            lineImage.setImageDrawable(
                CommonSkinSetter.getDrawable(
                    context, isDarkMode, 2131232052,
                    2131231974,
                    2131231974,
                    2131099955, 2131102703
                )
            )
        }
    }
}
