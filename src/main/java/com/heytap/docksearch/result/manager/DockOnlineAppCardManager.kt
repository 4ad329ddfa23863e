/*
 * Builds and shows a dock search card that lists online apps, games, quick apps and small games.
 * The static parse turns a server card proto into DockCardData: it unpacks the AppCardData and
 * turns each app item into a DockOnlineAppObject. App or game items that carry rich media get an
 * extra DockAdObject placed right after them. An instance creates its DockOnlineAppCardView in
 * onInitial and hides it, and bindData later fills and shows it. Because the view field is
 * lateinit, onInitial must run before getCardView, bindData or onThemeModeChanged. Each method
 * opens and closes with a matching pair of TraceWeaver calls that share one id.
 */
package com.heytap.docksearch.result.manager

import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import app.search3.TextHighlight.highlightDefault
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockQuanoDorData
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.result.card.bean.DockAdObject
import com.heytap.docksearch.result.card.bean.DockOnlineAppObject
import com.heytap.docksearch.result.card.view.DockOnlineAppCardView
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.dalreren.perftest.trace.TraceWeaver

class DockOnlineAppCardManager : BaseCard() {
    /**
     * Set only in onInitial; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mCardView: DockOnlineAppCardView
    init {
        TraceWeaver.i(209846)
        TraceWeaver.o(209846)
    }

    override fun getCardView(): View {
        TraceWeaver.i(209855)
        TraceWeaver.o(209855)
        return mCardView
    }

    override fun onInitial(host: Fragment, parent: ViewGroup) {
        TraceWeaver.i(209849)
        val context = host.requireContext()
        mCardView = DockOnlineAppCardView(context).apply {
            pageId = pageId
            cardAdapter?.pageId = pageId
        }
        mCardView.setHomeTitle()
        // The card starts hidden and only becomes visible when bindData runs.
        mCardView.hide()
        TraceWeaver.o(209849)
    }

    override fun bindData(data: DockCardData, query: String) {
        TraceWeaver.i(209862)
        mCardView.apply {
            bindData(data, query)
            // The view is shown only after it has received the new data.
            show()
        }
        TraceWeaver.o(209862)
    }

    override fun onNetworkChanged(connected: Boolean, oldType: Int, newType: Int, changed: Boolean) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(connected: Boolean) {
    }

    companion object {
        init {
            TraceWeaver.i(209865)
            TraceWeaver.o(209865)
        }

        @JvmStatic
        fun parse(query: String, card: PbDockPageCardData.Card): DockCardData {
            TraceWeaver.i(209768)
            // unpack throws InvalidProtocolBufferException if cardData holds a different message
            // type, and nothing here catches it.
            val appCardData = card.cardData.unpack(PbDockQuanoDorData.AppCardData::class.java)
            val result = DockCardData("onlineAppSource", query, "").apply {
                cardName = card.name
                cardId = card.id
                cardCode = card.cardDataType.name
                track = card.trackMap
            }
            // listPos for each item is one plus the number of earlier kept items whose adSource is
            // not "0". For example, with adSources "0", "1", "0", the items get listPos 1, 1 and
            // 2.
            var adPos = 1
            appCardData.appItemList.forEach {
                when(it.appType) {
                    // app 和 game数据格式相同，逻辑放在一起
                    "app", "game" -> {
                        // 被隐藏的应用不展示，也不占坑位
                        if (LauncherDataHelper.instance.isCurrentUserHidden(it.pkgName)) {
                            // This return also skips the adPos step below, so a hidden app changes
                            // no later listPos.
                            return@forEach
                        }
                        parseAppItem(result, it, query, appCardData.appDisplayStyle, adPos)
                    }
                    "quickApp"  -> {
                        parseQuickAppItem(result, it, query, appCardData.appDisplayStyle, adPos)
                    }
                    "smallGame"-> {
                        parseQuickGameItem(result, it, query, appCardData.appDisplayStyle, adPos)
                    }
                }
                // Runs for every item that is not hidden, including one with an unknown appType
                // that added nothing to the result.
                if (it.adSource != "0") {
                    adPos++
                }
            }
            TraceWeaver.o(209768)
            return result
        }

        private fun parseQuickGameItem(
            result: DockCardData,
            item: PbDockCommon.AppItem,
            query: String,
            appDisplayStyle: Int,
            adPos: Int
        ) {
            TraceWeaver.i(209781)
            val obj = parseCommon(item, query, appDisplayStyle).apply {
                // Type 4 is used for small games, 0 for apps and games, 3 for quick apps, and 5 to
                // 8 for ad objects.
                type = 4
                listPos = adPos
            }
            result.items.add(obj)
            TraceWeaver.o(209781)
        }

        private fun parseAppItem(result: DockCardData, item: PbDockCommon.AppItem, query: String, appDisplayStyle: Int, adPos: Int){
            TraceWeaver.i(209786)
            val obj = parseCommon(item, query, appDisplayStyle).apply {
                type = 0
                listPos = adPos
            }
            result.items.add(obj)
            // Only app and game items can get an ad object, and it is added directly after their
            // app object in items.
            parseAdItem(result, item, query)
            TraceWeaver.o(209786)
        }

        private fun parseQuickAppItem(result: DockCardData, item: PbDockCommon.AppItem, query: String, appDisplayStyle: Int, adPos: Int) {
            TraceWeaver.i(209788)
            val obj = parseCommon(item, query, appDisplayStyle).apply {
                type = 3
                listPos = adPos
            }
            result.items.add(obj)
            TraceWeaver.o(209788)
        }

        private fun parseAdItem(result: DockCardData, item: PbDockCommon.AppItem, query: String) {
            TraceWeaver.i(209790)
            // Without rich media no ad object is made.
            if (item.style.richMediasList.isEmpty()) {
                TraceWeaver.o(209790)
                return
            }
            val adObject = DockAdObject("").apply {
                appId = item.appId
                pkgName = item.pkgName
                richMedias = item.style.richMediasList
                // Item styles 4 to 7 map to types 5 to 8, each one higher; for example, style 6
                // gives type 7.
                type = when (item.style.itemStyle) {
                    4 -> 5
                    5 -> 6
                    6 -> 7
                    7 -> 8
                    else -> {
                        TraceWeaver.o(209790)
                        // This return leaves parseAdItem itself, not just the apply block, so any
                        // other style adds nothing.
                        return
                    }
                }
            }
            result.items.addAll(listOf(adObject))
            TraceWeaver.o(209790)
        }

        private fun parseCommon(
            item: PbDockCommon.AppItem,
            query: String,
            displayStyle: Int
        ): DockOnlineAppObject {
            TraceWeaver.i(209794)
            val obj = DockOnlineAppObject(item.appName).apply {
                source = item.source
                appName = item.appName
                // Uses appName from the line above, so these two assignments must stay in this
                // order.
                hitName = highlightDefault(query, appName)
                appId = item.appId
                pkgName = item.pkgName
                iconUrl = item.iconUrl
                shortDesc = item.shortDesc
                subTitle = item.subTitle
                publicTimeStr = item.publicTimeStr
                gradeCount = item.gradeCount
                dlDesc = item.dlDesc
                // The numeric size is kept as text.
                size = item.size.toString()
                sizeDesc = item.sizeDesc
                downloadToken = item.downloadToken
                dynamicToken = item.dynamicToken
                jumpActions = item.jumpActionsList
                // An appStatus of 2 sets isAppointmentApp. hasAppointed is assigned only in that
                // case; otherwise it keeps the value DockOnlineAppObject starts with.
                isAppointmentApp = item.appStatus == 2
                if (isAppointmentApp) {
                    hasAppointed = item.subscriptionState != 0
                }
                bookNum = item.bookNum
                topCategory = item.topCategoryName
                trackId = item.shopParam.trackId
                trackContent = item.shopParam.trackContent
                transparent = item.shopParam.transparent
                lightModeTag = item.style.lightModeTag
                darkModeTag = item.style.darkModeTag
                commercialTrans = item.commercialTrans
                trackMap = item.trackMap
                verName = item.verName
                pkgPermission = item.pkgPermiss
                desc = item.desc
                developer = item.developer
                privacyUrl = item.privacyJump
                sensitivePermission = item.sensitivePermission
                appDisplayStyle = displayStyle
                initAdTrackList(item.tracksList)
            }
            TraceWeaver.o(209794)
            return obj
        }

    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(209859)
        // Forwarded to the view, so onInitial must already have run.
        mCardView.onThemeModeChanged(isNightMode)
        TraceWeaver.o(209859)
    }
}
