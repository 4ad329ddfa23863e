/*
 * Shows a card prompting the user to add the search widget, with an add button and a close icon
 * wired in the constructor to companion handlers. Add requests the widget, while close stores a
 * dismissal flag in MMKV. Both then send a showWidgetAdd event to the listener and log a control
 * click. onCardShown logs an exposure with the same fixed page and card values.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import app.AppContextHolder
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil
import com.heytap.common.manager.TraceReporter
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardViewListener
import com.dalreren.perftest.trace.TraceWeaver

class WidgetAddCardView : AbsResultCardView {
    /**
     * This is kept so notifyShowWidgetAdd can check whether the view was created with an Activity
     * context.
     */
    private var hostContext: Context? = null

    constructor(context: Context) : super(context) {
        TraceWeaver.i(1157)
        this.hostContext = context
        LayoutInflater.from(context).inflate(R.layout.widget_add_card_layout, this, true)
        (findViewById<TextView>(R.id.tv_add_widget_control)).setOnClickListener { onAddClick(this) }
        (findViewById<ImageView>(R.id.iv_widget_add_close)).setOnClickListener { onCloseClick(this) }
        TraceWeaver.o(1157)
    }


    companion object {
        @JvmStatic
        fun onAddClick(widget: WidgetAddCardView) {
            TraceWeaver.i(1192)
            // A fast repeated tap returns before any work, so no widget request, notification or
            // statistic is sent for it.
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(1192)
                return
            }
            SearchWidgetHelper.getInstance().addWidgetWithoutClick(AppContextHolder.getApplication())
            widget.notifyShowWidgetAdd()
            widget.recordWidgetClick("add","添加")
            TraceWeaver.o(1192)
        }

        fun onCloseClick(widget: WidgetAddCardView) {
            TraceWeaver.i(1199)
            SearchWidgetHelper.getInstance()
            TraceWeaver.i(8547)
            // remembers that the user dismissed the widget prompt
            MMKVManager.putBoolean("key_searchWidget_click_cancel", true)
            TraceWeaver.o(8547)
            widget.notifyShowWidgetAdd()
            widget.recordWidgetClick("close","关闭")
            TraceWeaver.o(1199)
        }
    }

    /**
     * The element is set to the content id and the channel id to the display name. When no
     * searchId exists, the current time in milliseconds becomes the item id. Each call generates a
     * fresh req_id trace id.
     */
    private fun recordWidgetClick(contentId: String,contentName:String) {
        TraceWeaver.i(1183)
        val builder = StatisticsUtil.buildStatistics(
            "control",
            "ZonghePage",
            "10033",
            "widget_add"
        ).setElement(contentId)
        builder.setChannelId(contentName)
        builder.setItemIdRaw(mCardParams?.searchId ?: System.currentTimeMillis().toString())
        builder.setTrackMap(
            hashMapOf<String,String>().apply {
                put("req_id", TraceReporter.generateTraceId())
            }
        )
        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1002")
        TraceWeaver.o(1183)
    }

    private fun notifyShowWidgetAdd() {
        TraceWeaver.i(1166)
        // The event is sent only for an Activity host with a bound listener; a listener that is
        // not a CardViewListener makes the cast throw.
        if (hostContext !is Activity) {
            TraceWeaver.o(1166)
            return
        }
        if (statListener == null) {
            TraceWeaver.o(1166)
            return
        }
        (statListener as CardViewListener).onCardBound(CardEventData("showWidgetAdd"))
        TraceWeaver.o(1166)
    }

    /**
     * The exposure uses the same fixed page and card values and the same timestamp fallback for a
     * missing searchId as the click statistic.
     */
    override fun onCardShown() {
        TraceWeaver.i(1174)
        super.onCardShown()
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppKeyOverride("card")
        builder.setAppId("ZonghePage")
        builder.setChannelOverride("10033")
        builder.setDeviceIdOverride("widget_add")
        builder.setEventType(pos)
        builder.setPackageName(mCardParams?.searchId ?: System.currentTimeMillis().toString())
        builder.setOaid(keyWord)
        NearmeStatData.FACTORY.createFromCard(builder.build()).logStat("1001")
        TraceWeaver.o(1174)
    }

}
