/*
 * Builds and drives the desktop search bar settings view: a live preview of the search bar widget,
 * an opacity slider, a card of custom function icons and a pager of theme resources. Construction
 * inflates the layout and picks the preview's style from several capability checks, the current
 * theme and whether function customization is on. The background is drawn either as a blended,
 * blurred render effect or as one of four drawables. While attached, the view listens for
 * wallpaper changes and for function-item updates from WidgetFuncCustomManager. When its window is
 * hidden it refreshes the widget and sends statistics. With privacy consent and a network, theme
 * data loads on a worker and comes back through ThemeResponseHandler.
 */
package com.heytap.quicksearchbox.ui.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil

import com.garberex.appcompat.indicator.COUIPageIndicator
import com.garberex.appcompat.seekbar.COUISeekBar
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.WidgetJumpLevel
import com.heytap.common.utils.SdkVersionChecker
import com.heytap.common.utils.ThemeUtils
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.CommonStatUtil
import app.tracking.StatReportBuilder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.WidgetThemeResourcesAdapter
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter
import com.heytap.quicksearchbox.common.helper.SearchBarAlphaHelper
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.heytap.quicksearchbox.common.utils.WallpaperUtil
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.WidgetCustomConfigData
import com.heytap.quicksearchbox.global.application.AppBaseActivity
import com.heytap.quicksearchbox.proto.PbWidgetThemeResourceData
import com.heytap.quicksearchbox.ui.activity.DesktopSearchbarSettingsActivity
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.view.OplusViewBackgroundRenderEffect

import app.image.ImageLoader
import logging.SearchUtils
import app.widget2.BlendModeShader
import com.heytap.nearmestatistics.NearmeStatData
import v2.BlendModeUtils

import java.util.HashMap

import kotlin.math.roundToInt

open class DesktopSearchbarSettingsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ExposureLinearLayout(context, attrs, defStyle), WidgetFuncCustomManager.Callback {

    internal var mSearchbarPreview: CardView? = null
    /**
     * Target of every background write in this class: its alpha, background drawable, image,
     * rounded corners and render effect are all set on this one view.
     */
    internal var mIvSearchbarBackground: ImageView? = null
    /**
     * Stays null when the transparency slider is hidden, so reportOnHidden must null-check it
     * before reading the progress.
     */
    private var seekBar: COUISeekBar? = null
    private var ivThemeIcon: ImageView? = null
    /**
     * Created only after privacy consent; otherwise it stays null and ThemeResponseHandler skips
     * the pager setup.
     */
    protected var mWidgetThemeResourcesAdapter: WidgetThemeResourcesAdapter? = null
    protected var mIndicator: COUIPageIndicator? = null
    var mViewPager: ViewPager2? = null
    /**
     * Assigned only in the privacy-consented branch of initViews, so hideWidgetThemeEntrance and
     * showWidgetThemeEntrance do nothing when it is null.
     */
    private var widgetThemeLayout: ViewGroup? = null
    protected var mWidgetThemeEntrance: ViewGroup? = null
    internal var mSeekbarWidth = 0
    /**
     * These lateinit views are assigned at the top of initViews. Any method reading them before
     * that throws UninitializedPropertyAccessException, so initWidgetFuncCard and the style
     * methods must run after the findViewById calls.
     */
    private lateinit var ivLeft: ImageView
    private lateinit var ivRight: ImageView
    private lateinit var tvSearchResult: TextView
    private lateinit var tvDivider: TextView
    private lateinit var tvWidgetDark: TextView
    private lateinit var tvWidgetDarkNext: TextView
    private lateinit var widgetFuncCard: CardView
    private lateinit var widgetFuncView: WidgetFuncCustomView
    private lateinit var leftIconSpace: TextView
    /**
     * Sent as "page_src" in every statistics report from this view.
     */
    internal var mEnterSrc: String = "SearchSettingActivity"

    /**
     * Kotlin runs init blocks and property initializers in source order. This block therefore runs
     * before mReceiver and themeResponseCallback further down are initialized.
     */
    init {
        initLayout()
    }

    /**
     * Open so a subclass can replace the whole setup. Inflation has to come before initViews,
     * which looks up the inflated children.
     */
    open fun initLayout() {
        TraceWeaver.i(4707)
        mEnterSrc = "SearchSettingActivity"
        View.inflate(context, R.layout.widget_searchbar_setting_view, this)
        initViews()
        // The exposure callback comes from ExposureLinearLayout, and reportExposure runs each time
        // it fires.
        setExposureCallback {
            TraceWeaver.i(5133)
            reportExposure()
            TraceWeaver.o(5133)
        }
        SearchUtils.init()
        TraceWeaver.o(4707)
    }

    /**
     * Builds a "card" event for the second-level settings page with ids "1205"/"setting_widget",
     * tags it with mEnterSrc and logs it under "1001".
     */
    private fun reportExposure() {
        TraceWeaver.i(4952)
        val builder = StatisticsUtil.buildStatistics("card", "SettingSecondPage", "1205", "setting_widget")
        builder.putExtra("page_src", mEnterSrc)
        val event = builder.build()
        NearmeStatData.FACTORY.createFromModel(event).logStat("1001")
        TraceWeaver.o(4952)
    }

    /**
     * Falls back to 1.0 unless the new dark-widget path is supported. In that case the default
     * comes from the helper and is converted as a slider progress value: a helper result of 20
     * gives 1 - 20/100 = 0.8.
     */
    private val currentAlpha: Float
        /** 获取当前 alpha 值 */
        get() {
            TraceWeaver.i(4738)
            var defaultAlpha = 1.0f
            if (DarkWordWidgetHelper.isOs15DarkWidgetSupported()) {
                val isHighBrightness = DarkWordWidgetHelper.isHighBrightness(
                    WallpaperUtil.getWallpaperBrightness()
                )
                val isMaterialBlurEnabled = DarkWordWidgetHelper.isLauncherMaterialBlurEnabled()
                val isDarkMode = SystemThemeManager.isDarkMode()
                val alpha = SearchBarAlphaHelper.getDefaultAlpha(
                    isHighBrightness, isMaterialBlurEnabled, isDarkMode
                )
                // alphaFromProgress takes an Int, so the helper's value is treated as a 0..100
                // progress, not as an alpha.
                defaultAlpha = alphaFromProgress(alpha)
            }
            // A value stored under "searchbar_alpha" always wins over the computed default.
            val finalAlpha = MMKVManager.getFloat("searchbar_alpha", defaultAlpha)
            TraceWeaver.o(4738)
            return finalAlpha
        }

