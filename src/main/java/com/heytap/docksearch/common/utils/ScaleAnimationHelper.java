/*
 * Scales a view toward a press scale on touch down and back to full size on release or cancel,
 * while forwarding every event to an optional caller listener. Each press plays a view
 * ScaleAnimation alongside a ValueAnimator with the same range, duration and interpolator. The
 * ValueAnimator records the current scale in mPressedValue, so the release can start from where
 * the press reached. A release that comes before 40% of the press animation is deferred until the
 * recorder passes that point.
 */
package com.heytap.docksearch.common.utils;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.PathInterpolator;
import android.view.animation.ScaleAnimation;

import com.dalreren.perftest.trace.TraceWeaver;

public class ScaleAnimationHelper {

    private static final int SCALE_ANIM_DURATION_PRESSED = 200;
    private static final float MIN_SCALE_RATIO = 0.4f;
    private static final PathInterpolator SCALE_PRESSED_PATH_INTERPOLATOR;
    /**
     * A press scale of 0 means unset, and this value is used instead.
     */
    private static final float DEFAULT_PRESS_SCALE = 0.92f;

    static {
        TraceWeaver.i(221389);
        SCALE_PRESSED_PATH_INTERPOLATOR = new PathInterpolator(0.4f, 0, 0.2f, 1);
        TraceWeaver.o(221389);
    }

    private final View mView;


    private float mPressScale = 0;
    private float mPressedValue;

    @SuppressLint("ClickableViewAccessibility")
    public ScaleAnimationHelper(View mView, final View.OnTouchListener onTouchListener) {
        TraceWeaver.i(221356);
        this.mView = mView;
        // Replaces any touch listener already set on the view. Animation runs only while the view
        // is enabled, but the caller listener sees every event.
        mView.setOnTouchListener((v, event) -> {
            if (mView.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        animateToPressed();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        animateToNormal();
                        break;
                    default:
                        break;
                }
            }
            boolean result = false;
            if (null != onTouchListener) {
                result = onTouchListener.onTouch(v, event);
            }
            // Returning false when there is no caller listener leaves the view's own touch
            // handling, such as clicks, in place.
            return result;
        });
        TraceWeaver.o(221356);
    }

    public static ScaleAnimationHelper initScaleAnimation(View targetView, View.OnTouchListener onTouchListener) {
        TraceWeaver.i(221359);
        // A null view gives a null helper, so callers must check it before calling setPressScale
        // or the animate methods.
        ScaleAnimationHelper result = null;
        if (null != targetView) {
            result = new ScaleAnimationHelper(targetView, onTouchListener);
        }
        TraceWeaver.o(221359);
        return result;
    }

    public void animateToNormal() {
        TraceWeaver.i(221361);
        // Passing false lets cancelAnimation defer the release. In that case the press animation
        // keeps running and this call does nothing more.
        cancelAnimation(false);
        if (!mNeedToDelayCancelAnim) {
            // Scales from the last recorded value to 1, so a release midway does not first jump
            // back to full size.
            Animation anim = getScaleAnimation(mView, mPressedValue, 1);
            anim.setAnimationListener(new Animation.AnimationListener() {
                {
                    TraceWeaver.i(221320);
                    TraceWeaver.o(221320);
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    TraceWeaver.i(221322);
                    TraceWeaver.o(221322);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    TraceWeaver.i(221324);
                    mView.clearAnimation();
                    TraceWeaver.o(221324);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    TraceWeaver.i(221326);
                    TraceWeaver.o(221326);
                }
            });
            mView.startAnimation(anim);
        }
        TraceWeaver.o(221361);
    }

    private ValueAnimator mPressAnimationRecorder;
    public void animateToPressed() {
        TraceWeaver.i(221363);
        // Passing true never defers: a running recorder is cancelled and the view animation
        // cleared before the new press starts.
        cancelAnimation(true);
        mPressedValue = 1;
        // Recorder to delay cancel the animation when a cancel action arrives,such as onCancel.
        mPressAnimationRecorder = getScalePressAnimationRecorder();
        mPressAnimationRecorder.addUpdateListener(animation -> {
            mPressedValue = (float) animation.getAnimatedValue();
            // With the 200 ms duration the threshold is 200 * 0.4 = 80 ms. The flag is cleared
            // first, so the nested cancelAnimation call, now past 80 ms, cancels this recorder and
            // lets the release animation run.
            if (mNeedToDelayCancelAnim && animation.getCurrentPlayTime() > animation.getDuration() * MIN_SCALE_RATIO) {
                mNeedToDelayCancelAnim = false;
                animateToNormal();
            }
        });
        float pressScale = 0 == mPressScale ? DEFAULT_PRESS_SCALE : mPressScale;
        Animation anim = getScaleAnimation(mView, 1, pressScale);
        anim.setAnimationListener(new Animation.AnimationListener() {
            {
                TraceWeaver.i(221337);
                TraceWeaver.o(221337);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                TraceWeaver.i(221340);
                // Starting the recorder here keeps its timing aligned with the view animation it
                // mirrors.
                mPressAnimationRecorder.start();
                TraceWeaver.o(221340);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                TraceWeaver.i(221341);
                TraceWeaver.o(221341);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                TraceWeaver.i(221344);
                TraceWeaver.o(221344);
            }
        });
        mView.startAnimation(anim);
        TraceWeaver.o(221363);
    }

    private boolean mNeedToDelayCancelAnim;

    private void cancelAnimation(boolean changing) {
        TraceWeaver.i(221367);
        mNeedToDelayCancelAnim = false;
        if (null != mPressAnimationRecorder) {
            if (mPressAnimationRecorder.isRunning()) {
                // For a release (changing false) at 50 ms of play time, 50 < 80, so the flag is
                // set and neither the recorder nor the view animation is stopped.
                mNeedToDelayCancelAnim = (!changing && mPressAnimationRecorder.getCurrentPlayTime() < mPressAnimationRecorder.getDuration() * MIN_SCALE_RATIO);
                if (!mNeedToDelayCancelAnim) {
                    mPressAnimationRecorder.cancel();
                }
            }
        }
        if (!mNeedToDelayCancelAnim) {
            mView.clearAnimation();
        }
        TraceWeaver.o(221367);
    }

    public void setPressScale(float scale) {
        TraceWeaver.i(221370);
        // Read when the next press builds its animations; a press already running keeps its old
        // target.
        this.mPressScale = scale;
        TraceWeaver.o(221370);
    }

    private ValueAnimator getScalePressAnimationRecorder() {
        TraceWeaver.i(221373);
        float pressScale = 0 == mPressScale ? DEFAULT_PRESS_SCALE : mPressScale;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, pressScale);
        valueAnimator.setDuration(SCALE_ANIM_DURATION_PRESSED);
        valueAnimator.setInterpolator(SCALE_PRESSED_PATH_INTERPOLATOR);
        TraceWeaver.o(221373);
        return valueAnimator;
    }

    private Animation getScaleAnimation(View zoomView, float startScale, float endScale) {
        TraceWeaver.i(221377);
        // The pivot is the view's centre in pixels, taken from its size when the animation is
        // built.
        ScaleAnimation scaleAnimation = new ScaleAnimation(startScale, endScale, startScale, endScale, zoomView.getWidth() / 2.0F, zoomView.getHeight() / 2.0F);
        scaleAnimation.setDuration(SCALE_ANIM_DURATION_PRESSED);
        // Fill-after holds the end scale once the animation finishes, keeping the view pressed
        // until the release animation replaces it.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(SCALE_PRESSED_PATH_INTERPOLATOR);
        TraceWeaver.o(221377);
        return scaleAnimation;
    }
}
