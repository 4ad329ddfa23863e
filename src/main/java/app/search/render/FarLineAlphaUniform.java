/*
 * Writes one float to the u_farLineAlpha uniform, which the shader must declare as a float.
 */
package app.search.render;

import android.graphics.RuntimeShader;

public final class FarLineAlphaUniform {
    public static void setFarLineAlpha(RuntimeShader runtimeShader, float farLineAlpha) {
        runtimeShader.setFloatUniform("u_farLineAlpha", farLineAlpha);
    }
}
