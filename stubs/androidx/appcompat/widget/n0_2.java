// Stand-in for androidx.appcompat.widget.n0_2, a helper class that the release build's code shrinker
// generated for a call of API level 29 (Android 10) and put in the androidx.appcompat.widget package;
// no library holds it. Its caller (the settings list of BasePreferenceFragment) guards the call with
// an SDK_INT >= 29 check; like the other API-29 helpers (d_2.e) it keeps the system's force-dark
// from recolouring a view whose colours the app sets itself.
package androidx.appcompat.widget;

import android.view.View;

public final class n0_2 {

    private n0_2() {
    }

    /** Keeps the system's force-dark from recolouring this view. */
    public static void e(View view) {
        view.setForceDarkAllowed(false);
    }
}
