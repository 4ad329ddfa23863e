/*
 * Feeds each frame of a dynamic animation into ImeAnimationController.updateAnimation, along with
 * the insets controller, the helper and the start and end insets fixed at construction, so every
 * frame this listener receives uses the same two inset bounds.
 */
package com.heytap.quicksearchbox.sinkstyle;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation;

public final class InsetsUpdateListener implements COUIDynamicAnimation.r_2 {
    public final WindowInsetsAnimationController controller;
    public final ImeAnimationController helper;
    public final Insets startInsets;
    public final Insets endInsets;

    public InsetsUpdateListener(WindowInsetsAnimationController windowInsetsAnimationController, ImeAnimationController imeAnimationController, Insets insets, Insets insets2) {
        this.controller = windowInsetsAnimationController;
        this.helper = imeAnimationController;
        this.startInsets = insets;
        this.endInsets = insets2;
    }

    @Override // com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation.r_2
    public final void a(COUIDynamicAnimation dynamicAnimation, float value, float velocity) {
        ImeAnimationController.updateAnimation(this.controller, this.helper, this.startInsets, this.endInsets, dynamicAnimation, value);
    }
}
