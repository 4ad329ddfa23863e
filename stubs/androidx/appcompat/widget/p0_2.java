// Stand-in for androidx.appcompat.widget.p0_2, a helper class that the release build's code shrinker
// generated for calls of API level 29 (Android 10) and put in the androidx.appcompat.widget package;
// no library holds it. Its callers guard each call with an SDK_INT >= 29 check and use it to keep
// the system from force-darkening views whose colours the app sets itself.
package androidx.appcompat.widget;

import android.view.View;

public final class p0_2 {

    private p0_2() {
    }

    /** Keeps the system's force-dark from recolouring this list view. */
    public static void e(View view) {
        view.setForceDarkAllowed(false);
    }

    /** Keeps the system's force-dark from recolouring this card view. */
    public static void f(View view) {
        view.setForceDarkAllowed(false);
    }
}
