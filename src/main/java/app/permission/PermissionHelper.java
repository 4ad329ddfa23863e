/*
 * Requests runtime permissions for an activity. It first calls onIntroduceClick when the activity
 * implements AdaptiveSizeListener, then passes the permissions and request code to
 * Activity.requestPermissions.
 */
package app.permission;

import android.app.Activity;

import com.bumptech.glide.request.target.g_2;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tasks.AdaptiveSizeListener;

public final class PermissionHelper extends g_2 {
    /**
     * The request code i is passed through unchanged to the platform request.
     */
    public static void requestPermissions(Activity activity, String[] strArr, int i) {
        TraceWeaver.i(119545);
        TraceWeaver.i(119609);
        // Let the activity react before the system permission dialog shows up.
        if (activity instanceof AdaptiveSizeListener) {
            ((AdaptiveSizeListener) activity).onIntroduceClick();
        }
        activity.requestPermissions(strArr, i);
        TraceWeaver.o(119609);
        TraceWeaver.o(119545);
    }
}
