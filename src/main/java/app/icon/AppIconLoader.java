/*
 * Builds an icon bitmap for an APK file on disk and returns it inside an IconResult. loadAppIcon
 * parses the package, opens the APK's resources through a fresh AssetManager, and prefers the icon
 * of a matching launcher activity already known to the PackageManager, falling back to the APK's
 * own application icon. The launcher-activity list is held in a static soft reference shared by
 * all calls. drawableToBitmap turns any non-bitmap drawable into a bitmap. TraceWeaver.i and o
 * calls with matching numbers bracket each traced region.
 */
package app.icon;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.dalreren.perftest.trace.TraceWeaver;

import app.lanvevia.PackageParsers;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.List;

public final class AppIconLoader {
    /**
     * Shared by every call to loadAppIcon so that the PackageManager query runs once. It is
     * rebuilt only after the garbage collector clears the soft reference.
     */
    private static SoftReference<List<ResolveInfo>> cachedActivities;

    /**
     * Returns an IconResult on every path. If parsing throws or yields no package, the result has
     * no bitmap set, so getBitmap returns null.
     */
    public static IconResult loadAppIcon(Context context, String apkPath) {
        Bitmap bitmap = null;
        Drawable drawable;
        TraceWeaver.i(160468);
        TraceWeaver.i(160508);
        PackageParser newParser = PackageParsers.newParser();
        File file = new File(apkPath);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        displayMetrics.setToDefaults();
        PackageParser.Package pkg = null;
        try {
            TraceWeaver.i(160989);
            // Any exception from parsing is printed and swallowed, which leaves pkg null and skips
            // all icon work below.
            pkg = PackageParsers.parsePackage(newParser, file);
            TraceWeaver.o(160989);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(160508);
        IconResult iconResult = new IconResult();
        if (pkg != null) {
            Resources resources = context.getResources();
            // Resources built from an AssetManager pointed only at apkPath resolve the APK's own
            // resource ids. They use the host context's display metrics and configuration, so
            // density-specific drawables match the current screen.
            AssetManager assetManager = new AssetManager();
            assetManager.addAssetPath(apkPath);
            Resources apkResources = new Resources(assetManager, resources.getDisplayMetrics(), resources.getConfiguration());
            ApplicationInfo applicationInfo = pkg.applicationInfo;
            if (applicationInfo.labelRes != 0) {
                try {
                    apkResources.getText(applicationInfo.labelRes);
                    IconResult.onLabelResolved();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
            String packageName = applicationInfo.packageName;
            TraceWeaver.i(160504);
            // An empty or null package name skips the launcher lookup, so the code goes straight
            // to the APK icon resource.
            if (TextUtils.isEmpty(packageName)) {
                TraceWeaver.o(160504);
                drawable = null;
            } else {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
                intent.addCategory("android.intent.category.LAUNCHER");
                // Launcher activities are queried once and kept while the soft reference lives
                SoftReference<List<ResolveInfo>> softReference = cachedActivities;
                List<ResolveInfo> list;
                if (softReference != null && softReference.get() != null) {
                    list = cachedActivities.get();
                } else {
                    // The query covers every MAIN/LAUNCHER activity on the device, not only those
                    // of this package. That is why one cached list can serve any APK.
                    list = packageManager.queryIntentActivities(intent, 0);
                    cachedActivities = new SoftReference<>(list);
                }
                drawable = null;
                if (list != null) {
                    int size = list.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            break;
                        }
                        ResolveInfo resolveInfo = list.get(i);
                        // Only the first activity whose package equals the APK's package is used.
                        // For example, if the package is installed with two launcher activities,
                        // only the earlier one in the list supplies the icon.
                        if (resolveInfo != null && resolveInfo.activityInfo != null && packageName.equals(resolveInfo.activityInfo.packageName)) {
                            drawable = resolveInfo.activityInfo.loadIcon(packageManager);
                            break;
                        }
                        i++;
                    }
                }
                TraceWeaver.o(160504);
            }
            // A null drawable means there is no installed launcher activity for this package. In
            // that case the icon comes from the APK's own application icon resource.
            if (drawable == null) {
                try {
                    Drawable iconDrawable = apkResources.getDrawable(applicationInfo.icon);
                    // A BitmapDrawable hands back its existing bitmap without copying. Any other
                    // drawable is rendered by drawableToBitmap. If the icon id cannot be resolved,
                    // the NotFoundException is caught and the bitmap stays null.
                    bitmap = (iconDrawable == null || !(iconDrawable instanceof BitmapDrawable)) ? drawableToBitmap(iconDrawable) : ((BitmapDrawable) iconDrawable).getBitmap();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                bitmap = drawableToBitmap(drawable);
            }
            iconResult.setBitmap(bitmap);
            // The AssetManager is closed only after the bitmap is extracted, because the drawable
            // reads from its assets.
            assetManager.close();
            String versionName = pkg.mVersionName;
            IconResult.onVersionRead();
            IconResult.onIconResolved();
            IconResult.onComplete();
        }
        TraceWeaver.o(160468);
        return iconResult;
    }

    /**
     * Renders a drawable at its intrinsic size into a new ARGB_8888 bitmap and returns null for
     * null input. For example, a 48×48 drawable gives a 48×48 bitmap of 4 bytes per pixel, which
     * is 9216 bytes.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        TraceWeaver.i(160502);
        if (drawable == null) {
            TraceWeaver.o(160502);
            return null;
        }
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // The bounds are set to the full canvas so the drawable fills the whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        TraceWeaver.o(160502);
        return createBitmap;
    }
}
