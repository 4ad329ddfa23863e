/*
 * Shows one button that opens the app tab of the search page through a deep link and records
 * statistics. Binding a listener reports the control at once through onCardClick. A tap then
 * reports onCardHidden and logs a StatsEvent built from the view's keyword and session ID.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.heytap.common.constants.Tab
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.DeepLinkHelper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 查看更多在线应用控件
 */
class OnlineMoreOnlineView : AbsResultCardView {

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(1810)
        // Inflates with attachToRoot true, so jump_layout is found among this view's own children.
        LayoutInflater.from(context).inflate(R.layout.local_search_app_search_btn,
                this, true)
        val appSearchJumpBtn: RelativeLayout = findViewById(R.id.jump_layout)
        // The handler passes this view to the companion function so that it can read the listener,
        // keyword and data.
        appSearchJumpBtn.setOnClickListener { onMoreClick(this, context) }
        TraceWeaver.o(1810)
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1821)
        statListener = listener
        val builder = getModelBuilder()
        // getModelBuilder returns a new builder on each call, so this card type goes only into the
        // bind-time report and not into the tap report.
        builder.setCardType("control_in")
        // Passes the root of the view hierarchy, not this view.
        statListener?.onCardClick(builder, this.rootView)
        TraceWeaver.o(1821)
    }

    private fun getModelBuilder(): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1836)
        val builder = NearMeStatEvent.NearMeStatEventBuilder()
        builder.pageName("onlineMarketApp")
        builder.subScene("onlineMarketApp")
        builder.userId(context.getString(R.string.search_user_box_account))
        builder.controlId("app_more")
        builder.controlName("更多在线应用")
        builder.exposeId("0")
        builder.controlType("button")
        TraceWeaver.o(1836)
        return builder
    }

    companion object {
        // Opens the app tab of the search page and reports the click
        @JvmStatic
        fun onMoreClick(onlineMoreOnlineView: OnlineMoreOnlineView, context: Context) {
            TraceWeaver.i(1854)
            TraceWeaver.i(1827)
            val link = "gs://search/gsearch?m=3&type=3&tab=" + Tab.APP.value
            // The context must be a SearchHomeActivity; any other context makes this cast throw
            // ClassCastException.
            DeepLinkHelper.handleDeepLink(context as SearchHomeActivity,
                    Uri.parse(link), null)
            // Nothing is reported here if no listener has been bound.
            onlineMoreOnlineView.statListener?.onCardHidden(onlineMoreOnlineView.getModelBuilder())
            TraceWeaver.i(1841)
            val builder = StatsEvent.Builder()
                    .setSource("control")
                    .setPageIdRaw("ZonghePage")
                    .setRankKey("1600")
                    .setRankId("app_box")
                    .setTabType("more")
            builder.setChannelId("查看更多在线应用")
            builder.setCardId(onlineMoreOnlineView.keyWord)
            // With no bound data, null is passed as the item id.
            builder.setItemIdRaw(onlineMoreOnlineView.data?.sessionID)
            NearmeStatData.FACTORY.createFromModel(builder.build())
                    .logStat("1002")
            TraceWeaver.o(1841)
            // Trace calls are nested, so they close in reverse order of opening.
            TraceWeaver.o(1827)
            TraceWeaver.o(1854)
        }
    }

}
