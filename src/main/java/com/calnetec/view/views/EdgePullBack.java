package com.calnetec.view.views;

/**
 * Shared code the release build moved into this package: moves base toward target by factor of the
 * distance from value to target, as base + (target - value) * factor (the drag pull-back toward an
 * edge).
 */
public final class EdgePullBack {
    private EdgePullBack() {
    }

    public static float a(float value, float target, float factor, float base) {
        return base + (target - value) * factor;
    }
}
