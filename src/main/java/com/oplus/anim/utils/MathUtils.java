package com.oplus.anim.utils;

public final class MathUtils {

    private MathUtils() {
    }

    /**
     * The remainder of x divided by y, with the sign of y, so a position past either end of a path
     * of length y wraps back onto it: floorMod(110, 100) is 10 and floorMod(-10, 100) is 90.
     */
    public static float floorMod(float x, float y) {
        return x - y * (float) Math.floor(x / y);
    }
}
