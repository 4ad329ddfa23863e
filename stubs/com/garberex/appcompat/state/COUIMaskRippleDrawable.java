// Stand-in for the vendor UI kit's COUIMaskRippleDrawable (a pressed-state mask); no registry
// serves it. It shows a translucent rounded mask while its view is pressed.
package com.garberex.appcompat.state;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws a rounded rectangle in a fixed translucent colour over its bounds only while its state
 * includes pressed; m(radius) sets the corner radius, and the context argument is unused.
 */
public class COUIMaskRippleDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radius;
    private boolean pressed;

    public COUIMaskRippleDrawable(Context context) {
        paint.setColor(0x1F000000);
    }

    /** Sets the mask's corner radius. */
    public void m(float radius) {
        this.radius = radius;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean now = false;
        for (int s : state) {
            if (s == android.R.attr.state_pressed) {
                now = true;
            }
        }
        if (now == pressed) {
            return false;
        }
        pressed = now;
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (pressed) {
            rect.set(getBounds());
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
