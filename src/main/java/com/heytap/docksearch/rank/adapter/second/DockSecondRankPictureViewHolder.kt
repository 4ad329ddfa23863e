/*
 * Binds one picture-and-text entry of a secondary rank list into its row views through a view
 * binding. onBindData asks the adapter listener for the entry's rank index and keeps it in
 * startPos. It then shows either a plain dot or a rank number, the title, an optional hot count
 * and the first picture, and registers an exposure callback that forwards to the listener.
 * onThemeModeChanged reloads the row background, the tag icon and the text colors, and reads the
 * listItem stored by the last bind. startPos and secondPage together pick the rank number's color.
 */
package com.heytap.docksearch.rank.adapter.second

import app.image.ImageLoader

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.databinding.DockSecondRankItemPictureTextBinding
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.rank.adapter.DockRankAdapterListener
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

open class DockSecondRankPictureViewHolder(itemView: View, listener: BaseAdapter.Listener?) : BaseViewHolder<DockListItemEntity>(itemView, listener) {
    private val binding = DockSecondRankItemPictureTextBinding.bind(itemView)
    /**
     * Set on every bind; onThemeModeChanged reads it, so calling that before the first onBindData
     * throws an uninitialized-property exception.
     */
    private lateinit var listItem: PbDockRank.ListItem
    /**
     * Changed only through setSecondPage and passed with startPos to getOrderTextColor to choose
     * the rank color.
     */
    private var secondPage = false
    /**
     * Zero-based rank index returned by the listener, rewritten on each bind.
     */
    private var startPos = 0

