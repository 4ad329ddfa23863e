/*
 * Displays a list whose row 0 is a title header and whose other rows each show one TabItem from
 * the adapter's own list. Adapter position p maps to data index p - 1, so row 1 shows data[0] and
 * the item count is always one more than the data size. Content rows load an icon, show the name,
 * hide the divider on the last row, pass taps to itemClickListener and report exposure stats. The
 * header reads its title from MMKVManager each time it is bound.
 */
package com.heytap.docksearch.searchbar.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.heytap.common.bean.TabItem
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.verticalsearch.DockVerticalSearchStatHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget

/**
 * description: 垂直搜索Adapter
 */
class DockVerticalSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_CONTENT = 1
    }

    /**
     * Owned by the adapter: setData copies the given items in, so the caller's list object itself
     * is not kept.
     */
    private val data: MutableList<TabItem> = ArrayList()

    /**
     * Receives the tapped item and its index in data, which is the adapter position minus one.
     */
    var itemClickListener: ((TabItem, Int) -> Unit)? = null

    override fun getItemCount(): Int {
        // The first row is the header
        return data.size + 1
    }

    /**
     * Only position 0 is the header, so with no data the list shows just the header row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                DockVerticalSearchHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.verticle_header_layout,
                        parent, false)
                )
            }

            else -> {
                DockVerticalSearchContentViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.verticle_content_layout,
                        parent, false)
                )
            }
        }
    }

    /**
     * Clears and refills the same list instance, then redraws every row, header included.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<TabItem>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            val headerVH = holder as? DockVerticalSearchHeaderViewHolder
            headerVH?.bindData()
        } else {
            val contentVH = holder as? DockVerticalSearchContentViewHolder
            // position == data.size is true only for the last row; with 3 items, row 3 hides its
            // divider.
            contentVH?.bindData(data[position - 1],
                position == data.size,
                position - 1,
                itemClickListener)
        }
    }

    class DockVerticalSearchContentViewHolder(val itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val tabLogo = itemView.findViewById<ImageView>(R.id.logo)
        private val tabName = itemView.findViewById<TextView>(R.id.tab_name)
        private val verticalSplit = itemView.findViewById<View>(R.id.vertical_split)
        private val container = itemView.findViewById<ConstraintLayout>(R.id.container)

        fun bindData(
            data: TabItem,
            hideSplit: Boolean,
            position: Int,
            itemClickListener: ((TabItem, Int) -> Unit)?
        ) {
            // An empty icon URL shows defaultIcon, or no icon when none is set, instead of loading.
            if (data.icon.isEmpty()) {
                tabLogo.setImageDrawable(data.defaultIcon)
            } else {
                ImageLoader.load(tabLogo, data.icon)
            }

            tabName.text = data.name
            verticalSplit.visibility = if (hideSplit) View.GONE else View.VISIBLE

            // Set again on each bind so a recycled view reports the item it now shows.
            itemView.setOnClickListener {
                itemClickListener?.invoke(data, position)
            }

            (itemView as? ExposureTarget)?.setExposureCallback {
                DockVerticalSearchStatHelper.statItemExposure(
                    PageUtil.getCurrentPageId(),
                    data.name,
                    position
                )
            }

            // Chosen from dark mode at bind time, so a theme change shows only after the row is
            // bound again.
            container.background = ContextCompat.getDrawable(itemView.context,
                if (SystemThemeManager.isDarkMode()) R.drawable.icon_bg_2a2a2a_round_shape
                else R.drawable.icon_bg_e5e5e5_round_shape)
        }
    }

    class DockVerticalSearchHeaderViewHolder(val itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bindData() {
            // An empty stored title leaves the layout's own text, and text is set only when the
            // root view is a TextView.
            val title = MMKVManager.getString("key_dock_vertical_search_title", "")
            if (title.isNotEmpty()) {
                (itemView as? TextView)?.text = title
            }
        }
    }
}
