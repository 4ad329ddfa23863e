/*
 * Shows one text entry on the second-level rank page by reusing the home-page word holder and
 * restyling it for the current theme. When the theme changes, the parent's handling runs first.
 * The holder then picks a day or night background and sets the dot icon, the title colour, the
 * order-number colour and the visit-count colour. The companion factory links this class to its
 * layout and to the TEXT item type value.
 */
package com.heytap.docksearch.rank.adapter.second

import android.content.Context
import android.view.View
import android.widget.TextView

import com.heytap.common.utils.ViewColorUtils
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.databinding.DockSecondRankItemWordBinding
import com.heytap.docksearch.rank.adapter.home.DockRankWordViewHolder
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 二级榜单页的文字榜单项
 */
class DockSecondRankWordViewHolder(itemView: View, listener: BaseAdapter.Listener?)
    : DockRankWordViewHolder(itemView, listener) {

    /**
     * The construction trace opened here closes in the later init block. Kotlin runs initializers
     * and init blocks in declaration order, so the trace spans the binding and secondPage
     * initialization.
     */
    init {
        TraceWeaver.i(196351)
    }

    private val binding = DockSecondRankItemWordBinding.bind(itemView)

    /**
     * Starts true because this holder serves the second-level rank page, and assigning secondPage can
     * override it.
     */
    override var secondPage = true
        get() {
            TraceWeaver.i(196356)
            val secondPage = field
            TraceWeaver.o(196356)
            return secondPage
        }
        set(value) {
            TraceWeaver.i(196360)
            field = value
            TraceWeaver.o(196360)
        }

    init {
        TraceWeaver.o(196351)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(196362)
        // The parent's theme handling runs first, so the background and colours set below are
        // applied after it.
        super.onThemeModeChanged(isNightMode)
        itemView.apply {
            val bgResId = if (isNightMode) {
                R.drawable.bg_dock_rank_word_night
            } else {
                R.drawable.bg_dock_rank_word
            }
            setBackgroundResource(bgResId)
        }
        binding.apply {
            rankDot.setBackgroundResource(R.drawable.ic_dock_palmsuggest_word_rank)
            // 文字小组件存在明暗色
            ViewColorUtils.setTextColorByState(itemView.context, titleWithIcon, R.color.dock_palmsuggest_text, R.color.dock_palmsuggest_text_dark, isNightMode)
            // The order-number colour uses SystemThemeManager's dark-mode state rather than the
            // isNightMode argument. It also depends on startPos and secondPage.
            rankIcon.setTextColor(
                getOrderTextColor(
                    itemView.context, startPos, secondPage, SystemThemeManager.isDarkMode()))

            ViewColorUtils.setTextColorByState(itemView.context, visitCount, R.color.word_rank_visit_count, R.color.word_rank_visit_count_dark, isNightMode)
        }
        TraceWeaver.o(196362)
    }

    companion object {
        /**
         * Ties this holder class to the dock_second_rank_item_word layout and the TEXT item type
         * value.
         */
        @JvmStatic
        val FACTORY = BaseViewHolder.DefaultFactory(
            DockSecondRankWordViewHolder::class.java,
            R.layout.dock_second_rank_item_word,
            DockRankItemType.ItemType.TEXT.value
        )

        init {
            TraceWeaver.i(196375)
            TraceWeaver.o(196375)
        }
    }
}
