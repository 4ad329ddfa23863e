/*
 * Produces a bitmap of the current wallpaper and keeps a cached brightness value for it.
 * getCurrentWallpaper tries its sources in a fixed order and returns the first that applies: the
 * vendor wallpaper manager, a screen capture, a live wallpaper screenshot, a live wallpaper
 * thumbnail, the WallpaperManager drawable, the system wallpaper file, and finally a bundled
 * default resource. Brightness is held in a static field where -1 means unknown.
 * updateWallpaperState saves the system's wallpaper screenshot ID to MMKV, and hasWallpaperChanged
 * later compares that saved ID with the live setting. The resource names used for the default
 * wallpaper are read once, when the class is initialized.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Application;
import android.app.OplusWallpaperManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import app.AppContextHolder;
import cn.valralio.heymedia.ui.inner.TraceHelper;
import com.heytap.common.utils.SdkVersionChecker;
import com.heytap.common.utils.SystemUserUtil;
import com.heytap.common.utils.WallpaperCapture;
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.wallpaper.sdk.ImageProcess;
import logging.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class WallpaperUtil {
    public static final int SOURCE_NONE = 0;
    /**
     * Packages of live wallpapers whose screenshots are not used; getLiveWallpaperScreenshot
     * returns null when the current wallpaper belongs to one of them.
     */
    private static final Set<String> livePackages;
    private static final String modelPrefixToStrip;
    private static final String modelResPrefix;
    private static final String resourcePackage;
    private static final String defaultWallpaperResName;
    /**
     * Cached brightness of the last wallpaper bitmap; -1 means unknown or not yet computed.
     */
    private static int wallpaperBrightness;

    /**
     * Returns -1 both for a null bitmap and when the image library throws, so callers cannot tell
     * a failure from a missing bitmap.
     */
    private static int computeBrightness(Bitmap bitmap) {
        TraceWeaver.i(237195);
        if (bitmap == null) {
            TraceWeaver.o(237195);
            return -1;
        }
        try {
            int bitmapBrightnessValue = ImageProcess.getBitmapBrightnessValue(bitmap);
            TraceWeaver.o(237195);
            return bitmapBrightnessValue;
        } catch (Exception unused) {
            TraceHelper.traceReturn(236328, 236328, 237195);
            return -1;
        }
    }

    /**
     * Records the screenshot ID that was current at this moment, so a later hasWallpaperChanged
     * returns false until the system ID moves on. A null bitmap resets the brightness to unknown
     * without touching the stored ID.
     */
    private static void updateWallpaperState(Bitmap bitmap) {
        TraceWeaver.i(237197);
        if (bitmap != null) {
            MMKVManager.putInt("wallpaper_screenshot_id", SystemSettingsHelper.getInt(-1, "WallpaperScreenshotID"));
            wallpaperBrightness = computeBrightness(bitmap);
            Logger2.logInfoWithPrefix("WallpaperUtil", "checkUpdateWallpaperId, wallpaperBrightness=" + wallpaperBrightness);
        } else {
            wallpaperBrightness = -1;
        }
        TraceWeaver.o(237197);
    }

    // Recomputes the brightness when it is unknown or the wallpaper screenshot has changed.
    private static void updateWallpaperBrightness(Bitmap bitmap) {
        TraceWeaver.i(237196);
        // Below the required OS version the cached brightness is left unchanged.
        if (!VersionManager.isGreaterThanOrEqualColorOS15()) {
            TraceWeaver.o(237196);
        } else if (wallpaperBrightness == -1) {
            TraceWeaver.o(237196);
            wallpaperBrightness = computeBrightness(bitmap);
        } else {
            boolean changed = hasWallpaperChanged();
            TraceWeaver.o(237196);
            if (changed) {
                wallpaperBrightness = computeBrightness(bitmap);
            }
        }
    }

    /**
     * All three checks must pass: the OS version, the feature option, and the SDK version check
     * with the arguments shown.
     */
    private static boolean isDynamicWallpaperSupported() {
        TraceWeaver.i(237190);
        if (!VersionManager.isGreaterThanOrEqualColorOS15()) {
            TraceWeaver.o(237190);
            return false;
        }
        if (!FeatureOptionManager.getInstance().isSupportDynamicWallpaper()) {
            TraceWeaver.o(237190);
            return false;
        }
        boolean isVersionAtLeast = SdkVersionChecker.isVersionAtLeast(34, 12);
        TraceWeaver.o(237190);
        return isVersionAtLeast;
    }

    /**
     * Both sides default to -1, so if neither the setting nor the stored ID exists, the result is
     * false. Example: a stored 5 against a setting of 6 returns true.
     */
    public static boolean hasWallpaperChanged() {
        TraceWeaver.i(237193);
        if (!isDynamicWallpaperSupported()) {
            TraceWeaver.o(237193);
            return false;
        }
        boolean changed = SystemSettingsHelper.getInt(-1, "WallpaperScreenshotID") != MMKVManager.getInt("wallpaper_screenshot_id", -1);
        Logger2.init();
        TraceWeaver.o(237193);
        return changed;
    }

    private static void logWallpaperSource(Bitmap bitmap, boolean isLandscape, String source) {
        TraceWeaver.i(237198);
        Logger2.logInfoWithPrefix("WallpaperUtil", "getCurrentWallpaperLocked from " + source + ", isLandscape=" + isLandscape + ", result = " + bitmap);
        TraceWeaver.o(237198);
    }

    /**
     * Tries a resource named from the device model first, then the configured default drawable.
     * Returns null on any failure.
     */
    private static Bitmap loadDefaultWallpaper() {
        TraceWeaver.i(237188);
        Bitmap bitmap = null;
        Context context = AppContextHolder.getApplication();
        try {
            Resources resources = context.getResources();
            String prefix = modelResPrefix;
            String modelBasedWallpaperName = !TextUtils.isEmpty(prefix) ? prefix + getModelBasedWallpaperName() : null;
            int identifier = 0;
            // The model-based name is looked up with no default type or package, and an identifier
            // of 0 means it was not found.
            if (!TextUtils.isEmpty(modelBasedWallpaperName)) {
                identifier = resources.getIdentifier(modelBasedWallpaperName, null, null);
            }
            if (identifier <= 0 && !TextUtils.isEmpty(defaultWallpaperResName)) {
                identifier = context.getResources().getIdentifier(defaultWallpaperResName, "drawable", resourcePackage);
            }
            // If neither lookup found anything, the identifier is still 0; openRawResource then
            // throws Resources.NotFoundException, which the outer catch turns into a null result.
            InputStream openRawResource = context.getResources().openRawResource(identifier);
            try {
                bitmap = BitmapFactory.decodeStream(openRawResource, null, new BitmapFactory.Options());
            } catch (OutOfMemoryError e) {
                Logger2.logWarn("WallpaperUtil", e.getMessage());
            } catch (Throwable throwable) {
                // Any other throwable closes the stream before rethrowing. An Exception reaches
                // the outer catch, while other errors leave this method.
                try {
                    openRawResource.close();
                } catch (IOException e4) {
                    Logger2.logWarn("WallpaperUtil", e4.getMessage());
                }
                TraceWeaver.o(237188);
                throw throwable;
            }
            try {
                openRawResource.close();
            } catch (IOException e2) {
                Logger2.logWarn("WallpaperUtil", e2.getMessage());
            }
        } catch (Exception e3) {
            e3.getMessage();
            Logger2.init();
        }
        TraceWeaver.o(237188);
        return bitmap;
    }

    /**
     * Returns null below Android 10 and whenever any source throws. Only the vendor, capture and
     * live-screenshot paths refresh the cached brightness; the later sources leave it as it was.
     */
    public static Bitmap getCurrentWallpaper(boolean isLandscape) {
        TraceWeaver.i(237183);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Logger2.logInfoWithPrefix("WallpaperUtil", "getCurrentWallpaperLocked error: Build.VERSION.SDK_INT < Build.VERSION_CODES.Q");
            TraceWeaver.o(237183);
            return null;
        }
        Application application = AppContextHolder.getApplication();
        try {
            // Unlike the capture path, this path refreshes the brightness without saving the
            // screenshot ID.
            if (VersionManager.isGreaterThanOrEqualColorOS16_1()) {
                Bitmap oplusWallpaperBitmap = getOplusWallpaperBitmap(application, isLandscape);
                if (oplusWallpaperBitmap != null) {
                    updateWallpaperBrightness(oplusWallpaperBitmap);
                    logWallpaperSource(oplusWallpaperBitmap, isLandscape, "getWallpaperBitmap");
                    TraceWeaver.o(237183);
                    return oplusWallpaperBitmap;
                }
            }
            Bitmap captureWallpaper = WallpaperCapture.INSTANCE.captureWallpaper(application);
            if (captureWallpaper != null) {
                Bitmap cropToScreenSize = ImageUtil.cropToScreenSize(captureWallpaper);
                updateWallpaperState(cropToScreenSize);
                logWallpaperSource(cropToScreenSize, isLandscape, "WallpaperCapture");
                TraceWeaver.o(237183);
                return cropToScreenSize;
            }
            // Once dynamic wallpapers are supported, this branch always returns, even with a null
            // bitmap, so the later sources are never reached; a null bitmap also resets the
            // brightness to -1.
            if (isDynamicWallpaperSupported()) {
                Bitmap liveWallpaperScreenshot = getLiveWallpaperScreenshot();
                // A screenshot whose computed brightness is exactly 0 is returned without
                // cropping; a failed brightness computation (-1) still gets cropped.
                if (liveWallpaperScreenshot != null && computeBrightness(liveWallpaperScreenshot) != 0) {
                    liveWallpaperScreenshot = ImageUtil.cropToScreenSize(liveWallpaperScreenshot);
                }
                updateWallpaperState(liveWallpaperScreenshot);
                logWallpaperSource(liveWallpaperScreenshot, isLandscape, "getLiveWallpaperScreenShot");
                TraceWeaver.o(237183);
                return liveWallpaperScreenshot;
            }
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(application);
            WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
            // A non-null WallpaperInfo means a live wallpaper is set. This path returns its
            // thumbnail or null and never falls through to the static-image sources.
            if (wallpaperInfo != null) {
                Logger2.init();
                Bitmap dynamicWallpaperBitmap = getDynamicWallpaperBitmap(wallpaperInfo);
                if (dynamicWallpaperBitmap != null) {
                    logWallpaperSource(dynamicWallpaperBitmap, isLandscape, "getDynamicWallpaperBitmap");
                    TraceWeaver.o(237183);
                    return dynamicWallpaperBitmap;
                }
                Logger2.logInfoWithPrefix("WallpaperUtil", "getCurrentWallpaperLocked, not support dynamic wallpaper, return null");
                TraceWeaver.o(237183);
                return null;
            }
            Logger2.init();
            Drawable drawable = wallpaperManager.getDrawable();
            if (drawable != null) {
                Bitmap drawableToBitmap = ImageUtil.drawableToBitmap(drawable);
                if (drawableToBitmap != null) {
                    drawableToBitmap = ImageUtil.cropToScreenSize(drawableToBitmap);
                }
                logWallpaperSource(drawableToBitmap, isLandscape, "getDrawable");
                TraceWeaver.o(237183);
                return drawableToBitmap;
            }
            // FLAG_SYSTEM is the home screen wallpaper.
            ParcelFileDescriptor wallpaperFile = wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
            // The descriptor is closed in finally, so it is released even when decoding or
            // cropping throws.
            if (wallpaperFile != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap decodeFileDescriptor;
                try {
                    decodeFileDescriptor = ImageUtil.cropToScreenSize(BitmapFactory.decodeFileDescriptor(wallpaperFile.getFileDescriptor(), null, options));
                } finally {
                    try {
                        wallpaperFile.close();
                    } catch (IOException e5) {
                        Logger2.logWarn("WallpaperUtil", e5.getMessage());
                    }
                }
                logWallpaperSource(decodeFileDescriptor, isLandscape, "getWallpaperFile");
                TraceWeaver.o(237183);
                return decodeFileDescriptor;
            }
            // loadDefaultWallpaper returns null on any failure, and that null is passed straight
            // into the crop.
            Bitmap cropToScreenSize2 = ImageUtil.cropToScreenSize(loadDefaultWallpaper());
            logWallpaperSource(cropToScreenSize2, isLandscape, "getDefaultWallpaper");
            TraceWeaver.o(237183);
            return cropToScreenSize2;
        } catch (Throwable throwable) {
            Logger2.logInfoWithPrefix("WallpaperUtil", "getCurrentWallpaperLocked error:" + throwable.getMessage());
            Logger2.logInfoWithPrefix("WallpaperUtil", "getCurrentWallpaperLocked error: Build.VERSION.SDK_INT < Build.VERSION_CODES.Q");
            TraceWeaver.o(237183);
            return null;
        }
    }

    /**
     * Only wallpapers from the live-wallpaper picker package produce a bitmap: their thumbnail,
     * cropped to screen size. Every other package yields null.
     */
    private static Bitmap getDynamicWallpaperBitmap(WallpaperInfo wallpaperInfo) {
        TraceWeaver.i(237186);
        Bitmap bitmap = null;
        if ("com.android.wallpaper.livepicker".equals(wallpaperInfo.getPackageName())) {
            TraceWeaver.i(237187);
            Bitmap drawableToBitmap = ImageUtil.drawableToBitmap(wallpaperInfo.loadThumbnail(AppContextHolder.getApplication().getPackageManager()));
            if (drawableToBitmap != null) {
                bitmap = ImageUtil.cropToScreenSize(drawableToBitmap);
            }
            TraceWeaver.o(237187);
            Logger2.init();
        }
        TraceWeaver.o(237186);
        return bitmap;
    }

    /**
     * Example: with a strip prefix of AB and a model of AB12X, the result is 12x. The lowercase
     * conversion uses Locale.US so the result does not depend on the device language.
     */
    private static String getModelBasedWallpaperName() {
        TraceWeaver.i(237189);
        String model = Build.MODEL;
        String prefix = modelPrefixToStrip;
        if (!TextUtils.isEmpty(prefix) && model.startsWith(prefix)) {
            model = model.substring(prefix.length());
        }
        String lowerCase = model.toLowerCase(Locale.US);
        TraceWeaver.o(237189);
        return lowerCase;
    }

    /**
     * For the current user, requests one bitmap at the screen size; landscape swaps the
     * dimensions, so 1080x2400 becomes 2400x1080. Any throwable gives null, and the caller then
     * moves on to the next source.
     */
    private static Bitmap getOplusWallpaperBitmap(Application application, boolean isLandscape) {
        TraceWeaver.i(237184);
        try {
            int currentUserId = SystemUserUtil.getCurrentUserId();
            OplusWallpaperManager oplusWallpaperManager = new OplusWallpaperManager();
            int[] screenSize = ScreenUtils2.getScreenSize(application, true);
            if (isLandscape) {
                screenSize = new int[]{screenSize[1], screenSize[0]};
            }
            Bitmap wallpaperBitmap = oplusWallpaperManager.getWallpaperBitmap(application, Collections.singletonList(new Point(screenSize[0], screenSize[1])), 1, currentUserId);
            TraceWeaver.o(237184);
            return wallpaperBitmap;
        } catch (Throwable unused) {
            TraceHelper.traceReturn(236328, 236328, 237184);
            return null;
        }
    }

    private static Bitmap getLiveWallpaperScreenshot() {
        boolean contains;
        TraceWeaver.i(237185);
        TraceWeaver.i(237191);
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(AppContextHolder.getApplication()).getWallpaperInfo();
        if (wallpaperInfo != null) {
            List<String> unSupportWallpaperSource = FeatureOptionManager.getInstance().getUnSupportWallpaperSource();
            String packageName = wallpaperInfo.getPackageName();
            // Here "contains" is true when the screenshot may be used, that is, when the package
            // is in neither the built-in list nor the configured unsupported list.
            contains = (livePackages.contains(packageName) || unSupportWallpaperSource.contains(packageName)) ? false : true;
            TraceWeaver.o(237191);
        } else {
            TraceWeaver.o(237191);
            // With no WallpaperInfo, meaning a static wallpaper is set, the screenshot is still
            // allowed.
            contains = true;
        }
        if (!contains) {
            TraceHelper.traceReturn(236328, 236328, 237185);
            return null;
        }
        OplusWallpaperManager oplusWallpaperManager = new OplusWallpaperManager();
        Bitmap bitmap;
        try {
            ParcelFileDescriptor wallpaperScreenShot = oplusWallpaperManager.getWallpaperScreenShot(0);
            try {
                // A null descriptor makes getFileDescriptor throw; close is skipped, and the outer
                // catch returns null.
                bitmap = BitmapFactory.decodeFileDescriptor(wallpaperScreenShot.getFileDescriptor());
            } catch (Throwable throwable) {
                if (wallpaperScreenShot != null) {
                    try {
                        wallpaperScreenShot.close();
                    } catch (Throwable closeError) {
                        throwable.addSuppressed(closeError);
                    }
                }
                TraceWeaver.o(237185);
                throw throwable;
            }
            wallpaperScreenShot.close();
        } catch (Throwable unused) {
            TraceHelper.traceReturn(236328, 236328, 237185);
            return null;
        }
        TraceWeaver.o(237185);
        return bitmap;
    }

    /**
     * After a reset, the next updateWallpaperBrightness recomputes the value, provided the OS
     * version check passes.
     */
    public static void resetWallpaperBrightness() {
        TraceWeaver.i(237180);
        wallpaperBrightness = -1;
        TraceWeaver.o(237180);
    }

    public static void setWallpaperBrightness(int brightness) {
        TraceWeaver.i(237181);
        wallpaperBrightness = brightness;
        TraceWeaver.o(237181);
    }

    /**
     * Returns the cached value as it stands; -1 means unknown.
     */
    public static int getWallpaperBrightness() {
        TraceWeaver.i(237182);
        Logger2.init();
        int brightness = wallpaperBrightness;
        TraceWeaver.o(237182);
        return brightness;
    }

    static {
        TraceWeaver.i(237200);
        livePackages = new HashSet<String>() {
            {
                TraceWeaver.i(237178);
                add("com.ss.android.ugc.aweme.livewallpaper");
                add("com.ss.android.ugc.lite.livewallpaper");
                add("com.smile.gifmaker");
                add("com.kuaishou.nebula");
                add("com.ss.android.article.video");
                add("com.baidu.haokan");
                add("com.tencent.weishi");
                TraceWeaver.o(237178);
            }
        };
        // These strings come from the application's resources when the class is initialized, so
        // the application context must be available at that point.
        defaultWallpaperResName = AppContextHolder.getApplication().getString(2132017717);
        modelResPrefix = AppContextHolder.getApplication().getString(2132017718);
        modelPrefixToStrip = AppContextHolder.getApplication().getString(2132018543);
        resourcePackage = AppContextHolder.getApplication().getString(2132018542);
        wallpaperBrightness = -1;
        TraceWeaver.o(237200);
    }
}
