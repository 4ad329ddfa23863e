/*
 * Hosts the dock home page: a bounce scroll view wraps a card container whose cards are loaded and
 * managed by DockHomeCardManager, while the fragment reports page exposure and scroll statistics.
 * Scroll events update the scroll-to-bottom state, which puts the flow feed card into or out of
 * full mode. Bus events tell the scroll view when a flow feed card is added or removed. Incognito,
 * clipboard and network callbacks toggle full mode, but only while it is already on. Loading runs
 * only after GrantUtil grants it, and onEnterAnimStart must wait until onViewCreated has bound the
 * views, so an early call is held in a flag and replayed there.
 */
package com.heytap.docksearch.home

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.heytap.common.manager.ResultAnimManager
import com.heytap.common.utils.DimenUtils
import com.heytap.common.widget.IScrollListener
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.helper.SlideStatHelper
import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.home.viewmodel.DockHomeViewModel
import com.heytap.docksearch.manager.DockClipboardModeManager
import com.heytap.docksearch.manager.DockNetworkModeManager
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.rank.utils.DockSearchInstanceHelper
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.viewmodel.DockRelateDataViewModel
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.ui.DockColor
import com.heytap.docksearch.ui.DockHomeBounceScrollView
import com.heytap.docksearch.ui.refreshStatusBar
import com.heytap.nearmestatistics.PageModelStat
import com.heytap.nearmestatistics.PageStatUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.GrantUtil
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.ui.RoundFrameLayout

/**
 * Acts as a back stack entry and as a listener for incognito, clipboard and network changes, all
 * of which are registered in initViewModel.
 */
