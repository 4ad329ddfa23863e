/*
 * Shows the search-module card switch settings screen and works out which card list it shows.
 * onCreate takes the card list from HomeManager's memory, or else from JSON cached in MMKV. It
 * then reloads each card's and sub-card's on state from CacheHelper and passes the cards to
 * SearchModuleManagerFragment. The same card objects stay in cardSwitches, so onDestroy can call
 * changed() on them and notify HomeManager. Padding, background colours and tapping outside the
 * window all depend on whether the activity runs in the flexible window mode that AlmeTiaUtils
 * detects. The lifecycle hooks report page exposure and register and unregister the home/recent
 * key monitor.
 */
package com.heytap.quicksearchbox.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.FrameLayout
import com.heytap.quicksearchbox.adapter.AppLogger
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.garberex.appcompat.toolbar.COUIToolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.AlertDialogHelper
import com.heytap.quicksearchbox.common.manager.CardSwitch
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.CacheHelper
import com.heytap.quicksearchbox.common.utils.HomeKeyMonitor
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.global.application.AppBaseActivity
import com.heytap.quicksearchbox.ui.fragment.BasePreferenceFragment
import com.heytap.quicksearchbox.ui.fragment.SearchModuleManagerFragment
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import almetia.FlexibleActivityCallback
import almetia.AlmeTiaUtils
import app.hotrank.ActivityHelper
import hot.listener.PageStatusListener
import logging.SearchUtils
import tracing.TraceHelper

/**
 * The overrides below that return fixed values, and isFlexibleActivitySuitable, onHomeClick and
 * onRecentClick, answer calls that come from these supertypes or from AppBaseActivity.
 */
