// Stand-in for the customer feedback SDK's FeedbackUtil (feedback.ui.FeedbackUtil); no registry
// serves it. The SDK's feedback info is not available here, so there is none to hand over.
package feedback.ui;

import android.app.Activity;

public class FeedbackUtil {
    /** Last bottom inset no taller than the navigation bar. */
    public static int navigationBarInset;

    /** Whether the soft keyboard was last seen shown. */
    public static boolean keyboardVisible;

    /** The platform's navigation bar height, 0 where the platform names none. */
    public static int getNavigationBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The SDK's layout rule is not known here: horizontal insets are always applied. */
    public static boolean shouldIgnoreHorizontalInsets(Activity activity) {
        return false;
    }

    /** The feedback info the page loads; none without the SDK. */
    public static Object getFeedbackInfo() {
        return null;
    }
}
