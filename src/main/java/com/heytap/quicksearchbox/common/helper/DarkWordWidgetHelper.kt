/*
 * Keeps a desktop search widget's RemoteViews in step with a rotating batch of words, the
 * wallpaper brightness, the theme and what the launcher declares it supports. Entry points such as
 * setDarkWordNewSet, refreshWidget, onAppWidgetsAdded and setPaused rebuild views through
 * buildRemoteViews, attach click PendingIntents in setDefaultDarkWordText2, restyle them with
 * applyWidgetStyle and push them to the cached widget ids. refreshDarkWord2 takes the next word
 * from a stored index, shows it with an alternating two-slot switch and re-posts refreshTask on
 * the main handler at the batch's interval. All state lives in the object's fields. The
 * isBrowserLink and isDockLink flags are written while click targets are chosen and read
 * afterwards for the default text and background, so click setup has to come before styling and
 * default text. Launcher metadata lookups are cached as strings and never cleared here.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.heytap.common.utils.DimenUtils
import com.heytap.common.utils.RemoteViewsHelper
import com.heytap.common.utils.ThemeUtils
import com.heytap.common.utils.WidgetJumpLevel
import com.heytap.docksearch.home.HomeStartupRunnable
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.MinorsModeStateManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.DeviceUtils2
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.WallpaperUtil
import com.heytap.quicksearchbox.core.db.entity.DarkWordNewSet
import com.heytap.quicksearchbox.core.db.entity.DarkWordSet
import com.heytap.quicksearchbox.core.taskscheduler.Scheduler
import com.heytap.quicksearchbox.data.WidgetCustomConfigData
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider
import com.dalreren.perftest.trace.TraceWeaver
import com.tencent.mmkv.MMKV
import app.AppConfig2
import app.AppContextHolder
import com.heytap.quicksearchbox.common.image.ImageLoader
import logging.Logger
import app.util.CommonUtil

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale

/**
 * 桌面暗词搜索小组件辅助类
 */
object DarkWordWidgetHelper : MinorsModeStateManager.OnDateMinorsModeStateListener {
    /**
     * Current batch of words, replaced only by setDarkWordNewSet, which compares batches by
     * toString() so that an equal batch keeps the running schedule.
     */
    private var darkWordNewSet: DarkWordNewSet? = null  // 本批搜索词信息列表
    /**
     * Word last shown by refreshDarkWord2's animated path; getCurrentSearchWord returns it, and
     * buildSearchUriIntent drops the query words while it is empty or equals defaultDarkWord.
     */
    private var shownDarkWord: String? = null // 当前显示的搜索词
    /**
     * searchWord of the entry last chosen in refreshDarkWord2; getCurrentDarkWordSet finds the
     * matching entry by it, and buildSearchUriIntent sends it as keyword.
     */
    private var currentSearchWord: String? = null // 当前显示暗词对应的搜索词
    private var isBrowserLink: Boolean = false  // 当前跳转PendingIntent是否是浏览器搜索结果
    private var isDockLink: Boolean = false  // 当前跳转PendingIntent是否跳转 dock
    /**
     * When true, refreshDarkWord2 does not re-post refreshTask; it is changed only through
     * setPaused.
     */
    private var paused: Boolean = false // 是否暂停定时刷新
    /**
     * Lines of the phone_model.dict asset, filled by loadPhoneModelList and queried by
     * isInModelList, which upper-cases the model, so only upper-case entries can match; the list
     * is synchronized, so add and contains calls are serialized.
     */
    private val phoneModels: MutableList<String> = Collections.synchronizedList(ArrayList<String>())
    private val context: Context = QsbApplicationWrapper.getContext()
    /**
     * AppConfig2.versionTag recorded at the last id lookup; getWidgetIds queries the ids again
     * whenever the current tag differs.
     */
    private var lastWidgetSource: String? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Delay between word rotations in ms, derived from the batch frequency in seconds (frequency
     * 30 gives 30000); -1 stops refreshDarkWord2 from re-posting refreshTask.
     */
    private var refreshIntervalMillis = -1L
    /**
     * Set from string resources each time setDefaultDarkWordText runs and used as the fallback
     * word throughout.
     */
    private var defaultDarkWord = ""
    /**
     * Icon of the previous animated refresh, drawn into the outgoing slot so the old icon stays
     * visible during the switch; null when the last word had no icon.
     */
    private var lastIconBitmap: Bitmap? = null
    /**
     * Cached ids for DesktopSearchWidgetProvider; getWidgetIds returns this same set, so additions
     * in onAppWidgetsAdded and removals in onWidgetsRemoved change what later refreshes update.
     */
    private val widgetIds = HashSet<Int>()
    /**
     * Read by getWidgetBackgroundRes: the icon variant of each background is picked only when this
     * and isBrowserLink are both true.
     */
    private var iconEnabled = true
    /**
     * Selects which of the two text and icon slots receives the new word; it is flipped after
     * every animated refresh and set back to true by updateWidgetViews after a full rebuild.
     */
    private var animToggle = true


