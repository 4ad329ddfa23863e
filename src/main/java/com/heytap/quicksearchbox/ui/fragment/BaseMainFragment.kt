/*
 * Base fragment for the search home page. onViewCreated captures the host activity, finds the
 * spring container, the card container and the scroll view, and hands the containers to the drawer
 * or home managers. It then registers the fragment as a listener with several managers, and
 * onDestroyView removes the spring-clear, fragment-switch, history-switch and check-scroll
 * listeners. The activity reference exists only after onViewCreated, so members that read
 * homeActivity rely on that call having happened. Page exposure is reported on view creation and
 * on every unhide, and a duration tracker runs only while the page is shown. Prefetching, card
 * refreshes and touch handling require privacy consent and forward their work to singleton
 * managers or a worker executor.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.WorkerThread
import androidx.fragment.app.FragmentActivity
import androidx.room.v0_2
import com.heytap.common.utils.ImeVisibilityChecker
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.helper.DarkWordState
import com.heytap.quicksearchbox.common.helper.HomeActivityExitAnimHelper
import com.heytap.quicksearchbox.common.helper.HomeSessionManager
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.helper.PageDurationTracker
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper
import com.heytap.quicksearchbox.common.helper.SlideStatTracker
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.DrawerManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.HomeFragmentManager
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.manager.HotWordAnimManager
import com.heytap.quicksearchbox.common.manager.KeyBoardManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.MemoryCacheDataManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryConfigManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.manager.HomeCardManager
import com.heytap.quicksearchbox.common.manager.HomeRankCardManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.net.fetcher.HomeOperateFetcher
import com.heytap.quicksearchbox.core.net.fetcher.IconSwitchFetcher
import com.heytap.quicksearchbox.core.net.fetcher.SingletonHelper
import com.heytap.quicksearchbox.core.net.fetcher.VoiceSwitchFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.sinkstyle.manager.ShowStateListener
import com.heytap.quicksearchbox.sinkstyle.manager.UISettingManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.userguide.GuideManager
import com.heytap.quicksearchbox.ui.userguide.toast.SearchGuideToastManager
import com.heytap.quicksearchbox.ui.widget.SpringGridChainScrollView
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.heytap.quicksearchbox.ui.widget.springchain.SpringViewGroup
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.hotrank.HotRankManager
import app.launch.state.AppLaunchState
import app.util6.DeferredInitRunnable
import app.util6.DeferredReleaseRunnable
import app.widget2.ScrollEventListener
import layout.ScreenLayoutListener
import logging.SearchUtils
import util.ListFactory
import java.util.Objects
import kotlin.math.abs

/**
 * The instance registers itself for five callback interfaces during onViewCreated, so its
 * callbacks arrive only after the view and the activity reference are set up. Subclasses must
 * implement onLeaveHome.
 */
