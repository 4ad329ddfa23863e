// Stand-in for the older vendor build information class (com.calvofen.os.ColorBuild), which only the
// vendor's system image provides. Off such a device there is no vendor OS version: every value is 0
// or empty, as on a plain Android build.
package com.calvofen.os;

public class ColorBuild {

    public static int getColorOSVERSION() {
        return VERSION.SDK_VERSION;
    }

    public static class VERSION {
        public static final String RELEASE = String.valueOf("");
        public static final int SDK_VERSION = Integer.valueOf(0);
    }
}