    /**
     * True only on ColorOS 15 or later with a launcher that declares dark-mode change support in
     * its metadata (cached by isLauncherDarkModeSupported); this one check picks the layout, the
     * background set and where the search bar alpha is written.
     */
    @JvmStatic
    fun isOs15DarkWidgetSupported(): Boolean {
        TraceWeaver.i(9009)
        // 检查是否应使用暗黑模式组件
        val supported = if (VersionManager.isGreaterThanOrEqualColorOS15()) {
            val supportLauncherDMChange = isLauncherDarkModeSupported()
            if (!supportLauncherDMChange) {
                // 启动器不支持暗色模式变化通知
                false
            } else {
                true
            }
        } else {
            // 低于 ColorOS 15
            false
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(9009)
        return supported
    }
    /** Whether the widget's current jump goes to the browser's search rather than this app's. */
    @JvmStatic
    fun isBrowserScene(): Boolean = isBrowserLink

    /**
     * Rebuilds and pushes all widgets unless the current edit-box target is the browser, in which
     * case nothing is touched.
     */
    @JvmStatic
    fun refreshWidgetsIfNotBrowser() {
        TraceWeaver.i(9067)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (!isBrowserLink) {
            // setDefaultDarkWordText2 must run before applyWidgetStyle and setDefaultDarkWordText
            // because it sets isBrowserLink and isDockLink, which the background and default text
            // read; createRemoteViews already styled the views once with the previous flags, and
            // the second applyWidgetStyle overrides that.
            val views = createRemoteViews()
            setDefaultDarkWordText2(views, getCurrentDarkWordSet())
            applyWidgetStyle(views, WallpaperUtil.getWallpaperBrightness())
            setDefaultDarkWordText(views, getCurrentDarkWordSet())
            updateWidgetViews(views, getWidgetIds())
        }
        TraceWeaver.o(9067)
    }

    @JvmStatic
    fun setIconStyle(iconEnabled: Boolean) {
        // Stores the icon preference and pushes rebuilt views to every cached id.
        TraceWeaver.i(9062)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val views = createRemoteViews()
        setDefaultDarkWordText2(views, getCurrentDarkWordSet())
        this.iconEnabled = iconEnabled
        // createRemoteViews styled the views while the old flag was still set, so this second call
        // is what makes getWidgetBackgroundRes see the new value.
        applyWidgetStyle(views, WallpaperUtil.getWallpaperBrightness())
        updateWidgetViews(views, getWidgetIds())
        TraceWeaver.o(9062)
    }

    private fun setIconWithPadding(views: RemoteViews, bitmap: Bitmap?, viewId: Int, paddingViewId: Int) {
        // Shows the bitmap in viewId and gives the paired text view 19 dp of padding on its start
        // side, left in left-to-right layouts and right otherwise; the other padding edges are set
        // to 0.
        TraceWeaver.i(9117)
        // 设置图标文件
        views.setViewVisibility(viewId, View.VISIBLE)
        views.setImageViewBitmap(viewId, bitmap)
        // 设置图标侧的文字间距
        if (DeviceUtils2.isLtrLayout(context)) {
            views.setViewPadding(paddingViewId, DimenUtils.dpToPx(19f), 0, 0, 0)
        } else {
            views.setViewPadding(paddingViewId, 0, 0, DimenUtils.dpToPx(19f), 0)
        }
        TraceWeaver.o(9117)
    }

    @JvmStatic
    fun onWidgetsRemoved(widgetIds: IntArray) {
        // Drops deleted ids from the cache so that updateAllAppWidgets stops addressing them; ids
        // not in the cache are ignored.
        TraceWeaver.i(8810)
        TraceWeaver.i(9345)
        for (widgetId in widgetIds) {
            this.widgetIds.remove(widgetId)
        }
        TraceWeaver.o(9345)
        TraceWeaver.o(8810)
    }

    private fun updateWidgetViews(views: RemoteViews, widgetIds: Set<Int>?) {
        // Full-rebuild path: resets animToggle so that the next animated refresh starts from child
        // 0 again, then updates each id; any exception is logged and not rethrown.
        TraceWeaver.i(9120)
        try {
            animToggle = true
            this.updateAllAppWidgets(views, widgetIds)
        } catch (e: Exception) {
            Logger.e("DarkWordWidgetHelper", "refresh error:" + e.message)
        }
        TraceWeaver.o(9120)
    }

    /**
     * 刷新暗词（带上下切换动画）
     */
    private fun refreshDarkWordWithAnim2(manager: AppWidgetManager, views: RemoteViews, darkWord: String?, resource: Drawable?, darkWordSet: DarkWordSet) {
        // Two-slot switch: the outgoing slot gets the previous icon, the incoming one gets the new
        // icon and word, and the displayed child changes. Example: with animToggle true, child 0
        // is shown, the old icon goes into 2131427945 and the new icon and text into 2131427944
        // and 2131430283; the next call writes the new word into 2131430284 and shows child 1.
        TraceWeaver.i(9085)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        views.setViewVisibility(2131430284, View.VISIBLE)
        views.setViewVisibility(2131429210, View.VISIBLE)
        applySearchBarAlpha(views, isHighBrightness(WallpaperUtil.getWallpaperBrightness()))
        setDefaultDarkWordText2(views, darkWordSet)

        // The child index follows animToggle before it is flipped: true gives 0, false gives 1.
        views.setDisplayedChild(2131429948, if (!animToggle) 1 else 0)
        // 设置图标和文字
        if (animToggle) {
            lastIconBitmap?.let { // 先刷旧的
                setIconWithPadding(views, it, 2131427945, 2131430284)
                views.setViewVisibility(2131427945, View.VISIBLE)
            } ?: run {
                views.setViewVisibility(2131427945, View.GONE)
            }
            // lastIconBitmap is replaced only after the old one has been drawn, so the next call
            // can show this icon as the outgoing one; a null drawable clears it and hides the
            // incoming icon view.
            resource?.let { // 再刷新的
                val bitmap = ImageUtil.drawableToBitmap(it)
                setIconWithPadding(views, bitmap, 2131427944, 2131430283)
                lastIconBitmap = bitmap
            } ?: run {
                lastIconBitmap = null
                views.setViewVisibility(2131427944, View.GONE)
            }
            views.setTextViewText(2131430283, darkWord)
        } else {
            lastIconBitmap?.let { // 先刷旧的
                setIconWithPadding(views, it, 2131427944, 2131430283)
                views.setViewVisibility(2131427944, View.VISIBLE)
            } ?: run {
                views.setViewVisibility(2131427944, View.GONE)
            }
            resource?.let { // 再刷新的
                val bitmap = ImageUtil.drawableToBitmap(it)
                setIconWithPadding(views, bitmap, 2131427945, 2131430284)
                lastIconBitmap = bitmap
            } ?: run {
                lastIconBitmap = null
                views.setViewVisibility(2131427945, View.GONE)
            }
            views.setTextViewText(2131430284, darkWord)
        }
        // Flipped here, so consecutive animated refreshes alternate slots until updateWidgetViews
        // resets it to true.
        animToggle = !animToggle
        // In minors mode icon 2131427945 is hidden whatever was set above; the other icon view
        // keeps what was set.
        if (VersionManager.isMinorsModeOn()) {
            views.setViewVisibility(2131427945, View.GONE)
        }
        try {
            // Updates every instance of DesktopSearchWidgetProvider through its ComponentName
            // rather than the cached ids; failures are logged.
            val widget: ComponentName = ComponentName(context, DesktopSearchWidgetProvider::class.java)
            manager.updateAppWidget(widget, views)
        } catch (e: Exception) {
            Logger.e("DarkWordWidgetHelper", "refreshDarkWordWithAnim() error:" + e.message)
        }

        TraceWeaver.o(9085)
    }

    /**
     * 设置默认暗词（搜索词为空时显示默认暗词）
     */
    private fun setDefaultDarkWordText(views: RemoteViews, darkWordSet: DarkWordSet) {
        TraceWeaver.i(9306)
        // Picks the default word from the link flags: dock and in-app targets both use 2132017702
        // and the browser uses 2132017703. The text is overwritten only when the set has no search
        // word, while the visibility is always reset to text shown and icon 2131427944 hidden.
        with(context) {
            defaultDarkWord = getString(2132017702)
            if (isDockLink) {
                defaultDarkWord = getString(2132017702)
            } else if (isBrowserLink) {
                defaultDarkWord = getString(2132017703)
            }
        }
        if (StringUtils2.isEmpty(darkWordSet.searchWord)) {
            views.setTextViewText(2131430283, defaultDarkWord)
        }
        views.setViewVisibility(2131430283, View.VISIBLE)
        views.setViewVisibility(2131427944, View.GONE)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(9306)
    }


    @JvmStatic
    fun setPaused(p: Boolean) {
        // Pausing cancels the pending refreshTask and resuming calls scheduleRefresh. A repeated
        // value, or a call while SearchWidgetHelper.isWidgetExisted() is false, returns without
        // changing the flag.
        TraceWeaver.i(9358)
        if (paused == p) {
            TraceWeaver.o(9358)
            return
        }
        if (!SearchWidgetHelper.isWidgetExisted()) {
            TraceWeaver.o(9358)
            return
        }
        paused = p
        if (paused) {
            // 暂停时取消定时刷新任务
            TraceWeaver.i(8865)
            // Only the pending post is removed; a refresh that is already running is not affected.
            mainHandler.removeCallbacks(refreshTask)
            TraceWeaver.o(8865)
        } else {
            // 恢复时进行刷新
            scheduleRefresh()
        }
        TraceWeaver.o(9358)
    }

    private fun setClickIntent(views: RemoteViews, id: Int, intent: PendingIntent?) {
        // Wraps setOnClickPendingIntent so that a failure is logged and the rest of the click
        // setup continues; a null intent is passed through unchanged.
        TraceWeaver.i(9484)
        try {
            views.setOnClickPendingIntent(id, intent)
        } catch (e: Exception) {
            Logger.e("DarkWordWidgetHelper", "setOnClickPendingIntent error:" + e.message)
        }
        TraceWeaver.o(9484)
    }

    @JvmStatic
    fun scheduleRefresh() {
        // Posts HistoryClearRunnable(0) to Scheduler and returns at once; no widget is updated
        // inside this call.
        TraceWeaver.i(8874)
        Scheduler.post(HistoryClearRunnable(0))
        TraceWeaver.o(8874)
    }

    private fun updateAllAppWidgets(views: RemoteViews, widgetIds: Set<Int>?) {
        // Pushes the same views to each id in turn; a null or empty set does nothing, and an
        // exception stops the loop at the failing id and is logged.
        TraceWeaver.i(9134)
        try {
            if (widgetIds == null || widgetIds.isEmpty()) {
                TraceWeaver.o(9134)
                return
            }
            for (widgetId in widgetIds) {
                AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views)
            }
        } catch (e: Exception) {
            Logger.e("DarkWordWidgetHelper", "updateAppWidget error:" + e.message)
        }
        TraceWeaver.o(9134)
    }

    @JvmStatic
    fun onAppWidgetsAdded(appWidgetIds: IntArray) {
        // Registers new ids in the cache, builds views for the current brightness, shows the
        // current word if there is one, attaches click targets and pushes the result to the new
        // ids only, leaving existing widgets untouched.
        TraceWeaver.i(8931)
        // 更新样式
        val widgetId = WallpaperUtil.getWallpaperBrightness()
        TraceWeaver.i(8935)
        TraceWeaver.i(9336)
        for (appWidgetId in appWidgetIds) {
            widgetIds.add(appWidgetId)
        }
        TraceWeaver.o(9336)
        val darkWordSet = getCurrentDarkWordSet()
        val views = buildRemoteViews(widgetId)
        // 如果搜索词不为空 使用当前的搜索词
        val searchWord = getCurrentSearchWord()
        // getCurrentSearchWord returns the shown word or the default, so the text is set unless
        // both are empty.
        if (searchWord.length > 0) {
            views.setTextViewText(2131430283, searchWord)
            views.setViewVisibility(2131430283, View.VISIBLE)
        }
        setDefaultDarkWordText2(views, darkWordSet)
        setDefaultDarkWordText(views, darkWordSet)
        // 只刷新新添加的组件
        val set = HashSet<Int>()
        for (appWidgetId in appWidgetIds) {
            set.add(appWidgetId)
        }
        updateWidgetViews(views, set)
        TraceWeaver.o(8935)
        TraceWeaver.o(8931)
    }

