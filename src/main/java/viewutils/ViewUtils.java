/*
 * Provides static helpers for views and resources: integer clamping, dp-to-pixel conversion using
 * the display density, drawable-to-bitmap rendering, app icon lookup, readable file sizes and
 * outline-based corner rounding. Corner rounding pairs RoundOutlineProvider with clipToOutline, so
 * the view's content is cut to the rounded rectangle.
 */
package viewutils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import java.math.BigDecimal;

import app.stat.AppContextHolder;
import app.stat.FeedUtilities;
import unnamed.ExceptionFactory;

public final class ViewUtils {

    /**
     * The lower bound is always 0 and the upper bound is i2. A negative i is checked first, so
     * clamp(-3, -5) gives 0 and clamp(7, 5) gives 5.
     */
    public static int clamp(int i, int i2) {
        TraceWeaver.i(89654);
        if (i < 0) {
            TraceWeaver.o(89654);
            return 0;
        } else if (i > i2) {
            TraceWeaver.o(89654);
            return i2;
        } else {
            TraceWeaver.o(89654);
            return i;
        }
    }

    public static int dpToPx(float dp) {
        ExceptionFactory.traceIn(89605, 89609, 89612);
        int mode = FeedUtilities.ZERO;
        TraceWeaver.i(56276);
        Context context = AppContextHolder.getContext();
        Resources resources;
        if (context != null) {
            resources = context.getResources();
        } else {
            resources = null;
        }
        // falls back to the system resources when no app context is available
        Resources displayResources = resources == null ? Resources.getSystem() : resources;
        TraceWeaver.o(56276);
        // The int cast truncates toward zero. For example, 1.5 dp at density 2.75 gives 4.125 and
        // returns 4.
        float px = dp * displayResources.getDisplayMetrics().density;
        TraceWeaver.o(89612);
        TraceWeaver.o(89609);
        TraceWeaver.o(89605);
        return (int) px;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        TraceWeaver.i(89645);
        if (drawable == null) {
            TraceWeaver.o(89645);
            return null;
        } else if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            TraceWeaver.o(89645);
            return bitmap;
        } else {
            // Other drawables are rendered at their intrinsic size. A drawable without a positive
            // intrinsic width and height, such as a color drawable reporting -1, gets a 1x1 bitmap
            // instead.
            Bitmap createBitmap = drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 ? Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // The bounds set here change the drawable's own bounds, and they stay changed after
            // the method returns.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            TraceWeaver.o(89645);
            return createBitmap;
        }
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        TraceWeaver.i(89632);
        try {
            PackageManager packageManager = context.getPackageManager();
            Drawable applicationIcon = packageManager.getApplicationIcon(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA));
            TraceWeaver.o(89632);
            return applicationIcon;
        } catch (Exception e) {
            TraceWeaver.o(89632);
            return null;
        }
    }

    /**
     * Divides by 1024 one step at a time and stops at the first unit whose value is below 1024.
     * Values are rounded to one decimal with mode 4, BigDecimal.ROUND_HALF_UP. For example, 1536
     * gives "1.5 KB", and 1048000 gives 1023.4375, shown as "1023.4 KB".
     */
    public static String formatFileSize(double fileSize) {
        TraceWeaver.i(89662);
        double parseDouble = fileSize / 1024.0d;
        if (parseDouble < 1.0d) {
            // Below 1024, including negative sizes, the raw double is concatenated unrounded, so
            // 512 prints as "512.0 B".
            String str = fileSize + " B";
            TraceWeaver.o(89662);
            return str;
        }
        double parseDouble2 = parseDouble / 1024.0d;
        if (parseDouble2 < 1.0d) {
            // The BigDecimal is built from Double.toString, so rounding works on the double's
            // shortest decimal form rather than its exact binary expansion.
            String str2 = new BigDecimal(Double.toString(parseDouble)).setScale(1, 4).toPlainString() + " KB";
            TraceWeaver.o(89662);
            return str2;
        }
        double parseDouble3 = parseDouble2 / 1024.0d;
        if (parseDouble3 < 1.0d) {
            String str3 = new BigDecimal(Double.toString(parseDouble2)).setScale(1, 4).toPlainString() + " MB";
            TraceWeaver.o(89662);
            return str3;
        }
        double parseDouble4 = parseDouble3 / 1024.0d;
        if (parseDouble4 < 1.0d) {
            String str4 = new BigDecimal(Double.toString(parseDouble3)).setScale(1, 4).toPlainString() + " GB";
            TraceWeaver.o(89662);
            return str4;
        }
        // TB is the last unit, so anything of 1024 TB or more stays in TB, for example "2048.0
        // TB".
        String str5 = new BigDecimal(Double.toString(parseDouble4)).setScale(1, 4).toPlainString() + " TB";
        TraceWeaver.o(89662);
        return str5;
    }

    public static void setRoundCorners(float corners, View view) {
        TraceWeaver.i(89597);
        if (view == null) {
            TraceWeaver.o(89597);
            return;
        }
        // Each call installs a new provider, replacing any earlier outline provider. Turning on
        // clipping is what makes the content follow the rounded shape.
        view.setOutlineProvider(new RoundOutlineProvider(corners));
        view.setClipToOutline(true);
        TraceWeaver.o(89597);
    }
}
