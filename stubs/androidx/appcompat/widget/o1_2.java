// Stand-in for androidx.appcompat.widget.o1_2, a helper class that the release build's code shrinker
// generated for calls of API level 29 (Android 10) and put in the androidx.appcompat.widget package;
// no library holds it. com.heytap.common.utils.ImmersiveBarUtils calls it, behind an SDK_INT >= 29
// check, in the same place where its twin SystemBarUtils.setupImmersiveBars turns the navigation
// bar's contrast enforcement off.
package androidx.appcompat.widget;

import android.view.Window;

public final class o1_2 {

    private o1_2() {
    }

    /** Keeps the system from putting a scrim behind the navigation bar, so its colour stays as set. */
    public static void h(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
