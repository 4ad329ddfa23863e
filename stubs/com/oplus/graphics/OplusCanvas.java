// Stand-in for the vendor OS's smooth-corner canvas helper (com.oplus.graphics.OplusCanvas); no
// registry serves it. Without the vendor curves, it draws a plain round rect and the smoothness
// weight is not used.
package com.oplus.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

public class OplusCanvas {

    private final Canvas canvas;

    public OplusCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawSmoothRoundRect(float left, float top, float right, float bottom, float rx, float ry,
            Paint paint, float weight) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }
}
