/*
 * Shows a card that either leads to web search with the current engine or opens
 * SearchSourceActivity, and reports its exposure and clicks. The constructor inflates the layout
 * and keeps the image, title, subtitle and source views. bindData then picks the checked or
 * unchecked look, and each look installs its own click handler in place of the one set in the
 * constructor. The companion functions carry out the click: they open the web tab by deep link or
 * start SearchSourceActivity, send the web-click stat to the bound listener where relevant, and
 * log the click through reportMoreClick.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import feedback.FeedbackUtils
import logging.SearchUtils
import com.heytap.common.constants.Tab
import com.heytap.common.utils.CommonUiUtils
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.helper.DeepLinkHelper
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.activity.SearchSourceActivity
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class SearchMoreView : AbsResultCardView {
    companion object {
        init {
            TraceWeaver.i(1738)
            TraceWeaver.i(1554)
            TraceWeaver.o(1554)
            TraceWeaver.o(1738)
        }

        @JvmStatic
        fun openSearchSource(searchMoreView: SearchMoreView) {
            TraceWeaver.i(1721)
            val context = searchMoreView.context!!
            context.startActivity(Intent(context, SearchSourceActivity::class.java))
            // Logged after the activity start, so a start that throws skips the click log.
            searchMoreView.reportMoreClick()
            TraceWeaver.o(1721)
        }

        @JvmStatic
        fun onWebCardClick(searchMoreView: SearchMoreView) {
            TraceWeaver.i(1730)
            // Both web paths open the web tab through the same deep link. They differ only in
            // where the activity comes from: here it is the view's stored context, and in
            // launchWebSearch it is the context passed in. Either must be a SearchHomeActivity or
            // the cast throws, and a view with no bound stat listener throws at the !! below.
            val deepLinkStr = "gs://search/gsearch?m=3&type=3&tab=" + Tab.WEB.tabId
            val context = searchMoreView.context as SearchHomeActivity
            DeepLinkHelper.handleDeepLink(context, Uri.parse(deepLinkStr), null)
            val cardActionListener = searchMoreView.statListener!!
            cardActionListener.onCardHidden(searchMoreView.buildWebClickStat(true))
            searchMoreView.reportMoreClick()
            TraceWeaver.o(1730)
        }

        @JvmStatic
        fun launchWebSearch(context: Context, searchMoreView: SearchMoreView) {
            TraceWeaver.i(1711)
            val deepLinkStr = "gs://search/gsearch?m=3&type=3&tab=" + Tab.WEB.tabId
            DeepLinkHelper.handleDeepLink(context as SearchHomeActivity, Uri.parse(deepLinkStr), null)
            val cardActionListener = searchMoreView.statListener!!
            cardActionListener.onCardHidden(searchMoreView.buildWebClickStat(true))
            searchMoreView.reportMoreClick()
            TraceWeaver.o(1711)
        }
    }

    /**
     * Built during construction with this view, and onTouchEvent drives its pressed state.
     */
    private val touchHelper = FeedbackUtils(this)
    /**
     * Stored by the constructor and read by the companion functions and buildWebClickStat in place
     * of the inherited View context.
     */
    private var context: Context? = null
    /**
     * These four views are found in the inflated layout by the constructor. The show methods and
     * the stat code dereference them with !!, so they must be present.
     */
    private var subtitle: TextView? = null
    private var imageSearch: ImageView? = null
    private var cardTitle: TextView? = null
    private var querySource: TextView? = null

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(1708)
        TraceWeaver.o(1708)
    }

    fun getImageSearch(): ImageView? {
        TraceWeaver.i(1562)
        val resultTemp = imageSearch
        TraceWeaver.o(1562)
        return resultTemp
    }

    fun setImageSearch(imageSearch: ImageView?) {
        TraceWeaver.i(1567)
        this.imageSearch = imageSearch
        TraceWeaver.o(1567)
    }

    fun getCardTitle(): TextView? {
        TraceWeaver.i(1572)
        val resultTemp = cardTitle
        TraceWeaver.o(1572)
        return resultTemp
    }

    fun setCardTitle(cardTitle: TextView?) {
        TraceWeaver.i(1582)
        this.cardTitle = cardTitle
        TraceWeaver.o(1582)
    }

    fun getQuerySource(): TextView? {
        TraceWeaver.i(1588)
        val resultTemp = querySource
        TraceWeaver.o(1588)
        return resultTemp
    }

    fun setQuerySource(querySource: TextView?) {
        TraceWeaver.i(1593)
        this.querySource = querySource
        TraceWeaver.o(1593)
    }

    private fun buildWebClickStat(
        isSearchResultToWebPage: Boolean
    ): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1646)
        val context = context
        var searchStrategy: String
        var sessionId: String
        var searchString = ""
        // Session id, search string and query text come only from a SearchHomeActivity. Any other
        // context, or a null one, leaves all three empty and the event still builds. The query
        // text becomes the source field.
        searchStrategy = if (context != null && context is SearchHomeActivity) {
            sessionId = context.sessionId
            searchString = context.getSearchString()
            context.queryText
        } else {
            sessionId = ""
            ""
        }
        // Only the OnlineAppFragment tag maps to SearchAppsPage; every other tag, null included,
        // gives SearchLocalPage.
        val pageId =
            if (fragmentTag == "OnlineAppFragment") {
                "SearchAppsPage"
            } else {
                "SearchLocalPage"
            }
        val builder = NearMeStatEvent.NearMeStatEventBuilder()
        // The two branches set the same fields, except that the false branch also sets the card
        // type to card_in. bindStatListener passes false and both web-click paths pass true.
        if (isSearchResultToWebPage) {
            builder.pageName("anchor_to_webPage")
            builder.setDeviceId(SearchEngineManager.getSearchEngineChannel())
            builder.setQueryText(sessionId)
            builder.setAppVersion(GlobalEnterIdManager.getInstance().enterId)
            builder.setBizId(SearchStatReporter.getCurrentExposureId())
            builder.setOsVersion(SearchStatReporter.getCurrentExposureId())
            builder.setSearchKeyword(searchString)
            builder.setActionType(pageId)
            builder.userId("底部网页引导卡")
            builder.setSource(searchStrategy)
            builder.origin("search_engine_name")
            builder.build()
        } else {
            builder.pageName("anchor_to_webPage")
            builder.setDeviceId(SearchEngineManager.getSearchEngineChannel())
            builder.setQueryText(sessionId)
            builder.setAppVersion(GlobalEnterIdManager.getInstance().enterId)
            builder.setBizId(SearchStatReporter.getCurrentExposureId())
            builder.setOsVersion(SearchStatReporter.getCurrentExposureId())
            builder.cardType("card_in")
            builder.setSearchKeyword(searchString)
            builder.setActionType(pageId)
            builder.userId("底部网页引导卡")
            builder.setSource(searchStrategy)
            builder.origin("search_engine_name")
            builder.build()
        }
        TraceWeaver.o(1646)
        return builder
    }

    private fun reportMoreClick() {
        TraceWeaver.i(1694)
        val accInfoPageName = StatsEvent.Builder()
        accInfoPageName.setSource("resource")
        accInfoPageName.setPageIdRaw(
            SearchPageMapper.getFragmentPageName(fragmentTag))
        accInfoPageName.setRankKey("1603")
        accInfoPageName.setRankId("search_more")
        // The tab type joins the source label and the subtitle text: a label "Engine:" and keyword
        // "cats" give "Engine:cats". In the unchecked look the hidden subtitle still adds whatever
        // text it holds.
        accInfoPageName.setTabType(querySource!!.text.toString() + subtitle!!.text)
        // Without bound data both ids fall back to empty strings instead of throwing.
        accInfoPageName.setItemIdRaw(if (data == null) "" else data!!.sessionID)
        accInfoPageName.setCardId(if (data == null) "" else data!!.query)
        val event = accInfoPageName.build()
        NearmeStatData.FACTORY.createFromModel(event).logStat("1002")
        TraceWeaver.o(1694)
    }

    override fun onCardShown() {
        TraceWeaver.i(1666)
        super.onCardShown()
        // Two exposure records are logged under the 1001 code. The first is a card-config record
        // from StatConfig. The second is a StatsEvent with the same fields that reportMoreClick
        // sends under 1002.
        val factory =
            NearmeStatData.FACTORY
        val opsStatInfo = StatConfig.StatConfigBuilder()
        opsStatInfo.setAppKeyOverride("card")
        opsStatInfo.setAppId(SearchPageMapper.getFragmentPageName(fragmentTag))
        opsStatInfo.setChannelOverride("1603")
        opsStatInfo.setDeviceIdOverride("search_more")
        opsStatInfo.setPackageName(if (data == null) "" else data!!.sessionID)
        opsStatInfo.setOaid(if (data == null) "" else data!!.query)
        val cardEvent = opsStatInfo.build()
        factory.createFromCard(cardEvent).logStat("1001")
        TraceWeaver.i(1682)
        val statsEvent = StatsEvent.Builder()
        statsEvent.setSource("resource")
        statsEvent.setPageIdRaw(
            SearchPageMapper.getFragmentPageName(fragmentTag))
        statsEvent.setRankKey("1603")
        statsEvent.setRankId("search_more")
        statsEvent.setTabType(querySource!!.text.toString() + subtitle!!.text)
        statsEvent.setItemIdRaw(if (data == null) "" else data!!.sessionID)
        statsEvent.setCardId(if (data == null) "" else data!!.query)
        factory.createFromModel(statsEvent.build()).logStat("1001")
        TraceWeaver.o(1682)
        TraceWeaver.o(1666)
    }

    override fun bindStatListener(statListener: CardActionListener) {
        TraceWeaver.i(1629)
        // Stores the listener without calling super, then sends a click event at once with the
        // card_in variant of the web stat.
        this.statListener = statListener
        this.statListener!!.onCardClick(buildWebClickStat(false), this)
        TraceWeaver.o(1629)
    }

    override fun bindData(data: SearchResult, query: String, pagePosition: Int) {
        TraceWeaver.i(1617)
        super.bindData(data, query, pagePosition)
        // The checked look applies only on LocalFragment with the search_source_local_all setting
        // on. The same setting on OnlineAppFragment still gives the unchecked look.
        val isSourceChecked =
            (fragmentTag == "LocalFragment"
                    && SearchSettingSpManager.getInstance().getBoolean("search_source_local_all"))
        SearchUtils.logInfoWithPrefix(
            "SearchMoreView",
            "setSearchSourceChecked:$isSourceChecked"
        )
        if (isSourceChecked) {
            showSearchSourceChecked()
        } else {
            showSearchSourceUnchecked()
        }
        TraceWeaver.o(1617)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        TraceWeaver.i(1609)
        // The result of super is ignored and true is always returned, so this view consumes every
        // touch stream. Down sets the pressed feedback, up or cancel clears it, and moves leave it
        // as it is.
        super.onTouchEvent(event)
        val action = event.action
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touchHelper.setPressed(false)
            }
        } else {
            touchHelper.setPressed(true)
        }
        TraceWeaver.o(1609)
        return true
    }

    fun showSearchSourceChecked() {
        TraceWeaver.i(1641)
        // Builds the source label as the engine name plus a colon, shows the keyword as the
        // subtitle, and routes clicks to onWebCardClick.
        val sb = StringBuilder()
        sb.append(SearchEngineManager.getCurrentEngineName())
        sb.append(':')
        val sourceChecked = sb.toString()
        querySource!!.text = sourceChecked
        cardTitle!!.setText(2132018800)
        subtitle!!.setVisibility(View.VISIBLE)
        subtitle!!.setText(keyWord)
        imageSearch!!.setImageResource(2131233049)
        setOnClickListener { onWebCardClick(this) }
        TraceWeaver.o(1641)
    }

    fun showSearchSourceUnchecked() {
        TraceWeaver.i(1634)
        // Hides the subtitle without clearing its text and routes clicks to openSearchSource.
        querySource!!.setText(2132017537)
        cardTitle!!.setText(2132018830)
        subtitle!!.setVisibility(View.GONE)
        imageSearch!!.setImageResource(2131233044)
        setOnClickListener { openSearchSource(this) }
        TraceWeaver.o(1634)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(1548)
        TraceWeaver.i(1600)
        this.context = context
        // Inflating into this view makes the layout its child. The returned view is used to find
        // the stroked background and the four child views.
        val contentView = LayoutInflater.from(context)!!.inflate(2131625005, this)
        RoundedBackgroundUtils.applyStrokeBackground(
            contentView!!.findViewById(2131429517),
            CommonUiUtils.dpToPixelSize(13.0f),
            defCornerRadius = CommonUiUtils.dpToPixelSize(16.0f)
        )
        imageSearch = contentView!!.findViewById(2131428598)
        cardTitle = contentView!!.findViewById(2131427753)
        subtitle = contentView!!.findViewById(2131429424)
        querySource = contentView!!.findViewById(2131429422)
        // This is the click handler before any bind; bindData replaces it through either show
        // method.
        setOnClickListener { launchWebSearch(context, this) }
        TraceWeaver.o(1600)
        TraceWeaver.o(1548)
    }
}
