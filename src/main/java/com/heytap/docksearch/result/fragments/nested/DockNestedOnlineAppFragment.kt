/*
 * Fragment for one nested result tab that loads and shows online app search results. onCreate
 * reads the "param" argument and resolves category and sub-tab ids from the activity-scoped view
 * model's NestedResultState. onViewCreated then wires the load state view and retry, copies the
 * current search info, and registers duration stats. Loading goes through loadOwnTabData, which
 * the isHasLoadData flag limits to one load per instance. The show* overrides let the base class
 * drive the state view.
 */
package com.heytap.docksearch.result.fragments.nested

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import app.AppContextHolder
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.result.bean.ResultTabData
import com.heytap.docksearch.result.fragments.base.DockBaseOnlineAppFragment
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.uistate.NestedResultState
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel
import com.heytap.docksearch.ui.loadstate.LoadStateView
import com.heytap.docksearch.ui.loadstate.ViewState
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Nested result tab that shows online app search results.
 */
class DockNestedOnlineAppFragment : DockBaseOnlineAppFragment() {

    /**
     * Activity-scoped, so every fragment of the same activity shares it; it supplies the current
     * search info and the nested tab structure.
     */
    val viewModel: DockNestedResultViewModel by activityViewModels()
    /**
     * Stays null until onViewCreated looks it up, so show* calls made earlier do not change it.
     */
    var stateView: LoadStateView? = null

    init {
        TraceWeaver.i(208580)
        TraceWeaver.o(208580)
    }

    companion object {
        const val TAG = "DockOnlineAppFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(208595)
        super.onCreate(savedInstanceState)
        // If "param" is missing or not a ResultTabData, parsing is skipped and the category and
        // tab fields keep the base class values.
        val data: Parcelable? = arguments?.getParcelable("param")
        val resultTabData: ResultTabData? = data as? ResultTabData
        resultTabData?.let {
            parseResultTabData(resultTabData)
        }
        TraceWeaver.o(208595)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(208602)
        super.onViewCreated(view, savedInstanceState)
        stateView = rootView?.findViewById(R.id.state_view)
        stateView?.initial(recyclerView)
        // Retry calls loadOnlineAppData directly, so it reloads even after isHasLoadData is
        // already set.
        stateView?.setRetryCallback {
            TraceWeaver.i(208519)
            loadOnlineAppData()
            TraceWeaver.o(208519)
        }
        // Must run before any load, because loadOnlineAppData reads currentQuery and
        // currentSessionId.
        initSearchInfo()
        // Reads categoryId and tabId, which parseResultTabData set during onCreate.
        setDurationStatExtMap(createDurationExtMap())
        // With preload the load starts here, so the first onResume finds isHasLoadData set and
        // does not load again.
        if (preload) {
            loadOwnTabData()
        }
        // Relayout whenever the screen column count changes
        ScreenLayoutHelper.getColumnCountLiveData(AppContextHolder.getAppContext())
            .observe(viewLifecycleOwner) {
                TraceWeaver.i(208528)
                onScreenColumnsChange()
                TraceWeaver.o(208528)
            }
        TraceWeaver.o(208602)
    }

    /**
     * Pairs the helper's default category and tab ids with the ids of this tab.
     */
    private fun createDurationExtMap(): Map<String, String> {
        TraceWeaver.i(208648)
        val extMap = mapOf(
            "first_default_tab" to DockResultInstanceHelper.getInstance().defaultCategoryId,
            "sec_default_tab" to DockResultInstanceHelper.getInstance().defaultTabId,
            "first_search_tab" to categoryId,
            "sec_search_tab" to tabId
        )
        TraceWeaver.o(208648)
        return extMap
    }

    override fun onResume() {
        TraceWeaver.i(208615)
        super.onResume()
        // Runs on every resume but loads at most once; the exposure stat is sent on each resume.
        loadOwnTabData()
        DockResultStatManager.getInstance().statSubTabPageExposureEvent(categoryPos, tabPos)
        TraceWeaver.o(208615)
    }

    override fun getFragmentTag(): String {
        TraceWeaver.i(208641)
        TraceWeaver.o(208641)
        return TAG
    }

    override fun loadOwnTabData(): Boolean {
        TraceWeaver.i(208620)
        // The flag is set even when the load returns false because there is no network, so later
        // resumes do not try again and only the retry callback reloads.
        if (!isHasLoadData) {
            isHasLoadData = true
            TraceWeaver.o(208620)
            return loadOnlineAppData()
        } else {
            TraceWeaver.o(208620)
            return false
        }
    }

    private fun initSearchInfo() {
        TraceWeaver.i(208636)
        currentQuery = viewModel.currentSearchInfo.keyword
        currentSessionId = viewModel.currentSearchInfo.searchId
        // Clearing first keeps time nodes from an earlier search from mixing with the current
        // ones.
        searchTimeNodesMap.clear()
        searchTimeNodesMap.putAll(viewModel.currentSearchInfo.nodesTimeMap)
        TraceWeaver.o(208636)
    }

    private fun loadOnlineAppData(): Boolean {
        TraceWeaver.i(208624)
        // When offline, a "network_error" card is appended to the adapter, false is returned, and
        // the view model is not called.
        return if (NetworkUtils2.isNetworkAvailable()) {
            onlineAppViewModel?.loadData(
                currentQuery ?: "",
                currentSessionId ?: "",
                true
            )
            TraceWeaver.o(208624)
            true
        } else {
            tabAdapter?.addCardToEndPosition(DockCardData(
                "network_error",
                "",
                currentSessionId
            ))
            TraceWeaver.o(208624)
            false
        }
    }

    override fun showLoadingView() {
        TraceWeaver.i(208628)
        stateView?.switchState(ViewState.LOADING)
        TraceWeaver.o(208628)
    }

    override fun showSuccessView(data: DockPageData) {
        TraceWeaver.i(208631)
        super.showSuccessView(data)
        stateView?.switchState(ViewState.SUCCESS)
        TraceWeaver.o(208631)
    }

    override fun showEmptyView() {
        TraceWeaver.i(208633)
        // The state view leaves its loading state before the base class shows the empty result.
        stateView?.switchState(ViewState.SUCCESS)
        super.showEmptyView()
        TraceWeaver.o(208633)
    }

    override fun parseResultTabData(resultTabData: ResultTabData) {
        TraceWeaver.i(208643)
        super.parseResultTabData(resultTabData)
        // Requires uiState to hold a NestedResultState; the cast fails for any other state type.
        val state = viewModel.uiState.value as NestedResultState
        // For example, categoryPos 1 and tabPos 0 take the second category's id and its first
        // sub-tab's id and name. An out-of-range position leaves the previous values unchanged.
        state.success.tabItems.getOrNull(categoryPos)?.let {
            categoryId = it.tabId
            it.subTabItems.tabItems.getOrNull(tabPos)?.let { item ->
                tabId = item.tabId
                tabName = item.name
            }
            TraceWeaver.o(208643)
            return
        }
        TraceWeaver.o(208643)
    }
}
