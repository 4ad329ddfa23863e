package app.touch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

/**
 * Finds the activity behind a context and answers questions about its window.
 */
public final class ContextUtil {

    private ContextUtil() {
    }

    /** The activity the context is or wraps, or null (for example the application context). */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }

    /** True for an activity that is neither finishing nor destroyed. */
    public static boolean isActivityReady(Context context) {
        Activity activity = findActivity(context);
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isInMultiWindowMode(Context context) {
        Activity activity = findActivity(context);
        return activity != null && activity.isInMultiWindowMode();
    }

    /** True when the context's activity is ready and its window has the focus. */
    public static boolean isTopActivity(Context context) {
        Activity activity = findActivity(context);
        return isActivityReady(activity) && activity.hasWindowFocus();
    }

    /** Tablets and unfolded screens: 600 dp and more on the short side. */
    public static boolean isTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600;
    }
}
