/*
 * Gives a view press-and-release scale feedback, driven from its touch listener. On press,
 * handleTouch starts a scale animation built by NearPressFeedbackHelper along with a ValueAnimator
 * whose updates onScaleUpdate stores in currentScale. On release or cancel, it builds a recover
 * animation from that stored scale. The animator and scale are static, so all views using this
 * class share one press state.
 */
package com.heytap.quicksearchbox.common.helper;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

public class AnimationHelper {
    /**
     * One press animator for the whole process; the next press or release cancels it if it is
     * still running.
     */
    private static ValueAnimator animator;
    private static Float currentScale = 1f;

    private AnimationHelper() {}

    public static void handleTouch(final View parent, final View view, final MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Cancel a press animation that is still running before starting a new one
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
                currentScale = 1f;
                // This value becomes the cap passed to onScaleUpdate on every update of this
                // press.
                float pivotX = NearPressFeedbackHelper.getPressScale(parent);
                ValueAnimator valueAnimator = NearPressFeedbackHelper.createPressValueAnimator();
                valueAnimator.addUpdateListener(animation -> onScaleUpdate(pivotX, animation));
                animator = valueAnimator;
                view.clearAnimation();
                Animation animation = NearPressFeedbackHelper.createPressScaleAnimation(view);
                animation.setAnimationListener(new AnimationStartListener(valueAnimator));
                view.startAnimation(animation);
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Restore from the scale reached so far
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
                // Read before the recover animation starts, so recovery begins from the last
                // stored value, or from 1 if no update arrived after the press.
                Float currentS = currentScale;
                view.clearAnimation();
                Animation animation = NearPressFeedbackHelper.createRecoverScaleAnimation(currentS, view);
                view.startAnimation(animation);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Non-Float values are ignored. Any value at or above f is stored as f: with f at 0.9, an
     * update of 0.95 stores 0.9 and an update of 0.85 stores 0.85.
     */
    public static void onScaleUpdate(float f, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue instanceof Float) {
            currentScale = (Float) animatedValue;
            if (currentScale >= f) {
                currentScale = f;
            }
        }
    }

    /**
     * A null view is ignored, so no listener is set.
     */
    public static void attachTouchFeedback(View parentView) {
        if (parentView == null) {
            return;
        }
        // The touch is left unconsumed, so normal click handling still runs.
        parentView.setOnTouchListener((v, ev) -> {
            handleTouch(parentView, v, ev);
            return false;
        });
    }
}
