/*
 * Shows the drawer's local apps as a card listing at most a configured number of apps, with a
 * load-more entry for the rest. It follows AppCardView's flow but supplies a
 * DrawerLocalAppCardViewAdapter from getAdapter. It also overrides limitDisplayItems to trim the
 * list, set the title color for the drawer style, and switch load-more on or off. When the adapter
 * reports a click on its more entry, onMoreClick logs the click and gives the adapter
 * AppCardView's formatted list.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.AppCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.DrawerLocalAppCardViewAdapter
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Description 用户抽屉APP的卡片
 */
class DrawerLocalAppCardView : AppCardView,
    DrawerLocalAppCardViewAdapter.OnMoreClickListener {
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(972)
        TraceWeaver.o(972)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        TraceWeaver.i(917)
        TraceWeaver.o(917)
    }

    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(929)
        if (cardAdapter == null) {
            cardAdapter = DrawerLocalAppCardViewAdapter(context)
        }
        val adapter = cardAdapter
        TraceWeaver.o(929)
        return adapter
    }

    override fun limitDisplayItems(
        data: SearchResult,
        formatted: List<AppObject>
    ): List<AppObject> {
        TraceWeaver.i(940)
        // DrawerStyleManager receives defaultBlock in the first and third positions and oldBlock
        // in the second, so two of its three cases share the default title color.
        val oldBlock = {
            TraceWeaver.i(959)
            tvCardViewTitle.setTextColor(
                ContextCompat.getColor(context, R.color.color_black_90_opacity)
            )
            TraceWeaver.o(959)
        }
        val defaultBlock = {
            TraceWeaver.i(962)
            tvCardViewTitle.setTextColor(
                ContextCompat.getColor(context, R.color.card_title_default_color)
            )
            TraceWeaver.o(962)
        }
        DrawerStyleManager.setDrawerStyle(defaultBlock, oldBlock, defaultBlock)

        setMoreBtnVisibility(View.GONE)
        // Trace 947 is opened inside 940 and closed before it, so the two pairs must stay nested
        // if steps are moved.
        TraceWeaver.i(947)
        val maxNum = FeatureOptionManager.getInstance().getDrawerCardShowNum("local_app")
        var hasMore = false
        val result: List<AppObject>
        // With maxNum 8, a list of 12 apps is cut to its first 8 and this view is registered as
        // the more-click listener. A list of 8 or fewer is returned whole. subList returns a view
        // backed by formatted, not a copy.
        if (formatted.size > maxNum) {
            result = formatted.subList(0, maxNum)
            hasMore = true
            if (cardAdapter != null && cardAdapter is DrawerLocalAppCardViewAdapter) {
                (cardAdapter as DrawerLocalAppCardViewAdapter?)!!.setOnMoreClickListener(this)
            }
        } else {
            result = formatted
        }

        // Load-more is set on every call, so a shorter later result turns off an entry that an
        // earlier, longer result enabled.
        if (cardAdapter != null && cardAdapter is DrawerLocalAppCardViewAdapter) {
            (cardAdapter as DrawerLocalAppCardViewAdapter?)!!.setLoadMoreEnabled(hasMore)
        }

        TraceWeaver.o(947)
        TraceWeaver.o(940)
        return result
    }

    override fun onMoreClick(view: View) {
        // Load-more is turned off before the data is replaced. The adapter then receives
        // AppCardView's formatted list with the current keyword, not the trimmed list returned by
        // limitDisplayItems.
        TraceWeaver.i(963)
        if (statListener != null) {
            statListener!!.onCardClick(buildControlInStat(), view)
        }

        if (cardAdapter != null && cardAdapter is DrawerLocalAppCardViewAdapter) {
            (cardAdapter as DrawerLocalAppCardViewAdapter?)!!.setLoadMoreEnabled(false)
        }

        if (cardAdapter != null && cardAdapter is AppCardViewAdapter) {
            (cardAdapter as AppCardViewAdapter?)!!.setData(formatted, keyWord)
        }
        TraceWeaver.o(963)
    }
}
