// Stand-in for the vendor UI kit's spring animation (shrunk name b_2; no registry serves it). It runs
// on androidx.dynamicanimation's SpringAnimation through COUIDynamicAnimation, with its force as c_2.
package com.garberex.appcompat.animation.dynamicanimation;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.FloatValueHolder;

public class b_2 extends COUIDynamicAnimation<b_2> {

    private c_2 force;

    public b_2(FloatValueHolder holder) {
        super(holder);
        v(new c_2());
    }

    public <K> b_2(K object, FloatPropertyCompat<K> property, float finalPosition) {
        super(object, property);
        v(new c_2(finalPosition));
    }

    /** Sets the spring force. */
    public b_2 v(c_2 force) {
        this.force = force;
        spring.setSpring(force.getSpringForce());
        return this;
    }

    /** The spring force; changes to it apply to this animation. */
    public c_2 t() {
        return force;
    }

    /** Sets the minimum visible change. */
    public b_2 l(float change) {
        return setMinimumVisibleChange(change);
    }

    /** Sets the start value. */
    public b_2 n(float value) {
        return setStartValue(value);
    }

    /** Sets the start velocity. */
    public b_2 o(float velocity) {
        return setStartVelocity(velocity);
    }

    /** Starts the animation. */
    public void p() {
        s();
    }

    /** Animates to a new final position, starting the animation if it is not running. */
    public void r(float finalPosition) {
        spring.animateToFinalPosition(finalPosition);
    }
}
