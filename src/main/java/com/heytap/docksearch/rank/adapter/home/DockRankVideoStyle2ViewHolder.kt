/*
 * Binds one ranked video entry in the dock home list into the VIDEO_2 layout and recolors it when
 * the theme changes. bindData fills the title and description lines from listItem, which the base
 * holder holds, and joins the item's tags into one line. It then sets the image shape from the
 * list's imageStyle and loads the first picture with a loading placeholder. onThemeModeChanged
 * lets the base holder react first, then refreshSkin reapplies the text colors and the play icon.
 * The FACTORY companion ties this holder to its layout and item type.
 */
package com.heytap.docksearch.rank.adapter.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.R
import androidx.core.content.ContextCompat
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.databinding.DockHomeRankItemVideoStyle2Binding
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader

class DockRankVideoStyle2ViewHolder(itemView: View, listener: BaseAdapter.Listener?) :
    DockBaseRankVideoViewHolder(itemView, listener) {

    /**
     * View binding over the inflated row, created once per holder and reused on every bind.
     */
    private val binding = DockHomeRankItemVideoStyle2Binding.bind(itemView)

    override fun bindData(data: DockListItemEntity) {
        TraceWeaver.i(195873)
        val itemView: View = this.itemView
        binding.title.text = listItem?.name
        binding.content1.text = listItem?.desc
        binding.content3.text = listItem?.secondDesc
        // The tags line and its separator show only for a positive tagsCount; a null item or a
        // zero count hides both.
        if (listItem?.tagsCount?.let { it > 0 } == true) {
            binding.hotSplit.visibility = View.VISIBLE
            binding.content2.visibility = View.VISIBLE
            // Joins the first tagsCount tags with a middle dot. For example, tagsList [a, b, c]
            // with tagsCount 3 gives "a·b·c"; with tagsCount 1 the range is empty and the result
            // is just the first tag.
            binding.content2.text =
                (1 until listItem!!.tagsCount).fold(listItem!!.tagsList[0]) { acc, i ->
                    "$acc" + '·' + listItem!!.tagsList[i]
                }
        } else {
            binding.hotSplit.visibility = View.GONE
            binding.content2.visibility = View.GONE
        }

        // Picks the image shape from the list's style code: 1 is square, 2 horizontal, 3 vertical.
        // Any other value, including null, matches no branch and leaves the current shape in
        // place.
        when (data.listInfo?.imageStyle?.toInt()) {
            1 -> squareImageStyle()
            2 -> horizontalImageStyle()
            3 -> verticalImageStyle()
        }

        // The first picture is used only when picCount is above zero, otherwise an empty path; the
        // loading drawable fills the icon until the image arrives.
        ImageLoader.loadImage(
            if (listItem?.picCount ?: 0 > 0) listItem?.getPic(0) else "",
            binding.itemIcon, 0f, ContextCompat.getDrawable(
                itemView.context, com.heytap.docksearch.R.drawable.rec_app_icon_loading
            )
        )
        TraceWeaver.o(195873)
    }

    /**
     * Base handling runs before the local recolor, so the colors set in refreshSkin are applied
     * last.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(195879)
        super.onThemeModeChanged(isNightMode)
        refreshSkin(isNightMode)
        TraceWeaver.o(195879)
    }

    /**
     * Looks up every view before changing anything and returns as soon as one is missing, so
     * either all colors are applied or none are.
     */
    private fun refreshSkin(darkMode: Boolean) {
        TraceWeaver.i(195880)
        val title = itemView?.findViewById<TextView?>(R.id.title) ?: return
        val content1 = itemView?.findViewById<TextView?>(com.heytap.docksearch.R.id.content1) ?: return
        val content2 = itemView?.findViewById<TextView?>(com.heytap.docksearch.R.id.content2) ?: return
        val content3 = itemView?.findViewById<TextView?>(com.heytap.docksearch.R.id.content3) ?: return
        val desc = itemView?.findViewById<TextView?>(com.heytap.docksearch.R.id.desc) ?: return
        val blueHint = itemView?.findViewById<TextView?>(com.heytap.docksearch.R.id.blue_hint) ?: return
        val rankIcon = itemView?.findViewById<TextView?>(com.heytap.docksearch.R.id.rank_icon) ?: return
        val playIcon =
            itemView?.findViewById<ImageView?>(com.heytap.docksearch.R.id.playIcon) ?: return
        title.setTextColor(ContextCompat.getColor(context, com.heytap.docksearch.R.color.t_title_l1))
        content1.setTextColor(ContextCompat.getColor(context, com.heytap.docksearch.R.color.t_title_l1))
        content2.setTextColor(ContextCompat.getColor(context, com.heytap.docksearch.R.color.t_title_l5))
        content3.setTextColor(ContextCompat.getColor(context, com.heytap.docksearch.R.color.t_title_l5))
        desc.setTextColor(ContextCompat.getColor(context, com.heytap.docksearch.R.color.t_title_l4))
        blueHint.setTextColor(ContextCompat.getColor(context, com.heytap.docksearch.R.color.t_blue_hint))
        // The rank number color depends on startPos, the page flag and the system dark mode read
        // at this point, not on the darkMode argument.
        rankIcon.setTextColor(getOrderTextColor(context, startPos, secondPage,
            SystemThemeManager.isDarkMode()))
        playIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context, com.heytap.docksearch.R.drawable.oplus_widget_schedule_icon_video_play
            )
        )
        TraceWeaver.o(195880)
    }


    /**
     * Supplies this holder class, its layout and the VIDEO_2 item type to DefaultFactory, so rows
     * of that type are built as this holder.
     */
    companion object FACTORY :
        BaseViewHolder.DefaultFactory(
            DockRankVideoStyle2ViewHolder::class.java,
            com.heytap.docksearch.R.layout.dock_home_rank_item_video_style_2,
            DockRankItemType.ItemType.VIDEO_2.value
        ) {
        init {
            TraceWeaver.i(195850)
            TraceWeaver.o(195850)
        }
    }
}
