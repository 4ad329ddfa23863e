/*
 * Builds a card of search-history chips and keeps it in step with an activity-scoped
 * SearchHistoryViewModel. onInitial stores the host fragment and parent, and initAndLoadData
 * builds the chip view and starts observing the view model. onHostVisible asks for a fresh list,
 * and each list that arrives is posted to the main thread and shown, capped at ten entries. The
 * card is hidden in incognito mode or when the list is empty. Deleting everything goes through a
 * confirmation dialog whose confirm action calls removeSelf; a successful delete result clears the
 * count and hides the view.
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
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.searchhistory.viewmodel.SearchHistoryViewModel
import com.heytap.docksearch.searchhistory.widget.DockSearchHistoryChipView
import com.heytap.docksearch.searchhistory.widget.FlowLayout
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import logging.SearchUtils

/**
 * Registered as an incognito listener in initView, so onIncognitoModeChange re-runs the visibility
 * rule whenever the mode flips.
 */
class DockSearchHistoryChipManager : BaseCard(),
    IncognitoModeManager.IIncognitoModeChangeListener {
    companion object {
        const val TAG = "DockSearchHistoryManager"

        /**
         * Collapses the card's height to zero and only then runs the callback; hideView reaches
         * this through a main-thread post.
         */
        @JvmStatic
        fun runAction(manager: DockSearchHistoryChipManager, callback: () -> Unit) {
            manager.animHide(callback)
        }

        /** The delete click of the history view: removes this card, as deleteListener does. */
        @JvmStatic
        fun removeSelfOnClick(manager: DockSearchHistoryChipManager, v: View) {
            manager.removeSelf()
        }

        /** The height update of anim's animator, for listeners that route by type. */
        @JvmStatic
        fun updateHeightFromAnimator(manager: DockSearchHistoryChipManager, animation: ValueAnimator) {
            // The cast to Int holds for animators built by anim, which uses ofInt; a float
            // animator would fail here.
            manager.updateHeight(animation.animatedValue as Int)
        }
    }

    /**
     * Caps how many entries are passed to the view; with 14 entries the view gets the first 10,
     * while currentSize stays 14.
     */
    val MAIN_MAX_HISTORY_RECORD_COUNT = 10
    /**
     * Size of the last list received; zero makes updateHistoryViewVisibility hide the card.
     */
    private var currentSize = 0
    private var searchHistoryView: DockSearchHistoryChipView? = null
    private lateinit var parent: ViewGroup
    private lateinit var host: Fragment
    /**
     * Kept so onThemeModeChanged can tell whether the delete dialog is open and rebuild it.
     */
    private var dialog: AlertDialog? = null

    /**
     * Confirm action handed to the delete dialog; it wipes all history and hides the card.
     */
    private val deleteListener = View.OnClickListener {
        removeSelf()
    }

    /**
     * Runs for 400 ms from value1 to value2, and every frame writes the current value into the
     * view's height through updateHeight.
     */
    private fun anim(value1: Int, value2: Int, animatorListener: Animator.AnimatorListener?) {
        val va = ValueAnimator.ofInt(value1, value2)
        val d = 400L
        va.duration = d
        // 设置动画插值器为三阶贝塞尔曲线插值器
        va.interpolator = PathInterpolatorCompat.create(0.3f, 0.0f, 0.1f, 1.0f)
        va.addListener(animatorListener)
        va.addUpdateListener { animation -> updateHeight(animation.animatedValue as Int) }
        va.start()
    }

    /**
     * With no view nothing animates and the callback is never run; otherwise height goes from its
     * current value to 0, then the view is set GONE and the callback fires.
     */
    private fun animHide(callback: () -> Unit) {
        searchHistoryView?.run {
            anim(height, 0, object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    searchHistoryView?.visibility = View.GONE
                    callback()
                }
            })
        }
    }

    /**
     * Current chip count passed to the dialog, or 0 when the view does not exist.
     */
    private fun getDeleteCount(): Int {
        return searchHistoryView?.getChipCount() ?: 0;
    }

    /**
     * Acts only on success; a failed delete leaves the count and visibility untouched.
     */
    private fun hideSearchHistoryView(deleteSuccess: Boolean) {
        if (deleteSuccess) {
            currentSize = 0
            searchHistoryView?.run {
                visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing unless the card is currently visible, so a hidden card never triggers the
     * callback.
     */
    private fun hideView(callback: () -> Unit) {
        if (searchHistoryView?.visibility == View.VISIBLE) {
            SearchUtils.log()
            TaskScheduler.postToMain {
                runAction(this) { callback() }
            }
        }
    }

    /**
     * Replaces any existing view and wires the delete-all, remove-self and single-item delete
     * events before the exposure reports.
     */
    private fun initView(context: Context) {
        searchHistoryView = DockSearchHistoryChipView(context).apply {
            setListener(object : DockSearchHistoryChipView.OnSearchHistoryViewListener {
                override fun onDeleteClick(v: View?) {
                    // The returned dialog is stored so a theme change can dismiss and recreate it.
                    dialog =
                        DockSearchHistoryCardHelper.handleDeleteBtnClick(
                            host.requireActivity(),
                            getDeleteCount(),
                            deleteListener
                        )
                }

                override fun onRemoveSelf() {
                    removeSelf()
                }

                override fun oneItemDelete(searchHistoryId: Long) {
                    DockSearchHistoryReportHelper.deleteOneItemReport(context)
                    // The safe call skips the delete if the view model has not been set up yet,
                    // since initViewModel runs after initView.
                    searchHistoryViewModel?.deleteOneSearchHistoryById(searchHistoryId)
                }
            })
        }
        searchHistoryView?.setExposureCallback {
            DockSearchHistoryReportHelper.exposeCardReport()
            DockSearchHistoryReportHelper.exposeDeleteAllBtnReport()
        }
        IncognitoModeManager.instance.addListener(this)
    }

    /**
     * Scoping the provider to the activity shares one view model among its fragments; observers
     * use the host's view lifecycle, so the host's view must already exist.
     */
    private fun initViewModel() {
        searchHistoryViewModel = ViewModelProvider(host.requireActivity()).get(
            SearchHistoryViewModel::class.java
        )
        searchHistoryViewModel!!.historyListLiveData.observe(
            host.viewLifecycleOwner,
            { historyList ->
                TaskScheduler.postToMain {
                    updateSearchHistoryData(historyList)
                }
            }
        )
        searchHistoryViewModel?.deleteResult?.observe(host.viewLifecycleOwner) {
            hideSearchHistoryView(it)
        }
        searchHistoryViewModel?.foldLineCount
        SearchUtils.log()
    }

    /**
     * Hides the card at once without animation, and also asks the view model to delete every
     * record.
     */
    private fun removeSelf() {
        searchHistoryView?.resetViewsBelow()
        searchHistoryViewModel?.deleteAllSearchHistory()
        searchHistoryView?.visibility = View.GONE
    }

    /**
     * Mutates the existing layout params, so the view needs params, that is, it must have been
     * added to a parent.
     */
    private fun updateHeight(height: Int) {
        searchHistoryView?.run {
            val layoutParams: ViewGroup.LayoutParams = layoutParams
            layoutParams.height = height
            setLayoutParams(layoutParams)
        }
    }

    /**
     * 判断是否展示历史视图,当前是否是无痕模式,且有数据则展示
     */
    private fun updateHistoryViewVisibility(): Boolean {
        // Shown only when incognito mode is off and the last list was non-empty; the boolean
        // reports which branch ran.
        return if (!IncognitoModeManager.instance.isIncognitoMode() && currentSize != 0) {
            searchHistoryView?.visibility = View.VISIBLE
            true
        } else {
            searchHistoryView?.visibility = View.GONE
            false
        }
    }

    private var searchHistoryViewModel: SearchHistoryViewModel? = null

    private fun updateSearchHistoryData(tempList: List<DockSearchHistory>?) {
        var historyList=tempList
        currentSize = historyList?.size ?: 0
        val status: FlowLayout.Status = searchHistoryViewModel?.status ?: FlowLayout.Status.FOLD
        if (currentSize > 0) {
            updateHistoryViewVisibility()
            val layoutParams: ViewGroup.LayoutParams? = searchHistoryView?.layoutParams
            // Restores MATCH_PARENT width and WRAP_CONTENT height, undoing any fixed height such
            // as the 0 left by animHide.
            layoutParams?.let {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                searchHistoryView?.layoutParams = layoutParams
            }
            searchHistoryView?.init()
            // Trimming happens after currentSize is taken, so the count reflects the full list.
            if (historyList != null && historyList.size > MAIN_MAX_HISTORY_RECORD_COUNT) {
                historyList = historyList.subList(0, MAIN_MAX_HISTORY_RECORD_COUNT)
            }
            searchHistoryView?.setData(historyList)

        } else {
            searchHistoryView?.visibility = View.GONE
        }
    }

    /**
     * Builds the view lazily from the parent's context, so onInitial must run first or the
     * lateinit parent access throws.
     */
    override fun getCardView(): View {
        if (searchHistoryView == null) {
            initView(parent.context)
        }
        return searchHistoryView!!
    }

    /**
     * The host must be set before initViewModel, which reads its activity and view lifecycle.
     */
    fun initAndLoadData(host: Fragment, context: Context) {
        SearchUtils.log()
        this.host = host
        initView(context)
        initViewModel()
    }

    /**
     * Each time the host becomes visible, a new fetch is requested; the result arrives through the
     * LiveData observer.
     */
    override fun onHostVisible() {
        super.onHostVisible()
        searchHistoryViewModel?.fetchSearchHistoryList()
    }

    /**
     * 隐身模式回调
     */
    override fun onIncognitoModeChange() {
        // Re-evaluates visibility, then refreshes the skin for the new mode.
        updateHistoryViewVisibility()
        searchHistoryView?.refreshSkin()
    }

    override fun onInitial(host: Fragment, parent: ViewGroup) {
        SearchUtils.log()
        this.host = host
        this.parent = parent
    }

    override fun onNetworkChanged(
        prevIntermediate: Boolean,
        prevStatus: Int,
        newStatus: Int,
        finalNetwork: Boolean
    ) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(connected: Boolean) {
    }

    override fun onSwitchAfter(show: BaseFragment) {
        searchHistoryView?.onSwitchAfter(show)
    }

    /**
     * An open dialog is dismissed and shown again with the same count and listener so it picks up
     * the new theme, but only while the host is attached, since requireActivity needs an activity.
     */
    override fun onThemeModeChanged(isDarkMode: Boolean) {
        if (dialog?.isShowing == true) {
            if (host.isAdded) {
                dialog?.dismiss()
                dialog =
                    DockSearchHistoryCardHelper.showDeleteDialog(
                        host.requireActivity(),
                        getDeleteCount(), deleteListener
                    )
            }
        }
        searchHistoryView?.refreshSkin()
    }
}
