// Stand-in for the minified helper class com.facebook.common.internal.c_2 that the video views call
// with its package name written out; the served fresco library has no class of this name. Only
// d(speed, context): the label shown for a playback speed.
package com.facebook.common.internal;

import android.content.Context;

public final class c_2 {

    private c_2() {
    }

    /** The speed followed by "X", without a fraction for whole speeds: 1.0 gives "1X", 1.5 "1.5X". */
    public static String d(float speed, Context context) {
        return (speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed)) + "X";
    }
}
