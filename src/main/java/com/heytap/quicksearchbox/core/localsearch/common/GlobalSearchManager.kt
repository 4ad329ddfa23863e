package com.heytap.quicksearchbox.core.localsearch.common

import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SourceContract
import com.heytap.quicksearchbox.core.localsearch.source.Source
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.dorlelix.data.QuerySuggestionList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import logging.SearchUtils
import java.util.concurrent.CopyOnWriteArrayList
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

/**
 * Runs the local search: every enabled source (or, on a second page, the vertical sources the
 * params name) is searched on the search executor, and each source's results go to the listeners
 * registered for its key, on the main thread. Once every local source of the session has answered,
 * the listeners hear that the local search is complete. A new search cancels the running one, and
 * results of an older session are dropped.
 */
object GlobalSearchManager {

    private const val TAG = "GlobalSearchManager"

    /**
     * A source gets this long, in milliseconds, unless the stored timeout config names its own.
     */
    private const val DEFAULT_JOB_TIMEOUT = 3000L

    /**
     * Listener of one or more sources. Results come per source; onLocalSourceCompleted comes once
     * per session, after the last local source.
     */
    interface SearchListener {
        fun onLocalSourceCompleted(sessionId: String, useTime: String, searchScenes: String)

        fun onResultCallBack(resultList: List<SearchResult>)
    }

    /**
     * Listener of the results of one or more sources, told apart by its tag.
     */
    interface SearchResultListener {
        fun getListenerTag(): String

        fun onResultCallBack(searchResults: List<SearchResult>)
    }

    /**
     * An empty key list means every source. Registrations for a shown tab are served first.
     */
    private class Registration<T>(val listener: T, val sourceKeys: List<String>, val isShow: Boolean) {
        fun accepts(sourceKey: String): Boolean = sourceKeys.isEmpty() || sourceKeys.contains(sourceKey)
    }

    private val searchListeners = CopyOnWriteArrayList<Registration<SearchListener>>()
    private val resultListeners = CopyOnWriteArrayList<Registration<SearchResultListener>>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Volatile
    private var session: SearchSession? = null

    /**
     * The on-device AI's latest query suggestions, read by the suggestion rows; null until it reports.
     */
    @Volatile
    private var latestDorleLixSuggestions: QuerySuggestionList? = null

    @JvmStatic
    fun getDorleLixSuggestions(): QuerySuggestionList? = latestDorleLixSuggestions

    @JvmStatic
    fun getInstance(): GlobalSearchManager = this

    @JvmStatic
    fun addListener(listener: SearchListener, sourceKey: String, isShow: Boolean) {
        addListeners(listener, if (sourceKey.isEmpty()) emptyList() else listOf(sourceKey), isShow)
    }

    /**
     * Registering a listener again replaces its earlier keys.
     */
    @JvmStatic
    fun addListeners(listener: SearchListener, sourceKeys: List<String>, isShow: Boolean) {
        TraceWeaver.i(216300)
        removeListener(listener)
        searchListeners.add(Registration(listener, ArrayList(sourceKeys), isShow))
        TraceWeaver.o(216300)
    }

    @JvmStatic
    fun removeListener(listener: SearchListener) {
        searchListeners.removeAll { it.listener === listener }
    }

    fun registerSearchResultListener(listener: SearchResultListener, sourceKey: String, isShow: Boolean) {
        unregisterSearchResultListener(listener)
        resultListeners.add(Registration(listener, if (sourceKey.isEmpty()) emptyList() else listOf(sourceKey), isShow))
    }

    fun unregisterSearchResultListener(listener: SearchResultListener) {
        resultListeners.removeAll { it.listener === listener }
    }

    fun search(params: SearchParams) {
        startSearch(params)
    }

    /**
     * A blank query searches nothing and leaves the running search alone.
     */
    @JvmStatic
    fun startSearch(params: SearchParams) {
        TraceWeaver.i(216302)
        if (params.query.isBlank()) {
            TraceWeaver.o(216302)
            return
        }
        session?.job?.cancel()
        TaskScheduler.clearSearchQueue()
        val sources = pickSources(params)
        val startTime = System.currentTimeMillis()
        SearchUtils.logInfoWithPrefix(TAG, "startSearch session=${params.sessionID} sources=${sources.size}")
        val job = scope.launch {
            val localKeys = sources.map { it.key }.filter { SourceContract.isLocalSourceKeyWithSkill(it) }.toSet()
            val answered = HashSet<String>()
            sources.map { source ->
                async {
                    val searchJob = SearchJob(source, params, startTime, System.currentTimeMillis())
                    val results = runSearch(searchJob)
                    if (session?.sessionId == params.sessionID) {
                        deliver(source.key, results)
                        if (source.key in localKeys) {
                            answered.add(source.key)
                            if (answered.size == localKeys.size) {
                                notifyLocalCompleted(params, startTime)
                            }
                        }
                    }
                }
            }.awaitAll()
            if (localKeys.isEmpty() && session?.sessionId == params.sessionID) {
                notifyLocalCompleted(params, startTime)
            }
        }
        session = SearchSession(params.sessionID, params, job, startTime)
        TraceWeaver.o(216302)
    }

    /**
     * On a second page with vertical keys only those sources; otherwise every source whose switch
     * is on.
     */
    private fun pickSources(params: SearchParams): List<Source> {
        val manager = SourceManager.getInstance()
        val all = manager.sources.filterIsInstance<Source>()
        return if (params.isSecondPage && params.verticalKeys.isNotEmpty()) {
            params.verticalKeys.mapNotNull { manager.getSourceByKey(it) }
        } else {
            all.filter { manager.isSourceEnabled(it.key) }
        }
    }

    /**
     * A source that fails or runs past its timeout answers with no results.
     */
    private suspend fun runSearch(job: SearchJob): List<SearchResult> {
        val timeout = SearchJobTimeoutConfig.getTimeout(job) ?: DEFAULT_JOB_TIMEOUT
        val dispatcher = TaskScheduler.getSearchExecutor().asCoroutineDispatcher()
        val deferred = scope.async(dispatcher) {
            job.source.search(job.params)?.mResultList?.toList()
        }
        return withContext(dispatcher) {
            try {
                withTimeoutOrNull(timeout) {
                    deferred.await()
                } ?: emptyList<SearchResult>().also { deferred.cancel() }
            } catch (e: InterruptedException) {
                emptyList()
            } catch (e: Exception) {
                SearchUtils.logError(TAG, "search ${job.source.key} failed: ${e.message}")
                emptyList()
            }
        }
    }

    private fun deliver(sourceKey: String, results: List<SearchResult>) {
        for (registration in searchListeners.sortedByDescending { it.isShow }) {
            if (registration.accepts(sourceKey)) {
                registration.listener.onResultCallBack(results)
            }
        }
        for (registration in resultListeners.sortedByDescending { it.isShow }) {
            if (registration.accepts(sourceKey)) {
                registration.listener.onResultCallBack(results)
            }
        }
    }

    private fun notifyLocalCompleted(params: SearchParams, startTime: Long) {
        val useTime = (System.currentTimeMillis() - startTime).toString()
        for (registration in searchListeners) {
            registration.listener.onLocalSourceCompleted(params.sessionID, useTime, params.source)
        }
    }
}
