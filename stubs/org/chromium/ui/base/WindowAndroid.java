// Stand-in for Chromium's org.chromium.ui.base.WindowAndroid (Chromium Java runtime, not served by
// any registry): the window a web contents is shown in, only the members the code calls. A plain
// window is tied to no activity, as in Chromium's base class.
package org.chromium.ui.base;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

public class WindowAndroid {

    /** Told the result of an activity started for a result. */
    public interface IntentCallback {
        void onIntentCompleted(int resultCode, Intent data);
    }

    /**
     * Starts intent for a result reported to callback. A plain window is tied to no activity and
     * cannot start one, so it shows nothing and returns false.
     */
    public boolean showIntent(Intent intent, IntentCallback callback, Integer errorId) {
        return false;
    }

    public WeakReference<Activity> getActivity() {
        return new WeakReference<>(null);
    }
}
