/*
 * A base fragment for one search-result tab. It inflates the tab layout and, once the view exists,
 * attaches a DockResultTabAdapter, a linear layout manager and a spacing decoration to the
 * recycler. Page data is stored by setData and pushed to the adapter by updateData.
 * loadOwnTabData, called on every resume, does this only once, or appends a network_error card
 * when offline. tabItem must be set before onViewCreated, because the adapter's tabId and both
 * stat helpers are derived from it then. Duration statistics enter and exit around resume, pause
 * and the parent's hidden state.
 */
package com.heytap.docksearch.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.heytap.common.bean.TabItem
import com.heytap.docksearch.common.helper.DurationStatHelper
import com.heytap.docksearch.common.helper.SlideStatHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.core.webview.SavePictureDialogManager
import com.heytap.docksearch.manager.DockGlobalPageKeeper
import com.heytap.docksearch.result.adapter.DockResultTabAdapter
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

abstract class DockBaseResultTabFragment : Fragment() {

    /**
     * Used to mark the inflated root view through MonkeyUtil.
     */
    abstract val fragmentTag: String
    open fun getLayoutId() = R.layout.dock_local_fragment

    /**
     * Replaced wholesale by setData; nothing reaches the adapter until updateData runs.
     */
    var mPageData = DockPageData()

    lateinit var rootView: View
    var recyclerView: DockHeaderRecyclerView? = null
    lateinit var scrollLinearLayoutManager: DockScrollLinearLayoutManager
    lateinit var itemDecoration: DockRecyclerSpacesItemDecoration
    var slideStat: SlideStatHelper? = null
    private var durationStat: DurationStatHelper? = null

    val searchTimeNodesMap = mutableMapOf<String, Long>()
    var currentSessionId: String? = null
    var currentQuery: String? = null
    /**
     * Set only after data or the offline card has reached the adapter; once true, loadOwnTabData
     * does nothing.
     */
    var isHasLoadData = false
    /**
     * If this is null when the view is created, tabId becomes an empty string and no stat helpers
     * are built, so the duration and slide calls become no-ops.
     */
    var tabItem: TabItem? = null
    val tabName
        get() = tabItem?.name ?: ""
    val tabUrl
        get() = tabItem?.url ?: ""
    var tabAdapter: DockResultTabAdapter? = null

    /**
     * Replaces the stored time nodes rather than merging them; a null map leaves the map empty.
     */
    open fun dealNewQueryEvent(query: String?, sessionId: String?, timeNodes: Map<String, Long>?) {
        currentSessionId = sessionId
        currentQuery = query
        searchTimeNodesMap.clear()
        timeNodes?.let {
            searchTimeNodesMap.putAll(it)
        }
    }

    fun setData(data: DockPageData) {
        mPageData = data
    }

    /**
     * Before onViewCreated the adapter is null, so nothing happens and the flag stays false,
     * letting a later loadOwnTabData try again.
     */
    fun updateData() {
        tabAdapter?.let {
            it.updateData(mPageData)
            isHasLoadData = true
        }
    }

    /**
     * Returns true only when data was pushed while online. The offline branch also marks the tab
     * as loaded, so returning online does not reload through this method.
     */
    open fun loadOwnTabData(): Boolean {
        if (isHasLoadData) {
            return false
        }
        if (NetworkUtils.isNetworkAvailable()) {
            updateData()
            return true
        } else {
            val noNetLoadCard = DockCardData(
                "network_error", "", currentSessionId
            )
            tabAdapter?.addCardToEndPosition(noNetLoadCard)
            isHasLoadData = true
            return false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(getLayoutId(), container, false)
        MonkeyUtil.markView(rootView, fragmentTag)
        recyclerView = rootView.findViewById(R.id.tab_recycler_view)
        return rootView
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on both hide and show, dismissing any open save-picture dialog on the main thread.
        TaskScheduler.postToMain {
            SavePictureDialogManager.getInstance().dismiss()
        }
    }

    fun onParentHiddenChanged(hidden: Boolean) {
        if (hidden) {
            durationStat?.pageExit()
        } else {
            // Entry is recorded only if this fragment is itself resumed, visible and not hidden,
            // even when the parent becomes visible.
            if (isResumed && isVisible && !isHidden) {
                durationStat?.pageEnter()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        durationStat?.pageExit()
    }

    override fun onResume() {
        super.onResume()
        loadOwnTabData()
        // Duration tracking restarts only when the global page keeper's pageState equals 3 and
        // this tab is showing.
        if (DockGlobalPageKeeper.instance.pageState == 3 && isVisible && !isHidden) {
            durationStat?.pageEnter()
        }
    }

    open fun onScreenColumnsChange() {
        recyclerView?.let {
            // Small screens use edge-to-edge content; otherwise column padding is applied with the
            // value 10.
            if (ResponsiveUIUtils.isSmallScreen()) {
                it.setPadding(0, 0, 0, 0)
            } else {
                ResponsiveUIUtils.setColumnPadding(it.context, it, 10)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created here, so updateData calls made earlier have no effect.
        tabAdapter = DockResultTabAdapter(this@DockBaseResultTabFragment).also {
            it.tabId = tabItem?.tabId ?: ""
        }
        recyclerView?.adapter = tabAdapter!!
        scrollLinearLayoutManager = DockScrollLinearLayoutManager(context)
        recyclerView?.layoutManager = scrollLinearLayoutManager
        val horizontalSpanSpacesDimen =
            context?.resources?.getDimension(R.dimen.rs_tab_item_horizontal_max_span)!!.toInt()
        val verticalSpanSpacesDimen =
            context?.resources?.getDimension(R.dimen.rs_tab_item_vertical_max_span)!!.toInt()
        itemDecoration =
            DockRecyclerSpacesItemDecoration(horizontalSpanSpacesDimen, verticalSpanSpacesDimen, 0, tabName)
        recyclerView?.addItemDecoration(itemDecoration)
        onScreenColumnsChange()

        // The same tab id gives the page id for both the duration helper, with the "search_result"
        // type, and the slide helper.
        tabItem?.let {
            val pageId = DockResultStatManager.getInstance().getPageIdFromTabId(it.tabId)
            durationStat = DurationStatHelper(pageId, "search_result")
            val statPageId = DockResultStatManager.getInstance().getPageIdFromTabId(it.tabId)
            slideStat = SlideStatHelper(statPageId)
        }
    }
}
