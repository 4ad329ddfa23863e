/*
 * Shows a second-level hot ranking page: a collapsing header above a TabLayout and ViewPager, with
 * one SecondHotSearchTabFragment page per ranking title. When the view is created or the page is
 * shown again, it displays a loading animation, waits for a resource-defined delay, and asks
 * SecondRankManager for data. The result comes back through onHotRankUpdate and is posted to the
 * main thread. It then either rebuilds tabs, pages and reporting state in updateTabs, or switches
 * to an error layout when the data is empty. The showingError flag links that error layout to
 * retries from network changes, from onResume and from the retry text. Download broadcasts and
 * outside calls are passed on to each page held in tabFragments, while tab selection and page
 * exposure feed the statistics reporters.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.garberex.appcompat.toolbar.COUIToolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.GlobalBroadcastHelper
import com.heytap.quicksearchbox.common.helper.RoundedCornerHelper
import com.heytap.quicksearchbox.common.manager.SecondRankManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.HotSearchTitle
import com.heytap.quicksearchbox.common.utils.LocaleUtils
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.TalkBackHelper
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.hotsearch.HotSearchTabLayout
import com.heytap.quicksearchbox.ui.widget.hotsearch.SecondHotSearchTabFragment
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.nearmestatistics.StatRecord
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.anim.EffectiveAnimationView
import com.oplus.base.utils.CommonUtils2
import app.hotrank.HotRankManager
import app.hotrank.TabCardReporter
import app.report.HomeCardReporter
import app.launch.state.AppLaunchState
import hot.listener.HotRankListener
import logging.SearchUtils
import bottommargin.DispatchRunnable

/**
 * 二级榜热榜
 */
