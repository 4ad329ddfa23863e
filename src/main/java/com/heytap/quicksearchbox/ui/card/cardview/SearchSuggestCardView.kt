/*
 * A related-searches card that shows the suggestion items of a search result in a two-column grid.
 * The first bindData builds the grid and its adapter; later binds reuse them and only pass in the
 * new filtered list and query. getBg picks one of three backgrounds from the drawer style, the
 * page depth and gradient stroke support. onCardShown logs an exposure stat built from the card
 * params, keyword, position and the data's track map, and the id, key and name getters fall back
 * to an empty string when their source is null.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.gradientstroke.GradientStrokeDrawable
import com.heytap.common.gradientstroke.GradientStrokeManager
import com.heytap.common.gradientstroke.GradientStrokeParams
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.SearchSuggestObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.SearchSuggestCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.dalreren.perftest.trace.TraceWeaver
import widget.CardBackgroundDrawable

class SearchSuggestCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsSimpleCardView(context, attrs, CardViewCardType.RELATED_CARD) {
    private lateinit var mRecyclerView: COUIRecyclerView
    init {
        TraceWeaver.i(1012)
        TraceWeaver.o(1012)
    }

    override fun onCardShown() {
        TraceWeaver.i(1083)
        // Fills the stat config from the card params, keyword, list position and the data's track
        // map; any null params field is passed as null.
        val builder = StatConfig.StatConfigBuilder().apply {
            setAppKeyOverride("card")
            setAppId(getPageId())
            setChannelOverride(mCardParams?.cardId)
            setDeviceIdOverride(mCardParams?.pageId)
            setImeiOverride(mCardParams?.cardCode)
            setPackageName(mCardParams?.searchId)
            setOaid(keyWord)
            setEventType(pos)
            setExtrasRaw(data?.cardTrackMap)
        }
        val statEvent = NearmeStatData.FACTORY.createFromCard(builder.build())
        statEvent.logStat("1001")
        TraceWeaver.o(1083)
    }

    override fun getBg(): Drawable {
        TraceWeaver.i(1039)
        // Checked first, so the old light drawer style wins even on a secondary page.
        if (DrawerStyleManager.isOldDrawerLightStyle) {
            val background = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.search_result_bg))
            val radius = context.resources.getDimension(R.dimen.card_bg_corner_radius)
            val cardBackgroundDrawable = CardBackgroundDrawable(background, radius)
            TraceWeaver.o(1039)
            return cardBackgroundDrawable
        } else if (isSecondaryPage || !GradientStrokeManager.isSupportGradientStroke) {
            val background = ColorStateList.valueOf(ContextCompat.getColor(context
                    , R.color.card_view_bg_color))
            val radius = context.resources.getDimension(R.dimen.card_bg_corner_radius)
            val cardBackgroundDrawable = CardBackgroundDrawable(background, radius)
            TraceWeaver.o(1039)
            return cardBackgroundDrawable
        } else {
            // Otherwise a gradient stroke drawable is used, with the search-result item radius.
            val background = ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.card_bg_color))
            val radius = context.resources.getDimension(R.dimen.search_result_item_card_corner_radius)
            val params = GradientStrokeParams(radius, 0.99f)
            val gradientStrokeDrawable = GradientStrokeDrawable(background, params)
            TraceWeaver.o(1039)
            return gradientStrokeDrawable
        }
    }

    override fun getCardId(): String {
        TraceWeaver.i(1064)
        // Empty when no card params are set.
        val cardId: String = mCardParams?.cardId ?: ""
        TraceWeaver.o(1064)
        return cardId
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1076)
        val sourceKey: String = data?.sourceKey ?: ""
        TraceWeaver.o(1076)
        return sourceKey
    }

    override fun getCardName(): String {
        TraceWeaver.i(1069)
        val cardCode: String = mCardParams?.cardCode ?: ""
        TraceWeaver.o(1069)
        return cardCode
    }

    override fun getChildLayoutId(): Int {
        TraceWeaver.i(1024)
        val foo = R.layout.layout_search_suggest_card
        TraceWeaver.o(1024)
        return foo
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1028)
        TraceWeaver.o(1028)
        return "search_suggest_card"
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1035)
        TraceWeaver.o(1035)
        return ""
    }

    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1048)
        // The adapter doubles as a first-bind flag: the grid and adapter are set up once and
        // reused when the view is bound again.
        if (cardAdapter == null) {
            val content = findViewById<ConstraintLayout>(R.id.root)
            mRecyclerView = findViewById(R.id.rv_search_suggest)
            // With vertical scrolling off the grid never scrolls itself; two columns means, for
            // example, five suggestions fill three rows.
            mRecyclerView.layoutManager = object : GridLayoutManager(mRecyclerView.context, 2,
                    RecyclerView.VERTICAL, false) {
                init {
                    TraceWeaver.i(1016)
                    TraceWeaver.o(1016)
                }

                override fun canScrollVertically(): Boolean {
                    TraceWeaver.i(1021)
                    TraceWeaver.o(1021)
                    return false
                }
            }
            cardAdapter = SearchSuggestCardViewAdapter(context)
            mRecyclerView.setAdapter(cardAdapter)
        }
        // Runs after the adapter exists, so base binding already sees it.
        super.bindData(data, query, pos)
        // Keeps only suggestion objects; other card objects are dropped, and a result with none
        // gives the adapter an empty list.
        val list = data.getResultItems(false)
        val items: MutableList<SearchSuggestObject> = ArrayList()
        val iterator: Iterator<BaseCardObject> = list.iterator()
        while (iterator.hasNext()) {
            val item: Any = iterator.next()
            if (item is SearchSuggestObject) {
                items.add(item)
            }
        }
        cardAdapter?.setData(items as List<Nothing>, query)
        // The card code serves as the title, empty when no params are set, and the more button is
        // always hidden.
        setTitle(mCardParams?.cardCode ?: "")
        setMoreBtnVisibility(View.GONE)
        TraceWeaver.o(1048)
    }

    companion object {
        init {
            TraceWeaver.i(1103)
            TraceWeaver.o(1103)
        }
    }
}
