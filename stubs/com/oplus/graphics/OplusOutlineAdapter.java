// Stand-in for the vendor OS's smooth-corner outline adapter (com.oplus.graphics.OplusOutlineAdapter);
// no registry serves it. Without the vendor curves, the outline gets plain rounded corners and the
// smoothing mode is not used.
package com.oplus.graphics;

import android.graphics.Outline;
import android.graphics.Rect;

public class OplusOutlineAdapter {

    private final Outline outline;

    public OplusOutlineAdapter(Outline outline, int mode) {
        this.outline = outline;
    }

    public void setSmoothRoundRect(int left, int top, int right, int bottom, float radius) {
        outline.setRoundRect(left, top, right, bottom, radius);
    }

    public void setSmoothRoundRect(Rect rect, float radius) {
        outline.setRoundRect(rect, radius);
    }
}
