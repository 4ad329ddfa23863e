/*
 * Drives the search-history card on the dock search page. It builds the card view, watches a
 * shared view model's history list and delete result, and binds a new flow adapter each time a
 * list arrives. Whether the card shows depends on three things: the current list size, an enable
 * flag taken from the view model's fold line count, and the global incognito mode, which is
 * checked again on every change through the registered listener. Deleting goes through a
 * confirmation dialog, then a posted animation that collapses the card's height, and only when
 * that animation ends does it ask the view model to delete all entries. The host must be set
 * through onInitial or initAndLoadData before any method reads host or parent.
 */
package com.heytap.docksearch.searchhistory

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.appcompat.app.AlertDialog
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.searchhistory.adapter.FlowAdapter
import com.heytap.docksearch.searchhistory.adapter.IAdapter
import com.heytap.docksearch.searchhistory.viewmodel.SearchHistoryViewModel
import com.heytap.docksearch.searchhistory.widget.DockSearchHistoryView
import com.heytap.docksearch.searchhistory.widget.FlowLayout
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.DLog
import okio.a_2

class DockSearchHistoryManager : BaseCard(), IncognitoModeManager.IIncognitoModeChangeListener {
    /**
     * Set by onInitial or initAndLoadData, and reading it earlier throws. It supplies the activity
     * for the view model and dialog, and the view lifecycle owner for the observers.
     */
    private lateinit var host: Fragment
    private var searchHistoryView: DockSearchHistoryView? = null
    internal var searchHistoryViewModel: SearchHistoryViewModel? = null
    private var searchHistoryAdapter: FlowAdapter? = null
    private lateinit var parent: ViewGroup
    /**
     * Entry count of the last list the view model delivered. A successful delete sets it back to
     * 0, so later visibility checks keep the card hidden.
     */
    private var currentSize: Int = 0
    /**
     * Becomes false when the view model reports a fold line count of zero, and then no list,
     * however long, shows the card.
     */
    private var enable = true
    /**
     * Kept so that a theme change can dismiss the open confirmation and show it again with the
     * same count and listener.
     */
    private var dialog: AlertDialog? = null

    init {
        TraceWeaver.i(214510)
        TraceWeaver.o(214510)
    }

    /**
     * Sends the card and delete-all button exposures first, then one item exposure for each index
     * from 0 through the flow card's last visible index. For example, a last index of 2 reports
     * items 0, 1 and 2, and -1 reports none. Without a view or flow card, only the first two
     * reports are sent.
     */
    private fun reportSearchHistoryExposure(size: Int) {
        TraceWeaver.i(214593)
        DockSearchHistoryReportHelper.exposeCardReport()
        DockSearchHistoryReportHelper.exposeDeleteAllBtnReport()
        val endIndex = searchHistoryView?.mFlowCard?.lastVisibleIndex ?: run {
            TraceWeaver.o(214593)
            return
        }
        DLog.d(TAG) {
            "reportSearchHistoryExposure count =$size"
        }
        if (endIndex >= 0) {
            var i = 0
            while (true) {
                // When no adapter is bound, the data passed to the report is null.
                val data = searchHistoryAdapter?.dataList?.get(i)
                DockSearchHistoryReportHelper.exposeCardItemReport(data, i)
                if (i == endIndex) {
                    break
                }
                i++
            }
        }
        TraceWeaver.o(214593)
    }

    /**
     * Confirming the dialog collapses the card first, and the view model delete runs only in the
     * callback, after the hide animation has ended.
     */
    private val deleteListener: View.OnClickListener = View.OnClickListener {
        TraceWeaver.i(214589)
        hideView {
            TraceWeaver.i(214383)
            searchHistoryViewModel?.deleteAllSearchHistory()
            TraceWeaver.o(214383)
        }
        TraceWeaver.o(214589)
    }

