/*
 * Sets a named two-component float uniform on a RuntimeShader, which needs Android API 33.
 */
package gfx.shader;

import android.graphics.RuntimeShader;

public final class Float2Uniform {
    public static void setFloat2(RuntimeShader runtimeShader, String str, float f, float f2) {
        runtimeShader.setFloatUniform(str, f, f2);
    }
}
