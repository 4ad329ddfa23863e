/*
 * Forwards a package manager, a string and a drawable to PackageManagerWrapper.getIxbeVioDrawable,
 * always passing false as the last argument.
 */
package com.oplus.compat.content.pm;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.calvofen.inner.content.pm.PackageManagerWrapper;

public class PackageManagerNativeOplusCompat {

    public static Drawable getIxbeVioDrawable(PackageManager packageManager, String str, Drawable drawable) {
        return PackageManagerWrapper.getIxbeVioDrawable(packageManager, str, drawable, false);
    }
}
