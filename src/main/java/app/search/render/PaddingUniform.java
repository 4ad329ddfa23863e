/*
 * Writes horizontal and vertical padding as the two components of u_padding.
 */
package app.search.render;

import android.graphics.RuntimeShader;

public final class PaddingUniform {
    public static void setPadding(RuntimeShader runtimeShader, float horizontalPadding, float verticalPadding) {
        runtimeShader.setFloatUniform("u_padding", horizontalPadding, verticalPadding);
    }
}
