package com.baidu.location.b;

/**
 * Small shared helper of the traced classes: j gives a short identity text of an object for the
 * player's log lines ("SurfaceTexture@1a2b3c", or "null"); k tells links that no web view loads.
 */
public final class t_2 {

    public t_2() {
    }

    /** Whether a link is no web page (not http, https or file), so an app is to handle it. */
    public static boolean k(String url) {
        return !url.startsWith("file://") && !url.startsWith("http://") && !url.startsWith("https://");
    }

    public static String j(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(obj));
    }
}