    /**
     * Shows the confirmation dialog over the host's activity with the number of chips currently
     * laid out, and keeps the returned dialog for onThemeModeChanged.
     */
    fun onDeleteButtonClick() {
        TraceWeaver.i(214590)
        dialog = DockSearchHistoryCardHelper.handleDeleteBtnClick(host.requireActivity(),
            getDeleteCount(), deleteListener)
        TraceWeaver.o(214590)
    }

    /**
     * Animates the card's height from its current height down to 0, then sets it to GONE and runs
     * the callback. With no view, nothing animates and the callback never runs.
     */
    private fun animHide(onAnimEndCallBack: () -> Unit) {
        TraceWeaver.i(214570)
        searchHistoryView?.let {
            anim(it.height, 0, object : AnimatorListenerAdapter() {
                init {
                    TraceWeaver.i(214369)
                    TraceWeaver.o(214369)
                }

                override fun onAnimationEnd(animation: Animator) {
                    TraceWeaver.i(214371)
                    super.onAnimationEnd(animation)
                    searchHistoryView?.visibility = View.GONE
                    onAnimEndCallBack.invoke()
                    TraceWeaver.o(214371)
                }
            })
        }
        TraceWeaver.o(214570)
    }

    /**
     * Acts only when the card is visible, so tapping a hidden card does not start another collapse
     * or delete. The animation itself is posted to the main thread.
     */
    private fun hideView(onAnimEndCallBack: () -> Unit) {
        TraceWeaver.i(214567)
        searchHistoryView?.let {
            if (it.visibility == View.VISIBLE) {
                DLog.d(TAG) {
                    "hideView"
                }
                TaskScheduler.postToMain { hideViewWithAnimation(this, onAnimEndCallBack) }
            }
        }
        TraceWeaver.o(214567)
    }

    /**
     * Drives the card height with an integer animator over 400 ms on a cubic Bezier curve with
     * control points (0.3, 0) and (0.1, 1). Each frame's value is written through updateHeight,
     * and the caller's listener handles the end.
     */
    private fun anim(start: Int, end: Int, animatorEndAction: Animator.AnimatorListener) {
        TraceWeaver.i(214572)
        val animator = ValueAnimator.ofInt(start, end)
        animator.duration = 400L
        animator.interpolator = PathInterpolatorCompat.create(0.3f, 0.0f, 0.1f, 1f)
        animator.addListener(animatorEndAction)
        animator.addUpdateListener {
            TraceWeaver.i(214611)
            updateHeight(it.animatedValue as Int)
            TraceWeaver.o(214611)
        }
        animator.start()
        TraceWeaver.o(214572)
    }

    /**
     * Assigning layoutParams back after changing the height makes the view lay itself out again
     * for that frame.
     */
    private fun updateHeight(height: Int) {
        TraceWeaver.i(214576)
        searchHistoryView?.let {
            val params = it.layoutParams
            params.height = height
            it.layoutParams = params
        }
        TraceWeaver.o(214576)
    }

    /**
     * Receives the view model's delete result. A failed delete leaves the size and visibility as
     * they are, although the collapse animation may already have set the card to GONE.
     */
    internal fun hideSearchHistoryView(isDeleteSuccess: Boolean) {
        TraceWeaver.i(214561)
        if (isDeleteSuccess) {
            currentSize = 0
            searchHistoryView?.visibility = View.GONE
        }
        TraceWeaver.o(214561)
    }

    /**
     * Counts the flow card's child views, which is the number the dialog shows; it is 0 when no
     * view exists yet.
     */
    private fun getDeleteCount(): Int {
        TraceWeaver.i(214563)
        val childCount = searchHistoryView?.mFlowCard?.childCount ?: 0
        TraceWeaver.o(214563)
        return childCount
    }

    /**
     * Registers this manager for incognito changes each time it runs, and connects the view's
     * delete button and exposure callback back to this class.
     */
    private fun initView(context: Context) {
        TraceWeaver.i(214530)
        searchHistoryView = DockSearchHistoryView(context).apply {
            setListener { onDeleteButtonClick() }
            setExposureCallback { size: Int ->
                reportSearchHistoryExposure(size)
            }
        }
        IncognitoModeManager.instance.addListener(this)
        TraceWeaver.o(214530)
    }

