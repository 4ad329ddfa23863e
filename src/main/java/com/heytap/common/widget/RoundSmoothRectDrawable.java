/*
 * A drawable that fills its bounds with a single-colour rounded rectangle whose corners are
 * smoothed. onBoundsChange copies the bounds into a RectF, and draw rebuilds the path from that
 * RectF on every call. Until onBoundsChange runs, the RectF is all zeros and nothing visible is
 * drawn. The fill colour is taken once from the ColorStateList at construction, and later state
 * changes don't recolour it.
 */
package com.heytap.common.widget;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oplus.graphics.OplusPath;

public class RoundSmoothRectDrawable extends Drawable {

    @NonNull
    private final Paint paint;
    @NonNull
    private final Path path;
    @NonNull
    private final OplusPath smoothPath;
    private final float radius;
    private final float smoothRadius;
    @NonNull
    private final RectF bounds;

    public RoundSmoothRectDrawable(@NonNull ColorStateList list, float radius, float smoothRadius) {
        super();
        this.radius = radius;
        this.smoothRadius = smoothRadius;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        bounds = new RectF();
        path = new Path();
        // draw adds the shape through smoothPath but paints path, which smoothPath is built on.
        smoothPath = new OplusPath(path);

        // Uses the colour for the drawable's current state, or the list's default colour if that
        // state has no entry.
        paint.setColor(list.getColorForState(getState(), list.getDefaultColor()));
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        final Path path = this.path;
        final Paint paint = this.paint;
        // Reset first so shapes from earlier draws don't pile up in the same path.
        path.reset();
        // The shape fills the bounds. For example,
        // bounds (10, 20, 110, 70) give a 100 by 50 shape at (10, 20).
        smoothPath.addSmoothRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom,
                radius, radius, smoothRadius, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * Alpha is ignored, so fading this drawable has no effect.
     */
    @Override
    public final void setAlpha(int alpha) {
        // Do nothing.
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // Always reports TRANSLUCENT, since the corners leave pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected final void onBoundsChange(@Nullable Rect bounds) {
        // A null argument falls back to the drawable's current getBounds().
        if (bounds == null) {
            bounds = getBounds();
        }
        this.bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
