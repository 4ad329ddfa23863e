/*
 * Renders a card of cross-search entries as a horizontal row that does not scroll. The first
 * bindData call finds the recycler view, gives it a horizontal layout manager and a spacing
 * decoration built from space, and attaches the adapter. Each later bind only keeps the
 * CrossSearchObject results and hands them to the adapter with the query. space is computed from
 * the content width in the constructor and again on configuration change, where the decoration is
 * replaced. Each method brackets its body with a TraceWeaver.i and .o call of the same number.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.heytap.common.utils.CommonUiUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ItemDecorationHelper
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.CrossSearchObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.CrossSearchCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.decoration.CrossSearchItemDecoration
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.dalreren.perftest.trace.TraceWeaver
import android.view.View

class CrossSearchCardView : AbsSimpleCardView {
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(975)
        TraceWeaver.o(975)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        CardViewCardType.RELATED_CARD
    ) {
        TraceWeaver.i(880)
        // space is the width left after taking off two paddings, two border spaces and four item
        // sizes, all converted from dp, divided by 6. For example, with a content width of 1000 px
        // and 3 px per dp, this is (1000 - 60 - 54 - 720) / 6 = 166 / 6 = 27, with integer
        // division dropping the remainder. onConfigurationChanged repeats this formula, so the two
        // must be changed together.
        space = (ScreenLayoutHelper.getContentWidth(
            NORMAL_WIDTH, context
        ) - CommonUiUtils.dpToPixelSize(PADDING_WIDTH.toFloat()) * 2 - CommonUiUtils.dpToPixelSize(
            ITEM_BORDER_SPACE.toFloat()
        ) * 2 - CommonUiUtils.dpToPixelSize(ITEM_SIZE.toFloat()) * 4) / 6
        TraceWeaver.o(880)
    }

    /**
     * Gap in pixels given to CrossSearchItemDecoration. The Int is copied into the decoration when
     * it is built, so setting space alone does not re-space the list; a new decoration has to be
     * installed, as onConfigurationChanged does.
     */
    var space = 0
        get() {
            TraceWeaver.i(889)
            val value = field
            TraceWeaver.o(889)
            return value
        }
        set(value) {
            TraceWeaver.i(894)
            field = value
            TraceWeaver.o(894)
        }
    override fun getChildLayoutId(): Int {
        TraceWeaver.i(901)
        TraceWeaver.o(901)
        return R.layout.layout_generic_card_indent
    }
    override fun getContentDes(): String {
        TraceWeaver.i(904)
        TraceWeaver.o(904)
        return "cross_search_card"
    }
    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(909)
        TraceWeaver.o(909)
        return ""
    }
    /**
     * Falls back to an empty string when no card params are set. getCardName and getCardKey do the
     * same with cardCode and with the bound data's sourceKey.
     */
    override fun getCardId(): String {
        TraceWeaver.i(938)
        val id = mCardParams?.cardId ?: ""
        TraceWeaver.o(938)
        return id
    }
    override fun getCardName(): String {
        TraceWeaver.i(945)
        val name = mCardParams?.cardCode ?: ""
        TraceWeaver.o(945)
        return name
    }
    override fun getCardKey(): String {
        TraceWeaver.i(950)
        val key = data?.sourceKey ?: ""
        TraceWeaver.o(950)
        return key
    }

    /**
     * Stays null until the first bindData finds it in the inflated layout; onConfigurationChanged
     * skips its decoration work while it is null.
     */
    private var recyclerView: COUIRecyclerView? = null

    /**
     * Builds a stat config from the card params, page id, current keyword, position and the bound
     * data's track map, and logs it under code 1001. When card params are absent, null values go
     * into the builder.
     */
    override fun onCardShown() {
        TraceWeaver.i(957)
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppKeyOverride("card")
        builder.setAppId(getPageId())
        builder.setChannelOverride(mCardParams?.cardId)
        builder.setDeviceIdOverride(mCardParams?.pageId)
        builder.setImeiOverride(mCardParams?.cardCode)
        builder.setPackageName(mCardParams?.searchId)
        builder.setOaid(keyWord)
        builder.setEventType(pos)
        builder.setExtrasRaw(data?.cardTrackMap)
        val statConfig = builder.build()
        NearmeStatData.createFromCard(statConfig).logStat("1001")
        TraceWeaver.o(957)
    }

    override fun bindData(data: SearchResult, query: String, duration: Int) {
        TraceWeaver.i(912)
        // Views and adapter are set up only once, on the first bind, keyed on cardAdapter being
        // null. Later binds only replace the data.
        if (cardAdapter == null) {
            val rootView: ConstraintLayout = findViewById(R.id.root)
            recyclerView = findViewById(R.id.recycler_view)
            if (recyclerView != null) {
                // Orientation 0 is horizontal, not reversed. Returning false from
                // canScrollHorizontally stops the row from scrolling.
                recyclerView!!.layoutManager = object : LinearLayoutManager(recyclerView!!.context, 0, false) {
                    init {
                        TraceWeaver.i(883)
                        TraceWeaver.o(883)
                    }

                    override fun canScrollHorizontally(): Boolean {
                        TraceWeaver.i(885)
                        TraceWeaver.o(885)
                        return false
                    }
                }
                recyclerView!!.addItemDecoration(CrossSearchItemDecoration(space))
            }
            cardAdapter = CrossSearchCardViewAdapter()
            if (recyclerView != null) {
                recyclerView!!.adapter = cardAdapter
            }
        }

        super.bindData(data, query, duration)
        val list: MutableList<BaseCardObject> = ArrayList()
        // Only CrossSearchObject entries are kept, in their original order. A result with no such
        // entries still passes an empty list to the adapter, clearing earlier items.
        for (item in data.getResultItems(false)) {
            if (item is CrossSearchObject) {
                list.add(item)
            }
        }
        if (cardAdapter != null) {
            cardAdapter!!.setData(list, query)
        }

        // The title is the card code, or empty when no card params are set.
        setTitle(mCardParams?.cardCode ?: "")
        // This card never shows a more button.
        setMoreBtnVisibility(View.GONE)
        TraceWeaver.o(912)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        TraceWeaver.i(968)
        super.onConfigurationChanged(newConfig)
        // Recomputes space with the constructor's formula from the content width reported for the
        // new configuration, then swaps in a decoration built with the new value.
        space = (ScreenLayoutHelper.getContentWidth(
            NORMAL_WIDTH, context
        ) - CommonUiUtils.dpToPixelSize(PADDING_WIDTH.toFloat()) * 2 - CommonUiUtils.dpToPixelSize(
            ITEM_BORDER_SPACE.toFloat()
        ) * 2 - CommonUiUtils.dpToPixelSize(ITEM_SIZE.toFloat()) * 4) / 6
        if (recyclerView != null) {
            val itemDecoration = CrossSearchItemDecoration(space)
            ItemDecorationHelper.replaceItemDecoration(recyclerView!!, itemDecoration)
        }

        // invalidateItemDecorations marks the item offsets as stale and requests a layout, so the
        // replaced decoration's spacing is applied.
        if (recyclerView != null) {
            recyclerView!!.invalidateItemDecorations()
        }
        TraceWeaver.o(968)
    }

    companion object {
        /**
         * Sizes are in dp and go through dpToPixelSize; NORMAL_WIDTH is only passed to
         * ScreenLayoutHelper.getContentWidth.
         */
        private const val NORMAL_WIDTH: Int = 10
        private const val PADDING_WIDTH: Int = 10

        /**
         * 卡片内图标间距
         */
        private const val ITEM_BORDER_SPACE: Int = 9

        /**
         * 卡片内图标尺寸
         */
        private const val ITEM_SIZE: Int = 60
    }
}
