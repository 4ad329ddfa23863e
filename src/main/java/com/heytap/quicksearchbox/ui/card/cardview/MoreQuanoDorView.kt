/*
 * Shows a card whose jump_layout opens the app tab of search through a deep link and reports that
 * click. The init block sends the click to the companion's onMoreClick, passing this card and the
 * constructor context. onMoreClick needs that context to be a SearchHomeActivity. It handles the
 * deep link, tells statListener the card is hidden, then logs a "1002" record built with
 * StatisticsUtil. bindStatListener stores the listener and at once reports a click event whose
 * card type is control_in.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.heytap.common.constants.Tab
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.DeepLinkHelper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil

class MoreQuanoDorView(context: Context,attrs: AttributeSet?,defStyle: Int) : AbsResultCardView(context, attrs,defStyle) {

    init {
        TraceWeaver.i(1712)
        LayoutInflater.from(context).inflate(R.layout.more_online_apps_card, this, true)
        findViewById<ConstraintLayout>(R.id.jump_layout).setOnClickListener {
            // Inside this lambda, this is the enclosing card and not the clicked ConstraintLayout,
            // because Kotlin lambdas have no receiver of their own.
            onMoreClick(this, context)
        }
        TraceWeaver.o(1712)
    }

    constructor(context: Context) : this(context, null,0) {
        TraceWeaver.i(1759)
        TraceWeaver.o(1759)
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set,0) {
        TraceWeaver.i(1753)
        TraceWeaver.o(1753)
    }

    /**
     * Although private, this can be called from the companion's onMoreClick, because a companion
     * object may use its class's private members.
     */
    private fun getModelBuilder() : NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1743)
        val modelBuilder = NearMeStatEvent.NearMeStatEventBuilder()
        modelBuilder.pageName("onlineMarketApp")
        modelBuilder.subScene("onlineMarketApp")
        modelBuilder.userId(context.getString(R.string.search_local_content_more_or_online_apps))
        modelBuilder.controlId("app_more")
        modelBuilder.controlName("更多在线应用")
        modelBuilder.exposeId("0")
        modelBuilder.controlType("button")
        TraceWeaver.o(1743)
        return modelBuilder
    }

    companion object{
        internal fun onMoreClick(onlineAppsCardView: MoreQuanoDorView, context: Context) {
            TraceWeaver.i(1764)
            TraceWeaver.i(1736)
            val deeplink =
                    "gs://search/gsearch?m=3&type=3&tab=${Tab.APP.value}"
            // The cast throws ClassCastException if the card was built with a context that is not
            // a SearchHomeActivity, such as an application context or a wrapper. Nothing after it
            // runs in that case.
            DeepLinkHelper.handleDeepLink(context as SearchHomeActivity, Uri.parse(deeplink), null)
            // Without a bound listener the hide report is skipped, but the statistics record below
            // is still logged.
            onlineAppsCardView.statListener?.onCardHidden(onlineAppsCardView.getModelBuilder())
            TraceWeaver.i(1748)
            val statBuilder = StatisticsUtil.buildStatistics("control", "ZonghePage", "1600", "app_box").setElement("more")
            statBuilder.setChannelId("查看更多在线应用")
            // The card id takes keyWord, and the item id takes the session ID. When data is null,
            // null is passed as the item id.
            statBuilder.setCardId(onlineAppsCardView.keyWord)
            statBuilder.setItemIdRaw(onlineAppsCardView.data?.sessionID)
            NearmeStatData.FACTORY.createFromModel(statBuilder.build()).logStat("1002")
            TraceWeaver.o(1748)
            TraceWeaver.o(1736)
            TraceWeaver.o(1764)
        }
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1727)
        statListener = listener
        val modelBuilder = getModelBuilder()
        // Set only here, so the builder onMoreClick passes to onCardHidden has no card type.
        modelBuilder.cardType("control_in")
        statListener?.onCardClick(modelBuilder, rootView)
        TraceWeaver.o(1727)
    }

}
