/*
 * Forwards the end of a dynamic animation that drives IME window insets to
 * ImeAnimationController.finishIfNotCancelled, passing along the insets controller and helper
 * captured when this listener was built.
 */
package com.heytap.quicksearchbox.sinkstyle;

import android.view.WindowInsetsAnimationController;

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation;

public final class InsetsEndListener implements COUIDynamicAnimation.q_2 {
    public final WindowInsetsAnimationController controller;
    public final ImeAnimationController helper;

    public InsetsEndListener(WindowInsetsAnimationController windowInsetsAnimationController, ImeAnimationController imeAnimationController) {
        this.controller = windowInsetsAnimationController;
        this.helper = imeAnimationController;
    }

    @Override // com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation.q_2
    public final void a(COUIDynamicAnimation dynamicAnimation, boolean z, float value, float velocity) {
        ImeAnimationController.finishIfNotCancelled(this.controller, this.helper);
    }
}
