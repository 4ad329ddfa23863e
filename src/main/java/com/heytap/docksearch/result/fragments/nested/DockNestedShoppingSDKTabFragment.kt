/*
 * A shopping result tab nested inside the dock search result page, hosting a shopping SDK page
 * through its base class. It reads its category and sub-tab ids from the activity-shared
 * DockNestedResultViewModel while parsing its arguments in onCreate. In onViewCreated it copies
 * the query, session id and time nodes from the same view model. Those ids feed
 * createDurationExtMap, whose map goes with each SDK tracking callback that the listener forwards
 * to DockShoppingSDKReportUtils. The listener also hands SDK navigation requests (back, detail
 * page, feedback, deep links) to DockHomeActivity when the context is one. Data loads in
 * onViewCreated only when preload is set, and again on every onResume.
 */
package com.heytap.docksearch.result.fragments.nested

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.AppContextHolder
import com.heytap.common.constants.Tab
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.pub.report.SearchStatus
import com.heytap.docksearch.result.bean.ResultTabData
import com.heytap.docksearch.result.fragments.base.DockBaseShoppingSDKTabFragment
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.uistate.NestedResultState
import com.heytap.docksearch.result.utils.DockShoppingSDKReportUtils
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.utils.FeedbackUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.api.FragDataTransferImpl
import com.dortatia.engine.api.PageTypeSDk
import com.dortatia.engine.api.TrackData
import com.dortatia.engine.bean.ButtonEnum
import com.dortatia.engine.bean.DataBean
import com.dortatia.engine.bean.JumpAppInfo
import theme.ThemeManager

class DockNestedShoppingSDKTabFragment : DockBaseShoppingSDKTabFragment() {

    init {
        TraceWeaver.i(209336)
    }

    /**
     * Scoped to the hosting activity, so this state is shared with the rest of the result page;
     * parseResultTabData expects its uiState to hold a NestedResultState.
     */
    val viewModel: DockNestedResultViewModel by activityViewModels()

