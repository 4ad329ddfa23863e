package com.heytap.quicksearchbox.common.utils;

import android.graphics.RuntimeShader;

public final class ShaderUtils {
    public static void setWidthUniform(RuntimeShader runtimeShader, float width) {
        runtimeShader.setFloatUniform("width", width);
    }
}
