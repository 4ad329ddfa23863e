/*
 * Card that lists the SkillObject items of a search result through a UserSkillAdapter, titled with
 * the result's card name. getAdapter creates and keeps the adapter that bindData fills and
 * bindStatListener wires to the listener; before it runs, those safe calls do nothing. Showing the
 * card logs a StatConfig built from the card parameters, keyword and data.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.SkillObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.UserSkillAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 在线应用快捷指令卡片UI
 */
class OnlineUserSkillCardView : AbsSimpleCardView {

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null
    ) : super(context, attrs, CardViewCardType.ONLINE_USER_SKILL_CARD) {
        TraceWeaver.i(1811)
        TraceWeaver.o(1811)
    }

    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(1819)
        // Each call replaces cardAdapter with a new adapter, so the earlier data and listener are
        // not carried over.
        cardAdapter = UserSkillAdapter(context)
        // Secondary mode is read from isSecondaryPage once, when the adapter is created.
        cardAdapter?.setSecondaryMode(isSecondaryPage)
        val adapter = cardAdapter
        TraceWeaver.o(1819)
        return adapter
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1833)
        TraceWeaver.o(1833)
        return "skill"
    }

    override fun getCardId(): String {
        TraceWeaver.i(1837)
        TraceWeaver.o(1837)
        return "280101"
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1825)
        TraceWeaver.o(1825)
        return "device_technique_card"
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1830)
        TraceWeaver.o(1830)
        return "device_technique_more"
    }

    override fun onCardShown() {
        TraceWeaver.i(1856)
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppKeyOverride("card")
        builder.setAppId(getPageId())
        // These fields come from mCardParams and are null when it is null.
        builder.setChannelOverride(mCardParams?.cardId)
        builder.setDeviceIdOverride(mCardParams?.pageId)
        builder.setImeiOverride(mCardParams?.cardCode)
        builder.setPackageName(mCardParams?.searchId)
        builder.setOaid(keyWord)
        // With no data the header value is the string "null", since toString on a null receiver
        // gives that.
        builder.putHeader("is_fold", data?.isFold.toString())
        builder.setExtrasRaw(data?.cardTrackMap)
        NearmeStatData.FACTORY
                .createFromCard(builder.build())
                .logStat("1001")
        TraceWeaver.o(1856)
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1849)
        super.bindStatListener(listener)
        cardAdapter?.setListener(listener)
        // Reports the card through onCardClick as soon as a listener is bound.
        statListener?.onCardClick(buildCardInStat(), this)
        TraceWeaver.o(1849)
    }

    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1839)
        super.bindData(data, query, pos)
        setTitle(data.cardName)
        val skillObjectList = data.getResultItems(false)
            .filter { s -> s is SkillObject }
        // The more button is hidden on every bind, whatever the item count.
        setMoreBtnVisibility(View.GONE)
        cardAdapter?.setData(skillObjectList, query)
        TraceWeaver.o(1839)
    }
}
