/*
 * A RecyclerView adapter for guide suggestion rows. It keeps the list it was given and replaces
 * that list's contents on setData, then redraws every row. onCreateViewHolder stores the parent's
 * context, which the holder's skin code reads, so binding relies on at least one holder having
 * been created first. Each bind registers an exposure callback when the row view supports it and
 * wires clicks. A click on the container goes to eventListener, while a click on the arrow copies
 * the title into the search bar. The theme is read again on every bind.
 */
package com.heytap.docksearch.verticalsearchsug.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.R
import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.widget.MatchBgTextView
import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.docksearch.history.setOnClickListener
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.IExposureView

class VerticalSearchGuideAdapter(val dataList: MutableList<DockSugObject>) :
    RecyclerView.Adapter<VerticalSearchGuideAdapter.SearchGuideViewHolder>() {

    /**
     * Assigned in onCreateViewHolder. Reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * While this is null, container clicks and exposures do nothing, but the arrow click still
     * updates the search bar.
     */
    var eventListener: VerticalSearchSugAdapter.IEventListener? = null
    override fun getItemCount(): Int = dataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DockSugObject>) {
        // The copy protects against being passed dataList itself. Without it,
        // setData(adapter.dataList) would clear both lists and then add nothing.
        val newData = data.toList()
        dataList.clear()
        dataList.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchGuideViewHolder, position: Int) {
        val data = dataList[position]
        // Row views that do not implement IExposureView report no exposure. The callback captures
        // the position from bind time.
        val exposureView = holder.itemView as? IExposureView
        exposureView?.setExposureCallback {
            eventListener?.onItemExposure(data, position)
        }
        holder.bindData(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchGuideViewHolder {
        context = parent.context
        return SearchGuideViewHolder(
            LayoutInflater.from(parent.context).inflate(
                2131493761, parent, false
            )
        )
    }

    inner class SearchGuideViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused across binds.
         */
        val itemContainer: View = itemView.findViewById(2131297416)
        private val contentTitle: MatchBgTextView = itemView.findViewById(2131298164)
        private val arrowImage: ImageView = itemView.findViewById(2131298162)
        private val image: ImageView = itemView.findViewById(R.id.image)

        /**
         * Uses the adapter-level context, which was set when this holder was created.
         */
        private fun refreshSkin(isDarkMode: Boolean) {
            contentTitle.setTextColor(
                CommonSkinSetter.getMainTextColor(
                    context, isDarkMode, 2131101552,
                    2131101552
                )
            )
            arrowImage.setImageDrawable(
                CommonSkinSetter.getDrawable(
                    context, isDarkMode, 2131231845,
                    2131232996, 2131232996,
                    2131099972, 2131102708
                )
            )
            image.setImageDrawable(
                CommonSkinSetter.getDrawable(
                    context, isDarkMode, 2131232032,
                    2131232056,
                    2131232056,
                    2131099972, 2131102708
                )
            )
        }

        /**
         * The query is passed to bindHighlight together with the title.
         */
        fun bindData(data: DockSugObject, position: Int) {
            val keyword = data.query
            val title = data.title
            contentTitle.bindHighlight(keyword, title, true)
            // The backgrounds of the arrow and the container are picked from the theme at bind
            // time.
            if (SystemThemeManager.isDarkMode()) {
                arrowImage.setBackgroundResource(2131231343)
                itemContainer.setBackgroundResource(2131232058)
            } else {
                arrowImage.setBackgroundResource(2131231342)
                itemContainer.setBackgroundResource(2131232057)
            }

            // One block handles both views and tells them apart by comparing its receiver.
            setOnClickListener(itemContainer, arrowImage) {
                if (this == itemContainer) {
                    eventListener?.onItemClick(data, position)
                } else if (this == arrowImage) {
                    // The arrow fills the search bar with the title instead of reporting an item
                    // click.
                    SearchBarManager.getInstance().updateText(data.title)
                }
            }
            // Runs after the backgrounds are set and replaces the title color and both drawables
            // for the current mode.
            refreshSkin(SystemThemeManager.isDarkMode())
        }
    }
}
