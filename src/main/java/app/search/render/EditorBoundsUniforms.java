/*
 * Holds two unrelated helpers. One returns a fresh EditorBoundsInfo builder; the other writes one
 * float to the shader's u_farLineWidth uniform.
 */
package app.search.render;

import android.graphics.RuntimeShader;
import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsUniforms {
    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void setFarLineWidth(RuntimeShader runtimeShader, float farLineWidth) {
        runtimeShader.setFloatUniform("u_farLineWidth", farLineWidth);
    }
}
