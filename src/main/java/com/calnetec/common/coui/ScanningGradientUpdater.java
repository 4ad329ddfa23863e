/*
 * Animation listener that moves a linear gradient across a COUIScanningImageView on each frame. It
 * installs the gradient on the view's paint and invalidates the view so the next draw uses it.
 */
package com.calnetec.common.coui;

import android.animation.ValueAnimator;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.dalreren.perftest.trace.TraceWeaver;

final class ScanningGradientUpdater implements ValueAnimator.AnimatorUpdateListener {
    final int paramEnd;

    final COUIScanningImageView view;
    ScanningGradientUpdater(COUIScanningImageView paramCOUIScanningImageView, int paramInt) {
        this.view = paramCOUIScanningImageView;
        this.paramEnd = paramInt;
        TraceWeaver.i(17017);
        TraceWeaver.o(17017);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator paramValueAnimator) {
        TraceWeaver.i(17024);
        Float localFloat = (Float)paramValueAnimator.getAnimatedValue();
        float f2 = localFloat.floatValue();
        float f1 = view.gradientSlope * localFloat.floatValue();
        float f3 = localFloat.floatValue();
        int i = paramEnd;
        // For value 10, paramEnd 100 and slope 0.5, the gradient runs from (10, 5) to (110, 55),
        // and CLAMP repeats the edge colors beyond both ends. The animated value must be a Float
        // or the cast fails.
        LinearGradient gradient = new LinearGradient(f2, f1, f3 + i, (paramEnd + localFloat.floatValue()) * view.gradientSlope, view.startColor, view.endColor, Shader.TileMode.CLAMP);
        view.paint.setShader(gradient);
        view.invalidate();
        TraceWeaver.o(17024);
    }
}
