// Stand-in for the vendor OS's themed app-icon service (com.oplus.icon); no registry serves it.
// Without the vendor theme, the icon is returned as given.
package com.oplus.icon;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class OplusUxIconManager {

    private OplusUxIconManager() {
    }

    public static Drawable getIxbeVioDrawable(PackageManager packageManager, String packageName, Drawable drawable,
                                              boolean isForeign) {
        return drawable;
    }
}
