/*
 * Draws a 24dp spinner of twelve dots on a circle and animates their opacity so that a bright spot
 * travels around it. A repeating 960 ms ValueAnimator feeds its fraction into setPointsAlpha,
 * which fills pointAlphas, and onDraw then paints each dot with its alpha after rotating the
 * canvas. Attaching the view or making it visible creates and starts the animator. Hiding the view
 * cancels the animator but keeps it, while detaching tears it down and resets both flags so the
 * next attach rebuilds it.
 */
package com.ixtavio.ca.ui.quicksearch.view;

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

public class ColorLoadingView extends View {
  private static final int DOT_COUNT = 12;  // 点数量
  /**
   * With the 960 ms duration, each dot's one-twelfth slice lasts 80 ms.
   */
  private static final float HALF = 1 / 12f;  // 动画效果占总动画时长(duration)的比例

  public float[] pointAlphas = new float[DOT_COUNT]; //点的透明度
  public int width = 0;
  public int height = 0;
  public int dotRadius = 0;  // 点的半径

  public float rotationAngle = 30f;
  public Paint paint;

  public float minAlpha = 0.1f;
  public float maxAlpha = 0.4f;
  public float center;  // 中心点

  public ValueAnimator animator;
  /**
   * These two flags keep the attach and visibility callbacks from building or starting the
   * animator twice.
   */
  public boolean animatorCreated = false;
  public boolean animatorStarted = false;

  public ColorLoadingView(Context context) {
    this(context, null);
    TraceWeaver.i(20978);
    TraceWeaver.o(20978);
  }

  public ColorLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TraceWeaver.i(20987);
    width = ViewUtils.dpToPx(24);
    height = width;