    init {
        TraceWeaver.i(196150)
        TraceWeaver.o(196150)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(position: Int, data: DockListItemEntity) {
        TraceWeaver.i(196159)
        listItem = data.listItem
        val listInfo = data.listInfo
        // The listener must be a DockRankAdapterListener, or the cast throws; a null listener also
        // throws here. The adapter position is mapped to a rank index rather than used directly.
        setStartPos((listener as DockRankAdapterListener).getResourceRightPosition(position))
        binding.run {
            // A numShowStyle of 0 shows only the dot; any other value hides the dot and shows the
            // numbered rank.
            if (listInfo.numShowStyle == 0) {
                rankIcon.visibility = View.GONE
                rankDot.visibility = View.VISIBLE
            } else {
                rankIcon.visibility = View.VISIBLE
                rankDot.visibility = View.GONE
                // The shown number is one-based, so startPos 0 displays "1" and startPos 4
                // displays "5".
                rankIcon.text = (getStartPos() + 1).toString()
                // Only ranks 1 to 3 (startPos 0, 1 and 2) are bold; from startPos 3 onward the
                // weight is normal.
                rankIcon.typeface = Typeface.create("sans-serif-medium", if (getStartPos() < 3) Typeface.BOLD else Typeface.NORMAL)
                rankIcon.setTextColor(getOrderTextColor(itemView.context, getStartPos(), getSecondPage(), SystemThemeManager.isDarkMode()))
            }
            titleWithIcon.text = listItem.name

            val key = listItem.name
            SearchUtils.prepare()
            val hot = listItem.hot
            // A null or empty hot value hides the count view rather than showing blank text.
            if (hot.isNullOrEmpty()) {
                visitCount.visibility = View.GONE
            } else {
                visitCount.visibility = View.VISIBLE
                visitCount.text = listItem.hot
            }

            // Takes the first picture when there is one; with no pictures an empty URL is passed.
            val pic = if (listItem.picCount > 0) listItem.getPic(0) else ""
            // The placeholder follows the current system dark mode, read at bind time.
            ImageLoader.loadImage(pic, binding.itemIcon, 8f, ContextCompat.getDrawable(itemView.context, if (SystemThemeManager.isDarkMode()) R.drawable.dock_search_bg_default_icon else R.drawable.dock_search_default_icon))

            // Report the exposure of this item at its bound position
            root.setExposureCallback { exposeItem(this@DockSecondRankPictureViewHolder, data, position, it) }
        }
        TraceWeaver.o(196159)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(196181)

        itemView.run {
            setBackgroundResource(R.drawable.dock_search_rank_item_bg)
            binding.rankDot.setBackgroundResource(R.drawable.dock_search_rank_dot)
            // The tag image follows the isNightMode argument, so light and dark themes can use
            // different tag pictures.
            val tagPic = if (isNightMode) listItem.tagDarkPic else listItem.tagPic
            // Hidden before loading so the icon appears only once onFinish runs; if the load fails
            // it stays hidden.
            binding.hotIcon.visibility = View.GONE
            ImageLoader.loadImageWithListener(tagPic, binding.hotIcon, 0f, null, object : ImageLoader.LoadListener{
                init{
                    TraceWeaver.i(196123)
                    TraceWeaver.o(196123)
                }
                override fun onFinish(drawable: Drawable?) {
                    TraceWeaver.i(196128)
                    val lp = binding.hotIcon.layoutParams
                    // Uses the drawable's minimum width when one is delivered, otherwise 14 dp;
                    // the height is always 14 dp, so a drawable 28 px wide gives a 28 px by 14 dp
                    // icon.
                    lp.width = drawable?.minimumWidth?:DimensionUtils.dpToPxWithContext(itemView.context, 14f)
                    lp.height = DimensionUtils.dpToPxWithContext(itemView.context, 14f)
                    binding.hotIcon.layoutParams = lp
                    binding.hotIcon.visibility = View.VISIBLE
                    TraceWeaver.o(196128)
                }

                // Nothing is done here, so a failed tag load leaves hotIcon gone.
                override fun onFailed(drawable: Drawable?) {
                    TraceWeaver.i(196134)
                    TraceWeaver.o(196134)
                }
            } )


            // Recolors the rank number from the stored startPos and secondPage, using the system
            // dark mode rather than the argument.
            binding.rankIcon.setTextColor(getOrderTextColor(context, getStartPos(), getSecondPage(), SystemThemeManager.isDarkMode()))

            if (isNightMode) {
                binding.titleWithIcon.setTextColor(resources.getColor(R.color.app_text_color_dark, null))
                binding.visitCount.setTextColor(resources.getColor(R.color.dock_search_rank_text_color_dark, null))
            } else {
                binding.titleWithIcon.setTextColor(resources.getColor(R.color.dock_search_rank_title_text_color, null))
                binding.visitCount.setTextColor(resources.getColor(R.color.dock_search_rank_text_color, null))
            }
        }
        TraceWeaver.o(196181)
    }

    /**
     * Registers this holder class with its layout and the PICTURE_TEXT item type.
     */
    companion object FACTORY : BaseViewHolder.DefaultFactory(DockSecondRankPictureViewHolder::class.java, R.layout.dock_second_rank_item_picture_text, DockRankItemType.ItemType.PICTURE_TEXT.value) {
        @JvmStatic
        fun exposeItem(holder: DockSecondRankPictureViewHolder, data: DockListItemEntity, position: Int, i: Int) {
            (holder.listener as DockRankAdapterListener).onItemExposure(holder.itemView, data, position)
        }

        init {
            TraceWeaver.i(196197)
            TraceWeaver.o(196197)
        }

        init {
            TraceWeaver.i(196109)
            TraceWeaver.o(196109)
        }
    }

    fun getSecondPage(): Boolean {
        TraceWeaver.i(196152)
        val secondPage = this.secondPage
        TraceWeaver.o(196152)
        return secondPage
    }

    /**
     * Callers set this before theme changes so that the rank color reflects the page the row is
     * on.
     */
    fun setSecondPage(secondPage: Boolean) {
        TraceWeaver.i(196153)
        this.secondPage = secondPage
        TraceWeaver.o(196153)
    }

    fun getStartPos(): Int {
        TraceWeaver.i(196155)
        val startPos = this.startPos
        TraceWeaver.o(196155)
        return startPos
    }

    fun setStartPos(startPos: Int) {
        TraceWeaver.i(196156)
        this.startPos = startPos
        TraceWeaver.o(196156)
    }

}
