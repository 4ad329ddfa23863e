// Stand-in for the vendor UI kit's COUIDarkModeUtil; no registry serves it.
package com.garberex.appcompat.darkmode;

import android.os.Build;
import android.view.View;

public class COUIDarkModeUtil {

    /** Lets the system force-darken the view in dark mode (allow true) or not. */
    public static void b(View view, boolean allow) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setForceDarkAllowed(allow);
        }
    }
}
