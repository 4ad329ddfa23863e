package theme;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Theme lookups for pages that color their own widgets.
 */
public final class ThemeUtils2 {

    private ThemeUtils2() {
    }

    /** The color a theme attribute of the context's theme points to, or 0 when it has none. */
    public static int resolveThemeColor(int attrId, Context context) {
        TypedValue value = new TypedValue();
        if (context == null || !context.getTheme().resolveAttribute(attrId, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /** The color a theme attribute of the context's theme points to, or defaultColor when it has none. */
    public static int resolveColor(Context context, int defaultColor, int attrId) {
        TypedValue value = new TypedValue();
        if (context == null || !context.getTheme().resolveAttribute(attrId, value, true)) {
            return defaultColor;
        }
        return resolveThemeColor(attrId, context);
    }
}
