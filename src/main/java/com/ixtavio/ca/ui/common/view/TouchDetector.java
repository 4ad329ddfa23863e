package com.ixtavio.ca.ui.common.view;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;

/**
 * Press feedback for a view: a press animates the brightness from 1.0 to 0.8 over 200 ms, a
 * release or cancel animates it back to 1.0 over 340 ms from wherever it stands. Each frame goes
 * to the hooks, which subclasses override; by default they do nothing.
 */
public class TouchDetector {
    private final PathInterpolator pressInterpolator = new PathInterpolator(0.3f, 0.0f, 0.1f, 1.0f);
    private final PathInterpolator releaseInterpolator = new PathInterpolator(0.0f, 0.0f, 0.1f, 1.0f);
    @NonNull
    protected final View view;
    private ValueAnimator animator;
    private float brightness = 1.0f;

    public TouchDetector(@NonNull View view) {
        this.view = view;
    }

    /**
     * Down starts the press animation, up and cancel the release one; other actions leave the
     * running animation alone.
     */
    public final void handleTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animate(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animate(false);
                break;
            default:
                break;
        }
    }

    private void animate(final boolean pressed) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        final float from = pressed ? 1.0f : brightness;
        final float to = pressed ? 0.8f : 1.0f;
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setInterpolator(pressed ? pressInterpolator : releaseInterpolator);
        animator.setDuration(pressed ? 200L : 340L);
        animator.addUpdateListener(animation -> {
            float progress = (Float) animation.getAnimatedValue();
            brightness = from + (to - from) * progress;
            onAnimateColor(progress, !pressed);
            onAnimateTint(brightness);
            onBrightnessChanged(brightness);
        });
        animator.start();
    }

    /**
     * Progress of the running animation, 0 at its start and 1 at its end; reversed is true for the
     * release animation.
     */
    protected void onAnimateColor(float progress, boolean reversed) {
    }

    /**
     * The current brightness, from 1.0 (released) to 0.8 (pressed).
     */
    protected void onAnimateTint(float brightness) {
    }

    /**
     * The current brightness, from 1.0 (released) to 0.8 (pressed).
     */
    protected void onBrightnessChanged(float brightness) {
    }
}
