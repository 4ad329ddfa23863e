/*
 * Turns a protobuf dock-page card into DockCardData with exactly three well-chosen items, and
 * hosts the WellChosenCard view that displays it. The host calls onInitial first. It stores the
 * fragment and parent, creates the view hidden, registers for incognito-mode changes and observes
 * column-count changes. bindData then fills the view and makes it visible. Incognito and theme
 * changes both re-skin the view.
 */
package com.heytap.docksearch.home.wellchosen

import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.DockWellChosenObject
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import logging.SearchUtils

/**
 * A manager of well chosen cards which in home page of dock. It is responsible for
 * managing a card's lifecycle including, create view, bind data.
 */
class DockHomeWellChoseManager : BaseCard(), IncognitoModeManager.IIncognitoModeChangeListener {
    /**
     * Set only in onInitial, so every other member needs onInitial to have run first.
     */
    private lateinit var parent: ViewGroup
    private lateinit var host: Fragment
    private lateinit var wellChosenCard: WellChosenCard

    companion object {
        private const val TAG = "DockHomeWellChoseManager"

        @JvmStatic
        fun parse(card: PbDockPageCardData.Card): DockCardData? {
            return try {
                val data: DockCardData?
                val items =
                    card.cardData.unpack(PbDockPageCardData.ContentItems::class.java)
                data = if (items != null && items.contentItemList != null
                    && items.contentItemList.size == 3
                ) {
                    // fall back to the misspelled key when "request_id" is missing
                    val requestId =
                        card.trackMap.get("request_id").let {
                            if (StringUtils2.isNullOrEmpty(it)) {
                                card.trackMap.get("requeset_id")
                            } else {
                                it
                            }
                        }
                    val cardData = DockCardData("dock_well_chose_card",
                        "", "").also {
                        it.cardId = card.id
                        it.cardName = card.name
                        it.track = card.trackMap
                        it.requestId = "$requestId"
                        // The card and each item get the same exposure id, "<requestId>-<card
                        // id>": request "r1" and card id "42" give "r1-42".
                        it.cardExposureId = "$requestId-${card.id}"
                    }
                    // Items keep the server order, so item 0 here is the first content item.
                    items.contentItemList.forEach { item ->
                        cardData.items.add(DockWellChosenObject().also {
                            it.id = item.id
                            it.type = item.cardType
                            it.title = item.mainTitle
                            it.secondTitle = item.subTitle
                            it.imageUrl = item.bgImage
                            it.jumpActions = item.jumpActionList
                            it.track = item.trackMap
                            it.requestId = "$requestId"
                            it.cardExposureId = "$requestId-${card.id}"
                        })
                    }
                    cardData
                } else {
                    null
                }
                data
            } catch (e: Exception) {
                SearchUtils.logWarn(TAG, "parse data error =$e")
                null
            }
        }
    }
    override fun onInitial(host: Fragment, parent: ViewGroup) {
        this.host = host
        this.parent = parent
        initView()
        observeColumnsChange()
    }

    private fun initView() {
        // The view is built from the parent's context and starts GONE, so nothing shows until
        // bindData.
        wellChosenCard = WellChosenCard(parent.context)
        wellChosenCard.setPageId(pageId)
        hideCard()
        IncognitoModeManager.instance.addListener(this)
    }

    private fun observeColumnsChange() {
        // The observation is tied to the host fragment's lifecycle, so column updates reach the
        // card only while the host is active.
        ScreenLayoutHelper.getColumnCountLiveData(parent.context).observe(
            host
        ) {
            wellChosenCard.onScreenColumnChange()
        }
    }

    /**
     * Network changes have no effect on this card.
     */
    override fun onNetworkChanged(
        connected: Boolean,
        networkType: Int,
        subType: Int,
        friendlyType: Boolean
    ) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(connected: Boolean) {
    }

    override fun bindData(data: DockCardData, query: String) {
        wellChosenCard.bindData(data, query)
        // Showing after binding means the first bind is what reveals the card.
        showCard()
    }

    private fun hideCard() {
        wellChosenCard.visibility = View.GONE
    }

    private fun showCard() {
        wellChosenCard.visibility = View.VISIBLE
    }

    /**
     * Returns the instance created in initView; calling it before onInitial throws, because the
     * lateinit field is unset.
     */
    override fun getCardView(): View = wellChosenCard

    override fun onIncognitoModeChange() {
        // The incognito callback carries no mode, so the current dark-mode state is read from
        // SystemThemeManager.
        wellChosenCard.refreshSkin(SystemThemeManager.isDarkMode())
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        wellChosenCard.refreshSkin(isNightMode)
    }
}