class HotSearchSecondFragment : BaseFragment(), HotRankListener,
    NetworkStateManager.NetworkChangeListener {
    override fun getLayoutId(): Int {
        TraceWeaver.i(6948)
        TraceWeaver.o(6948)
        return R.layout.layout_rank_second_fragment
    }

    private var broadcastHelper: GlobalBroadcastHelper? = null

    /**
     * Starts as an empty entity, so selectTabById and updateTabState find no titles before the
     * first load. It is replaced only in onLoadHotWordFinished, and only when the loaded card map
     * is non-empty.
     */
    private var mRankEntity = HotRankEntity()

    private var contentContainer: RelativeLayout? = null
    private var tabLayout: HotSearchTabLayout? = null
    private var viewPager: ViewPager? = null
    /**
     * Pages in tab order; the pager adapter reads this list directly, so index i is both the tab
     * position and the ViewPager item. Entries leave the list through updateTabs, through the
     * adapter's destroyItem and through onDestroy.
     */
    private val tabFragments = ArrayList<SecondHotSearchTabFragment>()
    /**
     * Kept parallel to tabFragments; it supplies the adapter's page titles and the text of each
     * custom tab view.
     */
    private val tabTitles = ArrayList<String>()
    private var pagerAdapter: HotSearchPagerAdapter? = null
    /**
     * Holds the current TabLayoutOnPageChangeListener so updateTabs can detach it before attaching
     * a new one; otherwise every reload would stack one more listener on the pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    // 顶部
    private var appBarLayout: AppBarLayout? = null
    private var titleImage: ImageView? = null
    private var logoImage: ImageView? = null
    private var backButton: ImageView? = null
    private var loadingContainer: RelativeLayout? = null
    private var coordinatorLayout: CoordinatorLayout? = null
    private var loadingAnimView: EffectiveAnimationView? = null

    private var networkErrorAnim: LottieAnimationView? = null
    private var errorLayout: LinearLayout? = null
    private var primaryActionText: TextView? = null
    private var secondaryText: TextView? = null
    /**
     * Set only by showErrorState and cleared by loadRankData and showLoadingState;
     * onNetworkChanged and onResume reload only while it is true.
     */
    private var showingError = false

    /**
     * Card id requested through selectTabById; while above zero it overrides the entity's
     * defaultTabId on the next load, and onLoadHotWordFinished resets it to 0 once used.
     */
    private var selectedTabId = 0
    private var currentPosition = 0

    private var exposureLayout: ExposureConstraintLayout? = null

    private var collapsedView: View? = null
    private var leftShadowView: View? = null
    private var rightShadowView: View? = null

    /**
     * When true, onHiddenChanged only clears hotPageActive and returns, skipping the loading
     * state, the reload and the corner flag.
     */
    private var suppressRefresh = false
    /**
     * Added in updateTabs only after removing any earlier registration, so the tab layout holds it
     * at most once.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            TraceWeaver.i(6900)
            val position = tab.position
            // Keeps pager, position and tab styling in step, then re-adds the page's exposure
            // views to HomeCardReporter. It asks the activity to check exposure after 500 ms, but
            // only when the page sits in a SearchHomeActivity and has an adapter.
            viewPager?.currentItem = tab.position
            currentPosition = position
            selectTabAt(position)
            // Guards against a tab position with no page behind it, for example after destroyItem
            // removed a fragment from the list.
            if (position in 0 until tabFragments.size) {
                val hotSearchTabFragment = tabFragments[position] as SecondHotSearchTabFragment
                if (hotSearchTabFragment.activity is SearchHomeActivity && hotSearchTabFragment.adapter != null) {
                    val iterator = hotSearchTabFragment.adapter!!.getExposureViewMap().entries.iterator()
                    while (iterator.hasNext()) {
                        val (key, value) = iterator.next()
                        HomeCardReporter.getInstance()
                            .addResourceEntry(
                                hotSearchTabFragment.activity,
                                value,
                                key
                            )
                    }
                    if (hotSearchTabFragment.activity is SearchHomeActivity) {
                        (hotSearchTabFragment.activity as SearchHomeActivity).checkExposureDelayed(500L, false)
                    }
                }
            }
            TraceWeaver.o(6900)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            TraceWeaver.i(6914)
            TraceWeaver.o(6914)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            TraceWeaver.i(6919)
            TraceWeaver.o(6919)
        }
    }

    /**
     * Extras for the page-show event; empty until the first successful load, replaced on each
     * later one.
     */
    private var trackMap: Map<String, String> = emptyMap()
    /**
     * Set true on each successful load and cleared by the first updateTabState call that hits the
     * selected tab. This way the programmatic selection done while building the tabs is not
     * reported as a user tab selection.
     */
    private var firstLoad = true

    /**
     * One reporter shared by updateTabs, updateTabState and onResume; updateTabs refills its
     * activity, layout, card map, titles and selected card id on every load.
     */
    private var reportHelper = TabCardReporter()

    override fun onHotRankUpdate(hotRankEntity: HotRankEntity?) {
        TraceWeaver.i(7061)
        // The update is handed to the main thread and dropped if the fragment has no activity by
        // the time it runs.
        TaskScheduler.postToMain { if (activity != null) onLoadHotWordFinished(hotRankEntity) }
        TraceWeaver.o(7061)
    }

    /**
     * Registers the global receivers and the download receiver; onDestroy undoes both, along with
     * the network listener registered below.
     */
    override fun onCreate(bundle: Bundle?) {
        TraceWeaver.i(6968)
        super.onCreate(bundle)
        TraceWeaver.i(7193)
        broadcastHelper = GlobalBroadcastHelper(activity)
        broadcastHelper?.registerReceivers()
        // 注册下载状态的广播
        val activity = activity
        if (activity != null) {
            // From API 33 a runtime receiver must declare whether it is exported;
            // RECEIVER_EXPORTED lets broadcasts sent by other apps reach it.
            if (Build.VERSION.SDK_INT >= 33) {
                activity.registerReceiver(
                    mDownloadReturnReceiver, IntentFilter("com.oplus.market.download.action"),
                    Context.RECEIVER_EXPORTED
                )
            } else {
                activity.registerReceiver(
                    mDownloadReturnReceiver, IntentFilter("com.oplus.market.download.action")
                )
            }
        }
        TraceWeaver.o(7193)
        NetworkStateManager.registerListener(this)
        TraceWeaver.o(6968)
    }

    override fun onDestroy() {
        TraceWeaver.i(7156)
        super.onDestroy()
        loadingAnimView?.cancelAnimation()
        broadcastHelper?.unregisterReceivers()
        val fragmentActivity = getActivity()
        if (fragmentActivity != null) {
            fragmentActivity.unregisterReceiver(mDownloadReturnReceiver)
        }
        NetworkStateManager.unregisterListener(this)
        // Each page is removed from the child fragment manager at once, allowing state loss
        // because this runs during destruction. The list is then cleared and the adapter notified,
        // so it reports zero pages.
        tabFragments.forEach {
            childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        tabFragments.clear()
        pagerAdapter?.notifyDataSetChanged()
        TraceWeaver.o(7156)
    }

    /**
     * A false argument means the fragment became visible. Showing it clears hotPageActive and,
     * unless suppressed, shows the error state when offline or shows loading and reloads after the
     * number_500 delay in milliseconds. Hiding it only stops the loading animation.
     */
    override fun onHiddenChanged(z: Boolean) {
        TraceWeaver.i(6982)
        super.onHiddenChanged(z)
        if (!z) {
            HotRankManager.getInstance().hotPageActive = false
        }

        if (suppressRefresh) {
            TraceWeaver.o(6982)
            return
        }
        if (!z) {
            if (!NetworkStateManager.isNetworkConnected()) {
                showErrorState(true)
            } else {
                showLoadingState()
                view?.postDelayed(
                    { retryLoadRankData() },
                    resources.getInteger(R.integer.number_500).toLong()
                )
            }
        } else {
            loadingAnimView?.cancelAnimation()
        }
        RoundedCornerHelper.setCornerFlag(false)
        TraceWeaver.o(6982)
    }

    override fun onNetworkChanged(isNetworkAvailable: Boolean) {
        TraceWeaver.i(7219)
        // A network that comes back while ranking content is shown triggers nothing; only a
        // visible error page reloads.
        if (isNetworkAvailable && showingError && isVisible) {
            loadRankData()
        }
        TraceWeaver.o(7219)
    }

    override fun onResume() {
        TraceWeaver.i(7049)
        super.onResume()
        // Returning to a page stuck on a visible error retries once connected; each resume of a
        // visible page reports a click on the current tab.
        if (showingError && errorLayout != null && errorLayout?.getVisibility() == View.VISIBLE && NetworkStateManager.isNetworkConnected()) {
            loadRankData()
        }
        if (isVisible) {
            reportHelper.reportTabClick(currentPosition, currentPosition == DEFAULT_TAB_INDEX)
        }
        TraceWeaver.o(7049)
    }

    override fun onScreenColumnsChange() {
        TraceWeaver.i(6951)
        val context = context
        if (context != null) {
            // Four-column layouts drop the container padding, other layouts get the default
            // padding; the pages are then told too. Nothing happens without a context.
            if (ScreenLayoutHelper.isFourColumns()) {
                contentContainer?.setPadding(0, 0, 0, 0)
            } else {
                contentContainer?.let {
                    ScreenLayoutHelper.applyDefaultPadding(context, it)
                }
            }
            val iterator = tabFragments.iterator()
            while (iterator.hasNext()) {
                iterator.next().onScreenColumnsChange()
            }
        }
        TraceWeaver.o(6951)
    }

    override fun handleImmersiveSystemBar() {
        TraceWeaver.i(7224)
        val productActivity = activity
        if (productActivity != null) {
            // Applies immersive bars with the dark-mode flag read from SystemThemeManager at call
            // time.
            ImmersiveBarUtils.applyImmersiveBars(
                productActivity,
                true,
                SystemThemeManager.isDarkMode(),
                0,
                0,
                false
            )
        }
        TraceWeaver.o(7224)
    }

    override fun updateBottomMargin() {
        TraceWeaver.i(7230)
        // Posted to the root view so it runs on the main thread after work already queued; nothing
        // is posted when mRootView is null.
        mRootView?.post(
            DispatchRunnable(
                mRootView!!,
                this,
                1
            )
        )
        TraceWeaver.o(7230)
    }

    /**
     * Binds views, colours the collapsed bar by theme, and ties header exposure to the page-show
     * report. It applies column padding and links app bar offsets to the header animation, then
     * starts the first load.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        TraceWeaver.i(6973)
        super.onViewCreated(view, bundle)
        TraceWeaver.i(7033)
        contentContainer = view.findViewById(R.id.content_container)
        tabLayout = view.findViewById<HotSearchTabLayout>(R.id.tab_layout)
        tabLayout?.apply {
            setHome(false)
        }
        viewPager = view.findViewById(R.id.view_pager)
        // 顶部
        appBarLayout = view.findViewById(R.id.app_bar_layout)
        val collapsingToolbarLayout = view.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
        val toolbar = view.findViewById<COUIToolbar>(R.id.toolbar)
        collapsedView = view.findViewById<View>(R.id.collapsed_view)
        titleImage = view.findViewById<ImageView>(R.id.title_image)
        logoImage = view.findViewById<ImageView>(R.id.logo_image)
        loadingContainer = view.findViewById<RelativeLayout>(R.id.loading_container)
        coordinatorLayout = view.findViewById<CoordinatorLayout>(R.id.coordinator_layout)
        backButton = view.findViewById<ImageView>(R.id.back_button)
        backButton?.apply {
            TalkBackHelper.setAccessibility(this, "返回")
            setOnClickListener(ActionClickListener(this@HotSearchSecondFragment, 0))
        }
        loadingAnimView = view.findViewById<EffectiveAnimationView>(R.id.loading_anim_view)
        networkErrorAnim = view.findViewById<LottieAnimationView>(R.id.network_error_anim)
        errorLayout = view.findViewById<LinearLayout>(R.id.error_layout)
        primaryActionText = view.findViewById<TextView>(R.id.error_primary_text)
        secondaryText = view.findViewById<TextView>(R.id.error_secondary_text)
        leftShadowView = view.findViewById<View>(R.id.left_shadow_view)
        rightShadowView = view.findViewById<View>(R.id.right_shadow_view)
        // 顶部元素曝光
        exposureLayout = view.findViewById<ExposureConstraintLayout>(R.id.view_root)
        // The collapsed bar is coloured once here; a theme change after this point does not
        // recolour it.
        if (SystemThemeManager.isDarkMode()) {
            collapsedView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.coui_color_background_with_card_night
                )
            )
        } else {
            collapsedView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.coui_tab_host_recommend_background
                )
            )
        }

        exposureLayout?.setExposureCallback { reportRankPageShow() }

        onScreenColumnsChange()
        TraceWeaver.o(7033)
        TraceWeaver.i(7171)
        appBarLayout?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                onAppBarOffsetChanged(
                    this@HotSearchSecondFragment,
                    appBarLayout,
                    i
                )
            })
        TraceWeaver.o(7171)
        // Loading is shown first; when offline, showErrorState immediately replaces it with the
        // error layout.
        showLoadingState()
        if (!NetworkStateManager.isNetworkConnected()) {
            showErrorState(true)
        } else {
            view.postDelayed(
                { reloadRankData() },
                resources.getInteger(R.integer.number_500).toLong()
            )
        }
        TraceWeaver.o(6973)
    }

    fun refreshSubscribeView(str: String?, str2: String?) {
        TraceWeaver.i(7213)
        // Passed to every page currently in tabFragments.
        tabFragments.forEach { hotSearchTabFragment ->
            hotSearchTabFragment.refreshSubscribeView(str, str2)
        }
        TraceWeaver.o(7213)
    }

    fun cancelLoadingAnimation() {
        TraceWeaver.i(7188)
        loadingAnimView?.cancelAnimation()
        TraceWeaver.o(7188)
    }

    /**
     * Before a successful load this returns the empty initial entity.
     */
    fun getRankEntity(): HotRankEntity {
        TraceWeaver.i(6892)
        val hotRankEntity = mRankEntity
        TraceWeaver.o(6892)
        return hotRankEntity
    }

    /**
     * Only pages still held in tabFragments receive progress; a page dropped by destroyItem gets
     * nothing.
     */
    fun dispatchProgress(pkg: String, progress: Float, status: Int, gameId: Int) {
        TraceWeaver.i(7206)
        tabFragments.forEach { hotSearchTabFragment ->
            hotSearchTabFragment.refreshDownloadProgress(pkg, progress, status, gameId)
        }
        TraceWeaver.o(7206)
    }

    fun dispatchDownloadFinished(pkg: String) {
        TraceWeaver.i(7200)
        tabFragments.forEach {
            it.refreshDownloadMoney(pkg)
        }
        TraceWeaver.o(7200)
    }

    // 禁止更新UI
    /**
     * Puts the page back to its unscrolled state: the collapsing app bar is expanded again.
     */
    fun resetScroll() {
        appBarLayout?.setExpanded(true, false)
    }

    /**
     * Controls whether onHiddenChanged skips its refresh work.
     */
    fun setSuppressRefresh(b: Boolean) {
        TraceWeaver.i(6941)
        suppressRefresh = b
        TraceWeaver.o(6941)
    }

    fun selectTabById(id: Int) {
        TraceWeaver.i(7069)
        // Ids of zero or below are ignored. The id is kept for the next load, and the pager moves
        // to each title with that card id, so with duplicates the last match wins. Example: card
        // ids [11, 12, 13] and id 12 select item 1.
        if (id > 0) {
            selectedTabId = id
            for (i in 0 until mRankEntity.showTitleList.size) {
                if ((mRankEntity.showTitleList[i] as HotSearchTitle).cardId == id) {
                    viewPager?.setCurrentItem(i)
                }
            }
        }
        TraceWeaver.o(7069)
    }

    private fun selectTabAt(position: Int) {
        updateTabState(position, true)
    }

    /**
     * Walks the tabs and styles the one at position as selected and the rest as unselected. For
     * the selected tab it sends selection and click reports only when scroll is true and firstLoad
     * is false. For unselected tabs that carry diagnose tracks, it reports them under
     * "refresh_without_default_card". The walk stops at the first tab that is missing or has no
     * ViewGroup custom view.
     */
    private fun updateTabState(position: Int, scroll: Boolean) {
        TraceWeaver.i(7137)
        val size = tabLayout?.tabCount ?: 0
        for (i in 0..size) {
            val tabAt = tabLayout?.getTabAt(i) ?: break
            val tabView = tabAt.customView as? ViewGroup ?: break
            val title = mRankEntity.showTitleList[i] as HotSearchTitle
            val card = mRankEntity.showCardMap[title.cardId]

            if (i == position) {
                // 调用方法处理当前选中的新 Tab
                tabLayout?.updateTab(tabAt, true, title)
                currentPosition = position
                if (scroll && !firstLoad) {
                    reportHelper.reportTabSelected(position)
                    // "1" when this tab's card is the one updateTabs chose as target (the
                    // requested or default tab), else "0". Example: with target 12, selecting the
                    // tab for card 12 sends "1".
                    val isFromNotification =
                        if (title.cardId == reportHelper.selectedCardId) "1" else "0"
                    RankStatsReporter.reportClick(title, card, "RankSecondPage", isFromNotification)
                    reportHelper.reportTabClick(position, position == DEFAULT_TAB_INDEX)
                }
                firstLoad = false  // 已加载过
            } else {
                tabLayout?.updateTab(tabAt, false, title)
                if (!ListUtils.isNullOrEmpty(card?.rankCard?.getDiagnoseTrackList())) {
                    TraceReporter.reportDiagnoseTracks(
                        "refresh_without_default_card",
                        card?.rankCard?.getDiagnoseTrackList(),
                        card?.rankCard?.getTrackMap()
                    )
                }
            }

            // 遍历结束时退出
            if (i == size) break
        }
        TraceWeaver.o(7137)
    }

    /**
     * Clears the error state before the request; this fragment is passed as the callback, so the
     * result arrives through onHotRankUpdate.
     */
    private fun loadRankData() {
        TraceWeaver.i(7027)
        showingError = false
        errorLayout?.setVisibility(View.GONE)
        SecondRankManager.getInstance().loadSecondRankData(this)
        TraceWeaver.o(7027)
    }

    fun onLoadHotWordFinished(hotRankEntity: HotRankEntity?) {
        TraceWeaver.i(7287)
        // A null entity or an empty card map shows the load-failed variant of the error state, and
        // HotRankManager's refreshing flag is left untouched.
        if (hotRankEntity == null || hotRankEntity.showCardMap.isEmpty()) {
            SearchUtils.logWarn("HotSearchSecondFragment", "onLoadHotWordFinished data is null")
            showErrorState(false)
            TraceWeaver.o(7287)
            return
        }
        // 数据获取成功
        HotRankManager.getInstance().refreshing = false
        trackMap = hotRankEntity.trackMap
        // The order matters: firstLoad is reset, then the target is computed while selectedTabId
        // still holds any requested id, and only after that is the request cleared.
        firstLoad = true
        val targetId = getSelectedTabId(hotRankEntity)
        reportHelper.selectedCardId = targetId
        mRankEntity = hotRankEntity
        selectedTabId = 0
        updateTabs(hotRankEntity, targetId)
        TraceWeaver.o(7287)
    }

    /**
     * Logs a page event for RankSecondPage carrying the latest trackMap as extras; before any load
     * the extras are empty.
     */
    fun reportRankPageShow() {
        TraceWeaver.i(7281)
        trackMap.let {
            NearmeStatData.FACTORY.createFromRecord(
                StatRecord.StatRecordBuilder()
                    .setEventType("page")
                    .setPageId("RankSecondPage")
                    .setExtras(it)
                    .build()
            ).logStat("1001")
        }
        TraceWeaver.o(7281)
    }

    /**
     * 获取当前选中的TabId
     */
    private fun getSelectedTabId(hotRankEntity: HotRankEntity): Int {
        TraceWeaver.i(7075)
        // Example: with no requested tab (0) and defaultTabId 7 this returns 7; after
        // selectTabById(12) it returns 12.
        val targetId = if (selectedTabId > 0) selectedTabId else hotRankEntity.defaultTabId
        TraceWeaver.o(7075)
        return targetId
    }

    /**
     * Rebuilds everything only when both titles and cards are present; otherwise the current views
     * stay as they are.
     */
    private fun updateTabs(hotRankEntity: HotRankEntity, targetId: Int) {
        TraceWeaver.i(7086)
        var position = 0
        if (hotRankEntity.showCardMap.isNotEmpty() && hotRankEntity.showTitleList.isNotEmpty()) {
            // 预处理title
            tabTitles.clear()
            // 清空当前所有tab
            tabLayout?.removeAllTabs()
            // 清空Tab页面
            tabFragments.clear()
            // One page per title; position ends as the index of the last title whose card id
            // equals targetId, or 0 if none does. Each page's own position is one-based.
            for (originIndex in 0 until hotRankEntity.showTitleList.size) {
                val title = (hotRankEntity.showTitleList[originIndex] as HotSearchTitle).title
                tabTitles.add(title)
                val current = hotRankEntity.showTitleList[originIndex] as HotSearchTitle
                if (current.cardId == targetId) {
                    position = originIndex
                }
                val rankCard = hotRankEntity.showCardMap[current.cardId]
                val cardInfo = reportHelper.createCardInfo(rankCard, true)
                val fragment = SecondHotSearchTabFragment()
                fragment.rankCard = rankCard
                // When the reporter returns no card info, the page keeps its own default.
                fragment.cardInfo = cardInfo ?: fragment.cardInfo
                fragment.position = originIndex + 1
                fragment.cardId = current.cardId
                tabFragments.add(fragment)
            }
            // viewpager设置TabFragment从1开始
            for (tabFragment in tabFragments) {
                (tabFragment as SecondHotSearchTabFragment).tabIndex = position + 1
            }
            // At this point each page's tabIndex holds the selected position plus one. A new
            // adapter per load makes the pager drop the pages of the previous load.
            pagerAdapter = HotSearchPagerAdapter(childFragmentManager)
            viewPager?.adapter = pagerAdapter
            // Keeps every other page alive, so the fan-out methods reach each created page.
            // Example: 4 titles give a limit of 3, while with one title the value 0 is raised by
            // ViewPager to its minimum of 1.
            viewPager?.offscreenPageLimit = tabTitles.size - 1
            viewPager?.currentItem = position

            // 添加自定义tab
            for (index in tabTitles.indices) {
                // Each tab gets a fresh custom view whose first two TextView children both show
                // the title. Its exposure callback carries the title, its card and the target id.
                tabLayout?.let { tabLayout ->
                    val customView = tabLayout.getCustomView()
                    customView?.let { view ->
                        (view.getChildAt(0) as? TextView)?.text = tabTitles[index]
                        (view.getChildAt(1) as? TextView)?.text = tabTitles[index]
                        val titleObj = hotRankEntity.showTitleList[index] as HotSearchTitle
                        val cardObj = hotRankEntity.showCardMap[titleObj.cardId]
                        (view as? ExposureTarget)?.setExposureCallback(
                            RankExposureCallback(
                                titleObj,
                                cardObj,
                                targetId
                            )
                        )
                        tabLayout.newTab()?.setCustomView(view)?.apply {
                            this.view.setBackgroundResource(R.drawable.coui_tab_host_top_tab_background_left)
                            tabLayout.addTab(this)
                        }
                    }
                }
            }
            // The reporter is filled with activity, layout, card map and titles before
            // reportTabsExposure runs, since that report reads them.
            reportHelper.onTitleChanged("HotSearchSecondFragment")
            reportHelper.activity = (activity as SearchHomeActivity)
            reportHelper.cardMap = hotRankEntity.showCardMap
            if (tabLayout != null) {
                reportHelper.mTabLayout = tabLayout!!
            }
            reportHelper.tabList = hotRankEntity.showTitleList
            reportHelper.selectedCardId = targetId
            reportHelper.reportTabsExposure()
            // 只有一个Tab时不显示指示器
            if (tabFragments.size == 1) {
                // A single tab gets no indicator; otherwise the indicator is taken from a
                // throwaway TabLayout built on the activity context.
                tabLayout?.setSelectedTabIndicator(null)
            } else {
                tabLayout?.setSelectedTabIndicator(
                    TabLayout(context as AppCompatActivity).getTabSelectedIndicator()
                )
            }
            // Selecting here can reach an earlier tabSelectedListener on reloads, but firstLoad is
            // still true, so no selection report is sent.
            tabLayout?.let { it.selectTab(it.getTabAt(position)) }
            // 监听tabLayout的滚动
            tabLayout?.setOnScrollChangeListener { _, _, _, _, _ -> updateScrollArrows() }
            // 将ViewPager与TabLayout关联起来
            pageChangeListener?.let { viewPager?.removeOnPageChangeListener(it) }
            // Rebinds pager swipes to tab selection, replacing the listener saved by the previous
            // load.
            val listener = TabLayout.TabLayoutOnPageChangeListener(tabLayout)
            pageChangeListener = listener
            viewPager?.addOnPageChangeListener(listener)
            // Styles the initial tab without a selection report, then reports one click for it.
            updateTabState(position, false)
            reportHelper.reportTabClick(position, position == DEFAULT_TAB_INDEX)
            // 动态添加tabLayout的监听
            tabLayout?.removeOnTabSelectedListener(tabSelectedListener)
            tabLayout?.addOnTabSelectedListener(tabSelectedListener)
            // Switches from the loading view to the content and stops the loading animation.
            coordinatorLayout?.setVisibility(View.VISIBLE)
            logoImage?.setVisibility(View.VISIBLE)
            loadingContainer?.setVisibility(View.GONE)
            backButton?.setImageResource(R.drawable.coui_action_bar_back_button)
            loadingAnimView?.cancelAnimation()
        }
        TraceWeaver.o(7086)
    }

    private fun showLoadingState() {
        TraceWeaver.i(7019)
        showingError = false
        errorLayout?.setVisibility(View.GONE)
        logoImage?.setVisibility(View.GONE)
        coordinatorLayout?.setVisibility(View.GONE)
        loadingContainer?.setVisibility(View.VISIBLE)

        TraceWeaver.i(7175)
        // Resets the app bar behaviour offset to 0 so the header is fully expanded when content
        // comes back.
        val layoutParams = appBarLayout?.getLayoutParams() as? CoordinatorLayout.LayoutParams
        val behavior = layoutParams?.getBehavior()
        if (behavior is AppBarLayout.Behavior) {
            behavior.setTopAndBottomOffset(0)
        }
        TraceWeaver.o(7175)

        loadingAnimView?.clearAnimation()
        // The loading animation file is chosen by theme each time loading is shown.
        if (SystemThemeManager.isDarkMode()) {
            loadingAnimView?.setAnimation("loading_dark.zip")
        } else {
            loadingAnimView?.setAnimation("loading_light.zip")
        }
        loadingAnimView?.playAnimation()
        TraceWeaver.o(7019)
    }

    private fun showErrorState(networkError: Boolean) {
        TraceWeaver.i(6995)
        showingError = true
        // The network variant picks the back icon by theme and retries through the debounced
        // onRetryClick. The load-failed variant retries at once through retryLoadRankData. Both
        // then hide content and loading.
        if (networkError) {
            backButton?.setImageResource(
                if (SystemThemeManager.isDarkMode()) R.drawable.coui_action_bar_back_button else R.drawable.coui_action_bar_back_button_white
            )
            primaryActionText?.setText(R.string.rank_retry_later)
            secondaryText?.setText(R.string.rank_check_network)
            primaryActionText?.setOnClickListener { onRetryClick() }
        } else {
            backButton?.setImageResource(R.drawable.coui_action_bar_back_button)
            primaryActionText?.setText(R.string.rank_try_again)
            secondaryText?.setText(R.string.rank_failed_to_load)
            primaryActionText?.setOnClickListener { retryLoadRankData() }
        }

        coordinatorLayout?.setVisibility(View.GONE)
        loadingContainer?.setVisibility(View.GONE)
        logoImage?.setVisibility(View.GONE)
        errorLayout?.setVisibility(View.VISIBLE)

        networkErrorAnim?.clearAnimation()
        networkErrorAnim?.setAnimation(
            if (SystemThemeManager.isDarkMode()) "lottie_no_network_dark.zip" else "lottie_no_network_light.zip"
        )
        // A repeat count of 0 plays the animation once.
        networkErrorAnim?.setRepeatCount(0)
        networkErrorAnim?.playAnimation()
        TraceWeaver.o(6995)
    }

    private fun retryLoadRankData() {
        TraceWeaver.i(7253)
        loadRankData()
        TraceWeaver.o(7253)
    }

    private fun reloadRankData() {
        TraceWeaver.i(7243)
        loadRankData()
        TraceWeaver.o(7243)
    }

    // 防止快速重复点击
    internal fun onRetryClick() {
        TraceWeaver.i(7265)
        if (!DoubleClickUtils.isFastDoubleClick()) {
            loadRankData()
        }
        TraceWeaver.o(7265)
    }

    /**
     * Passes a download on only when every check holds: matching action, a pkgName extra, type
     * "2000", the app in the background, a package MarketAppDownloadHelper has pending, and status
     * 0.
     */
    private val mDownloadReturnReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            var validateIntent = true
            TraceWeaver.i(5638)
            if (StringUtils2.equals2(intent.getAction(), "com.oplus.market.download.action")) {
                val str = intent.getStringExtra("pkgName")
                if (str == null) {
                    TraceWeaver.o(5638)
                    return
                } else if (!StringUtils2.equals2(
                        "2000",
                        intent.getStringExtra("type")
                    )
                ) {
                    TraceWeaver.o(5638)
                    return
                } else if (!AppLaunchState.isBackground()) {
                    TraceWeaver.o(5638)
                    return
                } else if (!MarketAppDownloadHelper.getInstance().isPendingPkg(str)) {
                    TraceWeaver.o(5638)
                    return
                } else {
                    // A missing downloadStatus yields -9999, which fails the status check below,
                    // so nothing is dispatched.
                    val status = intent.getIntExtra(
                        "downloadStatus",
                        -9999
                    )
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    if (status != 0) {
                        validateIntent = false
                    }
                    if (validateIntent) {
                        dispatchDownloadFinished(str)
                    }
                    TraceWeaver.o(5638)
                    return
                }
            }
            TraceWeaver.o(5638)
        }
    }

    private fun onAppBarOffsetChanged(
        fragment: HotSearchSecondFragment,
        appBarLayout: AppBarLayout,
        i: Int
    ) {
        TraceWeaver.i(7327)
        // Ratio runs from 0 when expanded to 1 when fully collapsed. Example: range 200 and offset
        // -100 give 0.5, so the title alpha is 0.5, the logo rises 22.5 dp and it scales to 1 -
        // 0.215 = 0.785.
        val ratio = (Math.abs(i).toFloat()) / appBarLayout.getTotalScrollRange()

        fragment.titleImage?.alpha = 1 - ratio
        fragment.logoImage?.setTranslationY(
            -ratio * CommonUtils2.dpToPxWithContext(
                QsbApplicationWrapper.getContext(),
                45.0f
            )
        )
        // 缩小的比例，初始值为原始大小，以它为基准减小指定比例
        fragment.logoImage?.setScaleX((1 + (ratio * -0.43)).toFloat())
        fragment.logoImage?.setScaleY((1 + (ratio * -0.43)).toFloat())
        // 完全折叠时展示这层view
        if (ratio >= 1) {
            fragment.collapsedView?.setVisibility(View.VISIBLE)
        } else {
            fragment.collapsedView?.setVisibility(View.GONE)
        }
        TraceWeaver.o(7327)
    }

    fun updateScrollArrows() {
        TraceWeaver.i(7306)
        val layout = tabLayout
        // While the tabs can still scroll toward the end, one shadow shows (right for RTL, left
        // otherwise), and a null layout is treated the same way. Once the end is reached both
        // hide. Each call also reports the activity to HomeCardReporter.
        if (layout == null || layout.canScrollHorizontally(1)) {
            if (LocaleUtils.isRtlLanguage()) {
                rightShadowView?.setVisibility(View.VISIBLE)
                leftShadowView?.setVisibility(View.GONE)
            } else {
                leftShadowView?.setVisibility(View.VISIBLE)
                rightShadowView?.setVisibility(View.GONE)
            }
        } else {
            leftShadowView?.setVisibility(View.GONE)
            rightShadowView?.setVisibility(View.GONE)
        }
        HomeCardReporter.getInstance().reportActivity(context as? Activity)
        TraceWeaver.o(7306)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page reaches RESUMED, and the
     * others stay at STARTED.
     */
    private inner class HotSearchPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        init {
            TraceWeaver.i(6890)
            TraceWeaver.o(6890)
        }

        override fun getItem(position: Int): Fragment {
            TraceWeaver.i(6903)
            val fragment = tabFragments[position]
            TraceWeaver.o(6903)
            return fragment
        }

        override fun getCount(): Int {
            TraceWeaver.i(6908)
            val size = tabFragments.size
            TraceWeaver.o(6908)
            return size
        }

        override fun getPageTitle(position: Int): CharSequence {
            TraceWeaver.i(6915)
            val pageTitle = tabTitles[position]
            TraceWeaver.o(6915)
            return pageTitle
        }

        override fun saveState(): Parcelable? {
            TraceWeaver.i(6897)
            TraceWeaver.o(6897)
            // Returning null means the adapter saves no page state across recreation.
            return null
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            TraceWeaver.i(6935)
            super.destroyItem(container, position, obj)
            // The destroyed page also leaves tabFragments, so later fan-out calls skip it and
            // getItemPosition reports it as gone.
            tabFragments.remove(obj as Fragment)
            TraceWeaver.o(6935)
        }

        override fun getItemPosition(`object`: Any): Int {
            TraceWeaver.i(6922)
            // Pages that are added and still listed keep their index; any other page returns
            // POSITION_NONE, so notifyDataSetChanged removes it.
            val index = if ((`object` as Fragment).isAdded && tabFragments.contains(`object`)) {
                tabFragments.indexOf(`object`)
            } else {
                PagerAdapter.POSITION_NONE
            }
            TraceWeaver.o(6922)
            return index
        }

    }

    companion object {
        /**
         * Compared with the tab position to tell reportTabClick whether the first tab is the one
         * clicked.
         */
        const val DEFAULT_TAB_INDEX: Int = 0
    }
}
