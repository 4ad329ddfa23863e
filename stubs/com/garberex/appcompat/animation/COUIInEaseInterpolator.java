// Stand-in for the vendor UI kit's COUIInEaseInterpolator (the kit's ease-in curve); no registry serves it.
// It uses the common CSS ease-in curve.
package com.garberex.appcompat.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class COUIInEaseInterpolator implements Interpolator {

    private final PathInterpolator curve = new PathInterpolator(0.42f, 0f, 1f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
