/*
 * Game search tab that waits for two signals before it reports the load as finished.
 * registerSources subscribes its source keys through GlobalSearchManager. When the onlineGame
 * query or session has changed, onResume sends the three game results to OnlineGameFetcher on a
 * worker thread, with this fragment as the callback. onSearchResult and dealFinalUpdate each set a
 * flag and call checkAllLoaded, which runs onLoadFinished only once both flags are set; resetState
 * clears the flags.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.heytap.docksearch.home.CardObserver
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.GlobalSearchManager
import com.heytap.quicksearchbox.core.net.fetcher.OnlineGameFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment

/**
 * 联网游戏tab
 */
class OnlineGameFragment : BaseResultTabFragment(), OnlineGameFetcher.ResultCallback {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Query and session of the last fetch; onResume fetches again only when either one differs.
     */
    private var lastQuery = ""
    private var lastSessionId = ""
    /**
     * Both flags must be true before onLoadFinished runs, and the order in which they are set does
     * not matter.
     */
    private var finalUpdateDone = false
    private var resultCallbackDone = false

    override fun getLayoutId(): Int {
        return R.layout.result_tab_frament
    }

    override fun showNoResultIfNeeded() {
        // Offline, no placeholder is added. If there are recommended games but neither onlineGame
        // nor GameTabGameZone, the small empty notice is put. If GameTabGameZone is present, the
        // notice is inserted at position 1 instead. Otherwise the full empty notice appears only
        // when the adapter holds nothing. A null key list makes each == true test false, which
        // skips the first two branches.
        if (NetworkUtils.isNetworkAvailable()) {
            if (mAdapter?.getSourceKeyList()?.contains("onlineRecommendGame") == true && mAdapter?.getSourceKeyList()
                    ?.contains("onlineGame") == false && mAdapter?.getSourceKeyList()
                    ?.contains("GameTabGameZone") == false) {
                mAdapter?.putResult(
                    "no_search_result_small",
                    true,
                    SearchResult("", mQuery, currentSessionId)
                )
            } else if (mAdapter?.getSourceKeyList()?.contains("onlineRecommendGame") == true && mAdapter?.getSourceKeyList()
                    ?.contains("onlineGame") == false) {
                mAdapter?.insertResult(
                    "no_search_result_small",
                    1,
                    SearchResult("", mQuery, currentSessionId)
                )
            } else if (mAdapter != null && !mAdapter!!.hasData()) {
                mAdapter?.putResult(
                    "no_search_result",
                    false,
                    SearchResult("", mQuery, currentSessionId)
                )
            }
        }
        val lifecycleOwner = activity
        // The card-gone observer is bound to the activity's lifecycle, so it is skipped when there
        // is no activity or the activity is not a LifecycleOwner.
        if (lifecycleOwner == null || lifecycleOwner !is LifecycleOwner) {
            return
        }
        LiveDataBus.get().with("key_online_market_app_card_gone")
            .observeEvent(
                lifecycleOwner as LifecycleOwner,
                CardObserver(this)
            )
    }

    override fun addSearchMoreResult() {
        // search_more is only appended once some result is already shown.
        if (mAdapter != null && mAdapter!!.hasData()) {
            mAdapter?.putResult(
                "search_more",
                false,
                SearchResult("", mQuery, currentSessionId)
            )
        }
    }

    override fun onAttachFragment(fragment: SearchResultFragment) {
        super.onAttachFragment(fragment)
        bindSearchData(fragment.getSearchData())
    }

    override fun dealFinalUpdate() { //全部数据渲染完结果之后
        LogUtil.logLevel
        finalUpdateDone = true
        checkAllLoaded()
    }

    fun checkAllLoaded() {
        if (finalUpdateDone && resultCallbackDone) {
            onLoadFinished()
        }
    }

    override fun getSessionId(): String {
        return SearchResultInstanceHelper.getInstance().getSearchSessionId()
    }

    override fun resetState() {
        super.resetState()

        finalUpdateDone = false
        resultCallbackDone = false
    }

    override fun onResume() {
        super.onResume()

        mAdapter?.refresh()
        mAdapter?.setPageName("OnlineGameFragment")
        val result =
            getSearchResult("onlineGame")
        val recommendResult =
            getSearchResult("onlineRecommendGame")
        val tabGameResult =
            getSearchResult("GameTabGameZone")
        // If any of the three results is missing, nothing is fetched and resultCallbackDone stays
        // false, so onLoadFinished cannot run yet.
        if (result == null || recommendResult == null || tabGameResult == null) {
            return
        }
        if (!TextUtils.equals(lastQuery, result.query) || !TextUtils.equals(
                lastSessionId,
                result.sessionID
            )
        ) {
            // These are stored before the fetch starts, so another onResume with the same query
            // and session does not fetch twice.
            lastQuery = result.query
            lastSessionId = result.sessionID
            if (NetworkUtils.isNetworkAvailable()) {
                val resultList =
                    SearchResultList()
                resultList.addResult(result)
                resultList.addResult(recommendResult)
                resultList.addResult(tabGameResult)
                val fetcher = OnlineGameFetcher.getInstance()
                // Captured in a local so the worker uses this session even if lastSessionId
                // changes before the task runs.
                val sessionId = lastSessionId
                TaskScheduler.getWorkExecutor().execute {
                    fetcher.fetch(resultList, sessionId, this)
                }
            } else {
                // Without network no callback will come, so the fetch is counted as done here.
                resultCallbackDone = true
                checkAllLoaded()
            }
            LogUtil.logLevel

        }
    }

    override val fragmentTag: String get() {
        return "OnlineGameFragment"
    }

    override fun registerSources() {
        getSourceKeys().add("no_search_result_small")
        getSourceKeys().add("GameTabGameZone")
        getSourceKeys().add("onlineGame")
        getSourceKeys().add("onlineRecommendGame")
        getSourceKeys().add("search_more")
        GlobalSearchManager.getInstance().register(this, getSourceKeys())
    }

    /**
     * 联网游戏回调
     */
    override fun onSearchResult(data: SearchResultList) {
        resultCallbackDone = true
        // A null list still marks the callback as done. Only sources that have results are put,
        // each under its own source key.
        data.mResultList?.forEach {
            if (it.hasResults()) {
                mAdapter?.putResult(it.sourceKey, false, it)
                mAdapter?.setHasResult(true)
            }
        }
        LogUtil.logLevel
        checkAllLoaded()
    }

}
