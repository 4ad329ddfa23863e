/*
 * Controls the local-search settings card. bindData pulls the SettingObject items from a search
 * result, caps them on the main page and hands them to a SettingCardViewAdapter that getAdapter
 * creates lazily. onCardShown and bindStatListener report statistics built from the first bound
 * setting. onQuerySubmit opens a secondary settings search using the sourceProvider saved by the
 * last bindData, so bindData must run first or an empty provider is sent.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.eltevia.ElteViaCenter
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.SettingCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 功能说明: 本搜-本地搜索中设置卡片的视图控制器
 *
 */
class SettingCardView : AbsSimpleCardView {

    /**
     * Holds the provider from the last main-page bindData; the secondary-page path returns before
     * assigning it, so there it keeps whatever value it had, null at first.
     */
    var sourceProvider: String? = null
        get() {
            TraceWeaver.i(1070)
            val fieldData = field
            TraceWeaver.o(1070)
            return fieldData
        }
        set(value) {
            TraceWeaver.i(1077)
            field = value
            TraceWeaver.o(1077)
        }

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(1227)
        TraceWeaver.o(1227)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, CardViewCardType.SETTING_CARD) {
        TraceWeaver.i(1056)
        TraceWeaver.o(1056)
    }

    override fun getCardId(): String {
        TraceWeaver.i(1131)
        TraceWeaver.o(1131)
        return "100202"
    }

    override fun onCardShown() {
        TraceWeaver.i(1200)
        // Only the first adapter item feeds add_info; an empty list or a first item that is not a
        // SettingObject gives null, and the header becomes an empty string.
        val settingObject = cardAdapter?.getData()?.run {
            firstOrNull() as? SettingObject
        }
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppKeyOverride("card")
        builder.setAppId(getPageId())
        builder.setChannelOverride(mCardParams?.cardId)
        builder.setDeviceIdOverride(mCardParams?.pageId)
        builder.setImeiOverride(mCardParams?.cardCode)
        builder.setPackageName(mCardParams?.searchId)
        builder.setOaid(keyWord)
        builder.setEventType(pos)
        // 是否被折叠
        builder.putHeader("is_fold", data?.isFold.toString())
        // 额外信息
        builder.putHeader(
            "add_info",
            if (settingObject == null) "" else (cardAdapter as? SettingCardViewAdapter)?.buildAddInfo(settingObject).toString()
        )
        NearmeStatData.FACTORY
            .createFromCard(builder.build())
            .logStat("1001")
        TraceWeaver.o(1200)
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1124)
        TraceWeaver.o(1124)
        return "settings"
    }

    /**
     * The adapter is created on the first call and reused afterwards; the secondary-mode flag is
     * re-applied on every call so a reused adapter follows the current page type.
     */
    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(1105)
        if (cardAdapter == null) {
            cardAdapter = SettingCardViewAdapter(context)
        }
        cardAdapter?.setSecondaryMode(isSecondaryPage)
        TraceWeaver.o(1105)
        return cardAdapter
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1093)
        TraceWeaver.o(1093)
        return "local_settings_card"
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1100)
        TraceWeaver.o(1100)
        return "local_settings_more"
    }

    /**
     * After passing the listener to the adapter, this reports a card click only when the adapter
     * already holds data, tagged with the first setting's add_info and its query as reWriteQuery;
     * with no data bound yet, nothing is reported.
     */
    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1173)
        super.bindStatListener(listener)
        cardAdapter?.setListener(listener)

        if (cardAdapter != null && cardAdapter is SettingCardViewAdapter && !cardAdapter!!.getData().isEmpty()) {
            val data = cardAdapter?.getData()?.run {
                firstOrNull() as? SettingObject
            }
            statListener?.onCardClick(buildCardInStat().apply {
                putAttr(
                    if (data == null) "" else (cardAdapter as? SettingCardViewAdapter)
                        ?.buildAddInfo(data).toString(),
                    "add_info"
                )
                putAttr(data?.query?.toString() ?: "", "reWriteQuery")
            }, this)
        }
        TraceWeaver.o(1173)
    }

    /**
     * After the base recycle, this asks the adapter to refresh all switch states; the safe cast
     * skips the call for any other adapter type.
     */
    override fun onCardRecycled() {
        TraceWeaver.i(1086)
        super.onCardRecycled()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        (cardAdapter as? SettingCardViewAdapter)?.refreshAllSwitchStates()
        TraceWeaver.o(1086)
    }

    override fun bindData(result: SearchResult, query: String, cardPos: Int) {
        TraceWeaver.i(1138)
        super.bindData(result, query, cardPos)
        // The flag passed to getResultItems is true only when the card sits in the fragment tagged
        // LocalFragment, and every item that is not a SettingObject is dropped.
        var settingDatas = result.getResultItems(fragmentTag == "LocalFragment")
                .filterIsInstance<SettingObject>()
        cardAdapter?.setSearchResult(result)
        // The secondary page shows every setting, leaves the more button untouched and returns
        // before sourceProvider is recorded.
        if (isSecondaryPage) {
            cardAdapter?.setData(settingDatas, query)
            TraceWeaver.o(1138)
            return
        }
        // 3 is passed to getShowNum, whose result caps the list; e.g. five settings with a show
        // count of 3 keep items 0 to 2, show the more button and report it through statListener.
        val showNum = getShowNum(result, 3)
        if (settingDatas.size > showNum) {
            settingDatas = settingDatas.subList(0, showNum)
            setMoreBtnVisibility(View.VISIBLE)
            vgMore?.apply {
                statListener?.onCardClick(buildControlInStat(), this)
            }
        }else{
            setMoreBtnVisibility(View.GONE)
        }
        cardAdapter?.setData(settingDatas, query)

        this.sourceProvider = result.sourceProvider
        TraceWeaver.o(1138)
    }

    /**
     * This first reports the more-button stat through onCardHidden, then opens the secondary
     * settings search with the card title, the saved provider (empty if never set) and the query;
     * a context that is not an Activity makes the cast throw.
     */
    override fun onQuerySubmit(query: String) {
        TraceWeaver.i(1112)
        super.onQuerySubmit(query)
        statListener?.onCardHidden(buildMoreButtonStat())
        ElteViaCenter.openSecondarySearch(
            context as Activity, SecondaryJumpData(
                cardTitle,
                "settings",
                sourceProvider ?: "",
                query
            )
        )
        TraceWeaver.o(1112)
    }
}
