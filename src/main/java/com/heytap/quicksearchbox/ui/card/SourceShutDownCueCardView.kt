/*
 * Shows a prompt card in search results whose text opens SearchSourceActivity and whose icon asks
 * the host to dismiss the prompt. The layout is inflated lazily in bindStatListener, only for the
 * GeneralFragment and only once, so binding stays null elsewhere. Display logs event 1001, and
 * each click logs event 1002 tagged open or close with a fresh request id, while a
 * fast-double-click guard drops repeated taps. Dismissal goes back through the stat listener given
 * in bindStatListener, so that call must come before the icon can act.
 */
package com.heytap.quicksearchbox.ui.card

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.heytap.common.manager.TraceReporter
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.common.helper.ClosePromptManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.databinding.SourceShutDownCueCardBinding
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.activity.SearchSourceActivity
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.card.cardview.CardEventData
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardViewListener
import com.dalreren.perftest.trace.TraceWeaver
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil

/**
 * 源下架提示
 */
class SourceShutDownCueCardView(context: Context, attrs: AttributeSet?) :
    AbsResultCardView(context, attrs) {

    constructor(context: Context) : this(context, null)

    private var binding: SourceShutDownCueCardBinding? = null

    override fun onCardShown() {
        // Each TraceWeaver.i in this class is paired with an o of the same number on every path,
        // and a new early return placed between them would leave the trace unbalanced.
        TraceWeaver.i(3024)
        super.onCardShown()
        val cfgBuilder = StatConfig.StatConfigBuilder()
        cfgBuilder.setAppKeyOverride("card")
        cfgBuilder.setAppId("ZonghePage")
        cfgBuilder.setChannelOverride("809")
        cfgBuilder.setDeviceIdOverride("source_close_prompt")
        cfgBuilder.setEventType(pos)
        cfgBuilder.setPackageName(System.currentTimeMillis().toString())
        cfgBuilder.setOaid(keyWord)
        NearmeStatData.FACTORY.createFromCard(cfgBuilder.build())
            .logStat(
                "1001"
            )
        TraceWeaver.o(3024)
    }

    /**
     * Guards inflation so that binding the listener again does not add a second copy of the layout
     * to this view.
     */
    private var isInflated = false

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(3019)
        super.bindStatListener(listener)
        TraceWeaver.i(3021)
        // Cards used in any other fragment keep the base listener but get no layout and no click
        // handlers.
        if (StringUtils2.equals2(fragmentTag, "GeneralFragment")) {
            TraceWeaver.i(2990)
            if (isInflated) {
                TraceWeaver.o(2990)
            } else {
                val context = context
                TraceWeaver.i(3000)
                binding = SourceShutDownCueCardBinding.inflate(LayoutInflater.from(context), this)
                binding?.cueText?.setOnClickListener {
                    onOpenClicked(
                        context,
                        this@SourceShutDownCueCardView
                    )
                }
                binding?.cueIcon?.setOnClickListener {
                    onCloseClicked(this@SourceShutDownCueCardView)
                }
                TraceWeaver.o(3000)
                isInflated = true
                TraceWeaver.o(2990)
            }
        }
        TraceWeaver.o(3021)
        TraceWeaver.o(3019)
    }

    companion object {
        /**
         * Each click report carries its own new trace id under req_id, and clickResult becomes the
         * element, either open or close.
         */
        private fun reportClick(clickResult: String) {
            TraceWeaver.i(3028)
            val stat = StatisticsUtil.buildStatistics(
                "control",
                "ZonghePage",
                "809",
                "source_close_prompt"
            ).setElement(clickResult)
            val map = HashMap<String, String>()
            map["req_id"] = TraceReporter.generateTraceId()
            stat.setTrackMap(map)
            NearmeStatData.FACTORY.createFromModel(stat.build())
                .logStat("1002")
            TraceWeaver.o(3028)
        }

        fun onCloseClicked(cardView: SourceShutDownCueCardView) {
            TraceWeaver.i(3049)
            // The report and the dismissal run only when this tap is not a fast repeat of the
            // previous one.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                reportClick("close")
                TraceWeaver.i(3010)
                val context = cardView.context
                // Dismissal is sent only while the result page of SearchHomeActivity is showing
                // and the stat listener is a CardViewListener; otherwise the tap is reported and
                // nothing else happens.
                if (context is SearchHomeActivity
                    && SearchHomeActivity.isResultPageShowing()
                ) {
                    val statListener = cardView.statListener
                    if (statListener is CardViewListener) {
                        statListener.onCardBound(CardEventData("data_source_shut_down_cue"))
                    }
                }
                TraceWeaver.o(3010)
            }
            TraceWeaver.o(3049)
        }

        @JvmStatic
        fun onOpenClicked(context: Context, cardView: SourceShutDownCueCardView) {
            TraceWeaver.i(3042)
            if (!DoubleClickUtils.isFastDoubleClick()) {
                // Starts SearchSourceActivity from the card's context before the click is
                // reported.
                val intent = Intent(context, SearchSourceActivity::class.java)
                context.startActivity(intent)
                reportClick("open")
            }
            TraceWeaver.o(3042)
        }
    }

    override fun bindData(data: SearchResult, keyword: String, pos: Int) {
        TraceWeaver.i(3016)
        // After the base binding stores the result, ClosePromptManager.recordClose is called once
        // per bind.
        super.bindData(data, keyword, pos)
        ClosePromptManager.recordClose()
        TraceWeaver.o(3016)
    }
}
