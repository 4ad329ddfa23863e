// Stand-in for the OS vendor's build information class (com.oplus.os.OplusBuild), which only the
// vendor's system image provides. Off such a device there is no vendor OS version: every value is 0
// or empty, as on a plain Android build.
package com.oplus.os;

public class OplusBuild {

    public static int getOplusOSVERSION() {
        return VERSION.SDK_VERSION;
    }

    public static class VERSION {
        public static final String RELEASE = String.valueOf("");
        public static final int SDK_VERSION = Integer.valueOf(0);
        public static final int SDK_SUB_VERSION = Integer.valueOf(0);
    }
}
