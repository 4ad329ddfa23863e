/*
 * Chooses and applies window backgrounds for activities: a blurred wallpaper when the stored
 * switch, the device and the launcher all allow it, otherwise a default drawable, a theme colour
 * or a fixed resource. Capability checks are lazy values computed once per process and combined
 * into shouldShowGaussian, which the mode-choosing load paths and cache updates consult. On a
 * cache hit, a load entry point posts the drawable from the shared GaussianBackgroundManager to
 * the main thread through applyBackgroundDrawable. On a miss it schedules a TaskScheduler task
 * that builds the drawable and posts it the same way. A second group of methods decides whether to
 * refresh wallpaper-derived data, gated by OS version and a one-shot pending flag.
 */
package com.heytap.quicksearchbox.common.background

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.AppContextHolder
import app.task.ActivityTask
import app.task.BackgroundRunnable
import app.task.BackgroundTask
import task.BlurCacheTask
import app.task.GaussianBackgroundManager
import app.task.GaussianBlurHelper
import app.task.KeepAliveTask
import app.task.SearchTask
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.GlobalSearchConfig
import com.heytap.docksearch.core.webview.DispatchRunnable
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.BLevelBackgroundHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.ReflectManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.WallpaperUtil
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.activity.TaskRunnable
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import logging.SearchUtils

/**
 * 全局背景管理类，支持Activity场景下的背景加载与缓存
 *
 * +-------------------+-------------------+
 * |       场景        |    需要加载的背景     |
 * +-------------------+-------------------+
 * | 第一层页面         |   毛玻璃         |
 * | 抽屉              |   毛玻璃         |
 * | 第二层页面         |  纯色 + 系统边框  |
 * | 第三方返回栈       |  纯色 + 系统边框  |
 * +-------------------+-------------------+
 */
object BackgroundHelper {

    // region private_val

    private val cache: GaussianBackgroundManager = GaussianBackgroundManager()

    /**
     * Computed on first access and then fixed for the process; only preloadBlurBackground reads
     * it, to skip preloading on those devices.
     */
    private val isForFoldOrPad: Lazy<Boolean> = lazy {
        VersionManager.isForFoldOrPad()
    }

    /**
     * Because && short-circuits, a disabled stored switch means the blur property and launcher
     * checks are never evaluated or logged. As a lazy value, a switch change written to MMKV later
     * takes effect only in a new process.
     */
    private val shouldShowGaussian: Lazy<Boolean> = lazy {
        // 如果服务端配置不支持，就不展示
        isServerConfigSupport.value && isSupportBlur.value && isRightDeskVersion.value
    }

    /**
     * A missing key counts as enabled, so blur is allowed until a false value has been stored
     * under the key.
     */
    private val isServerConfigSupport: Lazy<Boolean> = lazy {
        // 默认为开启
        val support = MMKVManager.getBoolean(MMKV_KEY_GAUSSIAN_BLUR_CONFIG, true)
        SearchUtils.logInfoWithPrefix(TAG, "isServerConfigSupport:$support")
        support
    }

    /**
     * The answer is persisted in MMKV after the first successful launcher lookup, so later
     * processes read the stored value instead of querying the package manager again.
     */
    private val isRightDeskVersion: Lazy<Boolean> = lazy {
        var rightVersion = false
        if (MMKVManager.existKey(MMKV_KEY_GLOBAL_SEARCH)) {
            rightVersion = MMKVManager.getBoolean(MMKV_KEY_GLOBAL_SEARCH, false)
            SearchUtils.logInfoWithPrefix(TAG, "isRightDeskVersion:$rightVersion")
        } else {
            // Either the v3 or the v2 meta-data flag makes the launcher qualify. If the lookup
            // throws (including when the launcher has no meta-data bundle), the catch leaves false
            // and nothing is stored, so the lookup is retried in the next process.
            try {
                val applicationInfo: ApplicationInfo? =
                    AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.android.launcher")
                if (applicationInfo != null) {
                    rightVersion = applicationInfo.metaData.getBoolean(
                        "com.android.launcher.support.global_search_animation_v3", false
                    )
                            || applicationInfo.metaData.getBoolean(
                        "com.android.launcher.support.global_search_animation_v2", false
                    )
                    MMKVManager.putBoolean(MMKV_KEY_GLOBAL_SEARCH, rightVersion)
                }
            } catch (e: Exception) {
                SearchUtils.logDebug()
            }
            SearchUtils.logInfoWithPrefix(TAG, "isRightDeskVersion:$rightVersion")
        }
        rightVersion
    }

