/*
 * Forwards the end of a dynamic animation to DesktopGestureAnimOS16Helper's onSpringAnimEnd, and
 * ignores the animation, flag and float values it is passed.
 */
package com.heytap.quicksearchbox.common.helper;

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation;

public final class AnimationEndListener implements COUIDynamicAnimation.q_2 {

    public final DesktopGestureAnimOS16Helper helper;

    public AnimationEndListener(DesktopGestureAnimOS16Helper desktopGestureAnimOS16Helper) {
        this.helper = desktopGestureAnimOS16Helper;
    }

    @Override
    public final void a(COUIDynamicAnimation cOUIDynamicAnimation, boolean z, float f, float f2) {
        this.helper.onSpringAnimEnd();
    }
}
