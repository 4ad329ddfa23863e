/*
 * Shows the suggestion list for one multi-suggestion dock tab. A view model scoped to the host
 * fragment loads page data, and an observer sends each Resource both to the recycler view and to
 * the vertical-search tab data and preloading. Adapter events (card and item exposure, item click,
 * reload) are passed back to that view model. Scroll gestures show or hide the home keyboard. The
 * host's lifecycle callbacks keep the view model's isHostVisible flag up to date, and
 * onScreenColumnChange sets the side paddings for four-column and other layouts.
 */
package com.heytap.docksearch.sug.multisug.tab

import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.PathInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.ui.RecyclerViewItemDecoration
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.databinding.MultiSugTabViewBinding
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.searchbar.viewmodel.DockVerticalSearchViewModel
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.Objects

/**
 * The binding may be null; every view step below is skipped then, while data loading and observing
 * still run.
 */
class DockMultiSugTabView(val host: DockMultiSugTabFragment, val binding: MultiSugTabViewBinding?) {
    companion object {
        private const val TAG = "DockMultiSugTabView"

        @JvmStatic
        fun onPageDataChanged(view: DockMultiSugTabView, resource: Resource<DockPageData>) = view.run {
            TraceWeaver.i(217387)
            this.updateView(resource)
            val data = resource.data
            this.preUpdateResultTabData(if (data == null) null else data.tabItems, true)
            TraceWeaver.o(217387)
        }
    }

    /**
     * Obtained from the host's activity, so it is the activity-scoped instance that anything else
     * asking that activity's provider also receives.
     */
    private var verticalSearchViewModel: DockVerticalSearchViewModel
    private var sugAdapter: DockSugAdapter?
    private val viewModel: DockMultiSugTabViewModel
    private val dataObserver: Observer<Resource<DockPageData>>
    private val sugAdapterListener: DockSugAdapter.IEventListener
    /**
     * A 400 ms fade-in played only when the list first turns visible.
     */
    private val showingAnimation: AlphaAnimation

