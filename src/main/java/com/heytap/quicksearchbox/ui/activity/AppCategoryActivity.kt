/*
 * Shows a two-column grid of app category groups that can switch to an in-page search mode, where
 * a results view and its top frame replace the grid and its frame. The top area shows either a
 * header with a search icon or a search container; back and the action icon swap them at once,
 * while the animateTo methods cross-fade them. The view model's category groups feed the lazily
 * built adapter, and they are refreshed on every resume. Long presses open one pop-up menu at a
 * time, placed above or below the item depending on the screen space left. Whether the results
 * view is visible decides what back, the action icon and resume do.
 */
package com.heytap.quicksearchbox.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.heytap.common.utils.SearchBarIconProvider
import com.heytap.nearmestatistics.NearMeStatistics2
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.helper.ExposureRecorder
import com.heytap.quicksearchbox.common.utils.AppIntentLauncher
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeviceUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.common.utils.WindowStateUtils
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.db.entity.CategoryIntentInfo
import com.heytap.quicksearchbox.databinding.ActivityLayoutAppCategoryBinding
import com.heytap.quicksearchbox.ui.viewmodel.AppCategoryViewModel
import com.heytap.quicksearchbox.ui.widget.CategoryGroupView
import com.heytap.quicksearchbox.ui.widget.CategorySearchAppView
import com.heytap.quicksearchbox.ui.widget.CategoryView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import ui.popmenu.PopMenu
import logging.SearchUtils
import android.view.View

class AppCategoryActivity : BaseActivity(), CategoryGroupView.OnAppCategoryClickListener, CategorySearchAppView.TouchListener {
    internal lateinit var binding: ActivityLayoutAppCategoryBinding
    /**
     * The one open pop-up menu, or null; dismissPopMenu closes it and clears the reference so no
     * stale menu stays attached.
     */
    private var popMenu: PopMenu? = null
    /**
     * Paddings in pixels, set from dp values in onCreate; nothing in this class reads them.
     */
    internal var itemPaddingStart = 0
    internal var itemPaddingEnd = 0
    internal var itemPaddingTop = 0
    internal var itemPaddingBottom = 0
    internal var scrollDistance = 0
    /**
     * True when the activity is rebuilt from saved state; onCreate then hands off to
     * SearchHomeActivity instead of staying open.
     */
    private var isRecreated = false
    private val viewModel: AppCategoryViewModel by viewModels()

    // Column count of the category grid
    internal val fixedColumnCount = 2
    /**
     * Built on first use, so it exists before initUI attaches it and before the view model
     * observer pushes data into it.
     */
    private val categoryAdapter: AllCategoryAdapter by lazy { AllCategoryAdapter(this) }

    internal fun dismissPopMenu() {
        TraceWeaver.i(3953)
        popMenu?.dismiss()
        popMenu = null
        TraceWeaver.o(3953)
    }

    /**
     * Must run right after finish() so the platform uses these two animation resources for the
     * exit instead of the default.
     */
    private fun overrideExitTransition() {
        TraceWeaver.i(3956)
        overridePendingTransition(2130772011, 2130772012)
        TraceWeaver.o(3956)
    }

    private fun exitSearchMode() {
        TraceWeaver.i(3992)
        // The grid and its frame are swapped for the results view and its frame.
        binding.roundFrameTop.visibility = View.GONE
        binding.categoryAppView.visibility = View.GONE
        binding.roundFrame.visibility = View.VISIBLE
        binding.appGrid.visibility = View.VISIBLE
        // Focus is dropped before the results are cleared, so the search bar is no longer active
        // once the grid is back.
        binding.searchBar.clearFocus()
        binding.categoryAppView.clearResults()
        TraceWeaver.o(3992)
    }

    private fun showHeader() {
        TraceWeaver.i(3973)
        // Instant swap with no animation: 8 is View.GONE and 0 is View.VISIBLE, so only the header
        // stays shown.
        binding.searchContainer.visibility = 8
        binding.headerLayout.visibility = 0
        TraceWeaver.o(3973)
    }

