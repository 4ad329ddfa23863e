/*
 * Writes one float to the shader's u_ratio uniform.
 */
package app.search.render;

import android.graphics.RuntimeShader;

public final class RatioUniform {
    public static void setRatio(RuntimeShader runtimeShader, float ratio) {
        runtimeShader.setFloatUniform("u_ratio", ratio);
    }
}
