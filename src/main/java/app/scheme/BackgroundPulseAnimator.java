/*
 * Plays a short highlight pulse on a view's background: a rounded, faintly translucent white fill
 * fades in over 200 ms and then back out over another 200 ms. Two ValueAnimators interpolate ARGB
 * colors, and each feeds its own ViewBackgroundUpdater that rebuilds the view's background on
 * every frame. Colors, corner radius and duration are static and fixed when the class loads.
 */
package app.scheme;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

public final class BackgroundPulseAnimator {
    private static int startColor;
    private static int endColor;
    private static int cornerRadius;
    private static int duration;

    static {
        TraceWeaver.i(44668);
        startColor = 0x00ffffff;
        endColor = 0x1AFFFFFF;
        // Computed once from the system display density, e.g. 12 dp at density 3.0 gives 36 px;
        // later density changes are not picked up.
        cornerRadius = DensityUtils.dpToPxSystem(12.0f);
        duration = 200;
        TraceWeaver.o(44668);
    }

    public static void animateBackground(View view) {
        TraceWeaver.i(44620);
        int[] invertColors = {endColor, startColor};
        int[] colors = {startColor, endColor};

        ValueAnimator overAnimator = ValueAnimator.ofArgb(colors);
        overAnimator.setDuration(duration);
        // Cubic Bézier easing with control points (0.33, 0) and (0.67, 1), a symmetric
        // ease-in-ease-out; the reverse animator uses the same curve.
        overAnimator.setInterpolator(new PathInterpolator(0.33f, 0.00f, 0.67f, 1.00f));
        overAnimator.addUpdateListener(new ViewBackgroundUpdater(view));
        overAnimator.start();

        // 反向动画在正向动画结束后开始
        ValueAnimator reapeatAnimator = ValueAnimator.ofArgb(invertColors);
        reapeatAnimator.setStartDelay(duration);
        reapeatAnimator.setDuration(duration);
        reapeatAnimator.setInterpolator(new PathInterpolator(0.33f, 0.00f, 0.67f, 1.00f));
        reapeatAnimator.addUpdateListener(new ViewBackgroundUpdater(view));
        reapeatAnimator.start();
        TraceWeaver.o(44620);
    }

    private static final class ViewBackgroundUpdater implements ValueAnimator.AnimatorUpdateListener {
        /**
         * Held weakly so a running animation does not keep the view in memory; once the view is
         * collected, updates do nothing.
         */
        private final WeakReference<View> viewRef;

        ViewBackgroundUpdater(View view) {
            TraceWeaver.i(44576);
            this.viewRef = new WeakReference<>(view);
            TraceWeaver.o(44576);
        }
        
        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            TraceWeaver.i(44580);
            int updateStartColor = (int) animator.getAnimatedValue();

            View view = viewRef.get();
            if (view != null) {
                int cornerRadius = BackgroundPulseAnimator.cornerRadius;

                TraceWeaver.i(44635);
                // Splits the animated color for Color.argb. Because >> is a signed shift, alpha
                // comes out right only below 0x80, which holds since the animation stays between
                // alpha 0x00 and 0x1A. Example: 0x1AFFFFFF gives a=26, r=g=b=255.
                int a = (updateStartColor & 0xff000000) >> 24;
                int r = (updateStartColor & 0x00ff0000) >> 16;
                int g = (updateStartColor & 0x0000ff00) >> 8;
                int b = (updateStartColor & 0x000000ff);
                TraceWeaver.o(44635);

                TraceWeaver.i(44643);
                // A new drawable is built each frame, so the view's previous background is
                // replaced, not recolored.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(cornerRadius);
                drawable.setColor(Color.argb(a, r, g, b));

                view.setBackground(drawable);
                TraceWeaver.o(44643);
            }
            TraceWeaver.o(44580);
        }
    }
}
