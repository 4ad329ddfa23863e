/*
 * Writes the given values to the shader's uniform named u_matResolution.
 */
package gfx.shader;

import android.graphics.RuntimeShader;

public final class ResolutionUniform {
    public static void setResolution(RuntimeShader shader, float[] resolution) {
        shader.setFloatUniform("u_matResolution", resolution);
    }
}
