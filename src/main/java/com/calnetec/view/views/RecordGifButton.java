/*
 * Draws a round record button: a ring split into a finished arc and an unfinished arc around a
 * small rounded square, plus a scale animation the first time progress moves past its starting
 * range. setProgress stores the fraction, updates the running flags and calls invalidate, after
 * which onDraw paints the ring from the stored value and then the square on top.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import app.scheme.DensityUtils;

public class RecordGifButton extends View {

  /**
   * The ring is drawn inside a square 2*halfSize wide; ringPadding insets its bounds by the same
   * 6dp used as the stroke width.
   */
  public static final int ringPadding = DensityUtils.dpToPxSystem(6.0F);
  public static final int halfSize = DensityUtils.dpToPxSystem(31.0F);

  public static final int innerWidth = DensityUtils.dpToPxSystem(20.0F);

  public static final int cornerRadius = DensityUtils.dpToPxSystem(4.0F);

  private Paint paint;

  /**
   * Fraction of the ring that is finished, expected in 0..1 since it is multiplied by 360 degrees.
   */
  private double progress = 0.0;

  private boolean running = false;
  /**
   * Set back to true whenever progress returns to the start range, so the scale animation plays
   * once per run.
   */
  private boolean canStartAnimation = true;

  private Context context;

  public RecordGifButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    paint = new Paint();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawCircle(canvas);
    drawInner(canvas);
  }

  private void drawCircle(Canvas canvas) {
    Paint paint = this.paint;
    paint.reset();

    paint.setStrokeWidth(DensityUtils.dpToPxSystem(6.0F));

    paint.setStyle(Paint.Style.STROKE);

    canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
        | Paint.FILTER_BITMAP_FLAG));

    RectF rectF = new RectF(ringPadding, ringPadding, halfSize * 2 - ringPadding,
        halfSize * 2 - ringPadding);

    // 先画完成的进度
    paint.setColor(getResources().getColor(R.color.record_gif_btn_ring_done));
    // Both arcs start at -90 degrees, the top of the ring, and sweep clockwise; with progress 0.25
    // the done arc sweeps 90 degrees and the undone arc starts at 0 and sweeps the remaining 270,
    // so together they cover the whole circle.
    canvas.drawArc(rectF, (float) -90, (int) (1 * progress * 360), false, paint);

    // 再画未完成的进度
    paint.setColor(getResources().getColor(R.color.record_gif_btn_ring_undone));
    canvas.drawArc(rectF, (int) (1 * progress * 360) - 90, 360 - (int) (1 * progress * 360), false,
        paint);
  }

  private void drawInner(Canvas canvas) {
    Paint paint = this.paint;
    paint.reset();

    paint.setStyle(Paint.Style.FILL);
    paint.setColor(getResources().getColor(R.color.record_gif_btn_bg));
    paint.setAntiAlias(true);

    // Centers a square innerWidth wide in the 2*halfSize box: with 62dp and 20dp its edges fall at
    // 21dp and 41dp.
    RectF rectF = new RectF((halfSize * 2 - innerWidth) / 2, (halfSize * 2 - innerWidth) / 2,
        (halfSize * 2 + innerWidth) / 2, (halfSize * 2 + innerWidth) / 2);
    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
  }

  public void setProgress(double progress) {
    // Values from 0 up to but not including 0.1 count as not started and re-arm the animation;
    // anything else, negatives included, counts as running.
    if (progress < 0.1 && progress >= 0.0) {
      running = false;
      canStartAnimation = true;
    } else {
      running = true;
    }

    // Only the first running call after re-arming starts the scale animation; canStartAnimation
    // then stays false until progress drops back into the start range.
    if (running && canStartAnimation) {
      Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale);
      startAnimation(animation);
      canStartAnimation = false;
    }

    this.progress = progress;

    invalidate();
  }
}
