package colors;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

/**
 * Colors read from the context's theme.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The color the theme gives the attribute: the referenced color resource, or the attribute's
     * own value when it holds a color directly. 0 when the theme does not define it.
     */
    @ColorInt
    public static int getColor(@AttrRes int attr, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
