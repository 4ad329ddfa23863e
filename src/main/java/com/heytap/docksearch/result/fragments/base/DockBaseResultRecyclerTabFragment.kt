/*
 * Base for tabs that show result cards in a DockHeaderRecyclerView. onViewCreated runs initView
 * first, which sets up the adapter, layout manager and spacing decoration. It then runs initData,
 * which passes category and tab ids to the adapter and builds slideStat, and finally applies
 * padding. Page data comes in through setData but reaches the adapter only through updateData.
 * loadOwnTabData loads once, guarded by isHasLoadData, and shows a network-error card when
 * offline.
 */
package com.heytap.docksearch.result.fragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.helper.SlideStatHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.core.webview.SavePictureDialogManager
import com.heytap.docksearch.result.DockHeaderRecyclerView
import com.heytap.docksearch.result.DockScrollLinearLayoutManager
import com.heytap.docksearch.result.adapter.DockResultTabAdapter
import com.heytap.docksearch.result.fragments.DockRecyclerSpacesItemDecoration
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

/**
 * RecyclerView类型的Tab页
 */
abstract class DockBaseResultRecyclerTabFragment : DockBaseResultTabFragment() {

    /**
     * Starts empty; setData replaces it, but the adapter sees it only after updateData.
     */
    var mPageData: DockPageData = DockPageData()
    var tabAdapter: DockResultTabAdapter? = null
    private var itemDecoration: DockRecyclerSpacesItemDecoration? = null
    /**
     * Assigned in initView; lateinit, so reading it before onViewCreated throws.
     */
    lateinit var scrollLinearLayoutManager: DockScrollLinearLayoutManager
    var recyclerView: DockHeaderRecyclerView? = null
    var slideStat: SlideStatHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(207331)
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Must follow initView, since it writes onto tabAdapter; run earlier, the safe calls would
        // skip the ids without error.
        initData()
        onScreenColumnsChange()
        TraceWeaver.o(207331)
    }

    private fun initData() {
        TraceWeaver.i(207335)

        tabAdapter?.categoryId = categoryId
        tabAdapter?.tabId = tabId
        // The page id for slide statistics comes from the tab id.
        slideStat = SlideStatHelper(DockResultStatManager.getInstance().getPageIdFromTabId(tabId))

        TraceWeaver.o(207335)
    }

    private fun initView() {
        TraceWeaver.i(207341)

        tabAdapter = DockResultTabAdapter(this)
        // If the layout lacks this id, recyclerView stays null and no adapter or layout manager is
        // attached.
        recyclerView = rootView?.findViewById(R.id.dock_result_tab_recycler_view)
        recyclerView?.adapter = tabAdapter!!
        scrollLinearLayoutManager = DockScrollLinearLayoutManager(context)
        recyclerView?.layoutManager = scrollLinearLayoutManager
        // Both spacing values are converted from dp with the fragment's context; the second is
        // 16dp under the upgraded theme and 10dp otherwise.
        itemDecoration = DockRecyclerSpacesItemDecoration(
            DimensionUtils.dpToPxWithContext(requireContext(), 8f),
            DimensionUtils.dpToPxWithContext(requireContext(), if (ClientConfig.isUpgradeTheme()) 16f else 10f),
            0,
            tabName)
        itemDecoration?.let { recyclerView?.addItemDecoration(it) }

        TraceWeaver.o(207341)
    }

    fun updateData() {
        TraceWeaver.i(207356)
        tabAdapter?.let {
            it.updateData(mPageData)
            // isHasLoadData is set only when an adapter exists, so calling this before initView
            // leaves the tab unloaded.
            isHasLoadData = true
        }
        TraceWeaver.o(207356)
    }

    /**
     * Returns true only when data was pushed while online. It returns false when the tab is
     * already loaded or the device is offline. Offline also sets isHasLoadData, so a later
     * reconnect does not reload through this method.
     */
    override fun loadOwnTabData(): Boolean {
        TraceWeaver.i(207358)
        if (isHasLoadData) {
            TraceWeaver.o(207358)
            return false
        }
        // The timestamp is recorded before the network check, so it is written on both paths.
        searchTimeNodesMap["key_load_own_tab_data"] = System.currentTimeMillis()
        if (NetworkUtils.isNetworkConnected()) {
            updateData()
            TraceWeaver.o(207358)
            return true
        } else {
            val data = DockCardData("network_error", "", currentSessionId)
            tabAdapter?.addCardToEndPosition(data)
            isHasLoadData = true
        }
        TraceWeaver.o(207358)
        return false
    }

    /**
     * Stores only; call updateData to show the new data.
     */
    fun setData(data: DockPageData) {
        TraceWeaver.i(207354)
        this.mPageData = data
        TraceWeaver.o(207354)
    }

    override fun getLayoutId(): Int {
        TraceWeaver.i(207353)
        TraceWeaver.o(207353)
        return R.layout.dock_result_tab_recycler_view_fragment
    }

    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(207348)
        super.onHiddenChanged(hidden)
        // Runs on both hide and show, dismissing any save-picture dialog on the main thread.
        TaskScheduler.postToMain {
            TraceWeaver.i(207369)
            SavePictureDialogManager.getInstance().dismiss()
            TraceWeaver.o(207369)
        }
        TraceWeaver.o(207348)
    }

    /**
     * No super call here; only the RecyclerView's padding changes, removed entirely with four
     * columns and applied by ScreenLayoutHelper with 10 otherwise.
     */
    override fun onScreenColumnsChange() {
        TraceWeaver.i(207364)
        recyclerView?.let {
            if (ScreenLayoutHelper.isFourColumns()) {
                it.setPadding(0, 0, 0, 0)
            } else {
                ScreenLayoutHelper.applyHorizontalPadding(it.context, it, 10)
            }
        }
        TraceWeaver.o(207364)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View {
        TraceWeaver.i(207328)
        // Inflates whatever getLayoutId returns, so an overriding layout must still contain
        // dock_result_tab_recycler_view for initView to find the list.
        val view = inflater.inflate(getLayoutId(), container, attachToRoot)
        TraceWeaver.o(207328)
        return view
    }
}
