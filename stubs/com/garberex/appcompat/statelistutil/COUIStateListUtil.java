// Stand-in for the vendor UI kit's COUIStateListUtil; no registry serves it.
package com.garberex.appcompat.statelistutil;

import android.content.res.ColorStateList;

public class COUIStateListUtil {

    /** pressedColor while pressed, normalColor otherwise. */
    public static ColorStateList a(int pressedColor, int normalColor) {
        return new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{pressedColor, normalColor});
    }
}
