/*
 * Draws a progress bar plus a blue rectangle over the sub-range given to setProgressRange. Each
 * draw reads the bounds of the drawable's progress layer, and the range ends are converted into
 * pixel positions inside them. While start equals end, nothing extra is drawn.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.a_2;

import com.dalreren.perftest.trace.TraceWeaver;

public class BottomProgressBar extends ProgressBar {

  private Rect progressBounds;
  /**
   * Start and end both default to 0, so no range is marked until setProgressRange is called.
   */
  private int startProgress = 0;
  private int endProgress = 0;

  public BottomProgressBar(Context context) {
    super(context);
    TraceWeaver.i(51577);
    TraceWeaver.o(51577);
  }

  public BottomProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    TraceWeaver.i(51582);
    TraceWeaver.o(51582);
  }

  public BottomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr, defStyleAttr);
    TraceWeaver.i(51587);
    TraceWeaver.o(51587);
  }

  /**
   * Expects a LayerDrawable; if it has no progress layer, progressBounds keeps its previous value.
   */
  private void getProgressLocation() {
    TraceWeaver.i(51610);
    LayerDrawable drawable = (LayerDrawable) getProgressDrawable();
    if (drawable != null) {
      Drawable d = drawable.findDrawableByLayerId(android.R.id.progress);
      if (d != null) {
        progressBounds = d.getBounds();
      }
    }
    TraceWeaver.o(51610);
  }

  public final void setProgressRange(int start, int end) {
    TraceWeaver.i(51604);
    startProgress = start;
    endProgress = end;
    TraceWeaver.o(51604);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    TraceWeaver.i(51596);
    super.onDraw(canvas);
    // Equal ends draw a zero-size rectangle, which paints nothing.
    if (startProgress == endProgress) {
      Rect mRectDest = new Rect(0, 0, 0, 0);
      Paint mPaint = new Paint();
      canvas.drawRect(mRectDest, mPaint);
      TraceWeaver.o(51596);
      return;
    }
    getProgressLocation();
    int width = progressBounds.width();
    int height = progressBounds.height();
    int viewHeight = getHeight();

    // a_2.b gets the layer width, the range end, 1000, and half the view width left beside the
    // layer.
    int start = a_2.b(width, startProgress, 1000, (getWidth() - width) / 2);
    int end = a_2.b(width, endProgress, 1000, (getWidth() - width) / 2);

    Paint mPaint = new Paint();
    mPaint.setColor(Color.parseColor("#3E53F1"));
    Rect mRectDest = new Rect();
    // Centers the mark vertically on the view at the layer's height, extends it 2 px lower, and
    // shifts it 2 px right.
    mRectDest.set(start + 2, viewHeight / 2 - height / 2, end + 2, viewHeight / 2 + height / 2 + 2);
    canvas.drawRect(mRectDest, mPaint);
    TraceWeaver.o(51596);
  }

  @Override
  protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    TraceWeaver.i(51592);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    TraceWeaver.o(51592);
  }
}