    /**
     * Below API 31 blur is never reported as supported.
     */
    private val isSupportBlur: Lazy<Boolean> = lazy {
        var support = false
        try {
            // On API 31 the system property is read as a boolean defaulting to false, so an unset
            // property means no blur.
            if (Build.VERSION.SDK_INT == 31) {
                support = ReflectManager.SystemProperties_getBoolean(KEY_OS12_BLUR_FLAG, false)
            } else if (Build.VERSION.SDK_INT > 31) {
                // Above API 31 the property is read as a string: an empty or unset value counts as
                // supported, otherwise only "1" does. For example, "0" gives false and an unset
                // property gives true.
                val osValue: String = ReflectManager.SystemProperties_get(KEY_OS12_BLUR_FLAG, "")
                support =
                    if (StringUtils2.isNullOrEmpty(osValue)) true else TextUtils.equals(osValue, "1")
            }
        } catch (e: Exception) {
            SearchUtils.logWarning(TAG, e.message)
        }
        SearchUtils.logInfoWithPrefix(TAG, "isSupportBlur:$support")
        support
    }

    private const val TAG = "BackgroundHelper"

    /**
     * MMKV key of the stored blur switch read by isServerConfigSupport.
     */
    private const val MMKV_KEY_GAUSSIAN_BLUR_CONFIG: String = "gaussian_blur_switch_new"
    /**
     * MMKV key under which isRightDeskVersion caches the launcher capability.
     */
    private const val MMKV_KEY_GLOBAL_SEARCH: String =
        "launcher.support.global_search_animation"

    /**
     * Set by markWallpaperPending and cleared by consumePendingWallpaperUpdate, so each mark
     * causes at most one update treated as an activity creation.
     */
    private var pendingWallpaperUpdate: Boolean = false
    /**
     * System property name queried through ReflectManager by isSupportBlur.
     */
    private const val KEY_OS12_BLUR_FLAG: String =
        "ro.surface_flinger.supports_background_blur"

    // endregion


    // region 触发方法
    fun markWallpaperPending() {
        pendingWallpaperUpdate = true
    }

    @JvmStatic
    fun shouldShowGaussianBackground(): Boolean {
        SearchUtils.logInfoWithPrefix(TAG, "shouldShowGaussianBackground:${shouldShowGaussian.value}")
        return shouldShowGaussian.value
    }

    /**
     * 非折叠屏/平板且支持模糊时，异步预加载背景
     */
    @JvmStatic
    fun preloadBlurBackground() {
        // Only the fold/pad and blur-property checks gate preloading. The stored switch and
        // launcher checks in shouldShowGaussian are not consulted here.
        if (isForFoldOrPad.value) {
            SearchUtils.logDebug()
            return
        }
        if (!isSupportBlur.value) {
            return
        }
        TaskScheduler.execute(BlurCacheTask(0))
    }

    @JvmStatic
    fun clearBackgroundCache() {
        cache.loadDrawerBackground()
    }

    @JvmStatic
    fun updateBackgroundCache() {
        // Refreshes whichever cached drawable matches the current mode, so the mode-specific
        // getters in the load paths hit the cache.
        if (shouldShowGaussianBackground()) {
            cache.loadGaussianBackground()
        } else {
            cache.loadDefaultDrawable()
        }
    }

