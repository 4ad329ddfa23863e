/*
 * Home-page base built on BaseFragment that runs initView and then initListener once the view
 * exists. An enter-animation start that arrives before the view exists is deferred and replayed
 * afterwards. When resumed while visible, or when shown, it reports page exposure through a lazily
 * built and then reused StatRecord. At those points it also resets DockResultInstanceHelper and
 * clears the detail fragment's history. As an IBackStack, hiding pushes an entry for this fragment
 * onto BackStackManager.
 */
package com.heytap.docksearch.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.viewmodel.DockRelateDataViewModel
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.nearmestatistics.ExposureReporter
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.ui.RoundFrameLayout
import logging.SearchUtils

abstract class DockBaseHomeFragment : BaseFragment(), IBackStack<Any?> {
    var isViewCreated = false
    private var pageExposureModel: StatRecord? = null
    lateinit var roundContainer: RoundFrameLayout
    private var pendingAnimEnter: Boolean = false

    open fun loadData(loadCache: Boolean = false) {}

    open fun initView(view: View) {
    }

    open fun initListener() {}

    private fun getPageInMode(extras: Map<String, String>): StatRecord {
        val builder = StatRecord.StatRecordBuilder()
        builder.setPageId("VerticalSearchHomePage")
        builder.setEventType("page")
        builder.setExtras(extras)
        return builder.build()
    }

    private fun reportDockHomeExposure() {
        // The record is built once, so the minors-mode value is the one read at the first report.
        if (pageExposureModel == null) {
            val statMap: MutableMap<String, String> = hashMapOf()
            statMap["is_show_logo"] = "true"
            val value = if (VersionManager.isMinorsModeOn()) "1" else "0"
            statMap["is_minors_mode"] = value
            pageExposureModel = getPageInMode(statMap)
        }
        ExposureReporter.report(pageExposureModel!!)
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            reportDockHomeExposure()
        }
        // Posted to the root view, and visibility is checked again when it runs, since the
        // fragment may be hidden by then.
        mRootView.post {
            if (isVisible) {
                DockResultInstanceHelper.getInstance().reset()
                requireHomeActivity().getDockDetailFragment()?.clearHistory()
            }
        }
    }

    open fun getTAG(): String {
        return ""
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            VCardDataHandler.setFirstTimeEnterSugView(false)
            DockResultInstanceHelper.getInstance().reset()
            requireHomeActivity().getDockDetailFragment()?.clearHistory()
            reportDockHomeExposure()
            // The view model is scoped to the activity, so the query count reset applies to every
            // fragment sharing it.
            val viewModel = ViewModelProvider(requireActivity()).get(
                DockRelateDataViewModel::class.java)
            viewModel.resetQueryCount()
        }
    }

    /**
     * 界面切换动画completed
     */
    open fun onEnterAnimEnd() {

    }

    /**
     * 界面切换动画开始start
     */
    open fun onEnterAnimStart() {
        // Before the view exists, the start is only remembered; onViewCreated calls this method
        // again once initView and initListener have run.
        if(!isViewCreated) pendingAnimEnter = true
    }

    override fun onBackShow(backStackInfo: IBackStack.BackStackInfo<Any?>?) {
        getTAG()
        SearchUtils.init()
    }

    override fun onBackShowBeforeSwitch(obj: Any?) {}

    override fun onHide() {
        // The entry wraps this fragment so BackStackManager can later route onBackShow back to it.
        val info = IBackStack.BackStackInfo<Any?>()
        info.setBackStack(this)
        BackStackManager.getInstance().addBackStack(info)
    }

    override fun onDestroy() {
        super.onDestroy()
        DockResultInstanceHelper.getInstance().reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initListener()
        isViewCreated = true
        // The flag is cleared after the replay, so a deferred start is replayed once.
        if(pendingAnimEnter){
            onEnterAnimStart()
            pendingAnimEnter = false
        }
    }

}
