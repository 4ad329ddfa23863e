// Stand-in for the vendor OS's smooth-corner path helper (com.oplus.graphics); no registry serves
// it. Without the vendor curves, the rect is added with plain rounded corners.
package com.oplus.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public class OplusPathAdapter {

    private final Path path;

    public OplusPathAdapter(Path path, int type) {
        this.path = path;
    }

    public void addSmoothRoundRect(RectF rect, float[] radii, Path.Direction direction) {
        path.addRoundRect(rect, radii, direction);
    }
}
