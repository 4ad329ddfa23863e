/*
 * Gives a view press feedback: holding it for the long-press timeout shrinks it to 98% around its
 * center, and lifting or cancelling grows it back from whatever scale it reached. handleTouchEvent
 * schedules pressScale on touch down and calls resetScale on up or cancel. pressScale pairs a
 * ScaleAnimation on the view with a ValueAnimator over the same range, which it starts when the
 * view animation starts; the animator records the current value in scale and the elapsed time.
 * keepRunning is shared state: a release in the first 40% of the press defers the reset until the
 * update listener sees 40% elapsed. Two static helpers fade and scale any view out or in.
 */
package com.heytap.quicksearchbox.common.utils;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.PathInterpolator;
import android.view.animation.ScaleAnimation;

import com.heytap.quicksearchbox.adapter.AnimationListenerAdapter;

public class BannerAnimHandler {
    /**
     * Easing curve shared by the press and reset animations.
     */
    private static final PathInterpolator interpolator = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    /**
     * Animator of the latest press, which stopAnimation reads to tell whether the release came
     * early.
     */
    private ValueAnimator animator;
    /**
     * True while a reset is deferred because the press animation is still in its first 40%.
     */
    private boolean keepRunning;
    private final Runnable longPressAction = this::pressScale;
    /**
     * Last value from the press animator, which is the start point of the reset animation; 1.0
     * until a press has animated.
     */
    private float scale = 1.0f;
    private View view;

    public BannerAnimHandler(View view) {
        this.view = view;
    }

    /**
     * With force true the press is always cancelled, which pressScale needs in order to restart.
     * With force false, a 200 ms press released at 50 ms (below 80 ms) keeps running, while one
     * released at 120 ms is cancelled.
     */
    private void stopAnimation(boolean force) {
        this.keepRunning = false;
        if (this.animator != null && this.animator.isRunning()) {
            // released early in the press animation: let it run on and reset from the update listener
            boolean tooEarly = false;
            if (!force && ((float) this.animator.getCurrentPlayTime()) < ((float) this.animator.getDuration()) * 0.4f) {
                tooEarly = true;
            }
            this.keepRunning = tooEarly;
            if (!this.keepRunning) {
                this.animator.cancel();
            }
        }
        // While a reset is deferred the view keeps shrinking, so its animation is cleared only
        // otherwise.
        if (!this.keepRunning) {
            this.view.clearAnimation();
        }
    }

    public final void pressScale() {
        // The forced stop drops any deferred reset from an earlier press.
        stopAnimation(true);
        final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{1.0f, 0.98f});
        animator.setDuration(200);
        animator.setInterpolator(interpolator);
        this.animator = animator;
        animator.addUpdateListener(v -> {
            scale = (Float) v.getAnimatedValue();
            // Past 80 ms of the 200 ms press, the deferred reset runs, and its stopAnimation then
            // cancels this animator.
            if (keepRunning && ((float) v.getCurrentPlayTime()) > ((float) v.getDuration()) * 0.4f) {
                keepRunning = false;
                resetScale();
            }
        });
        ScaleAnimation target = createScaleAnimation(1.0f, 0.98f);
        target.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Starting the animator here keeps its play time in step with the view animation.
                BannerAnimHandler.this.animator.start();
            }
        });
        this.view.startAnimation(target);
    }

    public final void resetScale() {
        stopAnimation(false);
        // If a deferral was just set up, the listener will call back later. A scale of 1.0 means
        // nothing shrank, so no animation is needed.
        if (!this.keepRunning && this.scale != 1.0f) {
            ScaleAnimation target = createScaleAnimation(this.scale, 1.0f);
            target.setAnimationListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Clearing drops the fill-after transform now that the view is back at full
                    // size.
                    BannerAnimHandler.this.view.clearAnimation();
                }
            });
            this.view.startAnimation(target);
        }
    }

    private ScaleAnimation createScaleAnimation(float from, float to) {
        // Pivot is the view's center in pixels, taken from its size when the animation is created.
        ScaleAnimation scaleAnimation = new ScaleAnimation(from, to, from, to, ((float) this.view.getWidth()) / 2.0f, ((float) this.view.getHeight()) / 2.0f);
        scaleAnimation.setDuration(200);
        // Fill-after keeps a pressed view at 98% until resetScale replaces the animation.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(interpolator);
        return scaleAnimation;
    }

    public final void handleTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        View view = this.view;
        Runnable longPressAction2 = this.longPressAction;
        // 0, 1 and 3 are MotionEvent.ACTION_DOWN, ACTION_UP and ACTION_CANCEL; every other action
        // is ignored.
        if (action != 0) {
            if (action == 1 || action == 3) {
                view.removeCallbacks(longPressAction2);
                resetScale();
                return;
            }
            return;
        }
        view.removeCallbacks(longPressAction2);
        // Removing first ensures a repeated down leaves only one pending press.
        view.postDelayed(longPressAction2, ViewConfiguration.getLongPressTimeout());
    }

    /**
     * Fades the view and shrinks it to 80% around its center over 350 ms. It is set GONE only
     * when the animation ends.
     */
    public static void hideWithAnimation(final View view) {
        view.measure(-1, -2);
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 scales about the view's center.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, 1, 0.5f, 1, 0.5f);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f));
        animationSet.setDuration(350);
        animationSet.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(animationSet);
    }
    /**
     * Reverses hideWithAnimation over 400 ms, growing from 80% and fading in; it does not change
     * visibility.
     */
    public static void showWithAnimation(View view) {
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, 1, 0.5f, 1, 0.5f);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f));
        animationSet.setDuration(400);
        view.measure(-1, -2);
        view.startAnimation(animationSet);
    }
}
