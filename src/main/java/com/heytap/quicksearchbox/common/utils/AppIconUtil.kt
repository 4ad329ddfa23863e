/*
 * Finds, reshapes and sets application icons for image views. Most icon lookups go through
 * loadAppIconSafely, which tries a launcher activity, a multi-app clone entry or the application
 * info. getUxDrawable can then pass the icon through IxbeVioLoader on a system theme. The
 * coroutine loaders run lookups on AppIconScope, switch to Dispatchers.Main and set the icon
 * through checkIconValid, so a view whose tag now names another package keeps its content. The
 * bitmap helpers draw a drawable to a bitmap, scale it to ImageUtil.thumbnailSize and round its
 * corners, and createBadgedBitmap adds a corner badge.
 */
package com.heytap.quicksearchbox.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.AppContextHolder
import com.heytap.common.utils.MultiAppUtils
import com.heytap.common.utils.SafeInvoker
import com.heytap.common.utils.ThemeUtils
import com.heytap.common.utils.dpToPx
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskSchedulerHolder
import com.heytap.quicksearchbox.ui.widget.PressZoomImageView
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.SearchUtils
import app.scope.AppIconScope
import ixbevio.IxbeVioLoader

/**
 * A singleton whose two fields are set once, in init, on first access; the init block reads the
 * app context, so AppContextHolder must already hold one.
 */
object AppIconUtil {
    /**
     * Pixel size of 50 dp on the app context's display, computed once; default parameters below
     * read it on each call, so assigning this public field changes later defaults.
     */
    @JvmField
    var defaultIconSize: Int

    /**
     * Exact, case-sensitive package names that isIgnoredPackage reports as ignored; init leaves
     * only the contacts package here.
     */
    private val ignoredPackages: ArrayList<String>

    init {
        TraceWeaver.i(207812)
        TraceWeaver.i(207624)
        TraceWeaver.o(207624)
        defaultIconSize = dpToPx(AppContextHolder.getAppContext(), 50.0f)
        ignoredPackages = arrayListOf("com.android.contacts")
        TraceWeaver.o(207812)
    }

    fun isIgnoredPackage(packageName: String?): Boolean {
        TraceWeaver.i(207799)
        // A null name never matches, because the list holds only non-null strings.
        val result = ignoredPackages.contains(packageName)
        TraceWeaver.o(207799)
        return result
    }

    /** Whether the view is still free for pkg's icon: untagged, or tagged with pkg. */
    internal fun isViewTagged(imageView: ImageView, pkg: String?): Boolean {
        // The same test as checkIconValid's early return, inverted and without logging: a view
        // tagged with another package gives false.
        return imageView.tag == null || imageView.tag == pkg
    }

    /** 图标的 tag 已指向其他包名时不再设置 */
    internal fun checkIconValid(imageView: ImageView, pkg: String?, block: () -> Unit) {
        TraceWeaver.i(207680)
        // An untagged view always lets the block run, so only callers that set the tag to the
        // package before loading are guarded against a recycled view getting a late icon.
        if (imageView.tag != null && imageView.tag != pkg) {
            SearchUtils.logWarn("AppIconUtil", "checkIconValid return $pkg")
            TraceWeaver.o(207680)
            return
        }
        // The block runs on the calling thread; every loader in this object calls it inside a
        // Dispatchers.Main context.
        block()
        TraceWeaver.o(207680)
    }

