/*
 * Binds a BitmapShader as the RuntimeShader's child shader input declared under the given name.
 */
package gfx.shader;

import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;

public final class ShaderInputUniform {
    public static void setInput(RuntimeShader runtimeShader, String str, BitmapShader bitmapShader) {
        runtimeShader.setInputShader(str, bitmapShader);
    }
}