    /**
     * Callbacks given to the shopping SDK; every tracking method sends currentQuery and
     * currentSessionId, replacing null with an empty string, plus whether tabId is the default
     * tab.
     */
    override val listener: FragDataTransferImpl = object : FragDataTransferImpl {
        init {
            TraceWeaver.i(209161)
            TraceWeaver.o(209161)
        }

        override fun eTrackDetailPageDataResult(reseponseStateMsg: String, detailData: DataBean?) {
            TraceWeaver.i(209164)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Detail-page exposure report, sent without the default-tab flag that the other
            // tracking callbacks pass.
            DockShoppingSDKReportUtils.onShoppingDetailPageExposure(currentQuery ?: "",  detailData, currentSessionId?:"",createDurationExtMap())
            TraceWeaver.o(209164)
        }

        override fun eTrackFunctionClick(trackData: TrackData, pageType: PageTypeSDk, buttonEnum: ButtonEnum?) {
            TraceWeaver.i(209168)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Function clicks produce the same resource-click report, with the same arguments, as
            // eTrackOnItemClick below.
            DockShoppingSDKReportUtils.onShoppingResourceClick(currentQuery ?: "", trackData, pageType,
                currentSessionId?:"",
                DockResultStatManager.getInstance().isDefaultTab(tabId), createDurationExtMap())
            TraceWeaver.o(209168)
        }

        override fun eTrackGoodExpose(trackData: TrackData, pageType: PageTypeSDk) {
            TraceWeaver.i(209174)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            DockShoppingSDKReportUtils.onShoppingResourceExposure(currentQuery ?: "", trackData, pageType,
                currentSessionId?:"",  DockResultStatManager.getInstance().isDefaultTab(tabId), createDurationExtMap())
            TraceWeaver.o(209174)
        }

        override fun eTrackJump(trackData: TrackData, pageType: PageTypeSDk, buttonEnum: ButtonEnum?) {
            TraceWeaver.i(209178)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            DockShoppingSDKReportUtils.onShoppingJump(currentQuery ?: "", trackData, pageType,
                currentSessionId?:"", DockResultStatManager.getInstance().isDefaultTab(tabId), createDurationExtMap())
            TraceWeaver.o(209178)
        }

        override fun eTrackOnItemClick(trackData: TrackData, pageType: PageTypeSDk, position: Int) {
            TraceWeaver.i(209182)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            DockShoppingSDKReportUtils.onShoppingResourceClick(currentQuery ?: "", trackData, pageType,
                currentSessionId?:"",
                DockResultStatManager.getInstance().isDefaultTab(tabId), createDurationExtMap())
            TraceWeaver.o(209182)
        }

        override fun getScrollView(pageType: PageTypeSDk, scrollY: Int) {
            TraceWeaver.i(209186)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Scroll reports carry the current category and tab ids rather than the query or
            // session.
            DockShoppingSDKReportUtils.onScrollChanged(scrollY, pageType, categoryId, tabId)
            TraceWeaver.o(209186)
        }

        override fun goBackButton(context: Context) {
            TraceWeaver.i(209189)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            (context as? DockHomeActivity)?.onBackPressed()
            TraceWeaver.o(209189)
        }

        override fun goDetail(context: Context, fragment: Fragment) {
            TraceWeaver.i(209193)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            (context as? DockHomeActivity)?.showSecondThirdPartyFragment(fragment)
            TraceWeaver.o(209193)
        }

        override fun onErrorDeepLink(context: Context, error: String) {
            TraceWeaver.i(209196)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // The error text from the SDK is shown to the user as is.
            ToastUtils.showText(context, error)
            TraceWeaver.o(209196)
        }

        override fun onFeedbackClick(context: Context) {
            TraceWeaver.i(209200)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            (context as? DockHomeActivity)?.let {
                FeedbackUtils.openFeedbackScene25041601(it, false)
            }
            TraceWeaver.o(209200)
        }

        override fun onSuccessDeepLink(context: Context, jumpAppInfo: JumpAppInfo) {
            TraceWeaver.i(209205)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            (context as? DockHomeActivity)?.let {
                // Actions are added in the order deep link, WeChat link, H5, each only when its
                // field in jumpAppInfo is non-null; with only h5 set the list holds a single h5
                // action.
                val actions = mutableListOf<PbDockCommon.JumpAction>()
                jumpAppInfo.deeplink?.let { link ->
                    actions.add(PbDockCommon.JumpAction.newBuilder().apply {
                        jumpMode = PbDockCommon.JumpModeEnum.dpLink
                        jumpValue = link
                    }.build())
                }

                jumpAppInfo.weiXinLink?.let { wxLink ->
                    actions.add(PbDockCommon.JumpAction.newBuilder().apply {
                        jumpMode = PbDockCommon.JumpModeEnum.wechat_sdk
                        // For the WeChat action the username goes in jumpValue and the path in
                        // extraValue.
                        jumpValue = wxLink.username
                        extraValue = wxLink.path
                    }.build())
                }

                jumpAppInfo.h5?.let { h5 ->
                    actions.add(PbDockCommon.JumpAction.newBuilder().apply {
                        jumpMode = PbDockCommon.JumpModeEnum.h5
                        jumpValue = h5
                    }.build())
                }

                // Fall back to the market dialog when none of the jump actions could be launched
                if (DockJumpActionHelper.launchTarget(context, actions) <= 0) {
                    // jumpAppInfo is kept in the appInfo field before the market dialog is shown
                    // with the app's package and name.
                    appInfo = jumpAppInfo
                    showJumpMarketDialog(it, jumpAppInfo.appPkg, jumpAppInfo.appName)
                }
            }
            TraceWeaver.o(209205)
        }
    }

    init {
        TraceWeaver.o(209336)
    }

    /**
     * Builds the four stat keys from the default category and tab ids and this tab's ids, read at
     * call time. For example, with default ids "a" and "b" and this tab at "a" and "c", the map is
     * first_default_tab=a, sec_default_tab=b, first_search_tab=a, sec_search_tab=c.
     */
    private fun createDurationExtMap(): Map<String, String> {
        TraceWeaver.i(209364)
        val map = mapOf<String, String>("first_default_tab" to DockResultInstanceHelper.getInstance().defaultCategoryId,
              "sec_default_tab" to  DockResultInstanceHelper.getInstance().defaultTabId
              ,"first_search_tab" to categoryId,
              "sec_search_tab" to tabId)
        TraceWeaver.o(209364)
        return map
    }

