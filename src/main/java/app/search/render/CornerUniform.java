/*
 * Writes one float to the shader's u_corner uniform; the shader must declare it.
 */
package app.search.render;

import android.graphics.RuntimeShader;

public final class CornerUniform {
    public static void setCorner(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("u_corner", f);
    }
}
