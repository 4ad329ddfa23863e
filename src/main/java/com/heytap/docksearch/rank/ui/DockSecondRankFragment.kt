/*
 * Shows a second-level rank page: it requests rank data by card id, shows a loading, no-network or
 * error state, and on success builds one ViewPager2 page and one tab per rank sub-card. The
 * network path runs requestData, then the observer in initViewModel, then handleResponse and
 * parseData, then refreshView. parseData fills two lists that stay aligned by index: tab titles
 * come from listInfos, and stats and the selected card come from rankSubCardList. Tab pages are
 * created by the inner adapter and collected in mFragmentList, so download and reservation
 * callbacks can be passed on to every page. Theme, screen columns, header collapse and
 * navigation-bar padding only restyle existing views.
 */
package com.heytap.docksearch.rank.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.AppContextHolder
import app.tracking.StatisticsEventBuilder
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.manager.ReserveStatusListener
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.utils.ViewColorUtils
import com.heytap.docksearch.common.helper.DockFragmentLRAnimHelper
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.rank.model.DockRankDataViewModel
import com.heytap.docksearch.rank.model.DockRankEntity
import com.heytap.docksearch.rank.utils.DockSearchInstanceHelper
import com.heytap.docksearch.rank.viewmodel.DockRankViewModel
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.docksearch.ui.DockTabLayout
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.market.DownloadStatus2
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.LocaleUtils
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import image.ContentCardListener
import logging.SearchUtils
import kotlin.math.abs
import kotlin.math.max

/**
 * Registered with CommonAppStatusManager in onViewCreated for both download and reservation
 * events, which it passes on to the tab pages.
 */
class DockSecondRankFragment constructor() : BaseFragment(), IBackStack<Any>, ContentCardListener, ReserveStatusListener {
    private lateinit var tabContainer: RelativeLayout
    private lateinit var lineView: View
    private lateinit var iconBack: ImageView
    private lateinit var tabStartMask: View
    private lateinit var tabEndMask: View
    private lateinit var tabLayout: DockTabLayout
    private var tabLayoutMediator: TabLayoutMediator? = null
    private lateinit var loadingView: View
    private lateinit var contentView: View
    /**
     * Stays null until the ViewStub is inflated the first time an error state is shown;
     * checkInflateErrorView uses this to inflate only once.
     */
    private var requestErrorView: View? = null
    private lateinit var requestErrorViewStub: ViewStub
    private lateinit var loadingProgress: LottieAnimationView
    private var errorLottieView: LottieAnimationView? = null
    private lateinit var viewPager: ViewPager2