    /**
     * Copies the view model's current search info into the base fields; the map is cleared before
     * putAll so time nodes from an earlier search do not stay mixed with the current ones.
     */
    private fun initSearchInfo() {
        TraceWeaver.i(209355)
        currentQuery = viewModel.currentSearchInfo.keyword
        currentSessionId = viewModel.currentSearchInfo.searchId
        searchTimeNodesMap.clear()
        searchTimeNodesMap.putAll(viewModel.currentSearchInfo.nodesTimeMap)
        TraceWeaver.o(209355)
    }
    
    companion object{
        private const val TAG = "DockNestedShoppingSDKTabFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(209342)
        super.onCreate(savedInstanceState)
        // Only a ResultTabData under "param" is parsed; missing arguments or another Parcelable
        // type leave the ids at their base values.
        arguments?.getParcelable<Parcelable?>("param")?.let {
            if(it is ResultTabData) {
                parseResultTabData(it)
            }
        }
        TraceWeaver.o(209342)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(209346)
        super.onViewCreated(view, savedInstanceState)
        ThemeManager.getInstance().addListener(this)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // Search info and the duration map are set before the optional load below starts.
        initSearchInfo()
        setDurationStatExtMap(createDurationExtMap())
        // Loading here depends on preload, while onResume calls loadOwnTabData unconditionally.
        if(preload) {
            loadOwnTabData()
        }
        val application: Application = AppContextHolder.getApplication()
        // Observed with viewLifecycleOwner so the observer ends with the view; each column-count
        // change calls onScreenColumnsChange.
        ScreenLayoutHelper.getColumnCountLiveData(application).observe(viewLifecycleOwner) {
            onScreenColumnsChange()
        }
        TraceWeaver.o(209346)
    }

    override fun onResume() {
        TraceWeaver.i(209353)
        super.onResume()
        loadOwnTabData()
        // A result page view is reported on every resume with the KERNEL_INSERT_HISTORY status,
        // the SHOPPING_COMPARE tab id and two empty strings.
        ReportHelper.reportResultPV(DockResultStatManager.getInstance().currentSearchInfo, SearchStatus.KERNEL_INSERT_HISTORY, "search", "" , "" , Tab.SHOPPING_COMPARE.id);
        TraceWeaver.o(209353)
    }

    override fun loadData() {
        TraceWeaver.i(209351)
        super.loadData()
        // With no container, no exposure callback is set.
        container?.let {
            // Reports the sub-tab page and shopping card exposure once the container is exposed
            it.setExposureCallback { _ ->
                TraceWeaver.i(209373)
                DockResultStatManager.getInstance().statSubTabPageExposureEvent(categoryPos, tabPos)
                // A fresh map with the same four keys as createDurationExtMap, built when the
                // exposure fires so it holds the ids current at that moment.
                val map = HashMap<String, String>()
                map["first_search_tab"] = categoryId
                map["first_default_tab"] = DockResultInstanceHelper.getInstance().defaultCategoryId
                map["sec_search_tab"] = tabId
                map["sec_default_tab"] = DockResultInstanceHelper.getInstance().defaultTabId
                DockShoppingSDKReportUtils.onShoppingCardExposure(currentQuery?:"", DockResultStatManager.getInstance().isDefaultTab(tabId), map)
                TraceWeaver.o(209373)
            };
        }
        TraceWeaver.o(209351)
    }

    override fun parseResultTabData(resultTabData: ResultTabData){
        TraceWeaver.i(209359)
        // Lets the base class set categoryPos and tabPos first, since the lookups below depend on
        // them.
        super.parseResultTabData(resultTabData)
        (viewModel.uiState.value as NestedResultState).success.tabItems.getOrNull(categoryPos)?.let{ categoryItem ->
            categoryItem.let {
                this.categoryId = it.tabId
                // tabId and tabName come from the sub-tab at tabPos inside the chosen category; an
                // out-of-range tabPos keeps their previous values while categoryId is still
                // updated.
                it.subTabItems.tabItems.getOrNull(tabPos)?.let {
                    this.tabId = it.tabId
                    this.tabName = it.name
                }
            }
        }
        TraceWeaver.o(209359)
    }
}