    /**
     * The view must already exist, since the fold line count is pushed into it here. The view
     * model comes from the activity's provider, so fragments of that activity share it. List
     * updates are posted to the main thread before rebinding, and the fetch at the end starts the
     * first delivery.
     */
    private fun initViewModel() {
        TraceWeaver.i(214540)
        searchHistoryViewModel = ViewModelProvider(host.requireActivity()).get(
            SearchHistoryViewModel::class.java)
        searchHistoryViewModel?.let {
            it.historyListLiveData.observe(host.viewLifecycleOwner) {
                TraceWeaver.i(214407)
                TaskScheduler.postToMain {
                    TraceWeaver.i(214412)
                    updateSearchHistoryData(it)
                    TraceWeaver.o(214412)
                }
                TraceWeaver.o(214407)
            }
            it.deleteResult.observe(host.viewLifecycleOwner) { isSuccess ->
                hideSearchHistoryView(isSuccess)
            }
            val foldLineCount = it.foldLineCount
            DLog.d(TAG) {
                "foldLineCount='$foldLineCount'"
            }
            enable = foldLineCount != 0
            searchHistoryView?.setFoldLineCount(foldLineCount)
        }
        searchHistoryViewModel?.fetchSearchHistoryList()
        TraceWeaver.o(214540)
    }

