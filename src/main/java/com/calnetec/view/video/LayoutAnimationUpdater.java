/*
 * Animates a floating window's position during the snap-back that starts when a touch is released.
 * Each frame takes the animated fraction, which runs from 1 to 0, and sets x to startX plus that
 * share of deltaX. It moves y the same way only when the owner's animateY is set. It then pushes
 * the changed params to the owner's WindowManager.
 */
package com.calnetec.view.video;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import com.dalreren.perftest.trace.TraceWeaver;

// 建立动画监听器
final class LayoutAnimationUpdater
        implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The same LayoutParams object the view holds, changed in place on every frame.
     */
    final WindowManager.LayoutParams
            layoutParams;
    /**
     * startX and startY are the snap targets, and the deltas are the current distance from them,
     * so a fraction of 1 reproduces where the finger left the window.
     */
    final int startX;
    final int deltaX;
    final int startY;
    final int deltaY;
    /**
     * animateY, view and windowManager are read from the owner on every frame rather than copied
     * here.
     */
    final MiniVideoTouchController owner;

    LayoutAnimationUpdater(MiniVideoTouchController owner, WindowManager.LayoutParams layoutParams, int moveRawX, int tempOffsetX, int moveRawY, int tempOffsetY) {
        TraceWeaver.i(50618);
        this.owner = owner;
        this.layoutParams = layoutParams;
        this.startX = moveRawX;
        this.deltaX = tempOffsetX;
        this.startY = moveRawY;
        this.deltaY = tempOffsetY;
        TraceWeaver.o(50618);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        TraceWeaver.i(50624);
        if (animation != null) {
            // With startX 48, deltaX 300 and fraction 0.5, x = 48 + 150 = 198; the overshoot
            // interpolator can push the fraction slightly below 0, so x briefly passes 48 before
            // settling.
            float percent = (Float) animation.getAnimatedValue();
            int xOffset = (int) (deltaX * percent);
            layoutParams.x = startX + xOffset;
            // When the owner decided on no vertical snap, y keeps whatever value it already has.
            if (owner.animateY) {
                int yOffset = (int) (deltaY * percent);
                layoutParams.y = startY + yOffset;
            }
            // This check keeps updateViewLayout from being called once the view has left its
            // window.
            if (owner.view.isAttachedToWindow()) {
                owner.windowManager.updateViewLayout(owner.view, layoutParams);
            }
        }
        TraceWeaver.o(50624);
    }
}
