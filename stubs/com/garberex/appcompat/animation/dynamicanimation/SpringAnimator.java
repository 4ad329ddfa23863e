// Stand-in for the vendor UI kit's spring animator of one float property; no registry serves it.
// It runs on androidx.dynamicanimation's SpringAnimation (see COUIDynamicAnimation).
package com.garberex.appcompat.animation.dynamicanimation;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringForce;

public class SpringAnimator extends COUIDynamicAnimation<SpringAnimator> {

    public <K> SpringAnimator(K object, FloatPropertyCompat<K> property) {
        super(object, property);
        spring.setSpring(new SpringForce());
    }

    /** Stiffness from the response time ((2 pi / response) squared), damping ratio 1 - bounce. */
    public SpringAnimator setSpring(SpringConfig config) {
        double omega = 2 * Math.PI / config.response;
        spring.getSpring()
                .setStiffness((float) (omega * omega))
                .setDampingRatio(Math.max(0.01f, 1f - config.bounce));
        return this;
    }

    /** Adds a listener told of each frame's value. */
    public SpringAnimator addListener(COUIDynamicAnimation.r listener) {
        return addUpdateListener(listener);
    }

    /** Springs from the current value to the target. */
    public void animateTo(float target) {
        spring.animateToFinalPosition(target);
    }
}
