/*
 * Produces app icons sized for a square of a given pixel size under the current system icon theme.
 * getUxDrawableWithMaxSizeIcon reads a config version setting and the theme flags from the
 * configuration, derives a scale factor, and draws the icon centred and scaled into a new bitmap;
 * the not-installed variant first obtains a themed or converted drawable and then goes through
 * that same method. The constructor parses drawableMapping.xml into PackageMapping.packageNames,
 * guarded by PackageMapping.parsed. Most failures are logged and answered with the input drawable
 * instead of being thrown.
 */
package ixbevio;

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

import errorlog.ErrorLogger;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.icon.OplusUxIconManager;
import com.oplus.os.OplusBuild;
import com.oplus.theme.OplusConvertIcon;
import com.oplus.theme.OplusThemeUtil;
import com.oplus.ixbevio.helper.IconConfig;
import com.oplus.ixbevio.helper.IconConfigParser;
import com.oplus.ixbevio.ui.res.ConfigurationNative;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import logging.SearchUtils;


/**
 * iconloader工具类
 */
/*package*/ final class IxbeVioLoaderUtil {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile IxbeVioLoaderUtil instance;

    /**
     * Public, so further instances can be made, but the static parsed flag keeps a successful
     * parse from repeating.
     */
    public IxbeVioLoaderUtil() {
        TraceWeaver.i(111138);
        new ArrayList<>();
        new ArrayList<>();
        final ArrayList mPackageNames = PackageMapping.packageNames;
        parsePackMapping();
        TraceWeaver.o(111138);
    }

    /**
     * The unsynchronized first null check keeps later calls lock-free; the second check under the
     * class lock stops two threads that both saw null from each constructing an instance.
     */
    public static IxbeVioLoaderUtil getInstance() {
        TraceWeaver.i(111136);
        if (instance == null) {
            synchronized (IxbeVioLoaderUtil.class) {
                if (instance == null) {
                    instance = new IxbeVioLoaderUtil();
                }
            }
        }
        IxbeVioLoaderUtil ixbeVioLoaderUtil = instance;
        TraceWeaver.o(111136);
        return ixbeVioLoaderUtil;
    }

    // 解析系统主题默认路径下的drawableMapping.xml
    private void parsePackMapping() {
        // 解析系统主题默认路径下的drawableMapping.xml
        PackageMapping.PackMappingHandler handler;
        // Locks on PackageMapping.class so the parsed check, the clear and the fill of
        // packageNames happen as one step across threads.
        synchronized (PackageMapping.class) {
            TraceWeaver.i(110658);
            if (!PackageMapping.parsed) {// 解析过一次后不再重复解析
                FileInputStream is = null;
                Log.d("OplusUxDrawableMappingHelper", "start parsePackMapping");
                try {
                    is = new FileInputStream(new File(OplusThemeUtil.SYSTEM_THEME_DEFAULT_PATH,
                            "drawableMapping.xml"));
                    // Cleared before parsing because parsed stays false after a failed attempt,
                    // and a retry would otherwise append to entries that a partial parse left
                    // behind.
                    PackageMapping.packageNames.clear();
                    SAXParserFactory factory = SAXParserFactory.newInstance();
                    SAXParser parser = factory.newSAXParser();
                    handler = new PackageMapping.PackMappingHandler();
                    TraceWeaver.i(110645);
                    TraceWeaver.o(110645);
                    parser.parse(is, handler);
                    is.close();
                    // Set only after the parse and close succeed; any exception skips it, so a
                    // later call parses again.
                    PackageMapping.parsed = true;
                    Log.d("OplusUxDrawableMappingHelper",
                            "parsePackMapping success--->size:"
                                    + PackageMapping.packageNames.size());
                } catch (Exception e) {
                    Log.e("OplusUxDrawableMappingHelper",
                            "parsePackMapping parseXml error");
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Exception e) {
                            Log.e("OplusUxDrawableMappingHelper",
                                    "parsePackMapping input error");
                        }
                    }
                }
            }
            TraceWeaver.o(110658);
        }
    }

    /**
     * Tries OplusUxIconManager first; if that throws, it loads PackageManagerWrapper by name and
     * passes it, with the same package manager, package name, icon and false flag, to
     * SearchUtils.invokeIxbeVioDrawable. That result is cast to Drawable, and null is returned
     * when this second attempt also throws.
     */
    public static Drawable getIxbeVioDrawable(Context context, Drawable defaultIcon) {
        TraceWeaver.i(111188);
        try {
            Drawable drawable = OplusUxIconManager.getIxbeVioDrawable(
                    context.getPackageManager(), context.getPackageName(),
                    defaultIcon, false);
            TraceWeaver.o(111188);
            return drawable;
        } catch (Exception e1) {
            ErrorLogger.logWithPrefix(e1, new StringBuilder("getIxbeVioDrawable, e1 = "), "IxbeVioLoaderUtil");
            try {
                Class PackageManagerWrapper = Class.forName("com.oplus.inner.content.pm.PackageManagerWrapper");
                Object resultDrawable = SearchUtils.invokeIxbeVioDrawable(PackageManagerWrapper, context.getPackageManager(), context
                        .getPackageName(), defaultIcon, false);
                TraceWeaver.o(111188);
                return (Drawable) resultDrawable;
            } catch (Exception e2) {
                Log.e("IxbeVioLoaderUtil", "getIxbeVioDrawable, e2 = " + e2.getMessage());
                TraceWeaver.o(111188);
                return null;
            }
        }
    }

    /**
     * 获取三方应用满足最大尺寸的icon
     *
     * @param maxSize       最大支持尺寸大小
     * @param defaultIcon   默认icon
     */
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.R)
    public static Drawable getUxDrawableWithMaxSizeIcon(Context context, int maxSize, @Nullable Drawable defaultIcon) {
        TraceWeaver.i(111196);
        ContentResolver resolver = context.getContentResolver();
        // The version is read from Settings.Global, falling back to Settings.System, then to 17 on
        // SDK 36 and later or to 0 below it. Example: SDK 35 with neither setting gives 0, so
        // scaling goes ahead; any value of 17 or more returns the icon untouched.
        int defaultVersion = Build.VERSION.SDK_INT >= 36 ? 17 : 0;
        int version = Settings.Global.getInt(resolver,
                "ixbevio.config_version",
                Settings.System.getInt(resolver,
                        "ixbevio.config_version", defaultVersion));

        if (version >= 17) {
            TraceWeaver.o(111196);
            return defaultIcon;
        }
        if (defaultIcon == null || context.getResources() == null) {
            Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon maybe null: " +
                    (defaultIcon == null) + "   " + (context == null));
            TraceWeaver.o(111196);
            return defaultIcon;
        }
        // A non-positive size would make Bitmap.createBitmap below throw, so it is rejected here.
        if (maxSize <= 0) {
            Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon size <= 0");
            TraceWeaver.o(111196);
            return defaultIcon;
        }

        int size = maxSize;
        Resources res = context.getResources();
        Drawable foreground = defaultIcon;

        float iconScale;
        try {
            long iconConfig = ConfigurationNative.getThemeChangedFlags(res.getConfiguration());

            // A clear 0x10 bit in the theme-changed flags selects the third-party theme model,
            // which scales by configured foreground sizes; when the bit is set, the scale comes
            // from the upper flag bits.
            boolean thirdModel = (iconConfig & 0x10L) == 0;
            Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon iconConfig use third theme:" + thirdModel);
            if (thirdModel) {
                // Must run before foregroundSizeEnd is read, because this call fills
                // UxScreenUtil's static resource ids for the current fold state and device type.
                UxScreenUtil.updateScreenConfig(context);
                IconConfig iconConfigTool = IconConfigParser.parseConfig(res,
                        ConfigurationNative.getIxbeVioConfig(res.getConfiguration()));
                if (iconConfigTool == null) {
                    Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon iconConfig is null");
                    TraceWeaver.o(111196);
                    return defaultIcon;
                }

                Resources customR = context.getResources();
                // foregroundSizeEnd holds a resource id, so getInteger resolves it to a value
                // first. Example: a value of 66 and getForegroundSize() returning 60 give a scale of 1.1.
                float foregroundScale = 1.0F * customR.getInteger(UxScreenUtil.foregroundSizeEnd) / iconConfigTool.getForegroundSize();
                iconScale = foregroundScale;
            } else {
                if (OplusBuild.getOplusOSVERSION() >= 27) {
                    // Bits 32 to 47 of the flags give the divisor for 6600, with 0 falling back to
                    // 5600. Example: 6000 gives 6600/6000 = 1.1; 0 gives about 1.179.
                    long oplusOsVersion = iconConfig >>> 32 & 0xffff;
                    iconScale = 6600.0F / (oplusOsVersion == 0 ? 5600 : oplusOsVersion);
                } else {
                    Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon coloros version < 13.1");
                    TraceWeaver.o(111196);
                    return defaultIcon;
                }
            }
        } catch (Exception e) {
            // Any exception while reading the theme flags, the config or the resources leaves the
            // icon unscaled.
            Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon error:" + e.getMessage());
            TraceWeaver.o(111196);
            return defaultIcon;
        }
        Log.d("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon size: " + size + "   iconScale:" + iconScale);

        // The icon is drawn at size*iconScale and shifted by (1-iconScale)*size/2 on each axis, so
        // it stays centred in a size-by-size bitmap. Example: size 100 and scale 1.1 give
        // 110-pixel bounds shifted by -5, cropping 5 pixels per side, while a scale below 1 leaves
        // a transparent margin.
        Rect bounds = foreground.copyBounds();
        foreground.setBounds(0, 0, (int) (size * iconScale), (int) (size * iconScale));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate((1.0F - iconScale) * size / 2, (1.0F - iconScale) * size / 2);
        foreground.draw(canvas);
        // Restores the bounds saved above, because the drawable belongs to the caller and was
        // resized only for drawing.
        foreground.setBounds(bounds);

        Drawable drawable = new BitmapDrawable(res, bitmap);
        TraceWeaver.o(111196);
        return drawable;
    }

    /**
     * 获取第三方未安装应用满足最大尺寸的icon
     * @param maxSize      最大支持尺寸大小
     * @param defaultIcon  默认获取的icon
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public static Drawable getUxDrawableWithMaxSizeIconNotInstalled(Context context, int maxSize, @Nullable Drawable defaultIcon) {
        // Gets a themed icon first and then runs it through getUxDrawableWithMaxSizeIcon, so the
        // version, size and theme checks there still apply; when that method bails out, it returns
        // the themed icon, not the original one.
        TraceWeaver.i(111200);
        if (defaultIcon == null || context == null || context.getResources() == null) {
            Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIcon maybe null: " +
                    (defaultIcon == null) + "   " + (context == null));
            TraceWeaver.o(111200);
            return defaultIcon;
        }
        Resources resources = context.getResources();

        try {
            long iconConfig = ConfigurationNative.getThemeChangedFlags(resources.getConfiguration());
            boolean thirdModel = (iconConfig & 0x10L) == 0;

            // Under the third-party model the icon comes from getIxbeVioDrawable; otherwise
            // OplusConvertIcon is set up for the context's user and converts the icon to a bitmap.
            // A null result from either step returns the original icon.
            if (thirdModel) {
                Drawable iconDrawable = IxbeVioLoaderUtil.getIxbeVioDrawable(context, defaultIcon);
                if (iconDrawable != null) {
                    Drawable drawable = IxbeVioLoaderUtil.getUxDrawableWithMaxSizeIcon(context, maxSize, iconDrawable);
                    TraceWeaver.o(111200);
                    return drawable;
                }
                Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIconNotInstalled getIxbeVioDrawable is null");
                TraceWeaver.o(111200);
                return defaultIcon;
            }

            OplusConvertIcon.initConvertIconForUser(resources,context.getUserId());
            Bitmap bitmap = OplusConvertIcon.convertIconBitmap(defaultIcon, resources, true);
            if (bitmap == null) {
                Log.e("IxbeVioLoaderUtil", "getUxDrawableWithMaxSizeIconNotInstalled convertIconBitmap is null");
                TraceWeaver.o(111200);
                return defaultIcon;
            }
            Drawable drawable = getUxDrawableWithMaxSizeIcon(context, maxSize, new BitmapDrawable(resources, bitmap));
            TraceWeaver.o(111200);
            return drawable;
        } catch (Exception e1) {
            // Exceptions from the theme lookup or the conversion are logged and fall through to
            // returning the original icon.
            ErrorLogger.logWithPrefix(e1, new StringBuilder("getUxDrawableWithMaxSizeIconNotInstalled error:"),
                    "IxbeVioLoaderUtil");
        }

        TraceWeaver.o(111200);
        return defaultIcon;
    }
}