    @JvmStatic
    fun setDarkWordNewSet(dwNewSet: DarkWordNewSet?) {
        // Always refreshes with the old batch first, then swaps the batch, interval and schedule
        // only when the new batch differs. Example: a null input sets the interval to -1 and
        // clears the batch, so refreshDarkWord2 stops re-posting.
        TraceWeaver.i(8786)
        refreshWidget()
        // Changes are detected through toString(), so two batches with the same string form count
        // as equal; null on either side always counts as a change.
        if (dwNewSet == null || darkWordNewSet == null || dwNewSet.toString() != darkWordNewSet.toString()) {
            // getFrequency() is treated as seconds: a frequency of 10 gives 10000 ms.
            refreshIntervalMillis = if (dwNewSet != null) dwNewSet.getFrequency() * 1000L else -1L
            darkWordNewSet = dwNewSet
            scheduleRefresh()
        }
        TraceWeaver.o(8786)
    }

    /**
     * 设置搜索栏透明度
     *
     * @param isHighColorLum 是否高亮度
     */
    private fun applySearchBarAlpha(views: RemoteViews, isHighColorLum: Boolean) {
        // When ColorOS 15 dark widgets are supported, the alpha is written to the system setting
        // os15_gs_widget_alpha and the views are left alone; otherwise the MMKV value
        // searchbar_alpha, default 1f, is applied to image 2131428777.
        TraceWeaver.i(9480)
        if (isOs15DarkWidgetSupported()) {
            TraceWeaver.i(8407)
            val alpha = SearchBarAlphaHelper.getSearchBarAlpha(isHighColorLum)
            TraceWeaver.i(197634)
            try {
                // Any exception from the settings write is swallowed, and the views get no alpha
                // in that case.
                Settings.System.putFloat(AppContextHolder.getContext().contentResolver, "os15_gs_widget_alpha", alpha)
            } catch (e: Exception) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            }
            TraceWeaver.o(197634)
            TraceWeaver.o(8407)
        } else {
            // 设置透明度
            val transValue = MMKVManager.getFloat("searchbar_alpha", 1f)
            RemoteViewsHelper.setRemoteImageAlpha(views, 2131428777, transValue)
        }
        TraceWeaver.o(9480)
    }

    /**
     * 设置暗词组件的点击跳转事件
     *
     * @param cur 当前暗词
     */
    private fun setDefaultDarkWordText2(views: RemoteViews?, cur: DarkWordSet) {
        // Only assigns click targets: the edit box, then either the two custom buttons or the
        // search button and voice icon. A null views returns early without touching the link
        // flags.
        TraceWeaver.i(9145)
        if (views == null) {
            TraceWeaver.o(9145)
            return
        }
        // 跳转方式（0 默认 1 dock 2 浏览器 3 信息流）
        val switch = WidgetJumpLevel.getJumpAnimLevel(isInModelList())
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // 中间搜索框区域跳转链接
        TraceWeaver.i(9201)
        TraceWeaver.i(189117)
        // Each level reads an MMKV override first and falls back to a built-in URI when that is
        // empty; the search button and voice links below repeat this pattern.
        val searchLink: String = when (switch) {
            1 -> {
                val link = MMKVManager.getString("dock_home", "")
                if (StringUtils2.isEmpty(link)) "gs://dock/home" else link
            }
            2 -> {
                val link = MMKVManager.getString("browser_home", "")
                if (StringUtils2.isEmpty(link)) "heytapbrowser://com.heytap.browser.search/home" else link
            }
            3 -> {
                val link = MMKVManager.getString("information_home", "")
                if (StringUtils2.isEmpty(link)) "heytapbrowser://search/iflowSearch" else link
            }
            else -> ""
        }
        TraceWeaver.o(189117)
        // buildBrowserPendingIntent returns null when no activity resolves the link, and the also
        // block runs even then; the run block below resets both flags, so they end true only for a
        // resolvable browser or dock link.
        val itemClick: PendingIntent? = if (switch > 0 && !StringUtils2.isEmpty(searchLink)) {
            buildBrowserPendingIntent(cur, searchLink, "edit_box").also {
                isBrowserLink = searchLink.startsWith("heytapbrowser://")
                isDockLink = searchLink.startsWith("gs://dock")
            }
        } else {
            null
        }
        with(context) {
            val itemPendIntent = itemClick ?: run {
                isBrowserLink = false
                isDockLink = false
                TraceWeaver.i(9269)
                // In-app fallback with request code 0. The search button fallback uses 1 because
                // both intents target the same activity and action and differ only in extras,
                // which PendingIntent matching ignores, so a shared code would let
                // FLAG_UPDATE_CURRENT overwrite one with the other.
                val pendingIntent = PendingIntent.getActivity(this, 0, buildSearchIntent(cur, false),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                TraceWeaver.o(9269)
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                pendingIntent
            }
            TraceWeaver.o(9201)
            setClickIntent(views, 2131429519, itemPendIntent)
            // With custom functions on, the voice and search areas take the configured targets,
            // with request codes 6 and 7 and the jump level passed as mode; the default search and
            // voice targets below are then not set.
            if (WidgetFuncCustomManager.isFuncEnabled()) {
                // 自定义功能
                TraceWeaver.i(9155)
                WidgetFuncCustomManager.getFirstWidget()?.let {
                    setClickIntent(views, 2131428749, buildCustomPendingIntent(it, cur, switch, 6))
                }
                WidgetFuncCustomManager.getSecondWidget()?.let {
                    // When the second config is the search button, its target goes on the search
                    // button view 2131430219 instead of the second icon 2131428774; a config whose
                    // intent cannot resolve gets a null click.
                    setClickIntent(views, if (it.isSearchBtn())
                        2131430219 else 2131428774, buildCustomPendingIntent(it, cur, switch, 7))
                }
                TraceWeaver.o(9155)
            } else {
                // 原有功能
                TraceWeaver.i(9166)
                TraceWeaver.i(9205)
                TraceWeaver.i(189125)
                // 搜索按钮点击跳转链接
                val searchBtnLink: String = when (switch) {
                    1 -> {
                        val link = MMKVManager.getString("dock_result", "")
                        if (StringUtils2.isEmpty(link)) "gs://dock/result" else link
                    }
                    2 -> {
                        val link = MMKVManager.getString("browser_result", "")
                        if (StringUtils2.isEmpty(link)) "heytapbrowser://com.heytap.browser.search/web" else link
                    }
                    3 -> {
                        val link = MMKVManager.getString("information_result", "")
                        if (StringUtils2.isEmpty(link)) "heytapbrowser://search/resultPage" else link
                    }
                    else -> ""
                }
                TraceWeaver.o(189125)

                // Same choice as for the edit box, but the flags are not touched here, so
                // isBrowserLink reflects only the edit-box link.
                val searchBtnPendIntent = (if (switch > 0 && !StringUtils2.isEmpty(searchBtnLink)) {
                    buildBrowserPendingIntent(cur, searchBtnLink, "search_btn").also {
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                    }
                } else {
                    null
                }) ?: run {
                    TraceWeaver.i(9269)
                    val pendingIntent = PendingIntent.getActivity(this, 1, buildSearchIntent(cur, true),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    TraceWeaver.o(9269)
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    pendingIntent
                }
                TraceWeaver.o(9205)
                setClickIntent(views, 2131430219, searchBtnPendIntent)

                TraceWeaver.i(9218)
                TraceWeaver.i(189128)
                // 语音搜索点击跳转
                val voiceLink: String = when (switch) {
                    1 -> {
                        val link = MMKVManager.getString("dock_voice", "")
                        if (StringUtils2.isEmpty(link)) "gs://dock/home?showVoice=true" else link
                    }
                    2 -> {
                        val link = MMKVManager.getString("browser_voice", "")
                        if (StringUtils2.isEmpty(link)) "heytapbrowser://com.heytap.browser.search/speechsearch" else link
                    }
                    3 -> {
                        val link = MMKVManager.getString("information_voice", "")
                        if (StringUtils2.isEmpty(link)) "heytapbrowser://search/iflowSpeech" else link
                    }
                    else -> ""
                }
                TraceWeaver.o(189128)
                val voicePendingIntent = (if (switch > 0 && !StringUtils2.isEmpty(voiceLink)) {
                    buildBrowserPendingIntent(cur, voiceLink, "voice").also {
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                    }
                } else {
                    null
                }) ?: run {
                    TraceWeaver.i(9255)
                    // Request code 5 keeps the voice fallback apart from the fallbacks 0 and 1,
                    // which share its activity and action.
                    val pendingIntent = PendingIntent.getActivity(this, 5, buildSpeechIntent(cur),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    TraceWeaver.o(9255)
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    pendingIntent
                }
                TraceWeaver.o(9218)
                setClickIntent(views, 2131428749, voicePendingIntent)
                TraceWeaver.o(9166)
            }
        }
        TraceWeaver.o(9145)
    }

    /**
     * 刷新小组件
     */
    @JvmStatic
    fun refreshWidget() {
        // Full refresh of all cached ids, with the same sequence as refreshWidgetsIfNotBrowser but
        // no browser check; it is also called from the engine-icon callback registered in init,
        // from setDarkWordNewSet and when minors mode turns on.
        TraceWeaver.i(8795)
        val viewsTmp = createRemoteViews()
        val darkWordSetTmp = getCurrentDarkWordSet()
        setDefaultDarkWordText2(viewsTmp, darkWordSetTmp)
        applyWidgetStyle(viewsTmp, WallpaperUtil.getWallpaperBrightness())
        setDefaultDarkWordText(viewsTmp, darkWordSetTmp)
        updateWidgetViews(viewsTmp, getWidgetIds())
        TraceWeaver.o(8795)
    }

    @JvmStatic
    fun refreshWidgetById(widgetId: Int) {
        // Passes widgetId to buildRemoteViews, where it serves as the brightness fallback, and
        // pushes the result to all ids from getWidgetIds.
        TraceWeaver.i(8802)
        // 更新样式
        val views = buildRemoteViews(widgetId)
        val darkWordSet = getCurrentDarkWordSet()
        setDefaultDarkWordText2(views, darkWordSet)
        setDefaultDarkWordText(views, darkWordSet)
        updateWidgetViews(views, getWidgetIds())
        TraceWeaver.o(8802)
    }

    @DrawableRes
    fun getWidgetBackgroundRes(isHighColorLum: Boolean): Int {
        // Three-way choice: a custom theme or no OS15 dark support picks the legacy pair (one set
        // on ColorOS 15+ without launcher dark-mode support, another otherwise), while the OS15
        // system theme picks by brightness. In every case the icon variant is used only when
        // isBrowserLink and iconEnabled are both true.
        TraceWeaver.i(9472)
        val res = if (!ThemeUtils.isSystemTheme() || !isOs15DarkWidgetSupported()) {
            if (VersionManager.isGreaterThanOrEqualColorOS15() && !isLauncherDarkModeSupported()) {
                if (isBrowserLink && iconEnabled) 2131233095 else 2131233301
            } else {
                if (isBrowserLink && iconEnabled) 2131233094 else 2131233300
            }
        } else {
            if (isHighColorLum) {
                if (isBrowserLink && iconEnabled) 2131233574 else 2131233590
            } else {
                if (isBrowserLink && iconEnabled) 2131233573 else 2131233591
            }
        }
        TraceWeaver.o(9472)
        return res
    }

    fun refreshDarkWord() {
        // Public wrapper over refreshDarkWord2.
        TraceWeaver.i(9500)
        refreshDarkWord2()
        TraceWeaver.o(9500)
    }

    private fun refreshDarkWord2() {
        // Rotates to the next word, updates the widgets, then re-arms refreshTask. Example with
        // three words: stored index -1 shows 0 and stores 1; stored 1 shows 1 and stores 2; stored
        // 3 is out of range, so it shows 0 and stores 1.
        TraceWeaver.i(8958)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.i(8887)
        var darkWordSet = DarkWordSet().apply { darkWord = defaultDarkWord }
        darkWordNewSet?.let {
            // In minors mode no word is taken from the batch and the default set is kept.
            if (VersionManager.isMinorsModeOn()) return@let
            try {
                // 获取当前要显示的词
                var curIdx = MMKVManager.getInt("LAST_DARK_WORD_POSITION_KEY_WIDGET", -1)
                val size = darkWordNewSet?.getList()?.size ?: 0
                if (curIdx !in 0 until size) {
                    curIdx = 0
                }
                // 更新ID，下一次取出下一个词
                MMKVManager.putInt("LAST_DARK_WORD_POSITION_KEY_WIDGET", curIdx + 1)

                // A missing entry leaves the default set in place; exceptions raised while picking
                // are swallowed.
                darkWordNewSet?.getList()?.let { list ->
                    darkWordSet = list.getOrNull(curIdx) ?: return@let
                }
            } catch (e: Exception) {
            }
        }
        TraceWeaver.o(8887)
        val darkWord = darkWordSet.darkWord
        // Recorded even when nothing is drawn, so getCurrentDarkWordSet and the URI builder follow
        // the chosen entry.
        currentSearchWord = darkWordSet.searchWord
        // With an empty word the widgets are not updated, but the scheduling step at the end still
        // runs.
        if (TextUtils.isEmpty(darkWord)) {
            TraceWeaver.o(8958)
        } else {
            val viewsTmp = createRemoteViews()

            var labelUrl = darkWordSet.labelUrl
            // Dark mode swaps in darkLabelUrl, and an empty value there means no icon is loaded.
            if (SystemThemeManager.isDarkMode()) {
                labelUrl = darkWordSet.darkLabelUrl
            }
            // Icons need MMKV to report a root directory and the KEY_WIDGET_DARK_WORDS_SWTICH flag
            // to be set; the flag defaults to off.
            val isEnabledIcon = !StringUtils2.isEmpty(
                MMKV.getRootDir()) && MMKVManager.getBoolean("KEY_WIDGET_DARK_WORDS_SWTICH"
                    , false)
            val manager = AppWidgetManager.getInstance(context)
            // When both the new and the shown word are the default, the text is set without the
            // slot switch and shownDarkWord is left as it is, so the default word does not animate
            // into itself on every tick.
            if (!TextUtils.isEmpty(darkWord) && !TextUtils.isEmpty(shownDarkWord) && darkWord == defaultDarkWord && shownDarkWord == defaultDarkWord) {

                viewsTmp.setTextViewText(2131430283, darkWord)
                viewsTmp.setViewVisibility(2131430283, View.VISIBLE)
                viewsTmp.setViewVisibility(2131427944, View.GONE)

                setDefaultDarkWordText2(viewsTmp, darkWordSet)

                try {
                    val widget = ComponentName(context, DesktopSearchWidgetProvider::class.java)
                    // This path also targets all instances through the ComponentName.
                    manager.updateAppWidget(widget, viewsTmp)
                } catch (e: Exception) {
                    Logger.e("DarkWordWidgetHelper", "updateShowDarkWord() e:" + e.message)
                }
                TraceWeaver.o(8958)
            } else {
                // The default text is applied first and slot 2131430284 hidden; the animated
                // refresh then makes both text slots visible again.
                setDefaultDarkWordText(viewsTmp, darkWordSet)
                viewsTmp.setViewVisibility(2131430284, View.GONE)
                shownDarkWord = darkWord

                // 加载图标后再走动画刷新
                if (isEnabledIcon && !TextUtils.isEmpty(labelUrl)) {
                    // With an icon, the update is handed to WidgetDrawableTarget with the same
                    // arguments refreshDarkWordWithAnim2 takes, and Glide loads labelUrl into it
                    // asynchronously; shownDarkWord has already changed before the widget shows
                    // the word.
                    val target = WidgetDrawableTarget(manager, viewsTmp, darkWord ?: "", darkWordSet)
                    Glide.with(context).load(labelUrl).into(target)
                } else {
                    // 不显示图标 直接走动画刷新
                    refreshDarkWordWithAnim2(manager, viewsTmp, darkWord, null, darkWordSet)
                }
                TraceWeaver.o(8958)
            }
        }

        TraceWeaver.i(8879)
        // 按下发的频率定时刷新暗词
        TraceWeaver.i(8865)
        // Any pending tick is removed first, so this method leaves at most one refreshTask queued.
        mainHandler.removeCallbacks(refreshTask)
        TraceWeaver.o(8865)
        // Re-posts only when not paused, a batch exists and the interval is non-negative; with no
        // widget ids nothing is posted, and the cycle stops until refreshDarkWord runs again.
        if (!paused && darkWordNewSet != null && refreshIntervalMillis >= 0) {
            val widgetIds = getWidgetIds()
            if (widgetIds.isEmpty()) {
                TraceWeaver.o(8879)
                return
            }
            mainHandler.postDelayed(refreshTask, refreshIntervalMillis)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(8879)
    }

    @JvmStatic
    fun getDarkWordDebugInfo(): String {
        // Debug text built from shownDarkWord only.
        TraceWeaver.i(9507)
        val info = "getCurDarkWordSet() hint:" + shownDarkWord
        TraceWeaver.o(9507)
        return info
    }


    // 刷新暗词任务，用于定时刷新
    private val refreshTask = HomeStartupRunnable(1)


    /**
     * Launcher capability caches: an empty string means not yet looked up, and "true" or "false"
     * is then returned without another package lookup; nothing here resets them.
     */
    private var takeOverBgSupportCache = ""
    private var darkModeChangeSupportCache = ""
    private var transparencySupportCache = ""

    init {
        // Runs on first access of the object. MMKV is initialised before any MMKV read, an
        // engine-icon change triggers refreshWidget, a NamedSchedulerTask is posted and the object
        // registers itself for minors-mode changes.
        TraceWeaver.i(9636)
        TraceWeaver.i(8782)
        InitManager.getInstance().initMMKV()
        SearchEngineManager.setWidgetIconRefreshCallback {
            refreshWidget()
        }
        val task = NamedSchedulerTask("DarkWordWidgetHelper")
        TraceWeaver.i(8765)
        TraceWeaver.o(8765)
        Scheduler.post(task)
        MinorsModeStateManager.setDateMinorsModeStateListener(this)
        TraceWeaver.o(8782)
        TraceWeaver.o(9636)
    }

    @JvmStatic
    fun loadPhoneModelList(helper: DarkWordWidgetHelper) {
        // Fills phoneModels with one entry per line of the asset. It is skipped when the
        // widget_config_has_fetched flag is set or the list already has entries; on IOException
        // the error is logged and the entries read so far remain.
        TraceWeaver.i(9282)
        if (MMKVManager.getBoolean("widget_config_has_fetched", false)) {
            TraceWeaver.o(9282)
            return
        }
        if (phoneModels.isNotEmpty()) {
            TraceWeaver.o(9282)
            return
        }
        val begin = System.currentTimeMillis()
        try {
            BufferedReader(InputStreamReader(context.assets.open("phone_model.dict"))).use { reader ->
                reader.forEachLine {
                    phoneModels.add(it)
                }
                CommonUtil.elapsedSince(begin)
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            }
        } catch (e: IOException) {
            Logger.e("DarkWordWidgetHelper", "initLocalPhoneModel error: " + e.message)
        }
        TraceWeaver.o(9282)
    }

    @JvmStatic
    fun refreshDarkWordFromGlide(helper: DarkWordWidgetHelper, manager: AppWidgetManager, views: RemoteViews, darkWord: String?, resource: Drawable?, darkWordSet: DarkWordSet) {
        // Forwards to the private refreshDarkWordWithAnim2 so that code outside the object can run
        // the animated switch with a loaded drawable.
        refreshDarkWordWithAnim2(manager, views, darkWord, resource, darkWordSet)
    }

    private fun applyThemeColors(views: RemoteViews, isHighColor: Boolean) {
        // Tints the custom function icons at 0.9 alpha, black when isHighColor and white
        // otherwise; the search button text colour is changed only under the system theme.
        TraceWeaver.i(9462)
        RemoteViewsHelper.setRemoteImageAlpha(views, 2131428749, 0.9f)
        RemoteViewsHelper.setRemoteImageAlpha(views, 2131428774, 0.9f)
        if (isHighColor) {
            RemoteViewsHelper.setRemoteColorFilter(views, 2131428749, Color.BLACK)
            RemoteViewsHelper.setRemoteColorFilter(views, 2131428774, Color.BLACK)
        } else {
            RemoteViewsHelper.setRemoteColorFilter(views, 2131428749, Color.WHITE)
            RemoteViewsHelper.setRemoteColorFilter(views, 2131428774, Color.WHITE)
        }
        // 非系统主题时不修改搜索按钮文字颜色
        if (!ThemeUtils.isSystemTheme()) {
            TraceWeaver.o(9462)
            return
        }
        var color = 2131103042
        if (isHighColor) {
            color = 2131100093
        }
        views.setTextColor(2131430219, ContextCompat.getColor(context, color))
        TraceWeaver.o(9462)
    }

    fun isHighBrightness(widgetId: Int): Boolean {
        // Decides whether the wallpaper counts as bright. launcher_wallpaper_bright wins when
        // present: Boolean.parseBoolean gives true only for "true" in any case and false for
        // anything else. Otherwise launcher_wallpaper_brightness_value is parsed, and when it is
        // absent or not an integer the parameter is used. The result is true for -1 or for
        // anything above 196, so 200 gives true and 196 gives false.
        TraceWeaver.i(9031)
        var load = true
        // 读取桌面壁纸亮度
        var brightnessStr: String? = null
        val resolver = AppContextHolder.getContext().contentResolver
        val isBright = Settings.Secure.getString(resolver, "launcher_wallpaper_bright")
        if (!TextUtils.isEmpty(isBright)) {
            try {
                load = java.lang.Boolean.parseBoolean(isBright)
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                TraceWeaver.o(9031)
                return load
            } catch (e: Exception) {
                Logger.e("DarkWordWidgetHelper", "isHighBrightness parse isBright error:" + e.message)
            }
        }
        val settingsStr = "launcher_wallpaper_brightness_value"
        brightnessStr = Settings.Secure.getString(resolver, settingsStr)
        var brightness = widgetId
        if (!TextUtils.isEmpty(brightnessStr)) {
            try {
                brightness = brightnessStr!!.toInt()
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            } catch (e: Exception) {
                Logger.e("DarkWordWidgetHelper", "isHighBrightness parse brightness value error:" + e.message)
            }
        }
        val z = brightness == -1 || brightness > 196
        TraceWeaver.o(9031)
        return z
    }

    /**
     * 当前机型是否在本地机型列表中
     */
    fun isInModelList(): Boolean {
        // Upper-cases Build.MODEL with Locale.ROOT and looks it up in phoneModels, so model "ab12"
        // matches entry "AB12"; an empty model or an empty list gives false.
        TraceWeaver.i(8817)
        TraceWeaver.i(236004)
        val model = Build.MODEL
        TraceWeaver.o(236004)
        var result = false
        if (!StringUtils2.isEmpty(model)) {
            try {
                if (phoneModels.contains(model.uppercase(Locale.ROOT))) {
                    result = true
                }
            } catch (e: Exception) {
                Logger.e("DarkWordWidgetHelper", "isInModelList error: " + e.message)
            }
        }
        TraceWeaver.o(8817)
        return result
    }

    /**
     * 启动器材质模糊开关
     */
    fun isLauncherMaterialBlurEnabled(): Boolean {
        // True only when SystemSettingsHelper.getInt(0, "system_material_blur_enable") returns 1;
        // any Throwable, errors included, gives false.
        TraceWeaver.i(9019)
        return try {
            val value: Int = SystemSettingsHelper.getInt(0, "system_material_blur_enable")
            val result: Boolean = value == 1
            TraceWeaver.o(9019)
            result
        } catch (e: Throwable) {
            Logger.d("DarkWordWidgetHelper", "isLauncherMaterialBlurEnable error:" + e.message)
            TraceWeaver.o(9019)
            false
        }
    }

    /**
     * 启动器是否支持暗黑模式
     */
    fun isLauncherDarkModeSupported(): Boolean {
        // Reads notify_widget_dark_mode_change_supported from the launcher package metadata and
        // caches the answer. A null application info, null metadata (getBoolean then throws and
        // the exception is caught) or any other exception caches "false".
        TraceWeaver.i(8989)
        if (!TextUtils.isEmpty(darkModeChangeSupportCache)) {
            val equals = TextUtils.equals(darkModeChangeSupportCache, "true")
            TraceWeaver.o(8989)
            return equals
        }
        try {
            val configuration = AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.android.launcher")

            if (configuration != null) {
                val isSupport = configuration.metaData.getBoolean("notify_widget_dark_mode_change_supported", false)
                darkModeChangeSupportCache = if (!isSupport) {
                    "false"
                } else {
                    "true"
                }
                TraceWeaver.o(8989)
                return isSupport
            }
        } catch (ignored: Exception) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }

        darkModeChangeSupportCache = "false"
        TraceWeaver.o(8989)
        return false
    }

    /**
     * 启动器是否支持背景透明度修改
     */
    fun isBgTransparencySupported(): Boolean {
        // Same lookup for support_widget_bg_custom_transparency, except that a null application
        // info returns false without caching, so the next call looks again.
        TraceWeaver.i(8999)
        if (!TextUtils.isEmpty(transparencySupportCache)) {
            val equals = TextUtils.equals(transparencySupportCache, "true")
            TraceWeaver.o(8999)
            return equals
        }
        try {
            val configuration = AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.android.launcher")
                    ?: run {
                        TraceWeaver.o(8999)
                        return false
                    }
            val isSupport = configuration.metaData.getBoolean("support_widget_bg_custom_transparency", false)
            transparencySupportCache = if (!isSupport) {
                "false"
            } else {
                "true"
            }
            TraceWeaver.o(8999)
            return isSupport
        } catch (e: Exception) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }

        transparencySupportCache = "false"
        TraceWeaver.o(8999)
        return false
    }

    /**
     * 启动器是否支持接管背景样式
     */
    fun isTakeOverBgSupported(): Boolean {
        // Same cached lookup for take_over_app_widget_bg_supported; when it is true,
        // applyWidgetStyle does not set the search bar background or its alpha.
        TraceWeaver.i(8976)
        if (!TextUtils.isEmpty(takeOverBgSupportCache)) {
            val equals = TextUtils.equals(takeOverBgSupportCache, "true")
            TraceWeaver.o(8976)
            return equals
        }
        try {
            val configuration = AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.android.launcher")

            if (configuration != null) {
                val isSupport = configuration.metaData.getBoolean("take_over_app_widget_bg_supported", false)
                takeOverBgSupportCache = if (!isSupport) {
                    "false"
                } else {
                    "true"
                }
                TraceWeaver.o(8976)
                return isSupport
            }
        } catch (ignored: Exception) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }

        takeOverBgSupportCache = "false"
        TraceWeaver.o(8976)
        return false
    }

    /**
     * 设置背景与图标、文字颜色
     */
    private fun applyWidgetStyle(views: RemoteViews, widgetId: Int) {
        // Covers three cases. Without OS15 dark support, the tints follow system dark mode only.
        // With OS15 support under the system theme, brightness and launcher support decide. With
        // OS15 support under a custom theme, only the bar alpha and the custom icon tints are set.
        TraceWeaver.i(9432)
        val isHighColorLum = isHighBrightness(widgetId)
        // 背景
        views.setImageViewResource(2131428776, getWidgetBackgroundRes(isHighColorLum))
        // Legacy path: dark mode uses white tints at 0.8 alpha and light mode black at 0.7; the
        // search button text uses the same colour resource in both.
        if (!isOs15DarkWidgetSupported()) {
            TraceWeaver.i(9456)
            val transparencyValue: Float
            if (SystemThemeManager.isDarkMode()) {
                RemoteViewsHelper.setRemoteColorFilter(views, 2131428749, Color.WHITE)
                RemoteViewsHelper.setRemoteColorFilter(views, 2131428774, Color.WHITE)
                views.setTextColor(2131430219,
                    ContextCompat.getColor(context, 2131099652))
                transparencyValue = 0.8f
            } else {
                RemoteViewsHelper.setRemoteColorFilter(views, 2131428749, Color.BLACK)
                RemoteViewsHelper.setRemoteColorFilter(views, 2131428774, Color.BLACK)
                views.setTextColor(2131430219,
                    ContextCompat.getColor(context, 2131099652))
                transparencyValue = 0.7f
            }
            RemoteViewsHelper.setRemoteImageAlpha(views, 2131428749, transparencyValue)
            RemoteViewsHelper.setRemoteImageAlpha(views, 2131428774, transparencyValue)
            TraceWeaver.o(9456)
            TraceWeaver.o(9432)
            return
        }

        if (ThemeUtils.isSystemTheme()) {
            TraceWeaver.i(9441)
            // 启动器不接管背景时自行设置背景
            if (!isTakeOverBgSupported()) {
                // One of four backgrounds, chosen by dark mode and bright wallpaper; the alpha
                // then comes from SearchBarAlphaHelper for the same brightness.
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                if (SystemThemeManager.isDarkMode()) {
                    if (isHighColorLum) {
                        RemoteViewsHelper.setRemoteBackground(views, 2131428777, 2131233578)
                    } else {
                        RemoteViewsHelper.setRemoteBackground(views, 2131428777, 2131233579)
                    }
                } else {
                    if (isHighColorLum) {
                        RemoteViewsHelper.setRemoteBackground(views, 2131428777, 2131233575)
                    } else {
                        RemoteViewsHelper.setRemoteBackground(views, 2131428777, 2131233576)
                    }
                }
                // 设置透明度
                val transValue = SearchBarAlphaHelper.getSearchBarAlpha(isHighColorLum)
                RemoteViewsHelper.setRemoteImageAlpha(views, 2131428777, transValue)
            }

            // setRoundedCorners is called only from API 31 on.
            if (Build.VERSION.SDK_INT >= 31) {
                ViewStyleHelper.setRoundedCorners(views)
            }
            TraceWeaver.o(9441)

            // 分割线与文字颜色
            TraceWeaver.i(9448)
            // The divider and both word slots follow wallpaper brightness, not dark mode.
            if (isHighColorLum) {
                RemoteViewsHelper.setRemoteBackground(views, 2131430482, 2131233583)
                views.setTextColor(2131430283,
                    ContextCompat.getColor(context, 2131100080))
                views.setTextColor(2131430284,
                    ContextCompat.getColor(context, 2131100080))
            } else {
                RemoteViewsHelper.setRemoteBackground(views, 2131430482, 2131233584)
                views.setTextColor(2131430283,
                    ContextCompat.getColor(context, 2131103053))
                views.setTextColor(2131430284,
                    ContextCompat.getColor(context, 2131103053))
            }
            TraceWeaver.o(9448)

            // Custom icons are tinted through applyThemeColors; otherwise the default voice icon
            // is swapped for a resource per brightness, along with the search button colour.
            if (WidgetFuncCustomManager.isFuncEnabled()) {
                applyThemeColors(views, isHighColorLum)
            } else {
                // 语音图标和搜索按钮颜色区分高亮度和低亮度
                TraceWeaver.i(9467)
                if (isHighColorLum) {
                    views.setImageViewResource(2131428749, 2131233593)
                    views.setTextColor(2131430219,
                        ContextCompat.getColor(context, 2131100093))
                } else {
                    views.setImageViewResource(2131428749,
                        2131233594)
                    views.setTextColor(2131430219,
                        ContextCompat.getColor(context, 2131103042))
                }
                TraceWeaver.o(9467)
            }
        } else {
            // Custom theme: brightness still drives the bar alpha, but the custom icon tints
            // follow inverted dark mode, so they are black in light mode.
            val transValue = SearchBarAlphaHelper.getSearchBarAlpha(isHighColorLum)
            RemoteViewsHelper.setRemoteImageAlpha(views, 2131428777, transValue)
            if (WidgetFuncCustomManager.isFuncEnabled()) {
                applyThemeColors(views, !SystemThemeManager.isDarkMode())
            }
        }
        TraceWeaver.o(9432)
    }


    private fun createRemoteViews(): RemoteViews {
        // Views for the current wallpaper brightness, which is passed where buildRemoteViews names
        // its parameter widgetId.
        TraceWeaver.i(9369)
        val views = buildRemoteViews(WallpaperUtil.getWallpaperBrightness())
        TraceWeaver.o(9369)
        return views
    }

    private fun getWidgetIds(): HashSet<Int> {
        // Queries AppWidgetManager again when the cache is empty or AppConfig2.versionTag has
        // changed. If the query throws, the set stays empty and the tag is still recorded, so the
        // next call queries again because the set is empty.
        TraceWeaver.i(9313)
        // 缓存为空或标识变化时重新获取组件 Id
        TraceWeaver.i(9329)
        val needRefresh = widgetIds.isEmpty() || AppConfig2.versionTag != lastWidgetSource
        TraceWeaver.o(9329)
        if (needRefresh) {
            widgetIds.clear()
            TraceWeaver.i(9352)
            val manager = AppWidgetManager.getInstance(context)
            var ids: IntArray? = null
            if (manager == null) {
                TraceWeaver.o(9352)
            } else {
                val name = ComponentName(context, DesktopSearchWidgetProvider::class.java)
                try {
                    ids = manager.getAppWidgetIds(name)
                } catch (e: Exception) {
                }
                TraceWeaver.o(9352)
            }
            if (ids != null) {
                for (id in ids) {
                    this.widgetIds.add(id)
                }
            }

            lastWidgetSource = AppConfig2.versionTag
        }
        TraceWeaver.o(9313)
        // Callers receive the cache itself, not a copy, so later edits by onWidgetsRemoved and
        // onAppWidgetsAdded show through.
        return widgetIds
    }

    /**
     * 获取当前显示的搜索词暗词
     */
    private fun getCurrentDarkWordSet(): DarkWordSet {
        // Returns the batch entry whose searchWord equals currentSearchWord under
        // StringUtils2.equals2; with no batch, an empty list or no match, it returns a fresh set
        // carrying only defaultDarkWord.
        TraceWeaver.i(8910)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        var darkWordSet = DarkWordSet().apply { darkWord = defaultDarkWord }
        if (darkWordNewSet?.getList() == null || darkWordNewSet?.getList()!!.isEmpty()) {
            TraceWeaver.o(8910)
            return darkWordSet
        }

        darkWordNewSet?.let {
            for (darkWordSet2 in it.getList()!!) {
                if (StringUtils2.equals2(darkWordSet2.searchWord, currentSearchWord)) {
                    darkWordSet = darkWordSet2
                    break
                }
            }
        }

        TraceWeaver.o(8910)
        return darkWordSet
    }

    /**
     * 查找对应的搜索词
     */
    @JvmStatic
    fun findDarkWordSet(searchWord: String?): DarkWordSet? {
        // Matches on darkWord, whereas getCurrentDarkWordSet matches on searchWord. Empty input
        // gives null; no batch or no match gives a new set whose darkWord is the input, so "abc"
        // absent from the list yields a set with darkWord "abc".
        TraceWeaver.i(8847)
        if (TextUtils.isEmpty(searchWord)) {
            TraceWeaver.o(8847)
            return null
        }

        if (darkWordNewSet?.getList() == null || darkWordNewSet?.getList()!!.isEmpty())    {
            val darkWordSet = DarkWordSet()
            darkWordSet.darkWord = searchWord
            TraceWeaver.o(8847)
            return darkWordSet
        }

        darkWordNewSet?.getList()?.let {
            for (darkWordSet2 in it) {
                if (darkWordSet2.darkWord == searchWord) {
                    TraceWeaver.o(8847)
                    return darkWordSet2
                }
            }
        }

        val darkWordSet3 = DarkWordSet()
        darkWordSet3.darkWord = searchWord
        TraceWeaver.o(8847)
        return darkWordSet3
    }

    // 构建RemoteViews
    private fun buildRemoteViews(widgetId: Int): RemoteViews {
        // Builds the layout and button visibility, then applies alpha and style for the given
        // brightness; click targets and word text are left to callers.
        TraceWeaver.i(9375)
        TraceWeaver.i(9054)
        // 根据系统版本与主题选择布局
        val layoutId = if (!ThemeUtils.isSystemTheme() || !isOs15DarkWidgetSupported()) {
            // Layout 2131625016 is used only under the system theme with OS15 dark support;
            // otherwise 2131625015 on ColorOS 15+ without launcher dark-mode support, else
            // 2131625014, which is the same split getWidgetBackgroundRes uses.
            if (VersionManager.isGreaterThanOrEqualColorOS15() && !isLauncherDarkModeSupported()) {
                2131625015
            } else {
                2131625014
            }
        } else {
            2131625016
        }

        val views = RemoteViews(context.packageName, layoutId)
        TraceWeaver.o(9054)

        // 获取自定义样式状态
        if (WidgetFuncCustomManager.isFuncEnabled()) {
            // Custom mode: the first config drives icon 2131428749, and the second drives either
            // the search button or icon 2131428774; a bitmap from loadIcon is used when there is
            // one, and ImageLoader fills the view otherwise.
            TraceWeaver.i(9379)
            // 第一个自定义按钮
            val firstConfig = WidgetFuncCustomManager.getFirstWidget()
            if (firstConfig != null) {
                views.setViewVisibility(2131428749, View.VISIBLE)
                val bitmap = WidgetFuncCustomManager.loadIcon(firstConfig)
                if (bitmap != null) {
                    views.setImageViewBitmap(2131428749, bitmap)
                } else {
                    ImageLoader.loadWidgetImage(firstConfig.icon, 2131428749, views)
                }
            } else {
                views.setViewVisibility(2131428749, View.GONE)
            }
            // 第二个自定义按钮
            val secondConfig = WidgetFuncCustomManager.getSecondWidget()
            if (secondConfig != null) {
                if (secondConfig.isSearchBtn()) {
                    views.setViewVisibility(2131428774, View.GONE)
                    views.setViewVisibility(2131430219, View.VISIBLE)
                } else {
                    views.setViewVisibility(2131428774, View.VISIBLE)
                    views.setViewVisibility(2131430219, View.GONE)
                    val bitmap = WidgetFuncCustomManager.loadIcon(secondConfig)
                    if (bitmap != null) {
                        views.setImageViewBitmap(2131428774, bitmap)
                    } else {
                        ImageLoader.loadWidgetImage(secondConfig.icon, 2131428774, views)
                    }
                }
            } else {
                views.setViewVisibility(2131428774, View.GONE)
                views.setViewVisibility(2131430219, View.GONE)
            }
            // Divider 2131430482 is shown only when both configs exist and the second is the
            // search button.
            if (firstConfig != null && secondConfig != null && secondConfig.isSearchBtn()) {
                views.setViewVisibility(2131430482, View.VISIBLE)
            } else {
                views.setViewVisibility(2131430482, View.GONE)
            }
            // 按钮区域的可见性与边距
            TraceWeaver.i(9408)
            val isOs15Style = ThemeUtils.isSystemTheme() && isOs15DarkWidgetSupported()
            // Container 2131428909 is hidden with no config or with a search-button second config.
            // A second icon gives it right padding of 1 dp under the OS15 style or 0 otherwise,
            // and a first icon alone gives 7 or 6 dp; setViewPadding takes left, top, right,
            // bottom.
            if (firstConfig == null && secondConfig == null) {
                views.setViewVisibility(2131428909, View.GONE)
            } else if (secondConfig != null) {
                if (secondConfig.isSearchBtn()) {
                    views.setViewVisibility(2131428909, View.GONE)
                } else {
                    views.setViewVisibility(2131428909, View.VISIBLE)
                    views.setViewPadding(2131428909, 0, 0,
                        DimenUtils.dpToPx(if (isOs15Style) 1f else 0f), 0)
                }
            } else {
                views.setViewVisibility(2131428909, View.VISIBLE)
                views.setViewPadding(2131428909, 0, 0,
                    DimenUtils.dpToPx(if (isOs15Style) 7f else 6f), 0)
            }
            TraceWeaver.o(9408)
            TraceWeaver.o(9379)
        } else {
            TraceWeaver.i(9422)
            // The style comes from MMKV and defaults to "3"; any value other than "1" or "2" is
            // handled as "3".
            var style = MMKVManager.getString("widget_show_style", "3")
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            views.setViewVisibility(2131428774, View.GONE)
            views.setViewVisibility(2131428909, View.GONE)

            if (style == "2") { // 1 语音+搜索按钮 2 语音 3 搜索按钮
                views.setViewVisibility(2131428749, View.VISIBLE)
                views.setViewVisibility(2131430219, View.GONE)
                views.setViewVisibility(2131430482, View.GONE)
            } else if (style == "1") {
                views.setViewVisibility(2131428749, View.VISIBLE)
                views.setViewVisibility(2131430219, View.VISIBLE)
                views.setViewVisibility(2131430482, View.VISIBLE)
            } else {
                views.setViewVisibility(2131428749, View.GONE)
                views.setViewVisibility(2131430219, View.VISIBLE)
                views.setViewVisibility(2131430482, View.GONE)
            }
            TraceWeaver.i(242053)
            val isServerVoiceInputOn = MMKVManager.getBoolean("SERVER_SEARCH_VOICE_INPUT_SWITCH", true)
            TraceWeaver.o(242053)
            val isShowVoiceInputType = RalriFenHelper.getInstance().isSupportVoice()
            val isOpenedVoiceInputSwitch: Boolean = SearchSettingSpManager.getInstance().getBoolean("voice_input")
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Voice is hidden when any of the server switch, device support or user setting is
            // off, and the style is then forced to "3" before it is saved.
            if (!isServerVoiceInputOn || !isShowVoiceInputType || !isOpenedVoiceInputSwitch) {// 判断是否隐藏语音
                views.setViewVisibility(2131428749, View.GONE)
                views.setViewVisibility(2131430482, View.GONE)
                style = "3"
            }

            // Stores the style actually shown, which can differ from widget_show_style after the
            // voice check.
            MMKVManager.putString("real_widget_show_style", style)
            TraceWeaver.o(9422)
        }

        if (VersionManager.isMinorsModeOn()) {
            views.setViewVisibility(2131427945, View.GONE)
        }
        // Alpha and style use the same brightness argument; under OS15 support applySearchBarAlpha
        // writes the system setting instead of the views.
        applySearchBarAlpha(views, isHighBrightness(widgetId))
        applyWidgetStyle(views, widgetId)
        TraceWeaver.o(9375)
        return views
    }


    /**
     * 根据自定义配置构建跳转 Intent
     */
    @JvmStatic
    fun buildCustomIntent(config: WidgetCustomConfigData, cur: DarkWordSet?, mode: Int): Intent? {
        TraceWeaver.i(9184)
        val dp = config.getDp(mode)
        if (dp.isEmpty()) {
            TraceWeaver.o(9184)
            return null
        }

        Uri.parse(dp).run {
            if ("gs" == scheme && "search" == host && "/widget" == path) {
                when (getQueryParameter("btnType")) {
                    "search" -> {
                        return buildSearchIntent(cur, true).apply {
                            TraceWeaver.o(9184)
                        }
                    }
                    "speech" -> {
                        return buildSpeechIntent(cur).apply {
                            TraceWeaver.o(9184)
                        }
                    }
                }
            }
        }

        // 浏览器组件配置：带上当前暗词的跳转
        if (mode == 2) {
            when (config.browserWidgetMetaData) {
                "speech" -> {
                    return buildSearchUriIntent(cur, dp, "voice").apply {
                        TraceWeaver.o(9184)
                    }
                }
                "search" -> {
                    return buildSearchUriIntent(cur, dp, "search_btn").apply {
                        TraceWeaver.o(9184)
                    }
                }
            }
        }

        // createActionIntent's result is nullable, and the extras are added only when it is
        // non-null.
        val intent = DeepLinkUtil.createActionIntent(dp, "")
        val bundle = Bundle()
        bundle.putString("source", "launcher_bottom_search")
        intent?.putExtra("app_data", bundle)
        TraceWeaver.o(9184)
        return intent
    }
    /**
     * 根据自定义配置构建点击的 PendingIntent
     */
    private fun buildCustomPendingIntent(config: WidgetCustomConfigData,  cur: DarkWordSet?, mode: Int, requestCode: Int): PendingIntent? {
        // Null when AppUtils.isIntentAvailable rejects the intent; the request code keeps the two
        // custom buttons (6 and 7) apart.
        TraceWeaver.i(9173)
        val itemIntent = buildCustomIntent(config, cur, mode)
        with(context) {
            return if (AppUtils.isIntentAvailable(itemIntent, packageManager)) {
                PendingIntent.getActivity(
                    this, requestCode, itemIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                null
            }.apply { TraceWeaver.o(9173) }
        }
    }
    private fun buildSearchIntent(cur: DarkWordSet?, isFromSearch: Boolean): Intent {
        // In-app search entry: the GLOBAL_SEARCH action on SearchHomeActivity in a new task, with
        // app_data carrying the source and the word set; isFromSearch adds sub_target
        // result_search.
        TraceWeaver.i(9274)
        val intent = Intent(context, SearchHomeActivity::class.java)
        intent.action = "android.search.action.GLOBAL_SEARCH"
        // With a null cur, the set is looked up from the shown word through findDarkWordSet, which
        // returns null only for an empty word.
        val dwSet = cur ?: findDarkWordSet(getCurrentSearchWord())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val bundle = Bundle()
        bundle.putString("source", "launcher_bottom_search")
        bundle.putParcelable("dark_word_set", dwSet)
        if (isFromSearch) {
            bundle.putString("sub_target", "result_search")
        }
        intent.putExtra("app_data", bundle)
        TraceWeaver.o(9274)
        return intent
    }

    private fun buildSearchUriIntent(cur: DarkWordSet?, str: String, clickArea: String): Intent? {
        // Appends fixed tracking parameters plus the words: search_content and keyword get
        // currentSearchWord, or defaultDarkWord when it is empty, and darkWord gets the shown
        // word. Example: shown "A" with search word "B" adds search_content=B, keyword=B and
        // darkWord=A. Both are left out when cur is null, nothing has been shown, or the shown
        // word is the default.
        TraceWeaver.i(9234)
        if (str.isEmpty()) {
            TraceWeaver.o(9234)
            return null
        }
        // 搜索链接拼接当前搜索词和暗词
        val builder = Uri.parse(str).buildUpon()
        var darkWord = ""
        var lastSearchWord = ""
        cur?.let {
            lastSearchWord = getCurrentSearchWord()
            TraceWeaver.i(8839)
            val searchWord = currentSearchWord
            darkWord = if (searchWord.isNullOrEmpty()) {
                defaultDarkWord
            } else {
                searchWord
            }
            TraceWeaver.o(8839)
            if (StringUtils2.isEmpty(darkWord) || TextUtils.isEmpty(shownDarkWord) || defaultDarkWord == shownDarkWord) {
                darkWord = ""
                lastSearchWord = ""
            }
        }
        builder.appendQueryParameter("from", "globalSearchWidget")
        builder.appendQueryParameter("search_source", "globalSearchWidget")
        builder.appendQueryParameter("dp_link_source", "dp_link_source_widget")
        builder.appendQueryParameter("openSource", "hotList_searchEmptyPage_quansou")
        builder.appendQueryParameter("clickArea", clickArea)
        builder.appendQueryParameter("type", "showDarkWord")
        if (!StringUtils2.isEmpty(darkWord)) {
            builder.appendQueryParameter("search_content", darkWord)
            builder.appendQueryParameter("keyword", darkWord)
        }
        if (!StringUtils2.isEmpty(lastSearchWord)) {
            builder.appendQueryParameter("darkWord", lastSearchWord)
        }

        val uri = builder.build().toString()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val intent = DeepLinkUtil.createActionIntent(uri, "")
        TraceWeaver.o(9234)
        return intent
    }

    // PendingIntent工厂

    private fun buildBrowserPendingIntent(cur: DarkWordSet?, str: String, clickArea: String): PendingIntent? {
        // Uses the same resolve check as the custom buttons; every browser link shares request
        // code 4.
        TraceWeaver.i(9227)
        val itemIntent = buildSearchUriIntent(cur, str, clickArea)
        with(context) {
            return if (AppUtils.isIntentAvailable(itemIntent, packageManager)) {
                PendingIntent.getActivity(this, 4, itemIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                null
            }.apply { TraceWeaver.o(9227) }
        }
    }

    private fun buildSpeechIntent(cur: DarkWordSet?): Intent {
        // Like buildSearchIntent, but it marks is_mic_widget, adds the set only when cur is
        // non-null and does no lookup by the shown word.
        TraceWeaver.i(9259)
        val intent = Intent(context, SearchHomeActivity::class.java)
        intent.action = "android.search.action.GLOBAL_SEARCH"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val bundle = Bundle()
        bundle.putString("source", "launcher_bottom_search")
        if (cur != null) {
            bundle.putParcelable("dark_word_set", cur)
        }
        intent.putExtra("is_mic_widget", true)
        intent.putExtra("app_data", bundle)
        TraceWeaver.o(9259)
        return intent
    }

    /**
     * 获取当前显示的暗词，为空时返回默认暗词
     */
    @JvmStatic
    fun getCurrentSearchWord(): String {
        // Returns shownDarkWord, or defaultDarkWord when that is null or empty, so this is the
        // displayed hint rather than the entry's searchWord.
        TraceWeaver.i(8831)
        return if (shownDarkWord.isNullOrEmpty()) {
            defaultDarkWord
        } else {
            shownDarkWord!!
        }.also {
            TraceWeaver.o(8831)
        }
    }


    override fun onDateMinorsModeStateChange() {
        // Refreshes only when minors mode turns on, and the rebuild then hides icon 2131427945
        // through buildRemoteViews; turning it off does not trigger a refresh here.
        TraceWeaver.i(9489)
        if (VersionManager.isMinorsModeOn()) {
            refreshWidget()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(9489)
    }

    /**
     * 是否是PendingIntent的目标是浏览器
     */
    @JvmStatic
    fun isBrowserLinkSet(): Boolean {
        // Returns the same value as isBrowserScene.
        TraceWeaver.i(8774)
        val isBrowserLink: Boolean = isBrowserLink
        TraceWeaver.o(8774)
        return isBrowserLink
    }

    fun addDockIntent() {
        // Points the edit box, search button and voice icon at the dock home with from=bottom_bar
        // and pushes the views to every cached id; if no activity resolves, nothing is updated.
        TraceWeaver.i(9074)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // 所有点击区域统一跳转 dock 首页
        val views = createRemoteViews()
        var dockIntent: PendingIntent? = null
        TraceWeaver.i(9079)
        var intent: Intent? = null
        val uri = Uri.parse("gs://dock/home").buildUpon().run {
            appendQueryParameter("from", "bottom_bar")
            build()
        }
        val type = uri.toString()
        intent = DeepLinkUtil.createActionIntent(type, "")
        with(context) {
            if (AppUtils.isIntentAvailable(intent, packageManager)) {
                dockIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            }
        }
        TraceWeaver.o(9079)
        if (dockIntent != null) {
            setClickIntent(views, 2131429519, dockIntent!!)
            setClickIntent(views, 2131430219, dockIntent!!)
            setClickIntent(views, 2131428749, dockIntent!!)
            updateWidgetViews(views, getWidgetIds())
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(9074)
    }

}
