/*
 * Converts between dp and px using display density: dp is multiplied by density and rounded to the
 * nearest pixel, px is divided by density without rounding.
 */
package app.scheme;

import android.content.Context;
import android.content.res.Resources;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DensityUtils {
    public static int dpToPxSystem(float dpValue) {
        TraceWeaver.i(44741);
        // Uses system-wide display metrics, so it works without a Context, as in static
        // initializers.
        int result = dpToPx(Resources.getSystem(), dpValue);
        TraceWeaver.o(44741);
        return result;
    }

    private static int dpToPx(Resources resources, float dpValue) {
        TraceWeaver.i(44752);
        final float scale = resources.getDisplayMetrics().density;
        // Example: 12 dp at density 2.75 is 33.0, giving 33 px; 1 dp at density 1.5 is 1.5, which
        // rounds to 2.
        int result = Math.round(dpValue * scale);
        TraceWeaver.o(44752);
        return result;
    }

    public static int dpToPx(Context context, float dpValue) {
        TraceWeaver.i(44747);
        final float scale = context.getResources().getDisplayMetrics().density;
        int result = Math.round(dpValue * scale);
        TraceWeaver.o(44747);
        return result;
    }

    public static float pxToDp(int pxValue, Context context) {
        TraceWeaver.i(44756);
        final float scale = context.getResources().getDisplayMetrics().density;
        float result = pxValue / scale;
        TraceWeaver.o(44756);
        return result;
    }
}