    /**
     * Order matters here: view lookups come first, then the function card, the preview style, the
     * slider, the theme pager and the text colors. Later steps read views that earlier steps
     * assign.
     */
    @SuppressLint("SetTextI18n")
    protected fun initViews() {
        TraceWeaver.i(4714)
        ivLeft = findViewById(R.id.iv_left)
        ivRight = findViewById(R.id.iv_right)
        tvSearchResult = findViewById(R.id.tv_search_result)
        tvDivider = findViewById(R.id.widget_divider)
        tvWidgetDark = findViewById(R.id.tv_widget_dark)
        tvWidgetDarkNext = findViewById(R.id.tv_widget_dark_next)
        widgetFuncCard = findViewById(R.id.widget_func_custom_card)
        widgetFuncView = findViewById(R.id.widget_func_custom_view)
        leftIconSpace = findViewById(R.id.left_icon_end_space)

        // Runs after the lateinit lookups because its cache callback writes widgetFuncView and
        // widgetFuncCard.
        initWidgetFuncCard()

        // Read once so that the background image alpha and the slider position below start from
        // the same value.
        val alpha = currentAlpha

        // 搜索栏预览
        TraceWeaver.i(4767)
        mSearchbarPreview = findViewById<CardView>(R.id.searchbar_preview)
        // Only queues LoadSearchbarPreviewTask on the work executor; the preview bitmap arrives
        // later.
        refreshSearchbarBackground()
        ivThemeIcon = findViewById<ImageView>(R.id.iv_searchbar_theme_icon)
        mIvSearchbarBackground = findViewById<ImageView>(R.id.iv_searchbar_settings_bg)
        mIvSearchbarBackground?.let {
            // Initial alpha from the stored value. On the dark-widget path,
            // applySearchbarBackground called below may overwrite it.
            it.alpha = alpha
            SearchUtils.init()
        }

        // 判断当前搜索栏
        val textColorHigh = DarkWordWidgetHelper.isHighBrightness(
            WallpaperUtil.getWallpaperBrightness()
        )
        // textColorHigh is the wallpaper high-brightness result. The style helpers below receive
        // it as their isDarkMode parameter, so there "dark mode" means "bright wallpaper, dark
        // content".
        ivThemeIcon?.setImageResource(
            DarkWordWidgetHelper.getWidgetBackgroundRes(textColorHigh)
        )
        // Style choice: without dark-widget support, enabled function customization gives the
        // default style and anything else the legacy style. With support, function customization
        // gives the func style, a non-system theme only applies the show style, and the system
        // theme gets the legacy style.
        if (!DarkWordWidgetHelper.isOs15DarkWidgetSupported()) {
            if (WidgetFuncCustomManager.isFuncEnabled()) {
                applyDefaultStyle(textColorHigh)
            } else {
                //旧模版
                applyThemeStyleLegacy(textColorHigh)
            }
        } else {
            // On this path the alpha passed in comes from SearchBarAlphaHelper.getSearchBarAlpha,
            // not from currentAlpha.
            applySearchbarBackground(SearchBarAlphaHelper.getSearchBarAlpha(textColorHigh), textColorHigh)
            if (WidgetFuncCustomManager.isFuncEnabled()) {
                applyFuncStyle(textColorHigh)
            } else if (!ThemeUtils.isSystemTheme()) {
                // 当前主题不为系统原生主题
                applyShowStyle()
            } else {
                //旧模版
                applyThemeStyleLegacy(textColorHigh)
            }
        }
        TraceWeaver.o(4767)

        // 透明度滑动条
        TraceWeaver.i(4843)
        // The slider is hidden only when the dark-widget path is supported but background
        // transparency is not. The older path always shows it.
        if (DarkWordWidgetHelper.isOs15DarkWidgetSupported()
            && (!DarkWordWidgetHelper.isBgTransparencySupported())
        ) { // 如果不支持透明度功能，隐藏透明度调节
            findViewById<View>(R.id.tv_search_bar_alpha_symbol).visibility = GONE
            findViewById<View>(R.id.card_view_alpha_seek_bar).visibility = GONE
        } else {
            seekBar = findViewById<COUISeekBar?>(R.id.seek_bar_pre)
            seekBar?.let {
                // A max of 100 matches the divisor in alphaFromProgress and the multiplier in
                // progressFromAlpha.
                it.max = 100
                // Alpha 0.8 maps to round((1 - 0.8) * 100) = 20. Rounding absorbs float error such
                // as 19.999…
                it.progress = progressFromAlpha(alpha)
                it.getProgress()
                it.getWidth()
                SearchUtils.init()
                // The listener gets this view so slider moves can update the preview.
                it.setOnSeekBarChangeListener(
                    SearchbarAlphaSeekBarListener(
                        this
                    )
                )
                // Listens for global layout on the slider and is handed both the slider and this
                // view.
                it.viewTreeObserver.addOnGlobalLayoutListener(
                    SeekBarWidthLayoutListener(
                        it,
                        this
                    )
                )
            }
        }
        TraceWeaver.o(4843)

        // 主题组件资源
        if (PrivacyUtils.isPrivacyAuthed()) {
            // Without privacy consent the pager, indicator, entrance views and adapter all stay
            // null, and onFinishInflate skips loading theme data too.
            TraceWeaver.i(4860)
            mViewPager = findViewById<ViewPager2?>(R.id.view_pager)
            // ViewPager2 holds its pages in an internal RecyclerView as child 0. Turning off its
            // overscroll removes the edge glow when swiping past the first or last page.
            val firstChild = mViewPager?.getChildAt(0)
            if (firstChild is RecyclerView) {
                firstChild.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
            mIndicator = findViewById<COUIPageIndicator?>(R.id.pageIndicator)
            widgetThemeLayout = findViewById<ViewGroup?>(R.id.widget_theme_entrance)
            mWidgetThemeEntrance = findViewById<ViewGroup?>(R.id.widget_theme_entrance_container)
            val adapter = WidgetThemeResourcesAdapter(context)
            mWidgetThemeResourcesAdapter = adapter
            mViewPager?.adapter = adapter
            // The page callback must be registered after the adapter is set, so the indicator and
            // exposure reports follow real pages.
            setViewPagerCallback()
            TraceWeaver.o(4860)
        }

        // 文字颜色
        TraceWeaver.i(4748)
        // Section titles use the 85% colors and descriptive labels the 55% colors, white in system
        // dark mode and black otherwise.
        val darkMode = SystemThemeManager.isDarkMode()
        val alphaTitleView: TextView = findViewById(R.id.tv_search_bar_alpha_symbol)
        alphaTitleView.setTextColor(if (darkMode) getCOLOR_WHITE_55() else getCOLOR_BLACK_55())
        val searchbarTitleView: TextView = findViewById(R.id.intelligent_header)
        searchbarTitleView.setTextColor(if (darkMode) getCOLOR_WHITE_85() else getCOLOR_BLACK_85())
        val resultPageView: TextView = findViewById(R.id.instant_answer)
        resultPageView.setTextColor(if (darkMode) getCOLOR_WHITE_85() else getCOLOR_BLACK_85())
        val cateChoiceView: TextView = findViewById(R.id.category_selection)
        cateChoiceView.setTextColor(if (darkMode) getCOLOR_WHITE_85() else getCOLOR_BLACK_85())
        val checkMoreView: TextView = findViewById(R.id.video_resources)
        checkMoreView.setTextColor(if (darkMode) getCOLOR_WHITE_85() else getCOLOR_BLACK_85())
        val widgetDarkView: TextView = findViewById(R.id.widget_dark_desc)
        widgetDarkView.setTextColor(if (darkMode) getCOLOR_WHITE_55() else getCOLOR_BLACK_55())

        TraceWeaver.o(4748)
        TraceWeaver.o(4714)
    }

    /**
     * Keeps the indicator in step with the pager and reports an exposure for each selected theme
     * page. Null checks make it safe to run before the theme data arrives.
     */
    private fun setViewPagerCallback() {
        TraceWeaver.i(4890)
        mViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                TraceWeaver.i(4669)
                if (mIndicator != null) {
                    (mIndicator as COUIPageIndicator).r(position)
                }
                if (mWidgetThemeResourcesAdapter != null) {
                    // Fires on every selection, so returning to a page reports it again.
                    mWidgetThemeResourcesAdapter!!.reportExposure(position)
                }
                super.onPageSelected(position)
                TraceWeaver.o(4669)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                TraceWeaver.i(4665)
                if (mIndicator != null) {
                    (mIndicator as COUIPageIndicator).q(position, positionOffset)
                }
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                TraceWeaver.o(4665)
            }

            override fun onPageScrollStateChanged(state: Int) {
                TraceWeaver.i(4658)
                if (mIndicator != null) {
                    TraceWeaver.i(35391)
                    TraceWeaver.o(35391)
                }
                super.onPageScrollStateChanged(state)
                TraceWeaver.o(4658)
            }
        })
        TraceWeaver.o(4890)
    }

    final override fun onPreviewChanged(flag: Boolean) {
    }

    /**
     * Runs when WidgetFuncCustomManager pushes new items while this view is attached. It repeats
     * bindWidgetFuncConfig's steps but takes the first two list entries instead of asking the
     * manager.
     */
    final override fun onItemsChanged( items: List<WidgetCustomConfigData> ) {
        TraceWeaver.i(4936)
        // getOrNull keeps short lists safe: a one-item list gives a null second item, which hides
        // the right icon and the search text.
        val firstData = items.getOrNull(0)
        val secondData = items.getOrNull(1)
        updateLeftIcon(firstData);
        updateRightIcon(secondData);
        updateLeftIconSpace(firstData, secondData);
        // Must follow the two icon updates because it reads the visibilities they just set.
        updateDividerVisibility()
        // Reads the wallpaper brightness again here, so the tint follows the current wallpaper
        // rather than the one seen at construction.
        if (DarkWordWidgetHelper.isOs15DarkWidgetSupported()) {
            applyIconTint(
                DarkWordWidgetHelper.isHighBrightness(WallpaperUtil.getWallpaperBrightness())
            )
        } else {
            applyDefaultIconTint()
        }
        TraceWeaver.o(4936)
    }

    /**
     * Shows the function-icon card only when the jump animation level is 0 or 2. For any other
     * level the card keeps its layout visibility and nothing loads.
     */
    private fun initWidgetFuncCard() {
        TraceWeaver.i(4731)
        TraceWeaver.i(189130)
        val animLevel = WidgetJumpLevel.getJumpAnimLevel(
            DarkWordWidgetHelper.isBrowserLinkSet()
        )
        val enabled = animLevel == 0 || animLevel == 2
        TraceWeaver.o(189130)
        if (!enabled) {
            TraceWeaver.o(4731)
            return
        }
        // Empty cache data only logs, leaving the card as inflated. Non-empty data fills the view,
        // shows the card and colors its background for the current system dark mode.
        val onCacheLoaded: (List<WidgetCustomConfigData>) -> Unit = { configs ->
            TraceWeaver.i(4630)
            if (configs.isEmpty()) {
                SearchUtils.logInfoWithPrefix(OPLUS_WIDGET, "loadCacheData empty")
            } else {
                widgetFuncView.setData(configs)
                widgetFuncCard.visibility = VISIBLE

                val colorRes =
                    if (SystemThemeManager.isDarkMode()) R.color.coui_color_background_with_card_dark_green else R.color.coui_color_background_with_card
                widgetFuncCard.setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
            }
            TraceWeaver.o(4630)
        }
        TraceWeaver.i(8703)
        // The cache read runs through TaskScheduler, so the card fills in after construction
        // finishes.
        TaskScheduler.execute(Runnable { WidgetFuncCustomManager.loadCacheData(context, onCacheLoaded) })
        TraceWeaver.o(8703)
        TraceWeaver.o(4731)
    }

    /** 根据 real_widget_show_style 切换左图标、搜索文字和分隔线的显示 */
    private fun applyShowStyle() {
        TraceWeaver.i(4991)
        // "1" shows the icon, text and divider; "2" shows only the icon; "3", the default when
        // nothing is stored, shows only the text. Any other value leaves all three visibilities
        // unchanged.
        when (MMKVManager.getString("real_widget_show_style", "3")!!) {
            "1" -> {
                ivLeft.visibility = VISIBLE
                tvSearchResult.visibility = VISIBLE
                tvDivider.visibility = VISIBLE
            }

            "2" -> {
                ivLeft.visibility = VISIBLE
                tvSearchResult.visibility = GONE
                tvDivider.visibility = GONE
            }

            "3" -> {
                ivLeft.visibility = GONE
                tvSearchResult.visibility = VISIBLE
                tvDivider.visibility = GONE
            }
        }
        TraceWeaver.o(4991)
    }

    /**
     * Legacy template: theme text colors first, then the icon and search-text color, then the
     * stored show style decides what is visible.
     */
    private fun applyThemeStyleLegacy( isDarkMode: Boolean ) {
        TraceWeaver.i(4986)

        // 主题文字
        applyThemeColors(isDarkMode)

        //搜索栏样式和图标
        applyThemeIcon(isDarkMode)
        // Runs last, so the show style decides visibility after the icon and color changes.
        applyShowStyle()
        TraceWeaver.o(4986)
    }

    private fun applyThemeIcon( isDarkMode: Boolean ) {
        TraceWeaver.i(4809)
        // The background alpha comes from SearchBarAlphaHelper for the given brightness flag, not
        // from the slider.
        applySearchbarBackground(SearchBarAlphaHelper.getSearchBarAlpha(isDarkMode), isDarkMode)
        // With dark-widget support and the system theme, the flag picks the dark or light logo and
        // text color. On the newer-version branch, where the launcher lacks dark mode, a fixed
        // logo and white text are used. When neither branch matches, icon and text are left as
        // inflated.
        if (DarkWordWidgetHelper.isOs15DarkWidgetSupported()
            && ThemeUtils.isSystemTheme()
        ) {
            if (isDarkMode) {
                ivLeft.setImageResource(R.drawable.widget_logo_dark)
                tvSearchResult.setTextColor(ContextCompat.getColor(context, R.color.black_90))
            } else {
                ivLeft.setImageResource(R.drawable.widget_logo_light)
                tvSearchResult.setTextColor(
                    ContextCompat.getColor(context, R.color.coui_color_background_with_card)
                )
            }
        } else if (VersionManager.isGreaterThanOrEqualColorOS15()
            && !DarkWordWidgetHelper.isLauncherDarkModeSupported()
        ) {
            ivLeft.setImageResource(R.drawable.ic_search_logo_os14)
            tvSearchResult.setTextColor(ContextCompat.getColor(context, R.color.white_80))
        }
        TraceWeaver.o(4809)
    }

    //功能组件和主题文字,默认显示样式
    private fun applyDefaultStyle( isDarkMode: Boolean ) {
        // Same steps as applyFuncStyle except for the last one: icons get the system dark-mode
        // tint instead of the wallpaper-brightness tint.
        TraceWeaver.i(5015);
        applyThemeColors(isDarkMode)
        bindWidgetFuncConfig()
        applyDefaultIconTint()
        TraceWeaver.o(5015);
    }

    //功能组件和主题文字，非默认显示样式
    private fun applyFuncStyle( isDarkMode: Boolean ) {
        TraceWeaver.i(5039);
        applyThemeColors(isDarkMode);
        bindWidgetFuncConfig()
        applyIconTint(isDarkMode);
        TraceWeaver.o(5039);
    }

    //主题文字
    private fun applyThemeColors( isDarkMode: Boolean ) {
        // Repeats the background step itself, so callers of applyThemeColors do not need a
        // separate applySearchbarBackground call.
        TraceWeaver.i(4792);
        applySearchbarBackground(SearchBarAlphaHelper.getSearchBarAlpha(isDarkMode), isDarkMode)
        if (DarkWordWidgetHelper.isOs15DarkWidgetSupported()
            && ThemeUtils.isSystemTheme()
        ) { //只有原生主题下才进行os15适配
            // The medium typeface is set only on the system-theme dark-widget path. Other paths
            // keep the layout's typeface.
            tvWidgetDark.typeface =
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            tvWidgetDarkNext.typeface =
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            if (isDarkMode) {
                tvDivider.setBackgroundResource(R.drawable.icon_vertical_line_deep_dark)
                tvWidgetDark.setTextColor(
                    ContextCompat.getColor(
                        getContext(), R.color.coui_primary_text_color_dark_green
                    )
                )
                tvWidgetDarkNext.setTextColor(
                    ContextCompat.getColor(
                        getContext(), R.color.coui_primary_text_color_dark_green
                    )
                )
            } else {
                tvDivider.setBackgroundResource(R.drawable.icon_vertical_line_deep)
                tvWidgetDark.setTextColor(
                    ContextCompat.getColor(
                        getContext(), R.color.coui_primary_text_color_dynamic_dark
                    )
                )
                tvWidgetDarkNext.setTextColor(
                    ContextCompat.getColor(
                        getContext(), R.color.coui_primary_text_color_dynamic_dark
                    )
                )
            }
        } else if (VersionManager.isGreaterThanOrEqualColorOS15()
            && !DarkWordWidgetHelper.isLauncherDarkModeSupported()
        ) { //ColorOS15及以上且桌面不支持暗色模式
            // This branch swaps the background image for a fixed drawable and sets flat colors on
            // the divider and both labels.
            mIvSearchbarBackground?.setImageResource(R.drawable.widget_searchbar_bg_os14)
            tvDivider.setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.icon_vertical_line_os_14)
            )
            tvWidgetDark.setTextColor(
                ContextCompat.getColor(getContext(), R.color.item_title_text_color_os14)
            )
            tvWidgetDarkNext.setTextColor(
                ContextCompat.getColor(getContext(), R.color.item_title_text_color_os14)
            )
        }
        TraceWeaver.o(4792);
    }

    /**
     * Reads the first and second configured widgets from the manager and runs the same visibility
     * pipeline as onItemsChanged.
     */
    private fun bindWidgetFuncConfig() {
        TraceWeaver.i(5060)
        val firstData = WidgetFuncCustomManager.getFirstWidget()
        updateLeftIcon(firstData);

        val secondData = WidgetFuncCustomManager.getSecondWidget()
        updateRightIcon(secondData);

        updateLeftIconSpace(firstData, secondData);
        updateDividerVisibility()
        TraceWeaver.o(5060)
    }
    /**
     * A null item or a resourceType of -1 means no left icon. Otherwise the icon URL is loaded
     * into ivLeft.
     */
    private fun updateLeftIcon( firstData: WidgetCustomConfigData? ) {
        TraceWeaver.i(5067);
        if (firstData != null && firstData.resourceType != -1) {
            ivLeft.visibility = VISIBLE
            ImageLoader.loadUrlWithListener(ivLeft, firstData.icon)
        } else {
            ivLeft.visibility = GONE
        }
        TraceWeaver.o(5067)
    }

    /**
     * The right slot shows either the right icon or the search text, never both. With no usable
     * item, both are hidden.
     */
    private fun updateRightIcon( secondData: WidgetCustomConfigData? ) {
        TraceWeaver.i(5076)
        if (secondData != null && secondData.resourceType != -1 ) {
            // For a search-button item the text takes the slot, so no image is loaded.
            if (secondData.isSearchBtn()) {
                ivRight.visibility = GONE
                tvSearchResult.visibility = VISIBLE
            } else {
                ivRight.visibility = VISIBLE
                tvSearchResult.visibility = GONE

                ImageLoader.loadUrlWithListener(ivRight, secondData.icon)
            }
        } else {
            ivRight.visibility = GONE
            tvSearchResult.visibility = GONE
        }
        TraceWeaver.o(5076)
    }

    /**
     * 更新左图标后，动态设置左侧间距占位。
     *
     * - 双图标存在或无左图标时，不需要额外间距，隐藏占位
     * - 仅文字按钮（无右图标）且存在左图标时，显示占位，把文字向中间靠拢
     */
    private fun updateLeftIconSpace(firstData: WidgetCustomConfigData?, secondData: WidgetCustomConfigData?) {
        TraceWeaver.i(5086);

        // Examples: a left item with no right item shows the spacer with 6 dp end padding. Any
        // valid right item hides it. Two null items, or items with resourceType -1, also hide it.
        var firstDataTemp = firstData
        var secondDataTemp = secondData

        //设置value为-1后，需走默认的显示逻辑
        if (firstDataTemp != null && firstDataTemp.resourceType == -1) {
            firstDataTemp = null
        }
        if (secondDataTemp != null && secondDataTemp.resourceType == -1) {
            secondDataTemp = null
        }

        //都没有，隐藏占位
        if (firstDataTemp == null && secondDataTemp == null) {
            leftIconSpace.visibility = GONE
            TraceWeaver.o(5086);
            return
        }

        //有右侧数据时隐藏占位，否则显示占位
        if (secondDataTemp != null) {
            leftIconSpace.visibility = GONE
        } else {
            leftIconSpace.visibility = VISIBLE
            // Only the end padding is set; the other three sides are reset to 0.
            leftIconSpace.setPadding(
                0, 0, DimensionUtils.dpToPx(6f), 0
            )
        }
        TraceWeaver.o(5086);
    }

    /**
     * 左图标和搜索文字都可见时才显示分隔线。
     */
    private fun updateDividerVisibility() {
        TraceWeaver.i(5107);

        // Reads the current visibilities, so it has to run after updateLeftIcon and
        // updateRightIcon or applyShowStyle.
        val shouldShowFirstLine =
                ivLeft.visibility == VISIBLE && tvSearchResult.visibility == VISIBLE
        tvDivider.visibility =
            if (shouldShowFirstLine) VISIBLE else GONE
        TraceWeaver.o(5107);
    }

    /*搜索栏背景*/
    internal fun applySearchbarBackground(finalAlpha: Float, isDarkMode: Boolean) {
        // Without dark-widget support this returns before touching the background at all.
        TraceWeaver.i(4824);
        if (!DarkWordWidgetHelper.isOs15DarkWidgetSupported()) {
            TraceWeaver.o(4824);
            return;
        }

        // For a non-system theme only the alpha changes; the theme's own background stays.
        if (!ThemeUtils.isSystemTheme()) {
            //非原主题
            mIvSearchbarBackground?.alpha = finalAlpha
            TraceWeaver.o(4824);
            return;
        }

        // Resets the alpha to 1 and clears the drawables so the blurred effect or the new drawable
        // is not drawn over old content. The passed alpha is applied later through the blend color
        // or the view alpha.
        mIvSearchbarBackground?.let { imageView ->
            imageView.alpha = 1.0f
            imageView.background = null
            imageView.setImageDrawable(null)
            // Corner radius is 9 dp, converted with the image view's own context.
            RoundedBackgroundUtils.applySmoothRoundCorner(
                imageView,
                DimensionUtils.dpToPxWithContext(imageView.context, 9f),
                0.99f
            )
        }
        // The effect path needs this SDK check to pass plus launcher take-over support and
        // material blur. Otherwise the drawable fallback below runs.
        if (SdkVersionChecker.isVersionAtLeast(34, 0)) {
            if (DarkWordWidgetHelper.isTakeOverBgSupported()
                    && DarkWordWidgetHelper.isLauncherMaterialBlurEnabled()
            ) {
                val blurEffect = BlurEffectUtils.createBlurEffect(Shader.TileMode.MIRROR)
                val blendModeShader = BlendModeShader()
                val blendColor = if (isDarkMode) {
                    ContextCompat.getColor(
                        getContext(), R.color.search_bar_fill_dark_green
                    )
                } else {
                    ContextCompat.getColor(
                        getContext(), R.color.search_bar_fill
                    )
                }
                // The alpha goes into the fill color instead of the view: finalAlpha 0.8 gives
                // round(0.8 × 255) = 204.
                blendModeShader.setColorUniform(
                    "u_color0",
                    ColorUtils.setAlphaComponent(
                        blendColor, (finalAlpha * 255).roundToInt()
                    )
                )
                blendModeShader.setColorUniform(
                    "u_color1", ContextCompat.getColor(getContext(), R.color.search_bar)
                )
                // Picks blend mode 4 when BlendModeUtils reports overlay mode for this context,
                // otherwise 3.
                blendModeShader.setIntUniform(
                    "u_blendMode", if (BlendModeUtils.isOverlayMode(getContext())) 4 else 3
                )
                // The shader reads its input under the name "background". The chain passes the
                // blur output into the color blend, so the blend is applied on top of the blurred
                // content.
                val blendColorEffect = RenderEffect.createRuntimeShaderEffect(blendModeShader, "background")
                val chainEffect = RenderEffect.createChainEffect(blendColorEffect, blurEffect)
                OplusViewBackgroundRenderEffect.setBackgroundRenderEffect(
                    chainEffect, mIvSearchbarBackground
                )
                // Returns early so the drawable fallback does not replace the render effect.
                TraceWeaver.o(4824);
                return;
            }
        }
        // Fallback path: the view alpha carries the opacity.
        mIvSearchbarBackground?.alpha = finalAlpha
        // Four drawables come from two flags: system dark mode picks the family and the brightness
        // flag picks the dynamic or plain variant.
        if (SystemThemeManager.isDarkMode()) {
            if (isDarkMode) {
                mIvSearchbarBackground?.setBackgroundResource(R.drawable.widget_searchbar_bg_dynamic)
            } else {
                mIvSearchbarBackground?.setBackgroundResource(R.drawable.widget_searchbar_bg)
            }
        } else {
            if (isDarkMode) {
                mIvSearchbarBackground?.setBackgroundResource(R.drawable.widget_op_searchbar_bg_dynamic)
            } else {
                mIvSearchbarBackground?.setBackgroundResource(R.drawable.widget_op_searchbar_bg)
            }
        }
        TraceWeaver.o(4824);
    }

    /*系统组件图标*/
    private fun applyIconTint( isHighBrightness: Boolean ) {
        // For a non-system theme, wallpaper brightness is ignored and system light mode counts as
        // high brightness. Icons and text are then tinted black; otherwise they are white.
        TraceWeaver.i(5043);
        var isHighBrightness = isHighBrightness
        if (!ThemeUtils.isSystemTheme()) {
            isHighBrightness = !SystemThemeManager.isDarkMode()
        }
        // Both icons are fixed at 0.9 alpha on this path, whichever tint is used.
        ivLeft.alpha = 0.9f
        ivRight.alpha = 0.9f
        if (isHighBrightness) {
            ivLeft.setColorFilter(Color.BLACK)
            ivRight.setColorFilter(Color.BLACK)
            tvSearchResult.setTextColor(ContextCompat.getColor(getContext(), R.color.black_90))
        } else {
            ivLeft.setColorFilter(Color.WHITE)
            ivRight.setColorFilter(Color.WHITE)
            tvSearchResult.setTextColor(ContextCompat.getColor(getContext(), R.color.white_70))
        }
        TraceWeaver.o(5043);
    }

    /*应用默认图标*/
    private fun applyDefaultIconTint() {
        // Depends only on system dark mode: white icons at 0.8 alpha and white text when dark,
        // black icons at 0.7 alpha and black text when light.
        TraceWeaver.i(5022)
        val alpha: Float
        if (SystemThemeManager.isDarkMode()) {
            ivLeft.setColorFilter(Color.WHITE)
            ivRight.setColorFilter(Color.WHITE)
            tvSearchResult.setTextColor(ContextCompat.getColor(getContext(), R.color.white_80))
            alpha = 0.8f;
        } else {
            ivLeft.setColorFilter(Color.BLACK)
            ivRight.setColorFilter(Color.BLACK)
            tvSearchResult.setTextColor(ContextCompat.getColor(getContext(), R.color.black_90))
            alpha = 0.7f;
        }
        ivLeft.alpha = alpha
        ivRight.alpha = alpha
        TraceWeaver.o(5022)
    }

    /**
     * 主题卡「更多」点击埋点
     *
     * @param url 资源地址
     */
    internal fun reportMoreClick(url: String?) {
        // Requires the host context to be a DesktopSearchbarSettingsActivity; any other context
        // makes the cast throw ClassCastException. The exposure id is read from that activity.
        TraceWeaver.i(4980);
        val activity: AppBaseActivity = getContext() as DesktopSearchbarSettingsActivity
        val builder = NearMeStatEvent.Builder()
        builder.setPageId("DesktopSearchbarSettingsActivity")
        builder.setCardId("theme")
        builder.setCardName("主题卡")
        builder.setCardPosition("2")
        builder.setCardAction("click")
        builder.setEnterId(GlobalEnterIdManager.getInstance().enterId)
        builder.setExposureId(activity.getExposureId())
        builder.setResourceId("theme")
        builder.setResourceName("更多")
        builder.setResourceType("button")
        builder.setResourceAction("click")
        builder.setResourcePosition("-1")
        val params = StatReportBuilder.fromCard(builder.build())
        SearchStatReporter.resetSessionState()
        params.put("channel_status", 0.toString())
        params.put("card_type", "local")
        params.put("resource_url", url)
        com.baidu.location.b.x_2.c(params, "page_src", mEnterSrc, "1002", 4980)
    }

    /**
     * Registration is paired with onDetachedFromWindow, so the receiver and the manager callback
     * live only while the view is attached.
     */
    final override fun onAttachedToWindow() {
        TraceWeaver.i(4927);
        super.onAttachedToWindow()
        registerReceiver()
        WidgetFuncCustomManager.addCallback(this)
        TraceWeaver.o(4927);
    }

    /**
     * Unregisters the receiver that onAttachedToWindow registered. Context.unregisterReceiver
     * throws IllegalArgumentException for a receiver that is not registered, so the two calls must
     * stay paired.
     */
    final override fun onDetachedFromWindow() {
        TraceWeaver.i(4930);
        super.onDetachedFromWindow()
        unregisterReceiver()
        WidgetFuncCustomManager.removeCallback(this)
        TraceWeaver.o(4930);
    }

    /**
     * Theme data loads only after privacy consent, the same condition under which initViews
     * created the pager and adapter that receive it.
     */
    final override fun onFinishInflate() {
        TraceWeaver.i(4763);
        super.onFinishInflate()
        //没有隐私协议不加载主题组件数据
        if (PrivacyUtils.isPrivacyAuthed()) {
            loadData()
        }
        TraceWeaver.o(4763);
    }

    /**
     * With no network the theme entrance is hidden and no request is made. Otherwise
     * GetWidgetThemeDataTask runs on the work executor and reports back through
     * themeResponseCallback.
     */
    private fun loadData() {
        TraceWeaver.i(4893);
        if (!NetworkUtils2.isNetworkAvailable()) {
            SearchUtils.init()
            hideWidgetThemeEntrance()
            TraceWeaver.o(4893);
            return
        }
        TaskScheduler.getWorkExecutor()
            .execute(GetWidgetThemeDataTask(this, themeResponseCallback))
        TraceWeaver.o(4893);
    }

    /**
     * Runs on every transition to INVISIBLE or GONE, so leaving and returning to the page can
     * refresh the widget and send reports more than once.
     */
    final override fun onWindowVisibilityChanged(visibility: Int) {
        TraceWeaver.i(4919);
        super.onWindowVisibilityChanged(visibility)
        if (visibility == INVISIBLE || visibility == GONE) {
            DarkWordWidgetHelper.refreshWidget()
            reportOnHidden()
            SearchUtils.init()
        }
        TraceWeaver.o(4919);
    }

    /**
     * Sends two reports: a card_in event with the raw slider progress as "opacity", and a
     * preference detail whose "add_info" carries the same value as JSON. The cast requires a
     * DesktopSearchbarSettingsActivity host.
     */
    private fun reportOnHidden() {
        TraceWeaver.i(4958);
        val activity: AppBaseActivity = getContext() as DesktopSearchbarSettingsActivity
        val builder = NearMeStatEvent.Builder()
        builder.setPageId(activity.javaClass.simpleName)
        builder.setCardPosition("1")
        builder.setSessionId(CommonStatUtil.getSessionId())
        builder.setEventType("card_in")
        builder.setExposureId(activity.getExposureId())
        builder.setEnterId(GlobalEnterIdManager.getInstance().enterId)
        builder.setCardName("个性化")
        builder.setCardId("personalized")
        val nearMeStatEvent = builder.build()
        // A local copy lets the null check smart-cast without the `!!` used further down.
        val bar = seekBar
        if (bar != null) {
            val params = StatReportBuilder.fromCard(nearMeStatEvent)
            SearchStatReporter.resetSessionState()
            params.put("channel_status", 0.toString())
            // Progress, not alpha, is reported: alpha 0.8 is sent as opacity 20.
            params.putInt(bar.progress, "opacity")
            params.put("page_src", mEnterSrc)
            params.reportOldStat("1001")
        }
        // Stays empty when the slider is hidden, which makes "add_info" an empty JSON object.
        val opacityParam: MutableMap<String?, String?> = HashMap<String?, String?>()
        if (seekBar != null) {
            opacityParam.put("opacity", seekBar!!.progress.toString())
        }
        val map = HashMap<String, String>()
        map.put("content_id", context.getString(R.string.searchbar_customization_ar_title))
        map.put("page_src", mEnterSrc)
        map.put("add_info", GsonUtils.toJson(opacityParam))
        PreferenceStatsReporter.reportPreferenceDetail(
            null,
            "1205",
            "setting_widget",
            map
        )
        TraceWeaver.o(4958);
    }

    /**
     * Only ACTION_WALLPAPER_CHANGED is received, through the host activity, so the view must be
     * hosted in an Activity context.
     */
    private fun registerReceiver() {
        TraceWeaver.i(4883)
        val intentFilter = IntentFilter(Intent.ACTION_WALLPAPER_CHANGED)
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT)
        val mActivity = getContext() as Activity
        mActivity.registerReceiver(mReceiver, intentFilter)
        TraceWeaver.o(4883)
    }

    private fun unregisterReceiver() {
        TraceWeaver.i(4887)
        val mActivity = getContext() as Activity
        mActivity.unregisterReceiver(mReceiver)
        TraceWeaver.o(4887)
    }

    /**
     * Returns the current wallpaper center-cropped to 984×216, or the bundled default background
     * when no wallpaper is available or any exception is thrown.
     */
    internal val defaultWallpaper: Bitmap
        /**
         * 获取默认桌面壁纸
         * @return
         */
        get() {
            TraceWeaver.i(4877);
            try {
                TraceWeaver.i(237199)
                // Passes true when the screen is not in portrait, so the wallpaper matches the
                // current orientation.
                val wallpaper =
                    WallpaperUtil.getCurrentWallpaper(
                        !ScreenUtils.isPortrait(getContext())
                    )
                TraceWeaver.o(237199)
                if (wallpaper != null) {
                    val centerCropWallpaper =
                        ImageUtil.centerCropBitmap(984, 216, wallpaper)
                    TraceWeaver.o(4877);
                    return centerCropWallpaper
                } else {
                    val bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.widget_default_bg)
                    TraceWeaver.o(4877);
                    return bitmap
                }
            } catch (e: Exception) {
                // Logs the exception message under the view's tag before falling back to the
                // bundled image.
                SearchUtils.logError(OPLUS_WIDGET, e.message)
                val bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.widget_default_bg)
                TraceWeaver.o(4877);
                return bitmap
            }
        }

    /**
     * 隐藏主题组件入口
     */
    internal fun hideWidgetThemeEntrance() {
        // Does nothing without privacy consent, since the layout reference is then null.
        TraceWeaver.i(4903);
        val entranceContainer = widgetThemeLayout
        if (entranceContainer != null) {
            entranceContainer.visibility = GONE
        }
        TraceWeaver.o(4903);
    }

    /**
     * Counterpart of hideWidgetThemeEntrance, with the same null guard.
     */
    internal fun showWidgetThemeEntrance() {
        TraceWeaver.i(4899);
        val entranceContainer = widgetThemeLayout
        if (entranceContainer != null) {
            entranceContainer.visibility = VISIBLE
        }
        TraceWeaver.o(4899);
    }

    /**
     * 刷新搜索栏背景
     */
    private fun refreshSearchbarBackground() {
        // Runs at construction and on every wallpaper change. Each call queues a new
        // LoadSearchbarPreviewTask and does not cancel an earlier one.
        TraceWeaver.i(4871);
        TaskScheduler.getWorkExecutor().execute(LoadSearchbarPreviewTask(this))
        TraceWeaver.o(4871);
    }

    /**
     * Progress 0 means fully opaque and 100 fully transparent: progress 30 gives 1 - 0.3 = 0.7.
     */
    internal fun alphaFromProgress(progress: Int): Float {
        TraceWeaver.i(4945);
        TraceWeaver.o(4945);
        return 1 - progress.toFloat() / 100
    }

    /**
     * Inverse of alphaFromProgress, rounded to the nearest step: alpha 0.7 gives round(30.000…) =
     * 30.
     */
    private fun progressFromAlpha(alpha: Float): Int {
        TraceWeaver.i(4949);
        val progress = ((1 - alpha) * 100).roundToInt()
        TraceWeaver.o(4949);
        return progress
    }

    /** 壁纸变化广播 */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Ignores the intent contents; any delivered broadcast just reloads the preview
        // background.
        override fun onReceive(v: Context?, intent: Intent?) {
            TraceWeaver.setAppEndComponent(
                113,
                "com.heytap.quicksearchbox.ui.widget.DesktopSearchbarSettingsView\$mReceiver\$1"
            )
            TraceWeaver.i(4693);
            refreshSearchbarBackground()
            TraceWeaver.o(4693);
        }
    }

    /**
     * Initialized after the init block because of source order, so code reached from initLayout
     * sees this field unset. The handler gets the view's context.
     */
    private val themeResponseCallback: ThemeResponseListener = ThemeResponseHandler(context)

    /**
     * 主题组件资源回调
     */
    interface ThemeResponseListener {
        // Receives the parsed theme response for the entrance link and the pager pages.
        fun onThemeResponse(widgetThemeResourceData: PbWidgetThemeResourceData.WidgetThemeResponse)
    }

    /**
     * An inner class, so it can reach the pager, indicator and adapter of the enclosing view.
     */
    inner class ThemeResponseHandler(private val context: Context) : ThemeResponseListener {
        override fun onThemeResponse(widgetThemeResourceData: PbWidgetThemeResourceData.WidgetThemeResponse) {
            TraceWeaver.i(4691);
            val themeStoreUrl = widgetThemeResourceData.themeStoreUrl
            // The entrance becomes clickable only when the response carries a theme store URL.
            if (themeStoreUrl != null) {
                val entrance = mWidgetThemeEntrance
                entrance?.setOnClickListener(
                    ThemeStoreClickListener(
                        themeStoreUrl,
                        context,
                        this@DesktopSearchbarSettingsView
                    )
                )
            }
            val resourcesList = widgetThemeResourceData.resourcesList
            // With a null resource list the adapter and indicator keep their previous state.
            if (resourcesList != null) {
                mWidgetThemeResourcesAdapter?.setData(resourcesList, mEnterSrc)
                val indicator = mIndicator
                if (indicator != null) {
                    // The dot count is read from the adapter after setData, so it equals the
                    // number of pages the adapter holds.
                    indicator.setDotsCount(mWidgetThemeResourcesAdapter!!.itemCount)
                    indicator.setOnDotClickListener(
                        { position ->
                            TraceWeaver.i(4717)
                            // Tapping a dot jumps the pager to that page, which in turn triggers
                            // onPageSelected.
                            mViewPager!!.setCurrentItem(position)
                            TraceWeaver.o(4717)
                        })
                }
            }
            TraceWeaver.o(4691);
        }
    }

    /**
     * These color getters resolve the resource on every call, so they follow the current
     * configuration without caching.
     */
    fun getCOLOR_WHITE_55(): Int {
        TraceWeaver.i(4692);
        val color = ContextCompat.getColor(getContext(), R.color.white_55)
        TraceWeaver.o(4692);
        return color
    }

    fun getCOLOR_WHITE_85(): Int {
        TraceWeaver.i(4700);
        val color = ContextCompat.getColor(getContext(), R.color.white_85)
        TraceWeaver.o(4700);
        return color
    }

    fun getCOLOR_BLACK_55(): Int {
        TraceWeaver.i(4696);
        val color = ContextCompat.getColor(getContext(), R.color.black_55)
        TraceWeaver.o(4696);
        return color
    }

    fun getCOLOR_BLACK_85(): Int {
        TraceWeaver.i(4703);
        val color = ContextCompat.getColor(getContext(), R.color.black_85)
        TraceWeaver.o(4703);
        return color
    }


    companion object {
        const val DEFAULT_STYLE = 0
        /**
         * Tag used for this view's log lines.
         */
        private const val OPLUS_WIDGET = "DesktopSearchbarSettingsView"
    }

}
