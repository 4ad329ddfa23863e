/*
 * Draws a fixed-size spinner of twelve dots in a ring whose brightness chases around it. An
 * endless 960 ms ValueAnimator passes its fraction to setPointsAlpha, which fills pointAlphas,
 * then invalidates so that onDraw paints each dot with its stored alpha. Attaching or becoming
 * visible creates and starts the animator, hiding cancels it, and detaching destroys it.
 * animatorCreated and animatorStarted keep a repeated call from building a second animator or
 * restarting a running one.
 */
package com.ixtavio.ca.ui.feed.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import viewutils.ViewUtils;

/**
 * 颜色变化加载动画
 */
public class ColorLoadingView extends View {

    /**
     * Holds one alpha per dot in the 0..1 range, indexed by position around the ring. It stays all
     * zero until the first animation frame, so a draw before that shows no dots.
     */
    private final float[] pointAlphas = new float[12];
    /*
     * view宽高
     */
    private int viewWidth = 0;
    private int viewHeight = 0;
    /*
     * 每个点半径
     */
    private int dotRadius = 0;
    /*
     * 每次循环旋转角度(中心点不变)
     */
    private float rotationStep = 30;

    /**
     * These starting alpha bounds are replaced in the constructor by 0.215 and 1.
     */
    private float minAlpha = 0.1f;

    private float maxAlpha = 0.4f;

    /**
     * Pivot for the rotation and x position of every dot: half the view size in pixels.
     */
    private float centerOffset;

    private Paint paint;
    private ValueAnimator animator;
    /**
     * Both flags are cleared on detach. animatorStarted is also cleared when the view is hidden,
     * so showing it again restarts the animation.
     */
    private boolean animatorCreated = false;
    private boolean animatorStarted = false;

    public ColorLoadingView(Context context) {
        this(context, null);
        TraceWeaver.i(45586);
        TraceWeaver.o(45586);
    }

    public ColorLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(45591);

