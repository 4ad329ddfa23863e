/*
 * Clips a FrameLayout's children to a rounded rectangle inset from the view's edges. The
 * constructor reads the corner and margin attributes, onLayout rebuilds the clip path from them
 * when the bounds change, and dispatchDraw clips the canvas to that path before the children draw.
 * A layout pass must therefore run before drawing for the path to hold a shape. Either one radius
 * is used for all corners or, when none is set, separate radii for the top and bottom pairs.
 */
package com.heytap.quicksearchbox.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.common.utils.DimensionUtils;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;
import android.view.View;

public class RoundFrameLayout extends FrameLayout {
    /**
     * Default left and right margin: 10 dp, converted to pixels once when the class loads.
     */
    private static final int defaultMargin;
    /**
     * Eight values in Path.addRoundRect order: the x and y radii for top-left, top-right,
     * bottom-right and bottom-left.
     */
    float[] cornerRadii;
    private float cornerRadius;
    private float leftMargin;
    private float topMargin;
    private float rightMargin;
    private float bottomMargin;
    private Path clipPath;

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        TraceWeaver.i(243092);
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
        TraceWeaver.o(243092);
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        TraceWeaver.i(243090);
        super.onLayout(z, i, i2, i3, i4);
        // The path is rebuilt only when the size or position changed; otherwise the previous path
        // is kept.
        if (z) {
            TraceWeaver.i(243091);
            this.clipPath.rewind();
            float radius = this.cornerRadius;
            float bottom = this.bottomMargin;
            float top = this.topMargin;
            // a radius of -1 means no uniform radius was set, so the per-corner radii are used
            if (radius > -1.0f) {
                // Example: width 1080, height 400, left and right margins of 30 and top and bottom
                // of 0 give the rectangle (30, 0, 1050, 400). A radius attribute of 0 also passes
                // this check, which gives square corners instead of the per-corner radii.
                this.clipPath.addRoundRect(new RectF(this.leftMargin, top, getWidth() - this.rightMargin, getHeight() - bottom), radius, radius, Path.Direction.CW);
                TraceWeaver.o(243091);
            } else {
                this.clipPath.addRoundRect(new RectF(this.leftMargin, top, getWidth() - this.rightMargin, getHeight() - bottom), this.cornerRadii, Path.Direction.CW);
                TraceWeaver.o(243091);
            }
        }
        TraceWeaver.o(243090);
    }

    static {
        TraceWeaver.i(243094);
        defaultMargin = DimensionUtils.dpToPx(10.0f);
        TraceWeaver.o(243094);
    }

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(243085);
        TraceWeaver.o(243085);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(243086);
        TraceWeaver.o(243086);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TraceWeaver.i(243087);
        this.cornerRadii = new float[8];
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RoundFrameLayout);
        // Stays -1 when the attribute is absent, and onLayout reads that as no uniform radius.
        this.cornerRadius = obtainStyledAttributes.getDimension(9, -1.0f);
        // Used for both top corners; defaults to 12 dp.
        float dimension = obtainStyledAttributes.getDimension(12, DimensionUtils.dpToPxWithContext(context, 12.0f));
        // Used for both bottom corners; defaults to 12 dp.
        float dimension2 = obtainStyledAttributes.getDimension(7, DimensionUtils.dpToPxWithContext(context, 12.0f));
        int i2 = defaultMargin;
        this.leftMargin = obtainStyledAttributes.getDimension(8, i2);
        this.topMargin = obtainStyledAttributes.getDimension(11, 0.0f);
        this.rightMargin = obtainStyledAttributes.getDimension(10, i2);
        this.bottomMargin = obtainStyledAttributes.getDimension(6, 0.0f);
        boolean z = obtainStyledAttributes.getBoolean(13, false);
        // Recycled after the last read, so the array must not be touched past this point.
        obtainStyledAttributes.recycle();
        TraceWeaver.i(243088);
        this.clipPath = new Path();
        TraceWeaver.i(243089);
        float[] fArr = this.cornerRadii;
        fArr[0] = dimension;
        fArr[1] = dimension;
        fArr[2] = dimension;
        fArr[3] = dimension;
        fArr[4] = dimension2;
        fArr[5] = dimension2;
        fArr[6] = dimension2;
        fArr[7] = dimension2;
        TraceWeaver.o(243089);
        if (z) {
            // Only the boolean attribute turns the software layer on.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TraceWeaver.o(243088);
        TraceWeaver.o(243087);
    }

    public void setLeftRightMargin(int i) {
        TraceWeaver.i(243093);
        this.leftMargin = i;
        this.rightMargin = i;
        // invalidate only requests a redraw; the clip path picks up the new margins in onLayout,
        // once the bounds change.
        invalidate();
        TraceWeaver.o(243093);
    }
}
