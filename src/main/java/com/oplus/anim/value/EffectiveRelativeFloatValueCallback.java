/*
 * Produces a float animation value by adding the callback's stored float to a value that
 * InterpolationUtils.interpolate computes from the frame's start value, end value and progress.
 */
package com.oplus.anim.value;

import util.InterpolationUtils;

import com.oplus.anim.utils.MiscUtils;

public class EffectiveRelativeFloatValueCallback extends EffectiveValueCallback {
    @Override
    public final Object getValue(EffectiveFrameInfo frameInfo) {
        float startValue = ((Float) frameInfo.getStartValue()).floatValue();
        float endValue = ((Float) frameInfo.getEndValue()).floatValue();
        float progress = frameInfo.getProgress();
        int miscState = MiscUtils.ZERO;
        float newValue = InterpolationUtils.interpolate(endValue, startValue, progress, startValue);
        Object obj = this.value;
        // With no stored value there is nothing to add, so the call fails rather than return the
        // bare interpolated value.
        if (obj != null) {
            return Float.valueOf(((Float) obj).floatValue() + newValue);
        }
        throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
    }
}
