// Stand-in for com.oplus.tbl.exoplayer2.q1_2, a helper of the vendor player SDK (an ExoPlayer fork
// that no registry serves) under its release-build name. Its one user,
// com.dortatia.engine.utils.StatusBarUtils.transparentStatusBar, calls c(window) on API 28+ right
// after making both bars transparent, where its sibling methods set the navigation bar divider to
// the navigation bar colour: c does the same for a transparent bar.
package com.oplus.tbl.exoplayer2;

import android.graphics.Color;
import android.view.Window;

public final class q1_2 {
    private q1_2() {
    }

    public static void c(Window window) {
        window.setNavigationBarDividerColor(Color.TRANSPARENT);
    }
}