        // Width and height are fixed here, and onMeasure reports them whatever the parent's
        // measure specs say.
        int size = ViewUtils.dpToPx(24);
        viewWidth = size;
        viewHeight = size;
        ViewUtils.dpToPx(2.67f);
        int dotSize = ViewUtils.dpToPx(3.33f);
        ViewUtils.dpToPx(2.67f);
        minAlpha = 0.215f;
        maxAlpha = 1f;
        // The shift halves and truncates, so a 10 px dot and an 11 px dot both give radius 5.
        dotRadius = dotSize >> 1;
        centerOffset = size >> 1;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(0xFF3E53F1);
        TraceWeaver.o(45591);
    }

    /**
     * 初始化动画
     */
    private void initAnimator() {
        TraceWeaver.i(45605);
        // Only the fraction is used. It runs from 0 to 1 every 960 ms, so each of the twelve dots
        // gets an 80 ms slot.
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(960);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            {
                TraceWeaver.i(45568);
                TraceWeaver.o(45568);
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                TraceWeaver.i(45572);
                float value = animator.getAnimatedFraction();
                setPointsAlpha(value);
                invalidate();
                TraceWeaver.o(45572);
            }
        });
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        TraceWeaver.o(45605);
    }

    /**
     * 重新开始动画
     */
    private void startAnimator() {
        TraceWeaver.i(45628);
        // Cancelling first makes start restart a running animator from fraction 0. Nothing happens
        // before initAnimator has run or after detach has cleared the field.
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator.start();
        }
        TraceWeaver.o(45628);
    }

    /**
     * 获取位置alpha
     *
     * @param duration 时长百分比
     */
    private void setPointsAlpha(float duration) {
        // The cycle is cut into twelve slots of 1/12 each. A dot rises linearly from minAlpha to
        // maxAlpha during its own slot, then fades back to minAlpha over the next four slots.
        // Outside these windows the dot keeps its previous value.
        TraceWeaver.i(45611);
        float alphaDistance = maxAlpha - minAlpha;
        int offset = 7;
        for (int i = 0; i < pointAlphas.length; i++) {
            // lightenRate covers the whole alpha range in one slot, and the negative dimRate
            // covers it in four slots (1/3 of the cycle). With the constructor values the range is
            // 0.785, giving about 9.42 and -2.355.
            float lightenRate = alphaDistance / 0.083333336f;
            float dimRate = -alphaDistance / 0.33333334f;

            // Handles wrap-around for late dots, whose fade spills past the end of the cycle into
            // the start of the next; it applies when i exceeds 12*duration+7. For i=11 at duration
            // 0: 0.19625 + (0-0.25)*(-2.355) + 0.215 = 1.0, falling to 0.215 as duration nears
            // 1/3.
            if (i > duration / (1f / pointAlphas.length) + offset) {
                pointAlphas[i] = alphaDistance / 4f + (duration - (i - offset - 1) * (1f / pointAlphas.length)) * dimRate + minAlpha;
                continue;
            }

            // Covers the dot's own slot. For dot 3 this is duration in [0.25, 0.333), and its
            // alpha rises from 0.215 toward 1 across the slot.
            if (i * (1f / pointAlphas.length) <= duration && duration < (i + 1) * (1f / pointAlphas.length)) {
                pointAlphas[i] = (duration - i * (1f / pointAlphas.length)) * lightenRate + minAlpha;
                continue;
            }
            // Covers the fade window from the end of the own slot to four slots later. For i=3 at
            // duration 4/12: 0.19625 - 0.19625 + 1 = 1. At 8/12 the result is 0.215, so the rise
            // and fade cases meet at both edges.
            if ((i + 1) * (1f / pointAlphas.length) <= duration && duration <= (i + 5) * (1f / pointAlphas.length)) {
                pointAlphas[i] = alphaDistance / 4f + (duration - i * (1f / pointAlphas.length)) * dimRate + maxAlpha;
            }
        }
        TraceWeaver.o(45611);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(45646);
        super.onAttachedToWindow();
        // The flags stop a repeat call, from here or from onVisibilityChanged, from building
        // another animator or restarting a running one.
        if (!animatorCreated) {
            initAnimator();
            animatorCreated = true;
        }
        if (!animatorStarted) {
            startAnimator();
            animatorStarted = true;
        }
        TraceWeaver.o(45646);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(45651);
        super.onDetachedFromWindow();
        TraceWeaver.i(45621);
        // Detaching drops the animator and its listeners and clears both flags, so the next attach
        // builds a fresh one.
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator = null;
        }
        TraceWeaver.o(45621);
        animatorCreated = false;
        animatorStarted = false;
        TraceWeaver.o(45651);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        TraceWeaver.i(45665);
        canvas.save();
        // Each pass turns the canvas another 30 degrees about the centre before drawing at the
        // top, so dot i lands at (i+1)*30 degrees clockwise. Twelve passes make a full turn, and
        // restore undoes the built-up rotation.
        for (int i = 0; i < pointAlphas.length; i++) {
            canvas.rotate(rotationStep, centerOffset, centerOffset);
            // Scales the alpha fraction to Paint's 0..255 range; for example, 0.215 becomes 54
            // after the int cast.
            int alpha = (int) (pointAlphas[i] * 255f);
            paint.setAlpha(alpha);
            canvas.drawCircle(centerOffset, dotRadius, dotRadius, paint);
        }
        canvas.restore();
        TraceWeaver.o(45665);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(45660);
        setMeasuredDimension(viewWidth, viewHeight);
        TraceWeaver.o(45660);
    }

    @Override
    protected final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        TraceWeaver.i(45656);
        super.onVisibilityChanged(changedView, visibility);
        // Reacts only when the view whose visibility changed is a ColorLoadingView; changes
        // reported for ancestors of other types are ignored.
        if (changedView instanceof ColorLoadingView) {
            if (visibility == View.VISIBLE) {
                if (!animatorCreated) {
                    initAnimator();
                    animatorCreated = true;
                }
                if (!animatorStarted) {
                    startAnimator();
                    animatorStarted = true;
                }
            } else {
                // Hiding keeps the animator for reuse, so showing the view again only needs
                // startAnimator.
                cancelAnimator();
                animatorStarted = false;
            }
        }
        TraceWeaver.o(45656);
    }

    /*
     * 取消动画
     */
    private void cancelAnimator() {
        TraceWeaver.i(45635);
        if (animator != null) {
            animator.cancel();
        }
        TraceWeaver.o(45635);
    }
}
