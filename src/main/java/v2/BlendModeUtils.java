package v2;

import android.content.Context;

/**
 * Picks the blend mode of the search bar's material-blur background: overlay (mode 4 of
 * BlendModeShader) or colour dodge (mode 3).
 */
public final class BlendModeUtils {

    private BlendModeUtils() {
    }

    /**
     * Nothing in the app switches the search bar to the overlay blend, so it is off and the
     * colour-dodge blend applies.
     */
    public static boolean isOverlayMode(Context context) {
        return false;
    }
}
