/*
 * Keeps the drawer's card views in a container ViewGroup, grouped into the areas history, sug_app
 * and sug_app_sub, and inserts each new card at the end of its area. Entities arrive through
 * onHomeDataChanged. It drops null entities and those for which
 * HomeSessionManager.isActiveSince(now) is false, then posts dispatchHomeData to the TaskScheduler
 * handler. That step finds or creates the view for the card id, adds it once, and passes the
 * entity to views that implement OnHomeDataObserver. Views can only be created and the
 * search-record card added once setCardContainer has supplied a container, since both need its
 * context.
 */
package com.heytap.quicksearchbox.common.manager

import android.view.View
import android.view.ViewGroup
import com.calnetec.view.fastplay.FastPlayDialogCallbacks
import com.heytap.quicksearchbox.common.helper.HomeSessionManager
import com.heytap.quicksearchbox.common.utils.CardViewFactory
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView
import com.dalreren.perftest.trace.TraceWeaver
import cn.valralio.heymedia.ui.inner.ScriptUtils
import logging.SearchUtils

class DrawerManager private constructor() {
    /**
     * Null until setCardContainer and again after release. While null, addCard still records the
     * card in showCards and areaMap without adding a view.
     */
    private var cardContainer: ViewGroup? = null

    /**
     * Card ids per area. getCardPos sums the list sizes in this map's iteration order, so that
     * order decides where each area sits in the container.
     */
    private val areaMap: MutableMap<String, MutableList<String>> =
        androidx.constraintlayout.core.a_2.b(9210)

    /**
     * Card id to the view already added; addCardToContainer uses it to reject a duplicate id.
     */
    private val showCards: MutableMap<String, View> = LinkedHashMap()

    init {
        areaMap["history"] = ArrayList()
        areaMap["sug_app"] = ArrayList()
        areaMap["sug_app_sub"] = ArrayList()
        TraceWeaver.o(9210)
    }

    /**
     * The position is computed before the id is appended, so it counts only cards already present.
     * For area "" the position is -1, so the view goes last, and the id is kept in showCards but
     * in no area list.
     */
    private fun addCard(view: View, cardId: String, area: String) {
        TraceWeaver.i(9267)
        val pos = getCardPos(area)
        showCards[cardId] = view
        cardContainer?.addView(view, pos)
        areaMap[area]?.add(cardId)
        ScriptUtils.traceRange(236328, 236328, 9267)
    }

    // the card goes after the cards already shown in its own area and the areas before it
    private fun getCardPos(area: String): Int {
        TraceWeaver.i(9275)
        // Example: history has 1 card, sug_app has 1 and sug_app_sub has 0, so a new "sug_app_sub"
        // card goes at 1 + 1 + 0 = 2. An area not in the map gets -1, which places the card
        // last.
        if (!areaMap.containsKey(area)) {
            TraceWeaver.o(9275)
            return -1
        }
        var pos = 0
        // The target area's own size is added before the break, so the new card lands after its
        // area's existing cards.
        for ((key, value) in areaMap) {
            pos += value.size
            if (key == area) {
                break
            }
        }
        TraceWeaver.o(9275)
        return pos
    }


    private fun addCardLog(cardId: String, pos: Int): String {
        TraceWeaver.i(9355)
        val s = "addCard cardId:$cardId, index:$pos"
        TraceWeaver.o(9355)
        return s
    }

    /**
     * Adds the search-record card "2500" only outside drawer sink mode, when CardStatusManager
     * wants it shown, when it isn't already present and when a container context exists.
     */
    private fun checkInitSearchRecordCard() {
        TraceWeaver.i(9296)
        if (SinkModeManager.isDrawerSinkMode()) {
            TraceWeaver.o(9296)
            return
        }
        if (!CardStatusManager.isSearchRecordCardNeedShow()) {
            TraceWeaver.o(9296)
            return
        }
        if (getShowCardView("2500") != null) {
            TraceWeaver.o(9296)
            return
        }
        this.cardContainer?.context?.let {
            val recordCard = SearchRecordCardChipView(it)
            addCardToContainer(recordCard,"2500")
        }
        TraceWeaver.o(9296)
    }


    private fun containsLog(cardId: String): String {
        TraceWeaver.i(9349)
        val s: String = FastPlayDialogCallbacks.appendAndGet(
            StringBuilder("addCard contains ").append(cardId), ", return", 9349
        )
        return s
    }


    /**
     * Returns the view already shown or a new one from CardViewFactory. A new view is not recorded
     * here; dispatchHomeData adds it through addCardToContainer.
     */
    private fun getCardView(cardId: String): View? {
        TraceWeaver.i(9237)
        if (showCards.containsKey(cardId)) {
            val view = showCards[cardId]
            TraceWeaver.o(9237)
            return view
        }
        val context = this.cardContainer?.context
        if (context == null) {
            TraceWeaver.o(9237)
            return null
        }
        val cardView = CardViewFactory.createCardView(
            context,
            cardId, null
        )
        TraceWeaver.o(9237)
        return cardView
    }


