/*
 * Paints rounded solid backgrounds on views and runs a short background flash on a text view.
 * Colors are split into alpha, red, green and blue channels and rebuilt with Color.argb into a new
 * GradientDrawable. animateTextColor starts two argb animators together, the second delayed by the
 * first's duration, so the background fades one way and back over 400 ms in all.
 */
package com.calnetec.view.utils;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import com.heytap.common.utils.DimenUtils;
import com.calnetec.view.views.ScreenTileRadioButton;

import java.lang.ref.WeakReference;

public class ButtonClickUtils {
  private static int cornerRadius = DimenUtils.dpToPx(12.0F);
  private static int animationDuration = 200;

  /**
   * Splits a packed color into alpha, red, green and blue; for 0x1AFFFFFF this gives {0x1A, 0xFF,
   * 0xFF, 0xFF}.
   */
  private static int[] toArgbChannels(int color) {
    return new int[]{
      (color & 0xFF000000) >> 24,
      (color & 0x00FF0000) >> 16,
      (color & 0x0000FF00) >> 8,
      (color & 0x000000FF)
    };
  }
  public static void applyDefaultBackground(ScreenTileRadioButton button) {
    // 0xFFFFFF has no alpha byte, so the channels are {0, 255, 255, 255}, a fully transparent
    // white.
    applyBackground(button, cornerRadius, toArgbChannels(0xFFFFFF));
  }
  /**
   * Each call makes a new drawable, so every animation frame replaces the view's background
   * instead of changing a shared one.
   */
  private static void applyBackground(View view, int cornerRadius, int[] channel) {
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setCornerRadius(cornerRadius);
    gradientDrawable.setColor(Color.argb(channel[0], channel[1], channel[2], channel[3]));
    view.setBackground(gradientDrawable);
  }

  public static void animateTextColor(TextView textView) {
    // Fades from transparent white to white with alpha 0x1A; the reverse animator's start delay
    // equals this duration, so it begins as this one ends.
    ValueAnimator colorAnimator = ValueAnimator.ofArgb(0xFFFFFF, 0x1AFFFFFF);
    colorAnimator.setDuration(animationDuration);
    colorAnimator.setInterpolator(new PathInterpolator(0.33f, 0.00f, 0.67f, 1.00f));
    colorAnimator.addUpdateListener(new ButtionAnimatorUpdateListener(textView));
    colorAnimator.start();

    ValueAnimator reverseAnimator = ValueAnimator.ofArgb(0x1AFFFFFF, 0xFFFFFF);
    reverseAnimator.setStartDelay(animationDuration);
    reverseAnimator.setDuration(animationDuration);
    reverseAnimator.setInterpolator(new PathInterpolator(0.33f, 0.00f, 0.67f, 1.00f));
    reverseAnimator.addUpdateListener(new ButtionAnimatorUpdateListener(textView));
    reverseAnimator.start();
  }

  private static class ButtionAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Held weakly so a running animation does not keep the view alive; frames after the view is
     * collected are skipped.
     */
    private final WeakReference<View> viewRef;
    ButtionAnimatorUpdateListener(TextView textView) {
      this.viewRef = new WeakReference<>(textView);
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
      // ofArgb yields a packed color as an Integer, unboxed here and split back into channels.
      int channel = (int) animation.getAnimatedValue();
       View view = this.viewRef.get();
      if (view != null) {
        applyBackground(view, cornerRadius, toArgbChannels(channel));
      }
    }
  }
}
