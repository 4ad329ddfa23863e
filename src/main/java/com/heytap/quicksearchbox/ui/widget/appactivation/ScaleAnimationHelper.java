/*
 * Gives a view press feedback by shrinking it when a touch goes down and growing it back to full
 * size on release or cancel. The constructor installs a touch listener that sends ACTION_DOWN to
 * animateToPressed2 and ACTION_UP or ACTION_CANCEL to animateRelease, then hands the event to the
 * caller's listener. A view ScaleAnimation does the visible scaling. A ValueAnimator over the same
 * range and duration records the reached scale in mCurrentScale, so a release can start from
 * wherever the press got to. A release that arrives early in the press is held in
 * mReleaseScheduled and replayed by the press animator's update listener.
 */
package com.heytap.quicksearchbox.ui.widget.appactivation;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.PathInterpolator;
import android.view.animation.ScaleAnimation;

import com.heytap.quicksearchbox.common.utils.LogUtil;

/**
 * Scales a view down while it is pressed and back up when it is released.
 */
public class ScaleAnimationHelper {
    public static final int STATE_NORMAL = 0;
    private static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    private final View mView;
    /**
     * Zero means unset, in which case a press shrinks the view to 0.92.
     */
    private float mPressScale;
    /**
     * Scale reached so far by the press, written by the ValueAnimator and used as the starting
     * point of the release animation.
     */
    private float mCurrentScale;
    /**
     * True while a release is waiting for the press animation to pass 40% of its duration.
     */
    private boolean mReleaseScheduled;
    private ValueAnimator mPressAnimator;

    @SuppressLint("ClickableViewAccessibility")
    public ScaleAnimationHelper(View view, View.OnTouchListener onTouchListener) {
        mPressScale = 0;

        mView = view;
        mView.setOnTouchListener((v, event) -> {
            // A disabled view gets no scaling, but the event is still forwarded to the caller's
            // listener below.
            final boolean enabled = mView.isEnabled();
            if (enabled) {
                int action = event.getActionMasked();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        animateToPressed2();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        animateRelease();
                        break;
                }
            }

            // The event is consumed only if the caller's listener consumes it; with no listener
            // this returns false.
            return onTouchListener != null && onTouchListener.onTouch(view, event);
        });
    }

    /**
     * With immediate=true, a running press animator is cancelled and the view animation is
     * cleared. With immediate=false the release may be deferred instead. For the 200 ms press, a
     * release at 50 ms is under the 80 ms mark, so mReleaseScheduled becomes true and both
     * animations keep running. A release at 120 ms cancels both.
     */
    private void cancelAnimations(boolean immediate) {
        mReleaseScheduled = false;
        if (mPressAnimator != null && mPressAnimator.isRunning()) {
            // A release during the first 40% of the press animation is deferred until that point
            mReleaseScheduled = !immediate && (mPressAnimator.getCurrentPlayTime() < mPressAnimator.getDuration() * 0.4f);
            if (!mReleaseScheduled) {
                mPressAnimator.cancel();
            }
        }

        if (!mReleaseScheduled) {
            mView.clearAnimation();
        }
    }

    private static ScaleAnimation createScaleAnimation(View view, float fromValue, float toValue) {
        // The pivot is the view's centre in pixels, read from its current size, so the view
        // shrinks toward its middle. The 200 ms duration matches the ValueAnimator, so the tracked
        // value follows what is drawn. Fill-after keeps the end scale once the animation finishes.
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromValue, toValue, fromValue, toValue,
                view.getWidth() / 2f, view.getHeight() / 2f);
        scaleAnimation.setDuration(200);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(INTERPOLATOR);
        return scaleAnimation;
    }

    /**
     * Animate to pressed state.
     */
    public void animateToPressed2() {
        cancelAnimations(true);
        mCurrentScale = 1f;

        // For example, mPressScale 0 gives a press scale of 0.92, and mPressScale 0.95 gives 0.95.
        float pressScale = mPressScale != 0f ? mPressScale : 0.92f;
        mPressAnimator = ValueAnimator.ofFloat(1f, pressScale);
        mPressAnimator.setDuration(200);
        mPressAnimator.setInterpolator(INTERPOLATOR);
        mPressAnimator.addUpdateListener((animation) -> {
                    mCurrentScale = (float) animation.getAnimatedValue();
                    // The replay clears the flag first. animateRelease then finds the play time
                    // past 40% and releases from the current scale.
                    if (mReleaseScheduled &&
                            (animation.getCurrentPlayTime() > animation.getDuration() * 0.4f)) {
                        mReleaseScheduled = false;
                        animateRelease();
                    }
                }
        );

        LogUtil.i("ScaleAnimationHelper",  "animateToPressed() mPressScale: " + mPressScale  + " pressScale:" + pressScale + " mView:" + mView);
        Animation animation2 = createScaleAnimation(mView, 1.0f, pressScale);
        animation2.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
                // Starting the tracker when the view animation starts keeps both on the same
                // clock.
                mPressAnimator.start();
            }

            public void onAnimationEnd(Animation animation) {
            }
        });
        mView.startAnimation(animation2);
    }

    /**
     * Animate to released state.
     */
    public void animateRelease() {
        cancelAnimations(false);

        // When the release is deferred, nothing starts now; the press animator's update listener
        // calls this method again later.
        if (!mReleaseScheduled) {
            float currentScale = mCurrentScale;
            Animation animation = createScaleAnimation(mView, currentScale, 1.0f);
            animation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationRepeat(Animation animation) {
                }
                public void onAnimationStart(Animation animation) {
                }
                public void onAnimationEnd(Animation animation) {
                    // Clearing drops the fill-after state once the view is back at scale 1.0.
                    mView.clearAnimation();
                }
            });
            mView.startAnimation(animation);
        }
    }

    /**
     * Set scaling
     * @param pressScale scale
     */
    public void setPressScale(float pressScale) {
        mPressScale = pressScale;
    }
}