    private fun enterSearchMode() {
        TraceWeaver.i(3986)
        // Reverse of exitSearchMode: results view and its top frame shown (0 = VISIBLE), grid and
        // its frame hidden (8 = GONE).
        binding.roundFrameTop.visibility = 0
        binding.categoryAppView.visibility = 0
        binding.roundFrame.visibility = 8
        binding.appGrid.visibility = 8
        TraceWeaver.o(3986)
    }

    private fun showSearchContainer() {
        TraceWeaver.i(3959)
        binding.searchContainer.visibility = 0
        binding.headerLayout.visibility = 8
        TraceWeaver.o(3959)
    }

    // Fades the header in while the search container fades out
    internal fun animateToHeader() {
        TraceWeaver.i(3978)
        // Both views are made visible first so both fades can be seen over the same 200 ms with
        // the same curve; the listener on the fade-in receives the end of the animation.
        binding.searchContainer.visibility = 0
        binding.headerLayout.visibility = 0
        val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
        fadeIn.interpolator = PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f)
        fadeIn.duration = 200L
        fadeIn.setAnimationListener(HideAnimationListener(this))
        binding.headerLayout.startAnimation(fadeIn)
        val fadeOut: Animation = AlphaAnimation(1.0f, 0.0f)
        fadeOut.interpolator = PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f)
        fadeOut.duration = 200L
        binding.searchContainer.startAnimation(fadeOut)
        TraceWeaver.o(3978)
    }

    // Fades the search container in while the header fades out
    internal fun animateToSearchContainer() {
        TraceWeaver.i(3966)
        binding.searchContainer.visibility = 0
        binding.headerLayout.visibility = 0
        val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
        fadeIn.interpolator = PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f)
        fadeIn.duration = 200L
        fadeIn.setAnimationListener(CollapseAnimationListener(this))
        binding.searchContainer.startAnimation(fadeIn)
        val fadeOut: Animation = AlphaAnimation(1.0f, 0.0f)
        fadeOut.interpolator = PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f)
        fadeOut.duration = 200L
        binding.headerLayout.startAnimation(fadeOut)
        TraceWeaver.o(3966)
    }

    /**
     * Internal entry points for code outside this class: one cross-fades to the search container,
     * the other replays the grid's entrance animation.
     */
    internal fun showSearchViewFromStart() {
        animateToSearchContainer()
    }

    internal fun showAppGridFromStart() {
        startLayoutAnimation()
    }

    override fun onAppClick(info: BaseAppInfo, x: Int, y: Int, titleX: Int, titleY: Int) {
        TraceWeaver.i(3916)
        // The tapped item's view and title start positions go into the launch info with the app's
        // deep link as category id, marked as not coming from home.
        val categoryIntentInfo = CategoryIntentInfo()
        categoryIntentInfo.activity = this
        categoryIntentInfo.viewStartX = x
        categoryIntentInfo.viewStartY = y
        categoryIntentInfo.titleStartX = titleX
        categoryIntentInfo.titleStartY = titleY
        categoryIntentInfo.categoryId = info.mDeepLink
        categoryIntentInfo.categoryTitle = info.appName
        categoryIntentInfo.setIsFromHome(false)
        AppIntentLauncher.launchAppByType(categoryIntentInfo, info, null, null)
        TraceWeaver.o(3916)
    }

    override fun onAppLongClick(entity: BaseAppInfo, view: CategoryView, appIndex: Int, from: CategoryGroupView.CardSource) {
        TraceWeaver.i(3924)
        // Any earlier menu is closed first, so a second long press replaces the menu instead of
        // stacking one.
        dismissPopMenu()
        val context = QsbApplicationWrapper.getContext()
        val appPackageName = entity.mPackageName
        val appType = entity.mAppType
        // Items of type 8 or 2 get no menu at all.
        if (appType != 8 && appType != 2) {
            popMenu = PopMenu(context, appPackageName)
            val widthPx = view.width * 1.0f
            TraceWeaver.i(15457)
            // Converts the item width from pixels to dp, rounded by adding 0.5 before truncating;
            // e.g. 300 px at density 3.0 gives 100.5, so 100, and x becomes 50.
            val widthDp = (widthPx / context.resources.displayMetrics.density + 0.5f).toInt()
            TraceWeaver.o(15457)
            val x = widthDp / 2
            // Upward offset for a menu shown above the item; system apps use 2 × padding + 60 dp +
            // item height + offset in place of height + 116 dp + padding.
            var y = view.height + CommonUtils2.dpToPx(116f) + POPUP_PADDING
            val isSystem: Boolean = AppUtils.isSystemApp(appPackageName)
            if (isSystem) {
                y = POPUP_PADDING * 2 + (CommonUtils2.dpToPx(60f) + view.height) + POPUP_OFFSET
            }
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val windowY = location[1]
            val screenHeight: Int = DeviceUtils2.getVisibleScreenHeight(context)
            // Show the menu above the item when too little space is left below it
            val showAbove = !(windowY <= 0 || screenHeight <= 0 || screenHeight - windowY >= POPUP_SPACE_THRESHOLD)
            // The menu is shown only while the window is still alive, but its click listener is
            // set either way.
            if (WindowStateUtils.isActivityWindowAlive(this)) {
                SearchUtils.init()
                // An even appIndex anchors the menu at the view's start with a negative x offset;
                // an odd one uses the gravity-end variants with a positive x.
                if (appIndex % 2 == 0) {
                    if (showAbove) {
                        popMenu?.setAnimationStyleTwo()
                        popMenu?.showDropDownStart(-x, -y, view)
                    } else {
                        popMenu?.setAnimationStyleOne()
                        popMenu?.showDropDown(-x, POPUP_OFFSET, view)
                    }
                } else if (showAbove) {
                    popMenu?.setAnimationStyleThree()
                    popMenu?.showDropDownGravityEndAlt(x, -y, view)
                } else {
                    popMenu?.setAnimationStyleThree()
                    popMenu?.showDropDownGravityEnd(x, POPUP_OFFSET, view)
                }
            }
            popMenu?.setOnMenuItemClickListener(AppInfoPopupListener(this, appPackageName, from, entity))
        }
        TraceWeaver.o(3924)
    }

    override fun onBackPressed() {
        val searchString: String
        TraceWeaver.i(3886)
        // While results are showing, back first clears a non-empty query; a second back leaves
        // search mode, restoring the search container if the grid is at its top and the header
        // otherwise.
        if (binding.categoryAppView.visibility == 0) {
            searchString = binding.searchBar.getSearchString()
            if (!StringUtils2.isNullOrEmpty(searchString)) {
                binding.searchBar.clearText()
            } else if (scrollDistance <= 0) {
                showSearchContainer()
                exitSearchMode()
            } else {
                showHeader()
                exitSearchMode()
            }
        } else {
            // With no results view shown, back keeps its normal behaviour, followed by the custom
            // exit transition.
            super.onBackPressed()
            overrideExitTransition()
        }
        TraceWeaver.o(3886)
    }

    @RequiresApi(23)
    protected override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.AppCategoryActivity")
        TraceWeaver.i(3839)
        // Read before super.onCreate; a non-null bundle means the system recreated the page.
        isRecreated = savedInstanceState != null
        super.onCreate(savedInstanceState)
        itemPaddingStart = CommonUtils2.dpToPx(24f)
        itemPaddingEnd = CommonUtils2.dpToPx(24f)
        itemPaddingTop = CommonUtils2.dpToPx(20f)
        itemPaddingBottom = CommonUtils2.dpToPx(20f)
        SystemBarUtils.setTransparentBars(this)
        val inflate = ActivityLayoutAppCategoryBinding.inflate(layoutInflater)
        binding = inflate
        setContentView(inflate.root)
        // initUI needs the binding set and the content view attached; the observer is added
        // afterwards, so adapter data arrives only once the grid is wired.
        initUI()
        bindEvent()
        viewModel.categoryGroups.observe(this) { categoryAdapter.setData(it) }
        BackgroundHelper.loadBackground(this, binding.contentLayout)
        val layoutParams = binding.root.layoutParams as FrameLayout.LayoutParams
        // With transparent system bars the content would run under the status bar, so its height
        // is added to the root's top margin.
        layoutParams.topMargin += DeviceUtils2.getStatusBarHeight(this)
        binding.root.layoutParams = layoutParams
        // A recreated page is not kept: SearchHomeActivity is started and this one finishes, after
        // setup has already run.
        if (isRecreated) {
            startActivity(Intent(this, SearchHomeActivity::class.java))
            finish()
            TraceWeaver.o(3839)
            return
        }
        TraceWeaver.o(3839)
    }

    protected override fun onDestroy() {
        TraceWeaver.i(3884)
        super.onDestroy()
        // Clearing reported ids and exposure records here and in onResume lets items count as
        // newly exposed each time the page is shown again.
        categoryAdapter.clearReportedIds()
        ExposureRecorder.getInstance().clear()
        TraceWeaver.o(3884)
    }

    override fun onHomeClick() {
        TraceWeaver.i(3874)
        super.onHomeClick()
        dismissPopMenu()
        TraceWeaver.o(3874)
    }

    override fun onRecentClick() {
        TraceWeaver.i(3878)
        super.onRecentClick()
        dismissPopMenu()
        TraceWeaver.o(3878)
    }

    protected override fun onResume() {
        TraceWeaver.i(3854)
        super.onResume()
        categoryAdapter.clearReportedIds()
        ExposureRecorder.getInstance().clear()
        // Refreshes categories on each resume; the results reach the adapter through the
        // categoryGroups observer registered in onCreate.
        viewModel.refreshAppCategories()
        NearMeStatistics2.reportPageExposure()
        val searchString: String
        // When resuming in search mode, the current text is re-run as the query and the keyboard
        // is shown after 200 ms.
        if (binding.categoryAppView.visibility == 0) {
            searchString = binding.searchBar.getSearchString()
            binding.categoryAppView.setQuery(searchString)
            binding.searchBar.postShowKeyboard(200L)
        }
        TraceWeaver.o(3854)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    protected override fun reportPageIn() {
        TraceWeaver.i(3864)
        SearchStatReporter.reportExposureTime(0, "page_in", getExposureId(), "SearchHomeAppSubCategoryPage")
        TraceWeaver.o(3864)
    }

    protected override fun reportPageOut() {
        TraceWeaver.i(3869)
        val exposureId = getExposureId()
        // Page-out reports the time spent on the page under the same exposure id and page name as
        // page-in, plus an extra label.
        SearchStatReporter.reportExposureTimeDetailed(getPageExposureTime(), "page_out", exposureId, "SearchHomeAppSubCategoryPage", "全部应用")
        TraceWeaver.o(3869)
    }

    private fun startLayoutAnimation() {
        TraceWeaver.i(3911)
        val layoutAnimation: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(this, 2130772122)
        binding.appGrid.layoutAnimation = layoutAnimation
        // Rebinding all items makes the children lay out again, so the newly set layout animation
        // plays on the items shown.
        binding.appGrid.adapter?.notifyDataSetChanged()
        binding.appGrid.scheduleLayoutAnimation()
        TraceWeaver.o(3911)
    }

    private fun initUI() {
        TraceWeaver.i(3892)
        // The grid layout uses fixedColumnCount, two columns, and the layout manager and adapter
        // are set before the entrance animation is scheduled.
        val gridLayoutManager = GridLayoutManager(this, fixedColumnCount)
        binding.appGrid.layoutManager = gridLayoutManager
        binding.appGrid.setAdapter(categoryAdapter)
        binding.appGrid.addItemDecoration(AppCategoryItemDecoration(this))
        // Skipped on recreation, since onCreate then finishes at once in favour of
        // SearchHomeActivity.
        if (!isRecreated) {
            startLayoutAnimation()
        }
        val roundFrameParams = binding.roundFrame.layoutParams as ConstraintLayout.LayoutParams
        val roundFrameTopParams = binding.roundFrameTop.layoutParams as ConstraintLayout.LayoutParams
        // When the navigation bar is hidden, both frames get a 16 dp bottom margin; otherwise they
        // sit flush at the bottom.
        if (SystemBarUtils.isNavigationBarHidden(this)) {
            roundFrameParams.bottomMargin = CommonUtils2.dpToPxInt(16)
            roundFrameTopParams.bottomMargin = CommonUtils2.dpToPxInt(16)
        } else {
            roundFrameParams.bottomMargin = 0
            roundFrameTopParams.bottomMargin = 0
        }
        binding.roundFrame.layoutParams = roundFrameParams
        binding.roundFrameTop.layoutParams = roundFrameTopParams
        val resource = SearchBarIconProvider.getTintedIcon(2131103053)
        binding.headerIcon.setImageDrawable(resource)
        TraceWeaver.o(3892)
    }

    private fun bindEvent() {
        TraceWeaver.i(3900)
        binding.appGrid.addOnScrollListener(BindEventScrollListener(this))
        binding.topIcon.setOnClickListener { finishWithTransition(this) }
        // Same branching as onBackPressed, except that outside search mode it calls finish()
        // directly instead of the default back handling.
        binding.actionIcon.setOnClickListener {
            TraceWeaver.i(4017)
            if (binding.categoryAppView.visibility == 0) {
                if (!StringUtils2.isNullOrEmpty(binding.searchBar.getSearchString())) {
                    binding.searchBar.clearText()
                } else if (scrollDistance <= 0) {
                    showSearchContainer()
                    exitSearchMode()
                } else {
                    showHeader()
                    exitSearchMode()
                }
            } else {
                finish()
                overrideExitTransition()
            }
            TraceWeaver.o(4017)
        }
        binding.headerIcon.setOnClickListener {
            TraceWeaver.i(4026)
            // The query is reset only when entering search mode fresh; if results are already
            // showing, the current query is kept.
            if (binding.categoryAppView.visibility != 0) {
                binding.categoryAppView.setQuery("")
            }
            showSearchContainer()
            binding.searchBar.requestSearchFocus()
            enterSearchMode()
            NearMeStatistics2.reportSearchBarClick(getExposureId(), "SearchHomeAppSubCategoryPage", "放大镜")
            TraceWeaver.o(4026)
        }
        binding.searchBar.setSearchEventListener(AppCategorySearchListener(this))
        binding.categoryAppView.setTouchListener(this)
        TraceWeaver.o(3900)
    }

    /**
     * A touch on the results takes focus from the search bar and hides the keyboard so the results
     * can be scrolled.
     */
    override fun onTouchDown() {
        TraceWeaver.i(4005)
        binding.searchBar.clearFocus()
        binding.searchBar.hideKeyboard()
        TraceWeaver.o(4005)
    }

    companion object {
        /** The top icon's click: closes the page with its exit transition. */
        @JvmStatic
        fun finishWithTransition(activity: AppCategoryActivity) {
            TraceWeaver.i(4012)
            activity.finish()
            activity.overrideExitTransition()
            TraceWeaver.o(4012)
        }

        private val POPUP_OFFSET: Int
        private val POPUP_PADDING: Int
        private val POPUP_SPACE_THRESHOLD: Int

        /**
         * Computed once per process from the application context; the threshold adds 600 pixels,
         * with no dp conversion, to the navigation bar height.
         */
        init {
            TraceWeaver.i(4070)
            POPUP_OFFSET = CommonUtils2.dpToPxInt(3)
            POPUP_PADDING = CommonUtils2.dpToPxInt(8)
            POPUP_SPACE_THRESHOLD = DeviceUtils2.getNavigationBarHeight(QsbApplicationWrapper.getContext()) + 600
            TraceWeaver.o(4070)
        }
    }
}
