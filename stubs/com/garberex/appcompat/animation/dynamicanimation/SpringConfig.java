// Stand-in for the vendor UI kit's spring settings (response time and bounce); no registry serves
// it. SpringAnimator turns them into androidx.dynamicanimation's SpringForce.
package com.garberex.appcompat.animation.dynamicanimation;

public class SpringConfig {
    /** Seconds one oscillation takes. */
    float response = 0.5f;
    /** 0 for no overshoot, up to 1. */
    float bounce = 0f;

    public SpringConfig setResponse(float response) {
        this.response = response;
        return this;
    }

    public SpringConfig setBounce(float bounce) {
        this.bounce = bounce;
        return this;
    }
}