    /**
     * Fallback order is the UX result, then ifNullBlock, then srcDrawable, so the result is never
     * null. Below API R the loader is skipped and the result is ifNullBlock's or srcDrawable. Any
     * exception in the try, including one from ifNullBlock, is logged and the same fallback runs
     * again at the end.
     */
    @JvmStatic
    fun drawable2UxTheme(context: Context, srcDrawable: Drawable, iconSize: Int = defaultIconSize, ifNullBlock: (() -> Drawable?)? = null): Drawable {
        TraceWeaver.i(207752)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // A non-null result that is not a Drawable fails this cast with
                // ClassCastException, which is caught below.
                val uxDrawable: Drawable? = SafeInvoker.invokeWithErrorReport("AppIconUtil", "ImageUtil_drawable2UxTheme", "IxbeVioLoaderHelper_getUxDrawableWithMaxSizeIconNotInstalled") {
                    IxbeVioLoader.getUxDrawableForContext(context, iconSize, srcDrawable)
                } as Drawable?
                val result = uxDrawable ?: ifNullBlock?.invoke() ?: srcDrawable
                TraceWeaver.o(207752)
                return result
            } catch (e: Exception) {
                SearchUtils.logError("AppIconUtil", "drawable2UxTheme error: ${e.message}")
            }
        }
        val result = ifNullBlock?.invoke() ?: srcDrawable
        TraceWeaver.o(207752)
        return result
    }

    /**
     * A BitmapDrawable returns its own bitmap unchanged, without scaling or rounding. Any other
     * drawable is drawn at its intrinsic size, scaled and rounded. Output size therefore depends
     * on the drawable's type.
     */
    @JvmStatic
    @SuppressLint("NewApi")
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        TraceWeaver.i(207765)
        if (drawable === null) {
            TraceWeaver.o(207765)
            return null
        }
        if (drawable is BitmapDrawable
            && (drawable as BitmapDrawable).bitmap !== null) {
            val bitmap = (drawable as BitmapDrawable).bitmap
            TraceWeaver.o(207765)
            return bitmap
        }
        try {
            // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, return
            // null; Bitmap.createBitmap would throw on a zero or negative size.
            if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                TraceWeaver.o(207765)
                return null
            }
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Bounds cover the whole canvas, so the drawable fills the bitmap it was sized for.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            val scaledBitmap = ImageUtil.createScaledBitmap(bitmap, ImageUtil.thumbnailSize)
            ImageUtil.noOp()
            var roundCornerBitmap: Bitmap? = null
            // When scaling gives null, the method returns null and skips the rounding step.
            scaledBitmap?.let {
                roundCornerBitmap = ImageUtil.createRoundCornerBitmap(ImageUtil.cornerRadius, 0, scaledBitmap)
                ImageUtil.noOp()
            }
            TraceWeaver.o(207765)
            return roundCornerBitmap
        } catch (e: Exception) {
            SearchUtils.logError("AppIconUtil", "drawableToAppBitmap exception:${e.message}")
            ImageUtil.noOp()
            ImageUtil.noOp()
            ImageUtil.noOp()
            TraceWeaver.o(207765)
            return null
        }
    }

    /**
     * With sanityCheck false the result is ImageUtil.drawableToBitmap's output as is; with true it
     * is scaled to thumbnailSize and rounded. A null package trips the !! below and, like an
     * unknown package, ends in the catch with null.
     */
    @JvmStatic
    fun getAppIconBitmap(packageName: String?, sanityCheck: Boolean): Bitmap? {
        TraceWeaver.i(207783)
        try {
            val context = AppContextHolder.getAppContext()
            val pm = context.packageManager
            // GET_UNINSTALLED_PACKAGES also finds packages that were uninstalled but kept their
            // data; a missing package throws NameNotFoundException, caught below.
            val applicationInfo = pm.getApplicationInfo(packageName!!, PackageManager.GET_UNINSTALLED_PACKAGES)
            val res = pm.getResourcesForApplication(packageName)
            // The icon id is resolved in the target package's own resources, not this app's.
            val drawable = ResourcesCompat.getDrawable(res, applicationInfo.icon, null)
            val bm = ImageUtil.drawableToBitmap(drawable)
            if (!sanityCheck || bm === null) {
                TraceWeaver.o(207783)
                return bm
            }
            val result = ImageUtil.createScaledBitmap(bm, ImageUtil.thumbnailSize)
            ImageUtil.noOp()
            var checked: Bitmap? = null
            result?.let {
                checked = ImageUtil.createRoundCornerBitmap(ImageUtil.cornerRadius, 0, result)
                ImageUtil.noOp()
            }
            TraceWeaver.o(207783)
            return checked
        } catch (e: Exception) {
            e.message
            SearchUtils.logDebug()
            ImageUtil.noOp()
            ImageUtil.noOp()
            ImageUtil.noOp()
            TraceWeaver.o(207783)
            return null
        }
    }

    /**
     * Unlike getAppIconBitmap, the scale-and-round step always runs, and the bitmap is wrapped by
     * ImageUtil.bitmapToDrawable, which receives null when scaling gave nothing.
     */
    @JvmStatic
    fun getAppIconAsDrawable(packageName: String?): BitmapDrawable? {
        TraceWeaver.i(207793)
        try {
            val context = AppContextHolder.getAppContext()
            val pm = context.packageManager
            val applicationInfo = pm.getApplicationInfo(packageName!!, PackageManager.GET_UNINSTALLED_PACKAGES)
            val res = pm.getResourcesForApplication(packageName)
            val drawable = ResourcesCompat.getDrawable(res, applicationInfo.icon, null)
            val bm = ImageUtil.drawableToBitmap(drawable)
            val result = ImageUtil.createScaledBitmap(bm, ImageUtil.thumbnailSize)
            ImageUtil.noOp()
            var checked: Bitmap? = null
            result?.let {
                checked = ImageUtil.createRoundCornerBitmap(ImageUtil.cornerRadius, 0, result)
                ImageUtil.noOp()
            }
            val bitmapDrawable = ImageUtil.bitmapToDrawable(checked)
            TraceWeaver.o(207793)
            return bitmapDrawable
        } catch (e: Exception) {
            SearchUtils.logError("AppIconUtil", "getAppIconAsDrawable exception:${e.message}")
            ImageUtil.noOp()
            ImageUtil.noOp()
            ImageUtil.noOp()
            TraceWeaver.o(207793)
            return null
        }
    }

    /**
     * The app's own icon, not passed through the UX loader: the launcher activity [className]
     * first (the first launcher activity when empty), then the application icon, or the clone's
     * icon for a multi-app [userId]. When none is found the result is whatever [ifNullBlock]
     * gives, which may be null.
     */
    @JvmStatic
    @JvmOverloads
    fun getAppIcon(packageName: String?, className: String = "", userId: Int = 0, ifNullBlock: (() -> Drawable?)? = null): Drawable? {
        // Null or empty names skip the PackageManager entirely and yield only ifNullBlock's
        // result.
        if (packageName.isNullOrEmpty()) {
            return ifNullBlock?.invoke()
        }
        val pm = AppContextHolder.getAppContext().packageManager
        return loadAppIconSafely(packageName, className, userId, pm) ?: ifNullBlock?.invoke()
    }

    /**
     * Copies appBitmap into a new bitmap of the same size and draws a private-space badge in its
     * bottom-right corner. A null or recycled input returns null. If the badge cannot be
     * rasterised, the copy is returned without a badge.
     */
    fun createBadgedBitmap(appBitmap: Bitmap?): Bitmap? {
        TraceWeaver.i(207691)
        if (appBitmap === null || appBitmap.isRecycled) {
            TraceWeaver.o(207691)
            return null
        }
        try {
            val context = AppContextHolder.getAppContext()
            // ARGB_4444 stores 16 bits per pixel, so the copy keeps less colour depth than an
            // ARGB_8888 input.
            val baseBitmap = Bitmap.createBitmap(appBitmap.width, appBitmap.height, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(baseBitmap)
            val p = Paint()
            val baseSrc = Rect(0, 0, appBitmap.width, appBitmap.height)
            val baseDest = Rect(0, 0, appBitmap.width, appBitmap.height)
            canvas.drawBitmap(appBitmap, baseSrc, baseDest, p)
            var pasterDrawable: Drawable? = null
            // The badge resource is chosen by VersionManager's check; both variants go through the
            // same placement below.
            if (VersionManager.isGreaterThanColorOS14()) {
                pasterDrawable = ContextCompat.getDrawable(context, R.drawable.private_space_icon_paster_ink)
            } else {
                pasterDrawable = ContextCompat.getDrawable(context, R.drawable.private_space_icon_paster)
            }
            // 角标占图标宽高的 16/50
            val pasterWidth = appBitmap.width * 16 / 50
            // For a 150 px icon both come to 48 (2400 / 50), so the badge fills Rect(102, 102,
            // 150, 150); integer division truncates, so 100 px gives 32.
            val pasterHeight = appBitmap.height * 16 / 50
            // This object's drawableToBitmap scales and rounds a non-bitmap badge first;
            // drawBitmap then stretches it to the destination rect.
            val pasterBitmap = drawableToBitmap(pasterDrawable)
            if (pasterBitmap !== null) {
                val pasterSrc = Rect(0, 0, pasterBitmap.width, pasterBitmap.height)
                val pasterDest = Rect(baseBitmap.width - pasterWidth, baseBitmap.height - pasterHeight,
                    baseBitmap.width, baseBitmap.height)
                canvas.drawBitmap(pasterBitmap, pasterSrc, pasterDest, p)
            }
            TraceWeaver.o(207691)
            return baseBitmap
        } catch (e: Exception) {
            SearchUtils.logWarn("AppIconUtil", e.message)
        }
        TraceWeaver.o(207691)
        return null
    }

    /**
     * Delegates with an empty activity name and user 0, so the icon comes from the first launcher
     * activity or the application info, never from a clone.
     */
    @JvmStatic
    fun getUxDrawableForPackage(appPkg: String?, iconSize: Int = defaultIconSize, ifNullBlock: (() -> Drawable?)? = null): Drawable? {
        TraceWeaver.i(207704)
        val result = getUxDrawable(appPkg, iconSize, "", 0, ifNullBlock)
        TraceWeaver.o(207704)
        return result
    }

    /**
     * A null or empty package or a failed icon load returns ifNullBlock's result. On a non-system
     * theme the raw icon is returned as a BitmapDrawable, skipping the loader and ifNullBlock.
     * Otherwise the loader runs on API R and above, and below R or on a null result ifNullBlock is
     * used. Unlike drawable2UxTheme, the raw icon is never the last fallback, so the result can be
     * null.
     */
    @JvmStatic
    fun getUxDrawable(fromPkg: String?, iconSize: Int = defaultIconSize, appName: String = "", userId: Int = 0, ifNullBlock: (() -> Drawable?)? = null): Drawable? {
        TraceWeaver.i(207713)
        var bitmapDrawable: Drawable? = null
        if (fromPkg === null || fromPkg.isEmpty()) {
            bitmapDrawable = ifNullBlock?.invoke()
            TraceWeaver.o(207713)
            return bitmapDrawable
        }
        val context = AppContextHolder.getAppContext()
        val pm = context.packageManager
        try {
            val applicationIcon = loadAppIconSafely(fromPkg, appName, userId, pm)
            if (applicationIcon === null) {
                SearchUtils.logWarn("AppIconUtil", "getUxDrawable applicationIcon is null for pkg:${fromPkg}")
                bitmapDrawable = ifNullBlock?.invoke()
                TraceWeaver.o(207713)
                return bitmapDrawable
            }
            if (!ThemeUtils.isSystemTheme()) {
                bitmapDrawable = with(ImageUtil) { applicationIcon.toBitmapDrawable(true) }
                TraceWeaver.o(207713)
                return bitmapDrawable
            }
            var uxDrawable: Drawable? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The loader receives the Application and the already loaded icon, not the package
                // name.
                uxDrawable = SafeInvoker.invokeWithErrorReport("AppIconUtil", "ImageUtil_getUxDrawable", "IxbeVioLoaderHelper_getUxDrawableWithMaxSizeIcon") {
                    IxbeVioLoader.getUxDrawableForApplication(AppContextHolder.getApplication(), iconSize, applicationIcon)
                } as Drawable?
            }
            if (uxDrawable === null) {
                uxDrawable = ifNullBlock?.invoke()
            }
            if (uxDrawable !== null) {
                bitmapDrawable = with(ImageUtil) { uxDrawable.toBitmapDrawable(true) }
            }
        } catch (e: Exception) {
            // Any exception here, including one from ifNullBlock itself, still ends with a second
            // call to ifNullBlock.
            SearchUtils.logError("AppIconUtil", "getUxDrawable pkg:$fromPkg, error: ${e.message}")
            bitmapDrawable = ifNullBlock?.invoke()
        }
        TraceWeaver.o(207713)
        return bitmapDrawable
    }

    /**
     * For a multi-app userId the clone's resolve info is used, and a null one gives null with no
     * further fallback. Otherwise the launcher activity named by appName comes first, then the
     * application icon. Any exception triggers one retry with the primary user's application icon;
     * a second failure gives null.
     */
    private fun loadAppIconSafely(pkg: String, appName: String, userId: Int, pm: PackageManager): Drawable? {
        TraceWeaver.i(207742)
        var icon: Drawable? = null
        try {
            icon = if (MultiAppUtils.isMultiAppUserId(userId)) {
                MultiAppUtils.queryResolveInfo(userId, pkg, appName)?.loadIcon(pm)
            } else {
                AppUtils.findLaunchActivity(pkg, appName)?.loadIcon(pm)
                    ?: pm.getApplicationInfo(pkg, PackageManager.GET_UNINSTALLED_PACKAGES).loadIcon(pm)
            }
        } catch (e: Exception) {
            SearchUtils.logError("AppIconUtil", "loadAppIconSafely loadIcon failed for pkg:$pkg, error: ${e.message}, trying fallback...")
            icon = try {
                pm.getApplicationInfo(pkg, PackageManager.GET_UNINSTALLED_PACKAGES).loadIcon(pm)
            } catch (e2: Exception) {
                SearchUtils.logError("AppIconUtil", "loadAppIconSafely fallback also failed for pkg:$pkg, error: ${e2.message}")
                null
            }
        }
        TraceWeaver.o(207742)
        return icon
    }

    /**
     * Queues a LoadInstantAppIconTask on TaskSchedulerHolder and returns at once; the task does
     * the work later.
     */
    fun postAppIconLoad(applicationIcon: Drawable?, targetView: PressZoomImageView, appInfo: BaseAppInfo) {
        TraceWeaver.i(207683)
        TaskSchedulerHolder.post(
            LoadInstantAppIconTask(applicationIcon, targetView, appInfo)
        )
        TraceWeaver.o(207683)
    }

    /** 本地应用图标设置：依次尝试 UX 图标、应用图标、可移除应用图标 */
    fun loadLocalAppIcon(targetView: ImageView, appPkg: String?, appName: String = "") {
        TraceWeaver.i(207676)
        // Each source is tried off the main thread, and the first non-null one is set on Main
        // through checkIconValid. When all three fail, the view is cleared with null, which also
        // removes any placeholder set earlier.
        AppIconScope.launch {
            val uxDrawable = getUxDrawable(appPkg, appName = appName)
            if (uxDrawable != null) {
                withContext(Dispatchers.Main) {
                    checkIconValid(targetView, appPkg) {
                        targetView.setImageDrawable(uxDrawable)
                    }
                }
                return@launch
            }
            // sanityCheck false keeps the bitmap unscaled and unrounded.
            val bitmapDrawable = getAppIconBitmap(appPkg, false)
            if (bitmapDrawable != null) {
                withContext(Dispatchers.Main) {
                    checkIconValid(targetView, appPkg) {
                        targetView.setImageBitmap(bitmapDrawable)
                    }
                }
                return@launch
            }
            val removableIcon = RemovableAppManager.getInstance().getAppIcon(appPkg)
            if (removableIcon != null) {
                withContext(Dispatchers.Main) {
                    checkIconValid(targetView, appPkg) {
                        targetView.setImageDrawable(removableIcon)
                    }
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                checkIconValid(targetView, appPkg) {
                    targetView.setImageDrawable(null)
                }
            }
        }
        TraceWeaver.o(207676)
    }

    /**
     * 下载应用图标: the icon at url, with placeholder shown until it loads (errorIcon when there is
     * no placeholder). The size, package, name and load-timing arguments are the caller's
     * bookkeeping; the loader does not need them.
     */
    fun loadDownloadIcon(context: Context, url: String, targetView: ImageView, width: Int, height: Int, placeholder: Drawable?, pkg: String?, errorIcon: Drawable?, appName: String?, loadStartTime: Long, firstLoad: Boolean) {
        // The placeholder takes precedence, so errorIcon is shown only when placeholder is null.
        ImageLoader.loadIcon(url, targetView, placeholder ?: errorIcon, false)
    }

    /**
     * 本地应用图标: placeholder shows until loadLocalAppIcon sets the app's own icon. The load-timing
     * and position arguments are the caller's bookkeeping; the loader does not need them.
     */
    fun loadLocalIcon(targetView: ImageView, placeholder: Drawable?, appPkg: String?, appName: String?, firstLoad: Boolean, loadStartTime: Long, position: Int) {
        // The placeholder is set synchronously, before the coroutine starts, so it shows until
        // loadLocalAppIcon replaces it with an icon or with null.
        targetView.setImageDrawable(placeholder)
        loadLocalAppIcon(targetView, appPkg, appName ?: "")
    }

    /** 双应用图标设置 */
    fun loadMultiAppIcon(userId: Int, targetView: ImageView, appPkg: String?) {
        // The lookup passes userId, so loadAppIconSafely takes the clone path for multi-app users.
        // There is no further fallback, and a null result is still set, which clears the view.
        TraceWeaver.i(207686)
        AppIconScope.launch {
            val uxDrawable = getUxDrawable(appPkg, userId = userId)
            withContext(Dispatchers.Main) {
                checkIconValid(targetView, appPkg) {
                    targetView.setImageDrawable(uxDrawable)
                }
            }
        }
        TraceWeaver.o(207686)
    }

    /** 自动联想词图标设置 */
    fun loadSuggestAppIcon(targetView: PressZoomImageView, suggestDrawable: Drawable?, appPkg: String?, appName: String?, supportZoom: Boolean, defaultIconBgColor: Long, decodeMode: Int = 0) {
        // A null package returns without touching the view. Otherwise the coroutine starts on
        // Main, moves only the lookup to IO and falls back to suggestDrawable. The empty app name
        // makes the lookup use the first launcher activity.
        TraceWeaver.i(207639)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (appPkg === null) {
            SearchUtils.logErrorLazy("AppIconUtil") { "loadSuggestAppIcon ignored, pkg null" }
            TraceWeaver.o(207639)
            return
        }
        AppIconScope.launch(Dispatchers.Main) {
            val uxDrawable = withContext(Dispatchers.IO) {
                getUxDrawable(appPkg, appName = "")
            } ?: suggestDrawable
            checkIconValid(targetView, appPkg) {
                targetView.setImageDrawable(uxDrawable)
            }
        }
        TraceWeaver.o(207639)
    }

    fun loadAppIconWithOptions(context: Context, pkg: String?, imageView: ImageView, defaultDrawableSize: Int = defaultIconSize, cornerRadius: Int = ImageUtil.cornerRadius, defaultDrawableId: Drawable? = null, ixbeVioModuleId: String? = null, loadingDrawable: Drawable? = null, transformation: String? = null, defaultIconBgColor: Long = 0, supportZoom: Boolean = false) {
        // Does no loading itself: the view and all display options go to AppIconLoadCallback, and
        // ImageLoader resolves the icon by package name.
        TraceWeaver.i(207627)
        ImageLoader.loadIcon(pkg, AppIconLoadCallback(ixbeVioModuleId, imageView, supportZoom, context, defaultDrawableSize, defaultDrawableId, cornerRadius, null, defaultIconBgColor, transformation, loadingDrawable))
        TraceWeaver.o(207627)
    }
}
