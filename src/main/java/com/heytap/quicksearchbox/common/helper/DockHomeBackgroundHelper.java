/*
 * Produces the window background for a home screen activity, in a light or dark variant. The
 * background is either the current wallpaper blurred and covered with a theme color, or a fixed
 * drawable covered with a theme color. isGaussianBlurEnabled decides once per process which of
 * these two kinds is used, and applyBackground, loadBackgrounds and updateWallpaperAsync all
 * branch on its answer. Results are kept in four static drawable fields and at four file paths
 * under the files directory, so a background built or saved once can be reused later.
 * updateWallpaperAsync rebuilds the blurred variant in a scheduler task and then queues a refresh
 * for the last activity when it is the home activity.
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
import android.view.View;
import android.view.ViewGroup;

import com.heytap.common.RuntimeInfo;
import com.heytap.docksearch.ui.DockColor;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.ReflectManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.FileUtil;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.common.utils.WallpaperUtil;
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager;
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;
import com.oplus.launcher.graphic.GaussianBlur;

import java.io.File;

public class DockHomeBackgroundHelper {
    public static final int DEFAULT_MODE = 0;
    /**
     * Built once when the class loads, from the files directory of the context returned by
     * RuntimeInfo.a(). The four names differ, so the light, dark, blurred and default variants
     * never overwrite each other.
     */
    private static final String lightGaussianPath = RuntimeInfo.a().getFilesDir() + File.separator + "DockHome_GaussianBackground.png";
    private static final String darkGaussianPath = RuntimeInfo.a().getFilesDir() + File.separator + "DockHome_GaussianDarkBackground.png";
    private static final String lightDefaultPath = RuntimeInfo.a().getFilesDir() + File.separator + "DockHome_DefaultBackground.png";
    private static final String darkDefaultPath = RuntimeInfo.a().getFilesDir() + File.separator + "DockHome_DefaultBackgroundDark.png";

    /**
     * Cached answer of isGaussianBlurEnabled. applyBackground also clears it when no blurred image
     * can be produced. Because blurChecked stays true, that turns blur off for the rest of the
     * process.
     */
    private static boolean blurEnabled;
    /**
     * False until isGaussianBlurEnabled has run its checks once; nothing in this class resets it.
     */
    private static boolean blurChecked;
    /**
     * In-memory copies of the four backgrounds, where null means not yet built or read. Each is
     * filled lazily by applyBackground, getDefaultDrawable, loadBackgrounds or
     * saveBlurredWallpaper.
     */
    private static BitmapDrawable lightGaussianDrawable;
    private static BitmapDrawable darkGaussianDrawable;
    private static BitmapDrawable lightDefaultDrawable;
    private static BitmapDrawable darkDefaultDrawable;

    private DockHomeBackgroundHelper() {
    }

    /**
     * Copies the source drawable into an ARGB_4444 bitmap of the same size, then fills the whole
     * area with a light theme color drawn on top. The copy shows through only as far as that
     * color's alpha allows. Group A uses a different color from the other groups, and any
     * exception while drawing yields null.
     */
    private static Bitmap createLightDefaultBitmap() {
        Context context = RuntimeInfo.a();
        Bitmap sourceBitmap = ImageUtil.n(context.getDrawable(2131231666));
        // When no bitmap comes back for the drawable there is no default background, and callers
        // treat null as nothing to cache.
        if (sourceBitmap == null) {
            return null;
        }

        try {
            Bitmap targetBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(),
                    Bitmap.Config.ARGB_4444);
            Canvas targetCanvas = new Canvas(targetBitmap);
            Paint paint = new Paint();
            Rect targetRect = new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
            targetCanvas.drawBitmap(sourceBitmap, new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight()),
                    targetRect, paint);

            paint.setAntiAlias(true);
            int color = 2131099699;
            if (DockColor.getGroup() == DockColor.Group.A) {
                color = 2131099751;
            }
            paint.setColor(context.getResources().getColor(color));
            paint.setStyle(Paint.Style.FILL);
            targetCanvas.drawRect(new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight()), paint);
            return targetBitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Builds the requested variant on first use and keeps it in the matching static field. If
     * building fails, the field stays null, null is returned, and the next call tries again.
     * loadBackgrounds may already have filled the field from its file, in which case nothing is
     * drawn here.
     */
    private static Drawable getDefaultDrawable(boolean isDark) {
        if (isDark) {
            if (darkDefaultDrawable == null) {
                Bitmap defaultBitmap = createDarkDefaultBitmap();
                if (defaultBitmap != null) {
                    darkDefaultDrawable = ImageUtil.b(defaultBitmap);
                }
            }
            return darkDefaultDrawable;
        } else {
            if (lightDefaultDrawable == null) {
                Bitmap defaultBitmap = createLightDefaultBitmap();
                if (defaultBitmap != null) {
                    lightDefaultDrawable = ImageUtil.b(defaultBitmap);
                }
            }
            return lightDefaultDrawable;
        }
    }

    /**
     * Same drawing steps as createLightDefaultBitmap over the same source drawable, but with the
     * dark color set, again with a separate color for group A.
     */
    private static Bitmap createDarkDefaultBitmap() {
        Context context = RuntimeInfo.a();
        Bitmap sourceBitmap = ImageUtil.n(context.getDrawable(2131231666));
        if (sourceBitmap == null) {
            return null;
        }

        try {
            Bitmap targetBitmap = Bitmap.createBitmap(
                    sourceBitmap.getWidth(),
                    sourceBitmap.getHeight(),
                    Bitmap.Config.ARGB_4444);
            Canvas targetCanvas = new Canvas(targetBitmap);
            Paint paint = new Paint();
            Rect targetRect = new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
            targetCanvas.drawBitmap(sourceBitmap, new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight()),
                    targetRect, paint);

            paint.setAntiAlias(true);
            int color = 2131099708;
            if (DockColor.getGroup() == DockColor.Group.A) {
                color = 2131099710;
            }
            paint.setColor(context.getResources().getColor(color));
            paint.setStyle(Paint.Style.FILL);
            targetCanvas.drawRect(new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight()), paint);
            return targetBitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Blurs the current wallpaper, copies the result into an ARGB_4444 bitmap and fills it with a
     * theme color as an overlay. The color follows isDarkTheme() at the moment of the call, not
     * the isDark argument given to applyBackground. Returns null when no usable wallpaper bitmap
     * exists or when any step throws.
     */
    private static Bitmap createBlurredWallpaper() {
        Context context = RuntimeInfo.a();
        Bitmap wallpaperBitmap = WallpaperUtil.b();
        // A recycled bitmap cannot be drawn, so it is rejected just like a missing one.
        if (wallpaperBitmap == null || wallpaperBitmap.isRecycled()) {
            return null;
        }

        try {
            Bitmap tempBitmap = GaussianBlur.getInstance().generateGaussianBitmap(wallpaperBitmap, 100, 0.7f, true);
            Bitmap targetBitmap = Bitmap.createBitmap(tempBitmap.getWidth(), tempBitmap.getHeight(),
                    Bitmap.Config.ARGB_4444);
            Canvas targetCanvas = new Canvas(targetBitmap);
            Paint paint = new Paint();
            Rect targetRect = new Rect(0, 0, tempBitmap.getWidth(), tempBitmap.getHeight());
            targetCanvas.drawBitmap(tempBitmap, new Rect(0, 0, tempBitmap.getWidth(), tempBitmap.getHeight()),
                    targetRect, paint);

            paint.setAntiAlias(true);
            int color;
            // Worked cases: group A uses the group A dark default color when dark or when
            // SystemThemeManager.b().a() is true, and the group A light default color otherwise.
            // Other groups use the non-A dark default color when dark. When light, they use a
            // color of their own, not the light default one.
            if (DockColor.getGroup() == DockColor.Group.A) {
                if (isDarkTheme() || SystemThemeManager.b().a()) {
                    color = 2131099710;
                } else {
                    color = 2131099751;
                }
            } else {
                if (isDarkTheme()) {
                    color = 2131099708;
                } else {
                    color = 2131099691;
                }
            }
            paint.setColor(context.getResources().getColor(color));
            paint.setStyle(Paint.Style.FILL);
            targetCanvas.drawRect(new Rect(0, 0, tempBitmap.getWidth(), tempBitmap.getHeight()), paint);
            return targetBitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Outside incognito mode the result is the system theme value. In incognito mode with
     * ApplicationStatus.o(2) true, the result is always true, since isIncognitoMode() was just
     * seen to be true. In incognito mode otherwise, it falls back to the system theme value.
     */
    private static Boolean isDarkTheme() {
        if (!IncognitoModeManager.getInstance().isIncognitoMode()) {
            return SystemThemeManager.b().c();
        }

        if (ApplicationStatus.o(2)) {
            return IncognitoModeManager.getInstance().isIncognitoMode();
        }

        return SystemThemeManager.b().c();
    }

    /**
     * Returns without change when the activity is null, finishing or destroyed. With blur on, the
     * drawable is searched in this order: static cache, the file at the blurred path, a freshly
     * blurred wallpaper, and finally the default drawable. With blur off, the root view background
     * is cleared and the decor view gets the default drawable for isDark.
     */
    public static void applyBackground(Activity activity, ViewGroup rootView, boolean isDark) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Drawable useDrawable;
        if (isGaussianBlurEnabled()) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // Runs only on API 31 and above, before the decor view background is set.
            if (Build.VERSION.SDK_INT >= 31) {
                com.garberex.appcompat.textswitcher.a_2.c(activity.getWindow());
            }
            View windowDecorView = activity.getWindow().getDecorView();

            if (isDark) {
                if (darkGaussianDrawable != null) {
                    useDrawable = darkGaussianDrawable;
                } else {
                    // A bitmap found for the saved path is kept in the static field, so later
                    // calls skip this lookup.
                    Bitmap darkGaussianBitmap = ImageUtil.v(darkGaussianPath);
                    if (darkGaussianBitmap != null) {
                        darkGaussianDrawable = ImageUtil.b(darkGaussianBitmap);
                        useDrawable = darkGaussianDrawable;
                    } else {
                        Bitmap bitmap = createBlurredWallpaper();
                        if (bitmap != null) {
                            // A freshly blurred bitmap is used for this call only and is not
                            // stored. Each call repeats the blur until saveBlurredWallpaper or
                            // loadBackgrounds fills the field.
                            useDrawable = ImageUtil.b(bitmap);
                        } else {
                            // Reaching here disables blur for the rest of the process and falls
                            // back to the dark default. That default can itself be null if its
                            // drawing fails.
                            blurEnabled = false;
                            useDrawable = getDefaultDrawable(true);
                        }
                    }
                }
            } else {
                if (lightGaussianDrawable != null) {
                    useDrawable = lightGaussianDrawable;
                } else {
                    Bitmap lightGaussianBitmap = ImageUtil.v(lightGaussianPath);
                    if (lightGaussianBitmap != null) {
                        lightGaussianDrawable = ImageUtil.b(lightGaussianBitmap);
                        useDrawable = lightGaussianDrawable;
                    } else {
                        Bitmap bitmap = createBlurredWallpaper();
                        if (bitmap != null) {
                            useDrawable = ImageUtil.b(bitmap);
                        } else {
                            blurEnabled = false;
                            useDrawable = getDefaultDrawable(false);
                        }
                    }
                }
            }
            // Only the decor view is set on this path; rootView keeps whatever background it
            // already had.
            windowDecorView.setBackground(useDrawable);
        } else {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // Clearing rootView lets the decor view background show behind it.
            rootView.setBackground(null);
            activity.getWindow().getDecorView().setBackground(getDefaultDrawable(isDark));
        }
    }

    /**
     * Builds a blurred wallpaper and passes it through ImageUtil.h with 270 and 600. The result
     * goes into the dark or light field chosen by isDarkTheme(). Its bytes are handed to
     * FileUtil.g with the same path that applyBackground and loadBackgrounds give to ImageUtil.v.
     * Nothing changes when no wallpaper bitmap can be made, and isGaussianBlurEnabled is not
     * checked here.
     */
    public static void saveBlurredWallpaper() {
        Application context = RuntimeInfo.a();
        Bitmap bitmap = createBlurredWallpaper();
        if (bitmap != null) {
            BitmapDrawable mAwWallpaperDawable = ImageUtil.b(bitmap);
            if (isDarkTheme()) {
                darkGaussianDrawable = ImageUtil.h(context, mAwWallpaperDawable, 270, 600);
                byte[] gaussianBackgroundBytes = ImageUtil.a(ImageUtil.n(darkGaussianDrawable));
                FileUtil.g(darkGaussianPath, gaussianBackgroundBytes);
            } else {
                lightGaussianDrawable = ImageUtil.h(context, mAwWallpaperDawable, 270, 600);
                byte[] gaussianBackgroundBytes = ImageUtil.a(ImageUtil.n(lightGaussianDrawable));
                FileUtil.g(lightGaussianPath, gaussianBackgroundBytes);
            }
        }
    }

    // Loads the cached backgrounds from their files
    public static void loadBackgrounds() {
        // Fills only the variant for the current system theme; unlike isDarkTheme, incognito mode
        // is not considered here. In blur mode a missing file leaves the field null for
        // applyBackground to handle. In default mode a missing file leads to drawing the default
        // and writing it to its path for next time.
        if (isGaussianBlurEnabled()) {
            if (SystemThemeManager.b().c()) {
                Bitmap darkGaussianBitmap = ImageUtil.v(darkGaussianPath);
                if (darkGaussianBitmap != null) {
                    darkGaussianDrawable = ImageUtil.b(darkGaussianBitmap);
                }
            } else {
                Bitmap lightGaussianBitmap = ImageUtil.v(lightGaussianPath);
                if (lightGaussianBitmap != null) {
                    lightGaussianDrawable = ImageUtil.b(lightGaussianBitmap);
                }
            }
        } else {
            if (SystemThemeManager.b().c()) {
                Bitmap darkDefaultBitmap = ImageUtil.v(darkDefaultPath);
                if (darkDefaultBitmap != null) {
                    darkDefaultDrawable = ImageUtil.b(darkDefaultBitmap);
                } else {
                    // no cached dark default background yet: create and save it
                    Bitmap bitmap = createDarkDefaultBitmap();
                    if (bitmap != null) {
                        darkDefaultDrawable = ImageUtil.b(bitmap);
                        byte[] defaultBackgroundBytes = ImageUtil.a(bitmap);
                        FileUtil.g(darkDefaultPath, defaultBackgroundBytes);
                    }
                }
            } else {
                Bitmap lightDefaultBitmap = ImageUtil.v(lightDefaultPath);
                if (lightDefaultBitmap != null) {
                    lightDefaultDrawable = ImageUtil.b(lightDefaultBitmap);
                } else {
                    // no cached light default background yet: create and save it
                    Bitmap bitmap = createLightDefaultBitmap();
                    if (bitmap != null) {
                        lightDefaultDrawable = ImageUtil.b(bitmap);
                        byte[] defaultBackgroundBytes = ImageUtil.a(bitmap);
                        FileUtil.g(lightDefaultPath, defaultBackgroundBytes);
                    }
                }
            }
        }
    }

    /**
     * Evaluated once per process; after that the cached flag is returned. Blur is enabled only
     * when each check passes: VersionManager.n() is false, and MMKVManager.g().e returns true for
     * "gaussian_blur_switch_new" with fallback true. The surface flinger blur property and a
     * launcher metadata flag must also pass. Any false result or exception leaves blur off, and
     * blurChecked is set even then.
     */
    public static boolean isGaussianBlurEnabled() {
        if (!blurChecked) {
            blurEnabled = false;
            if (!VersionManager.n()
                    && MMKVManager.g().e("gaussian_blur_switch_new", true)) {

                boolean bPerformanceDevice = false;
                try {
                    // Below API 31 neither branch runs, so bPerformanceDevice stays false. On API
                    // 31, ReflectManager.d decides. Above 31, the property string is read with an
                    // empty default.
                    if (Build.VERSION.SDK_INT == 31) {
                        bPerformanceDevice = ReflectManager.d("ro.surface_flinger.supports_background_blur");
                    } else if (Build.VERSION.SDK_INT > 31) {
                        String strOsProperties = ReflectManager.c("ro.surface_flinger.supports_background_blur", "");
                        // Example on API 33: a value that StringUtils.f accepts counts as
                        // supported, "1" counts as supported, and "0" turns blur off.
                        if (StringUtils.f(strOsProperties)) {
                            bPerformanceDevice = true;
                        } else {
                            bPerformanceDevice = TextUtils.equals(strOsProperties, "1");
                        }
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }

                if (bPerformanceDevice) {
                    boolean supportBlurFromLaunher = false;
                    try {
                        ApplicationInfo ai = RuntimeInfo.a().getPackageManager()
                                .getApplicationInfo("com.android.launcher",
                                        PackageManager.GET_META_DATA);

                        // Either the v3 or the v2 animation flag is enough. Absent metadata, or a
                        // launcher package that is not installed, leaves blur off.
                        supportBlurFromLaunher = ai.metaData != null
                                && (ai.metaData.getBoolean("com.android.launcher.support.global_search_animation_v3", false)
                                || ai.metaData.getBoolean("com.android.launcher.support.global_search_animation_v2", false));
                    } catch (PackageManager.NameNotFoundException e) {
                        e.getMessage();
                    }
                    blurEnabled = supportBlurFromLaunher;
                }
            }
            blurChecked = true;
        }
        return blurEnabled;
    }

    /**
     * Does nothing when blur is off. Otherwise the save and the refresh run in one task on the
     * TaskScheduler.e() executor, so the refresh is queued only after the new blurred background
     * has been stored.
     */
    public static void updateWallpaperAsync() {
        if (isGaussianBlurEnabled()) {
            TaskScheduler.e().execute(new NamedRunnable("updateWallPaper") {
                @Override
                protected void execute() {
                    DockHomeBackgroundHelper.saveBlurredWallpaper();
                    // Only a last activity that is an AppBaseActivity reporting isHomeActivity()
                    // gets a DockHomeRefreshTask with argument 1; other activities keep their
                    // current background.
                    Activity lastDockActivity = ApplicationStatus.g();
                    if (lastDockActivity instanceof AppBaseActivity) {
                        if (((AppBaseActivity) lastDockActivity).isHomeActivity()) {
                            TaskScheduler.h(new DockHomeRefreshTask(lastDockActivity, 1));
                        }
                    }
                }
            });
        }
    }
}
