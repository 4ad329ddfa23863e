package com.baidu.location.b;

/**
 * Small shared helper of the traced classes: j gives a short identity text of an object for the
 * player's log lines ("SurfaceTexture@1a2b3c", or "null").
 */
public final class t_2 {

    public t_2() {
    }

    public static String j(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(obj));
    }
}
