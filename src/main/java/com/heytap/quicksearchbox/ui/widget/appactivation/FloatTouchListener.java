/*
 * Touch listener for a floating view, plus two animator helper classes. Each helper serves as both
 * an end listener and a per-frame update listener over a float-valued animator.
 */
package com.heytap.quicksearchbox.ui.widget.appactivation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.heytap.quicksearchbox.common.utils.DimenUtils;

@SuppressLint("DefaultLocale")
public class FloatTouchListener implements View.OnTouchListener {
    public static final int DEFAULT_VALUE;


    static {
        DEFAULT_VALUE = 0;
        DimenUtils.dpToPx((float) 10);
    }


    /**
     * Returning false leaves every event unconsumed, so the view's own onTouchEvent and click
     * handling still run.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }


    /**
     * Declares no methods.
     */
    public interface IListener {
    }

    /**
     * Extends the adapter and implements the update interface, so one object can be passed to both
     * addListener and addUpdateListener. The animated value is cast to Float, so the animator must
     * be float-valued.
     */
    private class FloatAnimatorUpdateListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public final void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (true) {
                throw null;
            }
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            ((Float) animation.getAnimatedValue()).floatValue();
            if (true) {
                throw null;
            }
        }

        public FloatAnimatorUpdateListener() {
            throw null;
        }
    }

    /**
     * Same dual role and Float requirement as FloatAnimatorUpdateListener.
     */
    private class FloatAnimatorDismissListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public final void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (true) {
                throw null;
            }
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            ((Float) valueAnimator.getAnimatedValue()).floatValue();
            if (true) {
                throw null;
            }
        }

        public FloatAnimatorDismissListener() {
            throw null;
        }
    }
}
