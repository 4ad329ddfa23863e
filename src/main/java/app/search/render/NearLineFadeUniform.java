/*
 * Writes two floats to the shader's u_nearLineFadeTowardsCenter uniform.
 */
package app.search.render;

import android.graphics.RuntimeShader;

public final class NearLineFadeUniform {
    public static void setNearLineFadeTowardsCenter(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("u_nearLineFadeTowardsCenter", f, f2);
    }
}
