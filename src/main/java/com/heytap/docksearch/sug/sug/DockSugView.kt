/*
 * Shows the dock search suggestion list and reacts to its data, scrolling and layout changes. The
 * constructor gets a fragment-scoped sug view model and an activity-scoped vertical search view
 * model. It subscribes to vertical card data, registers the exposure callback and sets up the
 * RecyclerView with scroll listeners that call onScrollUp and onScrollDown. Page data arrives
 * through updateView: on success it fills the adapter and reveals the list with an animation, and
 * when the data is empty it hides the list. onScreenColumnChange adapts padding and margins to the
 * column layout and also runs once at construction.
 */
package com.heytap.docksearch.sug.sug

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.bean.TabItems
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.ui.RecyclerViewItemDecoration
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.databinding.DockSugFragmentBinding
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.searchbar.viewmodel.DockVerticalSearchViewModel
import com.heytap.docksearch.sug.base.DockBaseSugView
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * The view model passed to the base class is scoped to the fragment. Code later casts viewModel
 * back to DockSugViewModel to reach vCardData.
 */
class DockSugView(fragment: DockSugFragment, rootView: View)
    : DockBaseSugView(fragment, rootView,
     ViewModelProvider(fragment).get(DockSugViewModel::class.java)) {

    private val binding: DockSugFragmentBinding = DockSugFragmentBinding.bind(root)
    private var verticalSearchViewModel: DockVerticalSearchViewModel
    private val vCardDataObserver: Observer<Resource<TabItems>>

    companion object {
        private const val TAG = "DockSugView"
    }

    init {
        TraceWeaver.i(217957)
        // Scoped to the host activity, so this is the same instance that anything else gets from
        // that activity. host and its activity must be non-null here, or the !! throws.
        verticalSearchViewModel =
                ViewModelProvider(host?.activity!!).get(DockVerticalSearchViewModel::class.java)

        vCardDataObserver = Observer {
            onVCardDataChanged(it)
        }
        (viewModel as DockSugViewModel).vCardData.observe(host!!, vCardDataObserver)

        binding.pageExposureView.setExposureCallback {
            onPageExposed()
        }

        binding.recyclerView.apply {
            // The list starts hidden and becomes visible only in showSuccessView, once successful
            // data arrives.
            visibility = View.GONE
            adapter = sugAdapter
            // Overrides canScrollVertically to return true unconditionally.
            layoutManager = object : LinearLayoutManager(context) {
                init {
                    TraceWeaver.i(217877)
                    TraceWeaver.o(217877)
                }

                override fun canScrollVertically(): Boolean {
                    TraceWeaver.i(217879)
                    TraceWeaver.o(217879)
                    return true
                }
            }.apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(RecyclerViewItemDecoration(0,
                    DimensionUtils.dpToPx(10.0f)))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                init {
                    TraceWeaver.i(217885)
                    TraceWeaver.o(217885)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    TraceWeaver.i(217887)
                    // dy is the pixel change of this scroll step, and only steps above 10 count.
                    // For example, dy 12 calls onScrollUp, while dy 8 does nothing.
                    if (dy > 10) {
                        onScrollUp()
                    }
                    TraceWeaver.o(217887)
                }
            })
            setOnScrollChangeListener { _, _, scrollY, _, _ ->
                TraceWeaver.i(217994)
                // Thresholds are asymmetric: scrollY below -100 calls onScrollDown, above 10 calls
                // onScrollUp, and values from -100 to 10 do nothing.
                when {
                    scrollY < -100 -> onScrollDown()
                    scrollY > 10 -> onScrollUp()
                }
                TraceWeaver.o(217994)
            }
        }
        onScreenColumnChange()
        TraceWeaver.o(217957)
    }

    fun onVCardDataChanged(resource: Resource<TabItems>) {
        TraceWeaver.i(217988)
        // Does nothing when the resource has no data or the data has no tab items.
        resource.data?.tabItems?.let {
            verticalSearchViewModel.onReceiveVerticalViewData(it)

            // With tab category sorting enabled, the tab items are cached in VCardDataHandler and
            // every tab URL is preloaded for the current search text. The timestamp string is
            // stored first, so preLoadAllTabUrl receives the same value.
            if (ClientConfig.isTabsCategorySort()) {
                VCardDataHandler.vCardTabItems = resource.data
                DockResultInstanceHelper.getInstance().sugPreLoadTabDataTime =
                        System.currentTimeMillis().toString()

                DockResultInstanceHelper.getInstance()
                        .preLoadAllTabUrl(SearchBarManager.getInstance().searchText,
                                VCardDataHandler.getTabDefaultTabId(),
                                DockResultInstanceHelper.getInstance().sugPreLoadTabDataTime)
            }
        }
        TraceWeaver.o(217988)
    }

    fun onPageExposed() {
        TraceWeaver.i(217992)
        viewModel.onPageExposure()
        TraceWeaver.o(217992)
    }

    override fun updateView(dataResource: Resource<DockPageData>) {
        TraceWeaver.i(217972)
        dataResource.status
        dataResource.message
        SearchUtils.init()
        // Statuses other than SUCCESS and EMPTY leave the view untouched, and a SUCCESS with null
        // data is ignored too.
        when (dataResource.status) {
            Resource.Status.SUCCESS -> {
                dataResource.data?.let { showSuccessView(it) }
            }
            Resource.Status.EMPTY -> {
                binding.recyclerView.visibility = View.GONE
            }
            else -> {
            }
        }
        TraceWeaver.o(217972)
    }

    /**
     * 显示成功数据界面
     */
    private fun showSuccessView(pageData: DockPageData) {
        TraceWeaver.i(217985)
        checkReExposurePage(pageData)
        checkShowKeyboard()
        sugAdapter?.updateData(pageData)
        val tmpView: View = binding.recyclerView
        // The visibility check limits the reveal animation and the first-entry flag to the
        // hidden-to-shown transition. Later data refreshes only update the adapter.
        if (tmpView.visibility != View.VISIBLE) {
            tmpView.visibility = View.VISIBLE
            VCardDataHandler.setFirstTimeEnterSugView(true)
            tmpView.startAnimation(showingAnimation)
        }
        TraceWeaver.o(217985)
    }

    override fun reExposurePage() {
        TraceWeaver.i(217983)
        // Asks the exposure view to check exposure again. The callback set in init forwards
        // exposure to viewModel.onPageExposure.
        binding.pageExposureView.checkExposure()
        TraceWeaver.o(217983)
    }

    override fun onScreenColumnChange() {
        TraceWeaver.i(217976)
        super.onScreenColumnChange()
        val tmpView = binding.recyclerView
        // Four-column layouts get a fixed 10 dp horizontal list padding and small container
        // margins. Other layouts use the default padding and the start offset for column 0.
        if (ScreenLayoutHelper.isFourColumns()) {
            ScreenLayoutHelper.setHorizontalPadding(tmpView, DimensionUtils.dpToPx(10.0f))
        } else {
            ScreenLayoutHelper.applyDefaultPadding(tmpView.context, tmpView)
        }
        val tmpRoundContainer = binding.roundContainer
        if (ScreenLayoutHelper.isFourColumns()) {
            tmpRoundContainer.setLeftRightMargin(ScreenLayoutHelper.getSmallPadding())
        } else {
            tmpRoundContainer.setLeftRightMargin(
                    ScreenLayoutHelper.getStartOffset(0,tmpRoundContainer.context))
        }
        TraceWeaver.o(217976)
    }
}