    private lateinit var appBar: AppBarLayout
    private lateinit var logo: ImageView
    private lateinit var iv: ImageView
    private lateinit var viewPagerAdapter: RankFragmentPagerAdapter
    /**
     * Scoped to this fragment, unlike dockRankDataViewModel, which is shared with the activity
     * through activityViewModels.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[DockRankViewModel::class.java]
    }
    /**
     * Set by parseData before refreshView, because the adapter reads it when it creates each tab
     * page.
     */
    private var defaultTabId = "0"
    private var tvTip: TextView? = null
    private var tvOperation: TextView? = null
    private var rankEntity: DockRankEntity? = null
    /**
     * Index of the sub-card whose id equals defaultCardId; it stays 0 when no id matches.
     */
    private var defaultTabPos = 0
    /**
     * listInfos and rankSubCardList are cleared and refilled together in parseData, so index i in
     * both refers to the same sub-card and the same tab position.
     */
    private val listInfos: MutableList<PbDockRank.ListInfo> = arrayListOf()
    private val rankSubCardList: MutableList<PbDockPageCardData.RankSubCard> = arrayListOf()
    /**
     * True after resume or unhide and false once a page settles; while true, onPageSelected skips
     * the tab-selected stat and the selected-card update.
     */
    private var pageFirstSelected = true
    /**
     * Filled by the adapter's createFragment, one entry per created page, and walked to relay
     * download and reservation updates.
     */
    private val mFragmentList = mutableListOf<DockSecondRankTabFragment>()
    private val dockRankDataViewModel: DockRankDataViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        TraceWeaver.i(197816)
        TraceWeaver.o(197816)
        return R.layout.dock_second_rank_fragment
    }

    fun getMFragmentList(): MutableList<DockSecondRankTabFragment> {
        TraceWeaver.i(197813)
        TraceWeaver.o(197813)
        return mFragmentList
    }

    override fun needRefreshBackground(): Boolean {
        TraceWeaver.i(197820)
        TraceWeaver.o(197820)
        return false
    }

    /**
     * Built with the activity, so page fragments belong to the activity's fragment manager; the
     * page count is held in the activity-scoped DockRankDataViewModel and not in this adapter.
     */
    inner class RankFragmentPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {


        init {
            TraceWeaver.i(197655)
            TraceWeaver.o(197655)
        }

        override fun createFragment(position: Int): Fragment {
            TraceWeaver.i(197667)
            // The default tab id is copied into each page when it is created, so pages made before
            // parseData runs get the initial "0".
            return DockSecondRankTabFragment.getInstance(position, defaultTabId).apply {
                getMFragmentList()!!.add(this)
            }.also {
                TraceWeaver.o(197667)
            }
        }

        override fun getItemCount(): Int {
            TraceWeaver.i(197664)
            // Comes from the shared data model, which setData refreshes; if refreshView has not
            // run yet, the count is whatever that model holds.
            val count = dockRankDataViewModel.count
            TraceWeaver.o(197664)
            return count
        }

        fun setData(cards: MutableList<PbDockPageCardData.RankSubCard>) {
            TraceWeaver.i(197660)
            dockRankDataViewModel.refreshData(cards)
            TraceWeaver.o(197660)
        }

    }

    /**
     * initViewModel runs before requestData, so the response observer is already in place when the
     * request starts; the two listener registrations come last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(197818)
        super.onViewCreated(view, savedInstanceState)
        initView()
        updatePadding()
        initViewModel()
        requestData()
        CommonAppStatusManager.registerListener(this)
        CommonAppStatusManager.addReserveListener(this)
        TraceWeaver.o(197818)
    }

    private fun initViewModel() {
        TraceWeaver.i(197821)
        // Taken once, when the observer is set up, so a later retry measures the delay from this
        // moment and not from the retry.
        val startRequestTime = System.currentTimeMillis()
        viewModel.secondRankServerData.observe(viewLifecycleOwner) { response ->
            TraceWeaver.i(197701)
            // keep the loading state visible for at least 283 ms
            val delay = 283 - (System.currentTimeMillis() - startRequestTime)
            // Example: a response 100 ms after setup waits 183 ms, and one at 400 ms gives -117,
            // which max turns into 0 so it runs at once.
            TaskScheduler.postDelayed(max(delay, 0L)) {
                // The fragment's view is null after onDestroyView, so a response that arrives
                // later is dropped instead of touching views that are gone.
                if (view != null) this.handleResponse(response)
            }
            TraceWeaver.o(197701)
        }
        TraceWeaver.o(197821)
    }

    /**
     * SUCCESS with data goes to parseData, SUCCESS without data and ERROR both show the retry
     * error view, and any other status changes nothing, so the loading view stays up.
     */
    internal fun handleResponse(response: Resource<DockRankEntity>) {
        TraceWeaver.i(197840)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                if (response.data != null) {
                    parseData(response.data!!)
                } else {
                    showDataErrorView()
                }

            }

            Resource.Status.ERROR -> {
                showDataErrorView()
                SearchUtils.logError(TAG, "response error, msg = ${response.message}")
            }

            else -> {}
        }
        TraceWeaver.o(197840)
    }

    private fun initView() {
        TraceWeaver.i(197824)
        mRootView.id = R.id.second_rank_content_root
        tabContainer = mRootView.findViewById(R.id.tab_container)
        tabLayout = mRootView.findViewById(R.id.tabLayout)
        // setHome(false) is called on the custom tab layout before any tabs are attached.
        tabLayout.setHome(false)
        lineView = mRootView.findViewById(R.id.line)
        viewPager = mRootView.findViewById(R.id.viewPager)
        loadingView = mRootView.findViewById(R.id.loading_view)
        contentView = mRootView.findViewById(R.id.content_view)
        requestErrorViewStub = mRootView.findViewById(R.id.request_error_view_stub)
        loadingProgress = mRootView.findViewById(R.id.loading_progress)
        logo = mRootView.findViewById(R.id.logo)
        iconBack = mRootView.findViewById(R.id.icon_back)
        tabStartMask = mRootView.findViewById(R.id.tab_start_bg)
        tabEndMask = mRootView.findViewById(R.id.tab_end_bg)
        appBar = mRootView.findViewById(R.id.appbar)
        iv = mRootView.findViewById(R.id.iv)
        viewPagerAdapter = RankFragmentPagerAdapter(requireActivity())
        viewPager.adapter = viewPagerAdapter
        updateHeaderView()
        iconBack.setOnClickListener {
            if (!DoubleClickUtils.isFastDoubleClick()) {
                (activity as? DockHomeActivity)?.onBackPressed()
            }
        }
        // Only one edge mask shows, on the trailing side in reading order: the end mask for
        // left-to-right and the start mask for right-to-left. Both hide once the list cannot
        // scroll further that way, which is -1 for RTL and 1 otherwise.
        tabLayout.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!tabLayout.canScrollHorizontally(if (LocaleUtils.isRtlLanguage()) -1 else 1)) {
                tabStartMask.visibility = View.GONE
                tabEndMask.visibility = View.GONE
            } else {
                if (LocaleUtils.isRtlLanguage()) {
                    tabStartMask.visibility = View.VISIBLE
                    tabEndMask.visibility = View.GONE
                } else {
                    tabStartMask.visibility = View.GONE
                    tabEndMask.visibility = View.VISIBLE
                }
            }
        }
        // Applies the current theme, bottom margin and column padding once at creation; the same
        // methods run again later when those settings change.
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        onUpdateBottomMargin()
        onScreenColumnsChange()
        TraceWeaver.o(197824)
    }

    private val onPageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {
        // State 2 is ViewPager2's settling state, reached by user swipes and smooth scrolls;
        // setCurrentItem with smoothScroll false does not pass through it.
        override fun onPageScrollStateChanged(state: Int) {
            TraceWeaver.i(197721)
            super.onPageScrollStateChanged(state)
            SearchUtils.init()
            if (state == 2) {
                pageFirstSelected = false
            }
            TraceWeaver.o(197721)
        }

        override fun onPageSelected(position: Int) {
            TraceWeaver.i(197718)
            super.onPageSelected(position)
            SearchUtils.init()
            // This keeps the programmatic jump to defaultTabPos in refreshView, and any selection
            // made right after resume or unhide, from being reported as a user tab switch.
            if (!pageFirstSelected) {
                statTabSelected(position)
                DockSearchInstanceHelper.getInstance().currentSecondSelectSubCard = rankSubCardList[position]
            }
            TraceWeaver.o(197718)
        }
    }

    /**
     * The rankEntity is stored before parsing so statPageExposure can use it, and both lists are
     * cleared first so a retry does not add to the old tabs.
     */
    private fun parseData(rankEntity: DockRankEntity) {
        TraceWeaver.i(197844)
        this.rankEntity = rankEntity
        val rankSubCards = rankEntity.rankSubCards
        defaultTabPos = 0
        defaultTabId = rankSubCards.defaultCardId
        listInfos.clear()
        rankSubCardList.clear()
        try {
            // A null rankSubCardList adds no tabs but still shows the content view with an empty
            // pager.
            rankSubCards.rankSubCardList?.forEachIndexed { index, subCard ->
                when (subCard.cardDataType) {
                    PbDockPageCardData.CardDataTypeEnum.rank_app -> {
                        // rank_app cards unpack their protobuf Any payload as RankAppItem and all
                        // other card types as RankListItem; a type mismatch or a null listInfo
                        // throws and ends in the catch below.
                        val listInfo: PbDockRank.RankAppItem = subCard.data.unpack(PbDockRank.RankAppItem::class.java)
                        listInfos.add(listInfo.listInfo!!)
                    }
                    else -> {
                        val listInfo2: PbDockRank.RankListItem = subCard.data.unpack(PbDockRank.RankListItem::class.java)
                        listInfos.add(listInfo2.listInfo!!)
                    }
                }
                // Example: with ids a, b and c and defaultCardId b, defaultTabPos becomes 1; if
                // several ids match, the last match wins.
                if (rankSubCards.defaultCardId == subCard.id) {
                    defaultTabPos = index
                }
                rankSubCardList.add(subCard)
            }
            // Order matters: the content view is made visible before the pager and tabs are
            // rebuilt, and exposure is reported only after parsing succeeded.
            showContentView()
            refreshView()
            statPageExposure()
            DockHomeKeyBoardManager.getInstance().hideKeyboard()
        } catch (e: Exception) {
            showDataErrorView()
        }
        TraceWeaver.o(197844)
    }


    /**
     * A null status is ignored; otherwise package name, percent and status go to every created tab
     * page.
     */
    override fun onChange(downloadInfo: DownloadStatus2?) {
        TraceWeaver.i(197946)
        if (null == downloadInfo) {
            TraceWeaver.o(197946)
            return
        }
        refreshDownloadView(downloadInfo.pkgName, downloadInfo.percent, downloadInfo.status)
        TraceWeaver.o(197946)
    }

    private fun refreshDownloadView(pkgName: String, percent: Float, status: Int) {
        TraceWeaver.i(197952)
        for (fragment in mFragmentList) {
            fragment.refreshDownloadView(pkgName, percent, status)
        }
        TraceWeaver.o(197952)
    }

    /**
     * Reservation changes go to every page in mFragmentList with the same app id and reservation
     * type.
     */
    override fun reserveStatusCallBack(appId: String, reserveType: String) {
        TraceWeaver.i(197951)
        refreshSubscribeView(appId, reserveType)
        TraceWeaver.o(197951)
    }

    private fun refreshSubscribeView(appId: String, reserveType: String) {
        TraceWeaver.i(197957)
        for (fragment in mFragmentList) {
            fragment.refreshSubscribeView(appId, reserveType)
        }
        TraceWeaver.o(197957)
    }

    private fun refreshView() {
        TraceWeaver.i(197859)
        // Keeps every other page alive: 5 tabs give 4 and 1 tab gives 1; the max also keeps 0 tabs
        // at 1, because ViewPager2 rejects 0 as an offscreen limit.
        viewPager.offscreenPageLimit = max(rankSubCardList.size - 1, 1)
        viewPagerAdapter.setData(rankSubCardList)
        // Removing the callback before adding it again stops a retry from leaving it registered
        // twice and firing stats twice.
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        // The previous mediator is detached before a new one binds the tabs to the pager, because
        // each parse rebuilds the tabs.
        tabLayoutMediator?.detach()
        val rankTabConfigStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position -> configRankTab(tab, position) }
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager!!, rankTabConfigStrategy)
        tabLayoutMediator?.attach()
        // Passes statTabExpo to the tab layout as the per-index callback, so tab exposure stats
        // come from rankSubCardList entries.
        tabLayout.updateTabView(0, false, TAG) { index: Int -> this.statTabExpo(index) }
        viewPager.setCurrentItem(defaultTabPos, false)
        // The guard skips the selected-card update when the list is empty, since defaultTabPos 0
        // is then out of range.
        if (defaultTabPos < rankSubCardList.size) {
            val item = rankSubCardList[defaultTabPos]
            DockSearchInstanceHelper.getInstance().currentSecondSelectSubCard = item
        }
        TraceWeaver.o(197859)
    }

    internal fun configRankTab(tab: TabLayout.Tab, position: Int) {
        TraceWeaver.i(197976)
        // Called by the mediator for each position; it relies on listInfos having the same length
        // as the page count, and a null title becomes an empty label.
        val title = listInfos[position].title
        tab.text = title ?: ""
        TraceWeaver.o(197976)
    }

    /**
     * Without a network, no request is sent and the settings prompt appears; otherwise the card id
     * from the arguments, or "" when missing, is requested while the loading view shows.
     */
    private fun requestData() {
        TraceWeaver.i(197822)
        if (!NetworkStateManager.isNetworkAvailable()) {
            showNotNetworkView()
            TraceWeaver.o(197822)
            return
        }
        showLoadingView()
        val string = this.arguments?.getString(KEY_CARD_ID,"") ?: ""
        viewModel.requestSecondRankFromServer(string)
        TraceWeaver.o(197822)
    }

    private fun showContentView() {
        TraceWeaver.i(197884)
        loadingView.visibility = View.GONE
        requestErrorView?.visibility = View.GONE
        contentView.visibility = View.VISIBLE
        logo.visibility = View.VISIBLE
        // This always sets the same back icon resource, whatever the theme.
        iconBack.setImageResource(R.drawable.go_back_selector_icon)
        TraceWeaver.o(197884)
    }

    private fun showLoadingView() {
        TraceWeaver.i(197886)
        loadingView.visibility = View.VISIBLE
        contentView.visibility = View.GONE
        logo.visibility = View.GONE
        requestErrorView?.visibility = View.GONE

        // The loading animation is chosen by the theme every time loading is shown, so it follows
        // theme changes between retries.
        loadingProgress.clearAnimation()
        if (SystemThemeManager.isDarkMode()) {
            loadingProgress.setAnimation("loading_dark.zip")
        } else {
            loadingProgress.setAnimation("loading_light.zip")
        }
        loadingProgress.playAnimation()
        TraceWeaver.o(197886)
    }



    private fun showNotNetworkView() {
        TraceWeaver.i(197890)
        loadingView.visibility = View.GONE
        contentView.visibility = View.GONE
        logo.visibility = View.GONE
        checkInflateErrorView()
        tvTip?.text = getString(R.string.dock_error_view_not_network_tip)
        tvOperation?.text = getString(R.string.dock_error_view_to_set)
        // Each call sets a new listener that replaces the retry action showDataErrorView may have
        // set on the same button.
        tvOperation?.setOnClickListener {
            TraceWeaver.i(197980)
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(197980)
                return@setOnClickListener
            }

            // A fast double tap is ignored, so the settings screen opens only once.
            NavigationHelper2.openSettings(this.context)
            TraceWeaver.o(197980)
        }
        TraceWeaver.o(197890)
    }

    private fun showDataErrorView() {
        TraceWeaver.i(197895)
        loadingView.visibility = View.GONE
        contentView.visibility = View.GONE
        logo.visibility = View.GONE
        checkInflateErrorView()
        tvTip?.text = getString(R.string.dock_error_view_get_data_fail_tip)
        tvOperation?.text = getString(R.string.dock_error_view_get_data_retry)
        // Retry goes back through requestData, so the network check runs again before a new
        // request.
        tvOperation?.setOnClickListener {
            if (!DoubleClickUtils.isFastDoubleClick()) {
                requestData()
            }
        }
        DockHomeKeyBoardManager.getInstance().hideKeyboard()
        TraceWeaver.o(197895)
    }

    /**
     * The ViewStub can only be inflated once; the first call inflates it and finds the tip, button
     * and animation views, and later calls only show the view again.
     */
    private fun checkInflateErrorView() {
        TraceWeaver.i(197898)
        if (requestErrorView == null) {
            requestErrorView = requestErrorViewStub.inflate()
            errorLottieView = mRootView.findViewById(R.id.animation_view)
            tvTip = mRootView.findViewById(R.id.error_view_tip)
            tvOperation = mRootView.findViewById(R.id.error_view_operation)
            errorLottieView?.clearAnimation()
            // The error animation is chosen by the theme only at inflation time, and repeatCount 0
            // plays it once.
            if (SystemThemeManager.isDarkMode()) {
                errorLottieView?.setAnimation("lottie_no_network_dark.zip")
            } else {
                errorLottieView?.setAnimation("lottie_no_network_light.zip")
            }
            errorLottieView?.repeatCount = 0
            errorLottieView?.playAnimation()
        } else {
            requestErrorView?.visibility = View.VISIBLE
        }
        TraceWeaver.o(197898)
    }

    override fun onDestroy() {
        TraceWeaver.i(197916)
        super.onDestroy()
        SearchUtils.init()
        // Detaches the mediator and removes the page callback; this runs in onDestroy, after
        // onDestroyView.
        tabLayoutMediator?.detach()
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        TraceWeaver.o(197916)
    }

    override fun onDestroyView() {
        TraceWeaver.i(197913)
        super.onDestroyView()
        // Stops the looping loading animation when the view is torn down.
        loadingProgress.cancelAnimation()
        SearchUtils.init()
        TraceWeaver.o(197913)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(197910)
        super.onHiddenChanged(hidden)
        // Becoming visible again reports page exposure and resets pageFirstSelected, so the next
        // selection caused by restoring the view is not reported as a tab switch.
        if (!hidden) {
            statPageExposure()
            pageFirstSelected = true
        }
        TraceWeaver.o(197910)
    }

    override fun onResume() {
        TraceWeaver.i(197907)
        super.onResume()
        // Exposure is reported only when the fragment is visible, but the flag reset runs in every
        // case.
        if (isVisible) {
            statPageExposure()
        }
        pageFirstSelected = true
        TraceWeaver.o(197907)
    }

    override fun onThemeModeChanged(darkModeOn: Boolean) {
        TraceWeaver.i(197920)
        super.onThemeModeChanged(darkModeOn)
        activity?.let {
            ImmersiveBarUtils.setImmersiveBars(it, SystemThemeManager.isDarkMode())
        }

        // The back icon, tip color and immersive bars read SystemThemeManager.isDarkMode(), while
        // the masks, tabs and backgrounds use the darkModeOn argument.
        iconBack.setImageResource(if (SystemThemeManager.isDarkMode()) R.drawable.go_back_selector_icon else R.drawable.go_back_selector_icon_light)
        context?.let {
            // tvTip is null until the error view has been inflated, so before that this does
            // nothing.
            tvTip?.setTextColor(
                ContextCompat.getColor(
                    it,
                    if (SystemThemeManager.isDarkMode()) R.color.dock_error_view_dark_tip_color else R.color.dock_error_view_light_tip_color
                )
            )
        }

        ViewColorUtils.setBackgroundResourceByState(
            tabStartMask,
            R.drawable.rank_second_tab_start_mask,
            R.drawable.rank_second_tab_start_mask_dark,
            darkModeOn
        )
        ViewColorUtils.setBackgroundResourceByState(
            tabEndMask,
            R.drawable.rank_second_tab_end_mask,
            R.drawable.rank_second_tab_end_mask_dark,
            darkModeOn
        )
        tabLayout.onThemeModeChanged(darkModeOn)
        ViewColorUtils.setBackgroundColorByState(requireContext(), tabContainer, R.color.color_white, R.color.color_black1, darkModeOn)

        // When the left-right animation is supported, the root's existing background is recolored
        // as a GradientDrawable; otherwise the else branch sets a plain background color on the
        // root.
        val drawable = if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) mRootView.background as GradientDrawable else null
        drawable?.let {
            if (darkModeOn) {
                it.setColor(ContextCompat.getColor(requireContext(), R.color.color_black1))
            } else {
                it.setColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            }
        } ?: let {
            ViewColorUtils.setBackgroundColorByState(requireContext(), mRootView, R.color.color_white, R.color.color_black1, darkModeOn)
        }
        ViewColorUtils.setBackgroundColorByState(requireContext(), lineView, R.color.color_eeeeee, R.color.color_444444, darkModeOn)

        TraceWeaver.o(197920)
    }

    private fun statPageExposure() {
        TraceWeaver.i(197833)
        // Does nothing until parseData has stored a rankEntity, so resume or unhide before the
        // first successful load reports no page exposure.
        rankEntity?.let { entity ->
            val eventBuilder =
                StatsEvent.Builder().apply {
                    setSourceRaw("page")
                    setPageId(entity.pageId)
                    setTrackMapRaw(entity.pageTrack)
                }
            StatisticsEventBuilder.createFromRecord(eventBuilder.build()).report("1001")
        }
        TraceWeaver.o(197833)
    }

    /**
     * getOrNull lets an out-of-range index report with a null card, which leaves channel and type
     * empty and makes is_default "0".
     */
    private fun statTabExpo(item: Int) {
        TraceWeaver.i(197875)
        val card = rankSubCardList.getOrNull(item)
        val map = hashMapOf<String, String>()
        card?.trackMap?.apply { map.putAll(this) }
        map["cache"] = "0"
        // is_default is "1" only when this card's id equals the default tab id from the last
        // parse; cache is always "0".
        map["is_default"] = if (defaultTabId == card?.id) "1" else "0"
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppIdOverride("RankSecondPage")
        builder.setChannel(card?.id)
        builder.setDeviceId(card?.cardDataType?.name)
        builder.setAppKey("tab")
        builder.setExtras(map)
        StatisticsEventBuilder.createFromCard(builder.build()).report("1001")
        TraceWeaver.o(197875)
    }

    /**
     * Builds the same stat fields as statTabExpo but reports event "1002" instead of "1001".
     */
    private fun statTabSelected(position: Int) {
        TraceWeaver.i(197870)
        SearchUtils.init()
        val card = rankSubCardList.getOrNull(position)
        val map = hashMapOf<String, String>()
        card?.trackMap?.apply { map.putAll(this) }
        map["cache"] = "0"
        map["is_default"] = if (defaultTabId == card?.id) "1" else "0"
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppIdOverride("RankSecondPage")
        builder.setChannel(card?.id)
        builder.setDeviceId(card?.cardDataType?.name)
        builder.setAppKey("tab")
        builder.setExtras(map)
        StatisticsEventBuilder.createFromCard(builder.build()).report("1002")
        TraceWeaver.o(197870)
    }

    /**
     * In a four-column layout the tab container loses its horizontal padding; in any other layout
     * it gets the default padding.
     */
    override fun onScreenColumnsChange() {
        TraceWeaver.i(197961)
        context?.let {
            if (ScreenLayoutHelper.isFourColumns()) {
                ScreenLayoutHelper.setHorizontalPadding(tabContainer, 0)
            } else {
                ScreenLayoutHelper.applyDefaultPadding(it, tabContainer)
            }
        }
        TraceWeaver.o(197961)
    }

    private fun updateHeaderView() {
        TraceWeaver.i(197904)
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            TraceWeaver.i(197984)
            // Example: offset -50 with a scroll range of 100 gives percent 0.5, so the image alpha
            // is 0.5, the logo moves up 22.5 dp and its scale is 0.785; at 1.0 the scale is 0.57
            // and the divider line appears.
            val scrollY = abs(i * 1.0f)
            val totalScrollRange = appBarLayout.totalScrollRange
            val percent = scrollY / totalScrollRange

            iv.alpha = 1 - percent
            logo.translationY =
                (-percent * DimensionUtils.dpToPxWithContext(AppContextHolder.getAppContext(), 45f))
            val scale = (1 + -0.43 * percent).toFloat()
            logo.scaleY = scale
            logo.scaleX = scale

            if (percent >= 1.0f) {
                lineView.visibility = View.VISIBLE
            } else {
                lineView.visibility = View.GONE
            }
            TraceWeaver.o(197984)
        })
        TraceWeaver.o(197904)
    }

    /**
     * The root draws under the navigation bar, and updatePadding adds the bar's height as bottom
     * padding to offset it.
     */
    override fun isShowUnderNavigationBar() = true

    /**
     * Returns 0 when the navigation bar is hidden or there is no activity, and otherwise the bar's
     * height in pixels.
     */
    fun bottomPadding(): Int {
        TraceWeaver.i(197940)
        if (SystemBarUtils.isNavigationBarHidden(context)) {
            TraceWeaver.o(197940)
            return 0
        }
        val bottomBarHeight = activity?.let { ImmersiveBarUtils.getNavigationBarHeight(it) } ?: 0
        TraceWeaver.o(197940)
        return bottomBarHeight
    }

    fun updatePadding() {
        TraceWeaver.i(197936)
        mRootView.apply {
            // Posted to the root view, so the padding is set on a later pass of the main thread
            // and not during onViewCreated.
            post {
                TraceWeaver.i(197994)
                setPadding(0, 0, 0, bottomPadding())
                TraceWeaver.o(197994)
            }
        }
        TraceWeaver.o(197936)
    }

    /**
     * On hide, this fragment is pushed onto BackStackManager as a back-stack entry that can be
     * returned to later.
     */
    override fun onHide() {
        TraceWeaver.i(197930)
        val backStackInfo = IBackStack.BackStackInfo<Any>()
        backStackInfo.setBackStack(this)
        BackStackManager.getInstance().addBackStack(backStackInfo)
        TraceWeaver.o(197930)
    }

    override fun onBackShowBeforeSwitch(t: Any?) {
        TraceWeaver.i(197966)
        TraceWeaver.o(197966)
    }

    override fun onBackShow(backInfo: IBackStack.BackStackInfo<Any>) {
        TraceWeaver.i(197928)
        TraceWeaver.o(197928)
    }

    companion object {
        const val TAG = "DockSecondRankFragment"
        private const val KEY_CARD_ID = "key_card_id"

        /**
         * Stores the card id under KEY_CARD_ID, which requestData reads to build the server
         * request.
         */
        fun getInstance(cardId: String):DockSecondRankFragment {
            TraceWeaver.i(197641)
            val fragment = DockSecondRankFragment()
            fragment.arguments = bundleOf(KEY_CARD_ID to cardId)
            TraceWeaver.o(197641)
            return fragment
        }
    }

}
