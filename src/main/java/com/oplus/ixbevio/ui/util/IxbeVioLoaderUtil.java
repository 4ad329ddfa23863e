/*
 * Produces app icons rescaled into a square bitmap of a requested size, using vendor theme data
 * from the resources configuration. getUxDrawableWithMaxSizeIconNotInstalled first themes a raw
 * icon and then hands it to getUxDrawableWithMaxSizeIcon. It chooses the icon manager or the
 * convert-icon API by bit 0x10 of the theme-changed flags. getUxDrawableWithMaxSizeIcon computes a
 * scale factor and draws the icon centered. Constructing an instance parses the default theme's
 * drawable mapping XML into a shared list, guarded by a class lock and a parsed flag.
 */
package com.oplus.ixbevio.ui.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import ResourceUtils.ControlStatBuilderHelper;

import com.oplus.icon.OplusUxIconManager;
import com.oplus.os.OplusBuild;
import com.oplus.theme.OplusConvertIcon;
import com.oplus.theme.OplusThemeUtil;
import com.oplus.ixbevio.helper.IconConfig;
import com.oplus.ixbevio.helper.IconConfigParser;
import com.oplus.ixbevio.ui.res.ConfigurationNative;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

class IxbeVioLoaderUtil {

    private static final String TAG = "IxbeVioLoaderUtil";

    /**
     * A config version at or above this value returns icons without rescaling.
     */
    private static final int QUICK_SETTING_IXBEVIO_VERSION = 17;

    /**
     * Assigned by IxbeVioLoaderHelper's static initializer under a lock on this class.
     */
    public static volatile IxbeVioLoaderUtil instance = null;

