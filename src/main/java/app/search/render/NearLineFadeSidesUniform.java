/*
 * Writes two floats to the u_nearLineFadeToSides uniform, which the shader must declare with two
 * components.
 */
package app.search.render;

import android.graphics.RuntimeShader;

public final class NearLineFadeSidesUniform {
    public static void setNearLineFadeToSides(RuntimeShader runtimeShader, float nearLineFadeToSidesX, float nearLineFadeToSidesY) {
        runtimeShader.setFloatUniform("u_nearLineFadeToSides", nearLineFadeToSidesX, nearLineFadeToSidesY);
    }
}
