// Stand-in for the vendor UI kit's COUIMoveEaseInterpolator (the kit's standard move curve); no registry serves it.
package com.garberex.appcompat.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class COUIMoveEaseInterpolator implements Interpolator {

    private final PathInterpolator curve = new PathInterpolator(0.3f, 0f, 0.1f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
