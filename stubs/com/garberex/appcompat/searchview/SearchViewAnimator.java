// Stand-in for the vendor UI kit's SearchViewAnimator helpers; no registry serves it.
package com.garberex.appcompat.searchview;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

public final class SearchViewAnimator {

    private SearchViewAnimator() {
    }

    /** Moves a controlled insets animation to insets at the given fraction, fully opaque. */
    public static void applyInsets(WindowInsetsAnimationController controller, Insets insets, float fraction) {
        if (controller != null && controller.isReady()) {
            controller.setInsetsAndAlpha(insets, 1f, Math.max(0f, Math.min(fraction, 1f)));
        }
    }
}
