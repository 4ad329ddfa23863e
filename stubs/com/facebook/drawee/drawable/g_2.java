// Stand-in for the mask drawable of the image library build the app was made with (the served Fresco
// has none): wraps a drawable and darkens it while the mask is on, or while pressed with the press
// mask on. Only the members MaskDraweeView calls.
package com.facebook.drawee.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class g_2 extends ForwardingDrawable {
    private boolean maskEnabled;
    private boolean pressMaskEnabled;
    private boolean pressed;
    private MaskLevel maskLevel = MaskLevel.DARK;

    public g_2(Drawable drawable) {
        super(drawable);
    }

    // mask on or off
    public void d(boolean enabled) {
        maskEnabled = enabled;
        invalidateSelf();
    }

    public void l(MaskLevel level) {
        maskLevel = level;
        invalidateSelf();
    }

    // press mask on or off
    public void b(boolean enabled) {
        pressMaskEnabled = enabled;
        invalidateSelf();
    }

    // pressed state
    public void m(boolean pressed) {
        this.pressed = pressed;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (maskLevel != null && (maskEnabled || (pressMaskEnabled && pressed))) {
            Paint paint = new Paint();
            paint.setColor(Color.argb(0x4D, 0, 0, 0));
            canvas.drawRect(getBounds(), paint);
        }
    }
}
