// Stand-in for androidx.core.view.o1_2, a helper class that the release build's code shrinker
// generated for calls of API level 29 (Android 10) and put in the androidx.core.view package; no
// library holds it. com.heytap.docksearch.result.card.view.DockBaseCardView calls it, behind an
// SDK_INT >= 29 check, on a card that picks its own day and night colours, as other views of the
// app do with androidx.appcompat.widget.d_2.e.
package androidx.core.view;

import android.view.View;

public final class o1_2 {

    private o1_2() {
    }

    /** Keeps the system's force-dark from recolouring this view. */
    public static void c(View view) {
        view.setForceDarkAllowed(false);
    }
}
