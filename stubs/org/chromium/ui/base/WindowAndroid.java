// Stand-in for Chromium's org.chromium.ui.base.WindowAndroid (Chromium Java runtime, not served by
// any registry): the window a web contents is shown in, only the members the code calls. A plain
// window is tied to no activity, as in Chromium's base class.
package org.chromium.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import org.chromium.base.ContextUtils;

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

    /** Shows error as a short toast; nothing without an application context or a text. */
    public static void showError(String error) {
        Context context = ContextUtils.getApplicationContext();
        if (context != null && error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showError(int resId) {
        Context context = ContextUtils.getApplicationContext();
        if (context != null) {
            showError(context.getString(resId));
        }
    }
}
