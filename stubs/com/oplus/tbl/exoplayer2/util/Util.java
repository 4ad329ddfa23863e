// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.util.Util (its general helper
// methods), which no registry serves. Only the members the code calls; g and k0 keep the
// fork's release-build names.
package com.oplus.tbl.exoplayer2.util;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class Util {

    /** The device's API level. */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private Util() {
    }

    /** Converts text to lower case using {@link Locale#US}; null stays null. */
    @Nullable
    public static String toLowerInvariant(@Nullable String text) {
        return text == null ? text : text.toLowerCase(Locale.US);
    }

    /** Release-build name of castNonNull: returns value unchanged, for values known to be set. */
    public static <T> T g(@Nullable T value) {
        return value;
    }

    /** Release-build name of split: splits value around regex, keeping trailing empty parts. */
    public static String[] k0(String value, String regex) {
        return value.split(regex, -1);
    }
}
