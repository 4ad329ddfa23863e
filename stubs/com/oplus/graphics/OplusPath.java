// Stand-in for the vendor OS's smooth-corner path (com.oplus.graphics); no registry serves it.
// Without the vendor curves, the rect is added to the wrapped path with plain rounded corners and
// the smoothness is not used.
package com.oplus.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public class OplusPath {

    private final Path path;

    public OplusPath(Path path) {
        this.path = path;
    }

    public void addSmoothRoundRect(RectF rect, float rx, float ry, float smoothness, Path.Direction direction) {
        path.addRoundRect(rect, rx, ry, direction);
    }

    public void addSmoothRoundRect(float left, float top, float right, float bottom, float rx, float ry,
            float smoothness, Path.Direction direction) {
        path.addRoundRect(left, top, right, bottom, rx, ry, direction);
    }
}
