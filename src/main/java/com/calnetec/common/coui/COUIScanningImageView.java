package com.calnetec.common.coui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that a gradient band sweeps across while content loads: g() starts the sweep,
 * e() stops it and clears the band. The band runs along the view's diagonal.
 */
public class COUIScanningImageView extends AppCompatImageView {

    /** One sweep across the view, in milliseconds. */
    private static final long SWEEP_DURATION = 1200L;

    /** Width of the band, in pixels, at density 1. */
    private static final float BAND_WIDTH_DP = 120f;

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Slope of the band's line, height over width; set when the view is sized. */
    float gradientSlope;

    int startColor = 0x00FFFFFF;

    int endColor = 0x33FFFFFF;

    private ValueAnimator animator;

    public COUIScanningImageView(Context context) {
        this(context, null);
    }

    public COUIScanningImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COUIScanningImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        gradientSlope = w > 0 ? (float) h / w : 0f;
    }

    /** Starts the sweep; a sweep already running goes on. */
    public void g() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        int band = (int) (BAND_WIDTH_DP * getResources().getDisplayMetrics().density);
        float end = Math.max(getWidth(), 1);
        animator = ValueAnimator.ofFloat(-band, end);
        animator.setDuration(SWEEP_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ScanningGradientUpdater(this, band));
        animator.start();
    }

    /** Stops the sweep and clears the band. */
    public void e() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        paint.setShader(null);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        e();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint.getShader() != null) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }
}
