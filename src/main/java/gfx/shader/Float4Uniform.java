/*
 * Sets a named four-component float uniform on a RuntimeShader; callers need API 33 or later.
 */
package gfx.shader;

import android.graphics.RuntimeShader;

public final class Float4Uniform {
    public static void setFloat4(RuntimeShader runtimeShader, String str, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform(str, f, f2, f3, f4);
    }
}
