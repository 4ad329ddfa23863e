/*
 * Sets the shader's u_color uniform to the color int -1, which is opaque white.
 */
package app.search.render;

import android.graphics.RuntimeShader;

public final class ColorUniform {
    public static void setDefaultColor(RuntimeShader runtimeShader) {
        runtimeShader.setColorUniform("u_color", -1);
    }
}
