// Stand-in for Chromium's org.chromium.ui.base.WindowAndroid (Chromium Java runtime, not served by
// any registry): the window a web contents is shown in, only the members the code calls. A plain
// window is tied to no activity, as in Chromium's base class.
package org.chromium.ui.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class WindowAndroid {

    public WeakReference<Activity> getActivity() {
        return new WeakReference<>(null);
    }
}