public abstract class BaseMainFragment : BaseFragment(), HomeFragmentManager.OnFragmentSwitchListener,
    SearchHistoryConfigManager.ISwitchChangeListener, ScreenLayoutListener,
    GlobalBlockAnimManager.ICheckScrollListener, ShowStateListener {

    /**
     * Started in onResume when the fragment is not hidden and again on every unhide. Stopped in
     * onPause and on hide, so it only measures time while the page can be seen.
     */
    private val homePageMonitor: PageDurationTracker
    /**
     * Receives the new scrollY from every scroll change reported to the listener that
     * registerScrollListener installs.
     */
    private val scrollTracker: SlideStatTracker
    /**
     * Set once in init; getLayoutId returns it and onCreateView inflates it.
     */
    private val layoutResId: Int
    /**
     * Assigned in onViewCreated by a cast, so reading it before then throws.
     */
    private lateinit var cardContainer: LinearLayout
    /**
     * Stays null until onViewCreated. mainSearchBar and showHome test it directly so they never
     * reach the throwing homeActivity getter.
     */
    private var homeActivityRef: SearchHomeActivity? = null
    /**
     * Throws when the reference is still null, the same way a lateinit property does.
     * prefetchHomeData, touch handling after consent and the scroll callbacks all go through this
     * getter, so they need onViewCreated to have run first.
     */
    protected val homeActivity: SearchHomeActivity
        get() {
            TraceWeaver.i(6631)
            val searchHomeActivity = this.homeActivityRef
            if (searchHomeActivity == null) {
                throw UninitializedPropertyAccessException("lateinit property homeActivity has not been initialized")
            }
            TraceWeaver.o(6631)
            return searchHomeActivity
        }

    /**
     * Nullable because the layout lookup may find nothing. Every use either checks it or uses a
     * safe call.
     */
    private var springViewGroup: SpringViewGroup? = null
    private var homeScrollView: SpringGridChainScrollView? = null
    public final override fun getLayoutId(): Int {
            TraceWeaver.i(6666)
            TraceWeaver.o(6666)
            return layoutResId
        }

    /**
     * Returns null instead of throwing when the activity is not captured yet. The keyboard reports
     * and resetSearchBar depend on this.
     */
    private val mainSearchBar: MainSearchBar?
        get() {
            TraceWeaver.i(6750)
            val bar = if (homeActivityRef != null) homeActivity.mainSearchBar else null
            TraceWeaver.o(6750)
            return bar
        }

    // Read before each log call; the log call itself takes no arguments.
    private val TAG: String
        get() {
            TraceWeaver.i(6755)
            val simpleName: String = javaClass.getSimpleName()
            TraceWeaver.o(6755)
            return simpleName
        }

    /**
     * Exposes the spring group to the scroll listener's down callback and to other callers; it is
     * null before onViewCreated.
     */
    val spring_view_group: SpringViewGroup?
        get() {
            TraceWeaver.i(6641)
            val group = this.springViewGroup
            TraceWeaver.o(6641)
            return group
        }
    val spring_grid_chain_scroll_view: SpringGridChainScrollView?
        get() {
            TraceWeaver.i(6650)
            val scrollView = this.homeScrollView
            TraceWeaver.o(6650)
            return scrollView
        }
    /**
     * Returns false when no scroll view exists; otherwise it returns the scroll view's hasScrolled
     * result.
     */
    public val isHomeScrollTop: Boolean
        get() {
            TraceWeaver.i(6668)
            val scrollView: SpringGridChainScrollView? = this.homeScrollView
            val z: Boolean = scrollView?.hasScrolled() ?: false
            TraceWeaver.o(6668)
            return z
        }

    /**
     * Both trackers are tagged "HomePage", which matches the page id used in reportPageIn.
     */
    init {
        TraceWeaver.i(6626)
        this.homePageMonitor = PageDurationTracker("HomePage")
        this.scrollTracker = SlideStatTracker("HomePage")
        this.layoutResId = 2131624853
        TraceWeaver.o(6626)
    }

    /**
     * Does nothing without privacy consent. With consent it refreshes the reserve status, preloads
     * the widget for the home activity, and may queue three fetchers on the work executor. It
     * reads homeActivity, so it must run after onViewCreated.
     */
    @WorkerThread
    fun prefetchHomeData() {
        TraceWeaver.i(6786)
        if (PrivacyUtils.isPrivacyAuthed()) {
            MarketReserveDispatcher.refreshReserveStatus()
            SearchWidgetHelper.getInstance().preloadAndAddWidget(homeActivity)
            val homeOperateFetcher: HomeOperateFetcher = HomeOperateFetcher.getInstance()
            TraceWeaver.i(13329)
            TraceWeaver.i(13342)
            // The value derived from the stored LAST_OPERATE_GUIDE_UPDATED_TIME is compared with
            // 300000. A missing key is read as 0L before the conversion.
            var abs: Long = v0_2.a(MMKVManager.getLong("LAST_OPERATE_GUIDE_UPDATED_TIME", 0L))
            TraceWeaver.o(13342)
            // Only a value above the threshold queues the operate fetcher. For example, 300001
            // queues it, while 300000 or less only logs.
            if (abs > 300000L) {
                val workExecutor = TaskScheduler.getWorkExecutor()
                workExecutor.execute(
                    DeferredInitRunnable(
                        homeOperateFetcher,
                        5
                    )
                )
            } else {
                SearchUtils.log()
            }
            TraceWeaver.o(13329)
            TraceWeaver.i(10614)
            // The instance is checked again inside the class lock, so a thread that waited on the
            // lock does not replace an instance that another thread has just set.
            if (IconSwitchFetcher.getInstance() == null) {
                synchronized(IconSwitchFetcher::class.java) {
                    if (IconSwitchFetcher.getInstance() == null) {
                        IconSwitchFetcher.setInstance(IconSwitchFetcher())
                    }
                }
            }
            val iconFetcher: IconSwitchFetcher = IconSwitchFetcher.getInstance()!!
            TraceWeaver.o(10614)
            TraceWeaver.i(10592)
            TraceWeaver.i(10605)
            // The same variable is reused for the icon switch timestamp, which has its own key and
            // a higher threshold.
            abs = v0_2.a(MMKVManager.getLong("ICON_SWITCH_UPDATE_TIME", 0L))
            TraceWeaver.o(10605)
            // Above 600000 the icon fetcher is queued; at or below it nothing is queued and
            // nothing is logged.
            if (abs > 600000L) {
                val workExecutor2 = TaskScheduler.getWorkExecutor()
                workExecutor2.execute(
                    DeferredReleaseRunnable(
                        iconFetcher,
                        2
                    )
                )
            }
            TraceWeaver.o(10592)

            // The voice switch fetch is skipped while the current fragment tag is
            // SearchResultFragment. A null tag does not equal the literal, so the fetch still runs
            // in that case.
            if ("SearchResultFragment" != MemoryCacheDataManager.currentFragmentTag) {
                SingletonHelper.getInstance()
                TraceWeaver.i(242055)
                TaskScheduler.getWorkExecutor().execute(VoiceSwitchFetcher())
                TraceWeaver.o(242055)
            }
        }
        TraceWeaver.o(6786)
    }

    /**
     * Sends two reports: an exposure-time event with 0L and "page_in" under the activity's
     * exposure id, then a "page" record for HomePage whose is_minors_mode is "1" or "0" and which
     * is logged under "1001". onViewCreated and every unhide call it.
     */
    protected fun reportPageIn() {
        TraceWeaver.i(6828)
        SearchStatReporter.reportExposureTime(
            0L,
            "page_in",
            homeActivity.exposureId,
            "SearchHomeActivity"
        )
        TraceWeaver.i(6832)
        val builder = StatRecord.StatRecordBuilder()
        builder.setEventType("page")
        builder.setPageId("HomePage")
        val build: StatRecord = builder.build()
        val createFromRecord: NearmeStatData = NearmeStatData.FACTORY.createFromRecord(build)
        val `is_minors_mode` = if (VersionManager.isMinorsModeOn()) "1" else "0"
        createFromRecord.putParam("is_minors_mode", `is_minors_mode`)
        createFromRecord.logStat("1001")
        TraceWeaver.o(6832)
        TraceWeaver.o(6828)
    }

    /**
     * Set to make the next refresh() reload the home data even when it was loaded recently.
     */
    private var needRefresh = false

    fun setNeedRefresh(needRefresh: Boolean) {
        this.needRefresh = needRefresh
    }

    /**
     * Reloads the home cards and the hot rank from the server, forced when setNeedRefresh(true)
     * came before. Needs privacy consent.
     */
    fun refresh() {
        if (!PrivacyUtils.isPrivacyAuthed()) {
            return
        }
        // The flag is read and cleared before loading, so one setNeedRefresh(true) forces exactly
        // one refresh. Without consent the method returns before clearing, so the force waits for
        // a later refresh that has consent.
        val reload = needRefresh
        needRefresh = false
        HomeRankCardManager.getInstance().loadHomeRankDataFromServer("NONINIT", reload)
        HomeCardManager.instance.loadServer("NONINIT", reload)
    }

    /**
     * Reloads the home cards and the hot rank as a plain (not forced) refresh.
     */
    fun refreshCards() {
        if (!PrivacyUtils.isPrivacyAuthed()) {
            return
        }
        // Leaves needRefresh untouched, so a pending force still applies to the next refresh()
        // call.
        HomeRankCardManager.getInstance().loadHomeRankDataFromServer("NONINIT")
        HomeCardManager.instance.loadServer("NONINIT")
    }

    /**
     * The home content is scrolled away from its top. False before the scroll view exists.
     */
    fun isExpanded(): Boolean {
        // With scrollY 0 the result is false; any positive offset gives true.
        val scrollView = homeScrollView ?: return false
        return scrollView.scrollY > 0
    }

    /**
     * A new entry into the running home shows the home from its top.
     */
    fun onNewIntent() {
        TraceWeaver.i(6737)
        scrollToTop()
        TraceWeaver.o(6737)
    }

    public fun scrollToTop() {
        TraceWeaver.i(6733)
        if (homeScrollView != null) {
            homeScrollView!!.scrollTo(0, 0)
        }
        val scrollView = homeScrollView
        if (scrollView != null) {
            TraceWeaver.i(15170)
            scrollView.smoothScrollByDelta(0 - scrollView.scrollX, 0 - scrollView.scrollY)
            TraceWeaver.o(15170)
        }
        TraceWeaver.o(6733)
    }

    /**
     * Display home
     *
     * @param animated If it needs animation
     */
    public fun showHome(animated: Boolean) {
        // Returns before touching the activity getter when onViewCreated has not run yet.
        TraceWeaver.i(6741)
        if (homeActivityRef == null) {
            TraceWeaver.o(6741)
            return
        }

        // The background code depends on the dark-word state: 4 when it is active, 2 otherwise.
        if (DarkWordState.getInstance().isActive()) {
            homeActivity.updateBackground(4)
        } else {
            homeActivity.updateBackground(2)
        }

        if (homeScrollView != null) {
            homeScrollView!!.setVisibility(View.VISIBLE)
        }
        // The search bar state is updated before the animated check, so it is set on both the
        // animated and the non-animated path.
        homeActivity.updateSearchBarState(1)
        if (!animated) {
            TraceWeaver.o(6741)
            return
        }

        // When the activity's homeFlag is set, the method only logs. Otherwise it asks for the
        // keyboard with zero delay.
        if (homeActivity.homeFlag) {
            TAG
            SearchUtils.log()
        } else {
            homeActivity.showKeyboardDelayed(0L)
        }
        TraceWeaver.o(6741)
    }

    /**
     * Acts only on MotionEvent.ACTION_UP (1) and ACTION_CANCEL (3); a null event yields a null
     * action and skips the block. It returns false on every path, so the event is never reported
     * as consumed here.
     */
    public final override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        TraceWeaver.i(6794)
        val action: Int? = event?.getAction()
        if (action == 1 || action == 3) {
            TraceWeaver.i(6807)
            if (PrivacyUtils.isPrivacyAuthed()) {
                // the activity is read (and checked) before the static mode check
                homeActivity
                if (SearchHomeActivity.isMainPageShowing()) {
                    // The enter animation starts only when the container's absolute translationY
                    // lies strictly between 0 and 120. For example, -50 starts it, while 0 or 150
                    // does not. The 500ms focus update runs whenever the main page is showing,
                    // whatever the translation.
                    if (abs(homeActivity.contentContainer!!.getTranslationY()) > 0f && abs(
                            homeActivity.contentContainer!!.getTranslationY()
                        ) < 120.0f
                    ) {
                        HomeActivityExitAnimHelper.startEnterAnim(homeActivity)
                        SearchUtils.log()
                    }
                    homeActivity.updateSearchBarFocus(500L, true)
                }
            }
            TraceWeaver.o(6807)
        }
        TraceWeaver.o(6794)
        return false
    }

    /**
     * Does nothing when the scroll view is absent. Otherwise it sets the scroll view's listener
     * property to a new object, replacing any listener assigned before.
     */
    protected fun registerScrollListener() {
        TraceWeaver.i(6722)
        if (homeScrollView != null) {
            homeScrollView!!.listener = object : ScrollEventListener {
                init {
                    TraceWeaver.i(6620)
                    TraceWeaver.o(6620)
                }

                override fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    TraceWeaver.i(6655)
                    // Forwards every scroll change, with an empty second argument, so the tracker
                    // decides when to report.
                    this@BaseMainFragment.scrollTracker.scheduleSlideReport(scrollY, "")
                    TraceWeaver.o(6655)
                }

                // When a touch goes down, the search bar's spring animation is turned off and the
                // spring group is marked with home touch state 2. Both steps are skipped when
                // their view is null, but homeActivity must be available.
                override fun down() {
                    TraceWeaver.i(6642)
                    val searchBar: MainSearchBar? = homeActivity.mainSearchBar
                    if (searchBar != null) {
                        searchBar.setCanSpringAnim(false)
                    }
                    val group: SpringViewGroup? = spring_view_group
                    if (group != null) {
                        group.setIsHomeTouch(2)
                    }
                    TraceWeaver.o(6642)
                }

                // lastSource is cleared before the report, so the dispatched action carries no
                // earlier source.
                override fun showKeyboard() {
                    TraceWeaver.i(6624)
                    KeyboardHelper.getInstance().lastSource = null
                    this@BaseMainFragment.reportShowKeyboard(this@BaseMainFragment)
                    TraceWeaver.o(6624)
                }

                override fun hideKeyboard() {
                    TraceWeaver.i(6630)
                    TraceWeaver.i(7332)
                    // The current time is read and the value is discarded.
                    System.currentTimeMillis()
                    TraceWeaver.o(7332)
                    KeyboardHelper.getInstance().lastSource = null
                    this@BaseMainFragment.reportHideKeyboard(this@BaseMainFragment)
                    TraceWeaver.o(6630)
                }

                // On overscroll at the bottom, the input method is hidden first, then the exit
                // animation starts with the overscroll offset, and the activity's animation flag
                // is reset after that.
                override fun bottomOverScrollCallback(offset: Float) {
                    TraceWeaver.i(6633)
                    homeActivity.hideInputMethod()
                    HomeActivityExitAnimHelper.startExitAnim(
                        homeActivity,
                        false, offset
                    )
                    homeActivity.resetNeedAnim()
                    TraceWeaver.o(6633)
                }

                // Reaching the bottom of the home content is forwarded to the search guide toast
                // manager.
                override fun onScrollToBottom() {
                    TraceWeaver.i(6651)
                    SearchGuideToastManager.onSlideBottom()
                    TraceWeaver.o(6651)
                }

                // Posts an empty string under "key_home_scroll_stop", so observers of that key
                // learn that scrolling stopped.
                override fun onScrollStop() {
                    TraceWeaver.i(6659)
                    LiveDataBus.getInstance().with("key_home_scroll_stop").post("")
                    TraceWeaver.o(6659)
                }
            }
        }
        TraceWeaver.o(6722)
    }

    /**
     * Dispatches action 5 only when the search bar has focus or the keyboard is visible. When
     * neither holds, nothing is dispatched.
     */
    private fun reportHideKeyboard(fragment: BaseMainFragment) {
        TraceWeaver.i(6729)
        val mainSearchBar = fragment.mainSearchBar
        if ((mainSearchBar != null && mainSearchBar.hasFocus()) ||
            ImeVisibilityChecker.isKeyboardVisible(fragment.context)
        ) {
            KeyboardHelper.getInstance().dispatchAction(5)
        }
        TraceWeaver.o(6729)
    }

    public fun resetSearchBar() {
        TraceWeaver.i(6739)
        val baseSearchBar = mainSearchBar
        if (baseSearchBar != null) {
            baseSearchBar.clearShownDarkWords()
        }
        TraceWeaver.o(6739)
    }

    /**
     * Skips the report only when the bar exists, has focus and the keyboard is already visible. In
     * every other case it reports the keyboard as shown and dispatches action 1.
     */
    private fun reportShowKeyboard(fragment: BaseMainFragment) {
        TraceWeaver.i(6727)
        val mainSearchBar = fragment.mainSearchBar
        if (mainSearchBar == null || !mainSearchBar.hasFocus() || !ImeVisibilityChecker.isKeyboardVisible(
                fragment.context
            )
        ) {
            KeyBoardManager.getInstance().reportShowKeyBoard(false, true)
            KeyboardHelper.getInstance().dispatchAction(1)
        }
        TraceWeaver.o(6727)
    }

    /**
     * Called on every onPause, and from onSwitchBefore when the fragment being replaced is a
     * BaseMainFragment.
     */
    protected abstract fun onLeaveHome()
    /**
     * The inflated view is stored in mRootView before it is returned. A null inflation result
     * throws here.
     */
    public final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TraceWeaver.i(6679)
        val view: View? = inflater.inflate(getLayoutId(), container, false)
        mRootView = view
        val rootView: View = mRootView!!
        TraceWeaver.o(6679)
        return rootView
    }

    /**
     * The activity reference is stored first because later steps, such as adding the search bar to
     * the chain and reporting the page, read homeActivity.
     */
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(6676)
        super.onViewCreated(view, savedInstanceState)
        val requireHomeActivity: SearchHomeActivity = requireHomeActivity()
        TraceWeaver.i(6638)
        homeActivityRef = requireHomeActivity
        TraceWeaver.o(6638)
        TraceWeaver.i(6690)
        // Children and padding areas are not clipped, so spring-moved children can draw outside
        // the bounds of these containers.
        springViewGroup = view.findViewById(2131427760)
        if (springViewGroup != null) {
            springViewGroup!!.setClipChildren(false)
        }
        if (springViewGroup != null) {
            springViewGroup!!.setClipToPadding(false)
        }
        val findViewById: View = view.findViewById(2131427747)
        // Unlike the two nullable views, a missing view or one that is not a LinearLayout throws
        // here.
        cardContainer = findViewById as LinearLayout
        cardContainer.setClipChildren(false)
        cardContainer.setClipToPadding(false)
        homeScrollView = view.findViewById(2131429846)
        if (homeScrollView != null) {
            homeScrollView!!.setClipChildren(false)
        }
        if (homeScrollView != null) {
            homeScrollView!!.setClipToPadding(false)
        }

        // The home session starts here when the statement is already accepted (otherwise its
        // acceptance starts it), so the cards that come after it are shown.
        if (PrivacyUtils.isPrivacyAuthed()) {
            HomeSessionManager.getInstance().onActivityShown(requireHomeActivity)
        }
        val container: LinearLayout = cardContainer
        val group: SpringViewGroup? = springViewGroup
        TraceWeaver.i(15514)
        // Drawer entries give the card container to DrawerManager without the spring group. Other
        // entries give both containers to HomeManager.
        if (EnterSource.isFromDrawer()) {
            DrawerManager.getInstance().setCardContainer(container)
        } else {
            HomeManager.instance.setCardContainer(container, group)
        }
        SearchUtils.log()
        TraceWeaver.o(15514)
        // Registers for spring-clear callbacks; addSearchBarChainItem is an override that
        // re-inserts the bar.
        HomeManager.instance.addSpringClearListener(this)
        addSearchBarToChain()
        // Applies the column-based padding once at creation; later column changes call it again
        // through the layout listener.
        onScreenColumnsChange()
        reportPageIn()
        TraceWeaver.o(6690)
        TraceWeaver.i(6710)
        HomeFragmentManager.getInstance().registerOnFragmentSwitchListener(this)
        SearchHistoryConfigManager.registerSwitchChangeListener(this)
        TraceWeaver.i(6713)
        GlobalBlockAnimManager.addCheckScrollListener(this)
        TraceWeaver.o(6713)
        UISettingManager.registerMaterialBlurSwitchListener(this)
        TraceWeaver.o(6710)
        TraceWeaver.o(6676)
    }

    /**
     * Inserts the search bar at index 0 of the home chain. It does nothing when the activity has
     * no search bar yet.
     */
    private fun addSearchBarToChain() {
        TraceWeaver.i(6704)
        val bar: MainSearchBar? = homeActivity.mainSearchBar
        if (bar != null) {
            HomeManager.instance.addIChainItem(0, bar)
        }
        TraceWeaver.o(6704)
    }

    public final override fun addSearchBarChainItem() {
        TraceWeaver.i(6719)
        addSearchBarToChain()
        TraceWeaver.o(6719)
    }

    /**
     * Removes the listeners so manager callbacks stop after the view is gone.
     */
    public final override fun onDestroyView() {
        TraceWeaver.i(6770)
        super.onDestroyView()
        HomeManager.instance.removeSpringClearListener()
        HomeFragmentManager.getInstance().unregisterOnFragmentSwitchListener(this)
        SearchHistoryConfigManager.unregisterSwitchChangeListener(this)
        GlobalBlockAnimManager.removeCheckScrollListener(this)
        TraceWeaver.o(6770)
    }

    /**
     * Hiding dismisses the guide and stops the duration tracker. Unhiding reports page entry
     * again, destroys the hot word animation, marks the hot page inactive, clears the current
     * result tab and restarts the tracker.
     */
    public final override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(6817)
        super.onHiddenChanged(hidden)
        if (hidden) {
            GuideManager.getInstance().dismiss()
            homePageMonitor.stop()
        } else {
            reportPageIn()
            HotWordAnimManager.getInstance().destroy()
            HotRankManager.getInstance().hotPageActive = false
            SearchResultInstanceHelper.getInstance().clearCurrentTab()
            homePageMonitor.start()
        }
        TraceWeaver.o(6817)
    }

    /**
     * The current fragment is read before the switch happens, so this checks whether home is being
     * left. In that case onLeaveHome runs.
     */
    public override fun onSwitchBefore(show: BaseFragment, lastFragmentTag: String) {
        TraceWeaver.i(6775)
        TAG
        Objects.toString(HomeFragmentManager.getInstance().getCurrentFragment())
        SearchUtils.log()
        if (HomeFragmentManager.getInstance().getCurrentFragment() is BaseMainFragment) {
            TAG
            SearchUtils.log()
            onLeaveHome()
        }
        TraceWeaver.o(6775)
    }

    public final override fun onSwitchAfter(show: BaseFragment) {
        TraceWeaver.i(6782)
        TraceWeaver.o(6782)
    }

    /**
     * Only turning the switch on notifies history observers; turning it off does nothing here.
     */
    public override fun onHistorySwitchChange(isSwitch: Boolean) {
        TraceWeaver.i(6779)
        if (isSwitch) {
            SearchHistoryManager.notifyHistoryDataChanged()
        }
        TraceWeaver.o(6779)
    }

    /**
     * onLeaveHome runs on every pause, whether or not the fragment is hidden.
     */
    public final override fun onPause() {
        TraceWeaver.i(6764)
        super.onPause()
        TAG
        SearchUtils.log()
        onLeaveHome()
        homePageMonitor.stop()
        TraceWeaver.o(6764)
    }

    /**
     * A hidden fragment does not restart the tracker on resume; onHiddenChanged starts it when the
     * fragment is shown again.
     */
    public override fun onResume() {
        TraceWeaver.i(6760)
        super.onResume()
        if (!isHidden) {
            homePageMonitor.start()
        }
        TraceWeaver.o(6760)
    }

    /**
     * Four-column layouts use the small padding; other layouts use the start offset. The card
     * width is stored only while the key is unset (read as -1) and the computed width is positive.
     * For example, a 1080px screen with 48px padding stores 984, and later calls never overwrite
     * it.
     */
    public final override fun onScreenColumnsChange() {
        TraceWeaver.i(6802)
        val context: Context? = getContext()
        if (context != null) {
            val padding: Int = if (ScreenLayoutHelper.isFourColumns()) {
                ScreenLayoutHelper.getSmallPadding()
            } else {
                ScreenLayoutHelper.getStartOffset(0, context)
            }
            if (homeScrollView != null) {
                ScreenLayoutHelper.setHorizontalPadding(homeScrollView!!, padding)
            }
            TraceWeaver.i(15330)
            val homeCardWidth: Int = MMKVManager.getInt("home_card_width", -1)
            TraceWeaver.o(15330)
            if (homeCardWidth < 0) {
                val screenWidth: Int = ScreenUtils2.getScreenWidth(context) - (padding * 2)
                TraceWeaver.i(15321)
                if (screenWidth > 0) {
                    SearchUtils.log()
                    MMKVManager.putInt("home_card_width", screenWidth)
                }
                TraceWeaver.o(15321)
            }
        }
        TraceWeaver.o(6802)
    }

    /**
     * Scrolls by the given delta only during a normal launch; in any other launch state the call
     * is ignored.
     */
    public final override fun onScrollY(y: Int) {
        TraceWeaver.i(6851)
        if (AppLaunchState.isNormalLaunch()) {
            if (homeScrollView != null) {
                homeScrollView!!.scrollBy(0, y)
            }
        }
        TraceWeaver.o(6851)
    }

    public override fun handleImmersiveSystemBar() {
        TraceWeaver.i(6839)
        val activity: FragmentActivity? = getActivity()
        if (activity != null) {
            ImmersiveBarUtils.setImmersiveBars(activity)
        }
        TraceWeaver.o(6839)
    }

    /**
     * With sink animation enabled, the bottom inset goes into the top padding slot; otherwise that
     * slot is 0. The bottom padding is 16dp converted to px only when the toolbar is disabled, and
     * 0 when it is enabled.
     */
    public final override fun updateBottomPadding(toolbarEnabled: Boolean) {
        TraceWeaver.i(6844)
        val bottomPadding: Int =
            if (SinkModeManager.isSinkAnimationEnabled()) ScreenUtils2.getBottomInset(getContext()) else 0
        if (springViewGroup != null) {
            if (toolbarEnabled) {
                springViewGroup!!.setPadding(0, bottomPadding, 0, 0)
            } else {
                springViewGroup!!.setPadding(
                    0,
                    bottomPadding,
                    0,
                    CommonUtils2.dpToPx(16.0f)
                )
            }
        }
        TraceWeaver.o(6844)
    }

    /**
     * The isVisible argument is not used; every change logs and recomputes the bottom margin.
     */
    public final override fun onVisibilityChanged(isVisible: Boolean) {
        TraceWeaver.i(6857)
        SearchUtils.log()
        updateBottomMargin()
        TraceWeaver.o(6857)
    }

    /**
     * The companion's init block runs once, when the companion is first initialized, and registers
     * the listed ids with ListFactory.
     */
    companion object {
        @JvmField
        public val ZERO_VALUE: Int = 0

        init {
            ListFactory.registerTraceIds(
                6868,
                6667,
                6667,
                6868
            )
        }
    }
}
