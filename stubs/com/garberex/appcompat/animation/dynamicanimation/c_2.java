// Stand-in for the vendor UI kit's spring force (shrunk name c_2; no registry serves it). It keeps
// the kit's two settings, bounce (c) and response (e, seconds), and turns them into an
// androidx.dynamicanimation SpringForce: stiffness (2*pi/response)^2, damping ratio 1 - bounce.
package com.garberex.appcompat.animation.dynamicanimation;

import androidx.dynamicanimation.animation.SpringForce;

public class c_2 {

    private final SpringForce force = new SpringForce();
    private float bounce = 0f;
    private float response = 0.5f;

    public c_2() {
        apply();
    }

    public c_2(float finalPosition) {
        this();
        force.setFinalPosition(finalPosition);
    }

    /** Sets the bounce, 0 for none; below 1. */
    public c_2 c(float bounce) {
        this.bounce = Math.max(0f, Math.min(bounce, 0.99f));
        apply();
        return this;
    }

    /** Sets the response, the spring's period in seconds. */
    public c_2 e(float response) {
        if (response > 0f) {
            this.response = response;
        }
        apply();
        return this;
    }

    public c_2 setFinalPosition(float finalPosition) {
        force.setFinalPosition(finalPosition);
        return this;
    }

    public float getFinalPosition() {
        return force.getFinalPosition();
    }

    /** The androidx spring this force drives. */
    public SpringForce getSpringForce() {
        return force;
    }

    private void apply() {
        double omega = 2 * Math.PI / response;
        force.setStiffness((float) (omega * omega));
        force.setDampingRatio(1f - bounce);
    }
}
