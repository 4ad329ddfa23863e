/*
 * Shows the query-rewrite suggestions of a search result as a horizontal list inside a simple
 * card, and logs an exposure event when the card is shown. bindData keeps only the RewriteObject
 * entries of the result and hands them to cardAdapter. On its first call it also sets up the list,
 * the spacing decoration and the adapter. getBg picks either a gradient-stroke background or a
 * plain rounded background.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.gradientstroke.GradientStrokeDrawable
import com.heytap.common.gradientstroke.GradientStrokeManager
import com.heytap.common.gradientstroke.GradientStrokeParams
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.RewriteObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.RewriteCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import widget.CardBackgroundDrawable

@SuppressLint("ResourceType")
class RewriteCardView :AbsSimpleCardView {
    /**
     * Assigned on the first bindData, when cardAdapter is still null.
     */
    private lateinit var recyclerView: COUIRecyclerView

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(1627)
        TraceWeaver.o(1627)
    }

    /**
     * Passes CardViewCardType.REWRITE_CARD to the base, which fixes the card type for every
     * instance.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, CardViewCardType.REWRITE_CARD) {
        TraceWeaver.i(1537)
        TraceWeaver.o(1537)
    }

    /**
     * Builds a StatConfig from the card params, keyword, position and the bound result's track
     * map, and logs it under "1001"; null params fields reach the builder as null.
     */
    override fun onCardShown() {
        TraceWeaver.i(1595)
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
        TraceWeaver.o(1595)
    }

    /**
     * A primary page with gradient-stroke support gets a GradientStrokeDrawable in the light
     * stroke color. Any secondary page, or a device without that support, gets a rounded fill in
     * the default card color.
     */
    override fun getBg(): Drawable {
        TraceWeaver.i(1587)
        val bg: Drawable = if (!isSecondaryPage && GradientStrokeManager.isSupportGradientStroke) {
            GradientStrokeDrawable(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.theme_common_strokes_color_light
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
                        context,
                        R.color.theme_common_card_bg_color_def
                    )
                ),
                context.resources.getDimension(R.dimen.theme_common_radius_card_level1)
            )
        }
        TraceWeaver.o(1587)
        return bg
    }

    /**
     * Returns an empty string when mCardParams or its cardId is null.
     */
    override fun getCardId(): String {
        TraceWeaver.i(1566)
        val cardId = mCardParams?.cardId ?: ""
        TraceWeaver.o(1566)
        return cardId
    }

    /**
     * Read from the bound SearchResult, so it stays empty until data is set.
     */
    override fun getCardKey(): String {
        TraceWeaver.i(1579)
        val cardKey = data?.sourceKey ?: ""
        TraceWeaver.o(1579)
        return cardKey
    }

    override fun getCardName(): String {
        TraceWeaver.i(1571)
        val cardName = mCardParams?.cardCode ?: ""
        TraceWeaver.o(1571)
        return cardName
    }

    /**
     * bindData looks up root and rv_rewrite_search by id, so this layout has to contain both.
     */
    override fun getChildLayoutId(): Int {
        TraceWeaver.i(1546)
        val layoutId = R.layout.view_rewrite_card_view
        TraceWeaver.o(1546)
        return layoutId
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1550)
        TraceWeaver.o(1550)
        return "rewrite_card"
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1555)
        TraceWeaver.o(1555)
        return "rewrite_more"
    }

    /**
     * The base binding runs first; then the title is hidden and the list is filled.
     */
    override fun bindData(data: SearchResult, query: String, unionMixtureType: Int) {
        TraceWeaver.i(1611)
        super.bindData(data, query, unionMixtureType)
        setTitleVisibility(View.GONE)
        // cardAdapter is held by the base class; while it is null, this is the first bind, which
        // adds the decoration once and attaches a horizontal layout manager.
        if (cardAdapter == null) {
            val root = findViewById<ConstraintLayout>(R.id.root)
            recyclerView = findViewById(R.id.rv_rewrite_search)
            recyclerView.addItemDecoration(SpacesItemDecoration())
            cardAdapter = RewriteCardViewAdapter(context)
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = cardAdapter
        }

        val cardObjects: MutableList<RewriteObject> = ArrayList()
        // Whether fragmentTag equals "LocalFragment" is passed to getResultItems as a flag; from
        // what comes back, only RewriteObject items are kept, in their original order.
        for (item in data.getResultItems(fragmentTag == "LocalFragment")) {
            if (item is RewriteObject) {
                cardObjects.add(item)
            }
        }
        // Called even when nothing matched, so the adapter receives an empty list instead of
        // keeping stale items.
        cardAdapter?.setData(cardObjects, query)
        // Scrolls back to the first suggestion so a reused card does not open mid-row; skipped for
        // an empty list.
        if (cardObjects.isNotEmpty()) {
            recyclerView.scrollToPosition(0)
        }
        TraceWeaver.o(1611)
    }

    override fun onFinishInflate() {
        TraceWeaver.i(1561)
        super.onFinishInflate()
        // On Android Q and later the list's default focus highlight is turned off; older versions
        // skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            recyclerView.setDefaultFocusHighlightEnabled(false)
        }
        TraceWeaver.o(1561)
    }

    /**
     * Spacing applies only between items, because the first item gets no left offset.
     */
    inner class SpacesItemDecoration : RecyclerView.ItemDecoration() {
        init {
            TraceWeaver.i(1538)
            TraceWeaver.o(1538)
        }

        /**
         * Items at layout position 1 or higher get a 16 dp left offset, while position 0 and an
         * unplaced view (position -1) get none. For example, three items get offsets of 0, 16 and
         * 16 dp.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            TraceWeaver.i(1544)
            if (parent.getChildLayoutPosition(view) > 0) outRect.left =
                CommonUtils2.dpToPxInt(16)
            TraceWeaver.o(1544)
        }
    }
}
