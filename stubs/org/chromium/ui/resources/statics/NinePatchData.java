// Stand-in for Chromium's org.chromium.ui.resources.statics.NinePatchData (Chromium Java runtime,
// not served by any registry): the nine-patch layout handed to the compositor's resources. The
// code makes it through its private constructor by reflection.
package org.chromium.ui.resources.statics;

import android.graphics.Rect;

public class NinePatchData {
    private final int mWidth;
    private final int mHeight;
    private final Rect mPadding;
    private final int[] mDivX;
    private final int[] mDivY;

    private NinePatchData(int width, int height, Rect padding, int[] divX, int[] divY) {
        mWidth = width;
        mHeight = height;
        mPadding = padding;
        mDivX = divX;
        mDivY = divY;
    }
}
