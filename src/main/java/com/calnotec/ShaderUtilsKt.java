/*
 * Shared helpers: empty ComponentInfoFlags for provider lookups, a cast to RuntimeShader that
 * throws ClassCastException for other types, and setting a fixed preCalcN2Delta uniform.
 */
package com.calnotec;

import android.content.pm.PackageManager;
import android.graphics.RuntimeShader;

public final class ShaderUtilsKt {
    public static PackageManager.ComponentInfoFlags createComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static RuntimeShader toRuntimeShader(Object o) {
        return (RuntimeShader) o;
    }

    public static void setPreCalcN2Delta(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("preCalcN2Delta", 4.89992f);
    }
}