class SearchModuleManagerActivity : AppBaseActivity(),
    PageStatusListener,
    FlexibleActivityCallback,
    BasePreferenceFragment.ExposureIdProvider {

    private lateinit var fragmentManager: FragmentManager
    private lateinit var appbarLayout: AppBarLayout
    private lateinit var flContainer: FrameLayout
    private lateinit var rootView: CoordinatorLayout
    /**
     * This is created before super.onCreate and used later in onCreate to apply the action bar
     * config to the AppCompat delegate.
     */
    private var themeHelper: ActivityHelper? = null
    // 主页键与最近任务键监听
    private lateinit var keyMonitor: HomeKeyMonitor

    /**
     * The two init blocks run in declaration order around the cardSwitches initializer, so this
     * trace pair encloses that field's construction.
     */
    init {
        TraceWeaver.i(3722)
    }

    // 卡片开关列表数据
    private var cardSwitches = listOf<CardSwitch>()

    init {
        TraceWeaver.o(3722)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.SearchModuleManagerActivity")
        TraceWeaver.i(3725)
        themeHelper = ActivityHelper(this)
        super.onCreate(savedInstanceState)
        // This turns off the platform's own finish on an outside touch. Outside taps are handled
        // in dispatchTouchEvent instead, and only in flexible mode.
        setFinishOnTouchOutside(false)
        setContentView(R.layout.activity_search_module_manager)
        TraceWeaver.i(3737)
        // These lateinit fields are first assigned here. Reading them earlier, including through
        // the companion getters, throws UninitializedPropertyAccessException.
        fragmentManager = supportFragmentManager
        appbarLayout = findViewById(R.id.search_module_appbar)
        flContainer = findViewById(R.id.search_module_fl_container)
        rootView = findViewById(R.id.root_view)

        val toolbar = findViewById<COUIToolbar>(R.id.search_module_toolbar)
        setSupportActionBar(toolbar)
        TraceWeaver.i(3810)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        title = resources.getString(R.string.search_module_title)
        TraceWeaver.o(3810)
        SystemBarUtils.setImmersiveBars(this)
        themeHelper?.applyActionBarConfig(delegate)
        // The listener receives this activity and runs on every global layout pass of the app bar.
        appbarLayout.viewTreeObserver.addOnGlobalLayoutListener(AppbarPaddingLayoutListener(this))
        // 设置标题栏顶部内边距，浮窗模式下为 6dp
        TraceWeaver.i(3759)
        // In flexible mode the top padding is a fixed 6dp converted to pixels. Otherwise it is the
        // top inset that ScreenUtils2 reports for this activity.
        val paddingTop = if (AlmeTiaUtils.isFlexibleSuitable(resources.configuration)) {
            CommonUtils2.dpToPx(6f)
        } else {
            ScreenUtils2.getTopInset(this)
        }
        TraceWeaver.o(3759)
        appbarLayout.setPadding(0, paddingTop, 0, 0)

        // 根据深色模式及浮窗状态设置根布局和标题栏背景色
        TraceWeaver.i(3749)
        // There are three outcomes: dark mode with flexible mode, dark mode without it, and light
        // mode. Light mode uses the same colour whatever the flexible state.
        if (SystemThemeManager.isDarkMode()) {
            if (isFlexibleActivitySuitable()) {
                rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.nxm_flexible_activity_dark_bg))
                appbarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.nxm_flexible_activity_dark_bg))
            } else {
                rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.nxm_bg_dark))
                appbarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.nxm_bg_dark))
            }
        } else {
            rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.nxm_bg_light))
            appbarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.nxm_bg_light))
        }
        TraceWeaver.o(3749)
        TraceWeaver.o(3737)

        // 初始化卡片开关数据，内存中没有时从缓存读取
        TraceWeaver.i(3771)
        // A non-null in-memory list wins and is written back to MMKV as JSON. Otherwise the cached
        // JSON is parsed, and an empty string, a null parse result or any parse exception all give
        // an empty list.
        val cardSwitchList = HomeManager.instance.getCardSwitchList()
        if (cardSwitchList != null) {
            cardSwitches = cardSwitchList
            // 缓存最新的卡片开关列表
            TraceWeaver.i(3789)
            MMKVManager.putString("pref_card_switch_list", Gson().toJson(cardSwitchList))
            TraceWeaver.o(3789)
        } else {
            TraceWeaver.i(3795)
            val json = MMKVManager.getString("pref_card_switch_list")
            val cachedCards: List<CardSwitch> = if (json.length > 0) {
                try {
                    val type = object : TypeToken<List<CardSwitch>>() {}.type
                    Gson().fromJson<List<CardSwitch>>(json, type) ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
            } else {
                emptyList()
            }
            TraceWeaver.o(3795)
            cardSwitches = cachedCards
        }

        if (cardSwitches.isEmpty()) {
            cardSwitches = emptyList()
        } else {
            // 同步各卡片及子卡片的开关状态
            for (cardSwitch in cardSwitches) {
                // The stored per-card key and state from CacheHelper overwrite whatever came from
                // memory or JSON. setOpenOld then records that state on the same object that
                // onDestroy later asks changed() about.
                cardSwitch.spKey = CacheHelper.cardSwitchKey(cardSwitch.cardId)
                cardSwitch.isOpen = CacheHelper.isCardEnabled(cardSwitch.cardId)
                cardSwitch.setOpenOld(cardSwitch.isOpen)
                if (cardSwitch.subList.isNotEmpty()) {
                    for (subCardSwitch in cardSwitch.subList) {
                        subCardSwitch.spKey = CacheHelper.cardSwitchKey(subCardSwitch.cardId)
                        subCardSwitch.isOpen = CacheHelper.isCardEnabled(subCardSwitch.cardId)
                        subCardSwitch.setOpenOld(subCardSwitch.isOpen)
                    }
                }
            }
            // 未成年模式
            if (VersionManager.isMinorsModeOn()) {
                // In minors mode only cards whose id is "1800" are kept and their sub-lists are
                // replaced by empty lists. This also leaves onDestroy no sub-cards to check.
                val filteredCards = cardSwitches.filter {
                    it.cardId == "1800"
                }
                cardSwitches = filteredCards
                for (cardBean in filteredCards) {
                    cardBean.subList = mutableListOf()
                }
            }
        }
        TraceWeaver.o(3771)

        // 直接创建并显示 Fragment
        TraceWeaver.i(3801)
        try {
            // toMutableList builds a new list but holds the same CardSwitch objects, not copies of
            // them.
            val fragment = SearchModuleManagerFragment.newInstance(cardSwitches.toMutableList())
            fragmentManager.beginTransaction()
                .replace(R.id.search_module_fl_container, fragment)
                .commit()
        } catch (e: Exception) {
            // If building or committing the fragment throws, the error is only logged and the
            // container stays empty.
            AppLogger.logError(e, StringBuilder("Error showing SearchModuleManagerFragment: "), "SearchModuleManagerActivity_")
        }
        TraceWeaver.o(3801)

        // 监听列数变化
        ScreenLayoutHelper.getColumnCountLiveData(this).observe(this, Observer { colsCount ->
            TraceWeaver.i(3735)
            // This runs on every column-count emission. Four columns lock the screen to portrait,
            // and any other count releases the orientation. The container has no side padding in
            // flexible mode and gets padding from applyHorizontalPadding with 10 otherwise.
            requestedOrientation = if (ScreenLayoutHelper.isFourColumns()) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
            if (AlmeTiaUtils.isFlexibleSuitable(resources.configuration)) {
                val view = findViewById<FrameLayout>(R.id.search_module_fl_container)
                ScreenLayoutHelper.setHorizontalPadding(view, 0)
            } else {
                val view = findViewById<FrameLayout>(R.id.search_module_fl_container)
                ScreenLayoutHelper.applyHorizontalPadding(this@SearchModuleManagerActivity, view, 10)
            }
            TraceWeaver.o(3735)
        })

        // 监听主页键和最近任务键
        TraceWeaver.i(3765)
        // Registration here is paired with unregister in onDestroy.
        keyMonitor = HomeKeyMonitor(this)
        keyMonitor.register()
        TraceWeaver.o(3765)
        TraceWeaver.o(3725)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        TraceWeaver.i(3863)
        // Only an ACTION_DOWN outside the window while in flexible mode takes this path. The
        // activity closes without an animation, every flexible activity on the stack is finished,
        // and returning true keeps the event from any view.
        if (ev.action == MotionEvent.ACTION_DOWN && isFlexibleActivitySuitable() &&
            AlmeTiaUtils.isTouchOutside(this, ev)) {
            finish()
            overridePendingTransition(0, 0)
            ActivityStackManager.finishAllFlexible()
            TraceWeaver.o(3863)
            return true
        }
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        TraceWeaver.o(3863)
        return dispatchTouchEvent
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        TraceWeaver.i(3730)
        super.onConfigurationChanged(newConfig)
        // super runs first, then ScreenLayoutHelper receives the new configuration.
        ScreenLayoutHelper.onConfigurationChanged(newConfig)
        TraceWeaver.o(3730)
    }

    /**
     * Together with isTitleNeedUpdate and getStatusType, this returns a fixed answer on every
     * call.
     */
    override fun isHomeAsUpEnabled(): Boolean {
        TraceWeaver.i(3850)
        TraceWeaver.o(3850)
        return true
    }

    override fun isTitleNeedUpdate(): Boolean {
        TraceWeaver.i(3853)
        TraceWeaver.o(3853)
        return true
    }

    override fun getStatusType(): Int {
        TraceWeaver.i(3856)
        TraceWeaver.o(3856)
        return 1
    }

    /**
     * This is read from the current configuration on each call, so it follows window and size
     * changes instead of keeping the state from onCreate.
     */
    override fun isFlexibleActivitySuitable(): Boolean {
        TraceWeaver.i(3870)
        val result = AlmeTiaUtils.isFlexibleSuitable(getResources().getConfiguration())
        TraceWeaver.o(3870)
        return result
    }

    override fun onHomeClick() {
        TraceWeaver.i(3833)
        // The dialog state is reset only while the activity is not already finishing.
        if (!isFinishing) {
            AlertDialogHelper.resetState()
        }
        TraceWeaver.o(3833)
    }

    override fun onRecentClick() {
        TraceWeaver.i(3836)
        if (!isFinishing) {
            AlertDialogHelper.resetState()
        }
        TraceWeaver.o(3836)
    }

    override fun onDestroy() {
        TraceWeaver.i(3842)
        super.onDestroy()
        keyMonitor.unregister()

        SearchUtils.init()

        // Notify HomeManager if cards are changed
        for (cardSwitch in cardSwitches) {
            // Check child cards
            if (cardSwitch.subList.any { it.changed() }) {
                // A notification is sent for each parent card with a changed child. For example,
                // if card A has a changed child and card B is itself changed, A's child check
                // notifies once and B notifies again before the loop stops.
                HomeManager.instance.notifyCardSwitchChanged()
            }
            // Check parent card, stop once it changed
            if (cardSwitch.changed()) {
                // The first parent card that reports a change ends the loop, so later cards are
                // not checked.
                HomeManager.instance.notifyCardSwitchChanged()
                break
            }
        }
        TraceWeaver.o(3842)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        TraceWeaver.i(3816)
        when (item.itemId) {
            android.R.id.home -> {
                // Pressing up finishes the activity, and the item is still passed to super, whose
                // result is returned.
                finish()
            }
        }
        val onOptionsItemSelected = super.onOptionsItemSelected(item)
        TraceWeaver.o(3816)
        return onOptionsItemSelected
    }

    override fun onResume() {
        TraceWeaver.i(3822)
        super.onResume()
        System.currentTimeMillis()
        // Entering the page is reported with a duration of 0. The matching page_out report in
        // onPause carries getPageExposureTime().
        SearchStatReporter.reportExposureTime(
            0L, "page_in", exposureId,
            SearchModuleManagerActivity::class.java.getSimpleName()
        )
        TraceWeaver.o(3822)
    }

    override fun onPause() {
        TraceWeaver.i(3828)
        super.onPause()
        SearchStatReporter.reportExposureTime(
            getPageExposureTime(), "page_out", exposureId,
            SearchModuleManagerActivity::class.java.getSimpleName()
        )
        TraceWeaver.o(3828)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus changes are forwarded to the trace tool after the platform handles them.
        TraceWeaver.activityAt(this, hasFocus)
    }

    companion object {
        init {
            TraceHelper.traceStaticInit(3879, 3733, 3733, 3879)
        }

        /**
         * These accessors read lateinit fields, so they work only after onCreate has assigned
         * them.
         */
        fun getAppbarLayout(activity: SearchModuleManagerActivity) = activity.appbarLayout

        fun getFlContainer(activity: SearchModuleManagerActivity) = activity.flContainer

    }
}
