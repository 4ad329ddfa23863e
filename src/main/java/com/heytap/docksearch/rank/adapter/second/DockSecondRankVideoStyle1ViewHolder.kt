/*
 * Binds a style-1 video entry of a secondary rank list on top of DockBaseRankVideoViewHolder,
 * which provides listItem, startPos, secondPage and context. bindData fills the title and two
 * description lines and loads the first picture into the icon. Only when that load finishes does
 * it add a dedicated background behind the icon. onThemeModeChanged first runs the parent's
 * handling, then recolors the rank number and switches text colors and the right button background
 * between the dark and light sets.
 */
package com.heytap.docksearch.rank.adapter.second

import app.image.ImageLoader

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.heytap.docksearch.R
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.databinding.DockSecondRankItemVideoStyle1Binding
import com.heytap.docksearch.rank.adapter.home.DockBaseRankVideoViewHolder
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Relies on the parent for the listItem it reads; bindData expects that field to already hold the
 * entry being bound.
 */
class DockSecondRankVideoStyle1ViewHolder(itemView: View, listener: BaseAdapter.Listener?) : DockBaseRankVideoViewHolder(itemView, listener) {
    private val binding = DockSecondRankItemVideoStyle1Binding.bind(itemView)

    init {
        TraceWeaver.i(196255)
        TraceWeaver.o(196255)
    }

    /**
     * Registers this holder class with the style-1 video layout and the VIDEO_1 item type.
     */
    companion object FACTORY : BaseViewHolder.DefaultFactory(DockSecondRankVideoStyle1ViewHolder::class.java, R.layout.dock_second_rank_item_video_style1, DockRankItemType.ItemType.VIDEO_1.value) {
        init {
            TraceWeaver.i(196272)
            TraceWeaver.o(196272)
        }

        init {
            TraceWeaver.i(196218)
            TraceWeaver.o(196218)
        }
    }
    override fun bindData(data: DockListItemEntity) {
        TraceWeaver.i(196260)
        val view = itemView
        // desc and secondDesc fill the two content lines in that order.
        binding.title.text = listItem.name
        binding.content1.text = listItem.desc
        binding.content2.text = listItem.secondDesc
        // Uses the first picture if any, otherwise an empty URL, with the video placeholder
        // drawable shown in the meantime.
        ImageLoader.loadImageWithListener(if (listItem.picCount > 0) listItem.getPic(0) else "", binding.itemIcon, 12f, ContextCompat.getDrawable(view.context, R.drawable.dock_search_rank_video_placeholder), object : ImageLoader.LoadListener{
            init{
                TraceWeaver.i(196226)
                TraceWeaver.o(196226)
            }
            override fun onFinish(drawable: Drawable?) {
                TraceWeaver.i(196231)
                // The icon background is applied only after a finished load, so a row whose image
                // fails keeps its previous background.
                binding.itemIcon.background = ContextCompat.getDrawable(view.context, R.drawable.dock_search_rank_item_video_icon_bg)
                TraceWeaver.o(196231)
            }

            override fun onFailed(drawable: Drawable?) {
                TraceWeaver.i(196236)
                TraceWeaver.o(196236)
            }
        })
        TraceWeaver.o(196260)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(196264)
        // The parent's theme handling runs first, so the colors set below take precedence over any
        // it applies to the same views.
        super.onThemeModeChanged(isNightMode)
        // The rank color comes from the inherited startPos and secondPage and the system dark
        // mode, not from isNightMode.
        binding.rankIcon.setTextColor(getOrderTextColor(context, startPos, secondPage, SystemThemeManager.isDarkMode()))
        itemView.run {
            // Both content lines share one sub-text color per theme, while the title and button
            // label share the title color.
            if (isNightMode) {
                binding.title.setTextColor(resources.getColor(R.color.dock_search_rank_title_text_color_dark, null))
                binding.content1.setTextColor(resources.getColor(R.color.dock_search_rank_sub_text_color_dark, null))
                binding.content2.setTextColor(resources.getColor(R.color.dock_search_rank_sub_text_color_dark, null))
                binding.btnTv.setTextColor(resources.getColor(R.color.dock_search_rank_title_text_color_dark, null))
                binding.rightBtn.background = ContextCompat.getDrawable(itemView.context, R.drawable.dock_search_rank_item_video_right_btn_bg_dark)
            } else {
                binding.title.setTextColor(resources.getColor(R.color.dock_search_rank_title_text_color, null))
                binding.content1.setTextColor(resources.getColor(R.color.dock_search_rank_sub_text_color, null))
                binding.content2.setTextColor(resources.getColor(R.color.dock_search_rank_sub_text_color, null))
                binding.btnTv.setTextColor(resources.getColor(R.color.dock_search_rank_title_text_color, null))
                binding.rightBtn.background = ContextCompat.getDrawable(itemView.context, R.drawable.dock_search_rank_item_video_right_btn_bg)
            }
        }
        TraceWeaver.o(196264)
    }
}
