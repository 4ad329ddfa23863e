/*
 * Runs the shared base of the dock search result screens. It records each query on the back stack
 * so the user can return to earlier results, and restores the search bar text and results on
 * return. It shows a location-permission card when a bus event asks for one and keeps the card's
 * margins matched to the screen columns. It times how long the page stays visible, passing the
 * start time to the stat manager on pause or hide. Subclasses supply the container, tab loading
 * and network handling.
 */
package com.heytap.docksearch.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.MainThread
import com.garberex.appcompat.cardview.COUICardView
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.SearchStatus
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.EditStat
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.docksearch.searchbar.IEditStatObserve
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import logging.SearchUtils

@Suppress("RedundantVisibilityModifier")
abstract class DockBaseResultFragment : BaseFragment(),
    IBackStack<DockBaseResultFragment.FragmentBackInfo>, IEditStatObserve<DockBaseResultFragment.FragmentBackInfo>, NetworkUtils2.NetworkChangeListener {
    /**
     * Holds the query now shown. setFragmentQuery keeps it in sync with the stat manager's copy.
     */
    var currentSearchInfo: DockSearchInfo? = null
    /**
     * Holds the query shown before the current one. It is updated only at the end of
     * setFragmentQuery, so addBackInfo pushes the previous query during a new search.
     */
    var lastSearchInfo: DockSearchInfo? = null
    var lastSelectTab : String?=null//上次打上的标签
    private var mPermissionTipsView: COUICardView? = null

    /**
     * Holds the moment the page became visible, or 0 once a duration has been reported.
     */
    private var resumeTime: Long = 0
    val preTabPositions: MutableList<Int> = ArrayList()
    /**
     * Stays true until the first setFragmentQuery, so the first search never pushes a back entry.
     */
    var isFirstSearch = true

    /**
     * Holds the snapshot stored in each back-stack entry: the query to restore and the tab
     * selected when it was saved.
     */
    class FragmentBackInfo (
        val currentSearchInfo: DockSearchInfo?
    ) {
        var lastSelectTab: String? = null//上次打上的标签
    }

    abstract val container:ViewGroup?
    abstract fun loadTabData(position:Int, preLoad:Boolean = false)
    abstract fun reportWebCardConsumeTime(tabId: String?,
                                          webNodesMap: MutableMap<String, Long>,
                                          searchId: String?)

    @MainThread
    abstract override fun onNetworkChanged(isConnected: kotlin.Boolean)

    override fun onNetworkChanged(
        isConnected: Boolean,
        networkType: Int,
        networkSubtype: Int,
        isChanged: Boolean
    ) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(isConnected: kotlin.Boolean) {
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle, so events arriving after the view is
        // destroyed are not delivered.
        LiveDataBus.get().with("key_show_location_permission_dialog").observe(
            viewLifecycleOwner
        ) {
            val str = requireActivity().getString(R.string.result_location_permission)
            showPermissionDialog(str)
        }
    }

    private fun showPermissionDialog(message:String) {
        // The card is inflated without a parent, so its layout params are supplied when it is
        // added. Each event removes any earlier card, then inflates and adds a new one.
        mPermissionTipsView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        mPermissionTipsView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.permission_location_fail_layout, null) as COUICardView

        if (SystemThemeManager.isDarkMode()) {
            mPermissionTipsView?.setBackgroundResource(R.drawable.result_permission_tips_dark_bg)
        } else {
            mPermissionTipsView?.setBackgroundResource(R.drawable.result_permission_tips_bg)
        }

        mPermissionTipsView?.findViewById<TextView>(androidx.constraintlayout.widget.R.id.message)?.text = message
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Four-column layouts use a fixed 4 dp margin. Other layouts use the start offset for 10
        // plus 10 dp.
        val horizontal = if (ScreenLayoutHelper.isFourColumns()) {
            DimensionUtils.dpToPx(4f)
        } else {
            ScreenLayoutHelper.getStartOffset(
                10,
                requireActivity()
            ) + DimensionUtils.dpToPx(10f)
        }
        params.setMargins(horizontal, 0, horizontal, 0)
        container?.addView(mPermissionTipsView, params)
    }

    /**
     * Writes the flag on the shared stat manager. setFragmentQuery clears it again on the next
     * query.
     */
    fun changeSelectType(isSelectFromTab:Boolean){
        SearchUtils.init()
        DockResultStatManager.getInstance().isSelectFromTab = isSelectFromTab
    }

    open fun setFragmentQuery(searchInfo: DockSearchInfo, isBackSearch: Boolean = false) {
        currentSearchInfo = searchInfo
        DockResultStatManager.getInstance().currentSearchInfo = currentSearchInfo
        val activity = activity
        // A back entry is pushed only when every condition holds: the result fragment is the
        // active one, this is not the first search, the keyword changed, and the query is not a
        // back-navigation restore. For example, searching "a" then "b" pushes "a". Repeating "b"
        // pushes nothing.
        if ((activity is DockHomeActivity) && ((activity as DockHomeActivity).getCurrentFragmentTag() == "DockResultFragment") && !isFirstSearch) {
            if (currentSearchInfo?.keyword != lastSearchInfo?.keyword) {
                if (!isBackSearch) {
                    addBackInfo()
                }
            }
        }
        // The tab-selection flag applies to a single query, so it is reset after each one.
        DockResultStatManager.getInstance().isSelectFromTab = false
        isFirstSearch = false
        lastSearchInfo = currentSearchInfo
    }

    /**
     * Hiding the page saves the current query, which lastSearchInfo equals by now, so going back
     * can restore it.
     */
    override fun onHide() {
        addBackInfo()
    }

    /**
     * Showing the page restarts the visibility timer. Hiding it reports the elapsed span and
     * zeroes the start time.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            DockResultStatManager.getInstance().statResultPageVisibleDuration(
                resumeTime,
                currentSearchInfo?.searchId
            )
            resumeTime = 0
        } else {
            resumeTime = System.currentTimeMillis()
        }
    }

    private fun addBackInfo() {
        val backInfo = IBackStack.BackStackInfo<FragmentBackInfo>()
        backInfo.setBackStack(this)
        backInfo.setEditStatObserve(this)
        // The entry wraps lastSearchInfo itself, not a copy, so the selectTabId set below also
        // changes that object.
        val fragmentBackInfo = FragmentBackInfo(lastSearchInfo)
        val currentSearchInfo: DockSearchInfo? = fragmentBackInfo.currentSearchInfo
        if (currentSearchInfo != null) {
            // Falls back to an empty tab id when the provider has no last tab.
            currentSearchInfo.selectTabId = SelectTabIdProvider.getLastApiTab() ?: ""
        }
        backInfo.setData(fragmentBackInfo)
        fragmentBackInfo.lastSelectTab = lastSelectTab
        BackStackManager.getInstance().addBackStack(backInfo)
    }

    override fun onBackShowBeforeSwitch(current: Any?) {

    }

    /**
     * When the bar returns to the result state, the stored keyword is put back into the search
     * bar.
     */
    override fun onEditStatChanged(editStat: EditStat?, backInfo: IBackStack.BackStackInfo<FragmentBackInfo>) {
        if (editStat == EditStat.RESULT) {
            val keyword = backInfo.data?.currentSearchInfo?.keyword
            SearchBarManager.getInstance().updateText(keyword)
        }
    }

    /**
     * The search bar always shows the restored keyword. Results are reloaded only when leaving a
     * result fragment or when the manager asks for it.
     */
    override fun onBackShow(backInfo: IBackStack.BackStackInfo<FragmentBackInfo>) {
        val keyword = backInfo.data?.currentSearchInfo?.keyword
        SearchBarManager.getInstance().updateText(keyword)
        val backFrom = backInfo.backFrom
        val isBackByResultPage = backFrom is DockResultFragment
        val needReloadData = BackStackManager.getInstance().needReloadData(backInfo)
        // The search event is reported with the query shown before the restore. setFragmentQuery
        // then switches to the stored one.
        if (isBackByResultPage || needReloadData) {
            backInfo.data?.let { data ->
                ReportHelper.reportSearchEvent(
                    currentSearchInfo,
                    SearchStatus.START,
                    "ResultPage",
                    "",
                    "on_back"
                )
                data.currentSearchInfo?.let {
                    // Passing true stops this restore from pushing another back entry.
                    setFragmentQuery(it, true)
                }
            }
        }
    }

    /**
     * Only a visible card is adjusted. Four columns here give a zero margin instead of the 4 dp
     * used when the card is created.
     */
    override fun onScreenColumnsChange() {
        mPermissionTipsView?.let {
            if (it.visibility == View.VISIBLE) {
                val horizontal = if (ScreenLayoutHelper.isFourColumns()) {
                    0
                } else {
                    ScreenLayoutHelper.getStartOffset(
                        10,
                        requireActivity()
                    ) + DimensionUtils.dpToPx(10f)
                }
                val params = it.layoutParams as RelativeLayout.LayoutParams
                params.leftMargin = horizontal
                params.rightMargin = horizontal
                it.layoutParams = params
            }
        }
    }

    /**
     * Reports the visible span measured from resumeTime and then zeroes it. A later hide therefore
     * passes 0 instead of counting the same span twice.
     */
    override fun onPause() {
        super.onPause()
        DockResultStatManager.getInstance().statResultPageVisibleDuration(
            resumeTime,
            currentSearchInfo?.searchId
        )
        resumeTime = 0
    }

    override fun onResume() {
        super.onResume()
        // Any permission card left from before is hidden on each resume.
        mPermissionTipsView?.visibility = View.GONE
        // A hidden fragment starts no timer. onHiddenChanged starts it when the page is shown.
        if(this.isVisible){
            resumeTime = System.currentTimeMillis()
        }
    }
}
