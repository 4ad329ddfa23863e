/*
 * Shows a horizontally scrolling row of related-search items inside a simple card, and logs an
 * exposure event when the card is shown. The overrides supply the body layout, identity strings,
 * accessibility descriptions and background to AbsSimpleCardView. The first bindData looks up the
 * views and builds the adapter. Each later bind only restyles for the web tab and pushes the first
 * tab's items into the adapter. The lateinit view fields are assigned only in that first bindData,
 * so anything reading them must run after it.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.constants.Tab
import com.heytap.common.gradientstroke.GradientStrokeManager
import com.heytap.common.gradientstroke.GradientStrokeDrawable
import com.heytap.common.gradientstroke.GradientStrokeParams
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.adapter.RelatedCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.dalreren.perftest.trace.TraceWeaver
import widget.CardBackgroundDrawable

/**
 * 相关搜索cardView
 *
 */
@SuppressLint("ResourceType")
class RelatedCardView : AbsSimpleCardView {
    /**
     * 相关搜索布局
     */
    private lateinit var rootView:ConstraintLayout;
    /**
     * Horizontal list of related queries, assigned together with rootView and webPageLine on the
     * first bind.
     */
    private lateinit var recyclerView: COUIRecyclerView
    /**
     * Divider that is made visible when the card is bound on the web tab.
     */
    private lateinit var webPageLine: View
    /**
     * Delegates with null attrs, so the card type is fixed by the two-argument constructor.
     */
    constructor(context: Context) : this(context,null) {
        TraceWeaver.i(1598)
        TraceWeaver.o(1598)
    }

    /**
     * Passes CardViewCardType.RELATED_CARD to the base, so every instance of this class is a
     * related card.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs, CardViewCardType.RELATED_CARD) {
        TraceWeaver.i(1485)
        TraceWeaver.o(1485)
    }
    /**
     * Null until the first bindData; its null state is the flag that decides whether the view
     * lookups still need to run.
     */
    private var adapter: RelatedCardViewAdapter? = null;



    /**
     * Falls back to an empty string when mCardParams or its searchId is null; the result is handed
     * to the adapter on every bind.
     */
    private fun getSearchId(): String {
        TraceWeaver.i(1569)
        val searchId = mCardParams?.searchId ?: ""
        TraceWeaver.o(1569)
        return searchId
    }

    /**
     * Builds a StatConfig from the card params, keyword, position and the bound result's track
     * map, then logs it under "1001"; any null params field is passed to the builder as null.
     */
    override fun onCardShown() {
        TraceWeaver.i(1576)
        NearmeStatData.FACTORY.createFromCard(StatConfig.StatConfigBuilder().apply {
                setAppKeyOverride("card")
                setAppId(getPageId())
                setChannelOverride(mCardParams?.cardId)
                setDeviceIdOverride(mCardParams?.pageId)
                setImeiOverride(mCardParams?.cardCode)
                setPackageName(mCardParams?.searchId)
                setOaid(keyWord)
                setEventType(pos)
                setExtrasRaw(data?.cardTrackMap)
            }.build())
            .logStat("1001")
        TraceWeaver.o(1576)
    }

    /**
     * Three-way choice, tested in order: the old light drawer style gets a rounded fill in
     * theme_common_card_bg_color. Otherwise a primary page with gradient-stroke support gets a
     * GradientStrokeDrawable in the light stroke color. Every other case gets a rounded fill in
     * the default card color. For example, a secondary page with stroke support still ends up with
     * the default fill.
     */
    override fun getBg(): Drawable {
        TraceWeaver.i(1509)
        val bg: Drawable = if (DrawerStyleManager.isOldDrawerLightStyle) {
            CardBackgroundDrawable(
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.theme_common_card_bg_color)),
                context.resources.getDimension(R.dimen.theme_common_radius_card_level1)
            )
        } else if (!isSecondaryPage && GradientStrokeManager.isSupportGradientStroke) {
            GradientStrokeDrawable(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.theme_common_strokes_color_light
                    )
                ),
                GradientStrokeParams(
                    context.resources.getDimension(2131166781),
                    0.99f
                )
            )
        } else {
            CardBackgroundDrawable(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.theme_common_card_bg_color_def
                    )
                ),
                context.resources.getDimension(R.dimen.theme_common_radius_card_level1)
            )
        }
        TraceWeaver.o(1509)
        return bg
    }


    override fun getCardId(): String {
        TraceWeaver.i(1547)
        val cardId = mCardParams?.cardId ?: ""
        TraceWeaver.o(1547)
        return cardId
    }

    /**
     * Unlike the other getters, this reads the bound SearchResult rather than mCardParams, so it
     * is empty while data is null.
     */
    override fun getCardKey(): String {
        TraceWeaver.i(1563)
        val cardKey = data?.sourceKey ?: ""
        TraceWeaver.o(1563)
        return cardKey
    }

    /**
     * Card name comes from cardCode, with an empty string when it is absent.
     */
    override fun getCardName(): String {
        TraceWeaver.i(1556)
        val cardName = mCardParams?.cardCode ?: ""
        TraceWeaver.o(1556)
        return cardName
    }

    /**
     * bindData finds root, web_page_line and rv_related_search by id, so this layout has to
     * provide all three.
     */
    override fun getChildLayoutId(): Int {
        TraceWeaver.i(1495)
        val layoutId = R.layout.view_related_card_view
        TraceWeaver.o(1495)
        return layoutId
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1502)
        TraceWeaver.o(1502)
        return "related_card"
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1506)
        TraceWeaver.o(1506)
        return "related_more"
    }

    /**
     * The base binding runs first, and only then does this card hide its title and fill the list.
     */
    override fun bindData(data: SearchResult, query: String, unionMixtureType: Int) {
        TraceWeaver.i(1520)
        super.bindData(data, query, unionMixtureType)

        setTitleVisibility(View.GONE)

        // First bind only: finds the views and attaches a horizontal LinearLayoutManager and
        // adapter, which later binds reuse.
        if (adapter == null) {
            rootView = findViewById(R.id.root)
            webPageLine = findViewById(R.id.web_page_line)
            recyclerView = findViewById(R.id.rv_related_search)
            adapter = RelatedCardViewAdapter(context)
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapter
        }
        // On the web tab the root drops its background and the list carries the card background
        // instead, with the divider shown; on other tabs these views keep what the layout gave
        // them.
        if (tabId == Tab.WEB.id) {
            TraceWeaver.i(1536)
            rootView.background = null;
            webPageLine.visibility = VISIBLE
            recyclerView.background = getBg()
            TraceWeaver.o(1536)
        }
        // Only tab 0 of relatedData feeds the list; a missing relatedData or tab yields null,
        // which is still passed to updateData.
        val tabItemList = data.relatedData?.getTab(0)?.getTabItemList()
        adapter?.updateData(query, getSearchId(), tabItemList, false)
        // Resets the scroll to the start so a rebound card does not keep the previous offset;
        // skipped when the list is null or empty.
        if (tabItemList?.isNotEmpty() == true) {
            recyclerView.scrollToPosition(0)
        }
        TraceWeaver.o(1520)
    }


}
