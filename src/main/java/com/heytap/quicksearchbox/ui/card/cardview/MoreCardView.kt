/*
 * Shows a "more" card whose text, when clicked, opens the settings card and reports statistics on
 * both show and click. The init block inflates the binding into this view, gives the container a
 * compact rounded background and sends text clicks to onSettingClick. There are two statistics
 * paths. createStatBuilder builds a NearmeStatData record that is logged directly: "1001" when the
 * card is shown and "1002" on the click. getModelBuilder builds an event handed to statListener,
 * which only bindStatListener assigns in this file.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.melnoren.AccountBaseHelper
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.databinding.MoreCardViewBinding
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class MoreCardView(
    context: Context, attrs: AttributeSet?
) : AbsResultCardView(context, attrs) {

    init {
        TraceWeaver.i(1648)
        // The binding is inflated with this card as its parent, so the card's children come from
        // the more_card_view layout and the apply block works on those views.
        MoreCardViewBinding.inflate(LayoutInflater.from(context), this).apply {
            RoundedBackgroundUtils.applyCompactBackground(relativeLayout, true)
            textView.setOnClickListener { onSettingClick() }
        }
        TraceWeaver.o(1648)
    }

    fun onSettingClick() {
        TraceWeaver.i(1695)
        // The payload is empty, so subscribers must act on the channel key alone.
        LiveDataBus.getInstance().with("key_show_setting_card_view").post("")
        TraceWeaver.i(1668)
        createStatBuilder().logStat("1002")
        TraceWeaver.o(1668)
        // A fresh builder is made on every click. If no listener has been bound yet, the ?. call
        // skips the hide report, but the bus post and the "1002" log above still happen.
        val builder = getModelBuilder()
        statListener?.onCardHidden(builder)
        TraceWeaver.o(1695)
    }

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(1692)
        TraceWeaver.o(1692)
    }

    // Statistics entry for this card, keyed by the current session and query.
    private fun createStatBuilder(): NearmeStatData {
        TraceWeaver.i(1680)
        // When data is null, the item id and card id both become empty strings. Otherwise the item
        // id gets sessionID and the card id gets the query.
        val builder = NearmeStatData.FACTORY.createFromModel(AccountBaseHelper.createAccountInfo("resource").apply {
            setPageIdRaw(SearchPageMapper.getFragmentPageName(this@MoreCardView.fragmentTag))
            setRankKey("1605")
            setRankId("search_more")
            setTabType(context.getString(R.string.search_more_card))
            setItemIdRaw(if (data == null) "" else data!!.sessionID)
            setCardId(if (data != null) data!!.query else "")
        }.build())
        TraceWeaver.o(1680)
        return builder
    }

    override fun onCardShown() {
        TraceWeaver.i(1676)
        super.onCardShown()
        // Logged after the base class has handled the show, with the same fields the click record
        // uses.
        createStatBuilder().logStat("1001")
        TraceWeaver.o(1676)
    }

    /**
     * Returns a new builder on each call, so callers can change it freely. The control name and
     * the extra note both come from the search_more_card string resource.
     */
    fun getModelBuilder(): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1672)
        val builder = NearMeStatEvent.NearMeStatEventBuilder()
        builder.setPageName("1605")
        builder.setUserId("搜索更多")
        builder.setControlName(context.getString(R.string.search_more_card))
        builder.setCardType("control_in")
        builder.setExtraNote(context.getString(R.string.search_more_card))
        builder.setSubScene("generalMoreCard")
        TraceWeaver.o(1672)
        return builder
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1659)
        // The listener must be stored here before onSettingClick can forward its hide event.
        statListener = listener
        val builder = getModelBuilder()
        // The click event is reported as soon as the listener is bound, not when the user taps.
        statListener?.onCardClick(builder, rootView)
        TraceWeaver.o(1659)
    }
}
