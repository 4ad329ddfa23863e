/*
 * Writes one float to the shader's u_weight uniform.
 */
package app.search.render;

import android.graphics.RuntimeShader;

public final class WeightUniform {
    public static void setWeight(RuntimeShader runtimeShader, float weight) {
        runtimeShader.setFloatUniform("u_weight", weight);
    }
}
