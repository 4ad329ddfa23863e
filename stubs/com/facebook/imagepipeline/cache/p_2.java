// Stand-in for a small helper class that the code imports from the image library's obfuscated
// com.facebook.imagepipeline.cache.p_2; no registry serves it under this name. Path joining, an
// emptiness check, a dp size and the default object text.
package com.facebook.imagepipeline.cache;

import android.text.TextUtils;

import java.io.File;

public final class p_2 {
    private p_2() {
    }

    /** dir/name/file. */
    public static String a(String dir, String name, String file) {
        return dir + File.separator + name + File.separator + file;
    }

    /** A size in dp as whole pixels for the density. */
    public static int b(float density, int dp) {
        return Math.round(dp * density);
    }

    public static boolean c(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** The default text of an object: class name and identity hash. */
    public static String f(Object object) {
        return object.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }
}