    init {
        TraceWeaver.i(217348)
        verticalSearchViewModel = ViewModelProvider(host.activity as ViewModelStoreOwner).get(DockVerticalSearchViewModel::class.java)
        viewModel = ViewModelProvider(host).get<DockMultiSugTabViewModel>(DockMultiSugTabViewModel::class.java)
        this.dataObserver = Observer { resource: Resource<DockPageData> -> onPageDataChanged(this, resource) }
        this.sugAdapterListener = object : DockSugAdapter.IReloadExtensions {
            init {
                TraceWeaver.i(217336)
                TraceWeaver.o(217336)
            }

            override fun onCardExposure(card: DockCardData) {
                TraceWeaver.i(217347)
                this@DockMultiSugTabView.viewModel.onCardExposure(card)
                TraceWeaver.o(217347)
            }

            override fun onItemClick(entity: DockSugObject, position: Int) {
                TraceWeaver.i(217343)
                // Clicks are dropped while the host fragment is not visible. Exposures and reloads
                // are forwarded regardless.
                if (this@DockMultiSugTabView.host.isVisible) {
                    this@DockMultiSugTabView.viewModel.onItemClick(entity, position)
                }
                TraceWeaver.o(217343)
            }

            override fun onItemExposure(entity: DockSugObject, position: Int) {
                TraceWeaver.i(217346)
                this@DockMultiSugTabView.viewModel.onItemExposure(entity, position)
                TraceWeaver.o(217346)
            }

            override fun onReload() {
                TraceWeaver.i(217340)
                this@DockMultiSugTabView.viewModel.reload()
                TraceWeaver.o(217340)
            }
        }
        this.showingAnimation = AlphaAnimation(0.0f, 1.0f)
        this.showingAnimation.setInterpolator(PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f))
        this.showingAnimation.setDuration(400L)
        // A null host tabId becomes an empty string.
        this.viewModel.tabId = this.host.tabId ?: ""
        // Observing with the host as LifecycleOwner delivers updates only while the host is at
        // least started and detaches the observer when the host is destroyed.
        this.viewModel.pageData.observe(this.host, this.dataObserver)
        this.sugAdapter = DockSugAdapter()
        this.sugAdapter!!.eventListener = this.sugAdapterListener
        val binding = this.binding
        if (binding != null) {
            val recyclerView = binding.recyclerView
            if (recyclerView != null) {
                val recyclerView2: COUIRecyclerView = recyclerView
                // Kept hidden until the first successful data arrives in showSuccessView.
                recyclerView2.setVisibility(View.GONE)
                recyclerView2.setAdapter(this.sugAdapter)
                // Plain vertical linear layout; canScrollVertically is forced to true.
                recyclerView2.setLayoutManager(object : LinearLayoutManager(recyclerView2.getContext()) {
                    init {
                        TraceWeaver.i(217233)
                        TraceWeaver.o(217233)
                    }

                    override fun canScrollVertically(): Boolean {
                        TraceWeaver.i(217236)
                        TraceWeaver.o(217236)
                        return true
                    }
                }.apply { orientation = LinearLayoutManager.VERTICAL })
                // Adds a 10 dp item spacing, converted to pixels once at setup.
                recyclerView2.addItemDecoration(RecyclerViewItemDecoration(0, DimensionUtils.dpToPx(10f)))
                recyclerView2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    init {
                        TraceWeaver.i(217265)
                        TraceWeaver.o(217265)
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        TraceWeaver.i(217269)
                        // Only a scroll step of more than 10 px with positive dy hides the
                        // keyboard, so small jitters and scrolls in the other direction are
                        // ignored.
                        if (dy > 10) {
                            this@DockMultiSugTabView.onScrollUp()
                        }
                        TraceWeaver.o(217269)
                    }
                })
                // Thresholds on scrollY: below -100 (for example -150) shows the keyboard, above
                // 10 hides it, and values from -100 to 10 do nothing.
                recyclerView2.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                    TraceWeaver.i(217390)
                    if (scrollY < -100) {
                        this@DockMultiSugTabView.onScrollDown()
                    } else if (scrollY > 10) {
                        this@DockMultiSugTabView.onScrollUp()
                    }
                    TraceWeaver.o(217390)
                }
            }
        }
        // Applies the column-based padding once at construction. Later layout changes need an
        // explicit call.
        onScreenColumnChange()
        TraceWeaver.o(217348)
    }

    private fun onScrollDown() {
        TraceWeaver.i(217385)
        DockHomeKeyBoardManager.getInstance().showKeyboard()
        TraceWeaver.o(217385)
    }

    private fun onScrollUp() {
        TraceWeaver.i(217381)
        // Focus clearing and hiding happen together and are both skipped when the keyboard is
        // already hidden.
        if (DockHomeKeyBoardManager.getInstance().isKeyboardShowing) {
            SearchBarManager.getInstance().clearSearchBoxFocus()
            DockHomeKeyBoardManager.getInstance().hideKeyboard()
        }
        TraceWeaver.o(217381)
    }

    /**
     * Always triggers loadData, then re-pushes the cached tab items only when they belong to the
     * current query.
     */
    private fun onTabShow() {
        TraceWeaver.i(217377)
        this.viewModel.loadData()
        val searchText = SearchBarManager.getInstance().searchText
        val session = this.viewModel.pageData.value?.data?.session
        // TextUtils.equals also treats two nulls as equal. With search text "abc" and session
        // "abc" the cached items are re-sent with isNewData false, so no URL preload is started.
        if (TextUtils.equals(searchText, session)) {
            this.preUpdateResultTabData(this.viewModel.pageData.value?.data?.tabItems, false)
        }
        TraceWeaver.o(217377)
    }

    private fun preUpdateResultTabData(tabItems: TabItems?, isNewData: Boolean) {
        TraceWeaver.i(217358)
        // Items arriving while the host is hidden, not resumed, or null are dropped, not queued.
        if (this.host.isVisible && this.host.isResumed && tabItems != null) {
            val tabItemList: List<TabItem>? = tabItems.tabItems
            if (tabItemList != null) {
                this.verticalSearchViewModel.onReceiveVerticalViewData(tabItemList)
                // The tab items are always handed to the vertical-search view model. Caching them,
                // stamping the time and preloading also require the category-sort config.
                if (ClientConfig.isTabsCategorySort()) {
                    VCardDataHandler.vCardTabItems = tabItems
                    // The timestamp is stored as a decimal string of epoch milliseconds, and the
                    // same stored value is passed to preLoadAllTabUrl.
                    DockResultInstanceHelper.getInstance()
                        .sugPreLoadTabDataTime = System.currentTimeMillis().toString()
                    // Only fresh data from the observer starts a preload. Re-shows from onTabShow
                    // only refresh the cache and the timestamp.
                    if (isNewData) {
                        DockResultInstanceHelper.getInstance()
                            .preLoadAllTabUrl(
                                SearchBarManager.getInstance().getSearchText(),
                                VCardDataHandler.getTabDefaultTabId(), DockResultInstanceHelper.getInstance()
                                    .sugPreLoadTabDataTime
                            )
                    }
                }
            }
        }
        TraceWeaver.o(217358)
    }

    private fun showSuccessView(data: DockPageData) {
        TraceWeaver.i(217354)
        sugAdapter?.updateData(data)
        val targetView = this.binding?.recyclerView
        val recyclerView = targetView
        // The fade runs only on the change from not visible to visible. Later successes just
        // refresh the adapter without animating again.
        if (recyclerView != null && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE)
            recyclerView.startAnimation(this.showingAnimation)
        }
        TraceWeaver.o(217354)
    }

    private fun updateView(dataResource: Resource<DockPageData>) {
        TraceWeaver.i(217351)
        Objects.toString(dataResource.status)
        dataResource.message
        SearchUtils.log()
        // SUCCESS with null data changes nothing.
        when (dataResource.status) {
            Resource.Status.SUCCESS -> {
                val pageData = dataResource.data
                if (pageData != null) {
                    showSuccessView(pageData)
                }
            }
            // EMPTY hides the list, and the next SUCCESS fades it back in. Any other status leaves
            // the current view unchanged.
            Resource.Status.EMPTY -> this.binding?.recyclerView?.setVisibility(View.GONE)
            else -> {}
        }
        TraceWeaver.o(217351)
    }

    /**
     * Hiding clears the view model's data before the flag is updated. Unhiding does not reload by
     * itself.
     */
    fun onParentHiddenChanged(isHidden: Boolean) {
        TraceWeaver.i(217374)
        if (isHidden) {
            this.viewModel.empty()
        }
        // Visible only if not hidden and resumed. For example, unhidden while paused gives false
        // until onResume.
        this.viewModel.isHostVisible = !isHidden && this.host.isResumed
        TraceWeaver.o(217374)
    }

    fun onPause() {
        TraceWeaver.i(217366)
        // Pausing always clears the flag, whatever the hidden state.
        this.viewModel.isHostVisible = false
        TraceWeaver.o(217366)
    }

    fun onResume() {
        TraceWeaver.i(217364)
        // Resuming while hidden leaves the flag false and loads nothing.
        if (this.host.isVisible) {
            this.viewModel.isHostVisible = true
            onTabShow()
        }
        TraceWeaver.o(217364)
    }

    /**
     * Sets recycler padding and container margins from the current column mode. It is safe to call
     * repeatedly because it sets values rather than adding to them.
     */
    fun onScreenColumnChange() {
        TraceWeaver.i(217368)
        val binding = this.binding
        if (binding != null) {
            val recyclerView = binding.recyclerView
            if (recyclerView != null) {
                val recyclerView = recyclerView
                // In four-column mode the list and the rounded container both use the large
                // padding. Otherwise the list uses the default padding and the container uses the
                // start offset computed for 0.
                if (ScreenLayoutHelper.isFourColumns()) {
                    ScreenLayoutHelper.setHorizontalPadding(recyclerView, ScreenLayoutHelper.getLargePadding())
                } else {
                    ScreenLayoutHelper.applyDefaultPadding(recyclerView.context, recyclerView)
                }
            }
        }
        val binding2 = this.binding
        if (binding2 != null) {
            val roundContainer = binding2.roundContainer
            if (roundContainer != null) {
                val roundFrameLayout = roundContainer
                if (ScreenLayoutHelper.isFourColumns()) {
                    roundFrameLayout.setLeftRightMargin(ScreenLayoutHelper.getLargePadding())
                } else {
                    roundFrameLayout.setLeftRightMargin(
                        ScreenLayoutHelper.getStartOffset(
                            0,
                            roundFrameLayout.context
                        )
                    )
                }
            }
        }
        TraceWeaver.o(217368)
    }

    /**
     * Asks the view model to refresh so the content can be emitted again after a theme change.
     */
    fun onThemeModeChanged() {
        TraceWeaver.i(217372)
        this.viewModel.refresh()
        TraceWeaver.o(217372)
    }
}