class DockHomeFragment : BaseFragment(), IBackStack<Any>,
    IncognitoModeManager.NotificationIncognitoModeChanges, DockClipboardModeManager.NotificationClipboardChanges,
    DockNetworkModeManager.NotificationNetworkUtilsChanges {

    companion object {
        const val TAG = "DockHomeFragment"
    }

    /**
     * Set on the first onEnterAnimEnd, so only the first end of the enter animation triggers a
     * non-cache load.
     */
    private var isServerDataLoaded: Boolean = false

    private lateinit var svContainer: DockHomeBounceScrollView

    private lateinit var cardContainer: LinearLayout

    private lateinit var sweepLoading: FrameLayout

    private lateinit var emptyView: FrameLayout

    private lateinit var roundContainer: RoundFrameLayout

    /**
     * True only while a flow feed card is present and the scroll view sits at the bottom; the
     * three change callbacks act only when it is set.
     */
    private var isFlowCardFullMode: Boolean = false

    /**
     * Guards startLoading so the sweep animation starts on the first granted load only.
     */
    private var hasLoadData = false

    /**
     * Records an onEnterAnimStart call that came before the views existed, so onViewCreated can
     * replay it.
     */
    private var pendingAnimEnter = false

    /**
     * Stays null until homeDataObserver first receives home data; onResume and onHiddenChanged
     * reuse whatever value it holds.
     */
    private var pageExposureModel: PageModelStat? = null

    /**
     * Distance in dp scrolled upward when the bus sends event 3.
     */
    private val mScrollTopHeight = 92f

    /**
     * Last known bottom state; the scroll listener compares against it before overwriting it to
     * detect transitions.
     */
    private var isScrollToBottom: Boolean = false

    private val slideStat: SlideStatHelper = SlideStatHelper(PageUtil.getHomePageId())

    /**
     * Lazily created, but only bound to cardContainer and the home page id in onViewCreated.
     */
    val cardManager: DockHomeCardManager by lazy { DockHomeCardManager() }

    /**
     * Wraps the given params with the home page id and type "page" into an exposure model.
     */
    private fun getPageInMode(map: Map<String, String>): PageModelStat {
        val builder = PageModelStat.Builder()
        builder.setPageId(PageUtil.getHomePageId())
        builder.setType("page")
        builder.setParams(map)
        return PageModelStat(builder)
    }

    override fun getLayoutId(): Int {
        return R.layout.dock_home_fragment
    }

    /**
     * The order matters: views are bound first, because onEnterAnimStart checks that cardContainer
     * is initialized and the card manager needs the container.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initViewModel()
        cardManager.onInitial(this, cardContainer, PageUtil.getHomePageId())
        if (pendingAnimEnter) {
            onEnterAnimStart()
            pendingAnimEnter = false
        }
    }

    private fun initView(view: View) {
        cardContainer = view.findViewById(R.id.card_container)
        roundContainer = view.findViewById(R.id.main_container)
        emptyView = view.findViewById(R.id.empty_view)
        svContainer = view.findViewById(R.id.sv_container)
        sweepLoading = view.findViewById(R.id.sweep_loading)
        svContainer.setScrollListener(object : IScrollListener {
            override fun onScrollChange(x: Int, y: Int, oldX: Int, oldY: Int) {
                slideStat.onScrollChanged(y)
                // Published on every scroll event, whether or not the bottom state changed.
                DockSearchInstanceHelper.getInstance().setMainPageScrollToBottom(svContainer.isScrollToBottom())
                // The old state is read before setScrollToBottom updates it, so the rank card is
                // told only on a change, e.g. false to true, not on every event.
                if (isScrollToBottom != svContainer.isScrollToBottom()) {
                    cardManager.rankCardManager?.rankCard?.changeIfScrollInside(svContainer.isScrollToBottom())
                }
                setScrollToBottom(svContainer.isScrollToBottom())
                if (svContainer.hasFlowFeedCard()) {
                    // Only the vertical delta is forwarded; for y=500 and oldY=480 the flow feed
                    // view gets 20.
                    cardManager.flowFeedManager?.flowFeedView?.onScrolled(0, y - oldY)
                    if (isScrollToBottom) {
                        isFlowCardFullMode = true
                        cardManager.flowFeedManager?.enterFullModel()
                        // Runs only when scrolling down or standing still at the bottom, and only
                        // while the activity's checking flag is false. The flag is set before
                        // checkPPDialog, so later scroll events skip it; a host that is not
                        // DockHomeActivity yields null and skips it too.
                        if (y >= oldY) {
                            if ((activity as? DockHomeActivity)?.getCheckingPPDialog() == false) {
                                (activity as? DockHomeActivity)?.setCheckingPPDialog(true)
                                cardManager.checkPPDialog(activity)
                            }
                        }
                    } else {
                        isFlowCardFullMode = false
                        cardManager.flowFeedManager?.exitFullModel(false)
                    }
                }
            }
            override fun bottomOverScrollCallback() {}
            override fun hideKeyboard() {
                SearchBarManager.getInstance().clearSearchBoxFocus()
                DockHomeKeyBoardManager.getInstance().hideKeyboard()
            }
            override fun showKeyboard() {
                DockHomeKeyBoardManager.getInstance().showKeyboard()
            }
        })
        // Applies the skin for the current theme once the views are bound.
        refreshSkin(SystemThemeManager.getInstance().isDarkMode())
    }

    private fun initViewModel() {
        // The view model is activity-scoped, and the observer is tied to the view lifecycle, so it
        // stops when the view is destroyed.
        dockHomeViewModel.mutableLiveData.observe(viewLifecycleOwner, homeDataObserver)
        IncognitoModeManager.instance.addNotificationSeamless(this)
        DockClipboardModeManager.instance.addClipboardListener(this)
        DockNetworkModeManager.instance.addNetworkListener(this)
        // The bus channel is cast to Int events without a check.
        val data = LiveDataBus.getInstance().with("key_dock_home_flow_feed_card") as LiveDataBus.Channel<Int>
        // 1: flow feed card added, 2: flow feed card removed, 3: scroll back out of full mode
        data.observeEvent(this, Observer<Int> {
            if (it == 1) {
                svContainer.setBounceMode(3)
                svContainer.setHasFlowFeedCard(true)
                svContainer.setFlowFeedView(cardManager.flowFeedManager?.flowFeedView)
            } else if (it == 2) {
                svContainer.setBounceMode(2)
                svContainer.setHasFlowFeedCard(false)
                svContainer.setFlowFeedView(null)
            } else if (it == 3) {
                isFlowCardFullMode = false
                // Negative dy scrolls upward by mScrollTopHeight converted to pixels; full mode is
                // cleared here without calling exitFullModel.
                svContainer.smoothScrollBy(0, -DimenUtils.dpToPx(mScrollTopHeight))
            }
        })
    }

    /**
     * Stats and loading run only when the fragment is visible; the posted task runs after this
     * pass of the main thread's queue and checks visibility again.
     */
    override fun onResume() {
        super.onResume()
        cardManager.onHostVisible()
        if (isVisible) {
            PageStatUtil.statPageExposure(pageExposureModel)
            loadData()
        }
        mRootView.post(Runnable{ runOnResumeShowHome() })
    }

    /**
     * With views ready, card sorting is reset and cached data is loaded first; otherwise the call
     * is deferred via pendingAnimEnter.
     */
    fun onEnterAnimStart() {
        if (this::cardContainer.isInitialized) {
            cardManager.resetCardSortedStatus()
            loadData(true)
        } else {
            pendingAnimEnter = true
        }
    }

    fun onEnterAnimEnd() {
        if (!isServerDataLoaded) {
            isServerDataLoaded = true
            loadData()
        }
    }

    /**
     * Notifies the result helper that home is shown and clears the detail fragment's history.
     */
    private fun runOnResumeShowHome() {
        if (isVisible) {
            DockResultInstanceHelper.getInstance().onShowHomeOrDestroy()
            requireHomeActivity().getDockDetailFragment()?.clearHistory()
        }
    }

    /**
     * Does nothing without a grant. loadCache chooses the cache path over a fresh load. For
     * example, onEnterAnimStart(cache) then onEnterAnimEnd(fresh) starts the sweep animation only
     * on the first call.
     */
    fun loadData(loadCache: Boolean = false) {
        if (!GrantUtil.isGranted()) {
            return
        } else {
            if (loadCache) {
                cardManager.loadCache()
            } else {
                cardManager.loadData()
            }
            if (!hasLoadData) {
                hasLoadData = true
                startLoading()
            }
            return
        }
    }

    /**
     * The animation state is reset before the sweep starts on the loading frame.
     */
    private fun startLoading() {
        ResultAnimManager.resetAnim()
        ResultAnimManager.startSweepAnim(sweepLoading)
    }

    /**
     * Showing the fragment again repeats the resume work directly, and also resets the query count
     * on the activity-scoped DockRelateDataViewModel and refreshes the status bar.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            cardManager.onHostVisible()
            DockResultInstanceHelper.getInstance().onShowHomeOrDestroy()
            requireHomeActivity().getDockDetailFragment()?.clearHistory()
            PageStatUtil.statPageExposure(pageExposureModel)
            loadData()
            ViewModelProvider(requireActivity()).get(DockRelateDataViewModel::class.java).resetQueryCount()
            this@DockHomeFragment.context?.let {
                it.refreshStatusBar()
            }
        }
    }

    /**
     * Releases the scroll view and card manager, which relies on onViewCreated having bound
     * svContainer.
     */
    override fun onDestroy() {
        super.onDestroy()
        svContainer.onRelease()
        cardManager.onRelease()
        DockResultInstanceHelper.getInstance().onShowHomeOrDestroy()
    }

    /**
     * Pushes this fragment onto the BackStackManager so it can be returned to.
     */
    override fun onHide() {
        val backStackInfo = IBackStack.BackStackInfo<Any>()
        backStackInfo.setBackStack(this)
        BackStackManager.getInstance().addBackStack(backStackInfo)
    }

    override fun onBackShow(backInfo: IBackStack.BackStackInfo<Any>) {}

    override fun onBackShowBeforeSwitch(obj: Any?) {}

    /**
     * Large screens use the large-screen margin for both containers; otherwise the default margin
     * for column 0 is computed from the context.
     */
    override fun onScreenColumnsChange() {
        context?.let {
            if (ResponsiveUIUtils.isLargeScreen()) {
                roundContainer.setLeftRightMargin(ResponsiveUIUtils.getLargeScreenMargin())
                ResponsiveUIUtils.setLargeScreenMargin(svContainer, ResponsiveUIUtils.getLargeScreenMargin())
            } else {
                roundContainer.setLeftRightMargin(ResponsiveUIUtils.getMargin(0, it))
                ResponsiveUIUtils.setDefaultMargin(it, svContainer)
            }
        }
    }

    /**
     * Group A refreshes the status bar directly; every other group falls back to the base
     * handling.
     */
    override fun onImmersiveSystemBar() {
        if (DockColor.isGroupA()) {
            context?.let {
                it.refreshStatusBar()
            }
        } else {
            super.onImmersiveSystemBar()
        }
    }

    /**
     * The status bar is always refreshed. Full mode is switched only when a flow feed card exists
     * and full mode is on: exit while incognito, re-enter when it ends.
     */
    override fun onIncognitoModeChange() {
        context?.let {
            it.refreshStatusBar()
        }
        if (!svContainer.hasFlowFeedCard()) {
            return
        } else if (!isFlowCardFullMode) {
            return
        } else {
            if (IncognitoModeManager.instance.isIncognitoMode()) {
                cardManager.flowFeedManager?.exitFullModel(true)
            } else {
                cardManager.flowFeedManager?.enterFullModel()
            }
        }
    }

    /**
     * Same gating as the incognito callback: a showing clipboard exits full mode and hiding it
     * re-enters.
     */
    override fun onClipboardShow(isShow: Boolean) {
        if (!svContainer.hasFlowFeedCard()) {
            return
        } else if (!isFlowCardFullMode) {
            return
        } else {
            if (isShow) {
                cardManager.flowFeedManager?.exitFullModel(true)
            } else {
                cardManager.flowFeedManager?.enterFullModel()
            }
        }
    }

    /**
     * Same gating: showing the network prompt exits full mode and hiding it re-enters.
     */
    override fun onNetworkUtilsShow(isShow: Boolean) {
        if (!svContainer.hasFlowFeedCard()) {
            return
        } else if (!isFlowCardFullMode) {
            return
        } else {
            if (isShow) {
                cardManager.flowFeedManager?.exitFullModel(true)
            } else {
                cardManager.flowFeedManager?.enterFullModel()
            }
        }
    }

    /**
     * Returns early without a context; the dark mode flag picks the background drawables for the
     * empty view and the loading frame.
     */
    private fun refreshSkin(darkMode: Boolean) {
        val context = getContext() ?: return
        emptyView.background = ContextCompat.getDrawable(context, CommonSkinSetter.getRes(darkMode, R.drawable.dock_hits_ranking_background, R.drawable.dock_result_group_alpha_5_bg_light, R.drawable.dock_result_group_alpha_5_bg_light, R.drawable.dock_result_group_alpha_5_bg_light))
        sweepLoading.background = ContextCompat.getDrawable(context, CommonSkinSetter.getRes(darkMode, R.drawable.dock_home_loading_border, R.drawable.dock_home_common_loading_border, R.drawable.dock_home_common_loading_border, R.drawable.dock_home_common_loading_border))
    }

    /**
     * Hides the empty view, stops the sweep animation and reveals the scroll content.
     */
    fun refreshUI() {
        emptyView.visibility = View.GONE
        sweepLoading.clearAnimation()
        svContainer.visibility = View.VISIBLE
    }

    fun setScrollToBottom(isScrollToBottom: Boolean) {
        this.isScrollToBottom = isScrollToBottom
    }

    fun dismissPPDialog() {
        cardManager.dismissPPDialog()
    }

    fun isScrollToBottom(): Boolean {
        return isScrollToBottom
    }

    /**
     * Activity-scoped, so the instance is shared with other fragments of the same activity; first
     * used in initViewModel.
     */
    private val dockHomeViewModel: DockHomeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DockHomeViewModel::class.java)
    }
    /**
     * Copies the server track map and adds is_show_logo in vertical search mode. For example,
     * {a=1} with the logo shown becomes {a=1, is_show_logo=true}. The result replaces
     * pageExposureModel and is reported right away.
     */
    private val homeDataObserver = Observer<Resource<PbDockPageCardData.Page>> {
        val hashMap = hashMapOf<String, String>()
        it?.data?.trackMap?.let { map ->
            hashMap.putAll(map)
        }
        if (ClientConfig.isVerticalSearchMode()) {
            hashMap["is_show_logo"] = if (ClientConfig.isShowDockHomeLogo()) "true" else "false"
        }
        pageExposureModel = getPageInMode(hashMap)
        PageStatUtil.statPageExposure(pageExposureModel)
    }

}
