// Stand-in for the vendor OS's smooth-corner outline helper (com.oplus.graphics.OplusOutline); no
// registry serves it. Without the vendor curves, the outline gets plain rounded corners and the
// smoothness weight is not used.
package com.oplus.graphics;

import android.graphics.Outline;
import android.graphics.Rect;

public class OplusOutline {

    private final Outline outline;

    public OplusOutline(Outline outline) {
        this.outline = outline;
    }

    public void setSmoothRoundRect(int left, int top, int right, int bottom, float radius, float weight) {
        outline.setRoundRect(left, top, right, bottom, radius);
    }

    public void setSmoothRoundRect(Rect rect, float radius, float weight) {
        outline.setRoundRect(rect, radius);
    }
}