    @JvmStatic
    fun enableCachedBackground() {
        cache.updateWallPaper(true)
    }

    @JvmStatic
    fun disableCachedBackground() {
        cache.updateWallPaper(false)
    }

    // endregion

    // region 壁纸相关

    @JvmStatic
    fun clearAndUpdateWallpaper() {
        SearchUtils.logInfoWithPrefix(TAG, "clearAndUpdateWallpaper")
        // Both this method and updateWallpaper reset wallpaper brightness before scheduling. They
        // differ only in the task queued: BackgroundTask here, SearchTask there.
        WallpaperUtil.resetWallpaperBrightness()
        TaskScheduler.execute(BackgroundTask(0))
    }

    private fun updateWallpaper() {
        SearchUtils.logInfoWithPrefix(TAG, "updateWallpaper")
        WallpaperUtil.resetWallpaperBrightness()
        TaskScheduler.execute(SearchTask(0))
    }

    @JvmStatic
    fun refreshWallpaper() {
        updateWallpaper()
    }

    @JvmStatic
    fun checkUpdateWallpaper(isActivityOnCreate: Boolean, isApplicationOnCreate: Boolean) {
        SearchUtils.logInfoWithPrefix(
            TAG,
            "checkUpdateWallpaper, isActivityOnCreate=$isActivityOnCreate, " +
                    "isApplicationOnCreate=$isApplicationOnCreate"
        )
        // Version tiers are checked newest first, so a device matching the first gate never
        // reaches the older branches. The newest two tiers run their decision through
        // TaskScheduler instead of inline.
        if (VersionManager.isGreaterThanOrEqualColorOS15_0_1()) {
            SearchUtils.logInfoWithPrefix(TAG, "checkUpdateWallpaperAboveOS15_0_1")
            TaskScheduler.execute {
                handleWallpaperCapture(isActivityOnCreate)
            }
            return
        }

        if (VersionManager.isGreaterThanOrEqualColorOS15()) {
            SearchUtils.logInfoWithPrefix(TAG, "checkUpdateWallpaperForOS15")
            TaskScheduler.execute {
                handleWallpaperUpdate(isActivityOnCreate, isApplicationOnCreate)
            }
        } else {
            // On older versions only application creation does anything, and it schedules
            // KeepAliveTask rather than a wallpaper update.
            SearchUtils.logInfoWithPrefix(TAG, "checkUpdateWallpaperBelowOS15")
            if (isApplicationOnCreate) {
                TaskScheduler.execute(KeepAliveTask(0))
            }
        }
    }

    private fun handleWallpaperCapture(isActivityOnCreate: Boolean) {
        // The stored capture result defaults to true when absent. With no stored result, only an
        // activity creation triggers an update, and no full clear happens.
        val wallpaperHasChanged: Boolean =
            MMKVManager.getBoolean(
                "key_capture_result",
                true
            )

        // A stored false forces clearAndUpdateWallpaper whatever the creation flags are. A true
        // result refreshes only on activity creation.
        if (!wallpaperHasChanged) {
            clearAndUpdateWallpaper()
        } else if (isActivityOnCreate) {
            updateWallpaper()
        }
    }

    private fun handleWallpaperUpdate(isActivityOnCreate: Boolean, isApplicationOnCreate: Boolean) {
        // The wallpaper-change check is evaluated only for an activity creation. Application
        // creation alone gets the plain update without the clear.
        if (isActivityOnCreate && WallpaperUtil.hasWallpaperChanged()) {
            clearAndUpdateWallpaper()
        } else if (isApplicationOnCreate) {
            updateWallpaper()
        }
    }

    /**
     * For example, after markWallpaperPending on the middle version tier with a changed wallpaper,
     * the first call clears and updates. A second call passes (false, false), which does nothing
     * on that tier or the oldest one.
     */
    fun consumePendingWallpaperUpdate() {
        if (pendingWallpaperUpdate) {
            pendingWallpaperUpdate = false
            checkUpdateWallpaper(true, false);
        } else {
            checkUpdateWallpaper(false, false);
        }
    }
    // endregion

