/*
 * Gives a view press-and-release scale feedback. The constructor installs a TouchForwarder that
 * sends each event to dispatchTouch; on an enabled view, DOWN runs animateToPressed2 and UP or
 * CANCEL runs animateToNormal. A press starts a view ScaleAnimation from 1 to the press scale.
 * Once that starts, a ValueAnimator over the same range and duration records currentScale, so a
 * release shrinks back from wherever the press reached. A release during the first 40% of the
 * press is deferred through pendingRelease until the animator passes that point.
 */
package app.ui.touch;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.PathInterpolator;
import android.view.animation.ScaleAnimation;

import com.garberex.appcompat.indicator.a_2;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public final class ScaleAnimationHelper2
{
    /**
     * This cubic Bézier easing is shared by both scale animations and the tracking animator, so
     * the tracked value follows the visible scale.
     */
    private static final PathInterpolator INTERPOLATOR;
    private ValueAnimator animator;
    private float pressScale;
    /**
     * Last value reported by the press animator; the release animates from here back to 1.
     */
    private float currentScale;
    /**
     * Set when a release arrives too early; the animator's update listener clears it and runs the
     * release.
     */
    private boolean pendingRelease;
    private final View view;

    @SuppressLint({"ClickableViewAccessibility"})
    public ScaleAnimationHelper2(View view, final View.OnTouchListener onTouchListener) {
        TraceWeaver.i(14804);
        pressScale = 0.0f;
        this.view = view;
        view.setOnTouchListener((View.OnTouchListener)new TouchForwarder(this, onTouchListener, view));
        TraceWeaver.o(14804);
    }


    /**
     * Animation depends only on enabled state and the action, and the wrapped listener is still
     * called for a disabled view. Its result is returned, or false when there is no listener, so
     * the helper does not consume events by itself.
     */
    public static boolean dispatchTouch(ScaleAnimationHelper2 helper, View.OnTouchListener listener, View view, final MotionEvent motionEvent) {
        final boolean enabled = helper.view.isEnabled();
        boolean b = true;
        if (enabled) {
            switch (motionEvent.getActionMasked()) {
                default:
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    helper.animateToNormal();
                    break;
                case MotionEvent.ACTION_DOWN:
                    helper.animateToPressed2();
                    break;
            }
        }
        if (listener == null || !listener.onTouch(view, motionEvent)) {
            b = false;
        }
        return b;
    }

    static ValueAnimator getAnimator(ScaleAnimationHelper2 helper)
    {
        return helper.animator;
    }

    static View getView(ScaleAnimationHelper2 helper)
    {
        return helper.view;
    }

    // When releasing early in the press animation, defer the release until the animator passes 40%
    private void cancelRunningAnimation(final boolean b) {
        TraceWeaver.i(14846);
        this.pendingRelease = false;
        if (this.animator != null && this.animator.isRunning()) {
            this.pendingRelease = (!b && this.animator.getCurrentPlayTime() < this.animator.getDuration() * 0.4f);
            if (!this.pendingRelease) {
                this.animator.cancel();
            }
        }
        if (!this.pendingRelease) {
            // Clearing drops the fill-after scale left by the previous animation. The next
            // animation starts from currentScale, so the size does not jump.
            this.view.clearAnimation();
        }
        TraceWeaver.o(14846);
    }

    private static ScaleAnimation createScaleAnimation(final View view, final float n, final float n2) {
        TraceWeaver.i(14866);
        // The pivot is the view's centre in pixels, read when the animation is created. Fill-after
        // keeps the end scale until the animation is cleared.
        final ScaleAnimation animation = new ScaleAnimation(n, n2, n, n2, view.getWidth() / 2.0f, view.getHeight() / 2.0f);
        animation.setDuration(200L);
        animation.setFillAfter(true);
        animation.setInterpolator(ScaleAnimationHelper2.INTERPOLATOR);
        TraceWeaver.o(14866);
        return animation;
    }

    public static ScaleAnimationHelper2 attach(final View view, final View.OnTouchListener onTouchListener) {
        TraceWeaver.i(14822);
        ScaleAnimationHelper2 helper;
        if (view != null) {
            helper = new ScaleAnimationHelper2(view, onTouchListener);
        }
        else {
            helper = null;
        }
        TraceWeaver.o(14822);
        return helper;
    }
    
    public final void animateToNormal() {
        TraceWeaver.i(14828);
        this.cancelRunningAnimation(false);
        // When the release is deferred, nothing starts here; the update listener calls this method
        // again once past 40%.
        if (!this.pendingRelease) {
            final ScaleAnimation scaleAnimation = createScaleAnimation(this.view, this.currentScale, 1.0f);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                {
                    TraceWeaver.i(14789);
                    TraceWeaver.o(14789);
                }

                @Override
                public void onAnimationEnd(final Animation animation) {
                    TraceWeaver.i(14798);
                    ScaleAnimationHelper2.this.view.clearAnimation();
                    TraceWeaver.o(14798);
                }
                
                @Override
                public void onAnimationRepeat(final Animation animation) {
                    TraceWeaver.i(14802);
                    TraceWeaver.o(14802);
                }
                
                @Override
                public void onAnimationStart(final Animation animation) {
                    TraceWeaver.i(14793);
                    TraceWeaver.o(14793);
                }
            });
            this.view.startAnimation((Animation)scaleAnimation);
        }
        TraceWeaver.o(14828);
    }
    
    public final void animateToPressed2() {
        TraceWeaver.i(14838);
        cancelRunningAnimation(true);
        // Reset so that a release arriving before the first animator update shrinks back from full
        // size.
        this.currentScale = 1.0f;
        // The animator uses the same 200 ms and range as the view animation, so currentScale
        // matches the drawn scale on each frame.
        TraceWeaver.i(14859);
        (this.animator = ValueAnimator.ofFloat(new float[] { 1.0f, ((0.0f == this.pressScale) ? 0.92f : this.pressScale) })).setDuration(200L);
        this.animator.setInterpolator(ScaleAnimationHelper2.INTERPOLATOR);
        TraceWeaver.o(14859);
        this.animator.addUpdateListener(valueAnimator -> {
            ScaleAnimationHelper2.this.currentScale = (float)valueAnimator.getAnimatedValue();
            // Example: with 200 ms, the deferred release fires on the first update after 80 ms of
            // play time.
            if (ScaleAnimationHelper2.this.pendingRelease && valueAnimator.getCurrentPlayTime() > valueAnimator.getDuration() * 0.4f) {
                ScaleAnimationHelper2.this.pendingRelease = false;
                ScaleAnimationHelper2.this.animateToNormal();
            }
        });
        final float pressScale = (0.0f == this.pressScale) ? 0.92f : this.pressScale;
        StringBuilder builder = new StringBuilder("animateToPressed() mPressScale: ");
        a_2.c(builder, this.pressScale, " pressScale:", pressScale, " mView:");
        builder.append((Object)this.view);
        SearchUtils.logInfoWithPrefix("ScaleAnimationHelper", builder.toString());
        final ScaleAnimation scaleAnimation = createScaleAnimation(this.view, 1.0f, pressScale);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            {
                TraceWeaver.i(14800);
                TraceWeaver.o(14800);
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                TraceWeaver.i(14807);
                TraceWeaver.o(14807);
            }
            
            @Override
            public void onAnimationRepeat(final Animation animation) {
                TraceWeaver.i(14811);
                TraceWeaver.o(14811);
            }
            
            @Override
            public void onAnimationStart(final Animation animation) {
                TraceWeaver.i(14803);
                // The animator starts only when the view animation actually begins, which keeps
                // the two in step.
                animator.start();
                TraceWeaver.o(14803);
            }
        });
        this.view.startAnimation((Animation)scaleAnimation);
        TraceWeaver.o(14838);
    }
    
    /**
     * A value of 0 brings back the 0.92 default, and the change applies from the next press.
     */
    public final void setPressScale(final float pressScale) {
        TraceWeaver.i(14856);
        this.pressScale = pressScale;
        TraceWeaver.o(14856);
    }

    static
    {
        TraceWeaver.i(14884);
        INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
        TraceWeaver.o(14884);
    }
}
