// Stand-in for androidx.appcompat.widget.q0_2, a helper class that the release build's code shrinker
// generated for calls of API level 29 (Android 10) and put in the androidx.appcompat.widget package;
// no library holds it. Its caller runs only on API 29 and up and uses it, as the sibling helpers
// (d_2, p0_2) are used, to keep the system from force-darkening a view whose picture the app draws
// itself.
package androidx.appcompat.widget;

import android.view.View;

public final class q0_2 {

    private q0_2() {
    }

    /** Keeps the system's force-dark from recolouring this view. */
    public static void e(View view) {
        view.setForceDarkAllowed(false);
    }
}
