/*
 * Builds a blur RenderEffect with radius 210 on both axes; the tile mode decides how edges are
 * sampled.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurEffectUtils {
    public static RenderEffect createBlurEffect(Shader.TileMode tileMode) {
        return RenderEffect.createBlurEffect(210.0f, 210.0f, tileMode);
    }
}
