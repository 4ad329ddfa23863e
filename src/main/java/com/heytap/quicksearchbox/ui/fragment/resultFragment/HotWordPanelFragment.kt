/*
 * Shows the hot-word ranking as a list inside a bottom-sheet panel, fed from the shared
 * HotRankManager state. When the hot page is not active, initView closes and removes the hosting
 * "bottom sheet" fragment and builds nothing. Otherwise it inflates the panel layout into the
 * panel's content view and wires the close button and the adapter. It then fills the list from
 * HotRankManager, reports activity on scroll-state changes and subscribes to a bus event that
 * closes the sheet. The panel and its parent sheet close together: both the bus event and
 * onDestroy dismiss the parent COUIBottomSheetDialogFragment.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hotrank.HotRankManager
import app.hotrank.ViewUtils
import app.report.HomeCardReporter
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.garberex.appcompat.panel.COUIPanelFragment
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.searchhistory.ClickListenerRouter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.ResultPanelHotSearchSingleAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchAdapter
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class HotWordPanelFragment : COUIPanelFragment() {

    companion object {
        const val DEFAULT_PANEL_TYPE = 0
    }

    @SuppressLint("InflateParams")
    lateinit var recyclerView: RecyclerView

    override fun initView(contentView: View?) {
        TraceWeaver.i(6087)
        // Assumes the host context is an AppCompatActivity. The AllowingStateLoss variants let
        // this run even after the activity has saved its state.
        if (!HotRankManager.getInstance().hotPageActive) {
            val fragment = (context as AppCompatActivity).supportFragmentManager.findFragmentByTag(
                "bottom sheet"
            )
            // The sheet is first dismissed and then removed in a separate transaction on the same
            // fragment manager, so it does not stay attached after it closes.
            if (fragment != null) {
                (fragment as COUIBottomSheetDialogFragment).dismissAllowingStateLoss()
                (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss()
            }
            TraceWeaver.o(6087)
            return
        }
        // rootView is null only when the fragment has no activity; the null-safe calls below then
        // skip their work.
        val rootView: View? = activity?.let {
            LayoutInflater.from(it).inflate(R.layout.dialog_result_panel_hot_rank, null, false)
        }
        rootView?.run {
            recyclerView = findViewById(R.id.panel_recyclerView)

            val marginLayoutParams: ViewGroup.MarginLayoutParams? =
                layoutParams as? ViewGroup.MarginLayoutParams
            marginLayoutParams?.bottomMargin = 0
        }
        // A view that still has a parent cannot be added to another ViewGroup, so it is detached
        // before addView.
        ViewUtils.removeFromParent(rootView)
        (this.contentView as? ViewGroup)?.addView(rootView)
        // INVISIBLE hides the drag handle but keeps its space in the layout.
        dragView.visibility = View.INVISIBLE
        rootView?.findViewById<View>(R.id.iv_close)?.setOnClickListener(ClickListenerRouter(this@HotWordPanelFragment, 1))
        TraceWeaver.i(6107)
        val resultPanelAdapter: BaseHotSearchAdapter =
            ResultPanelHotSearchSingleAdapter(requireContext(), this@HotWordPanelFragment)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = resultPanelAdapter
        // These three values are read once, so the list shows a snapshot of HotRankManager taken
        // when the panel opens.
        val pendingList = HotRankManager.getInstance().getNaturalItems()
        val currentList = HotRankManager.getInstance().cards
        val hotRankDialogInfo = HotRankManager.getInstance().cardInfo
        SearchUtils.init()
        // The list is filled only when card info exists; otherwise the adapter stays empty. Each
        // natural item of the hot-word card is wrapped as item type 0, while its hot values are
        // passed as they are.
        hotRankDialogInfo?.let {
            val newCrootList = ArrayList<HotSearchDataBean>()
            pendingList.forEach {
                val bean = HotSearchDataBean().apply {
                    item = it as PbDockRank.ListItem?
                    itemType = 0
                }
                newCrootList.add(bean)
            }
            resultPanelAdapter.refreshData(newCrootList, currentList as ArrayList<String>, hotRankDialogInfo)
        }
        // 滚动监听
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                TraceWeaver.i(6077)
                super.onScrolled(recyclerView, dx, dy)
                TraceWeaver.o(6077)
            }

            // Every state change (dragging, settling, idle) sends an activity report for the
            // current global search page.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                TraceWeaver.i(6084)
                super.onScrollStateChanged(recyclerView, newState)
                HomeCardReporter.getInstance().reportActivity(AppManager.getGlobalSearchPage())
                TraceWeaver.o(6084)
            }
        })
        TraceWeaver.o(6107)
        TraceWeaver.i(6103)
        // Tied to the view lifecycle, so the dismiss signal stops being observed once the view is
        // destroyed. Only a signal sent after the panel opened closes it (a plain channel, not sticky).
        LiveDataBus.get()
                        .with("key_hot_word_panel_dismiss")
                        .observeEvent(viewLifecycleOwner, Observer<Any?> {
                            TraceWeaver.i(6079)
                            (parentFragment as? COUIBottomSheetDialogFragment)?.dismiss()
                            TraceWeaver.o(6079)
                        })
        TraceWeaver.o(6103)
        (activity as? SearchHomeActivity)?.run {
            delayStartMove(1000L, 2)
        }
        TraceWeaver.o(6087)
    }

    /**
     * Dismissing the parent here closes the sheet along with the panel. If the parent is not a
     * bottom sheet, the safe cast makes this a no-op.
     */
    override fun onDestroy() {
        TraceWeaver.i(6126)
        super.onDestroy()
        (parentFragment as? COUIBottomSheetDialogFragment)?.dismiss()
        TraceWeaver.o(6126)
    }

}
