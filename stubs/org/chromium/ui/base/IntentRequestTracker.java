// Stand-in for Chromium's org.chromium.ui.base.IntentRequestTracker (Chromium Java runtime, not
// served by any registry): names the activity that starts a window's intents and permission
// requests.
package org.chromium.ui.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class IntentRequestTracker {
    private final WeakReference<Activity> mActivity;

    private IntentRequestTracker(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static IntentRequestTracker createFromActivity(Activity activity) {
        return new IntentRequestTracker(activity);
    }

    /** The activity, or null once it is collected. */
    public Activity getActivity() {
        return mActivity.get();
    }
}
