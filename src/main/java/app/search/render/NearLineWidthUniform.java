/*
 * Writes one float to the shader's u_nearLineWidth uniform, which must exist.
 */
package app.search.render;

import android.graphics.RuntimeShader;

public final class NearLineWidthUniform {
    public static void setNearLineWidth(RuntimeShader runtimeShader, float nearLineWidth) {
        runtimeShader.setFloatUniform("u_nearLineWidth", nearLineWidth);
    }
}