    ViewUtils.dpToPx(2.67f);
    int dotDiameter = ViewUtils.dpToPx(3.33f);
    ViewUtils.dpToPx(2.67f);
    minAlpha = 0.215f;
    maxAlpha = 1.0f;
    // Integer halving: a 9 px diameter gives a 4 px radius.
    dotRadius = dotDiameter >> 1;
    center = width >> 1;

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    paint.setColor(0xFF3E53F1);
    TraceWeaver.o(20987);
  }

  /**
   * Ignores the parent's measure specs and always reports the fixed 24dp square.
   */
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    TraceWeaver.i(21050);
    setMeasuredDimension(width, height);
    TraceWeaver.o(21050);
  }

  @Override
  public final void onAttachedToWindow() {
    TraceWeaver.i(21027);
    super.onAttachedToWindow();
    if (!animatorCreated) {
      initAnimator();
      animatorCreated = true;
    }

    if (!animatorStarted) {
      startAnimator();
      animatorStarted = true;
    }
    TraceWeaver.o(21027);
  }

  @Override
  public final void onDetachedFromWindow() {
    TraceWeaver.i(21034);
    super.onDetachedFromWindow();
    TraceWeaver.i(21078);
    if (animator != null) {
      animator.cancel();
      animator.removeAllListeners();
      animator.removeAllUpdateListeners();
      animator = null;
    }
    TraceWeaver.o(21078);
    animatorCreated = false;
    animatorStarted = false;
    TraceWeaver.o(21034);
  }

  @Override
  public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
    TraceWeaver.i(21039);
    super.onVisibilityChanged(changedView, visibility);
    // Acts only when the view that changed is a ColorLoadingView, so visibility changes reported
    // for ordinary ancestor views leave the animation alone.
    if (changedView instanceof ColorLoadingView) {
      if (visibility == VISIBLE) {
        if (!animatorCreated) {
          initAnimator();
          animatorCreated = true;
        }

        if (!animatorStarted) {
          startAnimator();
          animatorStarted = true;
        }
      } else {
        TraceWeaver.i(21095);
        // Hiding only cancels the animator; it keeps its update listener, so showing the view
        // again just restarts it.
        if (animator != null) {
          animator.cancel();
        }
        TraceWeaver.o(21095);
        animatorStarted = false;
      }
    }
    TraceWeaver.o(21039);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    TraceWeaver.i(21058);
    canvas.save();
    for (int i = 0; i < DOT_COUNT; i++) {
      // The rotation accumulates, so dot i lands 30 × (i + 1) degrees clockwise from the
      // top-center spot drawn below; twelve steps make a full turn.
      canvas.rotate(rotationAngle, center, center);
      int alpha = (int) (pointAlphas[i] * 255);
      paint.setAlpha(alpha);
      canvas.drawCircle(center, dotRadius, dotRadius, paint);
    }
    canvas.restore();
    TraceWeaver.o(21058);
  }

  public final void initAnimator() {
    TraceWeaver.i(21068);
    animator = ValueAnimator.ofFloat(0f, 1f);
    // Twelve dots at 80 ms each give a 960 ms cycle; with RESTART and INFINITE, the fraction wraps
    // from 1 back to 0.
    animator.setDuration(12 * 80);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      {
        TraceWeaver.i(20952);
        TraceWeaver.o(20952);
      }

      @Override
      public final void onAnimationUpdate(ValueAnimator animation) {
        TraceWeaver.i(20957);
        float animatedFraction = animation.getAnimatedFraction();
        updatePointsAlpha(ColorLoadingView.this, animatedFraction);
        invalidate();
        TraceWeaver.o(20957);
      }
    });
    animator.setRepeatMode(ValueAnimator.RESTART);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setInterpolator(new LinearInterpolator());
    TraceWeaver.o(21068);
  }

  public final void startAnimator() {
    TraceWeaver.i(21086);
    if (animator != null) {
      // Cancelling first makes a running animation start over from fraction 0.
      if (animator.isRunning()) {
        animator.cancel();
      }
      animator.start();
    }
    TraceWeaver.o(21086);
  }

  /**
   * Maps the animation fraction to dot opacities. Dot i brightens linearly from minAlpha to
   * maxAlpha during its own slice, then fades back to minAlpha over the next four slices. Dots
   * that match no branch keep whatever value they last had.
   */
  private void setPointsAlpha(float alpha1) {
    TraceWeaver.i(21008);
    float alphaTemp = maxAlpha - minAlpha;
    int offset = 7;
    for (int i = 0; i < DOT_COUNT; i++) {
      // Wrap-around tail for dots 8 to 11 while the fraction is below 4/12. For example, with
      // minAlpha 0.215 and maxAlpha 1.0 at fraction 0, dots 8, 9, 10 and 11 get about 0.41, 0.61,
      // 0.80 and 1.0.
      if (i > offset + alpha1 / HALF) {
        pointAlphas[i] =
            alphaTemp / 4 + (alpha1 - ((i - offset - 1) * HALF)) * (-alphaTemp / (HALF * 4)) + minAlpha;
      } else if (i * HALF <= alpha1 && alpha1 < (i + 1) * HALF) {
        // Rising edge: halfway through dot i's slice, the value is minAlpha + (maxAlpha −
        // minAlpha) / 2, about 0.61.
        pointAlphas[i] = minAlpha + (alpha1 - i * HALF) * (alphaTemp / HALF);
      } else if ((i + 1) * HALF <= alpha1 && alpha1 <= (i + 1 + 4) * HALF) {
        // Falling edge: the value is maxAlpha at the end of the slice and drops by a quarter of
        // the range per slice, reaching minAlpha four slices later.
        pointAlphas[i] = alphaTemp / 4 + (alpha1 - i * HALF) * (-alphaTemp / (HALF * 4)) + maxAlpha;
      }
    }
    TraceWeaver.o(21008);
  }

  /**
   * Static bridge that lets the animator's listener reach the private setPointsAlpha.
   */
  public static void updatePointsAlpha(ColorLoadingView mLoadingView, float alpha) {
    mLoadingView.setPointsAlpha(alpha);
  }

}
