package viewscroll;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Writes a view's scroll position fields directly, as a scroll view's own scrollTo and layout do:
 * no scrollTo runs, so a view that overrides scrollTo can call these from it. Should the fields
 * not be reachable, the position is set through the view's setter instead.
 */
public final class ScrollFieldUtil {
    private static final String TAG = "ScrollFieldUtil";

    private ScrollFieldUtil() {
    }

    public static void setScrollX(int x, View view) {
        if (!setField("mScrollX", x, view)) {
            view.setScrollX(x);
        }
    }

    public static void setScrollY(int y, View view) {
        if (!setField("mScrollY", y, view)) {
            view.setScrollY(y);
        }
    }

    private static boolean setField(String name, int value, View view) {
        try {
            Field field = View.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setInt(view, value);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "set " + name + " failed: " + e);
            return false;
        }
    }
}
