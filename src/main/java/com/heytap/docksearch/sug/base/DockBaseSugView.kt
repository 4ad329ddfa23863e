/*
 * Base view layer for a suggestion page. It ties a fragment, its root view and a view model
 * together. It observes the view model's page data for the fragment's lifecycle and forwards click
 * and exposure events from its adapter to the view model. Visibility drives loading: showing the
 * page cancels a pending clear, sets the search hint and loads data, while hiding it forgets the
 * last data type and clears the data 400 ms later. The protected helpers checkReExposurePage and
 * checkShowKeyboard share lastDataType: the first records the classification and the second acts
 * on it.
 */
package com.heytap.docksearch.sug.base

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.PathInterpolator

import androidx.lifecycle.Observer

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.SugType
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.dalreren.perftest.trace.TraceWeaver

abstract class DockBaseSugView(val host: DockBaseSugFragment, val root: View, val viewModel: DockBaseSugViewModel) {
    /**
     * Set in init to a new adapter whose eventListener forwards to the view model.
     */
    protected var sugAdapter: DockSugAdapter?
    protected val showingAnimation: AlphaAnimation
    /**
     * Last classification from checkReExposurePage, always one of the DATA_* constants once set;
     * length 0 means nothing has been recorded since the page was last hidden.
     */
    private var lastDataType: String

    /**
     * Posted 400 ms after the page is hidden and removed when it is shown again, so the data is
     * emptied only if the page stays hidden that long.
     */
    private val clearDataRunnable = Runnable {
        TraceWeaver.i(216189)
        viewModel.empty()
        TraceWeaver.o(216189)
    }

    /**
     * Receives each page data resource while the host's lifecycle is active and hands it to
     * updateView.
     */
    private val dataObserver: Observer<Resource<DockPageData>> = Observer {
        TraceWeaver.i(216188)
        updateView(it)
        TraceWeaver.o(216188)
    }

    private val sugAdapterListener: DockSugAdapter.IEventListener = object : DockSugAdapter.IEventListener {
        init {
            TraceWeaver.i(216128)
            TraceWeaver.o(216128)
        }

        override fun onItemClick(entity: DockSugObject, position: Int) {
            TraceWeaver.i(216129)
            // Clicks are only handled while the hosting fragment is visible
            if (host.isVisible) {
                viewModel.onItemClick(entity, position)
            }
            TraceWeaver.o(216129)
        }

        // Unlike clicks, exposures are forwarded without checking the host's visibility.
        override fun onItemExposure(entity: DockSugObject, position: Int) {
            TraceWeaver.i(216130)
            viewModel.onItemExposure(entity, position)
            TraceWeaver.o(216130)
        }

        override fun onCardExposure(card: DockCardData) {
            TraceWeaver.i(216131)
            viewModel.onCardExposure(card)
            TraceWeaver.o(216131)
        }
    }

