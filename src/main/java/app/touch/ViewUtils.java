package app.touch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Visibility and detaching of player views.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Gives each non-null view the visibility. */
    public static void setVisibility(int visibility, View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null && view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
        }
    }

    public static void setViewVisibility(int visibility, View view) {
        setVisibility(visibility, view);
    }

    /** True when the view had a parent group and was removed from it. */
    public static boolean removeFromParent(View view) {
        if (view == null) {
            return false;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
            return true;
        }
        return false;
    }

    public static boolean detachView(View view) {
        return removeFromParent(view);
    }
}
