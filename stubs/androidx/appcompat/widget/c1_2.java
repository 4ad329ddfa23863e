// Stand-in for androidx.appcompat.widget.c1_2, a helper class that the release build's code shrinker
// generated for calls of API level 29 (Android 10) and put in the androidx.appcompat.widget package;
// no library holds it. Its callers (the in-app web pages) guard the call with an SDK_INT >= 29 check
// and use it, like d_2.e on the inner view, to keep the system's force-dark off the web view.
package androidx.appcompat.widget;

import android.view.View;

public final class c1_2 {

    private c1_2() {
    }

    /** Keeps the system's force-dark from recolouring this web view. */
    public static void e(View view) {
        view.setForceDarkAllowed(false);
    }
}
