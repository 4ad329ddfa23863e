// Stand-in for the vendor OS's theme constants (com.oplus.theme); no registry serves it.
package com.oplus.theme;

public final class OplusThemeUtil {

    /** Folder of the system's default theme files. */
    public static final String SYSTEM_THEME_DEFAULT_PATH = "/system/media/theme/default/";

    private OplusThemeUtil() {
    }
}
