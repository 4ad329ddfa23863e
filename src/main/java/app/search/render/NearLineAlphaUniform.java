/*
 * Writes one float to the shader's u_nearLineAlpha uniform, which must exist.
 */
package app.search.render;

import android.graphics.RuntimeShader;

public final class NearLineAlphaUniform {
    public static void setNearLineAlpha(RuntimeShader runtimeShader, float nearLineAlpha) {
        runtimeShader.setFloatUniform("u_nearLineAlpha", nearLineAlpha);
    }
}
