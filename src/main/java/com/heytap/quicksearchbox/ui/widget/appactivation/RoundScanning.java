/*
 * Circular scanning effect. A bitmap band 100 pixels wide, tilted 30 degrees, is drawn inside a
 * circle inscribed in the view, and an animator moves it horizontally through updateScanPosition.
 * The view starts GONE, and resetScanPosition parks the band at x = -100, just off the left edge.
 */
package com.heytap.quicksearchbox.ui.widget.appactivation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.R;

public class RoundScanning extends View {

    private RectF scanRect;
    private Bitmap scanBitmap;
    private Paint paint;
    private Path clipPath;
    private int radius;
    private float scanX;


    public RoundScanning(@NonNull Context context) {
        this(context, null);
    }

    public RoundScanning(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public RoundScanning(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint = paint;
        paint.setDither(true);
        this.paint.setFilterBitmap(true);
        this.clipPath = new Path();
        this.scanRect = new RectF();
        this.radius = 0;
        this.scanX = -100.0f;
        this.scanBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.round_scanning);
        setVisibility(View.GONE);
    }

    public static void updateScanPosition(RoundScanning scanning, ValueAnimator valueAnimator) {
        // Maps the animator's Float fraction from 0..1 to -100..width-100. With width 200, 0 gives
        // -100 (hidden), 0.5 gives 0, and 1 gives 100, so the band covers 100..200.
        scanning.scanX = (Float) valueAnimator.getAnimatedValue();
        scanning.scanX = scanning.scanX * scanning.getWidth();
        scanning.scanX -= 100.0f;
        // postInvalidate allows this to be called from a thread other than the UI thread.
        scanning.postInvalidate();
    }

    public static void stopScanning(RoundScanning scanning) {
        if (true) {
            throw null;
        }
    }

    static void resetScanPosition(RoundScanning scanning) {
        scanning.scanX = -100.0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.scanRect.set(this.scanX, 0.0f, this.scanX + 100.0f, getHeight());
        // save/restore confines the clip and rotation to this band, so later drawing is
        // unaffected. The rotation pivots on the circle centre.
        canvas.save();
        canvas.clipPath(this.clipPath);
        canvas.rotate(30.0f, this.radius, this.radius);
        // A null source rect stretches the whole bitmap into the band.
        canvas.drawBitmap(this.scanBitmap, null, this.scanRect, this.paint);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The circle is centred at (radius, radius), so in a non-square view it sits at the
        // top-left: 120×80 gives radius 40, centred at (40, 40).
        this.radius = Math.min(w, h) / 2;
        this.clipPath.reset();
        Path path = this.clipPath;
        int i = this.radius;
        path.addCircle(i, i, i, Path.Direction.CCW);
    }
}
