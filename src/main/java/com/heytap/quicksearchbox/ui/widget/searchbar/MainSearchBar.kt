package com.heytap.quicksearchbox.ui.widget.searchbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.s0_2
import com.heytap.quicksearchbox.adapter.AppLogger
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.room.v0_2
import app.AppContextHolder
import com.heytap.common.constants.Tab
import com.heytap.common.manager.ControlStatHelper
import com.heytap.common.manager.SearchBarExposureCallback
import com.heytap.common.utils.ActivityUtils
import com.heytap.common.utils.CollectionUtils
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.common.utils.SearchBarIconProvider
import com.heytap.common.utils.WatchConnectHelper
import com.heytap.docksearch.common.helper.DebugFunctionHelper
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.SearchBoxStatManager
import com.heytap.nearmestatistics.SearchStatEvent
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.StatHelper
import com.heytap.nearmestatistics.GlobalSearchStat
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.CancelInterceptHelper
import com.heytap.quicksearchbox.common.helper.DarkWordHelper
import com.heytap.quicksearchbox.common.helper.ScanningHelper
import com.heytap.quicksearchbox.common.helper.SearchHintHelper
import com.heytap.quicksearchbox.common.helper.PopupTriggerHelper
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper
import com.heytap.quicksearchbox.common.helper.RalriFenHelper
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.DarkAndHotWordLastMoneyReportManager
import com.heytap.quicksearchbox.common.manager.DarkWordManager
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.KeyBoardManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.MemoryCacheDataManager
import com.heytap.quicksearchbox.common.manager.ResultPageAliveExposureManager
import com.heytap.quicksearchbox.common.manager.SearchBoxAnimManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager
import com.heytap.quicksearchbox.common.manager.SearchInfoManager
import com.heytap.quicksearchbox.common.manager.SearchOpenAppManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.UserContentPushTriggerManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.SearchBarFunctionUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.TalkBackHelper
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.db.entity.DarkWordSet
import com.heytap.quicksearchbox.core.exposure.view.ExposureEditText
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.common.LocalSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.data.QuestionnaireSurveyEntity
import com.heytap.quicksearchbox.sinkstyle.SinkStyleManager
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.UnifiedLibraryCard
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultDataHolder
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment
import com.heytap.quicksearchbox.ui.webview.WebViewPool
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import app.tracking.ExposureInfo
import pagestate.PageStateManager
import app.launch.state.SearchModeManager
import app.spring2.SpringItem
import com.garberex.appcompat.tooltips.COUIToolTips

/**
 * Main search bar widget with animation and theme support
 */