    /**
     * Rebinds the card from a delivered list. A null list counts as size 0, and an empty list or a
     * disabled card hides the view and detaches the adapter.
     */
    private fun updateSearchHistoryData(it: List<DockSearchHistory?>?) {
        TraceWeaver.i(214551)
        currentSize = it?.size ?: 0
        val mStatus = searchHistoryViewModel?.status ?: FlowLayout.Status.FOLD
        // Trace markers of the disabled log check
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (currentSize > 0 && enable) {
            updateHistoryViewVisibility()
            // The collapse animation leaves a fixed height of 0, so width and height are reset to
            // match parent and wrap content before new chips are shown.
            searchHistoryView?.apply {
                val params = layoutParams
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = params
                }
            }
            // Creates a new adapter for each delivery instead of updating the old one, and
            // attaches its click listener before setting it on the view.
            searchHistoryAdapter = FlowAdapter(host.context, it)
            searchHistoryAdapter!!.setOnItemClickListener(
                object : IAdapter.OnItemClickListener<DockSearchHistory> {
                    init {
                        TraceWeaver.i(214477)
                        TraceWeaver.o(214477)
                    }

                    override fun onItemClick(view: View?, data: DockSearchHistory?, position: Int) {
                        a_2.b(214481, 236328, 236328)
                        // Item clicks with null data are dropped.
                        data?.let {
                            DockSearchHistoryCardHelper.handleItemClick(data, position)
                        }
                        TraceWeaver.o(214481)
                    }

                    override fun onFoldViewClick(view: View?) {
                        TraceWeaver.i(214490)
                        DLog.d(TAG) {
                            "SearchHistoryView onFoldViewClick"
                        }
                        searchHistoryView?.mFlowCard?.doFoldAnimation()
                        DockSearchHistoryReportHelper.clickCardOperationReport()
                        TraceWeaver.o(214490)
                    }

                    override fun onExpandViewClick(view: View?) {
                        TraceWeaver.i(214486)
                        DLog.d(TAG) {
                            "SearchHistoryView onExpandViewClick"
                        }
                        searchHistoryView?.mFlowCard?.doExpandAnimation()
                        DockSearchHistoryReportHelper.clickCardOperationReport()
                        TraceWeaver.o(214486)
                    }
                })
            searchHistoryView?.setAdapter(searchHistoryAdapter)
        } else {
            searchHistoryView?.visibility = View.GONE
            searchHistoryView?.setAdapter(null)
        }
        TraceWeaver.o(214551)
    }

    /**
     * Hides the card when incognito mode is on, the list is empty or the card is disabled, and
     * shows it otherwise. It returns true only when the card ends up visible.
     */
    private fun updateHistoryViewVisibility(): Boolean {
        TraceWeaver.i(214535)
        return if (IncognitoModeManager.instance.isIncognitoMode() || currentSize == 0 || !enable) {
            searchHistoryView?.visibility = View.GONE
            ScriptUtils.traceRange(236328, 236328, 214535)
            false
        } else {
            searchHistoryView?.visibility = View.VISIBLE
            ScriptUtils.traceRange(236328, 236328, 214535)
            true
        }
    }

    /**
     * Builds the view lazily from the parent's context, so onInitial must have run first to set
     * parent.
     */
    override fun getCardView(): View {
        TraceWeaver.i(214522)
        if (searchHistoryView == null) {
            initView(parent.context)
        }
        val retView = searchHistoryView!!
        TraceWeaver.o(214522)
        return retView
    }

    /**
     * Another entry point besides onInitial that also builds the view and view model right away.
     * It does not set parent.
     */
    fun initAndLoadData(host: Fragment, context: Context) {
        TraceWeaver.i(214515)
        DLog.d(TAG) {
            "initAndLoadData"
        }
        this.host = host
        initView(context)
        initViewModel()
        TraceWeaver.o(214515)
    }

    /**
     * Fetches the list again each time the host becomes visible, and the result reaches the card
     * through the same list observer.
     */
    override fun onHostVisible() {
        TraceWeaver.i(214527)
        super.onHostVisible()
        searchHistoryViewModel?.fetchSearchHistoryList()
        TraceWeaver.o(214527)
    }

    override fun onInitial(host: Fragment, parent: ViewGroup) {
        TraceWeaver.i(214519)
        DLog.d(TAG) {
            "onInitial"
        }
        this.host = host
        this.parent = parent
        TraceWeaver.o(214519)
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(isNetworkAvailable: Boolean) {
    }

    override fun onNetworkChanged(connected: Boolean, networkType: Int, networkSubType: Int, isRoaming: Boolean) {
    }

    /**
     * Recomputes visibility with the new incognito state, then refreshes the skin.
     */
    override fun onIncognitoModeChange() {
        TraceWeaver.i(214582)
        updateHistoryViewVisibility()
        searchHistoryView?.refreshSkin()
        TraceWeaver.o(214582)
    }

    public override fun onSwitchAfter(show: BaseFragment) {
        TraceWeaver.i(214585)
        searchHistoryView?.onSwitchAfter(show)
        TraceWeaver.o(214585)
    }

    /**
     * Reopens an open delete dialog so it shows in the new theme. The isAdded check keeps
     * requireActivity from throwing on a detached host. The card skin is refreshed in every case.
     */
    override fun onThemeModeChanged(isToNightMode: Boolean) {
        TraceWeaver.i(214578)
        if (dialog?.isShowing == true && host.isAdded) {
            dialog?.dismiss()
            dialog = DockSearchHistoryCardHelper.showDeleteDialog(host.requireActivity(),
                getDeleteCount(), deleteListener)
        }
        searchHistoryView?.refreshSkin()
        TraceWeaver.o(214578)
    }

    companion object {
        /** The posted step of hideView: starts the collapse animation. */
        @JvmStatic
        fun hideViewWithAnimation(manager: DockSearchHistoryManager, onAnimEndCallBack: () -> Unit) {
            TraceWeaver.i(214608)
            manager.animHide(onAnimEndCallBack)
            TraceWeaver.o(214608)
        }

        /** The history card's exposure report, as the card's own exposure callback sends it. */
        @JvmStatic
        fun reportSearchHistoryExposure(manager: DockSearchHistoryManager, size: Int) = manager.reportSearchHistoryExposure(size)

        const val TAG  = "DockSearchHistoryManager"

        init {
            TraceWeaver.i(214618)
            TraceWeaver.o(214618)
        }

        /** The delete button's click, as the view's listener set in initView handles it. */
        @JvmStatic
        fun setupDeleteListener(manager: DockSearchHistoryManager, v: View) {
            manager.onDeleteButtonClick()
        }
    }
}
