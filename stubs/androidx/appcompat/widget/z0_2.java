// Stand-in for androidx.appcompat.widget.z0_2, a helper class that the release build's code shrinker
// generated for calls of API level 29 (Android 10) and put in the androidx.appcompat.widget package;
// no library holds it. Its caller (the ad template view, which applies night mode itself) guards the
// call with an SDK_INT >= 29 check and uses it, like d_2 and c1_2, to keep the system's force-dark
// off the view.
package androidx.appcompat.widget;

import android.view.View;

public final class z0_2 {

    private z0_2() {
    }

    /** Keeps the system's force-dark from recolouring this view. */
    public static void f(View view) {
        view.setForceDarkAllowed(false);
    }
}
