/*
 * Binds a style-2 video entry of a secondary rank list on top of DockBaseRankVideoViewHolder,
 * which supplies listItem, startPos, secondPage and context. bindData fills the title and two
 * description lines and joins the entry's tags into a middle line. It then selects an image shape
 * from the list's imageStyle and loads the first picture without a listener. onThemeModeChanged
 * runs the parent's handling first, then recolors the rank number, the text lines, the visit
 * count, the separator and the right button for the active theme.
 */
package com.heytap.docksearch.rank.adapter.second

import app.image.ImageLoader

import android.view.View

import androidx.core.content.ContextCompat

import com.heytap.docksearch.R
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.databinding.DockHomeSecondaryRankItemVideoStyle2Binding
import com.heytap.docksearch.rank.adapter.home.DockBaseRankVideoViewHolder
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

class DockSecondRankVideoStyle2ViewHolder(itemView: View, listener: BaseAdapter.Listener?) : DockBaseRankVideoViewHolder(itemView, listener) {
    private val binding = DockHomeSecondaryRankItemVideoStyle2Binding.bind(itemView)

    init {
        TraceWeaver.i(196313)
        TraceWeaver.o(196313)
    }

    /**
     * Registers this holder class with the style-2 video layout and the VIDEO_2 item type.
     */
    companion object FACTORY : BaseViewHolder.DefaultFactory(DockSecondRankVideoStyle2ViewHolder::class.java, R.layout.dock_home_secondary_rank_item_video_style2, DockRankItemType.ItemType.VIDEO_2.value) {
        init {
            TraceWeaver.i(196323)
            TraceWeaver.o(196323)
        }

        init {
            TraceWeaver.i(196294)
            TraceWeaver.o(196294)
        }

    }


    override fun bindData(data: DockListItemEntity) {
        TraceWeaver.i(196316)
        val view = itemView
        binding.title.text = listItem.name
        binding.content1.text = listItem.desc
        // secondDesc goes to content3; content2 is reserved for the joined tags.
        binding.content3.text = listItem.secondDesc

        // The separator and the tag line are shown or hidden together, so a row without tags shows
        // neither.
        if (listItem.tagsCount > 0) {
            binding.hotSplit.visibility = View.VISIBLE
            binding.content2.visibility = View.VISIBLE
            // Tags are joined with a middle dot: for tags ["a", "b", "c"] the loop yields "a·b"
            // and then "a·b·c", and a single tag is shown alone.
            var content2 = listItem.tagsList[0]
            for (i in 1 until listItem.tagsCount) {
                content2 =  "$content2·${listItem.tagsList[i]}"
            }
            binding.content2.text =content2
        } else {
            binding.hotSplit.visibility = View.GONE
            binding.content2.visibility = View.GONE
        }

        // imageStyle 1 selects the square shape, 2 the horizontal and 3 the vertical; any other
        // value calls none of them and leaves the current shape.
        val imageStyle = data.listInfo.imageStyle
        when (imageStyle) {
            1 -> squareImageStyle()
            2 -> horizontalImageStyle()
            3 -> verticalImageStyle()
        }

        // Loads the first picture, or an empty URL when there is none, with the style-2
        // placeholder. Unlike style 1, no listener is attached, so nothing changes after the load.
        ImageLoader.loadImage(if (listItem.picCount > 0) listItem.getPic(0) else "", binding.itemIcon, 0f, ContextCompat.getDrawable(view.context, R.drawable.dock_search_rank_video_style2_placeholder))

        TraceWeaver.o(196316)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(196322)
        // The parent runs first, so the colors below take precedence over any it sets on the same
        // views.
        super.onThemeModeChanged(isNightMode)
        // The rank color uses the system dark mode, while the branch below follows the isNightMode
        // argument.
        binding.rankIcon.setTextColor(getOrderTextColor(context, startPos, secondPage, SystemThemeManager.isDarkMode()))
        itemView.run {
            // In the dark branch the title, the first line and the button label share the app's
            // dark text color. The tag line and second description share the dark content color.
            if (isNightMode) {
                binding.title.setTextColor(resources.getColor(R.color.app_text_color_dark, null))
                binding.content1.setTextColor(resources.getColor(R.color.app_text_color_dark, null))
                binding.content2.setTextColor(resources.getColor(R.color.dock_search_rank_content_font_color_dark, null))
                binding.content3.setTextColor(resources.getColor(R.color.dock_search_rank_content_font_color_dark, null))

                binding.btnTv.setTextColor(resources.getColor(R.color.app_text_color_dark, null))
                binding.rightBtn.background = ContextCompat.getDrawable(itemView.context, R.drawable.dock_search_rank_item_video_right_btn_bg_dark)

                binding.visitCount.setTextColor(resources.getColor(R.color.dock_search_rank_text_color_dark, null))
                binding.hotSplit.background = ContextCompat.getDrawable(itemView.context, R.drawable.dock_search_rank_hot_split_dark)
            } else {
                binding.title.setTextColor(resources.getColor(R.color.dock_search_rank_title_text_color, null))
                binding.content1.setTextColor(resources.getColor(R.color.dock_search_rank_title_text_color, null))
                binding.content2.setTextColor(resources.getColor(R.color.dock_search_rank_content_font_color, null))
                binding.content3.setTextColor(resources.getColor(R.color.dock_search_rank_content_font_color, null))

                binding.btnTv.setTextColor(resources.getColor(R.color.dock_search_rank_title_text_color, null))
                binding.rightBtn.background = ContextCompat.getDrawable(itemView.context, R.drawable.dock_search_rank_item_video_right_btn_bg)

                // The visit count and separator drawable are themed here, although bindData does
                // not set the count's text.
                binding.visitCount.setTextColor(resources.getColor(R.color.dock_search_rank_text_color, null))
                binding.hotSplit.background = ContextCompat.getDrawable(itemView.context, R.drawable.dock_search_rank_hot_split)
            }
        }
        TraceWeaver.o(196322)
    }
}
