/*
 * Shows local app search results as a card and enriches them with online alive-app data. bindData
 * keeps only the AppObject items, gives the full list to the adapter and, outside secondary pages,
 * trims what is shown. On the general and mixed fragments it also records the first app whose name
 * matches the query for the open-app manager, and starts a background fetch whose answer arrives
 * in onResult. Attaching to the window registers the package broadcast receiver and the fetcher
 * callback, and detaching removes both, so broadcasts and fetch answers only reach an attached
 * card.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SearchOpenAppManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.net.fetcher.OnlineAliveAppFetcher
import com.heytap.quicksearchbox.proto.PbAdAliveApp
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.cardview.adapter.AppCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardViewListener
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ElteViaCenter
import logging.SearchUtils

@SuppressLint("ViewConstructor")
open class AppCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbsSimpleCardView(context, attrs,
    CardViewCardType.APP_CARD), OnlineAliveAppFetcher.Callback2 {

    /**
     * Holds the full app list from the last bindData, not the trimmed one, and is replaced by the
     * remaining items after an uninstall; reading it before bindData throws because it is
     * lateinit.
     */
    lateinit var formatted: List<AppObject>
    /**
     * Keeps adapter rows in step with package changes while the card is attached; actions other
     * than the two handled ones are ignored.
     */
    private val mLocalAppStateChangeReceiver = object : BroadcastReceiver() {
        init {
            TraceWeaver.i(1250)
            TraceWeaver.o(1250)
        }

        override fun onReceive(context: Context, intent: Intent) {
            TraceWeaver.i(1254)
            when (intent.action) {
                "LOCAL_APP_STATE_CHANGED" -> {
                    val pkgName = intent.getStringExtra("packageName")
                    (cardAdapter as? AppCardViewAdapter)?.let {
                        TraceWeaver.i(420)
                        // Every row whose package matches is refreshed, so a package that appears
                        // more than once is redrawn at each position.
                        it.getData().forEachIndexed { index, baseCardObject ->
                            if (baseCardObject is AppObject && TextUtils.equals(pkgName, baseCardObject.pkgName)) it.notifyItemChanged(index)
                        }
                        TraceWeaver.o(420)
                    }
                }
                "MULTI_APP_REMOVED" -> {
                    // Missing extras fall back to an empty package name and to 999 as the user id
                    // before reaching the adapter.
                    val pkgName = intent.getStringExtra("pkgName") ?: ""
                    val userId = intent.getIntExtra("userId", 999)
                    (cardAdapter as? AppCardViewAdapter)?.onMultiAppRemoved(userId, pkgName)
                }
            }
            TraceWeaver.o(1254)
        }
    }

    init {
        TraceWeaver.i(1220)
        TraceWeaver.o(1220)
    }


    /**
     * Creates the adapter on first call only; later calls return the same instance.
     */
    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(1251)
        if (cardAdapter == null) {
            cardAdapter = AppCardViewAdapter(context)
        }
        TraceWeaver.o(1251)
        return cardAdapter
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1271)
        TraceWeaver.o(1271)
        return "apps"
    }

    override fun getCardId(): String {
        TraceWeaver.i(1274)
        // Falls back to the default card id when the card params carry none
        val cardId = if (mCardParams?.cardId?.isNotEmpty() == true) (mCardParams?.cardId ?: "")
        else "100201"
        TraceWeaver.o(1274)
        return cardId
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1265)
        TraceWeaver.o(1265)
        return "local_apps_card"
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1268)
        TraceWeaver.o(1268)
        return "local_apps_more"
    }

    /**
     * Hands the listener to the adapter, then reports the card through onCardClick as soon as the
     * listener is bound.
     */
    final override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1327)
        super.bindStatListener(listener)
        cardAdapter?.setListener(listener)
        statListener?.onCardClick(buildCardInStat(), this)
        TraceWeaver.o(1327)
    }

    /**
     * Resets the adapter's alive ad items for this fragment tag so a reused view does not keep
     * them.
     */
    final override fun onCardRecycled() {
        TraceWeaver.i(1342)
        (cardAdapter as? AppCardViewAdapter)?.initAliveAdItems(fragmentTag)
        TraceWeaver.o(1342)
    }

    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1283)
        super.bindData(data, query, pos)
        visibility = VISIBLE
        setTitle(mCardParams?.cardCode ?: "")

        // Passes whether the card sits in LocalFragment to getResultItems; non-app items are
        // dropped in the loop below.
        val rawData = data.getResultItems(fragmentTag == "LocalFragment")
        val appList = arrayListOf<AppObject>()
        rawData.forEach {
            if (it is AppObject) appList.add(it)
        }
        formatted = appList
        var displayList: List<AppObject> = appList
        (cardAdapter as? AppCardViewAdapter)?.setOriginalItems(displayList)
        // Secondary pages show every app; other pages are cut down by limitDisplayItems.
        if (!isSecondaryPage) {
            displayList = limitDisplayItems(data, displayList)
        }
        onDataUpdated()
        (cardAdapter as? AppCardViewAdapter)?.setData(displayList, query)
        // Only GeneralFragment and LocalAndOnLineFragment go on to the open-app and alive-app
        // steps.
        if (fragmentTag != "GeneralFragment" && fragmentTag != "LocalAndOnLineFragment") {
            TraceWeaver.o(1283)
            return
        }
        // Also guards the read of rawData[0] below.
        if (rawData.isEmpty()) {
            TraceWeaver.o(1283)
            return
        }
        if (!data.hasBestResult && SearchResultInstanceHelper.getInstance().isGeneralTab()) {
            // Remember the first app matching the query and its 1-based position
            var openAppPos = 0
            var openApp: AppObject? = null
            rawData.forEach {
                if (openApp == null && it is AppObject) {
                    val matched = StringUtils2.equalsIgnoreCase2(query, it.name)
                    SearchUtils.printLog()
                    if (matched) {
                        // Position counts every raw item, apps or not, starting at 1: with a
                        // contact first and a matching app second, openAppPos is 2. The openApp
                        // null check keeps only the first match.
                        openAppPos = rawData.indexOf(it) + 1
                        openApp = it
                    }
                }
            }
            // Called even when nothing matched, with a null app and position 0.
            SearchOpenAppManager.instance.setOpenAppData(openApp, openAppPos)
        }
        // The first raw item's search scenes are sent as the source of the alive-app request.
        val searchScenes = rawData[0].searchScenes
        if (!FeatureOptionManager.getInstance().isNeedAliveApp()) {
            SearchUtils.printLog()
            TraceWeaver.o(1283)
            return
        }
        // Runs on a worker thread and sends only the displayed packages; the answer comes back
        // through onResult.
        TaskScheduler.getWorkExecutor().execute(AliveAppTask(displayList, query, searchScenes))
        TraceWeaver.o(1283)
    }

    /**
     * Example: with 5 apps and a show number of 3, the more button is shown unless the card is an
     * online-local card, and the first 3 apps are returned as a subList view of the input.
     */
    open fun limitDisplayItems(data: SearchResult, appList: List<AppObject>): List<AppObject> {
        TraceWeaver.i(1312)
        tvCardViewTitle.setTextColor(ContextCompat.getColor(context, R.color.theme_second_level_title_color))
        val displayNum = getShowNum(data, 3)
        var formatted = appList
        if (appList.size > displayNum) {
            setMoreBtnVisibility(when {
                data.isOnlineLocalCard -> GONE
                else -> VISIBLE
            })
            vgMore?.let {
                // Reported whenever the list is longer than the show number, even when the button
                // has just been hidden.
                statListener?.onCardClick(buildControlInStat(),it)
            }
            formatted = appList.subList(0, displayNum)
        } else setMoreBtnVisibility(GONE)
        TraceWeaver.o(1312)
        return formatted
    }

    /**
     * Hook for subclasses, empty here; it runs after trimming but before the adapter gets its
     * data, and again after an uninstall leaves items.
     */
    open fun onDataUpdated(){
        TraceWeaver.i(1308)
        TraceWeaver.o(1308)
    }

    /**
     * Only GeneralFragment forwards answers; only AdItem entries are kept, and a null list reaches
     * the adapter as null.
     */
    final override fun onResult(query: String, source: String, dataList: List<*>?) {
        TraceWeaver.i(1354)
        if (fragmentTag != "GeneralFragment") {
            TraceWeaver.o(1354)
            return
        }
        val isGeneralTab = SearchResultInstanceHelper.getInstance().isGeneralTab()
        TraceWeaver.i(1336)
        (cardAdapter as? AppCardViewAdapter)?.updateAliveAds(query, dataList?.filterIsInstance<PbAdAliveApp.AdItem>(), isGeneralTab)
        TraceWeaver.o(1336)
        TraceWeaver.o(1354)
    }

    private class AliveAppTask constructor(
            private val list: List<AppObject>,
            private val query: String,
            private val source: String?
    ) : NamedTask("request-alive-app") {
        override fun execute() {
            TraceWeaver.i(1245)
            // Builds a comma list with a trailing comma, e.g. "a.b,c.d,"; empty names are skipped,
            // and if none remain no request is made.
            var pkgs = ""
            list.forEach {
                val pkg = it.pkgName
                if (!StringUtils2.isNullOrEmpty(pkg)) {
                    pkgs += "$pkg,"
                }
            }
            if (!StringUtils2.isNullOrEmpty(pkgs)) {
                OnlineAliveAppFetcher.getInstance().fetchAliveApps(query, pkgs, source)
            }
            TraceWeaver.o(1245)
        }
    }

    /**
     * Registration here is paired with the removal in onDetachedFromWindow.
     */
    final override fun onAttachedToWindow() {
        TraceWeaver.i(1248)
        super.onAttachedToWindow()
        BroadcastManager.registerLocalAppStateChangedBroadcast(context,mLocalAppStateChangeReceiver)
        OnlineAliveAppFetcher.getInstance().addCallback(this)
        TraceWeaver.o(1248)
    }

    final override fun onDetachedFromWindow() {
        TraceWeaver.i(1249)
        super.onDetachedFromWindow()
        BroadcastManager.unregisterReceiver(context,mLocalAppStateChangeReceiver)
        OnlineAliveAppFetcher.getInstance().removeCallback(this)
        TraceWeaver.o(1249)
    }

    /**
     * Requires cardAdapter to be an AppCardViewAdapter, since the hard cast throws otherwise.
     */
    final override fun onContentReady() {
        TraceWeaver.i(1255)
        cardAdapter?.setSecondaryMode(isSecondaryPage)
        (cardAdapter as AppCardViewAdapter).setUninstallCallback { leftData->
            TraceWeaver.i(1246)
            val dataSize = leftData.size
            formatted = leftData
            // When the last app is gone, the listener is told through onCardBound with the source
            // key and fragment tag.
            if (dataSize == 0) {
                (statListener as? CardViewListener)?.onCardBound(
                    CardEventData(data?.sourceKey?:"",fragmentTag)
                )
            } else {
                // Example: uninstalling one of 6 apps leaves 5, so the more button is hidden; with
                // 6 left it keeps its state.
                if (dataSize <= 5) {
                    setMoreBtnVisibility(GONE)
                }
                onDataUpdated()
            }
            TraceWeaver.o(1246)
        }
        TraceWeaver.o(1255)
    }

    /**
     * Reports the more-button stat through onCardHidden, then opens secondary search with the card
     * title, the "apps" key and the query; the context has to be an Activity for the cast to
     * succeed.
     */
    final override fun onQuerySubmit(query: String) {
        TraceWeaver.i(1259)
        super.onQuerySubmit(query)
        statListener?.onCardHidden(buildMoreButtonStat())
        ElteViaCenter.openSecondarySearch(context as Activity,
            SecondaryJumpData(cardTitle,
                "apps",
                query = query)
        )
        TraceWeaver.o(1259)
    }
}
