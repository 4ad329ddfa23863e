// Stand-in for the vendor UI kit's COUIRoundDrawable (a filled rounded rectangle); no registry
// serves it. It fills its bounds with a rounded rectangle of the radius set by b(int).
package com.garberex.appcompat.roundRect;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class COUIRoundDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public COUIRoundDrawable() {
        paint.setColor(0xFF000000);
    }

    /** Sets the corner radius. */
    public void b(float radius) {
        this.radius = radius;
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        path.reset();
        COUIShapePath.addRoundRect(path, rect, radius);
        canvas.drawPath(path, paint);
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
