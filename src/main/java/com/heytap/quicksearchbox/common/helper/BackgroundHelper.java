/*
 * Builds, caches and applies blurred-wallpaper window backgrounds for a search screen and its
 * drawer, with tinted fallbacks when blur is unavailable. A wallpaper bitmap is blurred, painted
 * over with a theme colour, scaled, kept in static drawable fields and written to PNG files in the
 * app's files directory, so later reads try memory first, then the file, then a live rebuild, then
 * a tinted default. The update methods rebuild those images on TaskScheduler threads, while the
 * getters and setters are used from activities to paint the window decor view. The isUpdating flag
 * is shared by both sides: while a rebuild runs, readers skip the files that may be deleted or
 * stale.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.heytap.common.RuntimeInfo;
import com.heytap.common.utils.ActivityUtil;
import com.heytap.common.utils.GlobalSearchAdvancedCustom;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.ReflectManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.FileUtil;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.common.utils.DeviceUtils2;
import com.heytap.quicksearchbox.common.utils.WallpaperUtil;
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;
import com.oplus.launcher.graphic.GaussianBlur;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class BackgroundHelper {
    private static final String TAG = "BackgroundHelper";

    public static final int NO_VALUE = 0;
    /**
     * Set by clearAndUpdateWallpaper and cleared near the end of doUpdateWallpaper; while it is
     * true the getters do not read cached PNG files and loadCachedBackground does nothing.
     */
    private static final AtomicBoolean isUpdating = new AtomicBoolean(false);
    /**
     * Home-screen blur, filled by doUpdateWallpaper, getHomeBackgroundDrawable or
     * loadBackgroundDrawables and saved at gaussianBackgroundPath.
     */
    private static BitmapDrawable blurWallpaperDrawable = null;
    /**
     * Drawer blur used only when advanced custom mode is on; its file is drawerGaussianNewPath.
     */
    private static BitmapDrawable drawerGaussianDrawable = null;
    /**
     * Light-theme drawer blur backed by drawerGaussianPath; the dark-theme counterpart below is
     * backed by drawerGaussianDarkPath.
     */
    private static BitmapDrawable defaultGaussianDrawable = null;
    private static BitmapDrawable darkDrawerGaussianDrawable = null;
    /**
     * Lazily built plain background, also persisted by loadBackgroundDrawables at
     * defaultBackgroundPath.
     */
    private static BitmapDrawable defaultBackgroundDrawable = null;
    /**
     * The three tinted fallbacks below are built once on first need and kept for the process; a
     * null result is retried on the next call.
     */
    private static BitmapDrawable lightDefaultDrawable = null;
    private static BitmapDrawable globalSearchDefaultDrawable = null;
    private static BitmapDrawable darkDefaultDrawable = null;

    /**
     * Cached answer of shouldShowGaussianBackground, valid only once serverConfigChecked is true.
     */
    private static boolean shouldShowGaussian = false;
    private static boolean serverConfigChecked = false;

    /**
     * Each path pairs with one drawable field; clearCachedBackgrounds deletes the four blur files
     * but leaves defaultBackgroundPath in place.
     */
    private static final String gaussianBackgroundPath = RuntimeInfo.getApplication().getFilesDir() + File.separator + "GaussianBackground.png";
    private static final String defaultBackgroundPath = RuntimeInfo.getApplication().getFilesDir() + File.separator + "DefaultBackground.png";
    private static final String drawerGaussianPath = RuntimeInfo.getApplication().getFilesDir() + File.separator + "DrawerGaussianBackground.png";
    private static final String drawerGaussianDarkPath = RuntimeInfo.getApplication().getFilesDir() + File.separator + "DrawerGaussianDarkBackground.png";
    private static final String drawerGaussianNewPath = RuntimeInfo.getApplication().getFilesDir() + File.separator + "DrawerGaussianBackgroundNew.png";

    /**
     * Set by markWallpaperReset and consumed once by refreshWallpaperOnResume.
     */
    private static boolean pendingWallpaperReset = false;

    private BackgroundHelper() {
    }

    /**
     * Warms the drawer drawable matching the current mode from its PNG file without rebuilding
     * anything. It is skipped when the device lacks blur or a rebuild is running, because the file
     * may be about to change. In advanced mode only the advanced file is read; otherwise the dark
     * or light file is picked by shouldUseDarkBackground, and a missing file leaves the field
     * untouched.
     */
    public static void loadCachedBackground() {
        if (!isBlurSupported()) {
            return;
        }
        if (isUpdating.get()) {
            return;
        }
        if (GlobalSearchAdvancedCustom.getInstance().isAdvancedCustomEnabled()) {
            Bitmap bitmap = ImageUtil.decodeFileBitmap(drawerGaussianNewPath);
            if (bitmap != null) {
                drawerGaussianDrawable = ImageUtil.bitmapToDrawable(bitmap);
            }
            return;
        }
        if (shouldUseDarkBackground()) {
            Bitmap bitmap = ImageUtil.decodeFileBitmap(drawerGaussianDarkPath);
            if (bitmap != null) {
                darkDrawerGaussianDrawable = ImageUtil.bitmapToDrawable(bitmap);
            }
        } else {
            Bitmap bitmap = ImageUtil.decodeFileBitmap(drawerGaussianPath);
            if (bitmap != null) {
                defaultGaussianDrawable = ImageUtil.bitmapToDrawable(bitmap);
            }
        }
    }

    /**
     * Decides once per process whether blurred backgrounds are shown and caches the result, so
     * later changes to the stored keys take effect only after restart. The server switch defaults
     * to true; if it is on and blur is supported, a stored launcher capability is used when
     * present, otherwise the launcher package's meta-data is read for the v3 or v2 flag and the
     * answer is stored. A missing package leaves false without storing it, and any exception,
     * including a package without a meta-data bundle, also leaves false.
     */
    public static boolean shouldShowGaussianBackground() {
        if (!serverConfigChecked) {
            boolean isServerConfigSupport = MMKVManager.getBoolean("gaussian_blur_switch_new", true);
            LogUtil.i(TAG, "isServerConfigSupport:" + isServerConfigSupport);
            boolean isRightDeskVersion = false;
            if (isServerConfigSupport && isBlurSupported()) {
                if (MMKVManager.existKey("launcher.support.global_search_animation")) {
                    isRightDeskVersion = MMKVManager.getBoolean("launcher.support.global_search_animation", false);
                    LogUtil.i(TAG, "isRightDeskVersion:" + isRightDeskVersion);
                } else {
                    try {
                        ApplicationInfo appInfo = AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.android.launcher");
                        if (appInfo != null) {
                            isRightDeskVersion = appInfo.metaData.getBoolean("com.android.launcher.support.global_search_animation_v3", false) || appInfo.metaData.getBoolean("com.android.launcher.support.global_search_animation_v2", false);
                            MMKVManager.putBoolean("launcher.support.global_search_animation", isRightDeskVersion);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    LogUtil.i(TAG, "isRightDeskVersion:" + isRightDeskVersion);
                }
            }
            // Example: switch on, blur supported, no stored key, launcher meta-data has only the
            // v2 flag set true, so the result is true and is saved for later runs.
            shouldShowGaussian = isRightDeskVersion;
            serverConfigChecked = true;
        }
        LogUtil.i(TAG, "shouldShowGaussianBackground:" + shouldShowGaussian);
        return shouldShowGaussian;
    }

    /**
     * When the stored capture result is false, the caches are dropped and rebuilt in the
     * background whatever isRefreshBackground says; otherwise a rebuild without forced re-apply
     * runs only when asked.
     */
    public static void refreshWallpaper(boolean isRefreshBackground) {
        if (!MMKVManager.getBoolean("key_capture_result", true)) {
            clearAndUpdateWallpaper();
            return;
        }
        if (isRefreshBackground) {
            LogUtil.i(TAG, "updateWallpaper");
            WallpaperUtil.resetWallpaperBrightness();
            doUpdateWallpaper(false);
        }
    }

    /**
     * needClear only triggers a full clear when WallpaperUtil reports a changed wallpaper; if it
     * reports no change, needRefreshBackground alone decides whether an unforced rebuild runs.
     */
    public static void refreshWallpaperIfNeeded(boolean needClear, boolean needRefreshBackground) {
        if (needClear && WallpaperUtil.hasWallpaperChanged()) {
            clearAndUpdateWallpaper();
        } else if (needRefreshBackground) {
            LogUtil.i(TAG, "updateWallpaper");
            WallpaperUtil.resetWallpaperBrightness();
            doUpdateWallpaper(false);
        }
    }

    /**
     * Deletes the stored blur files first so no reader can load an old image, then rebuilds
     * synchronously on the calling thread with forced re-apply.
     */
    public static void clearCachedBackgrounds() {
        FileUtil.deleteFile(gaussianBackgroundPath);
        FileUtil.deleteFile(drawerGaussianPath);
        FileUtil.deleteFile(drawerGaussianDarkPath);
        FileUtil.deleteFile(drawerGaussianNewPath);
        doUpdateWallpaper(true);
    }

    public static void updateWallpaper() {
        LogUtil.i(TAG, "updateWallpaper");
        WallpaperUtil.resetWallpaperBrightness();
        doUpdateWallpaper(false);
    }

    /**
     * Chooses the refresh policy by OS version and runs it on a TaskScheduler thread. From 15.0.1
     * up, isActivityOnCreate asks refreshWallpaper for a rebuild; on 15 both flags go to
     * refreshWallpaperIfNeeded; below 15 only application creation triggers an unconditional
     * update and isActivityOnCreate is ignored.
     */
    public static void checkUpdateWallpaper(boolean isActivityOnCreate, boolean isApplicationOnCreate) {
        LogUtil.i(TAG, "checkUpdateWallpaper, isActivityOnCreate=" + isActivityOnCreate + ", isApplicationOnCreate=" + isApplicationOnCreate);
        if (VersionManager.isGreaterThanOrEqualColorOS15_0_1()) {
            LogUtil.i(TAG, "checkUpdateWallpaperAboveOS15_0_1");
            TaskScheduler.execute(() -> refreshWallpaper(isActivityOnCreate));
        } else if (VersionManager.isGreaterThanOrEqualColorOS15()) {
            LogUtil.i(TAG, "checkUpdateWallpaperForOS15");
            TaskScheduler.execute(() -> refreshWallpaperIfNeeded(isActivityOnCreate, isApplicationOnCreate));
        } else {
            LogUtil.i(TAG, "checkUpdateWallpaperBelowOS15");
            if (isApplicationOnCreate) {
                TaskScheduler.execute(() -> updateWallpaper());
            }
        }
    }

    /**
     * Order matters: isUpdating is raised and the in-memory drawables are dropped before the
     * background rebuild is queued, so getters called meanwhile neither return the old images nor
     * read the old files, and build a live blur instead.
     */
    public static void clearAndUpdateWallpaper() {
        LogUtil.i(TAG, "clearAndUpdateWallpaper");
        WallpaperUtil.resetWallpaperBrightness();
        isUpdating.set(true);
        blurWallpaperDrawable = null;
        defaultGaussianDrawable = null;
        darkDrawerGaussianDrawable = null;
        drawerGaussianDrawable = null;
        TaskScheduler.execute(() -> doUpdateWallpaper(true));
    }

    /**
     * Rebuilds the home blur and one drawer blur from the current wallpaper, storing each in its
     * field and its PNG file. A null bitmap leaves that field and file as they were. With
     * forceUpdate true and at least one image rebuilt, the new home background is posted to the
     * main thread for the top activity when it is a home AppBaseActivity.
     */
    private static void doUpdateWallpaper(boolean forceUpdate) {
        // Returns before clearing isUpdating, so the flag set by clearAndUpdateWallpaper stays
        // raised when blurred backgrounds are not shown.
        if (!shouldShowGaussianBackground()) {
            return;
        }
        LogUtil.i(TAG, "doUpdateWallPaper");
        Application context = RuntimeInfo.getApplication();

        Bitmap homeBitmap = createBlurredWallpaperBitmap();
        if (homeBitmap != null) {
            BitmapDrawable homeDrawable = ImageUtil.scaleDrawable(context, ImageUtil.bitmapToDrawable(homeBitmap), 270, 600);
            blurWallpaperDrawable = homeDrawable;
            FileUtil.writeBytesToFile(gaussianBackgroundPath, ImageUtil.bitmapToBytes(ImageUtil.drawableToBitmap(homeDrawable)));
        }
        boolean hasHomeUpdated = homeBitmap != null;
        boolean hasDrawerUpdated = false;
        // Advanced mode always uses the advanced drawer variant and never touches the light or
        // dark drawer caches.
        if (GlobalSearchAdvancedCustom.getInstance().isAdvancedCustomEnabled()) {
            Bitmap drawerBitmap = createBlurredBitmap(true, false);
            if (drawerBitmap != null) {
                BitmapDrawable drawerDrawable = ImageUtil.scaleDrawable(context, ImageUtil.bitmapToDrawable(drawerBitmap), 270, 600);
                drawerGaussianDrawable = drawerDrawable;
                if (drawerDrawable != null) {
                    FileUtil.writeBytesToFile(drawerGaussianNewPath, ImageUtil.bitmapToBytes(ImageUtil.drawableToBitmap(drawerDrawable)));
                }
                Objects.toString(drawerGaussianDrawable);
            }
            hasDrawerUpdated = drawerBitmap != null;
        } else {
            // The mode is read again when the result is stored and when the path is chosen, so the
            // field and file match the mode at that moment.
            Bitmap drawerBitmap = createBlurredBitmap(false, shouldUseDarkBackground());
            if (drawerBitmap != null) {
                BitmapDrawable drawerDrawable = ImageUtil.scaleDrawable(context, ImageUtil.bitmapToDrawable(drawerBitmap), 270, 600);
                if (shouldUseDarkBackground()) {
                    darkDrawerGaussianDrawable = drawerDrawable;
                } else {
                    defaultGaussianDrawable = drawerDrawable;
                }
                String drawerPath = shouldUseDarkBackground() ? drawerGaussianDarkPath : drawerGaussianPath;
                if (drawerDrawable != null) {
                    FileUtil.writeBytesToFile(drawerPath, ImageUtil.bitmapToBytes(ImageUtil.drawableToBitmap(drawerDrawable)));
                }
                Objects.toString(drawerDrawable);
            }
            hasDrawerUpdated = drawerBitmap != null;
        }

        // Example: forceUpdate true with home bitmap null and drawer bitmap built gives
        // shouldUpdate true; forceUpdate false never re-applies.
        boolean shouldUpdate = forceUpdate && (hasHomeUpdated || hasDrawerUpdated);
        // Cleared before the main-thread post so the posted setBlurBackground can read the freshly
        // written file path if memory is empty.
        isUpdating.set(false);
        Activity activity = ApplicationStatus.getCurrentTopActivity();
        if (shouldUpdate && activity instanceof AppBaseActivity && ((AppBaseActivity) activity).isHomeActivity()) {
            TaskScheduler.postToMain(() -> setBlurBackground(activity));
        }
    }

    /**
     * Returns the home blur when blurred backgrounds are shown and one can be produced, otherwise
     * the plain default, which itself may be null if the resource cannot be drawn.
     */
    public static Drawable getBackgroundDrawable() {
        if (shouldShowGaussianBackground()) {
            Drawable backgroundDrawable = getHomeBackgroundDrawable();
            if (backgroundDrawable != null) {
                return backgroundDrawable;
            }
        }
        return getDefaultDrawable();
    }

    /**
     * Resolves the drawer background in the order memory, PNG file, live blur, tinted fallback. A
     * live blur is returned without being stored, so each call rebuilds it until a rebuild or file
     * read fills the field. Advanced mode has its own chain ending in globalSearchDefaultDrawable;
     * otherwise the system dark mode picks the dark or light chain and fallback.
     */
    public static Drawable getDrawerBackgroundDrawable() {
        if (GlobalSearchAdvancedCustom.getInstance().isAdvancedCustomEnabled()) {
            if (shouldShowGaussianBackground()) {
                if (drawerGaussianDrawable != null) {
                    return drawerGaussianDrawable;
                }
                if (!isUpdating.get()) {
                    Bitmap bitmap = ImageUtil.decodeFileBitmap(drawerGaussianNewPath);
                    if (bitmap != null) {
                        drawerGaussianDrawable = ImageUtil.bitmapToDrawable(bitmap);
                        return drawerGaussianDrawable;
                    }
                }
                Bitmap bitmap = createBlurredBitmap(true, false);
                if (bitmap != null) {
                    return ImageUtil.bitmapToDrawable(bitmap);
                }
                if (globalSearchDefaultDrawable == null) {
                    Bitmap bitmapDefault = createTintedDefaultBitmap(false, true);
                    if (bitmapDefault != null) {
                        globalSearchDefaultDrawable = ImageUtil.bitmapToDrawable(bitmapDefault);
                    }
                }
                return globalSearchDefaultDrawable;
            } else {
                if (globalSearchDefaultDrawable == null) {
                    Bitmap bitmapDefault = createTintedDefaultBitmap(false, true);
                    if (bitmapDefault != null) {
                        globalSearchDefaultDrawable = ImageUtil.bitmapToDrawable(bitmapDefault);
                    }
                }
                return globalSearchDefaultDrawable;
            }
        }

        // Outside advanced mode the system dark mode is used directly here, not
        // shouldUseDarkBackground, so incognito does not change the drawer variant chosen by this
        // getter.
        boolean isDarkMode = SystemThemeManager.isDarkMode();
        if (!shouldShowGaussianBackground()) {
            return getDefaultModeDrawable(isDarkMode);
        }
        if (isDarkMode) {
            if (darkDrawerGaussianDrawable != null) {
                return darkDrawerGaussianDrawable;
            }
            if (!isUpdating.get()) {
                Bitmap bitmap = ImageUtil.decodeFileBitmap(drawerGaussianDarkPath);
                if (bitmap != null) {
                    darkDrawerGaussianDrawable = ImageUtil.bitmapToDrawable(bitmap);
                    return darkDrawerGaussianDrawable;
                }
            }
        } else {
            if (defaultGaussianDrawable != null) {
                return defaultGaussianDrawable;
            }
            if (!isUpdating.get()) {
                Bitmap bitmap = ImageUtil.decodeFileBitmap(drawerGaussianPath);
                if (bitmap != null) {
                    defaultGaussianDrawable = ImageUtil.bitmapToDrawable(bitmap);
                    return defaultGaussianDrawable;
                }
            }
        }
        // Reached on a cache miss, on a missing file, or while isUpdating is true.
        Bitmap bitmap = createBlurredBitmap(false, isDarkMode);
        if (bitmap != null) {
            return ImageUtil.bitmapToDrawable(bitmap);
        }
        return getDefaultModeDrawable(isDarkMode);
    }

    /**
     * Copies the search background drawable into an ARGB_4444 bitmap of the same size and fills
     * the whole area with the light skeleton colour on top. Returns null when the drawable cannot
     * be turned into a bitmap or drawing throws.
     */
    private static Bitmap createDefaultBackgroundBitmap() {
        Context context = RuntimeInfo.getApplication();
        Drawable sourceDrawable = context.getDrawable(R.drawable.quick_search_background);
        Bitmap sourceBitmap = ImageUtil.drawableToBitmap(sourceDrawable);
        if (sourceBitmap == null) {
            return null;
        }
        try {
            Bitmap defaultBitmap = Bitmap.createBitmap(
                    sourceBitmap.getWidth(),
                    sourceBitmap.getHeight(),
                    Bitmap.Config.ARGB_4444);

            Canvas canvas = new Canvas(defaultBitmap);
            Paint bitmapPaint = new Paint();
            Rect dstRect = new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
            Rect srcRect = new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
            canvas.drawBitmap(sourceBitmap, srcRect, dstRect, bitmapPaint);

            Paint bgPaint = new Paint();
            bgPaint.setAntiAlias(true);
            bgPaint.setColor(ContextCompat.getColor(context, R.color.color_gradient_skeleton_light));
            bgPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(
                    new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight()),
                    bgPaint);

            return defaultBitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Same drawing as createDefaultBackgroundBitmap with a chosen fill colour: the advanced flag
     * wins over dark mode, so (true, true) and (false, true) both use the light skeleton colour,
     * dark uses the dark drawer colour, and the rest use the translucent white colour.
     */
    private static Bitmap createTintedDefaultBitmap(boolean isDarkMode, boolean isGlobalSearchAdvanced) {
        Context context = RuntimeInfo.getApplication();
        Drawable quickSearchDrawable = context.getDrawable(R.drawable.quick_search_background);
        Bitmap originalBitmap = ImageUtil.drawableToBitmap(quickSearchDrawable);
        if (originalBitmap == null) {
            return null;
        }
        try {
            Bitmap tintedBitmap = Bitmap.createBitmap(
                    originalBitmap.getWidth(),
                    originalBitmap.getHeight(),
                    Bitmap.Config.ARGB_4444);

            Canvas canvas = new Canvas(tintedBitmap);
            Paint paint = new Paint();
            Rect dstRect = new Rect(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
            Rect srcRect = new Rect(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
            canvas.drawBitmap(originalBitmap, srcRect, dstRect, paint);

            Paint tintPaint = new Paint();
            tintPaint.setAntiAlias(true);
            if (isGlobalSearchAdvanced) {
                tintPaint.setColor(ContextCompat.getColor(context, R.color.color_gradient_skeleton_light));
            } else if (isDarkMode) {
                tintPaint.setColor(ContextCompat.getColor(context, R.color.drawer_background_dark));
            } else {
                tintPaint.setColor(ContextCompat.getColor(context, R.color.trans_n_20_white));
            }
            tintPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(new Rect(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight()), tintPaint);

            return tintedBitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Builds the plain default once and reuses it; a failed build is retried next call.
     */
    private static Drawable getDefaultDrawable() {
        if (defaultBackgroundDrawable == null) {
            Bitmap defaultBitmap = createDefaultBackgroundBitmap();
            if (defaultBitmap != null) {
                defaultBackgroundDrawable = ImageUtil.bitmapToDrawable(defaultBitmap);
            }
        }
        return defaultBackgroundDrawable;
    }

    /**
     * Caches the dark and light tinted fallbacks separately so switching themes does not rebuild
     * them.
     */
    private static Drawable getDefaultModeDrawable(boolean isDarkMode) {
        if (isDarkMode) {
            if (darkDefaultDrawable == null) {
                Bitmap darkBitmap = createTintedDefaultBitmap(true, false);
                if (darkBitmap != null) {
                    darkDefaultDrawable = ImageUtil.bitmapToDrawable(darkBitmap);
                }
            }
            return darkDefaultDrawable;
        } else {
            if (lightDefaultDrawable == null) {
                Bitmap lightBitmap = createTintedDefaultBitmap(false, false);
                if (lightBitmap != null) {
                    lightDefaultDrawable = ImageUtil.bitmapToDrawable(lightBitmap);
                }
            }
            return lightDefaultDrawable;
        }
    }

    /**
     * Blurs the current wallpaper for the present orientation with fixed settings of 220 and 1.0f,
     * then overlays the light skeleton colour on an ARGB_4444 copy. A null or recycled wallpaper
     * yields null before any blurring, and exceptions are logged and yield null.
     */
    private static Bitmap createBlurredWallpaperBitmap() {
        Application context = RuntimeInfo.getApplication();
        Bitmap rawWallpaper = WallpaperUtil.getCurrentWallpaper(DeviceUtils2.isLandscape(context));
        if (rawWallpaper == null || rawWallpaper.isRecycled()) {
            return null;
        }
        try {
            Bitmap blurredBitmap = GaussianBlur.getInstance().generateGaussianBitmap(rawWallpaper, 220, 1.0f, false);
            Bitmap resultBitmap = Bitmap.createBitmap(
                    blurredBitmap.getWidth(),
                    blurredBitmap.getHeight(),
                    Bitmap.Config.ARGB_4444);

            Canvas canvas = new Canvas(resultBitmap);
            Paint bitmapPaint = new Paint();
            Rect dstRect = new Rect(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            Rect srcRect = new Rect(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            canvas.drawBitmap(blurredBitmap, srcRect, dstRect, bitmapPaint);

            Paint bgPaint = new Paint();
            bgPaint.setAntiAlias(true);
            bgPaint.setColor(ContextCompat.getColor(context, R.color.color_gradient_skeleton_light));
            bgPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(
                    new Rect(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight()),
                    bgPaint);

            return resultBitmap;
        } catch (Exception e) {
            LogUtil.error(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Blurs the wallpaper with the value named radius chosen by mode (182 advanced, 120 dark, 180
     * otherwise) and ratio 0.85, then overlays the mode's colour. Advanced wins over dark, so
     * (true, true) gives 182 and the light skeleton colour. Any Throwable, not just exceptions, is
     * logged and turned into null.
     */
    private static Bitmap createBlurredBitmap(boolean isGlobalSearchAdvanced, boolean isDarkMode) {
        Application context = RuntimeInfo.getApplication();
        Bitmap rawWallpaper = WallpaperUtil.getCurrentWallpaper(DeviceUtils2.isLandscape(context));
        if (rawWallpaper == null || rawWallpaper.isRecycled()) {
            return null;
        }
        try {
            int radius = 180;
            float ratio = 0.85f;
            if (isGlobalSearchAdvanced) {
                radius = 182;
            } else if (isDarkMode) {
                radius = 120;
            }
            Bitmap blurredBitmap = GaussianBlur.getInstance().generateGaussianBitmap(rawWallpaper, radius, ratio, false);
            Bitmap resultBitmap = Bitmap.createBitmap(
                    blurredBitmap.getWidth(),
                    blurredBitmap.getHeight(),
                    Bitmap.Config.ARGB_4444);

            Canvas canvas = new Canvas(resultBitmap);
            Paint bitmapPaint = new Paint();
            Rect dstRect = new Rect(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            Rect srcRect = new Rect(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            canvas.drawBitmap(blurredBitmap, srcRect, dstRect, bitmapPaint);

            Paint bgPaint = new Paint();
            bgPaint.setAntiAlias(true);
            if (isGlobalSearchAdvanced) {
                bgPaint.setColor(ContextCompat.getColor(context, R.color.color_gradient_skeleton_light));
            } else if (isDarkMode) {
                bgPaint.setColor(ContextCompat.getColor(context, R.color.drawer_background_dark));
            } else {
                bgPaint.setColor(ContextCompat.getColor(context, R.color.trans_n_20_white));
            }
            bgPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(
                    new Rect(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight()),
                    bgPaint);

            return resultBitmap;
        } catch (Throwable t) {
            LogUtil.error(TAG, t.getMessage());
            return null;
        }
    }

    /**
     * Tries memory, then the saved file when no rebuild runs, then a live blur that is returned
     * without caching, and finally the plain default.
     */
    private static Drawable getHomeBackgroundDrawable() {
        if (blurWallpaperDrawable != null) {
            return blurWallpaperDrawable;
        }
        if (!isUpdating.get()) {
            Bitmap bitmap = ImageUtil.decodeFileBitmap(gaussianBackgroundPath);
            if (bitmap != null) {
                blurWallpaperDrawable = ImageUtil.bitmapToDrawable(bitmap);
                return blurWallpaperDrawable;
            }
        }
        Bitmap bitmap = createBlurredWallpaperBitmap();
        if (bitmap != null) {
            return ImageUtil.bitmapToDrawable(bitmap);
        }
        return getDefaultDrawable();
    }

    /**
     * Outside incognito mode follows the system theme. In incognito mode it returns true while the
     * stack from ApplicationStatus.getStack(2) is non-empty, and falls back to the system theme
     * when that stack is empty.
     */
    private static Boolean shouldUseDarkBackground() {
        if (!IncognitoModeManager.getInstance().isIncognitoMode()) {
            return SystemThemeManager.isDarkMode();
        }
        if (!ApplicationStatus.getStack(2).isEmpty()) {
            return IncognitoModeManager.getInstance().isIncognitoMode();
        }
        return SystemThemeManager.isDarkMode();
    }

    /**
     * Reads the SurfaceFlinger background-blur property through reflection. On API 31 it is parsed
     * as a boolean with default false; above 31 the raw string is read; below 31 the result is
     * always false. Reflection failures are logged and leave false.
     */
    private static boolean isBlurSupported() {
        boolean supported = false;
        try {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
                supported = ReflectManager.SystemProperties_getBoolean("ro.surface_flinger.supports_background_blur", false);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                String result = ReflectManager.SystemProperties_get("ro.surface_flinger.supports_background_blur", "");
                // An unset property counts as supported
                supported = StringUtils.isEmpty(result) || TextUtils.equals(result, "1");
            }
        } catch (Exception e) {
            LogUtil.error(TAG, e.getMessage());
        }
        LogUtil.i(TAG, "isSupportBlur:" + supported);
        return supported;
    }

    /**
     * Applies the window background with a fixed priority: the BLevel background first, then the
     * blurred home background, then the plain default that also clears rootView's own background.
     */
    public static void setBackground2(Activity activity, ViewGroup rootView) {
        if (ActivityUtil.isFinishingOrDestroyed(activity)) {
            return;
        }
        if (BLevelBackgroundHelper.isBLevelBackground()) {
            BLevelBackgroundHelper.applyBackground(activity, false);
        } else if (shouldShowGaussianBackground()) {
            setBlurBackground(activity);
        } else {
            setDefaultBackground(activity, rootView);
        }
    }

    /**
     * Clears the root view background so the default drawable set on the decor view shows through.
     */
    public static void setDefaultBackground(Activity activity, ViewGroup rootView) {
        if (ActivityUtil.isFinishingOrDestroyed(activity)) {
            return;
        }
        rootView.setBackground(null);
        activity.getWindow().getDecorView().setBackground(getDefaultDrawable());
    }

    /**
     * Also called from doUpdateWallpaper via the main thread, so it rechecks that the activity is
     * still alive and gives the BLevel background the same priority as setBackground2.
     */
    public static void setBlurBackground(Activity activity) {
        if (ActivityUtil.isFinishingOrDestroyed(activity)) {
            return;
        }
        if (BLevelBackgroundHelper.isBLevelBackground()) {
            BLevelBackgroundHelper.applyBackground(activity, false);
        } else {
            activity.getWindow().getDecorView().setBackground(getHomeBackgroundDrawable());
        }
    }

    /**
     * Uses solid colour resources instead of images, pure black in dark mode and the skeleton
     * light colour otherwise; applyGroupWindowBackground below differs only in its light colour.
     */
    public static void applyWindowBackground(Activity activity, ViewGroup rootView) {
        if (ActivityUtil.isFinishingOrDestroyed(activity)) {
            return;
        }
        rootView.setBackground(null);
        if (SystemThemeManager.isDarkMode()) {
            activity.getWindow().getDecorView().setBackgroundResource(R.color.pure_black);
        } else {
            activity.getWindow().getDecorView().setBackgroundResource(R.color.skeleton_light);
        }
    }

    public static void applyGroupWindowBackground(Activity activity, ViewGroup rootView) {
        if (ActivityUtil.isFinishingOrDestroyed(activity)) {
            return;
        }
        rootView.setBackground(null);
        if (SystemThemeManager.isDarkMode()) {
            activity.getWindow().getDecorView().setBackgroundResource(R.color.pure_black);
        } else {
            activity.getWindow().getDecorView().setBackgroundResource(R.color.group_skeleton_light);
        }
    }

    public static void markWallpaperReset() {
        pendingWallpaperReset = true;
    }

    /**
     * Consumes the reset flag at most once: after markWallpaperReset the next resume passes
     * isActivityOnCreate as true, which on 15.0.1 and above forces a rebuild; later resumes pass
     * false and only run the capture-result check.
     */
    public static void refreshWallpaperOnResume() {
        if (pendingWallpaperReset) {
            pendingWallpaperReset = false;
            checkUpdateWallpaper(true, false);
        } else {
            checkUpdateWallpaper(false, false);
        }
    }

    /**
     * Preloads the home blur from its file when blurred backgrounds are shown and no rebuild runs.
     * Otherwise it loads the plain default from its file, or builds it and writes it there so the
     * next start can skip drawing; a failed build leaves the field unchanged.
     */
    public static void loadBackgroundDrawables() {
        if (shouldShowGaussianBackground()) {
            if (!isUpdating.get()) {
                Bitmap bitmap = ImageUtil.decodeFileBitmap(gaussianBackgroundPath);
                if (bitmap != null) {
                    blurWallpaperDrawable = ImageUtil.bitmapToDrawable(bitmap);
                }
            }
        } else {
            Bitmap bitmap = ImageUtil.decodeFileBitmap(defaultBackgroundPath);
            if (bitmap != null) {
                defaultBackgroundDrawable = ImageUtil.bitmapToDrawable(bitmap);
            } else {
                Bitmap defaultBitmap = createDefaultBackgroundBitmap();
                if (defaultBitmap != null) {
                    defaultBackgroundDrawable = ImageUtil.bitmapToDrawable(defaultBitmap);
                    FileUtil.writeBytesToFile(defaultBackgroundPath, ImageUtil.bitmapToBytes(defaultBitmap));
                }
            }
        }
    }
}