    /**
     * Maps card ids to areas: "1800" to sug_app, "1801" to sug_app_sub and "2500" to history. Any
     * other id gets "" and is appended after all areas.
     */
    fun addCardToContainer(cardView: View, cardId: String) {
        TraceWeaver.i(9252)
        if (showCards.containsKey(cardId)) {
            ScriptUtils.traceRange(236328, 236328, 9252)
            return
        }
        val area: String
        when (cardId) {
            "1800" -> {
                area = "sug_app"
            }
            "1801" -> {
                area = "sug_app_sub"
            }
            "2500" -> {
                area = "history"
            }
            else -> {
                area = ""
            }
        }
        addCard(cardView, cardId, area)
        ScriptUtils.traceRange(236328, 236328, 9252)
    }


    fun getShowCardView(cardId: String): View? {
        TraceWeaver.i(9248)
        val pop = showCards[cardId]
        TraceWeaver.o(9248)
        return pop
    }


    /**
     * Makes sure the search-record card is in place before the card loads are started.
     */
    fun loadData() {
        TraceWeaver.i(9222)
        checkInitSearchRecordCard()
        DrawerCardManager.getInstance().loadData()
        TraceWeaver.o(9222)
    }


    fun onDestroy() {
        TraceWeaver.i(9302)
        val view = getShowCardView("1800")
        if (view is AppSuggestCardView) {
            view.notifyAppCardChanged()
        }
        TraceWeaver.o(9302)
    }


    /**
     * Turning history off only sets the view to GONE; it stays in showCards and in the container.
     */
    fun onHistorySwitchChange(isOpen: Boolean) {
        TraceWeaver.i(9289)
        if (isOpen) {
            checkInitSearchRecordCard()

        } else {
            val cardView =
                getShowCardView("2500")
            cardView?.visibility = View.GONE
        }
        TraceWeaver.o(9289)
    }


    /**
     * Posting to the handler moves view creation and insertion off the calling thread, since
     * DrawerCardManager calls this from its background tasks.
     */
    fun onHomeDataChanged(entity: HomeEntity?, now: Long) {
        okio.a_2.b(9225, 236328, 236328)
        if (entity == null || !HomeSessionManager.getInstance().isActiveSince(now)) {
            TraceWeaver.o(9225)
        } else {
            TaskScheduler.getHandler().post { dispatchHomeData(this, entity) }
            TraceWeaver.o(9225)
        }
    }


    /**
     * Empties showCards and each area list but keeps the area keys, so getCardPos still recognises
     * them afterwards. Views are not removed from the old container here.
     */
    fun release() {
        TraceWeaver.i(9318)
        SearchUtils.init()
        cardContainer = null
        showCards.clear()
        for ((_, value) in areaMap) {
            value.clear()
        }
        TraceWeaver.o(9318)
    }


    /**
     * Only acts on views of the expected types: a refresh notice to the "1800" card and a popup
     * dismissal on the "1801" card.
     */
    fun removeCallbacksAndDismissAppPopMenu() {
        TraceWeaver.i(9308)
        val view = getShowCardView("1800")
        if (view is AppSuggestCardView) {
            view.notifyAppCardRefreshed()
        }
        val subView = getShowCardView("1801")
        if (subView is BaseAppAdviceSubView) {
            subView.dismissPopup()
        }
        TraceWeaver.o(9308)
    }


    fun setCardContainer(cardContainer: ViewGroup?) {
        TraceWeaver.i(9217)
        this.cardContainer = cardContainer
        TraceWeaver.o(9217)
    }


    companion object {
        private const val TAG = "DrawerManager"

        private const val HISTORY = "history"
        private const val SUG_APP = "sug_app"
        private const val SUG_APP_SUB = "sug_app_sub"


        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
         */
        private val sInstance: DrawerManager by lazy<DrawerManager> {

            TraceWeaver.i(9216)
            val drawerManager = DrawerManager()
            TraceWeaver.o(9216)
            drawerManager
        }


        @JvmStatic
        fun getInstance(): DrawerManager {

            TraceWeaver.i(9361)
            val drawerManager: DrawerManager = sInstance
            TraceWeaver.o(9361)
            return drawerManager
        }


        @JvmStatic
        fun describeCardView(view: View, cardId: String): String {
            TraceWeaver.i(9353)
            val s = "addView cardId:$cardId; view=" + view.javaClass.simpleName
            TraceWeaver.o(9353)
            return s
        }


        private fun homeDataChangedLog(entity: HomeEntity?, now: Long): String {
            TraceWeaver.i(9327)
            val s = "onHomeDataChanged: entity=" + entity + "; isNotFreshSession = " +
                HomeSessionManager.getInstance().isActiveSince(now)
            TraceWeaver.o(9327)
            return s
        }


        /**
         * For a card already shown, addCardToContainer returns early, but the observer still
         * receives the new entity, so updates reuse the existing view. A null view, when there is
         * no container context, drops the entity.
         */
        private fun dispatchHomeData(manager: DrawerManager, entity: HomeEntity) {
            TraceWeaver.i(9334)
            val cardView = manager.getCardView(entity.cardId)
            if (cardView != null) {
                manager.addCardToContainer(cardView, entity.cardId)
                (cardView as? HomeManager.OnHomeDataObserver)?.onHomeDataChanged(entity)
            }
            TraceWeaver.o(9334)
        }
    }
}