    public IxbeVioLoaderUtil() {
        new ArrayList<>();
        new ArrayList<>();
        // parse the drawable mapping of the default theme once
        synchronized (OplusUxDrawableMappingHelper.class) {
            // isParsed is set only after a successful parse, so after a failure a later
            // construction tries again.
            if (!OplusUxDrawableMappingHelper.isParsed) {
                Log.d("OplusUxDrawableMappingHelper", "start parsePackMapping");
                InputStream stream = null;
                try {
                    stream = new FileInputStream(new File(OplusThemeUtil.SYSTEM_THEME_DEFAULT_PATH,
                            "drawableMapping.xml"));
                    ArrayList drawableMappings = OplusUxDrawableMappingHelper.drawableMappings;
                    // The shared list is cleared before parsing, so a retry does not keep entries
                    // from an earlier attempt.
                    drawableMappings.clear();
                    SAXParserFactory.newInstance().newSAXParser()
                            .parse(stream, new OplusUxDrawableMappingHelper.MappingXmlHandler());
                    stream.close();
                    OplusUxDrawableMappingHelper.isParsed = true;
                    Log.d("OplusUxDrawableMappingHelper",
                            "parsePackMapping success--->size:" + drawableMappings.size());
                } catch (Exception e) {
                    Log.e("OplusUxDrawableMappingHelper", "parsePackMapping parseXml error");
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception e) {
                            Log.e("OplusUxDrawableMappingHelper", "parsePackMapping input error");
                        }
                    }
                }
            }
        }
    }


    /**
     * Tries the icon manager first. On any exception it reflectively calls a static
     * getIxbeVioDrawable on PackageManagerWrapper with the same four arguments. It returns null
     * when both attempts fail.
     */
    public static Drawable loadIxbeVioDrawable(Context previewContext, Drawable drawable) {
        try {
            Drawable ixbeVioDrawable = OplusUxIconManager.getIxbeVioDrawable(previewContext.getPackageManager(), previewContext.getPackageName(), drawable, false);
            return ixbeVioDrawable;
        } catch (Exception e1) {
            ControlStatBuilderHelper.logError(e1, new StringBuilder("getIxbeVioDrawable, e1 = "), TAG);
            try {
                Class<?> packageWrapper = Class.forName("com.oplus.inner.content.pm.PackageManagerWrapper");
                // OplusReflectUtil maps these arguments to PackageManager, String, Drawable and
                // boolean, so the target method must declare exactly those parameter types.
                Drawable invokeDrawable = (Drawable) OplusReflectUtil.invokeStaticFun(packageWrapper, previewContext.getPackageManager(), previewContext.getPackageName(), drawable, false);
                return invokeDrawable;
            } catch (Exception e2) {
                ControlStatBuilderHelper.logError(e2, new StringBuilder("getIxbeVioDrawable, e2 = "), TAG);
                return null;
            }
        }
    }

    @Nullable
    @RequiresApi(api = 30)
    public static Drawable getUxDrawableWithMaxSizeIcon(Context context, int size, @Nullable Drawable appIcon) {
        ContentResolver contentResolver = context.getContentResolver();
        // The version is read from the Global setting, then from the System setting. If neither is
        // set, it is 17 on SDK 36 and above, so the icon is returned unchanged there, and 0 below
        // that.
        int ixbeVioConfigVersion = Settings.Global.getInt(contentResolver, "ixbevio.config_version",
                Settings.System.getInt(contentResolver, "ixbevio.config_version",
                        Build.VERSION.SDK_INT >= 36 ? QUICK_SETTING_IXBEVIO_VERSION : 0));
        if (ixbeVioConfigVersion >= QUICK_SETTING_IXBEVIO_VERSION) {
            return appIcon;
        }
        if (appIcon == null || context.getResources() == null) {
            Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon maybe null: " + (appIcon == null)+ "   "+(context ==  null));
            return appIcon;
        }
        // Size becomes the bitmap width and height, so it must be positive.
        if (size <= 0) {
            Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon size <= 0");
            return appIcon;
        }
        float iconScale = 1f;
        final Resources resources = context.getResources();
        try {
            long mThemeChangedFlags = ConfigurationNative.getThemeChangedFlags(resources.getConfiguration());
            Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon iconConfig use third theme:" + ((mThemeChangedFlags & 0x10) == 0));
            // Bit 0x10 clear selects the scale from the icon config, and bit 0x10 set selects the
            // scale from the flags. A -1 flags value has the bit set, so it takes the flags
            // branch.
            if ((mThemeChangedFlags & 0x10) == 0) {
                UxScreenUtil.updateScreenInfo(context);
                IconConfig iconConfig = IconConfigParser.parseConfig(resources, ConfigurationNative.getIxbeVioConfig(resources.getConfiguration()));
                if (iconConfig == null) {
                    Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon iconConfig is null");
                    return appIcon;
                }
                int realIconSize = context.getResources().getInteger(UxScreenUtil.iconSizeResId);
                // The scale is the device icon size over the configured icon scale; for example,
                // 100 over 125 gives 0.8, which draws the icon smaller than the bitmap.
                iconScale = (1.0f * realIconSize / iconConfig.getIconScale());
            } else {
                // On OS version below 27 the icon is returned unscaled.
                if (OplusBuild.getOplusOSVERSION() < 27) {
                    Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon coloros version < 13.1");
                    return appIcon;
                }
                // Bits 32-47 of the flags hold the large size, and zero falls back to 5600.
                long largeSize = (mThemeChangedFlags >>> 32) & 0xFFFF;
                if (largeSize == 0L) {
                    largeSize = 5600L;
                }
                // With the 5600 default the scale is about 1.179, so the icon is drawn larger than
                // the bitmap and its edges are cut off.
                iconScale = 6600.0f / largeSize;
            }
        } catch (Exception e1) {
            ControlStatBuilderHelper.logError(e1, new StringBuilder("getUxDrawableWithMaxSizeIcon error:"), TAG);
            return appIcon;
        }
        Log.d("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon size: " + size + "   iconScale:" + iconScale);
        // The caller's bounds are saved and restored after drawing, so the passed drawable is left
        // as it was.
        Rect bounds = appIcon.copyBounds();
        // The cast truncates: a size of 100 at scale 1.179 gives bounds of 117.
        appIcon.setBounds(0, 0, (int) (iconScale * size), (int) (iconScale * size));
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Translating by half the size difference centers the icon. For 100 and 117.9 the offset
        // is about -8.9, so the overflow is clipped evenly on both sides.
        c.translate((size * 1f - iconScale * size) / 2, (size * 1f - iconScale * size) / 2);
        appIcon.draw(c);
        appIcon.setBounds(bounds);
        BitmapDrawable resultIcon = new BitmapDrawable(resources, b);
        return resultIcon;
    }

    @RequiresApi(api = 30)
    public static Drawable getUxDrawableWithMaxSizeIconNotInstalled(Context context, int size, @Nullable Drawable appIcon) {
        // This method also guards against a null context before calling getResources.
        if (appIcon == null || context == null || context.getResources() == null) {
            Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon maybe null: " + (appIcon == null) + "   " + (context == null));
            return appIcon;
        }
        final Resources resources = context.getResources();
        try {
            long mThemeChangedFlags = ConfigurationNative.getThemeChangedFlags(resources.getConfiguration());
            if ((mThemeChangedFlags & 0x10) == 0) {
                Drawable ixbeVioDrawable = loadIxbeVioDrawable(context, appIcon);
                if (ixbeVioDrawable != null) {
                    // The themed icon is then rescaled, which may still return it unchanged when
                    // the config version is 17 or higher.
                    return getUxDrawableWithMaxSizeIcon(context, size, ixbeVioDrawable);
                } else {
                    Log.e(TAG, "getUxDrawableWithMaxSizeIconNotInstalled getIxbeVioDrawable is null");
                }
            } else {
                // Convert-icon state is initialized for the context's user before the bitmap is
                // converted.
                OplusConvertIcon.initConvertIconForUser(resources, context.getUserId());
                Bitmap bitmap = OplusConvertIcon.convertIconBitmap(appIcon, resources, true);
                if (bitmap != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    return getUxDrawableWithMaxSizeIcon(context, size, bitmapDrawable);
                } else {
                    Log.e(TAG, "getUxDrawableWithMaxSizeIconNotInstalled convertIconBitmap is null");
                }
            }
        } catch (Exception e1) {
            ControlStatBuilderHelper.logError(e1, new StringBuilder("getUxDrawableWithMaxSizeIconNotInstalled error:"), TAG);
        }
        // Reached when theming yields null or throws, and returns the original icon.
        return appIcon;
    }
}
