package com.heytap.nearx.uikit.internal.utils;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Builds the rounded-rectangle outlines that the red dots and rounded image views draw and clip
 * to. One shared instance; each call returns a new path.
 */
public final class NearRoundRectUtil {

    private static final NearRoundRectUtil INSTANCE = new NearRoundRectUtil();

    private NearRoundRectUtil() {
    }

    public static NearRoundRectUtil getInstance() {
        return INSTANCE;
    }

    /**
     * A closed path around {@code rect} with corners of {@code radius}, which is clamped to half
     * the shorter side.
     */
    public Path getPath(RectF rect, float radius) {
        Path path = new Path();
        float r = Math.max(0f, Math.min(radius, Math.min(rect.width(), rect.height()) / 2f));
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        return path;
    }
}
