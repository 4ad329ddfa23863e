/*
 * Shows search-guide rows in a RecyclerView; each row has a tab-specific icon, a title built from
 * guideContent and query, and an arrow. Its data flow matches DockSugEntryAdapter: setData
 * replaces the held list in place, onCreateViewHolder stores the parent's context for all holders,
 * and onBindViewHolder wires exposure forwarding through exposeItem before binding. bindData loads
 * the item's icon through ImageLoader with a per-tab default drawable. A row tap reaches
 * eventListener.onItemClick only when the query isn't blank and the tap isn't a fast repeat.
 */
package com.heytap.docksearch.sug.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.R
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.heytap.common.constants.Tab
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.history.setOnClickListener
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * The constructor's list is kept by reference, so setData clears and refills the caller's own
 * list.
 */
class DockSugGuideAdapter(val dataList: MutableList<DockSugObject>) :
    RecyclerView.Adapter<DockSugGuideAdapter.SearchGuideViewHolder>() {

    init {
        TraceWeaver.i(215806)
        TraceWeaver.o(215806)
    }
    var eventListener: DockSugAdapter.IEventListener? = null
    /**
     * Assigned in onCreateViewHolder and shared by every holder; any bind before a holder exists
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DockSugObject>) {
        TraceWeaver.i(215819)
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
        TraceWeaver.o(215819)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(215822)
        val n = dataList.size
        TraceWeaver.o(215822)
        return n
    }

    override fun onBindViewHolder(holder: SearchGuideViewHolder, position: Int) {
        TraceWeaver.i(215821)
        val item = dataList[position]
        (holder.itemView as? ExposureTarget)?.setExposureCallback { exposeItem(this, item, position, it) }
        holder.bindData(item, position)
        TraceWeaver.o(215821)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchGuideViewHolder {
        TraceWeaver.i(215820)
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(2131624467, parent, false)
        val holder = SearchGuideViewHolder(view)
        TraceWeaver.o(215820)
        return holder
    }

    inner class SearchGuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Together with the second init block, this brackets the view lookups, because Kotlin runs
         * init blocks and property initializers in declaration order.
         */
        init {
            TraceWeaver.i(215755)
        }

        // R.id.item_guide_container
        val itemContainer: View = itemView.findViewById(2131428689)

        private val image: ImageView = itemView.findViewById(R.id.image)

        // R.id.content_guide_title
        private val contentTitle: TextView = itemView.findViewById(2131427853)

        // R.id.sug_guide_arrow
        private val sugGuideArrow: ImageView = itemView.findViewById(2131429833)

        init {
            TraceWeaver.o(215755)
        }

        /**
         * Maps the item's tab id to a default drawable; a null or unlisted id falls to the else
         * branch.
         */
        private fun getGuideDefaultIcon(selectTabId: String?): Int {
            TraceWeaver.i(215764)
            val showDefaultIconRes = when (selectTabId) {
                Tab.LOCAL.tabId -> 2131232279
                Tab.BAIDU.tabId -> 2131232276
                Tab.TOUTIAO.tabId -> 2131232282
                Tab.m360.tabId -> 2131232274
                Tab.ZHIHU.tabId -> 2131232284
                Tab.XHS.tabId -> 2131232283
                Tab.APP.tabId -> 2131232275
                Tab.FOOD.tabId -> 2131232280
                Tab.BILIBILI.tabId -> 2131232277
                else -> 2131232281
            }
            TraceWeaver.o(215764)
            return showDefaultIconRes
        }

        /**
         * Runs at the end of every bind, so a recycled row always gets the arrow drawable and
         * title colour set again.
         */
        private fun refreshSkin(darkMode: Boolean) {
            TraceWeaver.i(215762)
            sugGuideArrow.setImageDrawable(
                ContextCompat.getDrawable(context, 2131232227)
            )

            contentTitle.setTextColor(
                ContextCompat.getColor(context, 2131101747)
            )
            TraceWeaver.o(215762)
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: DockSugObject, position: Int) {
            TraceWeaver.i(215758)
            // With tab category sorting on and a full-width colon already in guideContent, the
            // content is shown as it is; otherwise the query is appended after a colon and space,
            // e.g. guideContent "Search" and query "cats" give "Search: cats".
            contentTitle.text = if (ClientConfig.isTabsCategorySort() && data.guideContent.contains("：")) {
                data.guideContent
            } else {
                "${data.guideContent}: ${data.query}"
            }
            val showDefaultIconRes = getGuideDefaultIcon(data.tabId)
            data.tabId
            SearchUtils.init()
            // The icon URL is loaded into image, and the per-tab drawable chosen above is passed
            // as its default.
            ImageLoader.loadImage(
                data.icon, image,
                5F, androidx.core.content.ContextCompat.getDrawable(context, showDefaultIconRes)
            )

            // Only the container gets the listener, so the when below has a single branch.
            setOnClickListener(itemContainer) {
                TraceWeaver.i(215739)
                when (this) {
                    itemContainer -> {
                        // A whitespace-only query counts as empty, so the tap is ignored; e.g. "
                        // " trims to "" and nothing reaches the listener.
                        if (!TextUtils.isEmpty(data.query.trim().toString())) {
                            if (!DoubleClickUtils.isFastDoubleClick()) {
                                eventListener?.onItemClick(data, position)
                            }
                        }
                    }
                }
                TraceWeaver.o(215739)
            }
            refreshSkin(SystemThemeManager.isDarkMode())
            TraceWeaver.o(215758)
        }
    }

    companion object {
        @JvmStatic
        fun exposeItem(adapter: DockSugGuideAdapter, item: DockSugObject, position: Int, i: Int) {
            TraceWeaver.i(215823)
            adapter.eventListener?.onItemExposure(item, position)
            TraceWeaver.o(215823)
        }
    }
}
