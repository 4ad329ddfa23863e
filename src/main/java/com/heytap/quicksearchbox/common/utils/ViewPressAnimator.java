/*
 * Gives a view press feedback, shrinking it to 98% and easing it back, and adds static
 * fade-and-scale helpers for showing and hiding views. handleTouch posts longPressRunnable on a
 * down event after the system long-press timeout, and on up or cancel removes it and calls
 * restoreScale. pressScale draws the shrink with a view ScaleAnimation. A parallel ValueAnimator
 * only records currentScale, so restoreScale knows which scale to animate back from. A release
 * during the first 40% (80 ms) of the shrink is held back through pendingReset until onScaleUpdate
 * sees the animator pass that point.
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

import com.heytap.docksearch.searchbar.view.IndexedRunnable;
import com.heytap.quicksearchbox.adapter.AnimationListenerAdapter;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewPressAnimator {
    private static final PathInterpolator INTERPOLATOR;
    /**
     * Last scale reported by scaleAnimator; 1.0 means the view is at rest, and restoreScale
     * animates back from this value.
     */
    private float currentScale;
    /**
     * Posted on touch down and removed on up or cancel, so it only runs if the finger stays down
     * for the long-press timeout.
     */
    private final IndexedRunnable longPressRunnable;
    /**
     * True while a release arrived too early in the shrink; onScaleUpdate clears it and performs
     * the deferred restore.
     */
    private boolean pendingReset;
    /**
     * Recreated on each pressScale; it is null until the first press, which the running checks
     * guard against.
     */
    private ValueAnimator scaleAnimator;
    private View targetView;

    static {
        TraceWeaver.i(15461);
        // One curve shared by the press shrink, its ValueAnimator and the restore animation, so
        // the visual scale and the tracked scale move together.
        INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
        TraceWeaver.o(15461);
    }

    /**
     * The view is kept for the whole life of the animator, and every animation and posted callback
     * targets it.
     */
    public ViewPressAnimator(View view) {
        TraceWeaver.i(15377);
        this.currentScale = 1.0f;
        this.longPressRunnable = new IndexedRunnable(this, 1);
        this.targetView = view;
        TraceWeaver.o(15377);
    }

    // Tracks the animated scale and restores it once a pending reset passes 40% of the press animation.
    public static void onScaleUpdate(ViewPressAnimator viewPressAnimator, ValueAnimator valueAnimator) {
        viewPressAnimator.currentScale = (Float) valueAnimator.getAnimatedValue();
        // With the 200 ms duration the threshold is 80 ms, so a release at 50 ms waits until the
        // first update after 80 ms.
        if (viewPressAnimator.pendingReset && valueAnimator.getCurrentPlayTime() > valueAnimator.getDuration() * 0.4f) {
            viewPressAnimator.pendingReset = false;
            viewPressAnimator.restoreScale();
        }
    }

    /**
     * Decides whether a running shrink is cut off now or allowed to continue. When it continues,
     * pendingReset is left true and the view's animation is not cleared.
     */
    private void cancelScaleAnimation(boolean immediate) {
        TraceWeaver.i(15418);
        this.pendingReset = false;
        ValueAnimator valueAnimator = this.scaleAnimator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            boolean keepRunning = true;
            // Example: immediate=false at 50 ms of 200 keeps the shrink running; at 120 ms, or
            // with immediate=true, the animator is cancelled.
            if (immediate || this.scaleAnimator.getCurrentPlayTime() >= this.scaleAnimator.getDuration() * 0.4f) {
                keepRunning = false;
            }
            this.pendingReset = keepRunning;
            if (!keepRunning) {
                this.scaleAnimator.cancel();
            }
        }
        // The view's animation is cleared whenever nothing is deferred, including the case where
        // no animator was ever started.
        if (!this.pendingReset) {
            this.targetView.clearAnimation();
        }
        TraceWeaver.o(15418);
    }

    /**
     * The pivot is the view's centre in pixels, taken from its current size. fillAfter keeps the
     * last frame, so a shrunk view stays at 98% until restoreScale runs.
     */
    private ScaleAnimation createScaleAnimation(float fromScale, float toScale) {
        TraceWeaver.i(15436);
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromScale, toScale, fromScale, toScale, this.targetView.getWidth() / 2.0f, this.targetView.getHeight() / 2.0f);
        scaleAnimation.setDuration(200L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(INTERPOLATOR);
        TraceWeaver.o(15436);
        return scaleAnimation;
    }

    /**
     * Fades the view in from transparent while it grows from 80% to full size over 400 ms. The set
     * shares one interpolator between both parts.
     */
    public static void animateIn(View view) {
        TraceWeaver.i(15443);
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 places the pivot at the view's own
        // centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, 1, 0.5f, 1, 0.5f);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f));
        animationSet.setDuration(400L);
        view.measure(-1, -2);
        view.startAnimation(animationSet);
        TraceWeaver.o(15443);
    }

    /**
     * Reverse of animateIn over 350 ms; the view becomes GONE when it ends.
     */
    public static void animateOut(View view) {
        TraceWeaver.i(15451);
        view.measure(-1, -2);
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, 1, 0.5f, 1, 0.5f);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f));
        animationSet.setDuration(350L);
        // Hiding only at the end lets the fade be seen; the view is not set GONE if the animation
        // never ends.
        animationSet.setAnimationListener(new AnimationListenerAdapter() {
            {
                TraceWeaver.i(15372);
                TraceWeaver.o(15372);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                TraceWeaver.i(15375);
                view.setVisibility(View.GONE);
                TraceWeaver.o(15375);
            }
        });
        view.startAnimation(animationSet);
        TraceWeaver.o(15451);
    }

    /**
     * Calls cancelScaleAnimation(false) first, so an early release only marks pendingReset and
     * returns. onScaleUpdate later calls back into this method to finish the restore.
     */
    public final void restoreScale() {
        TraceWeaver.i(15399);
        cancelScaleAnimation(false);
        if (!this.pendingReset) {
            float scale = this.currentScale;
            // At 1.0 the view is already at rest, so no animation is started.
            if (scale != 1.0f) {
                ScaleAnimation createScaleAnimation = createScaleAnimation(scale, 1.0f);
                createScaleAnimation.setAnimationListener(new AnimationListenerAdapter() {
                    {
                        TraceWeaver.i(15355);
                        TraceWeaver.o(15355);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        TraceWeaver.i(15361);
                        // Clearing at the end drops the filled-after transform, so the view does
                        // not keep an animation attached once it is back at full size.
                        ViewPressAnimator.this.targetView.clearAnimation();
                        TraceWeaver.o(15361);
                    }
                });
                this.targetView.startAnimation(createScaleAnimation);
                // The value is set to 1 at once rather than tracked during the return, so a second
                // call does not start another restore.
                this.currentScale = 1.0f;
            }
        }
        TraceWeaver.o(15399);
    }

    /**
     * Any earlier shrink is cancelled outright and its deferred reset is dropped before a new
     * press begins.
     */
    public final void pressScale() {
        TraceWeaver.i(15408);
        cancelScaleAnimation(true);
        TraceWeaver.i(15428);
        this.scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.98f);
        this.scaleAnimator.setDuration(200L);
        this.scaleAnimator.setInterpolator(INTERPOLATOR);
        TraceWeaver.o(15428);
        // The listener only updates currentScale and checks for a deferred reset; the visible
        // scaling comes from the view animation below.
        this.scaleAnimator.addUpdateListener(animation -> onScaleUpdate(this, animation));
        ScaleAnimation createScaleAnimation = createScaleAnimation(1.0f, 0.98f);
        createScaleAnimation.setAnimationListener(new AnimationListenerAdapter() {
            {
                TraceWeaver.i(15356);
                TraceWeaver.o(15356);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                TraceWeaver.i(15363);
                // Starting the animator when the view animation actually starts keeps the two
                // timelines aligned, so the 40% check matches what is on screen.
                ViewPressAnimator.this.scaleAnimator.start();
                TraceWeaver.o(15363);
            }
        });
        this.targetView.startAnimation(createScaleAnimation);
        TraceWeaver.o(15408);
    }

    public final void handleTouch(MotionEvent motionEvent) {
        TraceWeaver.i(15381);
        int action = motionEvent.getAction();
        View view = this.targetView;
        IndexedRunnable indexedRunnable = this.longPressRunnable;
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; every other action, such
        // as a move, is ignored.
        if (action != 0) {
            if (action == 1 || action == 3) {
                TraceWeaver.i(15394);
                view.removeCallbacks(indexedRunnable);
                TraceWeaver.o(15394);
                restoreScale();
            }
        } else {
            TraceWeaver.i(15389);
            // Removing before posting keeps only one pending long-press callback when down events
            // repeat.
            view.removeCallbacks(indexedRunnable);
            view.postDelayed(indexedRunnable, ViewConfiguration.getLongPressTimeout());
            TraceWeaver.o(15389);
        }
        TraceWeaver.o(15381);
    }
}
