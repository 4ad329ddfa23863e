/*
 * Draws a rounded rectangle that fills the drawable's bounds, with the same radius on every
 * corner, in a color taken from a ColorStateList for the current drawable state. onBoundsChange
 * copies the integer bounds into a float rectangle, and draw paints that rectangle with the shared
 * Paint. The constructor, setColor and onStateChange each pick a color from the list, falling back
 * to the list's default color. onStateChange keeps the paint in step as the state changes.
 */
package com.heytap.common.widget;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills its bounds with a round rect of one radius. The color follows the drawable state
 * through the given ColorStateList.
 */
public class RoundRectDrawable extends Drawable {

    @NonNull
    private final Paint paint;
    @NonNull
    private final RectF bounds;
    private final float radius;
    @NonNull
    private ColorStateList colors;

    public RoundRectDrawable(@NonNull ColorStateList colors, float radius) {
        super();
        this.radius = radius;
        this.colors = colors;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The starting color comes from the state the drawable holds at construction; a state the
        // list has no entry for gets the list's default color.
        paint.setColor(colors.getColorForState(getState(), colors.getDefaultColor()));
        bounds = new RectF();
    }

    public void setColor(@Nullable ColorStateList colors) {
        // A null list is replaced by a single-color list of 0 (fully transparent), so colors is
        // never null for isStateful, onStateChange and getColor.
        this.colors = colors == null ? ColorStateList.valueOf(0) : colors;
        paint.setColor(this.colors.getColorForState(getState(), this.colors.getDefaultColor()));
        invalidateSelf();
    }

    @NonNull
    public ColorStateList getColor() {
        return colors;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        // A float copy is kept so draw can pass it straight to drawRoundRect on each frame.
        this.bounds.set(bounds);
    }

    @Override
    public boolean isStateful() {
        // Returning true makes the host deliver state changes to onStateChange; a list with one
        // color and no stateful base gives false.
        return colors.isStateful() || super.isStateful();
    }

    @Override
    protected boolean onStateChange(@NonNull int[] state) {
        int color = colors.getColorForState(state, colors.getDefaultColor());
        // For example, if pressed and normal map to the same color, a press changes nothing and
        // false tells the caller no redraw is needed.
        if (color == paint.getColor()) {
            return false;
        }
        paint.setColor(color);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the corners outside the curve are left unpainted and the
        // color may carry alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
