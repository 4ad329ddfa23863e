/*
 * Writes the two-component u_farLineFadeTowardsCenter shader uniform, and has a separate helper
 * that turns off algorithmic darkening for a WebView.
 */
package app.search.render;

import android.graphics.RuntimeShader;
import android.webkit.WebSettings;

public final class LineFadeSettings {
    public static void setFarLineFadeTowardsCenter(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("u_farLineFadeTowardsCenter", f, f2);
    }

    public static void disableAlgorithmicDarkening(WebSettings webSettings) {
        webSettings.setAlgorithmicDarkeningAllowed(false);
    }
}
