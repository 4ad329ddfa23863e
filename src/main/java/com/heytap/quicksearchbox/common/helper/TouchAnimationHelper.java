/*
 * Gives views a press-and-release scale effect from touch events. On ACTION_DOWN a view scale
 * animation starts, and through AnimationStartListener so does a ValueAnimator whose updates
 * record the current pressed scale. On ACTION_UP or ACTION_CANCEL that animator is cancelled and a
 * release animation starts from the recorded scale. activeAnimator and scale are static, so all
 * views share them, and a press on any view stops the tracking of the previous press.
 */
package com.heytap.quicksearchbox.common.helper;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TouchAnimationHelper {
    public static final int STATE_IDLE = 0;
    private static ValueAnimator activeAnimator;
    /**
     * Last pressed scale, capped at the origin view's scale factor and reset to 1 on each press.
     */
    private static Float scale;
    static {
        TraceWeaver.i(15536);
        scale = 1.0f;
        TraceWeaver.o(15536);
    }

    public static void onTouchAnimate(View originView, View view, MotionEvent event) {
        int action = event.getAction();
        // Every other action, such as a move, is ignored.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                ValueAnimator animator = activeAnimator;
                TraceWeaver.i(15480);
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
                TraceWeaver.o(15480);
                Float currentScale = scale;
                TraceWeaver.i(15500);
                view.clearAnimation();
                // An UP or CANCEL without a prior DOWN releases from the initial scale of 1.
                float startScaleFactor = currentScale;
                view.startAnimation(ScaleAnimationHelper2.createScaleAnimation(startScaleFactor, view));
                TraceWeaver.o(15500);
            }
        } else {
            ValueAnimator runningAnimator = activeAnimator;
            TraceWeaver.i(15480);
            // Cancelling first stops the previous animator from overwriting scale after the reset
            // below.
            if (runningAnimator != null && runningAnimator.isRunning()) {
                runningAnimator.cancel();
            }
            TraceWeaver.o(15480);
            scale = 1.0f;
            TraceWeaver.i(15485);
            float scaleFactor = ScaleAnimationHelper2.getScaleFactor(originView);
            activeAnimator = ScaleAnimationHelper2.createPressValueAnimator();
            activeAnimator.addUpdateListener(valueAnimator -> {
                Object animatedValue = valueAnimator.getAnimatedValue();
                // track the pressed scale, capped at the view's scale factor
                if (animatedValue instanceof Float && (scale = (Float) animatedValue) >= scaleFactor) {
                    scale = scaleFactor;
                }
            });
            TraceWeaver.o(15485);
            ValueAnimator animatorToStart = activeAnimator;
            TraceWeaver.i(15491);
            view.clearAnimation();
            Animation scaleAnimation = ScaleAnimationHelper2.createPressScaleAnimation(view);
            // The value animator starts only when the view animation actually begins, which keeps
            // scale in step with what is drawn.
            scaleAnimation.setAnimationListener(new AnimationStartListener(animatorToStart));
            view.startAnimation(scaleAnimation);
            TraceWeaver.o(15491);
        }
    }

    /**
     * Null views are ignored. Otherwise the new listener replaces any touch listener already set
     * on the view.
     */
    public static void attachTouchListener(View targetView) {
        TraceWeaver.i(15475);
        if (targetView == null) {
            TraceWeaver.o(15475);
            return;
        }
        targetView.setOnTouchListener(new ViewTouchListener(targetView));
        TraceWeaver.o(15475);
    }
}
