/*
 * Shows the local results for one second-level tab of a nested result page, driven by state shared
 * across the activity. onCreate reads the tab arguments and resolves category and tab ids from the
 * view model's nested UI state. onViewCreated wires the load-state view, records duration stat
 * extras and collects localState while the view is at least STARTED. handleStateChange turns each
 * state into a failed, loading or data display, with error checked before loading.
 */
package com.heytap.docksearch.result.fragments.nested

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.AppContextHolder
import com.heytap.docksearch.result.bean.ResultTabData
import com.heytap.docksearch.result.fragments.base.DockBaseLocalFragment
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.uistate.LocalDataSource
import com.heytap.docksearch.result.uistate.NestedLocalTabState
import com.heytap.docksearch.result.uistate.NestedResultState
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel
import com.heytap.docksearch.ui.loadstate.LoadStateView
import com.heytap.docksearch.ui.loadstate.ViewState
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.launch

/**
 * 本地 【二阶】 页面的 Nested 实现 , ui-state 是这结构
 *     localState : NestedLocalTabState
 *        dataSource
 *        isError: Boolean
 *        isLoading: Boolean
 *        success
 *
 */
class DockNestedLocalFragment : DockBaseLocalFragment() {
    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity
     * and outlives this fragment.
     */
    val viewModel: DockNestedResultViewModel by activityViewModels()

    /**
     * Assigned only in onViewCreated; before that every stateView?.switchState call does nothing.
     */
    private var stateView: LoadStateView? = null

    init {
        TraceWeaver.i(208415)
        TraceWeaver.o(208415)
    }

    /**
     * If the "param" argument is missing or is not a ResultTabData, parsing is skipped and the ids
     * keep whatever the base class holds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(208419)
        super.onCreate(savedInstanceState)
        (arguments?.getParcelable<Parcelable>("param") as? ResultTabData)?.let { data ->
            parseResultTabData(data)
        }
        TraceWeaver.o(208419)
    }

    override fun onResume() {
        TraceWeaver.i(208427)
        super.onResume()
        // Sent on every resume, so each return to the foreground counts as another exposure of
        // this sub tab.
        DockResultStatManager.getInstance().statSubTabPageExposureEvent(categoryPos, tabPos)
        TraceWeaver.o(208427)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(208421)
        super.onViewCreated(view, savedInstanceState)

        stateView = rootView?.findViewById(R.id.state_view)
        stateView?.initial(recyclerView)

        // Runs after onCreate has parsed the tab data, so categoryId and tabId hold the resolved
        // ids when present.
        setDurationStatExtMap(createDurationExtMap())

        // A search that completed before this view existed is rendered right away rather than
        // waiting for collection to start.
        if (viewModel.localState.value.dataSource == LocalDataSource.SearchComplete) {
            handleStateChange(viewModel.localState.value)
        }
        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and restarted when it
            // reaches STARTED again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 处理本地数据的更新
                viewModel.localState.collect { state ->
                    handleStateChange(state)
                }
            }
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed, not
        // the fragment.
        ScreenLayoutHelper.getColumnCountLiveData(AppContextHolder.getAppContext())
            .observe(viewLifecycleOwner) {
                onScreenColumnsChange()
            }
        TraceWeaver.o(208421)
    }

    override fun parseResultTabData(resultTabData: ResultTabData) {
        TraceWeaver.i(208445)
        super.parseResultTabData(resultTabData)
        // The cast uses as, so uiState must already hold a NestedResultState or this throws.
        val state = viewModel.uiState.value as NestedResultState
        // try get category info
        val category = state.success.tabItems.getOrNull(
            categoryPos,
        ) ?: let {
            // Example: categoryPos 3 with two top-level tabs makes getOrNull return null, so we
            // return with categoryId, tabId and tabName unchanged; each early return closes the
            // trace first.
            TraceWeaver.o(208445)
            return
        }
        categoryId = category.tabId
        // try get tab info
        val subTabs = category.subTabItems.tabItems.getOrNull(
            tabPos,
        ) ?: let {
            TraceWeaver.o(208445)
            return
        }
        tabId = subTabs.tabId
        tabName = subTabs.name
        TraceWeaver.o(208445)
    }

    private fun createDurationExtMap(): Map<String, String> {
        TraceWeaver.i(208450)
        // The default ids come from the shared instance helper, while the searched ids come from
        // this tab.
        val firstDefaultCategory = DockResultInstanceHelper.getInstance().defaultCategoryId
        val secondDefaultTab = DockResultInstanceHelper.getInstance().defaultTabId
        val firstSearchCategoryId = categoryId
        val secondSearchTabId = tabId
        val map = mapOf(
            "first_default_tab" to firstDefaultCategory,
            "sec_default_tab" to secondDefaultTab,
            "first_search_tab" to firstSearchCategoryId,
            "sec_search_tab" to secondSearchTabId,
        )
        TraceWeaver.o(208450)
        return map
    }

    internal fun handleStateChange(state: NestedLocalTabState) {
        TraceWeaver.i(208430)
        // Error wins: a state with both isError and isLoading set shows FAILED.
        if (state.isError) {
            // show error
            stateView?.switchState(ViewState.FAILED)
            TraceWeaver.o(208430)
            return
        }
        if (state.isLoading) {
            // show loading and clear old data, and reset list scroll pos;
            stateView?.switchState(ViewState.LOADING)
            // Old cards are cleared and the list is scrolled to the top, so new results do not
            // appear under the previous ones.
            tabAdapter?.clearData()
            recyclerView?.scrollToPosition(0)
            TraceWeaver.o(208430)
            return
        }
        // FirstSearch adds cards only when there are some, SearchComplete passes its result even
        // with zero cards, and Idle changes nothing.
        when (state.dataSource) {
            is LocalDataSource.FirstSearch -> {
                if (state.success.cards.isNotEmpty()) {
                    // has data. add to adapter
                    addData(state.success)
                }
            }
            is LocalDataSource.Idle -> {
            }
            is LocalDataSource.SearchComplete -> {
                addData(state.success)
            }
        }
        TraceWeaver.o(208430)
    }

    /**
     * Does nothing until onViewCreated has assigned stateView.
     */
    override fun showLoadingView() {
        TraceWeaver.i(208438)
        stateView?.switchState(ViewState.LOADING)
        TraceWeaver.o(208438)
    }

    override fun showSuccessView() {
        TraceWeaver.i(208440)
        stateView?.switchState(ViewState.SUCCESS)
        TraceWeaver.o(208440)
    }

    /**
     * Returns the constant TAG declared in the companion object.
     */
    override fun getFragmentTag(): String {
        TraceWeaver.i(208442)
        TraceWeaver.o(208442)
        return TAG
    }

    companion object {
        const val TAG = "DockNestedLocalFragment"
    }
}