    // region 背景加载入口方法
    /**
     * 默认加载背景方法，自动根据配置选择毛玻璃或默认背景
     */
    @JvmStatic
    fun loadBackground(activity: Activity, rootView: ViewGroup?) {
        loadBackgroundWithListener(activity, rootView, null)
    }

    /**
     * 带异步任务回调的背景加载方法，自动根据配置选择毛玻璃或默认背景
     */
    @JvmStatic
    fun loadBackgroundWithListener(
        activity: Activity,
        rootView: ViewGroup?,
        taskListener: TaskRunnable?
    ) {
        // Every entry point below returns early for a destroyed activity so no background is
        // posted to it.
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            SearchUtils.logDebug()
            return
        }

        // A B-level background takes precedence over the blur/default choice; the false argument
        // here contrasts with the drawer path, which passes true.
        if (BLevelBackgroundHelper.isBLevelBackground()) {
            BLevelBackgroundHelper.applyBackground(activity, false)
            return
        }
        val showGaussian = shouldShowGaussianBackground()
        // The rootView argument is used only on the default path; the gaussian path leaves the
        // root view's background untouched.
        if (showGaussian) {
            loadGaussianBackground(activity, taskListener)
        } else {
            loadDefaultBackground(activity, rootView, taskListener)
        }
        SearchUtils.logDebug()
    }

    /**
     * 默认加载抽屉背景
     */
    @JvmStatic
    fun loadBackgroundForDrawer(
        activity: Activity,
        rootView: ViewGroup,
        taskListener: Runnable?
    ) {
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            SearchUtils.logDebug()
            return
        }
        if (BLevelBackgroundHelper.isBLevelBackground()) {
            BLevelBackgroundHelper.applyBackground(activity, true)
            return
        }
        // The root view background is cleared first, before the drawable is applied through the
        // activity.
        rootView.background = null
        val drawerDrawable = cache.getDrawerDrawable()
        if (drawerDrawable != null) {
            applyBackgroundDrawable(activity, drawerDrawable, taskListener)
        } else {
            // On a cache miss, getWallpaperDrawable runs inside the scheduled task, so any
            // wallpaper blurring happens there before the result is posted.
            TaskScheduler.execute(Runnable { loadWallpaperBackground(activity, taskListener) })
        }
        SearchUtils.logDebug()
    }


    /**
     * Drawer background as loadBackgroundForDrawer paints it. Once it is on the window, onLoaded
     * receives its bitmap (null when the window background holds no bitmap).
     */
    @JvmStatic
    fun setDrawerBackground(activity: Activity, rootView: ViewGroup, onLoaded: (Bitmap?) -> Unit) {
        // The window background is read when the listener runs, which is after the drawable has
        // been posted. Any non-BitmapDrawable background, including a colour or null, is reported
        // as null.
        loadBackgroundForDrawer(activity, rootView, Runnable {
            val background = activity.window.decorView.background
            onLoaded((background as? BitmapDrawable)?.bitmap)
        })
    }

    /**
     * AI search page: plain colour following the theme over the whole container, like the second
     * layer pages.
     */
    @JvmStatic
    fun setAiSearchBackground(activity: Activity, rootView: ViewGroup) {
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            SearchUtils.logDebug()
            return
        }
        // The colour goes on the root view rather than the window decor view, unlike the
        // second-layer and third-party pages.
        setGroupBackgroundColor(rootView, SystemThemeManager.isDarkMode())
        SearchUtils.logDebug()
    }

    /**
     * 使用默认背景
     */
    @JvmOverloads
    fun loadDefaultBackground(
        activity: Activity,
        rootView: ViewGroup?,
        taskListener: Runnable? = null
    ) {
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            SearchUtils.logDebug()
            return
        }
        rootView?.background = null
        val defaultDrawable = cache.getDefaultDrawable()
        if (defaultDrawable != null) {
            applyBackgroundDrawable(activity, defaultDrawable, taskListener)
        } else {
            // On a cache miss, ActivityTask is queued with the activity and listener, and the
            // drawable is resolved from there.
            TaskScheduler.execute(ActivityTask(activity, taskListener, 0))
        }
        SearchUtils.logDebug()
    }

    /**
     * 从缓存中获取高斯模糊背景，获取不到就添加异步任务，在任务队列中生成背景
     */
    @JvmOverloads
    fun loadGaussianBackground(activity: Activity, taskListener: Runnable? = null) {
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            SearchUtils.logDebug()
            return
        }
        if (BLevelBackgroundHelper.isBLevelBackground()) {
            BLevelBackgroundHelper.applyBackground(activity, false)
            return
        }
        // Orientation selects which cached gaussian drawable is used, so portrait and landscape
        // can miss independently.
        val isLandscape: Boolean = ScreenUtils2.isLandscape(AppContextHolder.getAppContext())
        val gaussianDrawable = cache.getGaussianDrawable(isLandscape)
        if (gaussianDrawable != null) {
            applyBackgroundDrawable(activity, gaussianDrawable, taskListener)
        } else {
            TaskScheduler.execute(DispatchRunnable(activity, taskListener, 2))
        }
        SearchUtils.logDebug()
    }

    @JvmStatic
    fun loadSecondPageBackground(activity: Activity, rootView: ViewGroup?) {
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            SearchUtils.logDebug()
            return
        }
        // The decor view resource is set directly rather than posted, so this must run on the main
        // thread as Android view changes require. The dark-mode resource is shared with
        // loadThirdPartyPageBackground, while the light one differs.
        rootView?.background = null
        if (SystemThemeManager.isDarkMode()) {
            activity.window.decorView.setBackgroundResource(2131099693)
        } else {
            activity.window.decorView.setBackgroundResource(2131103031)
        }
        SearchUtils.logDebug()
    }

    @JvmStatic
    fun loadThirdPartyPageBackground(activity: Activity, rootView: ViewGroup?) {
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            SearchUtils.logDebug()
            return
        }
        rootView?.background = null
        if (SystemThemeManager.isDarkMode()) {
            activity.window.decorView.setBackgroundResource(2131099693)
        } else {
            activity.window.decorView.setBackgroundResource(2131102995)
        }
        SearchUtils.logDebug()
    }

    /**
     * 直接使用纯色
     */
    fun setGroupBackgroundColor(group: ViewGroup?, isDarkMode: Boolean) {
        // A null group makes this a no-op. The colour is resolved from the group's own context
        // each call.
        group?.setBackgroundColor(
            if (isDarkMode) {
                ContextCompat.getColor(group.context, R.color.color_surface_container_dark)
            } else {
                ContextCompat.getColor(group.context, R.color.gray25)
            }
        )
    }


    /**
     * This and the three methods below compute the drawable on the calling thread, which may blur
     * a bitmap, and then post it. A null result is still posted.
     */
    fun loadWallpaperBackground(activity: Activity, taskListener: Runnable?) {
        applyBackgroundDrawable(activity, getWallpaperDrawable(), taskListener)
    }

    /**
     * 使用带毛玻璃效果的背景
     */
    fun loadWallpaperBlurBackground(activity: Activity, taskListener: Runnable?) {
        applyBackgroundDrawable(activity, getWallpaperBlurDrawable(), taskListener)
    }

    /**
     * 使用带毛玻璃效果的背景，不可用时使用默认背景
     */
    fun loadBlurredWallpaper(activity: Activity, taskListener: Runnable?) {
        applyBackgroundDrawable(activity, getBlurredWallpaperDrawable(), taskListener)
    }

    fun loadDefaultDrawableBackground(activity: Activity, taskListener: Runnable?) {
        applyBackgroundDrawable(activity, getDefaultDrawable(), taskListener)
    }

    /**
     * 在主线程上设置背景
     */
    private fun applyBackgroundDrawable(
        activity: Activity,
        drawable: Drawable?,
        taskListener: Runnable?
    ) {
        // The drawable and listener are handed over together, so the listener runs through the
        // same posted runnable.
        TaskScheduler.postToMain(
            BackgroundRunnable(
                drawable,
                0,
                activity,
                taskListener
            )
        )
    }

    // endregion

    // region 获取背景数据
    fun getBlurredWallpaperDrawable(): Drawable? {
        // Fallback order: cached or freshly blurred gaussian drawable, then the default drawable,
        // which may still be null. getWallpaperBlurDrawable already falls back to the default, so
        // the Elvis only repeats that attempt when it also returned null.
        return if (shouldShowGaussianBackground()) {
            getWallpaperBlurDrawable() ?: getDefaultDrawable()
        } else {
            getDefaultDrawable()
        }
    }

    fun getWallpaperDrawable(): Drawable? {
        SearchUtils.logDebug()
        val isCache = shouldShowGaussianBackground()
        if (isCache) {
            // The cached drawer drawable is returned first; a freshly blurred bitmap built below
            // is not stored back into the cache here.
            val mWallpaperDrawable: Drawable? = cache.getDrawerDrawable()
            if (mWallpaperDrawable != null) {
                return mWallpaperDrawable
            }
            var bitmap: Bitmap? = null
            // In advanced custom mode the blur is built with fixed flags that ignore dark mode;
            // otherwise the dark-mode flag is passed so the result follows the theme.
            if (GlobalSearchConfig.isAdvancedCustomEnabled()) {
                bitmap = GaussianBlurHelper.createBlurredWallpaper(true, false)
            } else {
                //适配深浅色，界面效果跟随深浅色
                bitmap = GaussianBlurHelper.createBlurredWallpaper(
                    false,
                    SystemThemeManager.isDarkMode()
                )
            }
            if (bitmap != null) {
                return ImageUtil.bitmapToDrawable(bitmap)
            }
        }
        // Reached when gaussian display is off or blurring yielded no bitmap; the cached blur
        // drawable may itself be null.
        return cache.getBlurDrawable()
    }

    private fun getDefaultDrawable(): Drawable? {
        SearchUtils.logDebug()
        val defaultDrawable = cache.getDefaultDrawable()
        if (defaultDrawable != null) {
            return defaultDrawable
        } else {
            // A cache miss builds the drawable and stores it, so only the first call after the
            // cache is emptied pays for the blur. If no bitmap can be built, null is returned and
            // nothing is cached.
            GaussianBlurHelper.createBlurredDefaultBitmap()?.let {
                val defaultDrawable2 = ImageUtil.bitmapToDrawable(it)
                cache.setDefaultDrawable(defaultDrawable2)
                return defaultDrawable2
            }
        }
        return null
    }

    private fun getWallpaperBlurDrawable(): Drawable? {
        SearchUtils.logDebug()
        val appContext: Application = AppContextHolder.getApplication()
        // The orientation is read from the application context, not an activity.
        val isLandscape: Boolean = ScreenUtils2.isLandscape(appContext)
        val drawable = cache.getGaussianDrawable(isLandscape)
        if (drawable != null) {
            return drawable
        }
        SearchUtils.logDebug()
        val currentWallpaper: Bitmap? = WallpaperUtil.getCurrentWallpaper(isLandscape)
        // The freshly processed wallpaper is not cached. Any null along the way (no wallpaper or
        // failed processing) falls back to the default drawable.
        var finalWallpaper: Bitmap? = currentWallpaper?.let {
            GaussianBlurHelper.processWallpaper(it, false, false, false)
        }
        return finalWallpaper?.let { ImageUtil.bitmapToDrawable(it) } ?: getDefaultDrawable()
    }
    // endregion
}
