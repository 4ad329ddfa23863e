// Stand-in for the vendor OS's render-effect factory (com.oplus.graphics.OplusRenderEffect); no
// registry serves it. Without the vendor gradient blur, it gives a plain uniform blur of the
// larger of the two radii (null when both are 0); the alpha ratio, mode and colours are not used.
package com.oplus.graphics;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class OplusRenderEffect {
    private OplusRenderEffect() {
    }

    public static RenderEffect createGradientBlurEffect(float radius, float secondRadius, boolean vertical,
            float maxAlphaRatio, int mode, int startColor, int endColor) {
        float r = Math.max(radius, secondRadius);
        if (r <= 0f) {
            return null;
        }
        return RenderEffect.createBlurEffect(r, r, Shader.TileMode.CLAMP);
    }
}
