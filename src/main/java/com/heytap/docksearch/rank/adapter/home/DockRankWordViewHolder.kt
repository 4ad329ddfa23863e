/*
 * Binds one ranked search-word entry in the dock home list: a rank number or dot, the title, an
 * optional hot count and a tag icon, and reports when the row is exposed. onBindData stores the
 * item and gets the row's rank position through the adapter listener. It then lays out and fills
 * the row. onThemeModeChanged later reuses the stored item and startPos to recolor the row and
 * pick the day or night tag icon. The exposure callback set while binding calls the companion's
 * reportItemExposure, which forwards to the adapter listener.
 */
package com.heytap.docksearch.rank.adapter.home

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.databinding.DockHomeRankItemWordBinding
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.rank.adapter.DockRankAdapterListener
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.image.ImageLoader

open class DockRankWordViewHolder(itemView: View, listener: BaseAdapter.Listener?)
    : BaseViewHolder<DockListItemEntity>(itemView, listener) {

    /**
     * Set in onBindData and read by onThemeModeChanged, so a theme change before the first bind
     * would hit an uninitialized lateinit and throw.
     */
    private lateinit var listItem: PbDockRank.ListItem
    /**
     * Picks the rank color and the guideline offset; open so subclasses can override it.
     */
    open var secondPage = false
    private var cardExposureId: String = ""
    /**
     * Zero-based rank position from the adapter listener, shown to the user as startPos + 1.
     */
    open var startPos = 0
    private val binding = DockHomeRankItemWordBinding.bind(itemView)

    companion object FACTORY :
        BaseViewHolder.DefaultFactory(
            DockRankWordViewHolder::class.java, R.layout.dock_home_rank_item_word,
            DockRankItemType.ItemType.TEXT.value
        ) {
        init {
            TraceWeaver.i(195910)
            TraceWeaver.o(195910)
        }

        @JvmStatic
        fun reportItemExposure(holder: DockRankWordViewHolder, item: DockListItemEntity, position: Int) {
            TraceWeaver.i(195964)
            // The cast throws if the holder was built with any other listener type.
            val listener = holder.listener as DockRankAdapterListener
            listener.onItemExposure(holder.itemView, item, position)
            TraceWeaver.o(195964)
        }
    }


    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(195956)
        itemView.setBackgroundResource(R.drawable.drawable_list_background)
        val dot = ContextCompat.getDrawable(context, R.drawable.dock_get_rank_item_dot)
        dot?.setTint(TextColorUtil.getColor("rank_icon_color"))
        binding.rankDot.background = dot

        binding.rankIcon.setTextColor(getOrderTextColor(context, startPos, secondPage, SystemThemeManager.isDarkMode()))

        // Night mode uses the dark tag picture. The icon is made visible either way and the loader
        // gets whichever path was chosen.
        val tagPic = if (isNightMode) listItem.tagDarkPic else listItem.tagPic
        binding.hotIcon.visibility = View.VISIBLE
        ImageLoader.loadIcon(tagPic, binding.hotIcon, null, true)

        binding.titleWithIcon.setTextColor(TextColorUtil.getColor("rank_word_title"))
        binding.visitCount.setTextColor(TextColorUtil.getColor("rank_word_hint"))
        TraceWeaver.o(195956)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(position: Int, data: DockListItemEntity) {
        TraceWeaver.i(195936)
        listItem = data.listItem
        cardExposureId = data.cardExposureId
        val info = data.listInfo
        // The listener maps the adapter position to the rank position used for the number and its
        // color.
        startPos = (listener as DockRankAdapterListener)
            .getResourceRightPosition(position)

        // Guideline offset in dp is 18 only when ClientConfig reports the upgraded theme and this
        // is not the second page, otherwise 24. It is converted to pixels for the current display.
        val maxHeightDP = if (ClientConfig.isUpgradeTheme() && !secondPage) {
            18f
        } else {
            24f
        }
        binding.guideLine.setGuidelineBegin(DimensionUtils.dpToPxWithContext(context, maxHeightDP))
        // Style 0 shows a plain dot in place of the rank number.
        if (info.numShowStyle == 0) {
            binding.rankIcon.visibility = View.GONE
            binding.rankDot.visibility = View.VISIBLE
        } else {
            binding.rankIcon.visibility = View.VISIBLE
            binding.rankDot.visibility = View.GONE
            binding.rankIcon.text = (startPos + 1).toString()
            // The top three ranks are bold: startPos 2 shows "3" in bold, while startPos 3 shows
            // "4" in normal weight.
            binding.rankIcon.typeface = Typeface.create("sans-serif-medium", if (startPos < 3) Typeface.BOLD else Typeface.NORMAL)
            binding.rankIcon.setTextColor(getOrderTextColor(itemView.context, startPos, secondPage, SystemThemeManager.isDarkMode()))
        }

        binding.titleWithIcon.text = listItem.name
        listItem.name
        SearchUtils.checkSafeLinks()

        // The hot count shows only when it is present and non-empty; null or empty hides the view.
        if (listItem.hot?.isNotEmpty() == true) {
            binding.visitCount.visibility = View.VISIBLE
            binding.visitCount.text = listItem.hot
        } else {
            binding.visitCount.visibility = View.GONE
        }

        // A negative limit means no limit is configured
        ClientConfig.rankTxtExposureTimeLimit.takeIf { it >= 0 }?.let { binding.root.setExposureTimeLimit(it) }
        // The callback captures this bind's data and position and reports them when the root view
        // signals exposure.
        binding.root.setExposureCallback { _ -> reportItemExposure(this, data, position) }
        TraceWeaver.o(195936)
    }
}
