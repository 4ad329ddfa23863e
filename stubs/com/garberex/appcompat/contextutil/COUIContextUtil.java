// Stand-in for the vendor UI kit's COUIContextUtil; no registry serves it.
package com.garberex.appcompat.contextutil;

import android.content.Context;
import android.content.res.TypedArray;

public class COUIContextUtil {

    /** The colour the context's theme gives the attribute attr, or 0 when the theme has none. */
    public static int a(int attr, Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }
}
