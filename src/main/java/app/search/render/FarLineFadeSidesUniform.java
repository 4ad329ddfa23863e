/*
 * Writes two floats to the u_farLineFadeToSides uniform, which must be a two-component float in
 * the shader.
 */
package app.search.render;

import android.graphics.RuntimeShader;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class FarLineFadeSidesUniform {
    public static void setFarLineFadeToSides(RuntimeShader runtimeShader, float farLineFadeToSidesX, float farLineFadeToSidesY) {
        runtimeShader.setFloatUniform("u_farLineFadeToSides", farLineFadeToSidesX, farLineFadeToSidesY);
    }

    /**
     * Attaches editor bounds to a CursorAnchorInfo builder; this has no connection to the shader
     * setter.
     */
    public static void setEditorBounds(CursorAnchorInfo.Builder builder, EditorBoundsInfo editorBoundsInfo) {
        builder.setEditorBoundsInfo(editorBoundsInfo);
    }
}
