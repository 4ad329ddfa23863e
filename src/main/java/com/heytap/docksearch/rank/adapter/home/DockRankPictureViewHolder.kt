/*
 * Shows one picture-text entry of the desk rank list: a rank number or dot, the title, an optional
 * hot count, a thumbnail and a theme-dependent tag icon. onBindData stores the entry's ListItem
 * and gets startPos from the adapter listener. onThemeModeChanged reads that stored item and
 * startPos, so it must run after a bind, or the lateinit access throws. Exposure is sent through
 * the companion's reportExposure.
 */
package com.heytap.docksearch.rank.adapter.home

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.image.ImageLoader
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.databinding.DockHomeRankItemPictureTextBinding
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.rank.adapter.DockRankAdapterListener
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * 桌面榜单图文条目
 */
open class DockRankPictureViewHolder(itemView: View, listener: BaseAdapter.Listener?) : BaseViewHolder<DockListItemEntity>(itemView, listener) {
    /**
     * Pairs this holder class with the picture-text layout and the PICTURE_TEXT type value.
     */
    companion object FACTORY : BaseViewHolder.DefaultFactory(DockRankPictureViewHolder::class.java, R.layout.dock_home_rank_item_picture_text, DockRankItemType.ItemType.PICTURE_TEXT.value) {
        init {
            TraceWeaver.i(195667)
            TraceWeaver.o(195667)
        }

        /**
         * Casts the holder's listener to DockRankAdapterListener, so any other listener type, or
         * null, throws here instead of reporting.
         */
        @JvmStatic
        fun reportExposure(holder: DockRankPictureViewHolder, data: DockListItemEntity, position: Int, i: Int) {
            TraceWeaver.i(195726)
            (holder.listener as DockRankAdapterListener).onItemExposure(holder.itemView, data, position)
            TraceWeaver.o(195726)
        }
    }

    /**
     * Set on every bind and read again on theme changes.
     */
    private lateinit var listItem: PbDockRank.ListItem

    /**
     * secondPage and startPos both feed getOrderTextColor for the rank number's color.
     */
    open var secondPage = false
    private val binding: DockHomeRankItemPictureTextBinding
    /**
     * Zero-based rank from getResourceRightPosition; the displayed number is startPos + 1.
     */
    open var startPos = 0
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(195717)
        itemView.setBackgroundResource(R.drawable.quick_search_shortcut_listview_header_gradient_shape)
        binding.rankDot.setBackgroundResource(R.drawable.quick_search_short_comment_hot_default_icon)
        binding.rankIcon.setTextColor(getOrderTextColor(itemView.context, startPos, secondPage, SystemThemeManager.isDarkMode()))
        val picture: String?
        picture = if (SystemThemeManager.isDarkMode()) {
            listItem.tagDarkPic
        } else {
            listItem.tagPic
        }
        ImageLoader.loadImage(picture, binding.hotIcon, 0f, null, object : ImageLoader.LoadCallback {
            override fun onFinish(drawable: Drawable?) {
                TraceWeaver.i(195677)
                val params = binding.hotIcon.layoutParams
                // Keeps the picture's own minimum width at a fixed 14dp height; with no drawable
                // the icon is 14dp square. The icon is made visible only here, and a failed load
                // leaves its visibility unchanged.
                params.width = if (drawable != null) drawable.minimumWidth else DimensionUtils.dpToPxWithContext(itemView.context, 14f)
                params.height = DimensionUtils.dpToPxWithContext(itemView.context, 14f)
                binding.hotIcon.layoutParams = params
                binding.hotIcon.visibility = View.VISIBLE
                TraceWeaver.o(195677)
            }

            override fun onFailed(drawable: Drawable?) {
                TraceWeaver.i(195684)
                TraceWeaver.o(195684)
            }
        })
        // Title and count are forced to white and 60% white in both themes.
        val titleWithIcon = itemView.findViewById<TextView>(R.id.title_with_icon)
        val visitCount = itemView.findViewById<TextView>(R.id.visit_count)
        titleWithIcon.setTextColor(ContextCompat.getColor(itemView.context, R.color.goc_white))
        visitCount.setTextColor(ContextCompat.getColor(itemView.context, R.color.goc_white_60_transparency))
        TraceWeaver.o(195717)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(position: Int, data: DockListItemEntity) {
        TraceWeaver.i(195710)
        listItem = data.listItem
        val listInfo = data.listInfo
        val rankAdapterListener = listener as DockRankAdapterListener
        startPos = rankAdapterListener.getResourceRightPosition(position)
        // numShowStyle 0 shows the dot, and any other value shows the number. For example,
        // startPos 0 shows "1" in bold, while startPos 3 shows "4" in normal weight.
        if (listInfo.numShowStyle == 0) {
            binding.rankIcon.visibility = View.GONE
            binding.rankDot.visibility = View.VISIBLE
        } else {
            binding.rankIcon.visibility = View.VISIBLE
            binding.rankDot.visibility = View.GONE
            binding.rankIcon.text = (startPos + 1).toString()
            binding.rankIcon.typeface = Typeface.create("sans-serif-medium", if (startPos < 3) Typeface.BOLD else Typeface.NORMAL)
            binding.rankIcon.setTextColor(getOrderTextColor(itemView.context, startPos, secondPage, SystemThemeManager.isDarkMode()))
        }
        binding.titleWithIcon.text = listItem.name
        listItem.name
        SearchUtils.init()
        // TextUtils.isEmpty also treats null as empty, so a missing hot value hides the count.
        if (TextUtils.isEmpty(listItem.hot)) {
            binding.visitCount.visibility = View.GONE
        } else {
            binding.visitCount.visibility = View.VISIBLE
            binding.visitCount.text = listItem.hot
        }
        // With no pictures, an empty URL is passed and the default icon stands in as the
        // placeholder.
        ImageLoader.loadImage(if (listItem.picCount > 0) listItem.getPic(0) else "", binding.itemIcon,
                8f, ContextCompat.getDrawable(itemView.context, R.drawable.quick_search_default_icon))
        // The callback captures this bind's data and position and forwards them through
        // reportExposure.
        binding.root.setExposureCallback { reportExposure(this, data, position, it) }
        TraceWeaver.o(195710)
    }

    init {
        TraceWeaver.i(195699)
        // binding is assigned here; the property initializers above do not read it, and it is used
        // only by the bind and theme methods.
        binding = DockHomeRankItemPictureTextBinding.bind(itemView)
        TraceWeaver.o(195699)
    }
}
