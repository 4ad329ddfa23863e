/*
 * Sets a named three-component float uniform on a RuntimeShader, available from API 33.
 */
package gfx.shader;

import android.graphics.RuntimeShader;

public final class Float3Uniform {
    public static void setFloat3(RuntimeShader runtimeShader, String str, float f, float f2, float f3) {
        runtimeShader.setFloatUniform(str, f, f2, f3);
    }
}
