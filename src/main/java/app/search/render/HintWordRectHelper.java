/*
 * Reads the hint-word Rect from an Intent and sets a two-component u_size shader uniform.
 */
package app.search.render;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RuntimeShader;
import android.webkit.WebSettings;

public final class HintWordRectHelper {
    public static Object getHintWordRect(Intent intent) {
        // The typed getParcelableExtra returns null when the extra is missing or is not a Rect.
        return intent.getParcelableExtra("assist_search_hint_word_rect", Rect.class);
    }

    public static void setSize(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("u_size", f, f2);
    }

    public static void enableAlgorithmicDarkening(WebSettings webSettings) {
        webSettings.setAlgorithmicDarkeningAllowed(true);
    }

    /**
     * Identical to enableAlgorithmicDarkening.
     */
    public static void enableAlgorithmicDarkeningAlt(WebSettings webSettings) {
        webSettings.setAlgorithmicDarkeningAllowed(true);
    }
}