    init {
        TraceWeaver.i(216141)
        val animation = AlphaAnimation(0f, 1f)
        animation.setInterpolator(PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f))
        animation.setDuration(400)
        showingAnimation = animation
        lastDataType = ""
        // Using host as the lifecycle owner limits delivery to the fragment's active states and
        // drops the observer when the fragment is destroyed.
        viewModel.pageData.observe(host, dataObserver)
        val adapter = DockSugAdapter()
        adapter.eventListener = sugAdapterListener
        sugAdapter = adapter
        TraceWeaver.o(216141)
    }

    /**
     * Only shopping-compare and education pages get their own hint; for NORMAL the current hint is
     * left as it is.
     */
    private fun checkUpdateSearchHint() {
        TraceWeaver.i(216168)
        if (viewModel.pageType === SugType.SHOPPING_COMPARE) {
            SearchBarManager.getInstance().setHintText(host.getString(R.string.dock_open_search_tips_shopping))
        } else if (viewModel.pageType === SugType.EDUCATION) {
            SearchBarManager.getInstance().setHintText(host.getString(R.string.dock_open_search_tips_education))
        }
        TraceWeaver.o(216168)
    }

    /**
     * Classifies the page from pageType and whether the session text is empty. For example,
     * EDUCATION with an empty session gives DATA_EDUCATION_EMPTY and also turns needRelateData
     * off. Going from DATA_SHOPPING_EMPTY to DATA_SHOPPING_SUG after typing calls reExposurePage,
     * but the first classification after a reset does not.
     */
    protected fun checkReExposurePage(pageData: DockPageData) {
        TraceWeaver.i(216186)
        val type: String = when (viewModel.pageType) {
            SugType.NORMAL -> DATA_NORMAL_SUG
            SugType.SHOPPING_COMPARE -> if (pageData.session.length == 0) DATA_SHOPPING_EMPTY else DATA_SHOPPING_SUG
            SugType.EDUCATION -> if (pageData.session.length == 0) {
                viewModel.needRelateData = false
                DATA_EDUCATION_EMPTY
            } else {
                DATA_EDUCATION_SUG
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Re-report the page exposure when the kind of displayed data changes
        if (lastDataType.length > 0 && lastDataType != type) {
            reExposurePage()
        }
        lastDataType = type
        TraceWeaver.o(216186)
    }

    /**
     * Shows the keyboard after 200 ms only when the last classification was an empty shopping or
     * education page; every other value does nothing.
     */
    protected fun checkShowKeyboard() {
        TraceWeaver.i(216180)
        when (lastDataType) {
            DATA_SHOPPING_EMPTY -> DockHomeKeyBoardManager.getInstance().showKeyBoardDelay(200L)
            DATA_EDUCATION_EMPTY -> DockHomeKeyBoardManager.getInstance().showKeyBoardDelay(200L)
            else -> {
            }
        }
        TraceWeaver.o(216180)
    }

    /**
     * Entering from home turns related data off and any other entry turns it on; an empty
     * education page can later turn it off again.
     */
    fun onEnter(isFromHome: Boolean) {
        TraceWeaver.i(216178)
        viewModel.needRelateData = !isFromHome
        TraceWeaver.o(216178)
    }

    open fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(216159)
        if (!hidden) {
            // Cancels a clear queued by a recent hide so the freshly loaded data is not emptied
            // afterwards.
            root.removeCallbacks(clearDataRunnable)
            checkUpdateSearchHint()
            viewModel.loadData()
        } else {
            // Resetting here keeps the first classification after reshowing from counting as a
            // type change.
            lastDataType = ""
            root.postDelayed(clearDataRunnable, 400L)
        }
        TraceWeaver.o(216159)
    }

    /**
     * Reloads and resets the hint like reshowing does, but does not cancel a pending clear.
     */
    fun onResume() {
        TraceWeaver.i(216165)
        checkUpdateSearchHint()
        viewModel.loadData()
        TraceWeaver.o(216165)
    }

    open fun onScreenColumnChange() {
        TraceWeaver.i(216170)
        TraceWeaver.o(216170)
    }

    protected fun onScrollDown() {
        TraceWeaver.i(216184)
        DockHomeKeyBoardManager.getInstance().showKeyboard()
        TraceWeaver.o(216184)
    }

    /**
     * Scrolling up hides the keyboard and drops search box focus, but only when the keyboard is
     * currently showing.
     */
    protected fun onScrollUp() {
        TraceWeaver.i(216182)
        if (DockHomeKeyBoardManager.getInstance().isKeyboardShowing()) {
            SearchBarManager.getInstance().clearSearchBoxFocus()
            DockHomeKeyBoardManager.getInstance().hideKeyboard()
        }
        TraceWeaver.o(216182)
    }

    /**
     * Re-posts the current data so updateView runs again for it.
     */
    open fun onThemeModeChanged() {
        TraceWeaver.i(216174)
        viewModel.refresh()
        TraceWeaver.o(216174)
    }

    /**
     * Hook called by checkReExposurePage on a type change; empty by default.
     */
    open fun reExposurePage() {
        TraceWeaver.i(216172)
        TraceWeaver.o(216172)
    }

    fun updatePageType(type: SugType) {
        TraceWeaver.i(216176)
        viewModel.pageType = type
        TraceWeaver.o(216176)
    }

    /**
     * Hook for rendering each observed resource; empty by default.
     */
    open fun updateView(dataResource: Resource<DockPageData>) {
        TraceWeaver.i(216171)
        TraceWeaver.o(216171)
    }

    companion object {
        const val DATA_EDUCATION_EMPTY = "data_education_empty"
        const val DATA_EDUCATION_SUG = "data_education_sug"
        const val DATA_NORMAL_SUG = "data_normal_sug"
        const val DATA_SHOPPING_EMPTY = "data_shopping_empty"
        const val DATA_SHOPPING_SUG = "data_shopping_sug"
        private const val TAG = "DockBaseSugView"
    }
}