open class MainSearchBar : BaseSearchBar, SearchOpenAppManager.OpenAppChangedListener,
    View.OnClickListener, SearchResultFragment.SearchBarListener,
    SpringItem {

    /**
     * Layout animator most recently started by animateLayout. onInterceptTouchEvent swallows every
     * touch while it is started, running or paused, and onLayoutAnimationEnd sets it back to null
     * so touches reach the children again.
     */
    private var currentAnimator: AnimatorSet? = null
    /**
     * Whether the bar was last styled for the search-result state; changePage skips restyling
     * while it still matches.
     */
    private var isInSearchMode: Boolean = false
    /**
     * Page passed to the previous changePage call. changePage compares the new page with it to
     * tell a real page switch from a repeat; it starts at 1, so a first unforced switchPage(1)
     * counts as a repeat and takes the light path.
     */
    private var previousPage: Int = 1
    /**
     * Page last given to changePage; getCurrentPage returns it and onScreenStateChanged only
     * relays the bar when it is 4.
     */
    private var currentPage: Int = 1
    /**
     * Tooltip for the more-actions button, built on the first showTipPopup call and reused after
     * that.
     */
    private var tipPopup: COUIToolTips? = null
    private var searchBoxText: String = ""

    /**
     * The five web detail toolbar stubs are lateinit and assigned in initView, so
     * setWebDetailBarVisibility and the getIv* getters must not run before initView.
     */
    private lateinit var goBackStub: ViewStub
    private lateinit var goForwardStub: ViewStub
    private lateinit var homeStub: ViewStub
    private lateinit var refreshStub: ViewStub
    private lateinit var moreActionStub: ViewStub
    /**
     * Receives clicks from the five toolbar buttons through onClick; while it is null those clicks
     * do nothing.
     */
    private var searchBarItemClickListener: OnSearchBarItemClickListener? = null
    /**
     * The inflated toolbar buttons stay null until their getIv* getter inflates the stub;
     * showTipPopup checks moreActionView for null so it never inflates anything.
     */
    private var goBackView: ThemeAdaptiveImageView? = null
    private var goForwardView: ThemeAdaptiveImageView? = null
    private var homeView: ThemeAdaptiveImageView? = null
    private var refreshView: ThemeAdaptiveImageView? = null
    private var moreActionView: ThemeAdaptiveImageView? = null

    /**
     * Source of the last search that doStartSearch handed on; getSearchScenes returns it and
     * showOpenAppLayout reads it.
     */
    private var searchScenes: String? = ""
    /**
     * Id of the current search: doStartSearch sets it to bxpId, or to the current time in
     * milliseconds when bxpId is empty, and sets it back to empty when an empty query resets the
     * bar. buildSearchParams and SearchOpenAppManager.setNewQuery both receive it.
     */
    private var sessionId: String = ""
    /**
     * Counts the searches doStartSearch has handed on; when it reaches exactly 3 outside the
     * drawer, local search data is preloaded once.
     */
    private var searchCount: Int = 0
    /**
     * Natural width of the open-app layout, measured once by onOpenAppChangedListener while it is
     * still 0 or less; showOpenAppLayout uses it to decide whether the layout fits after the typed
     * text.
     */
    private var openLayoutWidth: Int = 0

    /**
     * 当前搜索query
     */
    private var query: String? = ""

    /**
     * Held in a field so that onStop can remove the same instance that onResume added with
     * observeForever; it forwards every column-count change to onScreenStateChanged.
     */
    private val stateObserver = Observer<Int> { onScreenStateChanged() }
    /**
     * Added in onAttachedToWindow and removed in onDetachedFromWindow; it forwards each drawer
     * style value to onDrawerStyleChanged.
     */
    private val drawerStyleObserver = Observer<Boolean> { onDrawerStyleChanged() }

    /**
     * 首次收到抽屉样式回调时为true
     */
    private var isFirstLaunch: Boolean = true

    /**
     * Entry content source set through setContentSrc; both start events in doStartSearch carry it
     * as content_src.
     */
    private var contentSrc: String? = ""

    /**
     * 是否可以触发弹性动画
     */
    private var canSpringAnim = true

    /**
     * 最近一次上报曝光的暗词
     */
    private var exposedDarkWord: String? = ""

    /**
     * 系统boxStyle改变以后是否同步改变搜索框颜色
     */
    private var shouldBoxStyleChange: Boolean = true

    /**
     * Cached by getInputMethodManager on first use.
     */
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Package names of input methods for which the keyboard's action key turns into Go while the
     * open-app layout shows. getInputWhiteList fills it once from FeatureOptionManager; while the
     * configured list is empty it stays empty and is fetched again on the next call.
     */
    private val inputWhiteList: MutableList<String> = mutableListOf()

    /**
     * Position and size reported to the spring chain through the SpringItem getters; width and
     * height start at 1 rather than 0.
     */
    private var mItemX: Int = 0
    private var mItemY: Int = 0
    private var mItemWidth: Int = 1
    private var mItemHeight: Int = 1
    /**
     * Returned by getSkipSpringChainCalc and set only through setSkipSpringChainCalc.
     */
    private var skipSpringChainCalc: Boolean = false

    constructor(context: Context) : super(context) {
        TraceWeaver.i(14546)
        TraceWeaver.o(14546)
    }

    constructor(context: Context, set: AttributeSet) : super(context, set) {
        TraceWeaver.i(14557)
        TraceWeaver.o(14557)
    }

    /**
     * Must be paired with onStop, because the column-count observer is added with observeForever
     * and would otherwise keep receiving changes for this bar.
     */
    fun onResume() {
        TraceWeaver.i(15233)
        ScreenLayoutHelper.getColumnCountLiveData(context).observeForever(stateObserver)
        // 根据搜索框状态更新图标
        if (BaseSearchBar.isSearchResultFragment()) {
            refreshDefaultColors()
        } else {
            updateIconsForNormalState()
        }
        TraceWeaver.o(15233)
    }

    /** The search box's edit text (BaseSearchBar.searchBox). */
    val searchEditText: EditText
        get() = searchBox

    /** The app went to the background (sink style): the soft keyboard of the box is hidden. */
    fun onAppBackground() {
        hideSoftInput()
    }

    /**
     * Removes the observer that onResume added, so the bar stops relaying itself on column changes
     * while stopped.
     */
    fun onStop() {
        TraceWeaver.i(15241)
        ScreenLayoutHelper.getColumnCountLiveData(context).removeObserver(stateObserver)
        TraceWeaver.o(15241)
    }

    /**
     * After the base class has set the voice and scan icons, the accessibility labels are set
     * again, because either icon can carry either function: its tag "voice" or "scan" decides
     * which spoken label it gets, and an icon with no tag or any other tag keeps its current
     * label.
     */
    final override fun updateVoiceScanIcons(visibility: Int, isVoiceEnable: Boolean) {
        TraceWeaver.i(14600)
        super.updateVoiceScanIcons(visibility, isVoiceEnable)

        TraceWeaver.i(14606)
        TalkBackHelper.setAccessibility(this.searchIcon, "搜索图标", "图像")
        TalkBackHelper.setAccessibility(this.searchButton, this.searchButton.text.toString(), "按钮")
        if (voiceIcon.tag != null && TextUtils.equals("voice", voiceIcon.tag.toString())) {
            TalkBackHelper.setAccessibility(this.voiceIcon, "语音输入", "按钮")
        }
        if (voiceIcon.tag != null && TextUtils.equals("scan", voiceIcon.tag.toString())) {
            TalkBackHelper.setAccessibility(this.voiceIcon, "扫一扫", "按钮")
        }
        if (scanIcon.tag != null && TextUtils.equals("voice", scanIcon.tag.toString())) {
            TalkBackHelper.setAccessibility(this.scanIcon, "语音输入", "按钮")
        }
        if (scanIcon.tag != null && TextUtils.equals("scan", scanIcon.tag.toString())) {
            TalkBackHelper.setAccessibility(this.scanIcon, "扫一扫", "按钮")
        }
        TraceWeaver.o(14606)
        TraceWeaver.o(14600)
    }

    /**
     * Full restyle for the current mode, used by changePage when the page really changes or when
     * forced, and by onDrawerStyleChanged. It first resets the shared parts (home magnifier,
     * colors, toolbar hidden, cursor color) and then applies the layout state, visibility and
     * colors of mode 1, 2, 3 or 4; any other mode only gets that shared reset.
     */
    private fun applyStyleForPage() {
        TraceWeaver.i(14839)
        LogUtil.trace()
        updateMagnifierIcon(false)

        // In the drawer, DrawerStyleManager picks one of the three callbacks: drawer style on,
        // drawer colors kept, or plain defaults. Outside the drawer the default colors apply
        // directly.
        if (EnterSource.isFromDrawer()) {
            DrawerStyleManager.setDrawerStyle(
                { setDrawerStyle(true) },
                { setDrawerStyle(false) },
                { applyDefaultColors() }
            )
        } else {
            applyDefaultColors()
        }
        // The toolbar is hidden first so every mode starts without it; only mode 3 can show it
        // again, and only on wide screens.
        setWebDetailBarVisibility(View.GONE)
        // This cursor color is the default here; mode 3 overrides it with button_on_color further
        // down.
        setCursorColor(searchBox, -1)
        // Scale of the search button for modes 1 and 2, read from the base class's dimRatio; mode
        // 4 sets its own scale.
        val scale = dimRatio
        when (mode) {
            // Mode 1 is the home bar: voice and scan shown, clear hidden, button faded out, 10dp
            // margins and the secondary box visible. isInSearchMode records whether the result
            // page is showing, so a later unforced changePage on the same page can skip restyling
            // while this still holds.
            1 -> {
                isInSearchMode = isSearchResultFragment()
                val layoutState = SearchBarLayoutState.Builder().apply {
                    setButtonAlpha(0.0f)
                    setSearchButtonScale(scale)
                    setIconAlpha(1f)
                    setScanIconAlpha(1f)
                    setVoiceIconAlpha(1f)
                    setClearIconAlpha(0f)
                    setMarginStart(DimenUtils.dp2px(10.0f))
                    setMarginEnd(DimenUtils.dp2px(10.0f))
                }.build()
                animateLayout(layoutState)
                searchBox.visibility = View.VISIBLE
                secondarySearchBox.visibility = View.VISIBLE
                searchButton.setText(R.string.search)
                updateIconsForNormalState()
            }

            // Mode 2 is the editing layout: clear icon shown, voice and scan faded out and the
            // secondary box gone, with the result colors.
            2 -> {
                val layoutState = SearchBarLayoutState.Builder().apply {
                    setButtonAlpha(0.0f)
                    setSearchButtonScale(scale)
                    setIconAlpha(1f)
                    setScanIconAlpha(0f)
                    setVoiceIconAlpha(0f)
                    setClearIconAlpha(1f)
                    setMarginStart(DimenUtils.dp2px(10.0f))
                    setMarginEnd(DimenUtils.dp2px(10.0f))
                }.build()
                animateLayout(layoutState)
                searchBox.visibility = View.VISIBLE
                secondarySearchBox.visibility = View.GONE
                refreshDefaultColors()
            }

            // Mode 3 is the web detail layout: magnifier faded out, voice and scan shown, clear
            // hidden. Margins depend on the column count; onScreenStateChanged uses the same
            // numbers when the width changes later.
            3 -> {
                var marginStart = DimenUtils.dp2px(context, 10.0f)
                var marginEnd = DimenUtils.dp2px(context, 10.0f)
                // 宽屏下显示网页工具栏并为其留出空间
                if (!ScreenLayoutHelper.isFourColumns()) {
                    // For example, on a layout that is not four columns the box gets 104dp at the
                    // start and 146dp at the end, which leaves room for the toolbar buttons shown
                    // next; on four columns it keeps 10dp on each side and the toolbar stays
                    // hidden.
                    marginStart = DimenUtils.dp2px(context, 104.0f)
                    marginEnd = DimenUtils.dp2px(context, 146.0f)
                    setWebDetailBarVisibility(View.VISIBLE)
                } else {
                    setWebDetailBarVisibility(View.GONE)
                }

                val layoutState = SearchBarLayoutState.Builder().apply {
                    setIconAlpha(0f)
                    setScanIconAlpha(1f)
                    setVoiceIconAlpha(1f)
                    setClearIconAlpha(0f)
                    setMarginStart(marginStart)
                    setMarginEnd(marginEnd)
                }.build()
                animateLayout(layoutState)
                searchBox.visibility = View.VISIBLE
                setCursorColor(searchBox, ContextCompat.getColor(context, R.color.button_on_color))
                secondarySearchBox.visibility = View.GONE

                // The theme colors apply only while shouldBoxStyleChange is true;
                // setShouldSearchBarBoxStyleChange turns this off so the box keeps its current
                // colors.
                if (shouldBoxStyleChange) {
                    applyThemeColors()
                }
                updateIconsForNormalState()
            }

            // Mode 4: search button fully visible but at scale 0 after the default scale, every
            // icon faded except the clear icon, 10dp margins, then the icons of the page and the
            // result colors.
            4 -> {
                val layoutState = SearchBarLayoutState.Builder().apply {
                    setButtonAlpha(1.0f)
                    setDefaultScale()
                    setSearchButtonScale(0f)
                    setIconAlpha(0f)
                    setScanIconAlpha(0f)
                    setVoiceIconAlpha(0f)
                    setClearIconAlpha(1f)
                    setMarginStart(DimenUtils.dp2px(10.0f))
                    setMarginEnd(DimenUtils.dp2px(10.0f))
                }.build()
                animateLayout(layoutState)
                searchBox.visibility = View.VISIBLE
                secondarySearchBox.visibility = View.GONE
                updateIconsForPage()
                refreshDefaultColors()
            }

            else -> {}
        }
        TraceWeaver.o(14839)
    }

    /**
     * Only reports a scan tap. resolveScanMode returns a pair whose first and second values become
     * scan_method_config and scan_method_effect. The card click map is reported only when the
     * activity implements ExposureInfo, while reportScanSearch runs in every case with the same
     * pair.
     */
    private fun reportScanClick(activity: Activity) {
        TraceWeaver.i(14788)
        val scanConfig = ScanningHelper.getInstance().resolveScanMode(activity, "home")
        TraceWeaver.i(8387)
        val pageInfo = activity as? ExposureInfo
        if (pageInfo == null) {
            TraceWeaver.o(8387)
        } else {
            val map = HashMap<String, String>()
            map["page_id"] = pageInfo.getPageId()
            map["card_position"] = "1"
            map["exposure_id"] = pageInfo.getExposureId()
            map["enter_id"] = GlobalEnterIdManager.getInstance().enterId
            map["card_id"] = "100190"
            map["card_name"] = "扫一扫"
            map["control_name"] = "扫一扫"
            map["scan_method_config"] = scanConfig.first.toString()
            map["scan_method_effect"] = scanConfig.second.toString()
            SearchStatReporter.reportMapEvent(map, false)
            TraceWeaver.o(8387)
        }
        SearchBoxStatManager.reportScanSearch(scanConfig, "HomePage")
        TraceWeaver.o(14788)
    }

    /**
     * 搜索框 语音输入点击
     */
    private fun handleVoiceClick(activity: Activity) {
        TraceWeaver.i(14779)
        // Sink style is left before the voice assistant starts; outside sink style this step is
        // skipped.
        if (SinkStyleManager.isSinkStyle()) {
            exitSinkStyle()
        }

        // The assistant is started on the search home activity from AppManager, not on the
        // activity passed in, which is used only for the statistics below.
        RalriFenHelper.getInstance().startVoiceAssist(
            AppManager.getSearchHomeActivity()
        )
        SearchBarFunctionUtil.reportVoiceSearchStatistics(activity)

        // Reports the voice search with false as its flag, after the per-activity statistics
        // above.
        SearchBoxStatManager.reportVoiceSearch(false)
        TraceWeaver.o(14779)
    }

    override fun getItemX(): Int {
        TraceWeaver.i(15308)
        val itemX = this.mItemX
        TraceWeaver.o(15308)
        return itemX
    }

    override fun getItemY(): Int {
        TraceWeaver.i(15316)
        val itemY = this.mItemY
        TraceWeaver.o(15316)
        return itemY
    }

    override fun getItemWidth(): Int {
        TraceWeaver.i(15299)
        val itemWidth = this.mItemWidth
        TraceWeaver.o(15299)
        return itemWidth
    }

    override fun getItemHeight(): Int {
        TraceWeaver.i(15286)
        val itemHeight = this.mItemHeight
        TraceWeaver.o(15286)
        return itemHeight
    }

    final override fun setItemXY(x: Int, y: Int) {
        TraceWeaver.i(15341)
        mItemX = 0
        mItemY = y
        TraceWeaver.o(15341)
    }

    final override fun setItemSize(width: Int, height: Int) {
        TraceWeaver.i(15337)
        mItemWidth = 1
        mItemHeight = 1
        TraceWeaver.o(15337)
    }

    /**
     * Only has an effect on API 29 and newer, where EditText exposes textCursorDrawable. A
     * ShapeDrawable, GradientDrawable or ColorDrawable cursor is recolored in place; any other
     * drawable type is left unchanged. Any exception is logged under TextCursorUtil instead of
     * being thrown, so a cursor problem never breaks a page switch.
     */
    private fun setCursorColor(text: EditText, color: Int) {
        TraceWeaver.i(14867)
        TraceWeaver.i(10)
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                val textCursorDrawable = text.textCursorDrawable
                if (textCursorDrawable != null) {
                    if (textCursorDrawable is ShapeDrawable) {
                        textCursorDrawable.paint.color = color
                    } else if (textCursorDrawable is GradientDrawable) {
                        textCursorDrawable.setColor(color)
                    } else if (textCursorDrawable is ColorDrawable) {
                        textCursorDrawable.color = color
                    }
                } else {
                    s0_2.e(text)
                }
            }
        } catch (e: Exception) {
            ExceptionLogUtils.log(e, StringBuilder("setCursorColor error:"), "TextCursorUtil")
        }
        TraceWeaver.o(10)
        TraceWeaver.o(14867)
    }

    /**
     * Colors of the web detail bar (mode 3), chosen by dark mode: dark mode sets the dark bar
     * backgrounds with the main text color, light mode the default backgrounds with black_80 text.
     * The magnifier switches to its detail variant first.
     */
    private fun applyThemeColors() {
        TraceWeaver.i(14990)
        updateMagnifierIcon(true)
        if (SystemThemeManager.isDarkMode()) {
            clearArea.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.search_bar_new_bg_dark
                )
            )
            searchBox.setTextColor(ContextCompat.getColor(context, R.color.search_main_text_color))
            searchButton.setTextColor(ContextCompat.getColor(context, R.color.white_10))
            roundView.setBackgroundPaintColor(
                ContextCompat.getColor(context, R.color.search_bar_bg_dark))
        } else {
            clearArea.setBackgroundColor(ContextCompat.getColor(context, R.color.search_bar_bg))
            searchButton.setTextColor(ContextCompat.getColor(context, R.color.white_90))
            roundView.setBackgroundPaintColor(
                ContextCompat.getColor(context, R.color.search_bar_default_bg))
            searchBox.setTextColor(ContextCompat.getColor(context, R.color.black_80))
        }
        TraceWeaver.o(14990)
    }

    /**
     * 暗词逻辑：
     * 提示词为空或与默认暗词相同时返回默认暗词Set，否则查找与提示词匹配的暗词Set
     */
    private fun getCurDarkWordSet(): DarkWordSet? {
        TraceWeaver.i(14747)
        // The hint is matched against the candidate sets in a fixed order: darkWordSet, then
        // cachedDarkWordSet, then pendingDarkWordSet, then DarkWordManager's short dark words, and
        // finally DarkWordHelper's current set. For example, if the hint equals only the cached
        // set's darkWord, the cached set is returned even when a pending set also exists.
        val searchKeyword = getHintString()

        val defaultDarkWord = DarkWordManager.getInstance().getDefaultDarkWord("home")
        // An empty hint, or one equal to the default home dark word, skips the lookup and goes to
        // the default set built below.
        if (!StringUtils.isEmpty(searchKeyword) &&
            !StringUtils2.equals2(searchKeyword, defaultDarkWord)
        ) {
            val hotDarkWordSet = darkWordSet
            if (hotDarkWordSet != null && StringUtils2.equals2(searchKeyword, hotDarkWordSet.darkWord)) {
                TraceWeaver.o(14747)
                return hotDarkWordSet
            }
            val cachedSet = cachedDarkWordSet
            if (cachedSet != null && StringUtils2.equals2(searchKeyword, cachedSet.darkWord)) {
                TraceWeaver.o(14747)
                return cachedSet
            }
            val pendingSet = pendingDarkWordSet
            if (pendingSet != null && StringUtils2.equals2(searchKeyword, pendingSet.darkWord)) {
                TraceWeaver.o(14747)
                return pendingSet
            }
            //短暗词集合，直接去缓存里面去找
            val darkSearchWord = DarkWordManager.getInstance().getDarkSearchWord(searchKeyword)
            if (darkSearchWord != null) {
                TraceWeaver.o(14747)
                return darkSearchWord
            }
            // The last fallback can return null; exposeDarkWord then reports nothing.
            val curDarkWordSet = DarkWordHelper.getInstance().getCurrentDarkWordSet()
            TraceWeaver.o(14747)
            return curDarkWordSet
        }
        //默认暗词
        val curDarkWordSet = DarkWordSet()
        curDarkWordSet.darkWord = defaultDarkWord
        TraceWeaver.o(14747)
        return curDarkWordSet
    }

    /**
     * 上报暗词控件曝光
     */
    private fun exposeDarkWord() {
        // exposedDarkWord is stored before the exposure is reported, so onDarkWordExposure can
        // tell when the next callback is for the same word.
        TraceWeaver.i(14735)
        val curDarkWordSet = getCurDarkWordSet()
        if (curDarkWordSet == null) {
            TraceWeaver.o(14735)
            return
        }
        exposedDarkWord = curDarkWordSet.darkWord
        SearchBoxStatManager.reportDarkWordExposure(curDarkWordSet)
        ControlStatHelper.report("暗词", "expose")
        TraceWeaver.o(14735)
    }

    private fun onDarkWordExposure() {
        // The set is resolved again for each exposure callback, so the hint shown at that moment
        // is what gets compared.
        val curDarkWordSet = getCurDarkWordSet()
        // 同一个暗词延迟再上报
        if (curDarkWordSet != null && StringUtils2.equals2(exposedDarkWord, curDarkWordSet.darkWord)) {
            // For example, if "A" was exposed last and the callback again resolves to "A", the
            // report is posted 500ms later on the secondary box; the posted exposeDarkWord
            // resolves the set again when it runs. A callback for a different word reports at
            // once.
            secondarySearchBox.postDelayed({ exposeDarkWord() }, 500L)
        } else {
            exposeDarkWord()
        }
    }

    private fun getInputWhiteList(): List<String> {
        TraceWeaver.i(14740)
        val whiteList = this.inputWhiteList
        // The copy held by the bar is used once filled; FeatureOptionManager is asked again only
        // while it is empty.
        if (CollectionUtils.isEmpty(whiteList)) {
            val whiteInputPkgList = FeatureOptionManager.getInstance().getWhiteInputPkgList()
            if (!CollectionUtils.isEmpty(whiteInputPkgList)) {
                whiteList.addAll(whiteInputPkgList)
            }
        }
        whiteList.toString()
        LogUtil.trace()
        TraceWeaver.o(14740)
        return whiteList
    }

    private fun getInputMethodManager(): InputMethodManager? {
        TraceWeaver.i(15132)
        // The service is looked up once and then reused on later calls.
        if (inputMethodManager == null) {
            inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        val inputMethodManager1 = inputMethodManager
        TraceWeaver.o(15132)
        return inputMethodManager1
    }

    /**
     * restartInput makes the keyboard read the box's changed imeOptions and inputType again;
     * without it a keyboard already on screen keeps its old action key. Failures are logged under
     * GlobalSearchBar and not thrown.
     */
    private fun restartInputMethod(imeAction: Int) {
        TraceWeaver.i(15123)
        try {
            val manager = getInputMethodManager()
            if (manager != null) {
                manager.restartInput(searchBox)
                LogUtil.trace()
            }
        } catch (e: Exception) {
            AppLogger.logError(e, StringBuilder("restartInputMethod() failed: "), "GlobalSearchBar")
        }
        TraceWeaver.o(15123)
    }

    /**
     * Acts only when the action is not already Search, so repeated calls do not restart the
     * keyboard. The box is made single-line text because a multi-line box would not show the
     * action key.
     */
    private fun useSearchImeAction() {
        TraceWeaver.i(15109)
        if (searchBox.imeOptions != EditorInfo.IME_ACTION_SEARCH) {
            searchBox.imeOptions = EditorInfo.IME_ACTION_SEARCH
            searchBox.inputType = InputType.TYPE_CLASS_TEXT
            searchBox.setSingleLine(true)
            restartInputMethod(EditorInfo.IME_ACTION_SEARCH)
        }
        TraceWeaver.o(15109)
    }

    /**
     * Same as useSearchImeAction but for the Go action, which showOpenAppLayout uses for
     * whitelisted input methods.
     */
    private fun useGoImeAction() {
        TraceWeaver.i(15117)
        if (searchBox.imeOptions != EditorInfo.IME_ACTION_GO) {
            searchBox.imeOptions = EditorInfo.IME_ACTION_GO
            searchBox.inputType = InputType.TYPE_CLASS_TEXT
            searchBox.setSingleLine(true)
            restartInputMethod(EditorInfo.IME_ACTION_GO)
        }
        TraceWeaver.o(15117)
    }

    /**
     * After the base preparation, the open-app layout is hidden so the new search starts without
     * it and with the Search action key back.
     */
    protected final override fun onPrepareSearch() {
        TraceWeaver.i(15136)
        super.onPrepareSearch()
        clearAndHideOpenLayout()
        TraceWeaver.o(15136)
    }

    /**
     * Does nothing when there is no open-app layout or it is already GONE. Otherwise it undoes
     * what showOpenAppLayout changed: the box's end margin goes back to 0, the app name is cleared
     * and hidden and the layout is hidden, and the action key switch back to Search is posted so
     * it runs after this layout change.
     */
    private fun clearAndHideOpenLayout() {
        TraceWeaver.i(15098)
        val openLayout = getOpenLayout()
        if (openLayout == null) {
            TraceWeaver.o(15098)
            return
        }
        if (openLayout.visibility == View.GONE) {
            TraceWeaver.o(15098)
            return
        }
        // The cast requires the box's parent to be a FrameLayout; both margin fields are zeroed so
        // neither one keeps the widened value.
        val layoutParams = searchBox.layoutParams as FrameLayout.LayoutParams
        layoutParams.rightMargin = 0
        layoutParams.marginEnd = 0

        searchBox.layoutParams = layoutParams
        openAppText.text = ""
        openAppText.visibility = View.GONE
        getOpenLayout().visibility = View.GONE
        getOpenLayout().post { useSearchImeAction() }
        TraceWeaver.o(15098)
    }

    /**
     * 显示“打开应用”按钮布局
     *
     * @param openAppName 应用名称
     */
    private fun showOpenAppLayout(openAppName: String?) {
        TraceWeaver.i(15080)
        if (searchScenes === "search_keyboard") {
            TraceWeaver.o(15080)
            return
        }
        // Width in pixels of the trimmed query in the box's own font, used to place the layout
        // right after the text.
        val queryTextWidth = searchBox.paint.measureText(
            getTrimmedSearchText(false)
        ).toInt()
        // offset is the room left in the box once the layout's width is taken out. For example,
        // with a box 800px wide and a layout 200px wide the offset is 600: a 650px query pushes
        // the layout to the end and gives the box an end margin of 210, while a 300px query places
        // the layout at start margin 300, right after the text.
        val boxWidth = searchBoxWidth
        val offset = boxWidth - openLayoutWidth
        // A box width of 0 means the box has not been measured yet; the layout is then shown
        // without being positioned.
        if (boxWidth > 0.0f) {
            val layoutParams = searchBox.layoutParams as FrameLayout.LayoutParams
            if (queryTextWidth > offset) {
                layoutParams.marginEnd = openLayoutWidth + 10
                searchBox.layoutParams = layoutParams
                val apkParams = getOpenLayout().layoutParams as FrameLayout.LayoutParams
                apkParams.marginEnd = 0
                apkParams.gravity = Gravity.END
                getOpenLayout().layoutParams = apkParams
            } else {
                layoutParams.marginEnd = 0
                searchBox.layoutParams = layoutParams
                val apkParams = getOpenLayout().layoutParams as FrameLayout.LayoutParams
                apkParams.gravity = Gravity.START
                apkParams.marginStart = queryTextWidth
                getOpenLayout().layoutParams = apkParams
            }
        }
        getOpenLayout().visibility = View.VISIBLE
        openAppText.text = openAppName
        // An empty app name leaves the layout visible but hides the name text.
        openAppText.visibility = if (StringUtils.isEmpty(openAppName)) View.GONE else View.VISIBLE

        // 获取当前输入法包名
        TraceWeaver.i(7961)
        // The default_input_method secure setting holds a component name of the form
        // package/class; the part before '/' is the package name. A value without '/' gives an
        // empty string, which leaves inputMethodId null, and a failed read is logged and treated
        // as no value.
        val appContext = AppContextHolder.getAppContext()
        TraceWeaver.i(7952)
        TraceWeaver.i(7944)
        var inputMethodId: String? = null
        val defaultInputMethod: String? = try {
            Settings.Secure.getString(appContext.contentResolver, "default_input_method")
        } catch (e: Exception) {
            LogUtil.error("InputMethodUtils", "Failed to get current input method id", e)
            null
        }
        TraceWeaver.o(7944)
        if (defaultInputMethod == null) {
            TraceWeaver.o(7952)
        } else {
            val packageName = defaultInputMethod.substringBefore('/', "")
            if (packageName.length > 0) {
                inputMethodId = packageName
            }
            TraceWeaver.o(7952)
        }
        TraceWeaver.o(7961)
        // Only a whitelisted input method gets the Go action key, and the switch is posted to run
        // after the layout change above; a null id is never in the list.
        if (getInputWhiteList().contains<String?>(inputMethodId)) {
            getOpenLayout().post { useGoImeAction() }
        }
        // The open-app exposure is reported with the box text as it is at this moment.
        SearchOpenAppManager.instance.reportExposureOpenApp(
            searchBox.text.toString())
        TraceWeaver.o(15080)
    }

    /**
     * Binds the layout's views into the base class's fields; the rest of this class, including the
     * lateinit stubs and onFinishInflate, relies on these bindings. The event handler is created
     * on the main looper so its messages run on the UI thread whatever thread builds the bar.
     */
    protected final override fun initView(context: Context) {
        TraceWeaver.i(14587)
        eventHandler = BaseSearchBar.SearchBarHandler(
            Looper.getMainLooper(), this)

        View.inflate(context, R.layout.layout_main_searchbar, this)
        roundView = findViewById(R.id.search_round_view)
        searchIcon = findViewById(R.id.search_icon)

        exposureLayout = findViewById(R.id.search_bar_bg)
        searchButton = findViewById(R.id.search_cancel_bt)
        clearArea = findViewById(R.id.clear_area_bg)
        voiceIcon = findViewById(R.id.voice_icon)
        scanIcon = findViewById(R.id.scan_icon)
        secondarySearchBox = this.findViewById(R.id.search_box_2)

        goBackStub = this.findViewById(R.id.iv_go_back_stub)
        goForwardStub = this.findViewById(R.id.iv_go_forward_stub)
        homeStub = this.findViewById(R.id.iv_home_stub)
        refreshStub = this.findViewById(R.id.iv_refresh_stub)
        moreActionStub = this.findViewById(R.id.iv_more_action_stub)

        clearStub = this.findViewById(R.id.stub_clear_icon)
        openLayoutStub = this.findViewById(R.id.stub_open_app)
        searchBox = this.findViewById(R.id.search_box)
        openLayout = this.findViewById(R.id.open_app_layout)

        // The button background is chosen once here from dark mode; nothing in this class changes
        // it again when the theme changes.
        if (SystemThemeManager.isDarkMode()) {
            searchButton.background = ContextCompat.getDrawable(context, R.drawable.btn_dark_style)
        } else {
            searchButton.background = ContextCompat.getDrawable(context, R.drawable.btn_normal_style)
        }

        TraceWeaver.i(14670)
        // Touch listeners are attached only after every view above has been found, so none of them
        // sees an unbound field.
        voiceIcon.setOnTouchListener(MainSearchBarAlphaTouchListener(this))
        searchButton.setOnTouchListener(MainSearchBarSearchTouchListener(this))

        searchIcon.setOnClickListener { view -> onSearchIconClick(view) }
        secondarySearchBox.setOnTouchListener(MainSearchBarKeyboardTouchListener(this))
        searchButton.setOnClickListener { view -> onSearchButtonClick(view) }
        // bindActivity installs a new MainSearchBarListener in the same way when the home returns
        // to search mode.
        setSearchEventListener(MainSearchBarListener(this))
        TraceWeaver.o(14670)

        DebugFunctionHelper.openUITools(searchIcon)

        TraceWeaver.o(14587)
    }

    /**
     * Fast double taps are ignored; otherwise the box takes focus and a keyboard show is reported
     * together with whether the result page is showing.
     */
    private fun onSearchIconClick(view: View) {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            searchBox.requestFocus()
            KeyBoardManager.getInstance().reportShowKeyBoard(true, isSearchResultFragment())
        }
    }

    /**
     * When cancel interception is on, the sub-search is showing and the box is empty, the
     * sub-search fragment handles the tap and the bar does nothing else. Otherwise cancelSearch
     * either cancels (empty box) or searches.
     */
    fun onSearchButtonClick(view: View) {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            if (CancelInterceptHelper.isEnabled() && AppManager.getSearchHomeActivity() != null) {
                if (SearchHomeActivity.isSubSearchShowing() && isEmpty()) {
                    AppManager.getSearchHomeActivity().getSubSearchFragment().onCancelClick()
                    return
                }
            }
            cancelSearch()
        }
    }

    /**
     * The view's context must be an Activity, since the cast throws otherwise. The icon's tag
     * decides the action: "voice" starts the voice assistant and "scan" reports a scan tap; a
     * missing or different tag does nothing.
     */
    internal fun onVoiceIconClick(view: View) {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            val activity = context as Activity
            if (voiceIcon.tag != null && TextUtils.equals("voice", voiceIcon.tag.toString())) {
                handleVoiceClick(activity)
            }
            if (voiceIcon.tag != null && TextUtils.equals("scan", voiceIcon.tag.toString())) {
                reportScanClick(activity)
            }
        }
    }

    /**
     * Same dispatch as onVoiceIconClick, for the second icon, which can also carry either tag.
     */
    private fun onScanIconClick(view: View) {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            val activity = context as Activity
            if (scanIcon.tag != null && TextUtils.equals("voice", scanIcon.tag.toString())) {
                handleVoiceClick(activity)
            }
            if (scanIcon.tag != null && TextUtils.equals("scan", scanIcon.tag.toString())) {
                reportScanClick(activity)
            }
        }
    }

    /**
     * The main box starts opaque and the secondary box transparent. The secondary box must be an
     * ExposureEditText for the cast below; its exposure callback drives the dark word exposure
     * reports through onDarkWordExposure.
     */
    protected final override fun onFinishInflate() {
        TraceWeaver.i(14724)
        super.onFinishInflate()
        searchBox.alpha = 1.0f
        secondarySearchBox.alpha = 0.0f

        if (SystemThemeManager.isDarkMode()) {
            voiceIcon.background = ContextCompat.getDrawable(context,
                R.drawable.icon_voice_bg_select_dark
            )
            scanIcon.background = ContextCompat.getDrawable(context,
                R.drawable.icon_voice_bg_select_dark
            )
        } else {
            voiceIcon.background = ContextCompat.getDrawable(context,
                R.drawable.icon_voice_bg_select
            )
            scanIcon.background = ContextCompat.getDrawable(context,
                R.drawable.icon_voice_bg_select
            )
        }
        voiceIcon.setOnClickListener { view -> onVoiceIconClick(view) }
        scanIcon.setOnClickListener { view -> onScanIconClick(view) }

        exposureLayout.setExposureCallback(SearchBarExposureCallback())

        (secondarySearchBox as ExposureEditText).setExposureCallback { onDarkWordExposure() }
        updateIconsForNormalState()
        TraceWeaver.o(14724)
    }

    /**
     * While the layout animator is started, running or paused, every touch is taken by the bar so
     * the children get no taps in the middle of a mode change; otherwise the default interception
     * applies.
     */
    final override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        TraceWeaver.i(14661)
        val animatorSet = currentAnimator
        if (animatorSet != null && (animatorSet.isStarted || animatorSet.isRunning || animatorSet.isPaused)) {
            LogUtil.debug("GlobalSearchBar", "onInterceptTouchEvent : return true  for reason anim is running")
            TraceWeaver.o(14661)
            return true
        }
        val intercept = super.onInterceptTouchEvent(event)
        TraceWeaver.o(14661)
        return intercept
    }

    /**
     * The toolbar buttons register this bar as their click listener when inflated, so every
     * toolbar click arrives here and is forwarded as it is.
     */
    final override fun onClick(v: View) {
        TraceWeaver.i(15243)
        this.searchBarItemClickListener?.onSearchBarItemClick(v)
        TraceWeaver.o(15243)
    }

    /**
     * A query is added to the home history for the sources search_btn and search_keyboard and for
     * the listed history, voice, suggestion, related and recommendation sources. For example,
     * "history_word" is added, while "input" or an empty source is not.
     */
    private fun addHomeHistory(query: String?, source: String?) {
        TraceWeaver.i(15046)
        TraceWeaver.i(236703)
        val needAdd: Boolean
        if (TextUtils.isEmpty(source) || source != "search_btn" && source != "search_keyboard") {
            TraceWeaver.i(236705)
            val isHistorySource = !TextUtils.isEmpty(source) && (source == "history_word" ||
                source == "voice_search" || source == "search_sugs"
                || source == "related_search" ||
                source == "search_recommend_sug_search" ||
                source == "search_recommend_web_search")
            TraceWeaver.o(236705)
            needAdd = isHistorySource
        } else {
            needAdd = true
        }
        TraceWeaver.o(236703)
        if (needAdd) {
            SearchHistoryManager.addOrDeleteHomeHistoryItem(query, true)
        }
        TraceWeaver.o(15046)
    }

    /**
     * Entry point for every search. Ignored sources fall through to the warning at the end; a
     * non-empty query on the web detail page goes to that page; any other non-empty query is
     * deduplicated, reported and sent to the result page; an empty query resets the bar. The steps
     * must keep their order: sessionId is set before the start events and buildSearchParams, and
     * the tab id is read before buildSearchParams clears it.
     */
    fun doStartSearch(query: String?, source: String?, bxpId: String?) {
        var searchFrom = source
        TraceWeaver.i(14677)
        LogUtil.trace()
        val searchHomeActivity = AppManager.getSearchHomeActivity()
        // A finishing search home activity ends the call before anything is recorded.
        if (ActivityUtils.isFinishing(searchHomeActivity)) {
            TraceWeaver.o(14677)
            return
        }
        TraceWeaver.i(15019)
        // Ignored cases: both the new and the stored query empty, an empty query from a background
        // tap or from the input clear, and any back or forward source. Each of them ends at the
        // needIntercept warning without changing state.
        if (TextUtils.isEmpty(query) && TextUtils.isEmpty(this.query)) {
            TraceWeaver.o(15019)
        } else if (TextUtils.isEmpty(query) && source.equals("bg_clear", ignoreCase = true)) {
            // 背景点击搜索，忽略
            TraceWeaver.o(15019)
        } else if (!TextUtils.isEmpty(source) && source.equals("back_forward", ignoreCase = true)) {
            // 前进后退，不做处理
            TraceWeaver.o(15019)
        } else if (TextUtils.isEmpty(query) && source.equals("input_clear", ignoreCase = true)) {
            TraceWeaver.o(15019)
        } else {
            // A search_third_page source also does nothing here and reaches the same warning.
            val isFromResultPage: Boolean = "search_third_page" == source
            TraceWeaver.o(15019)
            //发起搜索请求
            if (!isFromResultPage) {
                // Any non-empty query clears the stored last url and its time.
                if (!StringUtils.isEmpty(query)) {
                    MMKVManager.putString("last_toutiao_url", "")
                    MMKVManager.putLong("last_toutiao_time", 0L)
                }

                // On the web detail page the query goes to that page's fragment, with history
                // added and the activity's searchScenes set, but without a new sessionId, start
                // events or result page.
                if (BaseSearchBar.isWebDetailFragment() && !TextUtils.isEmpty(query)) {
                    addHomeHistory(query, source)
                    searchHomeActivity.searchScenes = source
                    TraceWeaver.i(4961)
                    val fragment = searchHomeActivity.getWebDetailFragment()
                    fragment?.onQueryReceived(query, source)
                    TraceWeaver.o(4961)
                } else if (!StringUtils.isEmpty(query)) {
                    // An information_ad source with a bxpId loads the web detail page directly,
                    // reports a dark word click and returns before any session or start event.
                    // Without a bxpId it goes on as an ordinary dark word search.
                    val isHintSearch = StringUtils2.equals2(source, "information_ad")
                    if (isHintSearch) {
                        if (!StringUtils.isEmpty(bxpId)) {
                            this.query = query
                            searchHomeActivity.loadWebDetailPageNotResult(bxpId ?: "", query ?: "")
                            SearchBoxStatManager
                                .reportDarkWordClick(DarkWordHelper.getInstance().getCurrentDarkWordSet())
                            DarkWordHelper.getInstance().getCurrentDarkWordSet()
                            ControlStatHelper.report("暗词", "click")
                            TraceWeaver.o(14677)
                            return
                        }
                        searchFrom = "dark_word"
                    }
                    TraceWeaver.i(14702)
                    if (searchHomeActivity == null) {
                        TraceWeaver.o(14702)
                        TraceWeaver.o(14677)
                        return
                    }
                    if (StringUtils2.equals2(searchFrom, "input_focus")) {
                        LogUtil.warn(
                            "GlobalSearchBar", "search return because source is input_focus"
                        )
                        TraceWeaver.o(14702)
                        TraceWeaver.o(14677)
                        return
                    }

                    // Duplicate guard: in the drawer the drawer result page and its query are
                    // checked, elsewhere the normal result page and its query. A repeat of the
                    // query on a showing page is dropped when the stored time check is within 500.
                    val isInSearchMode: Boolean
                    val isSameSearchQuery: Boolean
                    if (EnterSource.isFromDrawer()) {
                        isInSearchMode = SearchHomeActivity.isDrawerResultPageShowing()
                        isSameSearchQuery = StringUtils2.equals2(
                            query,
                            searchHomeActivity.getDrawerSearchResultFragment().query
                        )
                    } else {
                        isInSearchMode = SearchHomeActivity.isResultPageShowing()
                        isSameSearchQuery = StringUtils2.equals2(
                            query,
                            searchHomeActivity.getSearchResultFragment(false).getQuery()
                        )
                    }
                    val isInputSearch = SearchResultDataHolder.getInstance().hasResult()
                    val lastSearchTime = v0_2.a(
                        MMKVManager.getLong("LAST_SEARCH_TIME", 0L)
                    )
                    // 在搜索模式下,并且搜索结果等同时, 500ms内点击不走搜索逻辑
                    if (isInSearchMode && isSameSearchQuery && lastSearchTime <= 500L) {
                        LogUtil.warn(
                            "GlobalSearchBar", "search return because same query searching")
                        TraceWeaver.o(14702)
                        TraceWeaver.o(14677)
                        return
                    }

                    //NPS 发起搜索
                    val isSearchResultCanShow = QuestionnaireSurveyEntity.canShow()
                    QuestionnaireSurveyEntity.setSearchResultCanShow(isSearchResultCanShow)
                    if ((isInputSearch || isInSearchMode) && isSearchResultCanShow) {
                        var npsSearchCount =
                            QuestionnaireSurveyEntity.getNpsSearchCount()
                        if (npsSearchCount < 3) {
                            npsSearchCount++
                        } else {
                            QuestionnaireSurveyEntity.closeNpsSwitch()
                        }
                        QuestionnaireSurveyEntity.updateNpsSearchCount(npsSearchCount)
                    }
                    skipInputStat = false

                    // bxpId is only dereferenced when it is not empty; otherwise the start time in
                    // milliseconds becomes the id.
                    sessionId = if (TextUtils.isEmpty(bxpId)) {
                        System.currentTimeMillis().toString()
                    } else {
                        bxpId!!
                    }
                    // Stored for the duplicate guard of the next search.
                    MMKVManager.putLong("LAST_SEARCH_TIME",
                        System.currentTimeMillis()
                    )
                    searchCount++
                    TraceWeaver.o(14702)
                    // isSearching and searchScenes are set before the events, so the search counts
                    // as started even if a report below fails.
                    isSearching = true
                    searchScenes = searchFrom

                    searchHomeActivity.searchScenes = searchFrom
                    // Previously reported result page exposures are cleared so the new result page
                    // reports its exposures again.
                    ResultPageAliveExposureManager.getInstance().clearReported()
                    val requestId = searchHomeActivity.pageId
                    TraceWeaver.i(15140)

                    //记录搜索行为
                    UserContentPushTriggerManager.getInstance().recordSearchBehavior()
                    TraceWeaver.i(15145)
                    val skipStat = skipInputStat && StringUtils2.equals2(searchFrom, "input")
                    TraceWeaver.o(15145)
                    if (skipStat) {
                        TraceWeaver.o(15140)
                    } else {
                        TraceWeaver.i(15151)
                        // uuid is the sessionId set a few lines above, so both start events share
                        // this search's id.
                        val uuid = getSessionId()
                        val entranceSearch = contentSrc
                        TraceWeaver.i(16350)
                        val builder = SearchStatEvent.Builder().build()
                        builder.setEngineChannel(SearchEngineManager.getSearchEngineChannel())
                        builder.setEnterId(GlobalEnterIdManager.getInstance().enterId)
                        builder.setQuery(query)
                        // The start event falls back to the page id "SearchHomeActivity" when the
                        // activity has no page id.
                        val pageId = if (StringUtils.isEmpty(requestId)) "SearchHomeActivity" else requestId
                        builder.setPageId(pageId)
                        builder.setSessionId(uuid)
                        builder.setSearchScenes(searchFrom)
                        builder.setEventName("search_start")
                        builder.setSearchType("all_info")
                        builder.setSearchEntrance(SearchStatReporter.getEnterSource())
                        builder.setExperimentId(SearchStatReporter.getExperimentId())
                        builder.fillAppVersion()
                        builder.fillUserId()
                        builder.fillNetworkType()
                        builder.fillDeviceModel()
                        builder.fillOsVersion()
                        builder.fillTimestamp()
                        builder.fillRegion()
                        builder.fillLanguage()
                        builder.fillScreenSize()
                        builder.setContentSrc(entranceSearch)
                        builder.report("1003")
                        TraceWeaver.o(16350)
                        TraceWeaver.o(15151)
                        // isDarkWordMatch is checked twice, once here for the click report and
                        // once for the matched set below; pendingDarkWordSet has not changed in
                        // between.
                        if (isDarkWordMatch(searchFrom, query)) {
                            TraceWeaver.i(15176)
                            SearchBoxStatManager.reportDarkWordClick(pendingDarkWordSet)
                            ControlStatHelper.report("暗词", "click")
                            TraceWeaver.o(15176)
                        }
                        TraceWeaver.i(15181)
                        val matchedDarkWordSet: DarkWordSet? =
                            if (isDarkWordMatch(searchFrom, query)) pendingDarkWordSet else null
                        val searchId = this.sessionId
                        val contentSrcValue = this.contentSrc
                        val defTabId = this.tabId
                        TraceWeaver.i(11390)
                        // The result page's current tab wins; without one, the bar's tabId is
                        // used, and an empty tabId falls back to the general tab.
                        var tabId = SearchResultInstanceHelper.getInstance().currentTab?.tabId
                        if (tabId == null) {
                            tabId = if (defTabId.length == 0) Tab.GENERAL.tabId else defTabId
                        }
                        val builder1 = ModelStat.Builder().setCategory("request")
                        builder1.setPageId(StatHelper.getSearchPageId(tabId))
                        builder1.setModuleId("100")
                        builder1.setModuleName("search_box")
                        builder1.setResourceName("搜索")
                        TraceWeaver.i(11467)
                        // The request event's search scene depends on the matched dark word: a
                        // negative screen set gives assistant_dark_word, a widget set gives
                        // widget_dark_word, no match keeps searchFrom, and any other matched set
                        // gives dark_word.
                        val searchSource = if (matchedDarkWordSet?.entrySource == DarkWordSet.EntrySourceType.NEGATIVE_SCREEN) {
                            "assistant_dark_word"
                        } else if (matchedDarkWordSet?.entrySource == DarkWordSet.EntrySourceType.WIDGET) {
                            "widget_dark_word"
                        } else if (matchedDarkWordSet == null) {
                            searchFrom
                        } else {
                            "dark_word"
                        }
                        TraceWeaver.o(11467)
                        builder1.setSearchScenes(searchSource)
                        builder1.setSearchStatus("start")
                        builder1.setSearchId(searchId)
                        builder1.setKeyword(query)
                        builder1.setContentSrc(contentSrcValue)
                        builder1.putExtra("default_page_id",
                            StatHelper.getTabPageId(tabId)
                        )
                        // Without a matched set the guide word is empty and no extra parameters
                        // are added.
                        builder1.putExtra("guideword", matchedDarkWordSet?.guideWord ?: "")
                        builder1.setExtraParams(matchedDarkWordSet?.trackMap ?: emptyMap())

                        GlobalSearchStat.fromModel(ModelStat(builder1)).report("1003")

                        TraceWeaver.o(11390)
                        TraceWeaver.o(15181)
                        TraceWeaver.o(15140)
                    }
                    //执行页面跳转
                    TraceWeaver.i(15039)
                    if (!StringUtils2.equals2(searchFrom, "input_focus")) {
                        // The current page state is read before the result fragment is shown, so
                        // the request carries the state from before the switch.
                        val libraryCardPosition = PageStateManager.getCurrentPage()
                        // The result fragment is shown before startSearch so it exists when the
                        // search parameters reach it.
                        searchHomeActivity.showResultFragment()
                        // buildSearchParams reads tabId and then clears it. That is why the
                        // tab id for the request event is copied into defTabId above, before this
                        // call. It also stamps sessionId, which has already been set for this
                        // search by this point.
                        val searchParam = buildSearchParams(libraryCardPosition,
                            query,
                            searchFrom
                        )
                        searchHomeActivity.startSearch(searchParam)
                    }
                    TraceWeaver.o(15039)

                    TraceWeaver.i(15042)
                    if (!StringUtils2.equals2(searchFrom, "input_focus")) {
                        // The open-app lookup gets the query together with this search's
                        // sessionId; a null query is sent as empty.
                        SearchOpenAppManager.instance.setNewQuery(query.orEmpty(),
                            sessionId
                        )
                    } else {
                        SearchOpenAppManager.instance.clearOpenAppData()
                    }
                    TraceWeaver.o(15042)
                    addHomeHistory(query, searchFrom)
                } else {
                    // An empty query returns the home to its idle state, drops the open-app match
                    // and the reported marks, and ends the session. resetSearchState still builds
                    // its parameters with the old sessionId, because the id is cleared only after
                    // it.
                    resetSearchState(searchHomeActivity)
                    SearchOpenAppManager.instance.clearOpenAppData()
                    DarkAndHotWordLastMoneyReportManager.getInstance().clearReported()
                    sessionId = ""
                }
                // Both the search path and the reset path store the query; ignored sources never
                // reach this line.
                this.query = query
                // Exactly the third search preloads local search once per bar; later searches skip
                // it because the count only goes up.
                if (3 == searchCount && !EnterSource.isFromDrawer()) {
                    LocalSearchManager.getInstance().preload(searchHomeActivity)
                }
                TraceWeaver.o(14677)
                return
            }
        }
        LogUtil.warn("GlobalSearchBar", "doStartSearch needIntercept query=$query, source =$source")
        TraceWeaver.o(14677)
    }

    /**
     * Registered here and unregistered in onDetachedFromWindow, so a detached bar gets neither
     * open-app nor drawer style callbacks.
     */
    protected final override fun onAttachedToWindow() {
        TraceWeaver.i(14563)
        super.onAttachedToWindow()
        SearchOpenAppManager.instance.registerOpenAppChangedListener(this)
        DrawerStyleManager.getDrawerStyle().observeForever(drawerStyleObserver)
        TraceWeaver.o(14563)
    }

    protected final override fun onDetachedFromWindow() {
        TraceWeaver.i(14568)
        super.onDetachedFromWindow()
        SearchOpenAppManager.instance.unRegisterOpenAppChangedListener()
        DrawerStyleManager.getDrawerStyle().removeObserver(drawerStyleObserver)
        TraceWeaver.o(14568)
    }

    /**
     * When VersionManager reports the newer system version, the callback does nothing at all.
     * Otherwise it restyles when entered from the drawer, or on any callback after the first;
     * observeForever delivers the current value at once, so outside the drawer that first delivery
     * is skipped. isFirstLaunch is cleared after the first callback either way.
     */
    fun onDrawerStyleChanged() {
        TraceWeaver.i(14572)
        EnterSource.isFromDrawer()
        LogUtil.trace()
        if (VersionManager.isGreaterThanOrEqualColorOS16()) {
            LogUtil.trace()
            TraceWeaver.o(14572)
        } else {
            if (EnterSource.isFromDrawer() || !isFirstLaunch) {
                applyStyleForPage()
            }
            isFirstLaunch = false
            TraceWeaver.o(14572)
        }
    }

    /**
     * Relays only the web detail page (page 4, which changePage maps to mode 3) when the column
     * count changes, with the same icon alphas and margins as mode 3 of applyStyleForPage but
     * without its color and cursor steps. Other pages ignore the change.
     */
    fun onScreenStateChanged() {
        TraceWeaver.i(15193)
        if (getCurrentPage() != 4) {
            TraceWeaver.o(15193)
            return
        }
        val builder = SearchBarLayoutState.Builder().apply {
            setIconAlpha(0f)
            setScanIconAlpha(1f)
            setVoiceIconAlpha(1f)
            setClearIconAlpha(0f)
            setMarginStart(DimenUtils.dp2px(10.0f))
            setMarginEnd(DimenUtils.dp2px(10.0f))
        }
        // For example, a switch from four columns to a wider layout shows the toolbar and widens
        // the margins to 104dp and 146dp; a switch back hides it and returns to 10dp.
        if (ScreenLayoutHelper.isFourColumns()) {
            setWebDetailBarVisibility(View.GONE)
        } else {
            setWebDetailBarVisibility(View.VISIBLE)
            builder.setMarginStart(DimenUtils.dp2px(104.0f))
            builder.setMarginEnd(DimenUtils.dp2px(146.0f))
        }
        animateLayout(builder.build())
        TraceWeaver.o(15193)
    }

    /**
     * 获取goBackView
     */
    fun getIvGoBack(): ThemeAdaptiveImageView {
        // A ViewStub can only be inflated once, so the inflated button is kept and reused; its
        // clicks go to this bar's onClick. The four getters below follow the same pattern.
        TraceWeaver.i(14619)
        if (goBackView == null) {
            goBackView = goBackStub.inflate() as ThemeAdaptiveImageView
            goBackView!!.setOnClickListener(this)
        }
        val view: ThemeAdaptiveImageView = goBackView!!
        TraceWeaver.o(14619)
        return view
    }

    fun getIvGoForward(): ThemeAdaptiveImageView {
        TraceWeaver.i(14626)
        if (goForwardView == null) {
            goForwardView = goForwardStub.inflate() as ThemeAdaptiveImageView
            goForwardView!!.setOnClickListener(this)
        }
        val view: ThemeAdaptiveImageView = goForwardView!!
        TraceWeaver.o(14626)
        return view
    }

    fun getIvHome(): ThemeAdaptiveImageView {
        TraceWeaver.i(14632)
        if (homeView == null) {
            homeView = homeStub.inflate() as ThemeAdaptiveImageView
            homeView!!.setOnClickListener(this)
        }
        val view: ThemeAdaptiveImageView = homeView!!
        TraceWeaver.o(14632)
        return view
    }

    fun getIvRefresh(): ThemeAdaptiveImageView {
        TraceWeaver.i(14639)
        if (refreshView == null) {
            refreshView = refreshStub.inflate() as ThemeAdaptiveImageView
            refreshView!!.setOnClickListener(this)
        }
        val view: ThemeAdaptiveImageView = refreshView!!
        TraceWeaver.o(14639)
        return view
    }

    fun getIvMoreAction(): ThemeAdaptiveImageView {
        TraceWeaver.i(14650)
        if (moreActionView == null) {
            moreActionView = moreActionStub.inflate() as ThemeAdaptiveImageView
            moreActionView!!.setOnClickListener(this)
        }
        val view: ThemeAdaptiveImageView = moreActionView!!
        TraceWeaver.o(14650)
        return view
    }

    /**
     * GONE goes through the stubs, which hides buttons already inflated and inflates nothing new.
     * Any other value inflates all five buttons, gives them a background the first time and fades
     * them in together.
     */
    private fun setWebDetailBarVisibility(visibility: Int) {
        TraceWeaver.i(14936)
        if (visibility == View.GONE) {
            goBackStub.visibility = View.GONE
            goForwardStub.visibility = View.GONE
            homeStub.visibility = View.GONE
            refreshStub.visibility = View.GONE
            moreActionStub.visibility = View.GONE
            TraceWeaver.o(14936)
            return
        }
        LogUtil.trace()
        getIvGoBack().visibility = visibility
        getIvGoForward().visibility = visibility
        getIvHome().visibility = visibility
        getIvRefresh().visibility = visibility
        getIvMoreAction().visibility = visibility
        // Only the first button's background is checked; the five are always given backgrounds
        // together, so it stands for all of them.
        if (getIvGoBack().background == null) {
            getIvGoBack().background = ContextCompat.getDrawable(context, 2131233211)
            getIvGoForward().background = ContextCompat.getDrawable(context, 2131233211)
            getIvHome().background = ContextCompat.getDrawable(context, 2131233211)
            getIvRefresh().background = ContextCompat.getDrawable(context, 2131233211)
            getIvMoreAction().background = ContextCompat.getDrawable(context, 2131233211)
        }
        val goBackAnim = ObjectAnimator.ofFloat(getIvGoBack(), "alpha", 0.0f, 1.0f)
        val goForwardAnim = ObjectAnimator.ofFloat(getIvGoForward(), "alpha", 0.0f, 1.0f)
        val homeAnim = ObjectAnimator.ofFloat(getIvHome(), "alpha", 0.0f, 1.0f)
        val refreshAnim = ObjectAnimator.ofFloat(getIvRefresh(), "alpha", 0.0f, 1.0f)
        val moreActionAnim = ObjectAnimator.ofFloat(getIvMoreAction(), "alpha", 0.0f, 1.0f)
        // Each animator is played on its own, so all five fades start together and run for 200ms
        // with the shared interpolator.
        val animatorSet = AnimatorSet()
        animatorSet.play(goBackAnim)
        animatorSet.play(goForwardAnim)
        animatorSet.play(homeAnim)
        animatorSet.play(refreshAnim)
        animatorSet.play(moreActionAnim)
        goBackAnim.duration = 200L
        goForwardAnim.duration = 200L
        homeAnim.duration = 200L
        refreshAnim.duration = 200L
        moreActionAnim.duration = 200L
        animatorSet.interpolator =
            AnimationUtils.loadInterpolator(QsbApplicationWrapper.getAppContext(), R.anim.nx_linear_interpolator_01)
        animatorSet.start()
        TraceWeaver.o(14936)
    }

    /**
     * The home is back in search mode: the bar takes open-app changes and its own search events
     * again, unless the activity is going away.
     */
    fun bindActivity(activity: SearchHomeActivity) {
        TraceWeaver.i(15026)
        if (!activity.isFinishing) {
            SearchOpenAppManager.instance.registerOpenAppChangedListener(this)
            setSearchEventListener(MainSearchBarListener(this))
        }
        TraceWeaver.o(15026)
    }

    /**
     * Brings the bar in line with the page now shown: hint text, icons and the home dark word.
     */
    fun refresh() {
        TraceWeaver.i(15029)
        updateHintText()
        updateIconsForPage()
        BaseSearchBar.refreshHomeDarkWord(this)
        TraceWeaver.o(15029)
    }

    /**
     * 重置搜索框为非编辑模式状态
     */
    fun resetSearchState(searchHomeActivity: SearchHomeActivity?) {
        TraceWeaver.i(15032)

        // A null activity skips the page work, but the open-app layout is still hidden and the bar
        // still returns to page 1.
        if (searchHomeActivity != null) {
            // 判断页面是否已加载过搜索结果
            val hasLaunchedSearch = SearchResultDataHolder.getInstance().hasResult()

            // An empty search with empty source clears the result page's request;
            // buildSearchParams also clears the bar's tabId here.
            searchHomeActivity.startSearch(buildSearchParams(PageStateManager.getCurrentPage(), "", ""))

            searchHomeActivity.showMainFragment()

            // The pending popup task is dropped before the trigger with 1 fires.
            PopupTriggerHelper.getInstance().pendingTask = null
            PopupTriggerHelper.getInstance().trigger(1)

            // 搜索未触发（尚未加载搜索结果页），需要清空searchResultCallbacks
            if (!hasLaunchedSearch) {
                if (searchHomeActivity.getSearchResultCallbacks() != null) {
                    searchHomeActivity.getSearchResultCallbacks().clear()
                }
                if (!EnterSource.isFromDrawer()) {
                    searchHomeActivity.getSearchResultFragment(false).setQuery("")
                    searchHomeActivity.getSearchResultFragment(false).clearResult()
                }
                searchHomeActivity.updateSearchBarFocus(500L, false)
            }
        }

        clearAndHideOpenLayout()

        // Not forced, so applyStyleForPage only runs when the previous page was not 1; mode
        // becomes 1 either way.
        switchPage(1)

        // The pooled web views are destroyed and released once the home is back in its idle state.
        LiveDataBus.getInstance().with("key_free_web_view").post("destroyWebView")
        WebViewPool.releasePool()
        TraceWeaver.o(15032)
    }

    /**
     * 在“更多操作”按钮上显示提示气泡
     */
    fun showTipPopup() {
        TraceWeaver.i(15222)
        val view = moreActionView
        // Only works once the more-actions button has been inflated and is not GONE; otherwise
        // nothing is shown and no popup is created.
        if (view != null && view.visibility != View.GONE) {
            if (tipPopup == null) {
                // Built once, not focusable and dismissed by outside touches, so the box keeps
                // keyboard focus.
                tipPopup = COUIToolTips(context).also {
                    it.isOutsideTouchable = true
                    it.isFocusable = false
                }
                tipPopup!!.setContent(
                    context.getString(
                        R.string.more_actions
                    )
                )
            }
            val popup = tipPopup!!
            TraceWeaver.i(38797)
            popup.C(view, 0)
            TraceWeaver.o(38797)
            TraceWeaver.o(15222)
            return
        }
        TraceWeaver.o(15222)
    }

    /**
     * An unforced page change: a repeat of the same page only takes the light restyle.
     */
    fun switchPage(page: Int) {
        TraceWeaver.i(14810)
        changePage(page, false)
        TraceWeaver.o(14810)
    }

    /**
     * 切换页面
     */
    fun changePage(page: Int, isForce: Boolean) {
        // Page to mode: page 1 always gives mode 1, page 3 always ends in mode 4 and page 4 in
        // mode 3, whatever the old mode. Any other page keeps the mode. For example, mode 1 with
        // page 4 becomes mode 3, and mode 4 with page 3 stays 4. Mode 2 is never set here.
        TraceWeaver.i(14816)
        LogUtil.trace()
        TraceWeaver.i(14893)
        currentPage = page
        // Computed before previousPage is updated, so it compares against the page of the previous
        // call.
        val isCrossFragment = page != previousPage
        when (mode) {
            3 -> if (page == 1) {
                mode = 1
            } else if (page == 3) {
                mode = 4
            }

            4 -> if (page == 1) {
                mode = 1
            } else if (page == 4) {
                mode = 3
            }

            else -> if (page == 1) {
                mode = 1
            } else if (page == 3) {
                mode = 4
            } else if (page == 4) {
                mode = 3
            }
        }

        previousPage = page
        LogUtil.trace()
        TraceWeaver.o(14893)
        // The same page without force takes the light path: mode 1 restyles only when the result
        // page state differs from what isInSearchMode recorded, mode 3 reapplies the theme colors,
        // and modes 2 and 4 are left as they are. A real page switch or a forced call runs the
        // full applyStyleForPage.
        if (!isCrossFragment && !isForce) {
            // 同种类型 需要对 不同模式进行判断
            when (mode) {
                1 -> {
                    LogUtil.trace()
                    if (isInSearchMode == isSearchResultFragment()) {
                        TraceWeaver.o(14816)
                        return
                    }
                    isInSearchMode = isSearchResultFragment()
                    if (EnterSource.isFromDrawer()) {
                        DrawerStyleManager.setDrawerStyle(
                            { setDrawerStyle(true) },
                            { setDrawerStyle(false) },
                            { applyDefaultColors() }
                        )
                    } else {
                        searchBox.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.search_main_text_color
                            )
                        )
                    }

                    updateMagnifierIcon(false)
                }

                3 -> {
                    LogUtil.trace()
                    if (shouldBoxStyleChange) {
                        applyThemeColors()
                    }
                }
            }
        } else {
            applyStyleForPage()
        }
        TraceWeaver.o(14816)
    }

    /**
     * 设置放大镜图标
     */
    fun updateMagnifierIcon(isDetail: Boolean) {
        // With the chosen search engine, the home switch stored in MMKV and a detail request, a
        // fixed icon resource is used. Otherwise the icon color comes from dark mode and detail:
        // detail gives the detail day or night icon, and home gives the home icon unless the bar
        // was entered from the drawer.
        TraceWeaver.i(14799)
        val isBaiduSwitchOn = MMKVManager.getBoolean("KEY_HOME_BAIDU_SWITCH", false)
        if (SearchEngineManager.isBaiDuEngine() && isBaiduSwitchOn && isDetail) {
            searchIcon.setImageResource(2131233094)
        } else {
            val darkMode = SystemThemeManager.isDarkMode()
            val fromDrawer = EnterSource.isFromDrawer()
            val color: SearchBarIconProvider.MagnifierColor
            if (darkMode) {
                if (isDetail) {
                    color = SearchBarIconProvider.MagnifierColor.MAGNIFIER_DETAIL_NIGHT
                } else {
                    // In the drawer the home icon is set by the DrawerStyleManager callbacks, so
                    // the method returns here without setting an icon itself.
                    if (fromDrawer) {
                        DrawerStyleManager.setDrawerStyle(
                            { MainSearchBarDrawerNightMagnifierAction(this, 0).invoke() },
                            { MainSearchBarDrawerNightMagnifierAction(this, 0).invoke() },
                            { MainSearchBarDrawerNightMagnifierAction(this, 0).invoke() }
                        )
                        TraceWeaver.o(14799)
                        return
                    }
                    color = SearchBarIconProvider.MagnifierColor.MAGNIFIER_HOME_NIGHT
                }
            } else if (isDetail) {
                color = SearchBarIconProvider.MagnifierColor.MAGNIFIER_DETAIL_DAY
            } else {
                if (fromDrawer) {
                    DrawerStyleManager.setDrawerStyle(
                        { MainSearchBarDrawerMagnifierAction(this, 0).invoke() },
                        { MainSearchBarDrawerDayIconTask(this).invoke() },
                        { MainSearchBarDrawerDayIconTask(this).invoke() }
                    )
                    TraceWeaver.o(14799)
                    return
                }
                color = SearchBarIconProvider.MagnifierColor.MAGNIFIER_HOME_DAY
            }
            val drawable = SearchBarIconProvider.getMagnifierIcon(color)
            searchIcon.setImageDrawable(drawable)
        }
        TraceWeaver.o(14799)
    }

    /**
     * 搜索框、提示文字、背景与按钮的默认配色
     */
    private fun applyDefaultColors() {
        // Default result colors for the box text, both hints, the round background, the clear area
        // and the button text; setDrawerStyle(true) later overrides the button text color.
        TraceWeaver.i(14872)

        searchBox.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.search_main_text_color
            )
        )
        searchBox.setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.search_main_hint_color
            )
        )

        secondarySearchBox.setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.search_main_hint_color
            )
        )

        roundView.setBackgroundPaintColor(
            ContextCompat.getColor(context, R.color.search_bar_bg_dark))

        clearArea.setBackgroundColor(ContextCompat.getColor(context, R.color.search_bar_new_bg_dark))
        searchButton.setTextColor(ContextCompat.getColor(context, R.color.search_bar_new_bg_dark))
        TraceWeaver.o(14872)
    }

    /**
     * true applies the default colors and then a white_64 button; false applies the drawer colors
     * (white text, drawer hints, default backgrounds) and a white_28 button.
     */
    private fun setDrawerStyle(isChanged: Boolean) {
        TraceWeaver.i(14881)
        if (isChanged) {
            applyDefaultColors()
        } else {
            searchBox.setTextColor(ContextCompat.getColor(context, R.color.white))
            searchBox.setHintTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.drawer_hint_color
                )
            )
            secondarySearchBox.setHintTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.drawer_hint_color
                )
            )
            roundView.setBackgroundPaintColor(
                ContextCompat.getColor(context, R.color.search_bar_default_bg))
            clearArea.setBackgroundColor(
                ContextCompat.getColor(context, R.color.search_bar_bg)
            )
        }
        searchButton.setTextColor(
            ContextCompat.getColor(
                context,
                if (isChanged) R.color.white_64 else R.color.white_28
            )
        )
        TraceWeaver.o(14881)
    }

    fun getCurrentPage(): Int {
        TraceWeaver.i(14792)
        val page = currentPage
        TraceWeaver.o(14792)
        return page
    }

    /**
     * The clear icon follows the bar's state only on the result page or the drawer result
     * fragment; elsewhere the call is ignored. Showing it hides the voice and scan icons, while
     * hiding it leaves them as they are.
     */
    protected final override fun onSearchBarStateChanged(visibility: Int) {
        TraceWeaver.i(15266)
        // 非输入状态且不在抽屉结果页时不显示清除按钮
        if (!BaseSearchBar.isSearchResultFragment()) {
            TraceWeaver.i(15568)
            val isDrawerResult = TextUtils.equals(
                "DrawerSearchResultFragment",
                MemoryCacheDataManager.currentFragmentTag
            )
            TraceWeaver.o(15568)
            if (!isDrawerResult) {
                TraceWeaver.o(15266)
                return
            }
        }
        getIvClear().visibility = visibility
        if (visibility == View.VISIBLE) {
            setIconsVisibility(
                View.GONE,
                View.GONE
            )
        }
        TraceWeaver.o(15266)
    }

    /**
     * 更新搜索框提示文字
     */
    fun updateHintText() {
        TraceWeaver.i(14980)
        // Off the main thread the call is reposted to the main looper and returns, because hints
        // can only be set on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { this.updateHintText() }
            TraceWeaver.o(14980)
            return
        }
        // Hint choice: with fit hints on, a connected watch gives the watch hint, otherwise a
        // positive drawer online app count gives the nearby-app hint, else the locate hint; with
        // fit hints off both boxes get the standard hint.
        if (SearchHintHelper.getInstance().isFitHintEnabled()) {
            if (WatchConnectHelper.getInstance().isWatchConnected()) {
                searchBox.setHint(context.getString(R.string.fit_locate_watch_hint_text))
                secondarySearchBox.setHint(context.getString(R.string.fit_locate_watch_hint_text))
            } else {
                if (FeatureOptionManager.getInstance().getDrawerOnlineAppCount() > 0) {
                    searchBox.setHint(context.getString(R.string.app_near))
                    secondarySearchBox.setHint(context.getString(R.string.app_near))
                } else {
                    searchBox.setHint(context.getString(R.string.fit_locate_hint_text))
                    secondarySearchBox.setHint(context.getString(R.string.fit_locate_hint_text))
                }
            }
        } else {
            searchBox.setHint(context.getString(R.string.coolest_search_box_hint))
            secondarySearchBox.setHint(context.getString(R.string.coolest_search_box_hint))
        }
        TraceWeaver.o(14980)
    }

    /**
     * 清空输入框区域
     */
    fun clearInputIfNotSearching() {
        TraceWeaver.i(14974)
        // A focused box is left alone so text being typed is not wiped.
        if (!hasFocus()) {
            searchBox.setText("")
        }
        TraceWeaver.o(14974)
    }

    /**
     * Outside the result state, the web detail page gets a visible button in its current state,
     * and the main or drawer main fragment resets the bar. In the result state, AI mode hides the
     * input icons while the unified card is expanded and the box unfocused; normal mode, while the
     * card shows, follows focus and then restyles the search mode.
     */
    fun onFragmentChanged(tag: String?) {
        TraceWeaver.i(15253)
        var isResultState = BaseSearchBar.isSearchResultFragment()
        if (!isResultState) {
            TraceWeaver.i(15568)
            isResultState = TextUtils.equals(
                "DrawerSearchResultFragment",
                MemoryCacheDataManager.currentFragmentTag
            )
            TraceWeaver.o(15568)
        }
        if (!isResultState) {
            if ("WebDetailFragment" == tag) {
                setSearchButtonAlpha(1.0f)
                refreshButtonState()
            } else if ("MainFragment" == tag
                || "DrawerMainFragment" == tag
            ) {
                resetSearchBar(null, "")
            }
        } else {
            if (SearchModeManager.isAiMode()) {
                if (UnifiedLibraryCard.getInstance().isExpanded() && !hasFocus()) {
                    hideInputIcons()
                } else {
                    showInputIcons()
                }
            } else {
                if (UnifiedLibraryCard.getInstance().isShowing()) {
                    if (hasFocus()) {
                        showInputIcons()
                    } else {
                        hideInputIcons()
                    }
                    updateSearchModeStyle()
                }
            }
        }
        // With no result page showing, the pending switch and delayed runnables are removed so
        // they cannot fire on another page.
        if (!(SearchHomeActivity.isResultPageShowing() || SearchHomeActivity.isDrawerResultPageShowing())) {
            removeCallbacks(switchAnimRunnable)
            removeCallbacks(delayedRunnable)
        } else {
            refreshButtonState()
        }
        TraceWeaver.o(15253)
    }

    fun setShouldSearchBarBoxStyleChange(shouldBoxStyleChange: Boolean) {
        TraceWeaver.i(14836)
        this.shouldBoxStyleChange = shouldBoxStyleChange
        TraceWeaver.o(14836)
    }

    /**
     * The layout is measured once with unspecified specs to get its natural width for
     * showOpenAppLayout. The app's other name is preferred over its name. Comparison with the box
     * text ignores case: for example, text "maps" and the name "Maps" count as the same name.
     */
    final override fun onOpenAppChangedListener(app: AppObject?) {
        TraceWeaver.i(15063)
        if (openLayoutWidth <= 0) {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            getOpenLayout().measure(widthSpec, heightSpec)
            openLayoutWidth = getOpenLayout().measuredWidth
        }
        if (app != null) {
            var openAppName = app.otherName
            if (StringUtils.isEmpty(openAppName)) {
                openAppName = app.name
            }

            val searchString = searchBox.text.toString()
            val isSameName =
                StringUtils2.equalsIgnoreCase2(searchString, openAppName)
            // For an app that is not the best result, the layout shows without a name only when
            // the text equals the name, and hides when it no longer does.
            if (!app.isBestResult) {
                if (isSameName && getOpenLayout().visibility != View.VISIBLE) {
                    showOpenAppLayout("")
                } else if (!isSameName && getOpenLayout().visibility != View.GONE) {
                    clearAndHideOpenLayout()
                }
            } else {
                //展示“打开应用”布局
                if (StringUtils.isEmpty(openAppName) || StringUtils.isEmpty(searchString)) {
                    clearAndHideOpenLayout()
                } else {
                    showOpenAppLayout(if (isSameName) "" else openAppName)
                }
            }
        } else if (getOpenLayout().visibility != View.GONE) {
            clearAndHideOpenLayout()
        }
        TraceWeaver.o(15063)
    }

    fun getmQuery(): String? {
        TraceWeaver.i(15370)
        val str = query
        TraceWeaver.o(15370)
        return str
    }

    fun setmQuery(query: String?) {
        TraceWeaver.i(15368)
        this.query = query
        TraceWeaver.o(15368)
    }

    fun getSearchScenes(): String? {
        TraceWeaver.i(15057)
        val scenes = searchScenes
        TraceWeaver.o(15057)
        return scenes
    }

    fun getSessionId(): String {
        TraceWeaver.i(15060)
        val id = sessionId
        TraceWeaver.o(15060)
        return id
    }

    fun setContentSrc(contentSrc: String?) {
        TraceWeaver.i(15050)
        this.contentSrc = contentSrc
        TraceWeaver.o(15050)
    }

    fun setItemWidth(itemWidth: Int) {
        TraceWeaver.i(15307)
        mItemWidth = itemWidth
        TraceWeaver.o(15307)
    }

    fun setItemHeight(itemHeight: Int) {
        TraceWeaver.i(15292)
        mItemHeight = itemHeight
        TraceWeaver.o(15292)
    }

    fun setItemX(x: Int) {
        TraceWeaver.i(15309)
        mItemX = x
        TraceWeaver.o(15309)
    }

    fun setItemY(y: Int) {
        TraceWeaver.i(15324)
        mItemY = y
        TraceWeaver.o(15324)
    }

    override fun getSkipSpringChainCalc(): Boolean {
        TraceWeaver.i(15328)
        val skip = skipSpringChainCalc
        TraceWeaver.o(15328)
        return skip
    }

    fun setSkipSpringChainCalc(skipSpringChainCalc: Boolean) {
        TraceWeaver.i(15332)
        this.skipSpringChainCalc = skipSpringChainCalc
        TraceWeaver.o(15332)
    }

    fun setProxyView(view: View) {
        TraceWeaver.i(15346)
        TraceWeaver.o(15346)
    }

    /**
     * The spring chain moves the bar horizontally without any condition.
     */
    final override fun updateSpringX(endX: Float) {
        TraceWeaver.i(15348)
        translationX = endX
        TraceWeaver.o(15348)
    }

    /**
     * Vertical spring moves are dropped when the target is negative or while spring animation is
     * turned off through setCanSpringAnim.
     */
    final override fun updateSpringY(endY: Float) {
        TraceWeaver.i(15353)
        if (endY >= 0.0f && canSpringAnim) {
            translationY = endY
        }
        TraceWeaver.o(15353)
    }

    fun setCanSpringAnim(canSpringAnim: Boolean) {
        TraceWeaver.i(14615)
        this.canSpringAnim = canSpringAnim
        TraceWeaver.o(14615)
    }

    final override fun restoreQuery() {
        TraceWeaver.i(15247)
        // Only an empty box is refilled, so text the user has typed is never replaced.
        if (TextUtils.isEmpty(searchBox.text.toString())) {
            searchBox.setText(query)
        }
        UnifiedLibraryCard.getInstance().setTabSwitching(false)
        if (BaseSearchBar.isSearchResultFragment()) {
            showInputIcons()
        }
        TraceWeaver.o(15247)
    }

    /**
     * Posted when the dark words have finished loading: takes the home dark word set and starts
     * the dark word timer on this bar.
     */
    val loadDarkWordRunnable: Runnable = Runnable { BaseSearchBar.refreshHomeDarkWord(this) }

    /**
     * The search button is on screen (not hidden or gone).
     */
    fun isSearchButtonShown(): Boolean {
        return searchButton.visibility == View.VISIBLE
    }

    /**
     * The bar is in plain search mode, not in AI search mode.
     */
    fun isSearchMode(): Boolean {
        return SearchModeManager.isNormalMode()
    }

    /**
     * Before the home page comes back from a keyboard search: the keyboard-search flag is consumed
     * and the last query is put back into an empty box.
     */
    fun prepareKeyboardReturn() {
        // The keyboard-search flag is cleared before the query is restored.
        clearKeyboardSearch()
        restoreQuery()
    }

    final override fun onSearchTextChanged() {
        TraceWeaver.i(14761)
        super.onSearchTextChanged()
        val searchString = getSearchString()
        // A change while the box has no focus ends the ignore flag.
        if (ignoreTextChange && !hasFocus()) {
            ignoreTextChange = false
        }
        // Non-empty text makes the button opaque when the box counts as non-empty. Text equal to
        // the widget word keeps the dark word running; any other text stops the dark word switch
        // animation and its timer.
        if (!StringUtils.isEmpty(searchString)) {
            if (!isEmpty()) {
                setSearchButtonAlpha(1.0f)
            }
            val widgetWord = getWidgetWord()
            if (widgetWord != null && StringUtils2.equals2(widgetWord.searchWord, searchString)) {
                TraceWeaver.o(14761)
                return
            }
            hideDarkWordHint()
            DarkWordHelper.getInstance().cancelTimer()
        } else if (mode != 3) {
            resetSearchBar(null, "")
        }
        TraceWeaver.o(14761)
    }

    /**
     * A dark_word source always matches. Otherwise only a pending set from the negative screen or
     * a widget matches, when the query equals its search word or its dark word. For example, a
     * widget set with dark word "B" matches the query "B" from any source, while a set from
     * another entry source never matches.
     */
    private fun isDarkWordMatch(searchFrom: String?, query: String?): Boolean {
        TraceWeaver.i(15158)
        if (searchFrom == "dark_word") {
            TraceWeaver.o(15158)
            return true
        }
        val darkWordSet = pendingDarkWordSet
        TraceWeaver.i(15165)
        if (darkWordSet == null) {
            TraceWeaver.o(15165)
        } else {
            val isExternalDarkWord = darkWordSet.entrySource == DarkWordSet.EntrySourceType.NEGATIVE_SCREEN ||
                darkWordSet.entrySource == DarkWordSet.EntrySourceType.WIDGET
            TraceWeaver.o(15165)
            if (isExternalDarkWord) {
                val currentSet = pendingDarkWordSet
                if (currentSet != null && query != null) {
                    val darkWordMatch = StringUtils2.equals2(query, currentSet.searchWord) ||
                        StringUtils2.equals2(query, currentSet.darkWord)
                    TraceWeaver.o(15158)
                    return darkWordMatch
                }
            }
        }
        TraceWeaver.o(15158)
        return false
    }

    /**
     * Like isDarkWordMatch, but only for negative screen sets and without the source shortcut; a
     * null set or a null string gives false.
     */
    fun isNegativeScreenDarkWord(searchString: String?): Boolean {
        TraceWeaver.i(15167)
        val darkWordInfo = pendingDarkWordSet
        if (darkWordInfo != null && searchString != null) {
            if (darkWordInfo.entrySource == DarkWordSet.EntrySourceType.NEGATIVE_SCREEN) {
                val searchWord = darkWordInfo.searchWord
                val darkWord = darkWordInfo.darkWord
                val isDarkWord =
                    StringUtils2.equals2(searchString, searchWord) ||
                        StringUtils2.equals2(searchString, darkWord)
                TraceWeaver.o(15167)
                return isDarkWord
            }
            TraceWeaver.o(15167)
            return false
        }
        TraceWeaver.o(15167)
        return false
    }

    /**
     * 构建搜索参数
     */
    private fun buildSearchParams(loadCardPosition: Int, query: String?, source: String?): SearchParams {
        // Links and hint words can give the bar a tab name, which is turned into the tab's id; a
        // value matching no tab name is passed on unchanged and an empty one becomes the general
        // tab. tabId is cleared after building, so the next search falls back to the result page's
        // tab or the general tab.
        TraceWeaver.i(15279)
        val builder = SearchParams.Builder()
        builder.setQuery2(query)
        // Links and hint words hand the bar a tab's name (TabUtils); the result page looks tabs up by id.
        val targetLable =
            if (TextUtils.isEmpty(tabId)) Tab.GENERAL.tabId else Tab.values().firstOrNull { it.tabName == tabId }?.tabId ?: tabId
        builder.setDefaultTabId2(targetLable)
        builder.setSessionID2(sessionId)
        builder.setSource2(source)
        builder.setStartTime2(System.currentTimeMillis())
        builder.setPageState(loadCardPosition)
        val params = builder.build()
        tabId = ""
        TraceWeaver.o(15279)
        return params
    }

    /**
     * 取消搜索
     */
    private fun cancelSearch() {
        // An empty box turns the button into cancel: flags are set, the keyboard hidden, the
        // cancel click reported twice, and the box reset with the dark word back after 500ms. A
        // non-empty box searches instead.
        TraceWeaver.i(14773)
        if (isEmpty()) {
            TraceWeaver.i(15270)
            isCancelSearch = true
            isCancelClear = true
            hideSoftInput()
            TraceWeaver.i(15000)
            // The cast requires the bar to live in SearchHomeActivity.
            val pageName = (context as SearchHomeActivity).pageId
            val map = HashMap<String, String?>()
            val searchInfo = SearchInfoManager.getInstance().getLastSearchInfo()
            // Without a last search every search field in the report is empty.
            map["search_id"] = if (searchInfo != null) searchInfo.searchId else ""
            map["search_scenes"] = if (searchInfo != null) searchInfo.source else ""
            map["search_status"] = if (searchInfo != null) searchInfo.searchStatus.status else ""
            map["keyword"] = if (searchInfo != null) searchInfo.keyword else ""
            map["search_mode"] = SearchModeManager.getSearchMode()
            SearchStatReporter.reportControlClick(
                pageName, exposureID, "取消", "cancel", map
            )
            TraceWeaver.i(11444)
            val currentPageId: String = SearchPageMapper.getCurrentPageId()
            LogUtil.trace()
            val builder = ModelStat.Builder()
            builder.setCategory("control")
            builder.setPageId(currentPageId)
            builder.setModuleId("100")
            builder.setModuleName("search_box")
            builder.setControlId("cancel")
            builder.setControlName("取消")
            builder.setTargetId("search-cancel")
            builder.setResourceName("取消")
            GlobalSearchStat.fromModel(ModelStat(builder)).report("1002")
            TraceWeaver.o(11444)
            TraceWeaver.o(15000)
            val queryStr: String? = getSearchString()
            searchButton.setText(R.string.search)
            // After a cancel the button reads search again, half-faded (0.55) without search text
            // and opaque with it.
            if (TextUtils.isEmpty(queryStr)) {
                setSearchButtonAlpha(0.55f)
            } else {
                setSearchButtonAlpha(1.0f)
            }
            val localActivity = AppManager.getCurrActivity()
            TraceWeaver.i(14687)
            if (localActivity is SearchHomeActivity) {
                SearchWidgetHelper.getInstance()
                    .scheduleShowGuide(localActivity, "HomePage")
            }
            TraceWeaver.o(14687)
            // The last source falls back to search_btn only when none was recorded.
            if (StringUtils.isEmpty(lastSearchSource)) {
                lastSearchSource = "search_btn"
            }

            searchBox.setText("")
            clearArea.visibility = View.VISIBLE

            removeCallbacks(delayedRunnable)
            resetHint()
            DarkWordHelper.scheduleShowDarkWord(this, 500L)
            TraceWeaver.o(15270)

            // On the web detail page the dark word timer is started again after the cancel.
            if (BaseSearchBar.isWebDetailFragment()) {
                DarkWordHelper.getInstance().startTimer(this)
            }
        } else {
            performSearch()
        }
        TraceWeaver.o(14773)
    }

    /**
     * Sets Animation.
     *
     * @param layoutState State target value to animate to
     */
    private fun animateLayout(layoutState: SearchBarLayoutState) {
        // Margins jump to their targets at once; only alphas animate, from each view's current
        // alpha to the target. The scan icon animates only while visible. In mode 4 with normal
        // search mode the voice and scan alphas are not animated at all, and in mode 4 the clear
        // fade starts 100ms late.
        TraceWeaver.i(14912)
        LogUtil.trace()
        val lp = roundView.layoutParams as ViewGroup.MarginLayoutParams
        lp.marginStart = layoutState.marginStart
        lp.marginEnd = layoutState.marginEnd
        roundView.layoutParams = lp
        val voiceAnim = ObjectAnimator.ofFloat(voiceIcon, "alpha", voiceIcon.alpha, layoutState.voiceIconAlpha)
        val scanAnim: ObjectAnimator?
        if (scanIcon != null && scanIcon.visibility == View.VISIBLE) {
            scanAnim = ObjectAnimator.ofFloat(scanIcon, "alpha", scanIcon.alpha, layoutState.scanIconAlpha)
        } else {
            scanAnim = null
        }
        val clearAnim: ObjectAnimator = ObjectAnimator.ofFloat(getIvClear(), "alpha", getIvClear().alpha, layoutState.clearIconAlpha)
        val searchBtnAlphaAnim: ObjectAnimator = ObjectAnimator.ofFloat(searchButton, "alpha", searchButton.alpha, layoutState.buttonAlpha)
        val clearAreaAnim: ObjectAnimator = ObjectAnimator.ofFloat(clearArea, "alpha", clearArea.alpha, layoutState.clearAreaAlpha)
        // A new animator set replaces the field on every call.
        currentAnimator = AnimatorSet()
        if (mode != 4 || !SearchModeManager.isNormalMode()) {
            currentAnimator!!.play(voiceAnim)
            if (scanAnim != null) {
                currentAnimator!!.play(scanAnim)
            }
        }
        currentAnimator!!.play(clearAnim)

        searchBtnAlphaAnim.duration = 200L
        clearAreaAnim.duration = 200L
        voiceAnim.duration = 200L
        scanAnim?.duration = 200L

        clearAnim.duration = 200L
        if (mode == 4) {
            clearAnim.startDelay = 100L
        }
        if (mode == 1 || mode == 2) {
            searchBtnAlphaAnim.startDelay = 100L
            clearAreaAnim.startDelay = 100L
        }

        currentAnimator!!.interpolator =
            AnimationUtils.loadInterpolator(QsbApplicationWrapper.getAppContext(), R.anim.nx_linear_interpolator_01)
        TraceWeaver.i(14948)
        currentAnimator!!.addListener(MainSearchBarAnimatorListener(this))
        TraceWeaver.o(14948)
        currentAnimator!!.start()
        TraceWeaver.o(14912)
    }

    /**
     * Settles the icons once the layout animation has ended, per mode: mode 1 shows voice and scan
     * on the result page and the clear state elsewhere, mode 2 updates voice and scan, mode 3
     * hides the clear icon, and mode 4 uses the AI icons or the normal search mode style.
     */
    internal fun onLayoutAnimationEnd() {
        TraceWeaver.i(14951)
        LogUtil.trace()
        when (mode) {
            1 -> if (isSearchResultFragment()) {
                updateClearState(false)
                updateVoiceScanIcons(3, true)
            } else {
                updateVoiceScanIcons(6, false)
                updateClearState(true)
            }

            2 -> updateVoiceScanIcons(4, false)

            3 -> updateClearState(false)

            4 -> if (SearchModeManager.isAiMode()) {
                updateVoiceScanIcons(5, false)
            } else if (SearchModeManager.isNormalMode()) {
                updateSearchModeStyle()
            }
        }
        // Clearing the animator lets onInterceptTouchEvent pass touches to the children again.
        currentAnimator = null
        TraceWeaver.o(14951)
    }

    /**
     * Set when doStartSearch hands a query on to the result page.
     */
    private var isSearching: Boolean = false

    /**
     * When set, the next "input" search skips its input stat. doStartSearch clears it for every
     * search it starts.
     */
    private var skipInputStat: Boolean = false

    /**
     * Text set by code while the box has no focus; onSearchTextChanged drops it once the box has
     * lost focus.
     */
    private var ignoreTextChange: Boolean = false

    /**
     * The last tap on the button was a cancel on an empty box (cancelSearch).
     */
    private var isCancelSearch: Boolean = false
    /**
     * Set together with isCancelSearch by cancelSearch on an empty box.
     */
    private var isCancelClear: Boolean = false

    /**
     * Source of the last search that the button ended; cancelSearch fills it only while empty.
     */
    private var lastSearchSource: String? = ""

    /**
     * Sets the voice and scan icons to the given visibilities.
     */
    private fun setIconsVisibility(voiceVisibility: Int, scanVisibility: Int) {
        setVoiceScanVisibility(voiceVisibility, scanVisibility)
    }

    /**
     * Hides the soft keyboard of the search box.
     */
    private fun hideSoftInput() {
        hideKeyboardIfNeeded()
    }

    /**
     * Shows or hides the clear icon without the scale animation.
     */
    private fun updateClearState(visible: Boolean) {
        updateClearIcon(visible, false)
    }

    /**
     * The button reads "cancel" while the box is empty and "search" once there is text.
     */
    private fun refreshButtonState() {
        if (isEmpty()) {
            setCancelButtonState()
        } else {
            setSearchButtonReady()
        }
    }

    /**
     * Puts the default hint back into both boxes.
     */
    private fun resetHint() {
        setDefaultHint()
    }

    /**
     * Typed text takes over from the rolling dark word hint: its switch animation is stopped.
     */
    private fun hideDarkWordHint() {
        SearchBoxAnimManager.getInstance().cancelSwitchAnimator()
    }

    /**
     * The button searches with the typed text.
     */
    private fun performSearch() {
        searchByButton()
    }

    /**
     * Leaves the drawer's sink style before another surface (the voice assistant) takes over.
     */
    private fun exitSinkStyle() {
        SinkModeManager.setSinkModeActive(false)
    }

    /**
     * Input-state icons: the clear icon while there is text, else the voice and scan icons.
     */
    private fun showInputIcons() {
        clearArea.visibility = View.VISIBLE
        if (isEmpty()) {
            updateClearState(false)
            updateVoiceScanIcons(0, true)
        } else {
            updateClearState(true)
        }
    }

    /**
     * Hides the clear, voice and scan icons.
     */
    private fun hideInputIcons() {
        updateClearState(false)
        setIconsVisibility(View.GONE, View.GONE)
    }

    /**
     * Icons outside the result state: voice and scan on an empty box, the clear icon otherwise.
     */
    private fun updateIconsForNormalState() {
        if (isEmpty()) {
            updateClearState(false)
            updateVoiceScanIcons(9, true)
        } else {
            updateClearState(true)
        }
    }

    /**
     * Colors of the result state: the drawer picks its style, else the default colors apply.
     */
    fun refreshDefaultColors() {
        if (EnterSource.isFromDrawer()) {
            DrawerStyleManager.setDrawerStyle(
                { setDrawerStyle(true) },
                { setDrawerStyle(false) },
                { applyDefaultColors() }
            )
        } else {
            applyDefaultColors()
        }
    }

    /**
     * Icons and button of the current search mode: AI mode uses the AI icon set, normal mode the
     * icons of the page.
     */
    private fun updateSearchModeStyle() {
        if (SearchModeManager.isAiMode()) {
            updateSearchBarIcons()
        } else {
            updateIconsForPage()
        }
        refreshButtonState()
    }

    /**
     * Back to the empty bar: the given dark word (or the cached one) as hint, icons of the page
     * and the button state.
     */
    private fun resetSearchBar(darkWordSet: DarkWordSet?, darkWordJumpLink: String) {
        // A given dark word set becomes the hint with its jump link; without one the cached dark
        // word hint comes back. Mode 1 also shows the secondary box again.
        if (darkWordSet != null) {
            setHintFromDarkWord(darkWordSet, darkWordJumpLink, false, false)
        } else {
            restoreDarkWordHint()
        }
        if (mode == 1) {
            secondarySearchBox.visibility = View.VISIBLE
        }
        updateIconsForPage()
        refreshButtonState()
    }

    /**
     * Receives a click on any of the five web detail toolbar buttons; the view tells which one.
     */
    interface OnSearchBarItemClickListener {
        fun onSearchBarItemClick(view: View?)
    }

    fun setOnSearchBarItemClick(listener: OnSearchBarItemClickListener?) {
        TraceWeaver.i(15205)
        this.searchBarItemClickListener = listener
        TraceWeaver.o(15205)
    }

    /**
     * Static entry points that take the bar and call its private members, so code outside the
     * class can reach them.
     */
    companion object {
        const val DEFAULT_FLAG: Int = 0

        /**
         * The layout animation of a page switch has ended: the bar settles the icons of its mode.
         */
        @JvmStatic
        fun dispatchPageState(bar: MainSearchBar) {
            bar.onLayoutAnimationEnd()
        }

        /** Drawer style for callbacks outside the bar, as the first setDrawerStyle callback applies it. */
        @JvmStatic
        fun enableDrawerStyle(bar: MainSearchBar) {
            bar.setDrawerStyle(true)
        }

        /** The drawer style callback that keeps the drawer's own colors (applyStyleForPage's second one). */
        @JvmStatic
        fun disableDrawerStyle(bar: MainSearchBar) {
            bar.setDrawerStyle(false)
        }

        /** The posted switch of the keyboard's action key back to Search (clearAndHideOpenLayout). */
        @JvmStatic
        fun setImeActionSearch(bar: MainSearchBar) {
            bar.useSearchImeAction()
        }

        /** The scan icon's click listener. */
        @JvmStatic
        fun onViewClick(bar: MainSearchBar, view: View) {
            bar.onScanIconClick(view)
        }

        /** The delayed dark word exposure that onDarkWordExposure posts. */
        @JvmStatic
        fun onDarkWordExpose(bar: MainSearchBar) {
            bar.exposeDarkWord()
        }

        /** The screen columns observer: page 4 (web detail) takes the layout of the new width. */
        @JvmStatic
        fun applyWebDetailAnim(bar: MainSearchBar) {
            bar.onScreenStateChanged()
        }

        /** The drawer style observer. */
        @JvmStatic
        fun applyPageStyle(bar: MainSearchBar) {
            bar.onDrawerStyleChanged()
        }
    }
}
