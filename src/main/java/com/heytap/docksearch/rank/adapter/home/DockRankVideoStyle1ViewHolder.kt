/*
 * Shows a video-style entry of the desk rank card on top of DockBaseRankVideoViewHolder, whose
 * listItem, startPos and secondPage it reads. bindData fills the title, two description lines and
 * the cover, then applies the skin. A theme change runs the base handler first and then the same
 * skin step. refreshSkin looks up seven views and stops if any is missing; otherwise it sets fixed
 * white-based colors plus a rank tag color from the order, rank page and current dark mode.
 */
package com.heytap.docksearch.rank.adapter.home

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.heytap.docksearch.R
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.databinding.DockHomeRankItemVideoStyle1Binding
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader

/**
 *  桌面卡片搜索视频类型样式
 */
class DockRankVideoStyle1ViewHolder(itemView: View, listener: BaseAdapter.Listener?) : DockBaseRankVideoViewHolder(itemView, listener) {
    private val binding: DockHomeRankItemVideoStyle1Binding
    override fun bindData(data: DockListItemEntity) {
        TraceWeaver.i(195793)
        binding.title.text = listItem.name
        binding.content1.text = listItem.desc
        binding.content2.text = listItem.secondDesc
        // Uses the first picture or an empty URL, with the video default background as
        // placeholder. A successful load switches the icon background to the avatar shape, and a
        // failure leaves it as it was.
        ImageLoader.loadImage(if (listItem.picCount > 0) listItem.getPic(0) else "", binding.itemIcon, 12f,
                ContextCompat.getDrawable(itemView.context, R.drawable.dock_item_video_default_bg),
                object : ImageLoader.LoadCallback {
                    override fun onFailed(drawable: Drawable?) {
                        TraceWeaver.i(195781)
                        TraceWeaver.o(195781)
                    }

                    override fun onFinish(drawable: Drawable?) {
                        TraceWeaver.i(195778)
                        binding.itemIcon.background = ContextCompat.getDrawable(itemView.context, R.drawable.dock_item_avatar_bg)
                        TraceWeaver.o(195778)
                    }
                })
        // Bind applies the skin using the current system dark mode, not a passed flag.
        refreshSkin(SystemThemeManager.isDarkMode())
        TraceWeaver.o(195793)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(195800)
        // The base handler runs first, so the colors set in refreshSkin are the ones left in
        // place.
        super.onThemeModeChanged(isNightMode)
        refreshSkin(isNightMode)
        TraceWeaver.o(195800)
    }

    /**
     * The colors set here are the same whatever mode is passed; only the rank tag reads the dark
     * mode, and it asks SystemThemeManager directly.
     */
    private fun refreshSkin(mode: Boolean) {
        TraceWeaver.i(195805)
        // Each lookup returns early if its view is missing, so either every view is restyled or
        // none is.
        val title = itemView.findViewById<TextView>(androidx.constraintlayout.widget.R.id.title)
        if (title == null) {
            TraceWeaver.o(195805)
            return
        }
        val content1 = itemView.findViewById<TextView>(R.id.content1)
        if (content1 == null) {
            TraceWeaver.o(195805)
            return
        }
        val content2 = itemView.findViewById<TextView>(R.id.content2)
        if (content2 == null) {
            TraceWeaver.o(195805)
            return
        }
        val tags = itemView.findViewById<TextView>(R.id.tags)
        if (tags == null) {
            TraceWeaver.o(195805)
            return
        }
        val hot = itemView.findViewById<TextView>(R.id.visit_count)
        if (hot == null) {
            TraceWeaver.o(195805)
            return
        }
        val rankTag = itemView.findViewById<TextView>(R.id.rank_tag)
        if (rankTag == null) {
            TraceWeaver.o(195805)
            return
        }
        val coverBg = itemView.findViewById<FrameLayout>(R.id.cover_bg)
        if (coverBg == null) {
            TraceWeaver.o(195805)
            return
        }
        title.setTextColor(ContextCompat.getColor(context, R.color.goc_white))
        content1.setTextColor(ContextCompat.getColor(context, R.color.goc_white))
        content2.setTextColor(ContextCompat.getColor(context, R.color.goc_white))
        tags.setTextColor(ContextCompat.getColor(context, R.color.quick_search_rank_color_white_50_transparency))
        hot.setTextColor(ContextCompat.getColor(context, R.color.goc_white_60_transparency))
        // The rank tag color depends on startPos, secondPage and the system dark mode.
        rankTag.setTextColor(getOrderTextColor(context, startPos, secondPage, SystemThemeManager.isDarkMode()))
        coverBg.background = ContextCompat.getDrawable(context, R.drawable.dock_shape_rank_video_bg)
        tags.setTextColor(ContextCompat.getColor(context, R.color.quick_search_rank_color_white_50_transparency))
        TraceWeaver.o(195805)
    }

    init {
        TraceWeaver.i(195792)
        // binding is assigned here, after the property declarations, and is used only by bindData.
        binding = DockHomeRankItemVideoStyle1Binding.bind(itemView)
        TraceWeaver.o(195792)
    }

    /**
     * Pairs this holder class with the video style 1 layout and the VIDEO_1 type value.
     */
    companion object FACTORY : BaseViewHolder.DefaultFactory(DockRankVideoStyle1ViewHolder::class.java, R.layout.dock_home_rank_item_video_style_1, DockRankItemType.ItemType.VIDEO_1.value) {
        init {
            TraceWeaver.i(195758)
            TraceWeaver.o(195758)
        }
    }
}
