/*
 * Clips a RecyclerView to a rounded rectangle inset from its measured edges. The constructor reads
 * the radius and the four insets, onLayout rebuilds the path when the bounds change, and
 * dispatchDraw applies the path only while the radius is positive.
 */
package com.heytap.quicksearchbox.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.g_2;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class RoundRecyclerView extends RecyclerView {
    private final Path clipPath;
    private final RectF rect;
    private float radius;
    private final float leftInset;
    private final float topInset;
    private final float rightInset;
    private final float bottomInset;

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        TraceWeaver.i(243107);
        // A radius of 0 or less skips clipping, even though onLayout still builds a path.
        if (this.radius > 0.0f) {
            canvas.clipPath(this.clipPath);
        }
        super.dispatchDraw(canvas);
        TraceWeaver.o(243107);
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        TraceWeaver.i(243105);
        super.onLayout(z, i, i2, i3, i4);
        if (z) {
            RectF rect = this.rect;
            // Uses the measured size; for example, a width of 800 with a right inset of 16 gives a
            // right edge of 784.
            float right = getMeasuredWidth() - this.rightInset;
            float bottom = getMeasuredHeight() - this.bottomInset;
            rect.set(this.leftInset, this.topInset, right, bottom);
            Path path = this.clipPath;
            // Cleared first so that repeated layouts don't stack rectangles in the same path.
            path.reset();
            float radius = this.radius;
            path.addRoundRect(rect, radius, radius, Path.Direction.CCW);
        }
        TraceWeaver.o(243105);
    }

    public RoundRecyclerView(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(243098);
        TraceWeaver.o(243098);
    }

    public RoundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(243100);
        TraceWeaver.o(243100);
    }

    public RoundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.clipPath = g_2.b(243102);
        this.rect = new RectF();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRecyclerView);
        // All five values default to 0, so without these attributes nothing is clipped.
        this.radius = typedArray.getDimension(2, 0.0f);
        this.leftInset = typedArray.getDimension(1, 0.0f);
        this.topInset = typedArray.getDimension(4, 0.0f);
        this.rightInset = typedArray.getDimension(3, 0.0f);
        this.bottomInset = typedArray.getDimension(0, 0.0f);
        typedArray.recycle();
        TraceWeaver.o(243102);
    }

    public void setRadius(float f) {
        TraceWeaver.i(243109);
        // Only stored: dispatchDraw checks the new value at once, but the path keeps the old
        // radius until the next onLayout with changed bounds.
        this.radius = f;
        TraceWeaver.o(243109);
    }
}
