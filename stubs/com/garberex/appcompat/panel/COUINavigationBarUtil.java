// Stand-in for the vendor UI kit's COUINavigationBarUtil; no registry serves it.
package com.garberex.appcompat.panel;

import android.content.Context;
import android.content.res.Resources;

public final class COUINavigationBarUtil {

    private COUINavigationBarUtil() {
    }

    /** Height of the system navigation bar in pixels, 0 when the system defines none. */
    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
