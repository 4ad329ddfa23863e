/*
 * Sets a named float uniform from an array whose length must match the uniform's size.
 */
package gfx.shader;

import android.graphics.RuntimeShader;

public final class FloatArrayUniform {
    public static void setFloats(RuntimeShader runtimeShader, String str, float[] fArr) {
        runtimeShader.setFloatUniform(str, fArr);
    }
}
