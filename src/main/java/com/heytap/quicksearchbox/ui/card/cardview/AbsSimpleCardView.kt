/*
 * Builds a search-result card that inflates a shared layout holding a title row, an optional
 * "more" button and a vertical container, then fills that container from hooks that subclasses
 * override. During construction the title is set from the card type, the adapter from getAdapter()
 * is wrapped in a rounded vertical RecyclerView, and any layout from getChildLayoutId() is
 * inflated below it. bindData passes the current card params and fragment tag on to the adapter.
 * The remaining methods assemble statistics events from the card id, key, name, page id and
 * keyword, and log them when the card is shown or the "more" button is tapped.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import background.CardBackgroundProvider
import cardview.config.CardViewTypeMaps
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.RoundRecyclerView
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import tracing.TraceHelper

/**
 * The card type is fixed per subclass and drives the default title and the card name used in
 * statistics. initView() and initChildLayout() run from this class's init block, so subclass
 * overrides of getAdapter(), getChildLayoutId(), getBg() and the content-description hooks run
 * before the subclass's own property initializers.
 */
abstract class AbsSimpleCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val cardType: CardViewCardType
) : AbsResultCardView(context, attrs) {
    var cardRecyclerView: RecyclerView? = null
    var tvCardViewTitle: TextView
    private var titleContainer: View
    protected var vgMore: View? = null
    /**
     * This is declared before the init block, so it already holds null when a subclass's
     * getAdapter() runs during construction and can assign it lazily.
     */
    var cardAdapter: BaseCardAdapter<*>? = null
    var container: LinearLayout? = null
    /**
     * getPageId() checks this first, so it takes precedence over the general-tab check.
     */
    var isSecondaryPage = false //控制二级页

    init {
        TraceWeaver.i(1041)
        View.inflate(context, R.layout.holder_card_simple_general, this)
        tvCardViewTitle = findViewById(R.id.tv_title)
        titleContainer = findViewById(R.id.titleContainer)
        vgMore = findViewById(R.id.vg_more)
        // The title is set here from the card type and is shown unless a subclass later calls
        // setTitle or writes tvCardViewTitle directly.
        tvCardViewTitle.text = cardTitle
        container = findViewById(R.id.vg_container)
        // This order places the RecyclerView above any child layout, because both are added to
        // vg_container.
        initView()
        initChildLayout()
        TraceWeaver.o(1041)
    }

    private fun initView() {
        TraceWeaver.i(1177)
        MonkeyTestUtils.setAccessibilityDescription(this, getContentDes())
        MonkeyTestUtils.setAccessibilityDescription(vgMore, getMoreBtnContentDes())
        val adapter = getAdapter()
        // With no adapter, cardRecyclerView stays null and the card shows only the child layout,
        // if there is one.
        if (adapter != null) {
            val recyclerView = RoundRecyclerView(getContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                CommonUiUtils.fixViewRendering(this)
                // Each list gets 8dp of top and bottom padding and a 20dp corner radius, both
                // converted to pixels for the current display density.
                val padding = DimensionUtils.dpToPxWithContext(context, 8f)
                ViewUtils.setVerticalPadding(padding, padding, this)
                setRadius(DimensionUtils.dpToPxWithContext(context, 20f).toFloat())
            }
            cardRecyclerView = recyclerView
            container?.addView(recyclerView)
            cardRecyclerView?.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
            cardRecyclerView?.adapter = adapter
            cardRecyclerView?.background = getBg()
        }
        // This hook runs after the list is attached but before the "more" listeners are set.
        onContentReady()
        vgMore?.setOnClickListener {
            // A null keyword is passed as an empty string. The click logs the control event
            // through onQuerySubmit and then reports the more-button stat to the listener as the
            // card being hidden.
            onQuerySubmit(keyWord ?: "")
            statListener?.onCardHidden(buildMoreButtonStat())
        }
        (vgMore as? ExposureTarget)?.setExposureCallback {
            statListener?.onCardShown(buildControlInStat())
        }
        TraceWeaver.o(1177)
    }

    private fun initChildLayout() {
        TraceWeaver.i(1158)
        val layoutId = getChildLayoutId()
        if (layoutId != null) {
            // The view is inflated without a parent, so the inflated root carries no layout
            // params; explicit MATCH_PARENT/WRAP_CONTENT params are set below.
            val childView = LayoutInflater.from(getContext()).inflate(layoutId, null)
            childView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            childView.background = getBg()
            val group = findViewById<LinearLayout>(R.id.vg_container)
            CommonUiUtils.fixViewRendering(childView)
            group.addView(childView)
        }
        TraceWeaver.o(1158)
    }

    protected open fun getBg(): Drawable {
        TraceWeaver.i(1197)
        val drawable = CardBackgroundProvider.getCardBackground(getContext())
        TraceWeaver.o(1197)
        return drawable
    }

    abstract fun getContentDes(): String

    protected open fun getCardId(): String {
        TraceWeaver.i(1144)
        TraceWeaver.o(1144)
        return ""
    }

    protected open fun getCardKey(): String {
        TraceWeaver.i(1140)
        TraceWeaver.o(1140)
        return ""
    }

    protected open fun getCardName(): String {
        TraceWeaver.i(1149)
        // Falls back to an empty string when the card type has no entry in the titles map.
        val name = CardViewTypeMaps.titles[cardType] ?: ""
        TraceWeaver.o(1149)
        return name
    }

    val cardTitle: String
        get() {
            TraceWeaver.i(1278)
            // The string resource id is looked up by card type, and the result is empty when no id
            // is mapped.
            val titleId = CardViewTypeMaps.iconResIds[cardType]
            if (titleId != null) {
                val title = resources.getString(titleId)
                TraceWeaver.o(1278)
                return title
            }
            TraceWeaver.o(1278)
            return ""
        }

    override fun onCardShown() {
        TraceWeaver.i(1253)
        super.onCardShown()
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppKeyOverride("card")
        builder.setAppId(getPageId())
        builder.setChannelOverride(mCardParams?.cardId)
        builder.setDeviceIdOverride(mCardParams?.pageId)
        builder.setImeiOverride(mCardParams?.cardCode)
        builder.setPackageName(mCardParams?.searchId)
        builder.setOaid(keyWord)
        builder.setEventType(pos)
        builder.putHeader("is_fold", data?.isFold.toString())
        builder.setExtrasRaw(data?.cardTrackMap)
        // Runs after the base card-shown handling and logs one event built from the card params,
        // keyword, position, fold flag and track map.
        NearmeStatData.createFromCard(builder.build()).logStat("1001")
        TraceWeaver.o(1253)
    }

    open fun onContentReady() {
        TraceWeaver.i(1210)
        TraceWeaver.o(1210)
    }

    abstract fun getMoreBtnContentDes(): String

    /**
     * The returned id follows isSearchInApp(), and getMoreBtnContentText() branches the same way,
     * so the id and label in buildControlStat always match.
     */
    protected open fun getMoreBtnContentId(): String {
        TraceWeaver.i(1225)
        if (isSearchInApp()) {
            TraceWeaver.o(1225)
            return STR_SEARCH_IN_APP
        }
        TraceWeaver.o(1225)
        return STR_MORE
    }

    protected open fun getMoreBtnContentText(): String {
        TraceWeaver.i(1231)
        if (isSearchInApp()) {
            TraceWeaver.o(1231)
            return "在APP中搜索"
        }
        TraceWeaver.o(1231)
        return "更多"
    }

    protected open fun isSearchInApp(): Boolean {
        TraceWeaver.i(1237)
        TraceWeaver.o(1237)
        return false
    }

    /**
     * Subclasses that override this and still want the control event and keyboard suppression must
     * call super.
     */
    open fun onQuerySubmit(query: String) {
        TraceWeaver.i(1217)
        NearmeStatData.createFromModel(buildControlStat()).logStat("1002")
        KeyboardHelper.getInstance().keyboardSuppressed = true
        TraceWeaver.o(1217)
    }

    /**
     * The adapter gets mCardParams and fragmentTag as they stand after super.bindData returns.
     */
    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1202)
        super.bindData(data, query, pos)
        cardAdapter?.setCardConfig(mCardParams)
        cardAdapter?.setFragmentName(fragmentTag)
        TraceWeaver.o(1202)
    }

    open fun getPageId(): String {
        TraceWeaver.i(1263)
        // Example: secondary page gives "LocalSecondPage"; otherwise the general tab gives
        // "ZonghePage" and any other tab gives "LocalPage".
        if (isSecondaryPage) {
            TraceWeaver.o(1263)
            return "LocalSecondPage"
        }
        val pageId = if (SearchResultInstanceHelper.getInstance().isGeneralTab()) "ZonghePage" else "LocalPage"
        TraceWeaver.o(1263)
        return pageId
    }

    /**
     * Called once, from the init block. A non-null return makes initView create and attach the
     * RecyclerView.
     */
    open fun getAdapter(): BaseCardAdapter<*>? {
        TraceWeaver.i(1207)
        TraceWeaver.o(1207)
        return null
    }

    open fun getChildLayoutId(): Int? {
        TraceWeaver.i(1213)
        TraceWeaver.o(1213)
        return null
    }

    protected fun setMoreBtnVisibility(visibility: Int) {
        TraceWeaver.i(1168)
        vgMore?.visibility = visibility
        TraceWeaver.o(1168)
    }

    protected fun setTitle(title: String) {
        TraceWeaver.i(1155)
        tvCardViewTitle.text = title
        TraceWeaver.o(1155)
    }

    protected fun setTitleVisibility(visibility: Int) {
        TraceWeaver.i(1172)
        titleContainer.visibility = visibility
        TraceWeaver.o(1172)
    }

    /**
     * The base stat plus the "card_in" type and the card's track map.
     */
    open fun buildCardInStat(): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1117)
        val builder = buildBaseStat()
        builder.setCardType("card_in")
        builder.setParamsMap(data?.cardTrackMap)
        TraceWeaver.o(1117)
        return builder
    }

    /**
     * The control id is built from getCardKey(). With the default empty key it becomes "_more"; a
     * key "abc" gives "abc_more".
     */
    fun buildMoreButtonStat(): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1125)
        val builder = buildBaseStat()
        builder.setExposeIdAlt("0")
        builder.setOsVersionAlt(SearchPageMapper.getCurrentTabCode())
        builder.setSessionId("")
        builder.setRequestId("")
        builder.setSearchType("")
        builder.setActionValue("")
        builder.setControlId("${getCardKey()}_more")
        builder.setControlName("更多")
        builder.setControlPosition("1")
        builder.setControlType("button")
        TraceWeaver.o(1125)
        return builder
    }

    fun buildControlInStat(): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1134)
        // This is the same event as the more-button stat, with only the card type changed to
        // "control_in".
        val builder = buildMoreButtonStat()
        builder.setCardType("control_in")
        TraceWeaver.o(1134)
        return builder
    }

    /**
     * The three fields come from overridable getters. Without overrides, the id and key are empty
     * and the name comes from the card-type titles map.
     */
    fun buildBaseStat(): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1111)
        val builder = NearMeStatEvent.NearMeStatEventBuilder()
        builder.setPageName(getCardId())
        builder.setSubScene(getCardKey())
        builder.setUserId(getCardName())
        TraceWeaver.o(1111)
        return builder
    }

    open fun buildControlStat(): StatsEvent {
        TraceWeaver.i(1244)
        val builder = StatsEvent.Builder()
        builder.setSource("control")
        builder.setPageIdRaw(getPageId())
        builder.setRankKey(mCardParams?.cardId)
        builder.setRankId(mCardParams?.pageId)
        builder.setTabName(mCardParams?.cardCode)
        builder.setTabType(getMoreBtnContentId())
        builder.setChannelId(getMoreBtnContentText())
        builder.setItemIdRaw(mCardParams?.searchId)
        builder.setCardId(keyWord)
        val event = builder.build()
        TraceWeaver.o(1244)
        return event
    }

    /**
     * Uses a per-tab override only when it is positive. Example: on "GeneralFragment" with
     * showNumForGeneralCard = 3 and def = 5 the result is 3, and with 0 it is 5. Any tag other
     * than the two checked returns def.
     */
    fun getShowNum(result: SearchResult, def: Int): Int {
        TraceWeaver.i(1267)
        var res = def
        if (fragmentTag == "GeneralFragment") {
            if (result.showNumForGeneralCard > 0) {
                res = result.showNumForGeneralCard
            }
        } else if ((fragmentTag == "LocalFragment") && result.showNumForLocalCard > 0) {
            res = result.showNumForLocalCard
        }
        TraceWeaver.o(1267)
        return res
    }

    companion object {
        @JvmField
        val DEFAULT_ZERO = 0
        private val STR_SEARCH_IN_APP = "search_in_app"
        private val STR_MORE = "more"

        init {
            TraceHelper.traceStaticInit(1296, 1046, 1046, 1296)
        }
    }
}
